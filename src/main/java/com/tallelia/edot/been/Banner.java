/*
 * Holds one banner item from a server reply.
 */
package com.tallelia.edot.been;

public class Banner {
    /**
     * Held as a string, so a check compares it with "1" rather than a number.
     */
    String type;//"1" 横幅
    String imageUrl;//相对域名的图片地址
    String details;//关联url

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}

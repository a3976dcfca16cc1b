/*
 * Holds an update-check reply: whether an update exists, whether it can be skipped, the update
 * text and the download address.
 */
package com.tallelia.edot.been;

public class CheckUpdate {
    /**
     * Both flags are strings, so checks compare text such as "1" or "0" and not booleans.
     */
    String isUpdate;//"1" 有更新
    String isMust;//"0" 可取消
    String content;
    String url;//下载地址

    public String getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getIsMust() {
        return isMust;
    }

    public void setIsMust(String isMust) {
        this.isMust = isMust;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

/*
 * Holds one to-do row as plain data, with getters and setters only and no checks, defaults or
 * logic. The fields are package-private, so code in com.tallelia.edot.been can also read and write
 * them directly.
 */
package com.tallelia.edot.been;

// Url.TODO_LIST answers Result<List<ToDo>>: data is the plain list of the requested page's rows (no page object).
public class ToDo {
    long id;
    String title;
    String systemName;//来源系统
    String createTime;
    /**
     * An int cannot be null, so a row that is never given a status keeps 0 and reads as the first
     * of the three states.
     */
    int status;//0 待处理 1 处理中 2 已处理
    String openUrl;//待办页面

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }
}

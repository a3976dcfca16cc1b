/*
 * Holds three to-do totals, one for each processing state: pending, in progress and done. Each is
 * a long that is read and written through a plain getter and setter.
 */
package com.tallelia.edot.been;

public class ToDoNo {
    long noManageCount;//待处理
    long manageingCount;//处理中
    long managedCount;// 已处理

    public long getNoManageCount() {
        return noManageCount;
    }

    public void setNoManageCount(long noManageCount) {
        this.noManageCount = noManageCount;
    }

    public long getManagedCount() {
        return managedCount;
    }

    public void setManagedCount(long managedCount) {
        this.managedCount = managedCount;
    }

    public long getManageingCount() {
        return manageingCount;
    }

    public void setManageingCount(long manageingCount) {
        this.manageingCount = manageingCount;
    }
}

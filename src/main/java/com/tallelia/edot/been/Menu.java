package com.tallelia.edot.been;

/**
 * A system a to-do can come from (Url.SYSTEM_MENU answers Result<List<Menu>>); systemNo filters Url.TODO_LIST.
 */
public class Menu {
    String systemNo;
    String systemName;

    public String getSystemNo() {
        return systemNo;
    }

    public void setSystemNo(String systemNo) {
        this.systemNo = systemNo;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }
}

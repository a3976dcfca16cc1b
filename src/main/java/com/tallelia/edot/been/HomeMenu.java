package com.tallelia.edot.been;

import java.util.List;

/**
 * Holds the home screen's menu list from a server reply. Each Menu item pairs a number and a
 * display name with the address it opens.
 */
public class HomeMenu {
    List<Menu> menus;

    public List<Menu> getMenus() {
        return menus;
    }

    public void setMenus(List<Menu> menus) {
        this.menus = menus;
    }

    /**
     * This nested Menu is a different type from com.tallelia.edot.been.Menu, which holds source
     * systems.
     */
    public static class Menu {
        String menuNo;
        String menuName;
        String menuAddress;//跳转地址

        public String getMenuNo() {
            return menuNo;
        }

        public void setMenuNo(String menuNo) {
            this.menuNo = menuNo;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public String getMenuAddress() {
            return menuAddress;
        }

        public void setMenuAddress(String menuAddress) {
            this.menuAddress = menuAddress;
        }
    }
}

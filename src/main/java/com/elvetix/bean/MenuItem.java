/*
 * Holds one menu entry as public fields: an int icon value, a title, a message and an id, all set
 * by the constructor.
 */
package com.elvetix.bean;

public class MenuItem {
    public int menuIconRes;
    public String menuTitle;
    public String menuMsg;
    public int id;

    public MenuItem(int menuIconRes, String menuTitle, String menuMsg, int id) {
        this.menuIconRes = menuIconRes;
        this.menuTitle = menuTitle;
        this.menuMsg = menuMsg;
        this.id = id;
    }
}

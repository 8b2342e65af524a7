package com.selnenia.mymtn.mtnComponents.mtnDrawer.myDrawerItems;

/**
 * One drawer menu row. The id picks the screen in MainActivity.onItemSelected; icon is a drawable
 * id, 0 for none.
 */
public class DrawerItem {
    private int id;
    private String title;
    private int icon;

    public int getId() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }
}

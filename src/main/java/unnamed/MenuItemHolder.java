/*
 * Declares a read and write pair for a MenuItemData value.
 */
package unnamed;

public interface MenuItemHolder {
    MenuItemData getItemData();

    void setItemData(MenuItemData menuItemData);
}

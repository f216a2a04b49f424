/*
 * Contract for a menu participant: setup with a context and menu, a callback, item and submenu
 * handling, close notification, refresh and an availability check.
 */
package unnamed;

import android.content.Context;

public interface ServiceBridge {

    void onMenuClosed(f71 menu, boolean closeAll);

    boolean canHandle(MenuItemData item);

    void setCallback(MenuCallback callback);

    boolean handleItem(MenuItemData item);

    void refresh();

    void init(Context context, f71 menu);

    boolean onSubMenu(xY2 subMenu);

    boolean isAvailable();
}

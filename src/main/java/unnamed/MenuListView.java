/*
 * A menu list view that tracks which item the pointer hovers over and lets the horizontal D-pad
 * keys open a submenu or close the list. Both handlers unwrap an adapter that may sit inside a
 * HeaderViewListAdapter and use the inner d71 and its a field. The hover listener receives that
 * field, and closing calls c(false) on it. The key bindings are fixed at construction from the
 * layout direction.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends MenuListBase {
    public final int closeKey;
    public final int openKey;
    public HoverListener hoverListener;
    /**
     * The last item reported through onItemHoverEnter, or null when no item is hovered.
     */
    public MenuItemData hoveredItem;

    public MenuListView(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);
        // Layout direction 1 is right-to-left, where the keys swap so that left opens and right
        // closes.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.openKey = KeyEvent.KEYCODE_DPAD_LEFT;
            this.closeKey = KeyEvent.KEYCODE_DPAD_RIGHT;
        } else {
            this.openKey = KeyEvent.KEYCODE_DPAD_RIGHT;
            this.closeKey = KeyEvent.KEYCODE_DPAD_LEFT;
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        int headersCount = 0;
        if (hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int position;
            int adjustedPosition;
            d71 menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (d71) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (d71) adapter;
            }

            final MenuItemData itemAtPosition;
            // Header rows come first in the list positions, so their count is subtracted. A header
            // row, a footer row, an empty spot or a hover exit gives null. Example: with 2
            // headers, position 3 maps to item 1.
            if (event.getAction() != MotionEvent.ACTION_HOVER_EXIT
                    && (position = this.pointToPosition((int) event.getX(), (int) event.getY())) != -1
                    && (adjustedPosition = position - headersCount) >= 0
                    && adjustedPosition < menuAdapter.getCount()) {
                itemAtPosition = menuAdapter.getItem(adjustedPosition);
            } else {
                itemAtPosition = null;
            }

            final MenuItemData hoveredItem = this.hoveredItem;
            // Events fire only when the item changes: first an exit for the old item, then an
            // enter for the new one.
            if (hoveredItem != itemAtPosition) {
                f71 menu = menuAdapter.a;
                if (hoveredItem != null) {
                    hoverListener.onItemHoverExit(menu, hoveredItem);
                }

                this.hoveredItem = itemAtPosition;
                if (itemAtPosition != null) {
                    hoverListener.onItemHoverEnter(menu, itemAtPosition);
                }
            }
        }

        return super.onHoverEvent(event);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        ListMenuItemView listMenuItemView = (ListMenuItemView)getSelectedView();
        // The open key is consumed whenever a row is selected, even when the item is disabled or
        // has no submenu.
        if (listMenuItemView != null && keyCode == openKey) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                this.performItemClick(listMenuItemView, this.getSelectedItemPosition(), this.getSelectedItemId());
            }
            return true;
        }

        if (listMenuItemView != null && keyCode == closeKey) {
            // Clears the selection before calling c(false), and consumes the key.
            this.setSelection(-1);
            ListAdapter adapter = this.getAdapter();
            d71 menuAdapter
                    = (adapter instanceof HeaderViewListAdapter) ? (d71) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                        : (d71) adapter;
            menuAdapter.a.c(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setHoverListener(final HoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}

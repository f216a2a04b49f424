/*
 * Runnable that acts on a Toolbar. Kind 0 collapses the action view of the item held by the
 * expanded-menu presenter, if there is one. Any other kind invalidates the toolbar's menu.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseTask implements Runnable {
    public final int kind;
    public final Toolbar toolbar;

    public ToolbarCollapseTask(final Toolbar toolbar, final int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.toolbar.invalidateMenu();
                break;
            }
            case 0: {
                final ToolbarMenuPresenter v = this.toolbar.expandedMenuPresenter;
                MenuItemData expandedItem;
                // A missing presenter and a presenter with no expanded item both end the run
                // without doing anything.
                if (v == null) {
                    expandedItem = null;
                } else {
                    expandedItem = v.expandedItem;
                }
                if (expandedItem == null) {
                    break;
                }
                expandedItem.collapseActionView();
                break;
            }
        }
    }
}

/*
 * Menu popup in two variants: built from a MenuBuilder (variant 1) or from a SubMenu (variant 0).
 * Both pass R.attr.actionOverflowMenuStyle to OverflowMenuBase, store the presenter's
 * PopupDismissCallback in h and give it to the ServiceBridge when one exists. c() clears a
 * different presenter field per variant before calling super.c().
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.daltevel.app.R;

public final class OverflowMenuPopup extends OverflowMenuBase {

    public final int variant;

    public final MenuPresenter presenter;

    public OverflowMenuPopup(MenuPresenter menuPresenter, Context context, MenuBuilder menuBuilder, View view) {
        super(R.attr.actionOverflowMenuStyle, menuBuilder, context, view, true);
        this.variant = 1;
        this.presenter = menuPresenter;
        this.f = 8388613;
        PopupDismissCallback popupDismissCallback = menuPresenter.G;
        this.h = popupDismissCallback;
        ServiceBridge serviceBridge = this.i;
        // With no ServiceBridge no listener is set, and the callback lives only in h.
        if (serviceBridge != null) {
            serviceBridge.setListener(popupDismissCallback);
        }
    }

    public OverflowMenuPopup(MenuPresenter menuPresenter, Context context, SubMenu subMenu, View view) {
        super(R.attr.actionOverflowMenuStyle, subMenu, context, view, false);
        this.variant = 0;
        this.presenter = menuPresenter;
        // Only when bit 32 of subMenu.x.x is clear is e replaced, by presenter.s when non-null,
        // else by presenter.r cast to View.
        if ((subMenu.x.x & 32) != 32) {
            View view2 = menuPresenter.s;
            this.e = view2 == null ? (View) menuPresenter.r : view2;
        }
        PopupDismissCallback popupDismissCallback = menuPresenter.G;
        this.h = popupDismissCallback;
        ServiceBridge serviceBridge = this.i;
        if (serviceBridge != null) {
            serviceBridge.setListener(popupDismissCallback);
        }
    }

    @Override
    public final void c() {
        switch (this.variant) {
            case 0:
                MenuPresenter menuPresenter = this.presenter;
                menuPresenter.D = null;
                menuPresenter.getClass();
                super.c();
                return;
            default:
                MenuPresenter menuPresenter2 = this.presenter;
                MenuBuilder menuBuilder = menuPresenter2.n;
                // presenter.n gets c(true) only when it is set, while presenter.C is cleared
                // either way.
                if (menuBuilder != null) {
                    menuBuilder.c(true);
                }
                menuPresenter2.C = null;
                super.c();
                return;
        }
    }
}

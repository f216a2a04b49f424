/*
 * Menu presenter that shows one menu item's action view in a Toolbar in place of the toolbar's
 * usual children. Expanding moves the s view and the item's action view into the toolbar, parks
 * every other child except l in the toolbar's P list, and marks the item expanded. Collapsing
 * removes both views, re-adds the parked children and clears the mark. expandedItem links the two,
 * and f collapses it once the menu no longer contains it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements v71 {
    public f71 menu;
    public h71 expandedItem;
    public final Toolbar toolbar;

    @Override
    public final boolean e(h71 menuItemData) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent viewParent = toolbar.s.getParent();
        // A view can have only one parent, so it is detached from any other ViewGroup before it is
        // added.
        if (viewParent != toolbar) {
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(toolbar.s);
            }
            toolbar.addView(toolbar.s);
        }
        Toolbar toolbar2 = this.toolbar;
        View actionView = menuItemData.z;
        if (actionView == null) {
            actionView = null;
        }
        toolbar2.t = actionView;
        expandedItem = menuItemData;
        ViewParent parent2 = toolbar2.t.getParent();
        if (parent2 != toolbar2) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar2.t);
            }
            Zf3 layoutParams = Toolbar.g();
            // Keeps the toolbar's vertical gravity bits (0x70) and sets START (0x800003)
            // horizontally; b = 2 tags the view so the loop below keeps it.
            layoutParams.a = toolbar2.y & 0x70 | 0x800003;
            layoutParams.b = 2;
            toolbar2.t.setLayoutParams(layoutParams);
            toolbar2.addView(toolbar2.t);
        }
        // Walks the children from last to first, so removing one does not shift the indices still
        // to visit.
        for (int childCount = toolbar2.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar2.getChildAt(childCount);
            if (((Zf3) childAt.getLayoutParams()).b != 2 && childAt != toolbar2.l) {
                toolbar2.removeViewAt(childCount);
                toolbar2.P.add(childAt);
            }
        }
        toolbar2.requestLayout();
        menuItemData.B = true;
        menuItemData.n.o(false);
        toolbar.s();
        return true;
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void a(f71 menuBuilder, boolean z) {
    }

    @Override
    public final boolean i(xY2 subMenu) {
        return false;
    }

    @Override
    public final boolean c(h71 menuItemData) {
        Toolbar toolbar = this.toolbar;
        toolbar.removeView(toolbar.t);
        toolbar.removeView(toolbar.s);
        toolbar.t = null;
        ArrayList arrayList = toolbar.P;
        // P was filled last child first, so re-adding from its end restores the original order:
        // children A, B, C parked as [C, B, A] come back as A, B, C.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            toolbar.addView((View) arrayList.get(size));
        }
        arrayList.clear();
        expandedItem = null;
        toolbar.requestLayout();
        menuItemData.B = false;
        menuItemData.n.o(false);
        toolbar.s();
        return true;
    }

    @Override
    public final void f() {
        // Collapses only when the menu is null or no longer contains the expanded item; a match
        // returns early.
        if (expandedItem != null) {
            f71 menuBuilder = menu;
            if (menuBuilder != null) {
                int size = menuBuilder.f.size();
                for (int i = 0; i < size; i++) {
                    if (menu.getItem(i) == expandedItem) {
                        return;
                    }
                }
            }
            c(expandedItem);
        }
    }

    @Override
    public final void h(Context context, f71 menuBuilder) {
        // Before the new menu is stored, the old menu's d is called with any expanded item.
        f71 menuBuilder2 = menu;
        if (menuBuilder2 != null) {
            h71 item = expandedItem;
            if (item != null) {
                menuBuilder2.d(item);
            }
        }
        menu = menuBuilder;
    }

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}

/*
 * Accessibility delegate for a RecyclerView that passes events, node info and scroll actions on to
 * its layout manager. Each override first lets the base or native delegate act. The two init
 * overrides then return early when recyclerView.q() is true or there is no layout manager, and the
 * scroll action returns false in that case. Forward and backward scroll actions become a one-page
 * scroll on each axis that can still move. An ItemAccessibilityDelegate bound to this delegate is
 * created at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public ItemAccessibilityDelegate itemDelegate;
    public final RecyclerView recyclerView;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        ItemAccessibilityDelegate delegate = this.itemDelegate;
        if (delegate != null) {
            this.itemDelegate = delegate;
        } else {
            this.itemDelegate = new ItemAccessibilityDelegate(this);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // Also requires the host itself to be a RecyclerView before calling its layout manager.
        if (!(host instanceof RecyclerView) || this.recyclerView.q() || ((RecyclerView) host).getLayoutManager() == null) {
            return;
        }
        ((RecyclerView) host).getLayoutManager().onInitializeAccessibilityEvent(event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        this.nativeDelegate.onInitializeAccessibilityNodeInfo(host, info.wrapped);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.q() || recyclerView.getLayoutManager() == null) {
            return;
        }
        ItemLayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView recyclerView2 = layoutManager.recyclerView;
        // Passes the view's m and j0 fields with the info to the layout manager.
        layoutManager.onInitializeAccessibilityNodeInfo(recyclerView2.m, recyclerView2.j0, info);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        int dy;
        int dx;
        // An action the base delegate already handled is reported as handled, with no scroll.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.q() && recyclerView.getLayoutManager() != null) {
            ItemLayoutManager layoutManager = recyclerView.getLayoutManager();
            OffsetCalculator recycler = layoutManager.recyclerView.m;
            // The page size defaults to the layout manager's size. The visible rect replaces it
            // only when the view has an identity matrix, so transformed views keep the full size.
            int height = layoutManager.height;
            int width = layoutManager.width;
            Rect rect = new Rect();
            if (layoutManager.recyclerView.getMatrix().isIdentity() && layoutManager.recyclerView.getGlobalVisibleRect(rect)) {
                height = rect.height();
                width = rect.width();
            }
            // 4096: scroll forward, 8192: scroll backward
            if (action != 4096) {
                // Any other action leaves both deltas at 0 and falls through to false.
                if (action != 8192) {
                    dy = 0;
                    dx = 0;
                } else {
                    // One page is the size minus the padding on that axis, negated for backward.
                    // For example, height 1000 with paddings 40 and 60 gives -900, or 0 if the
                    // view cannot scroll up.
                    dy = layoutManager.recyclerView.canScrollVertically(-1) ? -(height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom()) : 0;
                    dx = layoutManager.recyclerView.canScrollHorizontally(-1) ? -(width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight()) : 0;
                }
            } else {
                dy = layoutManager.recyclerView.canScrollVertically(1) ? (height - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom() : 0;
                dx = layoutManager.recyclerView.canScrollHorizontally(1) ? (width - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight() : 0;
            }
            // Returns true only when at least one delta is non-zero, after passing the deltas to
            // z.
            if (dy != 0 || dx != 0) {
                layoutManager.recyclerView.z(dx, dy, true);
                return true;
            }
        }
        return false;
    }
}

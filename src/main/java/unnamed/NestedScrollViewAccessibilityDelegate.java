/*
 * Accessibility support for a NestedScrollView. It reports the view as a ScrollView, gives scroll
 * state in events, and adds actions to node info based on the current scroll position. It also
 * handles page-sized vertical scrolls when a scroll action is performed. All three methods cast
 * the view to NestedScrollView, so they expect only that type.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends z1 {
   @Override
   public final void c(View view, AccessibilityEvent accessibilityEvent) {
      super.c(view, accessibilityEvent);
      NestedScrollView nestedScrollView = (NestedScrollView)view;
      accessibilityEvent.setClassName(ScrollView.class.getName());
      // The view counts as scrollable only when its scroll range is positive, so content that fits
      // gives false.
      accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
      accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
      accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
      // The horizontal maximum is set to the current X, so no horizontal travel beyond the current
      // position is reported; the vertical maximum is the full scroll range.
      accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
      accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
   }

   @Override
   public final void d(View view, Q1 info) {
      this.l.onInitializeAccessibilityNodeInfo(view, info.a);
      NestedScrollView nestedScrollView = (NestedScrollView)view;
      info.g("android.widget.ScrollView");
      // Disabled views, and views with a zero scroll range, get no scrollable flag and no added
      // actions.
      if (nestedScrollView.isEnabled()) {
         int scrollRange = nestedScrollView.getScrollRange();
         if (scrollRange > 0) {
            info.a.setScrollable(true);
            // Two actions are added only when the view is not at the top.
            if (nestedScrollView.getScrollY() > 0) {
               info.b(L1.f);
               info.b(L1.g);
            }

            // Two more are added only while scrollY is below the range, meaning the view is not at
            // the bottom.
            if (nestedScrollView.getScrollY() < scrollRange) {
               info.b(L1.e);
               info.b(L1.i);
            }
         }
      }
   }

   @Override
   public final boolean g(View view, int action, Bundle arguments) {
      if (super.g(view, action, arguments))
         return true;
      else {
         NestedScrollView nestedScrollView = (NestedScrollView)view;
         if (nestedScrollView.isEnabled()) {
            // The page height starts as the full view height. When the matrix is untransformed and
            // part of the view is on screen, it is replaced by the visible height.
            int height = nestedScrollView.getHeight();
            Rect visibleRect = new Rect();
            if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(visibleRect))
               height = visibleRect.height();
            // 4096 scrolls forward, 8192 scrolls backward
            if (action != 4096) {
               // Handles the backward action and the scroll-up id. Any other action either falls
               // through to the forward block below or returns false.
               if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                  int pageSize = (height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop());
                  // The position is clamped at 0. For example, scrollY 300, height 500 and padding
                  // 20+20 give a page of 460, so newY is max(-160, 0) = 0, and the y offset passed
                  // is -300.
                  int newY = Math.max(nestedScrollView.getScrollY() - pageSize, 0);
                  if (newY != nestedScrollView.getScrollY()) {
                     nestedScrollView.t(0 - nestedScrollView.getScrollX(), newY - nestedScrollView.getScrollY(), true);
                     return true;
                  }

                  // If the view is already at the top, nothing scrolls and the action reports
                  // false.
                  return false;
               }

               // Forward (4096) and the scroll-down id reach the forward block below; every other
               // action returns false.
               if (action != android.R.id.accessibilityActionScrollDown)
                  return false;
            }

            int pageSize = (height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop());
            // The position is clamped at the range. For example, scrollY 300, a page of 460 and
            // range 600 give min(760, 600) = 600.
            int newY = Math.min(nestedScrollView.getScrollY() + pageSize, nestedScrollView.getScrollRange());
            if (newY != nestedScrollView.getScrollY()) {
               nestedScrollView.t(0 - nestedScrollView.getScrollX(), newY - nestedScrollView.getScrollY(), true);
               return true;
            }
         }

         return false;
      }
   }
}

/*
 * Runs one of two actions on a popup wrapper, chosen by ссылка. 0 hides the anchor list's
 * selection and requests a new layout. Any other value shows the popup again when its anchor is
 * attached and holds more items than child views.
 */
package unnamed;

import android.view.View;

public final class DropdownRunnable implements Runnable {
   public final int ссылка;
   public final PopupWindowWrapper menu;

   public DropdownRunnable(PopupWindowWrapper n, int i) {
      this.ссылка = i;
      this.menu = n;
   }

   @Override
   public final void run() {
      switch (this.ссылка) {
         case 0:
            MenuListView list = this.menu.anchorView;
            if (list != null) {
               list.setListSelectionHidden(true);
               list.requestLayout();
            }
            break;
         default:
            PopupWindowWrapper ПопапМеню = this.menu;
            View view = ПопапМеню.anchorView;
            if (view != null) {
               // The popup is shown again only while the anchor is attached to a window and its
               // item count is greater than its child view count.
               if (view.isAttachedToWindow() && ПопапМеню.anchorView.getCount() > ПопапМеню.anchorView.getChildCount() && ПопапМеню.anchorView.getChildCount() <= Integer.MAX_VALUE) {
                  // The value 2 matches PopupWindow.INPUT_METHOD_NOT_NEEDED and is set before
                  // show.
                  ПопапМеню.popup.setInputMethodMode(2);
                  ПопапМеню.show();
               }
            }
      }
   }
}

/*
 * Item-selection listener: for any real position it calls setListSelectionHidden(false) on owner.n
 * when that is non-null. Clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ProviderSettingsContentSelectionListener implements AdapterView.OnItemSelectedListener {
   public final vS0 owner;

   public ProviderSettingsContentSelectionListener(vS0 owner) {
      this.owner = owner;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      // -1 is AdapterView.INVALID_POSITION, which is not a real row and so is ignored.
      if (position != -1) {
         q50 listView = this.owner.n;
         if (listView != null) {
            listView.setListSelectionHidden(false);
         }
      }
   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
   }
}

/*
 * Enumerates the sports tabs, each holding the string resource id of its label.
 */
package unnamed;

import app.daltevel.app.R;

public enum SportsTab {
   MATCHES(R.string.sports_scr_matches),
   TABLE(R.string.sports_mc_tab_table),
   RESULTS(R.string.ui1014_results);

   public final int labelRes;

   private SportsTab(int labelRes) {
      this.labelRes = labelRes;
   }
}

package unnamed;

import app.daltevel.app.R;

/**
 * The account screen's tabs, in the order AccountScreenKt.tabContent dispatches on their ordinals (0 overview,
 * 1 referral, 2 devices, 3 subscriptions, 4 backups, 5 sync, 6 share); a menu choice opens four of them
 * (NavigationClickListener's kinds 0 to 3). The account screen names the type UpdateComposables, its tab row
 * and restore effect SortOrder3. labelRes is the tab strip's label (accountHeader's strip reads it):
 * acct_tab_refer, acct_tab_backup, acct_tab_sync and acct_purchases, and for the overview, devices and share tabs
 * acct_tab_overview, acct_tab_devices and acct_tab_share.
 */
public enum SortOrder3 {
    OVERVIEW(R.string.acct_tab_overview),
    REFER(R.string.acct_tab_refer),
    DEVICES(R.string.acct_tab_devices),
    SUBSCRIPTIONS(R.string.acct_purchases),
    BACKUP(R.string.acct_tab_backup),
    SYNC(R.string.acct_tab_sync),
    SHARE(R.string.acct_tab_share);

    public final int labelRes;

    SortOrder3(int labelRes) {
        this.labelRes = labelRes;
    }
}

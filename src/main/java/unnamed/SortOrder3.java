package unnamed;

/**
 * The account screen's tabs, in the order AccountScreenKt.tabContent dispatches on their ordinals (0 overview,
 * 1 referral, 2 devices, 3 subscriptions, 4 backups, 5 sync, 6 share); a menu choice opens four of them
 * (NavigationClickListener's kinds 0 to 3). The account screen names the type UpdateComposables, its tab row
 * and restore effect SortOrder3. Written from its callers.
 */
public enum SortOrder3 {
    OVERVIEW,
    REFER,
    DEVICES,
    SUBSCRIPTIONS,
    BACKUP,
    SYNC,
    SHARE
}

package unnamed;

/**
 * The account screen's sections that a menu choice opens (NavigationClickListener's kinds 0 to 3, in this order).
 * Written from its callers.
 */
public enum SortOrder3 {
    REFER,
    DEVICES,
    BACKUP,
    SYNC
}

/*
 * Lists three reasons network access can be blocked and keeps an EnumEntries view built from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkBlockReason {
    PortalUnreachable,
    MacNotAuthorized,
    MacBlocked;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private NetworkBlockReason() {
    }
}

/*
 * Immutable result of a catalog sync. It holds the catalog result, the category and warning lists,
 * strategy feedback, and an optional staged session id with an accepted count. equals and hashCode
 * both cover all six fields, and toString prints them in declaration order.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class CatalogSyncPayload {
    public final Result3 catalogResult;
    public final List categories;
    public final int stagedAcceptedCount;
    public final Long stagedSessionId;
    public final XtreamStrategyFeedback strategyFeedback;
    public final List warnings;

    /**
     * Stores every argument as given; use the masked overload to get defaults.
     */
    public CatalogSyncPayload(Result3 result3, List list, List list2, XtreamStrategyFeedback xtreamStrategyFeedback, Long l, int i) {
        this.catalogResult = result3;
        this.categories = list;
        this.warnings = list2;
        this.strategyFeedback = xtreamStrategyFeedback;
        this.stagedSessionId = l;
        this.stagedAcceptedCount = i;
    }

    // the mask marks which arguments fall back to their defaults
    public CatalogSyncPayload(Result3 result3, List list, List list2, XtreamStrategyFeedback xtreamStrategyFeedback, Long l, int i, int mask) {
        // Mask bit 4 makes warnings an empty list, 8 makes fresh feedback (15, false, false,
        // false), 0x10 makes the session id null and 0x20 makes the count 0; no bit is checked for
        // the result or categories. For example, a mask of 0x3C applies all four defaults.
        this(result3, list, (mask & 4) != 0 ? EmptyList.INSTANCE : list2, (mask & 8) != 0 ? new XtreamStrategyFeedback(15, false, false, false) : xtreamStrategyFeedback, (mask & 0x10) != 0 ? null : l, (mask & 0x20) != 0 ? 0 : i);
    }

    public final Result3 getCatalogResult() {
        return this.catalogResult;
    }

    public final List getCategories() {
        return this.categories;
    }

    public final int getStagedAcceptedCount() {
        return this.stagedAcceptedCount;
    }

    public final Long getStagedSessionId() {
        return this.stagedSessionId;
    }

    public final XtreamStrategyFeedback getStrategyFeedback() {
        return this.strategyFeedback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSyncPayload)) {
            return false;
        }
        CatalogSyncPayload other = (CatalogSyncPayload) obj;
        // Fields are compared in the same order the hash combines them, the count by value.
        return MathUtils.areEqual(this.catalogResult, other.catalogResult) && MathUtils.areEqual(this.categories, other.categories) && MathUtils.areEqual(this.warnings, other.warnings) && MathUtils.areEqual(this.strategyFeedback, other.strategyFeedback) && MathUtils.areEqual(this.stagedSessionId, other.stagedSessionId) && this.stagedAcceptedCount == other.stagedAcceptedCount;
    }

    public final List getWarnings() {
        return this.warnings;
    }

    @Override
    public final int hashCode() {
        // catalogResult and strategyFeedback have hashCode called on them directly, so the hash
        // needs both to be non-null; null categories and a null session id contribute 0.
        int iHashCode = this.catalogResult.hashCode() * 31;
        List list = this.categories;
        int iHashCode2 = (this.strategyFeedback.hashCode() + CompatUtils.hashList((iHashCode + (list == null ? 0 : list.hashCode())) * 31, 31, this.warnings)) * 31;
        Long l = this.stagedSessionId;
        return Integer.hashCode(this.stagedAcceptedCount) + ((iHashCode2 + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CatalogSyncPayload(catalogResult=" + this.catalogResult + ", categories=" + this.categories + ", warnings=" + this.warnings + ", strategyFeedback=" + this.strategyFeedback + ", stagedSessionId=" + this.stagedSessionId + ", stagedAcceptedCount=" + this.stagedAcceptedCount + ")";
    }
}

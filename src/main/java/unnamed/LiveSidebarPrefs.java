/*
 * Holds the live sidebar's display settings in six final fields. These cover which groups, system
 * entries and sections are hidden, the order of the sections and of the personal collection, and
 * which categories are pinned. equals, hashCode and toString all cover every field in the same
 * order. The collections are kept by reference, so changing one after construction changes what
 * equals and hashCode see.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class LiveSidebarPrefs {
    public final Set hiddenLiveGroupIds;
    public final Set hiddenLiveSystemEntries;
    public final List liveSectionOrder;
    public final Set hiddenLiveSections;
    public final List liveMyCollectionOrder;
    public final Set pinnedCategoryIds;

    public LiveSidebarPrefs(Set hiddenLiveGroupIds, Set hiddenLiveSystemEntries, List liveSectionOrder, Set hiddenLiveSections, List liveMyCollectionOrder, Set pinnedCategoryIds) {
        this.hiddenLiveGroupIds = hiddenLiveGroupIds;
        this.hiddenLiveSystemEntries = hiddenLiveSystemEntries;
        this.liveSectionOrder = liveSectionOrder;
        this.hiddenLiveSections = hiddenLiveSections;
        this.liveMyCollectionOrder = liveMyCollectionOrder;
        this.pinnedCategoryIds = pinnedCategoryIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSidebarPrefs)) {
            return false;
        }
        LiveSidebarPrefs liveSidebarPrefs = (LiveSidebarPrefs) obj;
        // Compares the fields in declaration order and returns false at the first difference.
        return MathUtils.areEqual(this.hiddenLiveGroupIds, liveSidebarPrefs.hiddenLiveGroupIds) && MathUtils.areEqual(this.hiddenLiveSystemEntries, liveSidebarPrefs.hiddenLiveSystemEntries) && MathUtils.areEqual(this.liveSectionOrder, liveSidebarPrefs.liveSectionOrder) && MathUtils.areEqual(this.hiddenLiveSections, liveSidebarPrefs.hiddenLiveSections) && MathUtils.areEqual(this.liveMyCollectionOrder, liveSidebarPrefs.liveMyCollectionOrder) && MathUtils.areEqual(this.pinnedCategoryIds, liveSidebarPrefs.pinnedCategoryIds);
    }

    public final int hashCode() {
        // Starts from hiddenLiveGroupIds' hash times 31. Each later field is folded in turn
        // through the StateUtils and CompatUtils helpers with multiplier 31, and
        // pinnedCategoryIds' hash is added last without multiplying. Those two fields are
        // dereferenced directly, so either being null makes hashCode throw NullPointerException.
        return this.pinnedCategoryIds.hashCode() + CompatUtils.hashList(StateUtils.hashSetCombine(this.hiddenLiveSections, CompatUtils.hashList(StateUtils.hashSetCombine(this.hiddenLiveSystemEntries, this.hiddenLiveGroupIds.hashCode() * 31, 31), 31, this.liveSectionOrder), 31), 31, this.liveMyCollectionOrder);
    }

    public final String toString() {
        // Concatenation calls each collection's toString, and the fields print in constructor
        // order.
        return "LiveSidebarPrefs(hiddenLiveGroupIds=" + this.hiddenLiveGroupIds + ", hiddenLiveSystemEntries=" + this.hiddenLiveSystemEntries + ", liveSectionOrder=" + this.liveSectionOrder + ", hiddenLiveSections=" + this.hiddenLiveSections + ", liveMyCollectionOrder=" + this.liveMyCollectionOrder + ", pinnedCategoryIds=" + this.pinnedCategoryIds + ")";
    }
}

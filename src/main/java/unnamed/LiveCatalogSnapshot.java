/*
 * Value holder for a categories list and a channels list, with equality, hashing and toString over
 * both.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveCatalogSnapshot {
    public final List categories;
    public final List channels;

    public LiveCatalogSnapshot(List list, List list2) {
        this.categories = list;
        this.channels = list2;
    }

    public final List getCategories() {
        return this.categories;
    }

    public final List getChannels() {
        return this.channels;
    }

    /**
     * Two snapshots are equal when both lists match by Intrinsics.areEqual, which also treats two
     * nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveCatalogSnapshot)) {
            return false;
        }
        LiveCatalogSnapshot that = (LiveCatalogSnapshot) other;
        if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
        }
        return Intrinsics.areEqual(this.channels, that.channels);
    }

    public final int hashCode() {
        // A null categories list counts as 0, leaving channels.hashCode() alone. channels has no
        // such guard and must be non-null here.
        return this.channels.hashCode() + ((this.categories == null ? 0 : this.categories.hashCode()) * 31);
    }

    public final String toString() {
        return "LiveCatalogSnapshot(categories=" + this.categories + ", channels=" + this.channels + ')';
    }
}

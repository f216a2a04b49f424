/*
 * Immutable snapshot of series discovery data. It holds series grouped by category, the category
 * names, counts per category, a library count, provider categories, spotlight slots, lens rows per
 * library and a continue-watching list. It behaves like a data class, with field-by-field
 * equality, a hash over the same fields and a toString that names every field.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesDiscoverySnapshot {
    public final Map seriesByCategory;
    public final List categoryNames;
    public final Map categoryCounts;
    public final int libraryCount;
    public final List providerCategories;
    public final List spotlightSlots;
    public final Map libraryLensRows;
    public final List continueWatching;

    public SeriesDiscoverySnapshot(Map seriesByCategory, List categoryNames, Map categoryCounts, int libraryCount, List providerCategories, List spotlightSlots, Map libraryLensRows, List continueWatching) {
        this.seriesByCategory = seriesByCategory;
        this.categoryNames = categoryNames;
        this.categoryCounts = categoryCounts;
        this.libraryCount = libraryCount;
        this.providerCategories = providerCategories;
        this.spotlightSlots = spotlightSlots;
        this.libraryLensRows = libraryLensRows;
        this.continueWatching = continueWatching;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise fields are compared in declaration
        // order and the first mismatch returns false. libraryCount is compared as an int; the rest
        // use Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (!(obj instanceof SeriesDiscoverySnapshot)) {
                return false;
            }
            SeriesDiscoverySnapshot other = (SeriesDiscoverySnapshot) obj;
            if (!Intrinsics.areEqual(this.seriesByCategory, other.seriesByCategory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryNames, other.categoryNames)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryCounts, other.categoryCounts)) {
                return false;
            }
            if (this.libraryCount != other.libraryCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.providerCategories, other.providerCategories)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.spotlightSlots, other.spotlightSlots)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.libraryLensRows, other.libraryLensRows)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.continueWatching, other.continueWatching)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between them, so the same
        // values in different fields give different hashes. seriesByCategory and continueWatching
        // have hashCode called directly, so both must be non-null.
        return this.continueWatching.hashCode() + Helpers.hashMap(this.libraryLensRows, CompatUtils.hashList(CompatUtils.hashList(StateUtils.hashCombine(this.libraryCount, Helpers.hashMap(this.categoryCounts, CompatUtils.hashList(this.seriesByCategory.hashCode() * 31, 31, this.categoryNames), 31), 31), 31, this.providerCategories), 31, this.spotlightSlots), 31);
    }

    @Override
    public final String toString() {
        // Builds text such as SeriesDiscoverySnapshot(seriesByCategory={...}, ...,
        // continueWatching=[...]). The last list and the closing parenthesis are appended by
        // Helpers.appendListAndString.
        StringBuilder builder = new StringBuilder("SeriesDiscoverySnapshot(seriesByCategory=").append(this.seriesByCategory).append(", categoryNames=").append(this.categoryNames).append(", categoryCounts=").append(this.categoryCounts).append(", libraryCount=").append(this.libraryCount).append(", providerCategories=").append(this.providerCategories).append(", spotlightSlots=").append(this.spotlightSlots).append(", libraryLensRows=").append(this.libraryLensRows).append(", continueWatching=");
        return Helpers.appendListAndString(")", builder, this.continueWatching);
    }
}

/*
 * Value type that bundles a search snapshot with two loading flags and is compared and hashed on
 * all three fields.
 */
package unnamed;

public final class PreviewLoadResult {
    public final SearchResult snapshot;
    public final boolean isLoadingPreviewRows;
    public final boolean hasMorePreviewRows;

    public PreviewLoadResult(SearchResult snapshot, boolean isLoadingPreviewRows, boolean hasMorePreviewRows) {
        this.snapshot = snapshot;
        this.isLoadingPreviewRows = isLoadingPreviewRows;
        this.hasMorePreviewRows = hasMorePreviewRows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewLoadResult)) {
            return false;
        }
        PreviewLoadResult other = (PreviewLoadResult) obj;
        if (!Checks.equal(this.snapshot, other.snapshot)) {
            return false;
        }
        if (this.isLoadingPreviewRows != other.isLoadingPreviewRows) {
            return false;
        }
        return this.hasMorePreviewRows == other.hasMorePreviewRows;
    }

    @Override
    public final int hashCode() {
        // Feeds snapshot.hashCode() * 31, then 31 and the loading flag, to
        // CompatUtils.hashWithBoolean. It then adds Boolean.hashCode of the more-rows flag, which
        // is 1231 for true and 1237 for false. The snapshot must be non-null when hashing.
        int combined = CompatUtils.hashWithBoolean(snapshot.hashCode() * 31, 31, isLoadingPreviewRows);
        return Boolean.hashCode(hasMorePreviewRows) + combined;
    }

    @Override
    public final String toString() {
        // The output reads PreviewLoadResult(snapshot=..., isLoadingPreviewRows=true,
        // hasMorePreviewRows=, with the last flag and ')' appended by BoxModifiers.
        return BoxModifiers.appendBooleanAndClose(new StringBuilder("PreviewLoadResult(snapshot=").append(snapshot)
                .append(", isLoadingPreviewRows=").append(isLoadingPreviewRows).append(", hasMorePreviewRows="),
                hasMorePreviewRows, ")");
    }
}

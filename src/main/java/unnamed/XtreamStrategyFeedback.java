/*
 * An immutable record of four flags, with equality, hashing and a string form over all four. A
 * bitmask passed to the constructor picks which flags take fixed values instead of the given
 * arguments.
 */
package unnamed;

public final class XtreamStrategyFeedback {
    public final boolean preferredSegmentedFirst;
    public final boolean attemptedFullCatalog;
    public final boolean fullCatalogUnsafe;
    public final boolean segmentedStressDetected;

    /**
     * Bits 1, 4 and 8 of defaults force preferredSegmentedFirst, fullCatalogUnsafe and
     * segmentedStressDetected to false. attemptedFullCatalog has no parameter: it is true unless
     * bit 2 is set. Example: defaults 6 with all three arguments true gives
     * preferredSegmentedFirst true, attemptedFullCatalog false, fullCatalogUnsafe false and
     * segmentedStressDetected true.
     */
    public XtreamStrategyFeedback(int defaults, boolean preferredSegmentedFirst, boolean fullCatalogUnsafe, boolean segmentedStressDetected) {
        this.preferredSegmentedFirst = (defaults & 1) != 0 ? false : preferredSegmentedFirst;
        this.attemptedFullCatalog = (defaults & 2) == 0;
        this.fullCatalogUnsafe = (defaults & 4) != 0 ? false : fullCatalogUnsafe;
        this.segmentedStressDetected = (defaults & 8) != 0 ? false : segmentedStressDetected;
    }

    public final boolean getAttemptedFullCatalog() {
        return this.attemptedFullCatalog;
    }

    public final boolean getFullCatalogUnsafe() {
        return this.fullCatalogUnsafe;
    }

    public final boolean getPreferredSegmentedFirst() {
        return this.preferredSegmentedFirst;
    }

    public final boolean getSegmentedStressDetected() {
        return this.segmentedStressDetected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamStrategyFeedback)) {
            return false;
        }
        XtreamStrategyFeedback xtreamStrategyFeedback = (XtreamStrategyFeedback) other;
        if (this.preferredSegmentedFirst != xtreamStrategyFeedback.preferredSegmentedFirst || this.attemptedFullCatalog != xtreamStrategyFeedback.attemptedFullCatalog || this.fullCatalogUnsafe != xtreamStrategyFeedback.fullCatalogUnsafe || this.segmentedStressDetected != xtreamStrategyFeedback.segmentedStressDetected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four Boolean hashes in field order with a factor of 31, so the same flag
        // values in different fields give different hashes.
        return (((((Boolean.hashCode(this.preferredSegmentedFirst) * 31) + Boolean.hashCode(this.attemptedFullCatalog)) * 31) + Boolean.hashCode(this.fullCatalogUnsafe)) * 31) + Boolean.hashCode(this.segmentedStressDetected);
    }

    @Override
    public final String toString() {
        return "XtreamStrategyFeedback(preferredSegmentedFirst=" + this.preferredSegmentedFirst + ", attemptedFullCatalog=" + this.attemptedFullCatalog + ", fullCatalogUnsafe=" + this.fullCatalogUnsafe + ", segmentedStressDetected=" + this.segmentedStressDetected + ")";
    }
}

/*
 * Pairs an XtreamCategory with its CategoryOutcome and an elapsed time in elapsedMs. Equality,
 * hashing and text form use all three fields.
 */
package unnamed;

import app.daltevel.data.remote.dto.XtreamCategory;

public final class TimedCategoryOutcome {

    public final XtreamCategory category;
    public final long elapsedMs;

    public final CategoryOutcome outcome;

    public TimedCategoryOutcome(XtreamCategory category, CategoryOutcome outcome, long elapsedMs) {
        this.category = category;
        this.outcome = outcome;
        this.elapsedMs = elapsedMs;
    }

    public final XtreamCategory getCategory() {
        return this.category;
    }

    public final CategoryOutcome getOutcome() {
        return this.outcome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedCategoryOutcome)) {
            return false;
        }
        TimedCategoryOutcome timedCategoryOutcome = (TimedCategoryOutcome) other;
        // Category and outcome are compared through yI0.c, and elapsedMs with plain ==.
        return yI0.c(this.category, timedCategoryOutcome.category) && yI0.c(this.outcome, timedCategoryOutcome.outcome) && this.elapsedMs == timedCategoryOutcome.elapsedMs;
    }

    @Override
    public final int hashCode() {
        // Computes ((category hash times 31 plus outcome hash) times 31) plus the elapsedMs hash.
        // Because hashCode is called directly on both objects, a null category or outcome throws
        // NullPointerException here.
        return Long.hashCode(this.elapsedMs) + ((this.outcome.hashCode() + (this.category.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TimedCategoryOutcome(category=").append(this.category).append(", outcome=")
                .append(this.outcome).append(", elapsedMs=");
        return LongFormatting.appendLongAndSuffix(this.elapsedMs, ")", builder);
    }
}

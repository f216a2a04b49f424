/*
 * Holds final references to an outcomes list and a warnings list and compares by value; the
 * no-argument constructor starts both as Kotlin's EmptyList.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class CategoryExecutionPlan {
    public final List outcomes;
    public final List warnings;

    public CategoryExecutionPlan() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public CategoryExecutionPlan(List outcomes, List warnings) {
        this.outcomes = outcomes;
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryExecutionPlan)) {
            return false;
        }
        List outcomes = ((CategoryExecutionPlan) other).outcomes;
        List outcomes2 = this.outcomes;
        // Two plans are equal only when both outcomes and warnings match, so plans with the same
        // outcomes but different warnings differ.
        if (!MathUtils.areEqual(outcomes2, outcomes)) {
            return false;
        }
        List warnings = ((CategoryExecutionPlan) other).warnings;
        List warnings2 = this.warnings;
        if (!MathUtils.areEqual(warnings2, warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the outcomes hash plus the warnings hash, so equal plans hash
        // alike; both lists must be non-null here, as their hashCode is called directly.
        int result = ((this.outcomes.hashCode() * 31) + this.warnings.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryExecutionPlan(outcomes=");
        sb.append(this.outcomes);
        sb.append(", warnings=");
        sb.append(this.warnings);
        sb.append(')');
        return sb.toString();
    }
}

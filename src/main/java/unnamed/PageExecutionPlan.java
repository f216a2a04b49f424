/*
 * Value holder for a page run: a list of outcomes, a list of warnings and a flag telling whether
 * the run stopped early, with equality over all three, a matching hash and text output.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class PageExecutionPlan {

    public final List outcomes;

    public final List warnings;

    public final boolean stoppedEarly;

    /**
     * The no-argument form uses emptyList() for both lists and is not stopped early.
     */
    public PageExecutionPlan() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.outcomes = emptyList;
        this.warnings = emptyList;
        this.stoppedEarly = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageExecutionPlan)) {
            return false;
        }
        PageExecutionPlan pageExecutionPlan = (PageExecutionPlan) obj;
        if (!yI0.c(this.outcomes, pageExecutionPlan.outcomes) || !yI0.c(this.warnings, pageExecutionPlan.warnings) || this.stoppedEarly != pageExecutionPlan.stoppedEarly) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // outcomes.hashCode() * 31 is passed to CompatUtils.hashList with warnings, and
        // Boolean.hashCode adds 1231 when stoppedEarly is true or 1237 when false; outcomes must
        // be non-null.
        return Boolean.hashCode(this.stoppedEarly) + CompatUtils.hashList(this.outcomes.hashCode() * 31, 31, this.warnings);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PageExecutionPlan(outcomes=");
        sb.append(this.outcomes);
        sb.append(", warnings=");
        sb.append(this.warnings);
        sb.append(", stoppedEarly=");
        return ComposerHelper.appendTail(sb, this.stoppedEarly, ")");
    }

    /**
     * Keeps the two list references as passed; nothing is copied or null-checked here.
     */
    public PageExecutionPlan(List list, List list2, boolean z) {
        this.outcomes = list;
        this.warnings = list2;
        this.stoppedEarly = z;
    }
}

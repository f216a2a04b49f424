/*
 * A result type implementing Result3 that records which strategy failed, the Throwable it ended
 * with and a raw list of warnings. The fields are public and final and also have getters, and all
 * three are used by equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class Failure implements Result3 {
    public final Throwable error;
    public final String strategyName;
    public final List warnings;

    public Failure(String strategyName, Throwable error, List warnings) {
        this.strategyName = strategyName;
        this.error = error;
        this.warnings = warnings;
    }

    public final Throwable getError() {
        return error;
    }

    public final String getStrategyName() {
        return strategyName;
    }

    public final List getWarnings() {
        return warnings;
    }

    /**
     * Each field is compared with yI0.c in order: name, then error, then warnings. The first
     * mismatch returns false.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure)other;
        String otherName = failure.strategyName;
        if (!yI0.c(strategyName, otherName)) {
            return false;
        }
        if (!yI0.c(error, failure.error)) {
            return false;
        }
        if (!yI0.c(warnings, failure.warnings)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on every field, so all three must be non-null. With hashes s, e and w the
     * result is (s*31 + e)*31 + w, in int arithmetic that wraps on overflow.
     */
    @Override public final int hashCode() {
        return warnings.hashCode() + (error.hashCode() + strategyName.hashCode() * 31) * 31;
    }

    @Override public final String toString() {
        StringBuilder other = new StringBuilder("Failure(strategyName=");
        other.append(strategyName).append(", error=").append(error).append(", warnings=");
        // The builder, the warnings list and the closing ")" go to Helpers.appendListAndString,
        // and its return value is the final text.
        return Helpers.appendListAndString(")", other, warnings);
    }
}

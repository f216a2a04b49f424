/*
 * Immutable record of one exception: its type, optional reason, frame list, optional cause and an
 * overflow count. Equality, hashing and text form each use all five fields. Because the cause is
 * itself an ExceptionRecord, records can form a chain.
 */
package unnamed;

import java.util.List;

public final class ExceptionInfo extends ExceptionRecord {
    public final String type;
    public final String reason;
    public final List frames;
    /**
     * May be null; equals treats a null cause as matching only another null cause, and hashCode
     * counts it as 0.
     */
    public final ExceptionRecord causedBy;
    public final int overflowCount;

    public ExceptionInfo(String str, String str2, List list, ExceptionRecord cap, int j) {
        this.type = str;
        this.reason = str2;
        this.frames = list;
        this.causedBy = cap;
        this.overflowCount = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ExceptionRecord)) {
            return false;
        }
        ExceptionRecord cap = (ExceptionRecord) other;
        // Type and frames are compared without null checks, so both must be non-null; reason and
        // cause go through null-safe comparisons.
        if (this.type.equals(((ExceptionInfo) cap).type) && ((this.reason == null ? ((ExceptionInfo) cap).reason == null : this.reason.equals(((ExceptionInfo) cap).reason)) && this.frames.equals(((ExceptionInfo) cap).frames) && (this.causedBy == null ? ((ExceptionInfo) cap).causedBy == null : this.causedBy.equals(((ExceptionInfo) cap).causedBy)))) {
            return this.overflowCount == ((ExceptionInfo) cap).overflowCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs one field's hash into the running value and multiplies by 1000003, so
        // field order changes the result; a null reason or cause contributes 0.
        int i = (this.type.hashCode() ^ 1000003) * 1000003;
        String str = this.reason;
        int iHashCode = (((i ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.frames.hashCode()) * 1000003;
        ExceptionRecord cap = this.causedBy;
        return ((iHashCode ^ (cap != null ? cap.hashCode() : 0)) * 1000003) ^ this.overflowCount;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIntWithSuffix(new StringBuilder("Exception{type=").append(this.type).append(", reason=").append(this.reason).append(", frames=")
                .append(this.frames).append(", causedBy=").append(this.causedBy).append(", overflowCount="), this.overflowCount, "}");
    }
}

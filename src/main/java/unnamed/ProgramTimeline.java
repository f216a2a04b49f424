/*
 * Value holding the current program, the next one and a list of upcoming ones, with equality,
 * hashing and text output.
 */
package unnamed;

import app.daltevel.domain.model.Program;

import java.util.ArrayList;

public final class ProgramTimeline {
    /**
     * current and next may be null, and equals and hashCode both handle that. upcoming, however,
     * is dereferenced and must be non-null.
     */
    public final Program current;
    public final Program next;
    public final ArrayList upcoming;

    public ProgramTimeline(Program program, Program program2, ArrayList list) {
        this.current = program;
        this.next = program2;
        this.upcoming = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramTimeline)) {
            return false;
        }
        ProgramTimeline programTimeline = (ProgramTimeline) obj;
        return Equality.areEqual(this.current, programTimeline.current) && Equality.areEqual(this.next, programTimeline.next) && this.upcoming.equals(programTimeline.upcoming);
    }

    /**
     * Computes (hash(current) * 31 + hash(next)) * 31 + hash(upcoming), using 0 for a null
     * program. Both programs null with an empty list gives (0 * 31 + 0) * 31 + 1 = 1.
     */
    public final int hashCode() {
        Program program = this.current;
        int hashCode = (program == null ? 0 : program.hashCode()) * 31;
        Program program2 = this.next;
        return this.upcoming.hashCode() + ((hashCode + (program2 != null ? program2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ProgramTimeline(current=" + this.current + ", next=" + this.next + ", upcoming=" + this.upcoming + ")";
    }
}

/*
 * Immutable guide channel record made up of a source id, publisher, id, list of names and
 * programme count. Equality, hashing and the string form cover all five fields.
 */
package unnamed;

import java.util.List;

public final class GuideChannel {
    public final long sourceId;
    public final String publisher;
    public final String id;
    public final List names;
    public final int programmeCount;

    public GuideChannel(long sourceId, String publisher, String id, List names, int programmeCount) {
        this.sourceId = sourceId;
        this.publisher = publisher;
        this.id = id;
        this.names = names;
        this.programmeCount = programmeCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GuideChannel)) return false;
        GuideChannel other = (GuideChannel) obj;
        // The two primitive fields are compared with ==, and the three reference fields go through
        // MathUtils.areEqual.
        return this.sourceId == other.sourceId &&
                MathUtils.areEqual(this.publisher, other.publisher) &&
                MathUtils.areEqual(this.id, other.id) &&
                MathUtils.areEqual(this.names, other.names) &&
                this.programmeCount == other.programmeCount;
    }

    public final int hashCode() {
        // The hash is seeded with Long.hashCode(sourceId) * 31 and passed through the publisher,
        // id and names helpers with multiplier 31. The programme count is added last without a
        // multiply, so a count of 5 adds exactly 5.
        return Integer.hashCode(this.programmeCount) +
                CompatUtils.hashList(
                        CompatUtils.hashString(this.id,
                                CompatUtils.hashString(this.publisher, Long.hashCode(this.sourceId) * 31, 31), 31), 31, this.names);
    }

    public final String toString() {
        // The builder holds everything up to "programmeCount=", and finishWith receives the count
        // and the closing parenthesis to end the text.
        return KtHelpers.finishWith(new StringBuilder("GuideChannel(sourceId=").append(this.sourceId).append(", publisher=").append(this.publisher).append(", id=").append(this.id).append(", names=").append(this.names).append(", programmeCount="), this.programmeCount, ")");
    }
}

/*
 * Value object for a successful lookup, holding a list of cues, a convention code and the URL they
 * came from. Equality, hashing and the text form use all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FoundCues implements SourceResult {
    public final Object cues;
    public final int convention;
    public final String sourceUrl;

    /**
     * Arguments arrive as URL, cues, convention, an order that differs from the field order.
     */
    public FoundCues(String sourceUrl, List cues, int convention) {
        this.cues = cues;
        this.convention = convention;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FoundCues) && this.cues.equals(((FoundCues) other).cues) && this.convention == ((FoundCues) other).convention && Intrinsics.areEqual(this.sourceUrl, ((FoundCues) other).sourceUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.cues.hashCode() * 31;
        int combined = StateUtils.hashCombineWrapped(this.convention, result, 31);
        // equals tolerates a null URL through areEqual, but hashing calls sourceUrl.hashCode() and
        // so needs a non-null URL.
        return this.sourceUrl.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Found(cues=");
        sb.append(this.cues);
        sb.append(", convention=");
        // The convention is printed by name through BoxModifiers rather than as its raw number.
        sb.append(BoxModifiers.conventionName(this.convention));
        sb.append(", sourceUrl=");
        return ExceptionsKt.appendAndClose(sb, this.sourceUrl, ")");
    }
}

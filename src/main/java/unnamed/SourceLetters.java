/*
 * Wraps a map from provider id to letter string, with value-style equality, hashing and text form;
 * EMPTY holds an empty map.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;

public final class SourceLetters {
    public static final SourceLetters EMPTY;
    public final Map byProviderId;

    public SourceLetters(Map map) {
        this.byProviderId = map;
    }

    public final String getLetter(final long providerId) {
        // The id is boxed to Long, so only Long keys match; an absent id yields null.
        Long key = providerId;
        return (String) byProviderId.get(key);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof SourceLetters && yI0.c(byProviderId, ((SourceLetters)o).byProviderId);
    }

    @Override
    public final int hashCode() {
        return byProviderId.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SourceLetters(byProviderId=");
        sb.append(byProviderId);
        sb.append(')');
        return sb.toString();
    }

    static {
        EMPTY = new SourceLetters(MapsKt.emptyMap());
    }
}

/*
 * Wraps an int bit set and answers combined bit tests on it. hasFlag(i) is true only if every bit
 * of i is set, so hasFlag(0) is always true.
 */
package unnamed;

public final class TypeFlags {
    public final int flags;

    public TypeFlags(FlagSource source) {
        this(source.flags);
    }

    public final boolean hasFlag(int i) {
        return (this.flags & i) == i;
    }

    public final boolean hasBaseAccess() {
        // True when 64 is set, or when 32 is set without 128. With flags 160 (32 | 128) this gives
        // false, though hasAnyAccess is still true because of 128.
        return hasFlag(32) && !hasFlag(64) && !hasFlag(128) || hasFlag(64);
    }

    public final boolean hasAnyAccess() {
        return hasBaseAccess() || hasFlag(128);
    }

    public TypeFlags(int i) {
        this.flags = i;
    }
}

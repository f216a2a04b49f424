/*
 * A value that pairs the resolved intro and credits markers with the SkipSource they came from.
 * Equality, hashing and the text form are all built from these two fields.
 */
package unnamed;

/**
 * Résultat de résolution pour un contenu.
 */
public final class ResolvedSkips {
    public final IntroCreditsMarkers times;
    public final SkipSource source;

    public ResolvedSkips(IntroCreditsMarkers intro, SkipSource source) {
        this.times = intro;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolvedSkips)) return false;
        ResolvedSkips it = (ResolvedSkips) other;
        // times is compared through LangUtils.areEqual, while source is compared by reference.
        return LangUtils.areEqual(this.times, it.times) && this.source == it.source;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because hashCode is called on each of them directly.
        int r = this.times.hashCode();
        return r * 31 + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "ResolvedSkips(times=" + this.times + ", source=" + this.source + ")";
    }
}

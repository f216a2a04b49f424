/*
 * Value key whose equality covers x, y, source, the entries map and tag, with a hash built from
 * the same five.
 */
package unnamed;

public final class LookupKey {
    public final int x;
    public final int y;
    public final Format2 source;
    public final ImmutableMapBase entries;
    public final String tag;

    public LookupKey(Format2 source, int x, int y, RefreshAction3 entries, String tag) {
        this.x = x;
        this.y = y;
        this.source = source;
        this.entries = ImmutableMapBase.copyOf(entries);
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class; source and tag must be non-null here and in hashCode.
        if (o != null && LookupKey.class == o.getClass()) {
            LookupKey other = (LookupKey) o;
            if (x == other.x && y == other.y && source.equals(other.source)
                    && CollectionUtils.mapEquals(other.entries, entries) && tag.equals(other.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // x 1 and y 2 give (218 * 31 + 2) * 31 = 209560 before source, entries and tag are folded
        // in.
        int result = ((217 + x) * 31 + y) * 31;
        int withSource = (source.hashCode() + result) * 31;
        int withEntries = (entries.hashCode() + withSource) * 31;
        return tag.hashCode() + withEntries;
    }
}

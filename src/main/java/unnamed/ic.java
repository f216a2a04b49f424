/*
 * Range of an item with a start, an end that may still be open, and a tag, turned into a kc once
 * the end is known. Integer.MIN_VALUE marks an open end. The mask constructor leaves the end open
 * when the mask has its 4 bit set, and uses an empty tag.
 */
package unnamed;

public final class ic {
    public final Object a;
    public final int b;
    /**
     * Mutable; Integer.MIN_VALUE means no end yet.
     */
    public int c;
    public final String d;

    public ic(hc item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public ic(Object a, int b, int c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final kc a(int defaultEnd) {
        int end = defaultEnd;
        // a set end takes precedence over the given one
        if (this.c != Integer.MIN_VALUE) {
            end = this.c;
        }
        // Reached only when both this range and the caller lack an end. For example, with c = 7
        // the argument is ignored and the kc ends at 7.
        if (end == Integer.MIN_VALUE) {
            TG0.b("Item.end should be set first");
        }
        return new kc(this.a, this.b, end, this.d);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ic)) {
            return false;
        }
        ic other = (ic) o;
        if (!yI0.c(this.a, other.a)) {
            return false;
        }
        if (b != other.b) {
            return false;
        }
        if (c != other.c) {
            return false;
        }
        if (!yI0.c(d, other.d)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object a = this.a;
        // The hash combines all four fields with multiplier 31, matching the fields equals
        // compares.
        int hash = (a == null ? 0 : a.hashCode()) * 31;
        hash = GJ.B(b, hash, 31);
        hash = GJ.B(c, hash, 31);
        return d.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ZT0.o(new StringBuilder("MutableRange(item=").append(a).append(", start=").append(b).append(", end=")
                .append(c).append(", tag="), d, ')');
    }
}

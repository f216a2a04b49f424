/*
 * Value object of a flag, a float and a long; b builds a jZ from the given Wr1, the flag, the
 * float and an hZ created over this object.
 */
package unnamed;

public final class ie2 implements qG0 {
    public final boolean a;
    public final float b;
    public final long c;

    public ie2(boolean a, float b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final UY b(Wr1 wr) {
        hZ producer = new hZ(1, this);
        float b = this.b;
        boolean a = this.a;
        return new jZ(wr, a, b, producer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ie2) {
            ie2 other = (ie2) o;
            // The float and the long are compared through R30.c and XE.d rather than with ==.
            if (this.a == other.a && R30.c(b, other.b)) {
                return XE.d(c, other.c);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(a) * 31;
        // 961 is 31 squared, one multiplier step for the float and one for the long added next.
        int combined = hf0.c(b, hash, 961);
        int ignored = XE.i;
        return Long.hashCode(this.c) + combined;
    }
}

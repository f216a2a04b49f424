package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Three values: l is the first, m the second, n the third (kotlin.Triple as the minified build
 * names it; the two-value one is gB1).
 */
public final class fi3 implements Serializable {
    public final Object l;
    public final Object m;
    public final Object n;

    public fi3(Object first, Object second, Object third) {
        this.l = first;
        this.m = second;
        this.n = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof fi3)) {
            return false;
        }
        fi3 other = (fi3) obj;
        return Objects.equals(this.l, other.l) && Objects.equals(this.m, other.m) && Objects.equals(this.n, other.n);
    }

    @Override
    public int hashCode() {
        return ((this.l == null ? 0 : this.l.hashCode()) * 31 + (this.m == null ? 0 : this.m.hashCode())) * 31 + (this.n == null ? 0 : this.n.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.l + ", " + this.m + ", " + this.n + ")";
    }
}

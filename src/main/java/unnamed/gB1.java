package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values: l is the first, m the second (kotlin.Pair as the minified build names it).
 */
public final class gB1 implements Serializable {
    public final Object l;
    public final Object m;

    public gB1(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof gB1)) {
            return false;
        }
        gB1 other = (gB1) obj;
        return Objects.equals(this.l, other.l) && Objects.equals(this.m, other.m);
    }

    @Override
    public int hashCode() {
        return (this.l == null ? 0 : this.l.hashCode()) * 31 + (this.m == null ? 0 : this.m.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.l + ", " + this.m + ")";
    }
}

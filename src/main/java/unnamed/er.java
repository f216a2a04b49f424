/*
 * Pairs a byte array with the string given to qE0. Equality needs the exact class er, an equal a
 * and equal array contents. The hash sums the array's content hash and Ra2.g over a.
 */
package unnamed;

import java.util.Arrays;

public final class er extends qE0 {
    public final byte[] b;

    public er(byte[] b, String s) {
        super(s);
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && er.class == obj.getClass()) {
            er other = (er) obj;
            return a.equals(other.a) && Arrays.equals(b, other.b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(b) + Ra2.g(a, 527, 31);
    }
}

/*
 * Turns comparison signs into one of three ZH constants: negative gives ZH.b, positive gives ZH.c
 * and zero gives ZH.a.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResults extends ZH {
    public static ZH fromSign(int i) {
        if (i < 0) {
            return ZH.b;
        }
        return i > 0 ? ZH.c : ZH.a;
    }

    @Override
    public final ZH c(boolean z, boolean z2) {
        return fromSign(Boolean.compare(z, z2));
    }

    @Override
    public final ZH d(boolean z, boolean z2) {
        // The arguments are swapped, so d(true, false) computes Boolean.compare(false, true) = -1
        // and gives ZH.b, while c(true, false) gives ZH.c.
        return fromSign(Boolean.compare(z2, z));
    }

    @Override
    public final ZH a(int i, int i2) {
        return fromSign(Integer.compare(i, i2));
    }

    @Override
    public final ZH b(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }

    @Override
    public final int e() {
        return 0;
    }
}

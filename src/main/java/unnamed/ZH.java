/*
 * Abstract chain type: a, b, c and d each take a pair of values and return a ZH so calls can be
 * chained, and e ends the chain with an int.
 */
package unnamed;

import java.util.Comparator;

public abstract class ZH {
    public static final XH a = new XH();
    public static final YH b = new YH(-1);
    public static final YH c = new YH(1);

    public abstract ZH a(int left, int right);

    public abstract ZH b(Object left, Object right, Comparator comparator);

    public abstract ZH c(boolean left, boolean right);

    public abstract ZH d(boolean left, boolean right);

    public abstract int e();
}

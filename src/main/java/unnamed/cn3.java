/*
 * Immutable value of two ints, a and b, and a float c. The two-int constructor sets c to 1.0f. d
 * is the shared (0, 0) instance with c = 1.0f, and e, f and g are single-character base-36
 * strings.
 */
package unnamed;

public final class cn3 {
    public static final cn3 d = new cn3(0, 0);
    public static final String e;
    public static final String f;
    public static final String g;
    public final int a;
    public final int b;
    public final float c;

    static {
        // Reading this field initialises DeviceUtil before the keys are built.
        String deviceInfo = DeviceUtil.DEVICE_INFO;
        // In radix 36 the values 0, 1 and 3 become "0", "1" and "3", so e, f and g hold those
        // strings.
        e = Integer.toString(0, 36);
        f = Integer.toString(1, 36);
        g = Integer.toString(3, 36);
    }

    public cn3(int a, int b) {
        this(1.0f, a, b);
    }

    public cn3(float c, int a, int b) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof cn3)) {
            return false;
        }
        cn3 that = (cn3) o;
        return this.a == that.a && this.b == that.b && this.c == that.c;
    }

    @Override
    public final int hashCode() {
        // Starts from 217, which is 7 * 31. For a = 1, b = 2 and c = 1.0f, whose raw bits are
        // 1065353216, this gives ((218 * 31) + 2) * 31 = 209560, and then 1065562776.
        int result = (((217 + this.a) * 31) + this.b) * 31;
        return Float.floatToRawIntBits(this.c) + result;
    }
}

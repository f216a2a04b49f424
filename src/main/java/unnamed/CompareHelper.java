package unnamed;

/**
 * Outlined Dp helpers: equality, order and the printed form of a dp value. An instance is a boxed dp value
 * (l), comparable by its value, as DashboardContent sizes its rows with it.
 */
public class CompareHelper implements Comparable<CompareHelper> {
    public final float l;

    public CompareHelper(float value) {
        this.l = value;
    }

    @Override
    public int compareTo(CompareHelper other) {
        return Float.compare(this.l, other.l);
    }

    public static boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.compareTo: the order of two dp values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static String floatToString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}

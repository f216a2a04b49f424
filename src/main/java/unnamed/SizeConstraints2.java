/*
 * Holds start and end flags that may not both be true. The constructor throws
 * IllegalArgumentException when both are set, and the static initializer builds DEFAULT with both
 * flags false.
 */
package unnamed;

public class SizeConstraints2 {

    public static final DefaultSizeConstraints DEFAULT;

    public final boolean isEnd;

    public final boolean isStart;

    public SizeConstraints2(int value, boolean isStart, boolean isEnd) {
        super();
        this.isStart = isStart;
        this.isEnd = isEnd;
        if (!isStart || !isEnd) {
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    static {
        DEFAULT = new DefaultSizeConstraints(-1, false, false);
        new SizeConstraints2(-1, true, false);
        new SizeConstraints2(76, false, true);
        new SizeConstraints2(64, false, true);
    }
}

package unnamed;

/**
 * The auto skip notice's when-mapping over SkipSegment.part (an unboxed enum, ordinal + 1: intro, credits, recap):
 * recap takes case 1, credits case 2, intro none (the notice's else, the intro text).
 */
public abstract class SkipSegmentSwitch {
    public static final int[] MAP;

    static {
        int[] mapping = new int[3];
        mapping[SkipUi.RECAP - 1] = 1;
        mapping[SkipUi.CREDITS - 1] = 2;
        MAP = mapping;
    }
}

package unnamed;

public abstract class ConstraintsTracker {
    /**
     * Always 0. It is assigned once in the static initializer.
     */
    public static final int value;

    static {
        value = 0;
        // Builds the log tag for this tracker; the result is not kept.
        AlignmentConstants.tagWithPrefix("WorkConstraintsTracker");
    }
}

/*
 * Holds a tag id fixed at 0 and, when the class loads, passes "ConstraintTracker" to Bs0.J.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final int tagId;

    static {
        tagId = 0;
        Bs0.J("ConstraintTracker");
    }
}

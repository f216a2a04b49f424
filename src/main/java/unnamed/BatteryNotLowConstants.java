/*
 * Holds a zero initial state; loading the class calls AlignmentConstants.J once with a tag string.
 */
package unnamed;

public abstract class BatteryNotLowConstants {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        AlignmentConstants.J("BatteryNotLowTracker");
    }
}

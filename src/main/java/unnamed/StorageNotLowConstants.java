/*
 * Exposes NOT_LOW_STATE as 0. Loading the class also calls PackStore.buildWorkTag with
 * "StorageNotLowTracker".
 */
package unnamed;

public abstract class StorageNotLowConstants {
    public static final int NOT_LOW_STATE;

    static {
        NOT_LOW_STATE = 0;
        PackStore.buildWorkTag("StorageNotLowTracker");
    }
}

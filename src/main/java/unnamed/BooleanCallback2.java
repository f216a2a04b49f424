package unnamed;

/**
 * Callback receiving a boolean value.
 */
public interface BooleanCallback2 {
    /**
     * Gets the outcome of the operation as a single boolean.
     */
    void onResult(boolean value);
}

/*
 * Passes an IllegalStateException and a B21 value unchanged to A21.
 */
package unnamed;

public final class StateException extends A21 {
    public StateException(IllegalStateException illegalStateException, B21 info) {
        super(illegalStateException, info);
    }
}

/*
 * Two helpers that always throw, an IllegalArgumentException or an IllegalStateException carrying
 * the given message; neither returns normally.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}

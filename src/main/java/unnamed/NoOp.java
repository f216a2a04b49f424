/*
 * Holds one shared INSTANCE and has no fields or methods of its own.
 */
package unnamed;

public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();
}

/*
 * Holds one shared instance, created when the class is initialized, and no state of its own.
 */
package unnamed;

public final class Holder3 {
    public static final Holder3 INSTANCE = new Holder3();
}

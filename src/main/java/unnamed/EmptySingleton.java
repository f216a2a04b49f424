/*
 * VL subclass with no members of its own, shared through the static INSTANCE.
 */
package unnamed;

public final class EmptySingleton extends VL {
   public static final EmptySingleton INSTANCE = new EmptySingleton();
}

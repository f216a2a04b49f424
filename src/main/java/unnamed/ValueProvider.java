/*
 * Declares a single no-argument get that returns an untyped value.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}

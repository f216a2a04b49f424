/*
 * Declares a single no-argument callback, invalidate, for implementers to define.
 */
package unnamed;

public interface Invalidatable {
    void invalidate();
}

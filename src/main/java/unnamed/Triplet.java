/*
 * Immutable holder grouping a media source, a callback and a state object, with no behaviour of
 * its own.
 */
package unnamed;

public final class Triplet {
    public final BaseMediaSource left;
    public final ScopedCallback middle;
    public final ScopedState right;

    public Triplet(BaseMediaSource left, ScopedCallback middle, ScopedState right) {
        this.left = left;
        this.middle = middle;
        this.right = right;
    }
}

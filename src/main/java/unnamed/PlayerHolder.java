/*
 * Holds one MathUtils reference, set in the constructor, with no behavior of its own.
 */
package unnamed;

public final class PlayerHolder {
    public final MathUtils extractor;

    public PlayerHolder(MathUtils mathUtils) {
        this.extractor = mathUtils;
    }
}

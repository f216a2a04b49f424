/*
 * A Result2 subtype whose constructor hands its single int straight to Result2.
 */
package unnamed;

public final class IntConfig
extends Result2 {
    public IntConfig(int n) {
        super(n);
    }
}

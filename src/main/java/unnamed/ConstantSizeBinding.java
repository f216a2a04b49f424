/*
 * Adds nothing to Result2; its constructor only passes the int on.
 */
package unnamed;

public final class ConstantSizeBinding extends Result2 {

    public ConstantSizeBinding(int i) {
        super(i);
    }
}

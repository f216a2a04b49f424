/*
 * A ComposeUtils subclass that only forwards an int, with one shared instance built from 22.
 */
package unnamed;

public final class ConstantHolder extends ComposeUtils {

    public static final ConstantHolder DEFAULT = new ConstantHolder(22);

    public ConstantHolder(int value) {
        super(value);
    }
}

/*
 * ComposeUtils subtype holding a single int, with a shared DEFAULT of 22.
 */
package unnamed;

public final class DefaultSize extends ComposeUtils {
    public static final DefaultSize DEFAULT = new DefaultSize(22);

    public DefaultSize(int i) {
        super(i);
    }
}

/*
 * Exposes one shared instance, DEFAULT, built by passing 22 to the ComposeUtils constructor.
 */
package unnamed;

public final class Defaults4 extends ComposeUtils {
    public static final Defaults4 DEFAULT = new Defaults4(22);

    public Defaults4(int i) {
        super(i);
    }
}

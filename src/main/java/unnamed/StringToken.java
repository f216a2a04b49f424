/*
 * A TextConfig built from a string alone, with the other three constructor arguments fixed as
 * null, false and 1.
 */
package unnamed;

public final class StringToken extends TextConfig {
    public StringToken(String str) {
        super(str, null, false, 1);
    }
}

/*
 * Holds one shared static Set, built once from a three-string array.
 */
package unnamed;

import java.util.Set;

public abstract class BlankValues {
    public static final Set blankValues = Fh.p0(new String[]{"", "", ""});
}

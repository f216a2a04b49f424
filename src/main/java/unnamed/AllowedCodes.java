/*
 * Holds three fixed integer codes, 23, 66 and 160, in one shared static Set.
 */
package unnamed;

import java.util.Set;

public abstract class AllowedCodes {
    public static final Set allowedCodes = Fh.p0(new Integer[]{23, 66, 160});
}

/*
 * Creates a RobolectricStub once, at class load, and only when the build fingerprint lowercases
 * under Locale.ROOT to "robolectric"; otherwise the field stays null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricHolder {
    public static final RobolectricStub robolectricInstance;

    static {
        String str = Build.FINGERPRINT;
        if (str != null && str.toLowerCase(Locale.ROOT).equals("robolectric")) {
            robolectricInstance = new RobolectricStub();
        } else {
            robolectricInstance = null;
        }
    }
}

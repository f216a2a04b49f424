/*
 * Wraps platform WindowInsets so that the display cutout can be read and consumed: h gives the
 * cutout wrapped in H10, and a gives an mq3 from insets with the cutout consumed. Equality
 * compares the wrapped insets and the inherited g and h fields.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends cq3 {
    public DisplayCutoutWindowInsets(mq3 insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    public DisplayCutoutWindowInsets(mq3 insetsCompat, DisplayCutoutWindowInsets displayCutoutWindowInsets) {
        super(insetsCompat, displayCutoutWindowInsets);
    }

    @Override
    public mq3 a() {
        // consumeDisplayCutout returns new insets and leaves c unchanged, so this object still
        // reports its cutout.
        return mq3.c(null, c.consumeDisplayCutout());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets displayCutoutWindowInsets = (DisplayCutoutWindowInsets) obj;
        WindowInsets windowInsets = displayCutoutWindowInsets.c;
        // hashCode uses only c, and objects equal here share an equal c.
        return Objects.equals(this.c, windowInsets) && Objects.equals(g, displayCutoutWindowInsets.g) && bq3.M(h, displayCutoutWindowInsets.h);
    }

    @Override
    public H10 h() {
        DisplayCutout displayCutout = c.getDisplayCutout();
        // With no cutout, callers get null and not an empty H10.
        if (displayCutout == null) {
            return null;
        }
        return new H10(displayCutout);
    }

    public int hashCode() {
        return c.hashCode();
    }
}

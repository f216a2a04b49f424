/*
 * Draws the stored icon through AppHelper.drawIcon, passing the first argument as a jK and flags
 * from a22.B(49). Both variants run the same steps.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.drawable.Icon;
import kotlin.jvm.functions.Function2;

public final class ShortcutIconAction implements Function2 {
    public final int variant;
    public final AppHelper helper;
    public final Icon icon;

    /**
     * The third argument is not stored; only the helper, the icon and the variant are kept.
     */
    public ShortcutIconAction(AppHelper appHelper, Icon icon, int ignored, int variant) {
        this.variant = variant;
        this.helper = appHelper;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument must be an Integer, or the cast throws ClassCastException
                // before anything is drawn.
                int intValue = ((Integer) obj2).intValue();
                int changedFlags = a22.B(49);
                this.helper.drawIcon(this.icon, (jK) obj, changedFlags);
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Integer) obj2).intValue();
                int changedFlags2 = a22.B(49);
                this.helper.drawIcon(this.icon, (jK) obj, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}

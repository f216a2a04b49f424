/*
 * Derives a WindowSizeInfo from the current configuration and a television check on the context.
 * Both results are cached between calls in the remembered-value slots of the first argument.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class WindowSizeClasses {
    /**
     * Its lambda builds a fallback WindowSizeInfo with the flag true, width 960, height 540,
     * smallest width 540 and size class 3.
     */
    public static final OK LocalWindowSizeClass = new OK(() -> new WindowSizeInfo(true, 960, 540, 540, 3));

    public static final WindowSizeInfo current(jK composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean changedInstance = composer.changedInstance(context);
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerEmpty.POOL;
        // DeviceInfo.isTelevision reruns only when the context instance changed or nothing has
        // been stored yet.
        if (changedInstance || rememberedValue == empty) {
            Object valueOf = Boolean.valueOf(DeviceInfo.isTelevision(context));
            composer.updateRememberedValue(valueOf);
            rememberedValue = valueOf;
        }
        boolean booleanValue = ((Boolean) rememberedValue).booleanValue();
        int smallestWidth = configuration.smallestScreenWidthDp;
        int width = configuration.screenWidthDp;
        int height = configuration.screenHeightDp;
        // Bitwise | instead of || makes every changed call run, even after an earlier one returns
        // true.
        boolean changed = composer.changed(smallestWidth) | composer.changed(width) | composer.changed(height) | composer.changed(booleanValue);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == empty) {
            // Large screens always use the widest class; others are bucketed by smallest width.
            int sizeClass;
            // A non-television device with smallest width 720 lands in class 2 and one with 900 in
            // class 3, while a television with 320 still gets 3.
            if (booleanValue) {
                sizeClass = 3;
            } else if (smallestWidth >= 840) {
                sizeClass = 3;
            } else if (smallestWidth >= 600) {
                sizeClass = 2;
            } else {
                sizeClass = 1;
            }
            rememberedValue2 = new WindowSizeInfo(booleanValue, width, height, smallestWidth, sizeClass);
            composer.updateRememberedValue(rememberedValue2);
        }
        return (WindowSizeInfo) rememberedValue2;
    }
}

/*
 * Maps each DrmScheme ordinal to a 1-based case number (WIDEVINE 1, PLAYREADY 2, CLEARKEY 3) for
 * switch statements. The array is sized from values(), and a constant absent at run time leaves
 * its slot at 0 because NoSuchFieldError is caught.
 */
package unnamed;

import app.daltevel.domain.model.DrmScheme;

public abstract class DrmSchemeSwitchMap {
    public static final int[] $SwitchMap$app$daltevel$domain$model$DrmScheme;

    static {
        int[] ordinals = new int[DrmScheme.values().length];
        try {
            ordinals[DrmScheme.WIDEVINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DrmScheme.PLAYREADY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DrmScheme.CLEARKEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$DrmScheme = ordinals;
    }
}

/*
 * Maps ProviderType ordinals to case numbers 1 to 3 for switches, with unset slots left at 0.
 */
package unnamed;

import app.daltevel.domain.model.ProviderType;

public abstract class ProviderTypeSwitchMap {
    public static final int[] $SwitchMap$app$daltevel$domain$model$ProviderType;

    static {
        int[] iArr = new int[ProviderType.values().length];
        // Guarded so that a constant missing at runtime leaves its slot at 0 rather than failing
        // static initialization.
        try {
            iArr[ProviderType.XTREAM_CODES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ProviderType.M3U.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ProviderType.STALKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$daltevel$domain$model$ProviderType = iArr;
    }
}

/*
 * Maps each TranslationContentType ordinal to a switch case number: VOD to 1, LIVE_TV to 2, and
 * any other constant left at 0.
 */
package unnamed;

import app.daltevel.domain.model.TranslationContentType;

public abstract class TranslationContentTypeSwitchMap {
    public static final int[] $SwitchMap$app$daltevel$domain$model$TranslationContentType;

    static {
        // Sized from the enum's current values; each store is guarded so a constant missing at run
        // time leaves its slot at 0 rather than failing class loading.
        int[] array = new int[TranslationContentType.values().length];
        try {
            array[TranslationContentType.VOD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            array[TranslationContentType.LIVE_TV.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$daltevel$domain$model$TranslationContentType = array;
    }
}

/*
 * Table from ProviderType ordinal to a case number: XTREAM_CODES 1, STALKER 2, M3U 3, and any
 * other constant 0.
 */
package unnamed;

import app.daltevel.domain.model.ProviderType;

public abstract class ProviderTypeMapping {
    public static final int[] $SwitchMap$app$daltevel$domain$model$ProviderType;

    static {
        int[] is = new int[ProviderType.values().length];
        // Each store is guarded, so a constant missing at runtime throws NoSuchFieldError, which
        // is swallowed and leaves its slot at 0.
        try {
            is[ProviderType.XTREAM_CODES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProviderType.STALKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProviderType.M3U.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$ProviderType = is;
    }
}

/*
 * Builds a table from ProviderType ordinal to switch case number: XTREAM_CODES gets 1, M3U 2 and
 * STALKER 3, while any other constant stays 0. A NoSuchFieldError for a constant missing at
 * runtime just leaves its slot at 0.
 */
package unnamed;

import app.daltevel.domain.model.ProviderType;

public abstract class ProviderTypeOrdinals {
    public static final int[] $SwitchMap$app$daltevel$domain$model$ProviderType;

    static {
        int[] is = new int[ProviderType.values().length];
        try {
            is[ProviderType.XTREAM_CODES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProviderType.M3U.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProviderType.STALKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$ProviderType = is;
    }
}

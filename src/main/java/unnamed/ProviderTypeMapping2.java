/*
 * Builds, once at class initialization, a table from ProviderType ordinal to the case numbers 1, 2
 * and 3 used by switches on provider type; constants not listed keep 0. Each assignment is wrapped
 * so a constant absent at runtime is skipped instead of failing class loading.
 */
package unnamed;

import app.daltevel.domain.model.ProviderType;

public abstract class ProviderTypeMapping2 {
    public static final int[] $SwitchMap$app$daltevel$domain$model$ProviderType;

    static {
        int[] mapping = new int[ProviderType.values().length];
        try {
            mapping[ProviderType.XTREAM_CODES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProviderType.M3U.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProviderType.STALKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$ProviderType = mapping;
    }
}

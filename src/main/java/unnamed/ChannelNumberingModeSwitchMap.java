/*
 * Builds a lookup from ChannelNumberingMode ordinals to switch case numbers: GROUP maps to 1 and
 * PROVIDER to 2, and every other ordinal keeps the array default 0.
 */
package unnamed;

import app.daltevel.domain.model.ChannelNumberingMode;

public abstract class ChannelNumberingModeSwitchMap {
    public static final int[] $SwitchMap$app$daltevel$domain$model$ChannelNumberingMode;

    static {
        int[] mapping = new int[ChannelNumberingMode.values().length];
        // Each store is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialization.
        try {
            mapping[ChannelNumberingMode.GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChannelNumberingMode.PROVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$ChannelNumberingMode = mapping;
    }
}

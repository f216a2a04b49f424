/*
 * Maps each ChannelNumberingMode ordinal to a case number, GROUP to 1 and PROVIDER to 2, so a
 * switch can index the table by ordinal. Any other ordinal stays 0. A NoSuchFieldError while
 * filling a slot is swallowed and leaves that slot at 0.
 */
package unnamed;

import app.daltevel.domain.model.ChannelNumberingMode;

/**
 * Switch table for {@link ChannelNumberingMode}.
 */
public abstract class ChannelNumberingModeMap {
    public static final int[] $SwitchMap$app$daltevel$domain$model$ChannelNumberingMode;

    static {
        int[] ordinals = new int[ChannelNumberingMode.values().length];
        try {
            ordinals[ChannelNumberingMode.GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChannelNumberingMode.PROVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$ChannelNumberingMode = ordinals;
    }
}

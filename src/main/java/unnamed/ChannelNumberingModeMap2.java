/*
 * Maps each ChannelNumberingMode ordinal to a switch case number: GROUP to 1 and PROVIDER to 2.
 * Every other constant stays 0.
 */
package unnamed;

import app.daltevel.domain.model.ChannelNumberingMode;

public abstract class ChannelNumberingModeMap2 {
    public static final int[] $SwitchMap$app$daltevel$domain$model$ChannelNumberingMode;

    static {
        // The table is sized by the enum's constant count at run time, and any entry not set below
        // stays 0.
        int[] mapping = new int[ChannelNumberingMode.values().length];
        try {
            mapping[ChannelNumberingMode.GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChannelNumberingMode.PROVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$ChannelNumberingMode = mapping;
    }
}

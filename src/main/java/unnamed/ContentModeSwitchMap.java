/*
 * Builds a table once, at class load, indexed by ContentMode ordinal, for use as switch case
 * numbers. It gives KIDS 1, PRIVATE 2 and PUBLIC 3, and any other constant keeps 0.
 */
package unnamed;

import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.ContentMode;

public abstract class ContentModeSwitchMap {
    public static final int[] $SwitchMap$app$daltevel$domain$model$ContentMode;

    static {
        int[] contentModes = new int[ContentMode.values().length];
        // Each store catches NoSuchFieldError, so a constant missing at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            contentModes[ContentMode.KIDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentModes[ContentMode.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentModes[ContentMode.PUBLIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$ContentMode = contentModes;
        int[] numberingModes = new int[ChannelNumberingMode.values().length];
        try {
            numberingModes[ChannelNumberingMode.GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            numberingModes[ChannelNumberingMode.PROVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

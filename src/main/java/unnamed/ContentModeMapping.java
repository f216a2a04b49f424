/*
 * Maps each ContentMode ordinal to a case number: PUBLIC to 1, KIDS to 2 and PRIVATE to 3. The
 * array is sized to all constants, and any slot not assigned keeps Java's default 0, so lookups
 * for other constants yield 0.
 */
package unnamed;

import app.daltevel.domain.model.ContentMode;

public abstract class ContentModeMapping {
    public static final int[] $SwitchMap$app$daltevel$domain$model$ContentMode;

    static {
        // Constants missing at runtime are left unmapped
        int[] modes = new int[ContentMode.values().length];
        try {
            modes[ContentMode.PUBLIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ContentMode.KIDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ContentMode.PRIVATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$ContentMode = modes;
    }
}

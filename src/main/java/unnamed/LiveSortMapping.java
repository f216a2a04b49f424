/*
 * Maps each LiveSort ordinal to a fixed case number for switch statements: DEFAULT 1, A_Z 2, Z_A
 * 3, with any other ordinal left at 0.
 */
package unnamed;

import app.daltevel.domain.model.LiveSort;

public abstract class LiveSortMapping {
    public static final int[] $SwitchMap$app$daltevel$domain$model$LiveSort;

    static {
        int[] is = new int[LiveSort.values().length];
        // The NoSuchFieldError catch lets the table still build if a listed constant is missing
        // from LiveSort at run time.
        try {
            is[LiveSort.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LiveSort.A_Z.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LiveSort.Z_A.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$LiveSort = is;
    }
}

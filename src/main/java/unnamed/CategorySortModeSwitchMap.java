/*
 * Maps the ordinal of each CategorySortMode constant to a fixed case number, 1 for DEFAULT through
 * 5 for COUNT_ASC, so switches over that enum can use it.
 */
package unnamed;

import app.daltevel.domain.model.CategorySortMode;

public abstract class CategorySortModeSwitchMap {
    public static final int[] $SwitchMap$app$daltevel$domain$model$CategorySortMode;

    static {
        // The array is sized to the enum as loaded, so any constant not listed keeps 0. Each
        // guarded assignment lets a missing constant leave its slot at 0 instead of failing class
        // setup.
        final int[] array = new int[CategorySortMode.values().length];
        try {
            array[CategorySortMode.DEFAULT.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            array[CategorySortMode.TITLE_ASC.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            array[CategorySortMode.TITLE_DESC.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            array[CategorySortMode.COUNT_DESC.ordinal()] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            array[CategorySortMode.COUNT_ASC.ordinal()] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$app$daltevel$domain$model$CategorySortMode = array;
    }
}

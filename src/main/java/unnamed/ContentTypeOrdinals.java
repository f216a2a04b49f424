/*
 * Builds a lookup from ContentType ordinals to small case numbers, LIVE 1 through SERIES_EPISODE
 * 4, so a switch over a ContentType can branch on an int; any constant not listed maps to 0.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;

public abstract class ContentTypeOrdinals {
    public static final int[] $SwitchMap$app$daltevel$domain$model$ContentType;

    static {
        // The array is sized from values(), so every ordinal present at run time has a slot.
        int[] mapping = new int[ContentType.values().length];
        // Each assignment has its own catch, so a constant missing at run time leaves its slot at
        // 0 without stopping the rest.
        try {
            mapping[ContentType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentType.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentType.SERIES_EPISODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$ContentType = mapping;
    }
}

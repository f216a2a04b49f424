/*
 * Builds a table from each ContentType ordinal to a small case number: MOVIE 1, SERIES 2,
 * SERIES_EPISODE 3, LIVE 4, and any other constant 0.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;

public abstract class ContentTypeMapping2 {
    public static final int[] $SwitchMap$app$daltevel$domain$model$ContentType;

    static {
        int[] mapping = new int[ContentType.values().length];
        // Each assignment has its own try, so if one constant is absent at run time the
        // NoSuchFieldError leaves only that slot at 0.
        try {
            mapping[ContentType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentType.SERIES_EPISODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentType.LIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$ContentType = mapping;
    }
}

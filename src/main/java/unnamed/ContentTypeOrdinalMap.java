/*
 * Builds a lookup from ContentType ordinals to the case numbers 1 to 4 for LIVE, MOVIE, SERIES and
 * SERIES_EPISODE. Any other constant keeps the default 0.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;

// Switch table mapping ContentType ordinals to case numbers.
public abstract class ContentTypeOrdinalMap {
    public static final int[] $SwitchMap$app$daltevel$domain$model$ContentType;

    static {
        int[] map = new int[ContentType.values().length];
        // Each entry has its own try, so a missing constant raises NoSuchFieldError for that entry
        // alone. Its slot stays 0 and the other entries are still filled.
        try {
            map[ContentType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentType.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentType.SERIES_EPISODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$ContentType = map;
    }
}

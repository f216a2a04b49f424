/*
 * Maps each listed ContentType constant's ordinal to a case number (MOVIE 1, SERIES_EPISODE 2,
 * SERIES 3, LIVE 4) so that switch statements can branch on it. Constants not listed keep 0.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;

public abstract class ContentTypeSwitchMap2 {
    public static final int[] $SwitchMap$app$daltevel$domain$model$ContentType;

    static {
        int[] iArr = new int[ContentType.values().length];
        // Each entry is guarded on its own, so a constant missing at run time raises
        // NoSuchFieldError that is ignored, and the remaining entries are still filled.
        try {
            iArr[ContentType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContentType.SERIES_EPISODE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ContentType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ContentType.LIVE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$daltevel$domain$model$ContentType = iArr;
    }
}

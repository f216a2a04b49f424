/*
 * Table from ContentType ordinal to a case number: MOVIE gives 1, SERIES gives 2, and any other
 * constant stays 0.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;

public abstract class ContentTypeMapping {
    public static final int[] $SwitchMap$app$daltevel$domain$model$ContentType;

    static {
        int[] is = new int[ContentType.values().length];
        // A constant absent at runtime throws NoSuchFieldError, which is swallowed so its slot
        // stays 0.
        try {
            is[ContentType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$ContentType = is;
    }
}

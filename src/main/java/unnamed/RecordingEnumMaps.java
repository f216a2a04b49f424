/*
 * Two lookup tables are filled once, when the class loads. Each turns a RecordingRecurrence or
 * RecordingSeriesMode constant's ordinal into a small fixed case number (NONE is 1, and so on).
 * Switches over these enums therefore keep their meaning even if the constants are reordered.
 */
package unnamed;

import app.daltevel.domain.model.RecordingRecurrence;
import app.daltevel.domain.model.RecordingSeriesMode;

public abstract class RecordingEnumMaps {
    public static final int[] $SwitchMap$app$daltevel$domain$model$RecordingRecurrence;
    public static final int[] $SwitchMap$app$daltevel$domain$model$RecordingSeriesMode;

    static {
        int[] recurrenceMap = new int[RecordingRecurrence.values().length];
        try {
            recurrenceMap[RecordingRecurrence.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            recurrenceMap[RecordingRecurrence.DAILY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            recurrenceMap[RecordingRecurrence.WEEKLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            recurrenceMap[RecordingRecurrence.SERIES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$RecordingRecurrence = recurrenceMap;
        int[] seriesModeMap = new int[RecordingSeriesMode.values().length];
        try {
            seriesModeMap[RecordingSeriesMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            seriesModeMap[RecordingSeriesMode.TIME_SLOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            seriesModeMap[RecordingSeriesMode.EPG_TITLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$RecordingSeriesMode = seriesModeMap;
    }
}

package unnamed;

import app.daltevel.domain.model.RecordingRecurrence;
import app.daltevel.domain.model.RecordingSeriesMode;

/**
 * The converters of recording_schedules (same storage as RecordingConverters). The adapters and
 * queries name the schedule DAO by this type, so RecordingScheduleDaoImpl extends it (and hides
 * the two readers with its own).
 */
public class RecordingScheduleConverters {
    public static String recurrenceToString(Object converters, RecordingRecurrence value) {
        return value.name();
    }

    public static String seriesModeToString(Object converters, RecordingSeriesMode value) {
        return value.name();
    }

    public static RecordingRecurrence recurrenceFromString(String value) {
        return RecordingRecurrence.valueOf(value);
    }

    public static RecordingSeriesMode seriesModeFromString(String value) {
        return RecordingSeriesMode.valueOf(value);
    }
}

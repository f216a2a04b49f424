package unnamed

import app.daltevel.domain.model.RecordingFailureCategory
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingSeriesMode
import app.daltevel.domain.model.RecordingSourceType
import app.daltevel.domain.model.RecordingStatus

/**
 * Room type converters of the recording tables: enums are stored by name. An unknown name fails,
 * as Room's generated enum converters do.
 */
class RecordingConverters {
    companion object {
        @JvmStatic
        fun recurrenceToString(converters: Any?, value: RecordingRecurrence): String = value.name

        @JvmStatic
        fun sourceTypeToString(converters: Any?, value: RecordingSourceType): String = value.name

        @JvmStatic
        fun failureCategoryToString(converters: Any?, value: RecordingFailureCategory): String = value.name

        @JvmStatic
        fun seriesModeToString(converters: Any?, value: RecordingSeriesMode): String = value.name

        @JvmStatic
        fun runStatusToString(value: RecordingStatus): String = value.name

        @JvmStatic
        fun statusToString(value: RecordingStatus): String = value.name

        @JvmStatic
        fun fromStatus(value: RecordingStatus): String = value.name

        @JvmStatic
        fun toRecurrence(value: String): RecordingRecurrence = RecordingRecurrence.valueOf(value)

        @JvmStatic
        fun recurrenceFromString(value: String): RecordingRecurrence = toRecurrence(value)

        @JvmStatic
        fun recurrenceFrom(value: String): RecordingRecurrence = toRecurrence(value)

        @JvmStatic
        fun toStatus(value: String): RecordingStatus = RecordingStatus.valueOf(value)

        @JvmStatic
        fun statusFromString(value: String): RecordingStatus = toStatus(value)

        @JvmStatic
        fun statusFrom(value: String): RecordingStatus = toStatus(value)

        @JvmStatic
        fun toSourceType(value: String): RecordingSourceType = RecordingSourceType.valueOf(value)

        @JvmStatic
        fun sourceTypeFromString(value: String): RecordingSourceType = toSourceType(value)

        @JvmStatic
        fun sourceTypeFrom(value: String): RecordingSourceType = toSourceType(value)

        @JvmStatic
        fun toFailureCategory(value: String): RecordingFailureCategory = RecordingFailureCategory.valueOf(value)

        @JvmStatic
        fun failureCategoryFrom(value: String): RecordingFailureCategory = toFailureCategory(value)

        @JvmStatic
        fun toSeriesMode(value: String): RecordingSeriesMode = RecordingSeriesMode.valueOf(value)

        @JvmStatic
        fun seriesModeFromString(value: String): RecordingSeriesMode = toSeriesMode(value)

        @JvmStatic
        fun seriesModeFrom(value: String): RecordingSeriesMode = toSeriesMode(value)
    }
}

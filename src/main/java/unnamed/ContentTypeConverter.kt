package unnamed

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ProviderEpgSyncMode
import app.daltevel.domain.model.ProviderStatus
import app.daltevel.domain.model.ProviderType

/**
 * Room type converters of DaltevelDatabase: enums are stored by name. The DAO code calls them under
 * several names; unknown or null names read back as null, and a null content mode as PUBLIC.
 */
class ContentTypeConverter {
    companion object {
        @JvmStatic
        fun toContentType(value: String?): ContentType? = ContentType.entries.firstOrNull { it.name == value }

        @JvmStatic
        fun fromString(value: String?): ContentType? = toContentType(value)

        @JvmStatic
        fun fromStorage(value: String?): ContentType? = toContentType(value)

        @JvmStatic
        fun typeFromStorage(value: String?): ContentType? = toContentType(value)

        @JvmStatic
        fun c(value: String?): ContentType? = toContentType(value)

        @JvmStatic
        fun contentTypeToString(type: ContentType?): String? = type?.name

        @JvmStatic
        fun fromContentType(type: ContentType?): String? = type?.name

        @JvmStatic
        fun toStorage(type: ContentType?): String? = type?.name

        @JvmStatic
        fun modeToString(mode: ContentMode?): String = (mode ?: ContentMode.PUBLIC).name

        @JvmStatic
        fun fromContentMode(mode: ContentMode?): String = modeToString(mode)

        @JvmStatic
        fun modeToStorage(mode: ContentMode?): String = modeToString(mode)

        @JvmStatic
        fun a(mode: ContentMode?): String = modeToString(mode)

        @JvmStatic
        fun toProviderType(value: String?): ProviderType? = ProviderType.entries.firstOrNull { it.name == value }

        @JvmStatic
        fun toProviderStatus(value: String?): ProviderStatus? = ProviderStatus.entries.firstOrNull { it.name == value }

        @JvmStatic
        fun toEpgSyncMode(value: String?): ProviderEpgSyncMode? = ProviderEpgSyncMode.entries.firstOrNull { it.name == value }

        @JvmStatic
        fun toProviderEpgSyncMode(value: String?): ProviderEpgSyncMode? = toEpgSyncMode(value)
    }
}

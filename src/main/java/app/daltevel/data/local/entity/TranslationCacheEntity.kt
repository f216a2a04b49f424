package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached translation result, stored under [cacheKey].
 *
 * @param contentId id of the translated item when known; null otherwise.
 * @param sourceHash hash of the source text.
 * @param lastAccessedAt epoch-ms of the last read.
 */
@Entity(tableName = "translation_cache")
data class TranslationCacheEntity(
    @PrimaryKey val cacheKey: String,
    val contentType: String,
    val contentId: String? = null,
    val sourceHash: String,
    val sourceLang: String,
    val targetLang: String,
    val translatedText: String,
    val createdAt: Long,
    val lastAccessedAt: Long,
)

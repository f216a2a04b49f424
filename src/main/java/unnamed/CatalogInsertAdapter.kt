package unnamed

import app.daltevel.data.local.entity.ChannelEntity
import app.daltevel.data.local.entity.SeriesCategoryEntity
import app.daltevel.data.local.entity.SeriesEntity

/**
 * Writes channel, series and series-category rows, which have no insert adapter among the generated
 * ones (kind 0: channels, 2: series_categories, any other: series; an id of 0 lets SQLite assign
 * one). Every value is bound as a parameter.
 */
class CatalogInsertAdapter(private val table: Int) : StatementAdapter(15) {
    override fun tableName(): String = when (table) {
        0 -> "INSERT OR REPLACE INTO `channels` (`id`,`stream_id`,`name`,`name_trigrams`,`logo_url`,`group_title`,`category_id`,`category_name`,`stream_url`,`epg_channel_id`,`xmltv_id`,`number`,`file_pos`,`sort_key`,`name_rank`,`catch_up_supported`,`catch_up_days`,`catchUpSource`,`provider_id`,`is_adult`,`is_user_protected`,`logical_group_id`,`error_count`,`quality_options_json`,`sync_fingerprint`,`user_agent`,`referer`,`license_type`,`license_key`,`media_quality`,`media_lang`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        2 -> "INSERT OR REPLACE INTO `series_categories` (`provider_id`,`series_id`,`category_id`,`name`) VALUES (?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `series` (`id`,`series_id`,`name`,`name_trigrams`,`poster_url`,`backdrop_url`,`category_id`,`category_name`,`plot`,`cast`,`director`,`genre`,`release_date`,`rating`,`tmdb_id`,`youtube_trailer`,`episode_run_time`,`last_modified`,`provider_id`,`is_adult`,`is_user_protected`,`sync_fingerprint`,`genre_group`,`genre_ids`,`inventory_filled_mask`,`media_quality`,`media_lang`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bindValues(statement: SqliteStatement, item: Any) {
        val values: List<Any?> = when (table) {
            0 -> with(item as ChannelEntity) {
                listOf(
                    id, streamId, name, nameTrigrams, logoUrl, groupTitle, categoryId, categoryName, streamUrl,
                    epgChannelId, xmltvId, number, filePos, sortKey, nameRank, catchUpSupported, catchUpDays,
                    catchUpSource, providerId, isAdult, isUserProtected, logicalGroupId, errorCount,
                    qualityOptionsJson, syncFingerprint, userAgent, referer, licenseType, licenseKey, mediaQuality,
                    mediaLang,
                )
            }
            2 -> with(item as SeriesCategoryEntity) { listOf(providerId, seriesId, categoryId, name) }
            else -> with(item as SeriesEntity) {
                listOf(
                    id, seriesId, name, nameTrigrams, posterUrl, backdropUrl, categoryId, categoryName, plot, cast,
                    director, genre, releaseDate, rating, tmdbId, youtubeTrailer, episodeRunTime, lastModified,
                    providerId, isAdult, isUserProtected, syncFingerprint, genreGroup, genreIds, inventoryFilledMask,
                    mediaQuality, mediaLang,
                )
            }
        }
        values.forEachIndexed { index, value -> bindValue(statement, index + 1, value) }
    }

    companion object {
        /** Binds a column value by its Kotlin type; booleans are stored as 0 and 1. */
        fun bindValue(statement: SqliteStatement, index: Int, value: Any?) {
            when (value) {
                null -> statement.bindNull(index)
                is String -> statement.bindText(index, value)
                is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
                is Float -> statement.bindDouble(index, value.toDouble())
                is Double -> statement.bindDouble(index, value)
                is Number -> statement.bindLong(index, value.toLong())
                else -> statement.bindText(index, value.toString())
            }
        }
    }
}

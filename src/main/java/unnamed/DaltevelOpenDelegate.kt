package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.daltevel.data.local.DaltevelDatabase_Impl

/**
 * The open delegate of DaltevelDatabase: creates the schema at version [DaltevelSchema.VERSION],
 * keeps the FTS sync triggers across migrations and checks the tables after a migration.
 */
class DaltevelOpenDelegate(private val database: DaltevelDatabase_Impl) :
    RoomOpenDelegate(DaltevelSchema.VERSION, DaltevelSchema.IDENTITY_HASH, DaltevelSchema.IDENTITY_HASH) {
    override fun createAllTables(connection: SQLiteConnection) {
        DaltevelSchema.createStatements().forEach { connection.execSQL(it) }
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        DaltevelSchema.FTS_TABLES.keys.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
        DaltevelSchema.TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `${it.name}`") }
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
        DaltevelSchema.ftsTriggers().forEach { connection.execSQL(it) }
    }

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        for (table in DaltevelSchema.TABLES) {
            val found = HashSet<String>()
            connection.prepare("PRAGMA table_info(`${table.name}`)").use { statement ->
                while (statement.step()) found.add(statement.getText(1))
            }
            val missing = table.columnNames.filterNot { it in found }
            if (missing.isNotEmpty()) {
                return ValidationResult(false, "${table.name}(app.daltevel.data.local).\n Expected columns: ${table.columnNames}\n Missing: $missing")
            }
        }
        for (fts in DaltevelSchema.FTS_TABLES.keys) {
            val exists = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?").use {
                it.bindText(1, fts)
                it.step()
            }
            if (!exists) return ValidationResult(false, "$fts(app.daltevel.data.local).\n Expected an FTS4 table, found none")
        }
        return ValidationResult(true, null)
    }
}

/**
 * The tables, indices and FTS4 search tables of DaltevelDatabase at its latest version, as
 * DaltevelDatabase_Impl's table list names them.
 */
object DaltevelSchema {
    const val VERSION = 84
    const val IDENTITY_HASH = "b2c7a8037236acb3edb63c74f96a0edc"

    class Table(val name: String, val columns: List<String>, val constraints: List<String>, val indices: List<String>) {
        val columnNames: List<String> get() = columns.map { it.substringAfter('`').substringBefore('`') }

        val createSql: String get() = "CREATE TABLE IF NOT EXISTS `$name` (" + (columns + constraints).joinToString(", ") + ")"
    }

    /** External-content FTS4 tables: name to (content table, indexed columns). */
    val FTS_TABLES: Map<String, Pair<String, List<String>>> = linkedMapOf(
        "channels_fts" to ("channels" to listOf("name", "name_trigrams")),
        "movies_fts" to ("movies" to listOf("name", "name_trigrams")),
        "series_fts" to ("series" to listOf("name", "name_trigrams")),
        "guide_window_fts" to ("guide_window" to listOf("title", "description")),
    )

    fun createStatements(): List<String> {
        val statements = ArrayList<String>()
        for (table in TABLES) {
            statements.add(table.createSql)
            statements.addAll(table.indices)
        }
        for ((fts, source) in FTS_TABLES) {
            val columns = source.second.joinToString(", ") { "`$it` TEXT NOT NULL" }
            statements.add("CREATE VIRTUAL TABLE IF NOT EXISTS `$fts` USING FTS4($columns, content=`${source.first}`)")
        }
        statements.addAll(ftsTriggers())
        return statements
    }

    /** The four triggers that keep each external-content FTS table in step with its table. */
    fun ftsTriggers(): List<String> {
        val triggers = ArrayList<String>()
        for ((fts, source) in FTS_TABLES) {
            val content = source.first
            val columns = source.second.joinToString(", ") { "`$it`" }
            val values = source.second.joinToString(", ") { "NEW.`$it`" }
            for (event in listOf("BEFORE_UPDATE BEFORE UPDATE", "BEFORE_DELETE BEFORE DELETE")) {
                triggers.add("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_${fts}_${event.substringBefore(' ')} ${event.substringAfter(' ')} ON `$content` BEGIN DELETE FROM `$fts` WHERE `docid`=OLD.`rowid`; END")
            }
            for (event in listOf("AFTER_UPDATE AFTER UPDATE", "AFTER_INSERT AFTER INSERT")) {
                triggers.add("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_${fts}_${event.substringBefore(' ')} ${event.substringAfter(' ')} ON `$content` BEGIN INSERT INTO `$fts`(`docid`, $columns) VALUES (NEW.`rowid`, $values); END")
            }
        }
        return triggers
    }

    /**
     * Brings an older database up to these tables without dropping rows: creates missing tables,
     * indices and FTS tables and adds missing columns with their declared defaults. The
     * migration steps without SQL of their own use this.
     */
    fun ensure(db: SqlDatabase) {
        for (table in TABLES) {
            val found = HashSet<String>()
            db.query("PRAGMA table_info(`${table.name}`)").use { cursor ->
                while (cursor.moveToNext()) found.add(cursor.getString(1))
            }
            if (found.isEmpty()) {
                db.execute(table.createSql)
            } else {
                for (column in table.columns) {
                    val name = column.substringAfter('`').substringBefore('`')
                    if (name !in found && !column.contains("PRIMARY KEY")) {
                        db.execute("ALTER TABLE `${table.name}` ADD COLUMN $column")
                    }
                }
            }
            table.indices.forEach { db.execute(it) }
        }
        for (statement in createStatements()) {
            if (statement.startsWith("CREATE VIRTUAL TABLE")) db.execute(statement)
        }
    }

    val TABLES: List<Table> = listOf(
        Table(
            "providers",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`name` TEXT NOT NULL DEFAULT ''",
                "`type` TEXT NOT NULL DEFAULT ''",
                "`server_url` TEXT NOT NULL DEFAULT ''",
                "`username` TEXT NOT NULL DEFAULT ''",
                "`password` TEXT NOT NULL DEFAULT ''",
                "`m3u_url` TEXT NOT NULL DEFAULT ''",
                "`epg_url` TEXT NOT NULL DEFAULT ''",
                "`is_active` INTEGER NOT NULL DEFAULT 1",
                "`max_connections` INTEGER NOT NULL DEFAULT 1",
                "`expiration_date` INTEGER",
                "`api_version` TEXT",
                "`allowed_output_formats_json` TEXT NOT NULL DEFAULT '[]'",
                "`epg_sync_mode` TEXT NOT NULL DEFAULT 'UPFRONT'",
                "`xtream_fast_sync_enabled` INTEGER NOT NULL DEFAULT 0",
                "`status` TEXT NOT NULL DEFAULT 'UNKNOWN'",
                "`last_synced_at` INTEGER NOT NULL DEFAULT 0",
                "`created_at` INTEGER NOT NULL DEFAULT 0",
                "`is_xtream_capable` INTEGER NOT NULL DEFAULT 0",
                "`cloud_sync_uid` TEXT NOT NULL DEFAULT ''",
                "`mac_address` TEXT NOT NULL DEFAULT ''",
                "`stb_user_agent` TEXT NOT NULL DEFAULT ''",
                "`stb_device_id` TEXT NOT NULL DEFAULT ''",
                "`stb_device_id2` TEXT NOT NULL DEFAULT ''",
                "`stb_serial` TEXT NOT NULL DEFAULT ''",
                "`import_live` INTEGER NOT NULL DEFAULT 1",
                "`import_epg` INTEGER NOT NULL DEFAULT 1",
                "`import_movies` INTEGER NOT NULL DEFAULT 1",
                "`import_series` INTEGER NOT NULL DEFAULT 1",
            ),
            emptyList(),
            listOf(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_providers_server_url_username` ON `providers` (`server_url`, `username`)",
            ),
        ),
        Table(
            "channels",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`stream_id` INTEGER NOT NULL DEFAULT 0",
                "`name` TEXT NOT NULL DEFAULT ''",
                "`name_trigrams` TEXT NOT NULL DEFAULT ''",
                "`logo_url` TEXT",
                "`group_title` TEXT",
                "`category_id` INTEGER",
                "`category_name` TEXT",
                "`stream_url` TEXT NOT NULL DEFAULT ''",
                "`epg_channel_id` TEXT",
                "`xmltv_id` TEXT",
                "`number` INTEGER NOT NULL DEFAULT 0",
                "`file_pos` INTEGER NOT NULL DEFAULT 0",
                "`sort_key` INTEGER NOT NULL DEFAULT 0",
                "`name_rank` INTEGER NOT NULL DEFAULT 0",
                "`catch_up_supported` INTEGER NOT NULL DEFAULT 0",
                "`catch_up_days` INTEGER NOT NULL DEFAULT 0",
                "`catchUpSource` TEXT",
                "`provider_id` INTEGER NOT NULL DEFAULT 0",
                "`is_adult` INTEGER NOT NULL DEFAULT 0",
                "`is_user_protected` INTEGER NOT NULL DEFAULT 0",
                "`logical_group_id` TEXT NOT NULL DEFAULT ''",
                "`error_count` INTEGER NOT NULL DEFAULT 0",
                "`quality_options_json` TEXT",
                "`sync_fingerprint` TEXT NOT NULL DEFAULT ''",
                "`user_agent` TEXT",
                "`referer` TEXT",
                "`license_type` TEXT",
                "`license_key` TEXT",
                "`media_quality` INTEGER NOT NULL DEFAULT 0",
                "`media_lang` TEXT",
            ),
            emptyList(),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_channels_provider_id_stream_id` ON `channels` (`provider_id`, `stream_id`)",
                "CREATE INDEX IF NOT EXISTS `index_channels_provider_id_category_id` ON `channels` (`provider_id`, `category_id`)",
                "CREATE INDEX IF NOT EXISTS `index_channels_provider_id_number` ON `channels` (`provider_id`, `number`)",
                "CREATE INDEX IF NOT EXISTS `index_channels_provider_id_category_id_number` ON `channels` (`provider_id`, `category_id`, `number`)",
            ),
        ),
        Table(
            "channel_preferences",
            listOf(
                "`provider_id` INTEGER NOT NULL",
                "`channel_id` INTEGER NOT NULL",
            ),
            listOf("PRIMARY KEY(`provider_id`, `channel_id`)"),
            emptyList(),
        ),
        Table(
            "movies",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`stream_id` INTEGER NOT NULL DEFAULT 0",
                "`name` TEXT NOT NULL DEFAULT ''",
                "`name_trigrams` TEXT NOT NULL DEFAULT ''",
                "`poster_url` TEXT",
                "`backdrop_url` TEXT",
                "`category_id` INTEGER",
                "`category_name` TEXT",
                "`stream_url` TEXT NOT NULL DEFAULT ''",
                "`container_extension` TEXT",
                "`plot` TEXT",
                "`cast` TEXT",
                "`director` TEXT",
                "`genre` TEXT",
                "`release_date` TEXT",
                "`duration` TEXT",
                "`duration_seconds` INTEGER NOT NULL DEFAULT 0",
                "`rating` REAL NOT NULL DEFAULT 0",
                "`year` TEXT",
                "`tmdb_id` INTEGER",
                "`youtube_trailer` TEXT",
                "`provider_id` INTEGER NOT NULL DEFAULT 0",
                "`watch_progress` INTEGER NOT NULL DEFAULT 0",
                "`last_watched_at` INTEGER NOT NULL DEFAULT 0",
                "`is_adult` INTEGER NOT NULL DEFAULT 0",
                "`is_user_protected` INTEGER NOT NULL DEFAULT 0",
                "`sync_fingerprint` TEXT NOT NULL DEFAULT ''",
                "`user_agent` TEXT",
                "`referer` TEXT",
                "`genre_ids` TEXT",
                "`tmdb_rating` REAL",
                "`tmdb_enriched_at` INTEGER",
                "`is_in_watchlist` INTEGER NOT NULL DEFAULT 0",
                "`added_at` INTEGER NOT NULL DEFAULT 0",
                "`genre_group` TEXT",
                "`sort_key` TEXT",
                "`has_poster` INTEGER NOT NULL DEFAULT 0",
                "`inventory_filled_mask` INTEGER NOT NULL DEFAULT 0",
                "`release_sort` TEXT",
                "`media_quality` INTEGER NOT NULL DEFAULT 0",
                "`media_lang` TEXT",
            ),
            emptyList(),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_movies_provider_id_stream_id` ON `movies` (`provider_id`, `stream_id`)",
                "CREATE INDEX IF NOT EXISTS `index_movies_provider_id_category_id` ON `movies` (`provider_id`, `category_id`)",
                "CREATE INDEX IF NOT EXISTS `index_movies_genre_group` ON `movies` (`genre_group`)",
                "CREATE INDEX IF NOT EXISTS `index_movies_provider_id_duration_seconds` ON `movies` (`provider_id`, `duration_seconds`)",
                "CREATE INDEX IF NOT EXISTS `index_movies_provider_id_genre_group` ON `movies` (`provider_id`, `genre_group`)",
                "CREATE INDEX IF NOT EXISTS `index_movies_provider_id_sort_key` ON `movies` (`provider_id`, `sort_key`)",
                "CREATE INDEX IF NOT EXISTS `index_movies_provider_id_category_id_sort_key` ON `movies` (`provider_id`, `category_id`, `sort_key`)",
            ),
        ),
        Table(
            "series",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`series_id` INTEGER NOT NULL DEFAULT 0",
                "`name` TEXT NOT NULL DEFAULT ''",
                "`name_trigrams` TEXT NOT NULL DEFAULT ''",
                "`poster_url` TEXT",
                "`backdrop_url` TEXT",
                "`category_id` INTEGER",
                "`category_name` TEXT",
                "`plot` TEXT",
                "`cast` TEXT",
                "`director` TEXT",
                "`genre` TEXT",
                "`release_date` TEXT",
                "`rating` REAL NOT NULL DEFAULT 0",
                "`tmdb_id` INTEGER",
                "`youtube_trailer` TEXT",
                "`episode_run_time` TEXT",
                "`last_modified` INTEGER NOT NULL DEFAULT 0",
                "`provider_id` INTEGER NOT NULL DEFAULT 0",
                "`is_adult` INTEGER NOT NULL DEFAULT 0",
                "`is_user_protected` INTEGER NOT NULL DEFAULT 0",
                "`sync_fingerprint` TEXT NOT NULL DEFAULT ''",
                "`genre_group` TEXT",
                "`genre_ids` TEXT",
                "`inventory_filled_mask` INTEGER NOT NULL DEFAULT 0",
                "`media_quality` INTEGER NOT NULL DEFAULT 0",
                "`media_lang` TEXT",
            ),
            emptyList(),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_series_provider_id_series_id` ON `series` (`provider_id`, `series_id`)",
                "CREATE INDEX IF NOT EXISTS `index_series_provider_id_category_id` ON `series` (`provider_id`, `category_id`)",
                "CREATE INDEX IF NOT EXISTS `index_series_provider_id_name` ON `series` (`provider_id`, `name`)",
                "CREATE INDEX IF NOT EXISTS `index_series_provider_id_category_id_name` ON `series` (`provider_id`, `category_id`, `name`)",
                "CREATE INDEX IF NOT EXISTS `index_series_genre_group` ON `series` (`genre_group`)",
                "CREATE INDEX IF NOT EXISTS `index_series_provider_id_genre_group` ON `series` (`provider_id`, `genre_group`)",
            ),
        ),
        Table(
            "episodes",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`episode_id` INTEGER NOT NULL DEFAULT 0",
                "`title` TEXT NOT NULL DEFAULT ''",
                "`episode_number` INTEGER NOT NULL DEFAULT 0",
                "`season_number` INTEGER NOT NULL DEFAULT 0",
                "`stream_url` TEXT NOT NULL DEFAULT ''",
                "`container_extension` TEXT",
                "`cover_url` TEXT",
                "`plot` TEXT",
                "`duration` TEXT",
                "`duration_seconds` INTEGER NOT NULL DEFAULT 0",
                "`rating` REAL NOT NULL DEFAULT 0",
                "`release_date` TEXT",
                "`series_id` INTEGER NOT NULL DEFAULT 0",
                "`provider_id` INTEGER NOT NULL DEFAULT 0",
                "`watch_progress` INTEGER NOT NULL DEFAULT 0",
                "`last_watched_at` INTEGER NOT NULL DEFAULT 0",
                "`is_adult` INTEGER NOT NULL DEFAULT 0",
                "`is_user_protected` INTEGER NOT NULL DEFAULT 0",
                "`user_agent` TEXT",
                "`referer` TEXT",
            ),
            emptyList(),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_episodes_series_id` ON `episodes` (`series_id`)",
                "CREATE INDEX IF NOT EXISTS `index_episodes_provider_id_episode_id` ON `episodes` (`provider_id`, `episode_id`)",
            ),
        ),
        Table(
            "categories",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`category_id` INTEGER NOT NULL DEFAULT 0",
                "`name` TEXT NOT NULL DEFAULT ''",
                "`parent_id` INTEGER",
                "`type` TEXT NOT NULL DEFAULT ''",
                "`provider_id` INTEGER NOT NULL DEFAULT 0",
                "`is_adult` INTEGER NOT NULL DEFAULT 0",
                "`is_user_protected` INTEGER NOT NULL DEFAULT 0",
                "`sync_fingerprint` TEXT NOT NULL DEFAULT ''",
            ),
            emptyList(),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_categories_provider_id_type_category_id` ON `categories` (`provider_id`, `type`, `category_id`)",
            ),
        ),
        Table(
            "movie_categories",
            listOf(
                "`provider_id` INTEGER NOT NULL",
                "`stream_id` INTEGER NOT NULL",
                "`category_id` INTEGER NOT NULL",
                "`sort_key` TEXT",
            ),
            listOf("PRIMARY KEY(`provider_id`, `stream_id`, `category_id`)"),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_movie_categories_category_id` ON `movie_categories` (`category_id`)",
                "CREATE INDEX IF NOT EXISTS `index_movie_categories_provider_id_stream_id` ON `movie_categories` (`provider_id`, `stream_id`)",
            ),
        ),
        Table(
            "series_categories",
            listOf(
                "`provider_id` INTEGER NOT NULL",
                "`series_id` INTEGER NOT NULL",
                "`category_id` INTEGER NOT NULL",
                "`name` TEXT",
            ),
            listOf("PRIMARY KEY(`provider_id`, `series_id`, `category_id`)"),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_series_categories_provider_id_category_id` ON `series_categories` (`provider_id`, `category_id`)",
                "CREATE INDEX IF NOT EXISTS `index_series_categories_provider_id_series_id` ON `series_categories` (`provider_id`, `series_id`)",
            ),
        ),
        Table(
            "channel_import_stage",
            listOf(
                "`session_id` INTEGER NOT NULL",
                "`provider_id` INTEGER NOT NULL",
                "`stream_id` INTEGER NOT NULL",
                "`name` TEXT NOT NULL DEFAULT ''",
                "`logo_url` TEXT",
                "`group_title` TEXT",
                "`category_id` INTEGER",
                "`category_name` TEXT",
                "`stream_url` TEXT NOT NULL DEFAULT ''",
                "`epg_channel_id` TEXT",
                "`xmltv_id` TEXT",
                "`number` INTEGER NOT NULL DEFAULT 0",
                "`file_pos` INTEGER NOT NULL DEFAULT 0",
                "`catch_up_supported` INTEGER NOT NULL DEFAULT 0",
                "`catch_up_days` INTEGER NOT NULL DEFAULT 0",
                "`catchUpSource` TEXT",
                "`is_adult` INTEGER NOT NULL DEFAULT 0",
                "`logical_group_id` TEXT NOT NULL DEFAULT ''",
                "`error_count` INTEGER NOT NULL DEFAULT 0",
                "`sync_fingerprint` TEXT NOT NULL DEFAULT ''",
                "`user_agent` TEXT",
                "`referer` TEXT",
                "`license_type` TEXT",
                "`license_key` TEXT",
            ),
            listOf("PRIMARY KEY(`session_id`, `provider_id`, `stream_id`)"),
            emptyList(),
        ),
        Table(
            "movie_import_stage",
            listOf(
                "`session_id` INTEGER NOT NULL",
                "`provider_id` INTEGER NOT NULL",
                "`stream_id` INTEGER NOT NULL",
                "`name` TEXT NOT NULL DEFAULT ''",
                "`poster_url` TEXT",
                "`backdrop_url` TEXT",
                "`category_id` INTEGER",
                "`category_name` TEXT",
                "`stream_url` TEXT NOT NULL DEFAULT ''",
                "`container_extension` TEXT",
                "`plot` TEXT",
                "`cast` TEXT",
                "`director` TEXT",
                "`genre` TEXT",
                "`release_date` TEXT",
                "`duration` TEXT",
                "`duration_seconds` INTEGER NOT NULL DEFAULT 0",
                "`rating` REAL NOT NULL DEFAULT 0",
                "`year` TEXT",
                "`tmdb_id` INTEGER",
                "`youtube_trailer` TEXT",
                "`is_adult` INTEGER NOT NULL DEFAULT 0",
                "`sync_fingerprint` TEXT NOT NULL DEFAULT ''",
                "`provider_added` INTEGER NOT NULL DEFAULT 0",
            ),
            listOf("PRIMARY KEY(`session_id`, `provider_id`, `stream_id`)"),
            emptyList(),
        ),
        Table(
            "series_import_stage",
            listOf(
                "`session_id` INTEGER NOT NULL",
                "`provider_id` INTEGER NOT NULL",
                "`series_id` INTEGER NOT NULL",
                "`name` TEXT NOT NULL DEFAULT ''",
                "`poster_url` TEXT",
                "`backdrop_url` TEXT",
                "`category_id` INTEGER",
                "`category_name` TEXT",
                "`plot` TEXT",
                "`cast` TEXT",
                "`director` TEXT",
                "`genre` TEXT",
                "`release_date` TEXT",
                "`rating` REAL NOT NULL DEFAULT 0",
                "`tmdb_id` INTEGER",
                "`youtube_trailer` TEXT",
                "`episode_run_time` TEXT",
                "`last_modified` INTEGER NOT NULL DEFAULT 0",
                "`is_adult` INTEGER NOT NULL DEFAULT 0",
                "`sync_fingerprint` TEXT NOT NULL DEFAULT ''",
            ),
            listOf("PRIMARY KEY(`session_id`, `provider_id`, `series_id`)"),
            emptyList(),
        ),
        Table(
            "category_import_stage",
            listOf(
                "`session_id` INTEGER NOT NULL",
                "`provider_id` INTEGER NOT NULL",
                "`category_id` INTEGER NOT NULL",
                "`name` TEXT NOT NULL DEFAULT ''",
                "`parent_id` INTEGER",
                "`type` TEXT NOT NULL",
                "`is_adult` INTEGER NOT NULL DEFAULT 0",
                "`sync_fingerprint` TEXT NOT NULL DEFAULT ''",
            ),
            listOf("PRIMARY KEY(`session_id`, `provider_id`, `type`, `category_id`)"),
            emptyList(),
        ),
        Table(
            "programs",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`provider_id` INTEGER NOT NULL DEFAULT 0",
                "`channel_id` TEXT NOT NULL DEFAULT ''",
                "`title` TEXT NOT NULL DEFAULT ''",
                "`description` TEXT NOT NULL DEFAULT ''",
                "`start_time` INTEGER NOT NULL DEFAULT 0",
                "`end_time` INTEGER NOT NULL DEFAULT 0",
                "`lang` TEXT NOT NULL DEFAULT ''",
                "`rating` TEXT",
                "`image_url` TEXT",
                "`genre` TEXT",
                "`category` TEXT",
                "`has_archive` INTEGER NOT NULL DEFAULT 0",
                "`fetched_at` INTEGER NOT NULL DEFAULT 0",
            ),
            emptyList(),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_programs_fetched_at` ON `programs` (`provider_id`, `channel_id`, `fetched_at`)",
                "CREATE INDEX IF NOT EXISTS `index_programs_end_time` ON `programs` (`end_time`)",
                "CREATE INDEX IF NOT EXISTS `index_programs_provider_id_channel_id_start_time` ON `programs` (`provider_id`, `channel_id`, `start_time`)",
            ),
        ),
        Table(
            "favorites",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`content_id` INTEGER NOT NULL DEFAULT 0",
                "`content_type` TEXT NOT NULL DEFAULT ''",
                "`position` INTEGER NOT NULL DEFAULT 0",
                "`group_id` INTEGER",
                "`added_at` INTEGER NOT NULL DEFAULT 0",
                "`mode` TEXT NOT NULL DEFAULT 'PUBLIC'",
            ),
            emptyList(),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_favorites_content_id_content_type` ON `favorites` (`content_id`, `content_type`)",
                "CREATE INDEX IF NOT EXISTS `index_favorites_content_type_group_id` ON `favorites` (`content_type`, `group_id`)",
                "CREATE INDEX IF NOT EXISTS `index_favorites_group_id_position` ON `favorites` (`group_id`, `position`)",
                "CREATE INDEX IF NOT EXISTS `index_favorites_content_type_mode_group_id` ON `favorites` (`content_type`, `mode`, `group_id`)",
            ),
        ),
        Table(
            "virtual_groups",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`name` TEXT NOT NULL DEFAULT ''",
                "`icon_emoji` TEXT",
                "`position` INTEGER NOT NULL DEFAULT 0",
                "`created_at` INTEGER NOT NULL DEFAULT 0",
                "`content_type` TEXT NOT NULL DEFAULT ''",
            ),
            emptyList(),
            emptyList(),
        ),
        Table(
            "playback_history",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`content_id` INTEGER NOT NULL DEFAULT 0",
                "`content_type` TEXT NOT NULL DEFAULT ''",
                "`provider_id` INTEGER NOT NULL DEFAULT 0",
                "`title` TEXT NOT NULL DEFAULT ''",
                "`poster_url` TEXT",
                "`backdrop_url` TEXT",
                "`stream_url` TEXT NOT NULL DEFAULT ''",
                "`resume_position_ms` INTEGER NOT NULL DEFAULT 0",
                "`total_duration_ms` INTEGER NOT NULL DEFAULT 0",
                "`last_watched_at` INTEGER NOT NULL DEFAULT 0",
                "`watch_count` INTEGER NOT NULL DEFAULT 1",
                "`watched_status` TEXT NOT NULL DEFAULT 'IN_PROGRESS'",
                "`series_id` INTEGER",
                "`season_number` INTEGER",
                "`episode_number` INTEGER",
                "`mode` TEXT NOT NULL DEFAULT 'PUBLIC'",
            ),
            emptyList(),
            listOf(
                "CREATE UNIQUE INDEX IF NOT EXISTS `idx_history_unique` ON `playback_history` (`content_id`, `content_type`, `provider_id`)",
                "CREATE INDEX IF NOT EXISTS `idx_history_last_watched` ON `playback_history` (`last_watched_at`)",
                "CREATE INDEX IF NOT EXISTS `idx_history_provider` ON `playback_history` (`provider_id`)",
            ),
        ),
        Table(
            "sync_metadata",
            listOf(
                "`provider_id` INTEGER NOT NULL",
                "`last_live_sync` INTEGER NOT NULL DEFAULT 0",
                "`last_movie_sync` INTEGER NOT NULL DEFAULT 0",
                "`last_series_sync` INTEGER NOT NULL DEFAULT 0",
                "`last_epg_sync` INTEGER NOT NULL DEFAULT 0",
                "`last_short_epg_sync` INTEGER NOT NULL DEFAULT 0",
                "`last_movie_attempt` INTEGER NOT NULL DEFAULT 0",
                "`last_movie_success` INTEGER NOT NULL DEFAULT 0",
                "`last_movie_partial` INTEGER NOT NULL DEFAULT 0",
                "`live_count` INTEGER NOT NULL DEFAULT 0",
                "`movie_count` INTEGER NOT NULL DEFAULT 0",
                "`series_count` INTEGER NOT NULL DEFAULT 0",
                "`epg_count` INTEGER NOT NULL DEFAULT 0",
                "`last_sync_status` TEXT NOT NULL DEFAULT ''",
                "`movie_sync_mode` TEXT NOT NULL DEFAULT ''",
                "`movie_warnings_count` INTEGER NOT NULL DEFAULT 0",
                "`movie_catalog_stale` INTEGER NOT NULL DEFAULT 0",
                "`live_avoid_full_until` INTEGER NOT NULL DEFAULT 0",
                "`movie_avoid_full_until` INTEGER NOT NULL DEFAULT 0",
                "`series_avoid_full_until` INTEGER NOT NULL DEFAULT 0",
                "`live_sequential_failures_remembered` INTEGER NOT NULL DEFAULT 0",
                "`live_healthy_sync_streak` INTEGER NOT NULL DEFAULT 0",
                "`movie_parallel_failures_remembered` INTEGER NOT NULL DEFAULT 0",
                "`movie_healthy_sync_streak` INTEGER NOT NULL DEFAULT 0",
                "`series_sequential_failures_remembered` INTEGER NOT NULL DEFAULT 0",
                "`series_healthy_sync_streak` INTEGER NOT NULL DEFAULT 0",
            ),
            listOf("PRIMARY KEY(`provider_id`)"),
            emptyList(),
        ),
        Table(
            "movie_category_hydration",
            listOf(
                "`provider_id` INTEGER NOT NULL",
                "`category_id` INTEGER NOT NULL",
                "`last_hydrated_at` INTEGER NOT NULL DEFAULT 0",
                "`item_count` INTEGER NOT NULL DEFAULT 0",
                "`last_status` TEXT NOT NULL DEFAULT ''",
                "`last_error` TEXT",
            ),
            listOf("PRIMARY KEY(`provider_id`, `category_id`)"),
            emptyList(),
        ),
        Table(
            "series_category_hydration",
            listOf(
                "`provider_id` INTEGER NOT NULL",
                "`category_id` INTEGER NOT NULL",
                "`last_hydrated_at` INTEGER NOT NULL DEFAULT 0",
                "`item_count` INTEGER NOT NULL DEFAULT 0",
                "`last_status` TEXT NOT NULL DEFAULT ''",
                "`last_error` TEXT",
            ),
            listOf("PRIMARY KEY(`provider_id`, `category_id`)"),
            emptyList(),
        ),
        Table(
            "epg_sources",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`name` TEXT NOT NULL DEFAULT ''",
                "`url` TEXT NOT NULL DEFAULT ''",
                "`enabled` INTEGER NOT NULL DEFAULT 0",
                "`last_refresh_at` INTEGER NOT NULL DEFAULT 0",
                "`last_success_at` INTEGER NOT NULL DEFAULT 0",
                "`last_error` TEXT",
                "`priority` INTEGER NOT NULL DEFAULT 0",
                "`created_at` INTEGER NOT NULL DEFAULT 0",
                "`updated_at` INTEGER NOT NULL DEFAULT 0",
            ),
            emptyList(),
            emptyList(),
        ),
        Table(
            "provider_epg_sources",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`provider_id` INTEGER NOT NULL DEFAULT 0",
                "`epg_source_id` INTEGER NOT NULL DEFAULT 0",
                "`priority` INTEGER NOT NULL DEFAULT 0",
                "`enabled` INTEGER NOT NULL DEFAULT 0",
            ),
            emptyList(),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_provider_epg_sources_provider_id_epg_source_id` ON `provider_epg_sources` (`provider_id`, `epg_source_id`)",
                "CREATE INDEX IF NOT EXISTS `index_provider_epg_sources_epg_source_id` ON `provider_epg_sources` (`epg_source_id`)",
            ),
        ),
        Table(
            "epg_channels",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`epg_source_id` INTEGER NOT NULL DEFAULT 0",
                "`xmltv_channel_id` TEXT NOT NULL DEFAULT ''",
                "`display_name` TEXT NOT NULL DEFAULT ''",
                "`normalized_name` TEXT NOT NULL DEFAULT ''",
                "`icon_url` TEXT",
            ),
            emptyList(),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_epg_channels_epg_source_id_xmltv_channel_id` ON `epg_channels` (`epg_source_id`, `xmltv_channel_id`)",
                "CREATE INDEX IF NOT EXISTS `index_epg_channels_normalized_name` ON `epg_channels` (`normalized_name`)",
            ),
        ),
        Table(
            "epg_programmes",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`epg_source_id` INTEGER NOT NULL DEFAULT 0",
                "`xmltv_channel_id` TEXT NOT NULL DEFAULT ''",
                "`start_time` INTEGER NOT NULL DEFAULT 0",
                "`end_time` INTEGER NOT NULL DEFAULT 0",
                "`title` TEXT NOT NULL DEFAULT ''",
                "`subtitle` TEXT",
                "`description` TEXT NOT NULL DEFAULT ''",
                "`category` TEXT",
                "`lang` TEXT NOT NULL DEFAULT ''",
                "`rating` TEXT",
                "`image_url` TEXT",
                "`episode_info` TEXT",
            ),
            emptyList(),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_epg_programmes_epg_source_id_xmltv_channel_id_start_time` ON `epg_programmes` (`epg_source_id`, `xmltv_channel_id`, `start_time`)",
                "CREATE INDEX IF NOT EXISTS `index_epg_programmes_end_time` ON `epg_programmes` (`end_time`)",
            ),
        ),
        Table(
            "channel_epg_mappings",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`provider_channel_id` INTEGER NOT NULL DEFAULT 0",
                "`provider_id` INTEGER NOT NULL DEFAULT 0",
                "`source_type` TEXT NOT NULL DEFAULT ''",
                "`epg_source_id` INTEGER",
                "`xmltv_channel_id` TEXT",
                "`match_type` TEXT",
                "`confidence` REAL NOT NULL DEFAULT 0",
                "`is_manual_override` INTEGER NOT NULL DEFAULT 0",
                "`updated_at` INTEGER NOT NULL DEFAULT 0",
            ),
            emptyList(),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_channel_epg_mappings_provider_id_provider_channel_id` ON `channel_epg_mappings` (`provider_id`, `provider_channel_id`)",
            ),
        ),
        Table(
            "combined_m3u_profiles",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`name` TEXT NOT NULL DEFAULT ''",
                "`enabled` INTEGER NOT NULL DEFAULT 0",
                "`created_at` INTEGER NOT NULL DEFAULT 0",
                "`updated_at` INTEGER NOT NULL DEFAULT 0",
            ),
            emptyList(),
            emptyList(),
        ),
        Table(
            "combined_m3u_profile_members",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`profile_id` INTEGER NOT NULL DEFAULT 0",
                "`provider_id` INTEGER NOT NULL DEFAULT 0",
                "`priority` INTEGER NOT NULL DEFAULT 0",
                "`enabled` INTEGER NOT NULL DEFAULT 1",
                "`live_selection` TEXT NOT NULL DEFAULT 'ALL'",
                "`movie_selection` TEXT NOT NULL DEFAULT 'NONE'",
                "`series_selection` TEXT NOT NULL DEFAULT 'NONE'",
            ),
            listOf("FOREIGN KEY(`profile_id`) REFERENCES `combined_m3u_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE", "FOREIGN KEY(`provider_id`) REFERENCES `providers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE"),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_combined_m3u_profile_members_profile_id` ON `combined_m3u_profile_members` (`profile_id`)",
                "CREATE INDEX IF NOT EXISTS `index_combined_m3u_profile_members_provider_id` ON `combined_m3u_profile_members` (`provider_id`)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_combined_m3u_profile_members_profile_id_provider_id` ON `combined_m3u_profile_members` (`profile_id`, `provider_id`)",
            ),
        ),
        Table(
            "combined_m3u_profile_categories",
            listOf(
                "`profile_id` INTEGER NOT NULL",
                "`provider_id` INTEGER NOT NULL",
                "`content_type` TEXT NOT NULL",
                "`category_id` INTEGER NOT NULL",
            ),
            listOf("PRIMARY KEY(`profile_id`, `provider_id`, `content_type`, `category_id`)"),
            emptyList(),
        ),
        Table(
            "recording_schedules",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`provider_id` INTEGER NOT NULL DEFAULT 0",
                "`channel_id` INTEGER NOT NULL DEFAULT 0",
                "`channel_name` TEXT NOT NULL DEFAULT ''",
                "`stream_url` TEXT NOT NULL DEFAULT ''",
                "`program_title` TEXT",
                "`requested_start_ms` INTEGER NOT NULL DEFAULT 0",
                "`requested_end_ms` INTEGER NOT NULL DEFAULT 0",
                "`recurrence` TEXT NOT NULL DEFAULT ''",
                "`recurring_rule_id` TEXT",
                "`enabled` INTEGER NOT NULL DEFAULT 0",
                "`is_manual` INTEGER NOT NULL DEFAULT 0",
                "`priority` INTEGER NOT NULL DEFAULT 0",
                "`series_mode` TEXT NOT NULL DEFAULT ''",
                "`days_mask` INTEGER NOT NULL DEFAULT 0",
                "`match_title` TEXT",
                "`epg_channel_id` TEXT",
                "`end_pad_minutes` INTEGER NOT NULL DEFAULT 0",
                "`created_at` INTEGER NOT NULL DEFAULT 0",
                "`updated_at` INTEGER NOT NULL DEFAULT 0",
            ),
            emptyList(),
            emptyList(),
        ),
        Table(
            "recording_runs",
            listOf(
                "`id` TEXT NOT NULL",
                "`schedule_id` INTEGER NOT NULL DEFAULT 0",
                "`provider_id` INTEGER NOT NULL DEFAULT 0",
                "`channel_id` INTEGER NOT NULL DEFAULT 0",
                "`channel_name` TEXT NOT NULL DEFAULT ''",
                "`channel_logo_url` TEXT",
                "`stream_url` TEXT NOT NULL DEFAULT ''",
                "`program_title` TEXT",
                "`program_description` TEXT",
                "`scheduled_start_ms` INTEGER NOT NULL DEFAULT 0",
                "`scheduled_end_ms` INTEGER NOT NULL DEFAULT 0",
                "`recurrence` TEXT NOT NULL DEFAULT ''",
                "`recurring_rule_id` TEXT",
                "`status` TEXT NOT NULL DEFAULT ''",
                "`source_type` TEXT NOT NULL DEFAULT ''",
                "`resolved_url` TEXT",
                "`headers_json` TEXT NOT NULL DEFAULT ''",
                "`user_agent` TEXT",
                "`expiration_time` INTEGER",
                "`provider_label` TEXT",
                "`output_uri` TEXT",
                "`output_display_path` TEXT",
                "`bytes_written` INTEGER NOT NULL DEFAULT 0",
                "`average_throughput_bps` INTEGER NOT NULL DEFAULT 0",
                "`retry_count` INTEGER NOT NULL DEFAULT 0",
                "`last_progress_at_ms` INTEGER",
                "`failure_category` TEXT NOT NULL DEFAULT ''",
                "`failure_reason` TEXT",
                "`terminal_at_ms` INTEGER",
                "`started_at_ms` INTEGER",
                "`ended_at_ms` INTEGER",
                "`schedule_enabled` INTEGER NOT NULL DEFAULT 0",
                "`priority` INTEGER NOT NULL DEFAULT 0",
                "`alarm_start_at_ms` INTEGER",
                "`alarm_stop_at_ms` INTEGER",
                "`is_reminder` INTEGER NOT NULL DEFAULT 0",
                "`created_at` INTEGER NOT NULL DEFAULT 0",
                "`updated_at` INTEGER NOT NULL DEFAULT 0",
                "`mode` TEXT NOT NULL DEFAULT 'PUBLIC'",
                "`series_mode` TEXT NOT NULL DEFAULT 'NONE'",
                "`days_mask` INTEGER NOT NULL DEFAULT 0",
                "`match_title` TEXT",
                "`epg_channel_id` TEXT",
                "`end_pad_minutes` INTEGER NOT NULL DEFAULT 0",
            ),
            listOf("PRIMARY KEY(`id`)"),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_recording_runs_schedule_id` ON `recording_runs` (`schedule_id`)",
                "CREATE INDEX IF NOT EXISTS `index_recording_runs_provider_id` ON `recording_runs` (`provider_id`)",
                "CREATE INDEX IF NOT EXISTS `index_recording_runs_status_scheduled_start_ms` ON `recording_runs` (`status`, `scheduled_start_ms`)",
                "CREATE INDEX IF NOT EXISTS `index_recording_runs_alarm_start_at_ms` ON `recording_runs` (`alarm_start_at_ms`)",
                "CREATE INDEX IF NOT EXISTS `index_recording_runs_alarm_stop_at_ms` ON `recording_runs` (`alarm_stop_at_ms`)",
            ),
        ),
        Table(
            "recording_storage",
            listOf(
                "`id` INTEGER NOT NULL",
                "`tree_uri` TEXT",
                "`display_name` TEXT",
                "`output_directory` TEXT",
                "`available_bytes` INTEGER",
                "`is_writable` INTEGER NOT NULL DEFAULT 0",
                "`file_name_pattern` TEXT NOT NULL DEFAULT ''",
                "`retention_days` INTEGER",
                "`max_simultaneous_recordings` INTEGER NOT NULL DEFAULT 0",
                "`updated_at` INTEGER NOT NULL DEFAULT 0",
            ),
            listOf("PRIMARY KEY(`id`)"),
            emptyList(),
        ),
        Table(
            "translation_cache",
            listOf(
                "`cache_key` TEXT NOT NULL",
                "`content_type` TEXT NOT NULL DEFAULT ''",
                "`content_id` TEXT",
                "`source_hash` TEXT NOT NULL DEFAULT ''",
                "`source_lang` TEXT NOT NULL DEFAULT ''",
                "`target_lang` TEXT NOT NULL DEFAULT ''",
                "`translated_text` TEXT NOT NULL DEFAULT ''",
                "`created_at` INTEGER NOT NULL DEFAULT 0",
                "`last_accessed_at` INTEGER NOT NULL DEFAULT 0",
            ),
            listOf("PRIMARY KEY(`cache_key`)"),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_translation_cache_content_id` ON `translation_cache` (`content_id`)",
                "CREATE INDEX IF NOT EXISTS `index_translation_cache_last_accessed_at` ON `translation_cache` (`last_accessed_at`)",
            ),
        ),
        Table(
            "movie_cast",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`movie_id` INTEGER NOT NULL DEFAULT 0",
                "`tmdb_credit_id` TEXT NOT NULL DEFAULT ''",
                "`person_id` INTEGER NOT NULL DEFAULT 0",
                "`name` TEXT NOT NULL DEFAULT ''",
                "`character_name` TEXT",
                "`profile_path` TEXT",
                "`order_index` INTEGER NOT NULL DEFAULT 0",
                "`fetched_at` INTEGER NOT NULL DEFAULT 0",
            ),
            listOf("FOREIGN KEY(`movie_id`) REFERENCES `movies`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE"),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_movie_cast_movie_id` ON `movie_cast` (`movie_id`)",
                "CREATE INDEX IF NOT EXISTS `index_movie_cast_movie_id_order_index` ON `movie_cast` (`movie_id`, `order_index`)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_cast_movie_id_tmdb_credit_id` ON `movie_cast` (`movie_id`, `tmdb_credit_id`)",
            ),
        ),
        Table(
            "movie_recommendations",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`source_movie_id` INTEGER NOT NULL DEFAULT 0",
                "`recommended_tmdb_id` INTEGER NOT NULL DEFAULT 0",
                "`recommended_title` TEXT NOT NULL DEFAULT ''",
                "`recommended_poster_path` TEXT",
                "`recommended_year` TEXT",
                "`recommended_rating` REAL",
                "`position` INTEGER NOT NULL DEFAULT 0",
                "`fetched_at` INTEGER NOT NULL DEFAULT 0",
            ),
            listOf("FOREIGN KEY(`source_movie_id`) REFERENCES `movies`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE"),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_movie_recommendations_source_movie_id` ON `movie_recommendations` (`source_movie_id`)",
                "CREATE INDEX IF NOT EXISTS `index_movie_recommendations_source_movie_id_position` ON `movie_recommendations` (`source_movie_id`, `position`)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_recommendations_source_movie_id_recommended_tmdb_id` ON `movie_recommendations` (`source_movie_id`, `recommended_tmdb_id`)",
            ),
        ),
        Table(
            "movie_downloads",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`movie_id` INTEGER NOT NULL DEFAULT 0",
                "`provider_id` INTEGER NOT NULL DEFAULT 0",
                "`title` TEXT NOT NULL DEFAULT ''",
                "`poster_url` TEXT",
                "`source_url` TEXT NOT NULL DEFAULT ''",
                "`file_path` TEXT NOT NULL DEFAULT ''",
                "`file_size_bytes` INTEGER NOT NULL DEFAULT 0",
                "`progress_bytes` INTEGER NOT NULL DEFAULT 0",
                "`downloaded_at` INTEGER NOT NULL DEFAULT 0",
                "`duration_seconds` INTEGER",
                "`status` TEXT NOT NULL DEFAULT 'PENDING'",
                "`system_download_id` INTEGER NOT NULL DEFAULT -1",
                "`mode` TEXT NOT NULL DEFAULT 'PUBLIC'",
            ),
            emptyList(),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_movie_downloads_movie_id` ON `movie_downloads` (`movie_id`)",
                "CREATE INDEX IF NOT EXISTS `index_movie_downloads_mode` ON `movie_downloads` (`mode`)",
                "CREATE INDEX IF NOT EXISTS `index_movie_downloads_provider_id_movie_id` ON `movie_downloads` (`provider_id`, `movie_id`)",
                "CREATE INDEX IF NOT EXISTS `index_movie_downloads_status` ON `movie_downloads` (`status`)",
                "CREATE INDEX IF NOT EXISTS `index_movie_downloads_system_download_id` ON `movie_downloads` (`system_download_id`)",
            ),
        ),
        Table(
            "episode_downloads",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`episode_id` INTEGER NOT NULL DEFAULT 0",
                "`series_id` INTEGER NOT NULL DEFAULT 0",
                "`provider_id` INTEGER NOT NULL DEFAULT 0",
                "`season_number` INTEGER NOT NULL DEFAULT 0",
                "`episode_number` INTEGER NOT NULL DEFAULT 0",
                "`series_title` TEXT NOT NULL DEFAULT ''",
                "`title` TEXT NOT NULL DEFAULT ''",
                "`poster_url` TEXT",
                "`source_url` TEXT NOT NULL DEFAULT ''",
                "`file_path` TEXT NOT NULL DEFAULT ''",
                "`file_size_bytes` INTEGER NOT NULL DEFAULT 0",
                "`progress_bytes` INTEGER NOT NULL DEFAULT 0",
                "`downloaded_at` INTEGER NOT NULL DEFAULT 0",
                "`duration_seconds` INTEGER",
                "`status` TEXT NOT NULL DEFAULT 'PENDING'",
                "`system_download_id` INTEGER NOT NULL DEFAULT -1",
                "`mode` TEXT NOT NULL DEFAULT 'PUBLIC'",
            ),
            emptyList(),
            listOf(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_episode_downloads_episode_id_mode` ON `episode_downloads` (`episode_id`, `mode`)",
                "CREATE INDEX IF NOT EXISTS `index_episode_downloads_series_id_mode` ON `episode_downloads` (`series_id`, `mode`)",
                "CREATE INDEX IF NOT EXISTS `index_episode_downloads_status` ON `episode_downloads` (`status`)",
                "CREATE INDEX IF NOT EXISTS `index_episode_downloads_system_download_id` ON `episode_downloads` (`system_download_id`)",
            ),
        ),
        Table(
            "item_mode",
            listOf(
                "`provider_id` INTEGER NOT NULL",
                "`content_type` TEXT NOT NULL",
                "`remote_id` INTEGER NOT NULL",
                "`mode` TEXT NOT NULL DEFAULT ''",
                "`updated_at` INTEGER NOT NULL DEFAULT 0",
            ),
            listOf("PRIMARY KEY(`provider_id`, `content_type`, `remote_id`)", "FOREIGN KEY(`provider_id`) REFERENCES `providers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE"),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_item_mode_provider_id` ON `item_mode` (`provider_id`)",
            ),
        ),
        Table(
            "group_mode",
            listOf(
                "`provider_id` INTEGER NOT NULL",
                "`type` TEXT NOT NULL",
                "`category_id` INTEGER NOT NULL",
                "`mode` TEXT NOT NULL DEFAULT ''",
                "`updated_at` INTEGER NOT NULL DEFAULT 0",
            ),
            listOf("PRIMARY KEY(`provider_id`, `type`, `category_id`)", "FOREIGN KEY(`provider_id`) REFERENCES `providers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE"),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_group_mode_provider_id` ON `group_mode` (`provider_id`)",
            ),
        ),
        Table(
            "content_lists",
            listOf(
                "`list_key` TEXT NOT NULL",
                "`position` INTEGER NOT NULL",
                "`item` TEXT NOT NULL DEFAULT ''",
                "`item_id` INTEGER",
            ),
            listOf("PRIMARY KEY(`list_key`, `position`)"),
            emptyList(),
        ),
        Table(
            "guide_coverage",
            listOf(
                "`provider_id` INTEGER NOT NULL",
                "`channel_id` TEXT NOT NULL",
                "`first_start` INTEGER NOT NULL DEFAULT 0",
                "`last_end` INTEGER NOT NULL DEFAULT 0",
                "`fetched_at` INTEGER NOT NULL DEFAULT 0",
            ),
            listOf("PRIMARY KEY(`provider_id`, `channel_id`)", "FOREIGN KEY(`provider_id`) REFERENCES `providers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE"),
            emptyList(),
        ),
        Table(
            "guide_window",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`provider_id` INTEGER NOT NULL DEFAULT 0",
                "`channel_id` TEXT NOT NULL DEFAULT ''",
                "`start_time` INTEGER NOT NULL DEFAULT 0",
                "`end_time` INTEGER NOT NULL DEFAULT 0",
                "`title` TEXT NOT NULL DEFAULT ''",
                "`description` TEXT NOT NULL DEFAULT ''",
                "`fetched_at` INTEGER NOT NULL DEFAULT 0",
            ),
            emptyList(),
            listOf(
                "CREATE INDEX IF NOT EXISTS `index_guide_window_provider_id_channel_id_start_time` ON `guide_window` (`provider_id`, `channel_id`, `start_time`)",
                "CREATE INDEX IF NOT EXISTS `index_guide_window_provider_id_end_time` ON `guide_window` (`provider_id`, `end_time`)",
            ),
        ),
        Table(
            "guide_window_state",
            listOf(
                "`provider_id` INTEGER NOT NULL",
                "`built_at` INTEGER NOT NULL DEFAULT 0",
            ),
            listOf("PRIMARY KEY(`provider_id`)"),
            emptyList(),
        ),
        Table(
            "guide_sources",
            listOf(
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                "`name` TEXT NOT NULL DEFAULT ''",
                "`url` TEXT NOT NULL DEFAULT ''",
                "`publisher` TEXT NOT NULL DEFAULT ''",
                "`enabled` INTEGER NOT NULL DEFAULT 0",
                "`added_at` INTEGER NOT NULL DEFAULT 0",
                "`last_refresh_at` INTEGER",
                "`last_success_at` INTEGER",
                "`last_error` TEXT",
                "`etag` TEXT",
                "`channel_count` INTEGER NOT NULL DEFAULT 0",
                "`programme_count` INTEGER NOT NULL DEFAULT 0",
                "`first_start` INTEGER",
                "`last_end` INTEGER",
            ),
            emptyList(),
            emptyList(),
        ),
        Table(
            "guide_source_channels",
            listOf(
                "`source_id` INTEGER NOT NULL",
                "`channel_id` TEXT NOT NULL",
                "`names` TEXT NOT NULL DEFAULT ''",
                "`icon_url` TEXT",
                "`programme_count` INTEGER NOT NULL DEFAULT 0",
                "`first_start` INTEGER",
                "`last_end` INTEGER",
            ),
            listOf("PRIMARY KEY(`source_id`, `channel_id`)"),
            emptyList(),
        ),
        Table(
            "guide_matches",
            listOf(
                "`provider_id` INTEGER NOT NULL",
                "`stream_id` INTEGER NOT NULL",
                "`status` TEXT NOT NULL DEFAULT ''",
                "`confidence` REAL NOT NULL DEFAULT 0",
                "`mode` TEXT NOT NULL DEFAULT ''",
                "`user_shift_minutes` INTEGER NOT NULL DEFAULT 0",
                "`updated_at` INTEGER NOT NULL DEFAULT 0",
            ),
            listOf("PRIMARY KEY(`provider_id`, `stream_id`)"),
            emptyList(),
        ),
        Table(
            "guide_match_members",
            listOf(
                "`provider_id` INTEGER NOT NULL",
                "`stream_id` INTEGER NOT NULL",
                "`rank` INTEGER NOT NULL DEFAULT 0",
                "`source_id` INTEGER NOT NULL",
                "`guide_channel_id` TEXT NOT NULL DEFAULT ''",
                "`shift_hours` INTEGER NOT NULL DEFAULT 0",
                "`signal` TEXT NOT NULL DEFAULT ''",
            ),
            listOf("PRIMARY KEY(`provider_id`, `stream_id`, `source_id`)"),
            emptyList(),
        ),
        Table(
            "guide_source_programmes",
            listOf(
                "`source_id` INTEGER NOT NULL",
                "`channel_id` TEXT NOT NULL",
                "`start_time` INTEGER NOT NULL",
                "`end_time` INTEGER NOT NULL DEFAULT 0",
                "`title` TEXT NOT NULL DEFAULT ''",
                "`description` TEXT NOT NULL DEFAULT ''",
                "`lang` TEXT NOT NULL DEFAULT ''",
                "`image_url` TEXT",
                "`category` TEXT",
                "`genre` TEXT",
                "`rating` TEXT",
            ),
            listOf("PRIMARY KEY(`source_id`, `channel_id`, `start_time`)"),
            emptyList(),
        ),
    )
}

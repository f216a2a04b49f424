/*
 * Applies one numbered SQLite schema change to a database handle, picked by the version value
 * fixed at construction. The constructor passes a start and end version on to MigrationStep, while
 * migrate switches on version and runs that case's statements through db.execute or
 * MigrationSql.executeAll, then returns. Cases range from added columns and indexes, through table
 * rebuilds that copy rows into a new table, drop the old one and rename the copy, to FTS4 search
 * tables kept in step by triggers. Any version outside 0 to 28 falls to the default branch, which
 * adds and maintains the movie sort key.
 */
package unnamed;

import java.util.List;

/**
 * Many migration steps share this one class, each instance told apart only by its version field,
 * so adding a schema change means adding a case and building an instance with a version number no
 * other case uses.
 */
public final class VersionedMigration extends MigrationStep {
   /**
    * Selects the case that migrate runs; it is separate from startVersion and endVersion, and
    * nothing here checks that it lines up with them.
    */
   public final int version;

   /**
    * startVersion and endVersion go only to the superclass; version is stored here and read
    * nowhere except the switch in migrate.
    */
   public VersionedMigration(int startVersion, int endVersion, int version) {
      super(startVersion, endVersion);
      this.version = version;
   }

   /**
    * Runs exactly one case per call. Plain ALTER TABLE ADD COLUMN has no IF NOT EXISTS form in
    * SQLite and fails if the column is already there, so cases built on it cannot be run twice on
    * the same database, unlike the cases that only use CREATE ... IF NOT EXISTS.
    */
   @Override
   public final void migrate(SqlDatabase db) {
      {
         switch (this.version) {
            case 0:
               // Creates the profile table before the member table, because the members'
               // profile_id foreign key refers to it; when SQLite enforces foreign keys, deleting
               // a profile or a provider removes its member rows through ON DELETE CASCADE.
               MigrationSql.executeAll(
                  db,
                  "CREATE TABLE IF NOT EXISTS combined_m3u_profiles (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    name TEXT NOT NULL,\n    enabled INTEGER NOT NULL DEFAULT 1,\n    created_at INTEGER NOT NULL,\n    updated_at INTEGER NOT NULL\n)",
                  "CREATE TABLE IF NOT EXISTS combined_m3u_profile_members (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    profile_id INTEGER NOT NULL,\n    provider_id INTEGER NOT NULL,\n    priority INTEGER NOT NULL,\n    enabled INTEGER NOT NULL DEFAULT 1,\n    FOREIGN KEY(profile_id) REFERENCES combined_m3u_profiles(id) ON DELETE CASCADE,\n    FOREIGN KEY(provider_id) REFERENCES providers(id) ON DELETE CASCADE\n)",
                  "CREATE INDEX IF NOT EXISTS index_combined_m3u_profile_members_profile_id ON combined_m3u_profile_members(profile_id)",
                  "CREATE INDEX IF NOT EXISTS index_combined_m3u_profile_members_provider_id ON combined_m3u_profile_members(provider_id)"
               );
               // The unique index on (profile_id, provider_id) rejects a second member row that
               // pairs the same provider with the same profile, so inserting provider 7 twice into
               // profile 2 fails on the second insert.
               db.execute(
                  "CREATE UNIQUE INDEX IF NOT EXISTS index_combined_m3u_profile_members_profile_id_provider_id ON combined_m3u_profile_members(profile_id, provider_id)"
               );
               // Every case ends in return, so no case falls through into the next one or into the
               // default branch.
               return;
            case 1:
               // SQLite only allows ADD COLUMN with NOT NULL when a non-null default is given;
               // DEFAULT 0 fills the new flag in every existing row of these tables.
               MigrationSql.executeAll(
                  db,
                  "ALTER TABLE categories ADD COLUMN is_user_protected INTEGER NOT NULL DEFAULT 0",
                  "ALTER TABLE channels ADD COLUMN is_user_protected INTEGER NOT NULL DEFAULT 0",
                  "ALTER TABLE movies ADD COLUMN is_adult INTEGER NOT NULL DEFAULT 0",
                  "ALTER TABLE movies ADD COLUMN is_user_protected INTEGER NOT NULL DEFAULT 0"
               );
               // Does the same for series and episodes, so each of these content tables ends up
               // with the same flag columns, all set to 0 on rows that already exist.
               MigrationSql.executeAll(
                  db,
                  "ALTER TABLE series ADD COLUMN is_adult INTEGER NOT NULL DEFAULT 0",
                  "ALTER TABLE series ADD COLUMN is_user_protected INTEGER NOT NULL DEFAULT 0",
                  "ALTER TABLE episodes ADD COLUMN is_adult INTEGER NOT NULL DEFAULT 0",
                  "ALTER TABLE episodes ADD COLUMN is_user_protected INTEGER NOT NULL DEFAULT 0"
               );
               return;
            case 2:
               db.execute("ALTER TABLE programs ADD COLUMN fetched_at INTEGER NOT NULL DEFAULT 0");
               // Column order matters here: the index serves lookups that fix provider_id and
               // channel_id and then filter or sort on fetched_at, but it does not help a query
               // that filters on fetched_at alone.
               db.execute(
                  "CREATE INDEX IF NOT EXISTS index_programs_fetched_at ON programs(provider_id, channel_id, fetched_at)"
               );
               return;
            case 3:
               // Existing providers get 0 in the new flag through the default.
               db.execute("ALTER TABLE providers ADD COLUMN is_xtream_capable INTEGER NOT NULL DEFAULT 0");
               return;
            case 4:
               // Rebuilds providers by creating providers_new, copying every row with an explicit
               // column list so each value lands in the same-named column, dropping the old table
               // and renaming the copy; ids are copied as they are, so rows in other tables that
               // point at a provider id still match.
               MigrationSql.executeAll(
                  db,
                  "CREATE TABLE providers_new (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    name TEXT NOT NULL,\n    type TEXT NOT NULL,\n    server_url TEXT NOT NULL,\n    username TEXT NOT NULL DEFAULT '',\n    password TEXT NOT NULL DEFAULT '',\n    m3u_url TEXT NOT NULL DEFAULT '',\n    epg_url TEXT NOT NULL DEFAULT '',\n    is_active INTEGER NOT NULL DEFAULT 1,\n    max_connections INTEGER NOT NULL DEFAULT 1,\n    expiration_date INTEGER,\n    api_version TEXT,\n    allowed_output_formats_json TEXT NOT NULL DEFAULT '[]',\n    epg_sync_mode TEXT NOT NULL DEFAULT 'UPFRONT',\n    xtream_fast_sync_enabled INTEGER NOT NULL DEFAULT 0,\n    status TEXT NOT NULL DEFAULT 'UNKNOWN',\n    last_synced_at INTEGER NOT NULL DEFAULT 0,\n    created_at INTEGER NOT NULL DEFAULT 0,\n    is_xtream_capable INTEGER NOT NULL DEFAULT 0\n)",
                  "INSERT INTO providers_new (id, name, type, server_url, username, password,\n    m3u_url, epg_url, is_active, max_connections, expiration_date, api_version,\n    allowed_output_formats_json, epg_sync_mode, xtream_fast_sync_enabled,\n    status, last_synced_at, created_at, is_xtream_capable)\nSELECT id, name, type, server_url, username, password,\n    m3u_url, epg_url, is_active, max_connections, expiration_date, api_version,\n    allowed_output_formats_json, epg_sync_mode, xtream_fast_sync_enabled,\n    status, last_synced_at, created_at, is_xtream_capable\nFROM providers",
                  "DROP TABLE providers",
                  "ALTER TABLE providers_new RENAME TO providers"
               );
               // This has no IF NOT EXISTS, and none is needed because DROP TABLE removed the old
               // table's indexes. Creating it fails if any two copied providers share the same
               // server_url and username.
               db.execute("CREATE UNIQUE INDEX index_providers_server_url_username ON providers (server_url, username)");
               return;
            case 5:
               // Existing recording runs get 0 in the new column through the default.
               db.execute("ALTER TABLE recording_runs ADD COLUMN is_reminder INTEGER NOT NULL DEFAULT 0");
               return;
            case 6:
               // Both new columns are nullable TEXT with no default, so rows that already exist
               // hold NULL in them.
               MigrationSql.executeAll(
                  db,
                  "ALTER TABLE channels ADD COLUMN user_agent TEXT",
                  "ALTER TABLE channels ADD COLUMN referer TEXT",
                  "ALTER TABLE channel_import_stage ADD COLUMN user_agent TEXT",
                  "ALTER TABLE channel_import_stage ADD COLUMN referer TEXT"
               );
               return;
            case 7:
               // Repeats the nullable user_agent and referer pair for movies and episodes, again
               // leaving existing rows at NULL.
               MigrationSql.executeAll(
                  db,
                  "ALTER TABLE movies ADD COLUMN user_agent TEXT",
                  "ALTER TABLE movies ADD COLUMN referer TEXT",
                  "ALTER TABLE episodes ADD COLUMN user_agent TEXT",
                  "ALTER TABLE episodes ADD COLUMN referer TEXT"
               );
               return;
            case 8:
               // Existing sync_metadata rows get 0 for the new timestamp through the default.
               db.execute("ALTER TABLE sync_metadata ADD COLUMN last_short_epg_sync INTEGER NOT NULL DEFAULT 0");
               return;
            case 9:
               // Rebuilds recording_runs with copy, drop and rename. channel_logo_url is looked up
               // from channels by channel_id and becomes NULL when no channel matches;
               // program_description is always NULL on copied rows; provider_label keeps its old
               // value and falls back to the provider's name only when the old value is NULL, so a
               // run with label NULL and provider 3 named Alpha gets Alpha.
               MigrationSql.executeAll(
                  db,
                  "CREATE TABLE recording_runs_new (\n    id TEXT NOT NULL,\n    schedule_id INTEGER NOT NULL,\n    provider_id INTEGER NOT NULL,\n    channel_id INTEGER NOT NULL,\n    channel_name TEXT NOT NULL,\n    channel_logo_url TEXT,\n    stream_url TEXT NOT NULL,\n    program_title TEXT,\n    program_description TEXT,\n    scheduled_start_ms INTEGER NOT NULL,\n    scheduled_end_ms INTEGER NOT NULL,\n    recurrence TEXT NOT NULL,\n    recurring_rule_id TEXT,\n    status TEXT NOT NULL,\n    source_type TEXT NOT NULL,\n    resolved_url TEXT,\n    headers_json TEXT NOT NULL,\n    user_agent TEXT,\n    expiration_time INTEGER,\n    provider_label TEXT,\n    output_uri TEXT,\n    output_display_path TEXT,\n    bytes_written INTEGER NOT NULL,\n    average_throughput_bps INTEGER NOT NULL,\n    retry_count INTEGER NOT NULL,\n    last_progress_at_ms INTEGER,\n    failure_category TEXT NOT NULL,\n    failure_reason TEXT,\n    terminal_at_ms INTEGER,\n    started_at_ms INTEGER,\n    ended_at_ms INTEGER,\n    schedule_enabled INTEGER NOT NULL,\n    priority INTEGER NOT NULL,\n    alarm_start_at_ms INTEGER,\n    alarm_stop_at_ms INTEGER,\n    is_reminder INTEGER NOT NULL,\n    created_at INTEGER NOT NULL,\n    updated_at INTEGER NOT NULL,\n    PRIMARY KEY(id)\n)",
                  "INSERT INTO recording_runs_new (\n    id, schedule_id, provider_id, channel_id, channel_name,\n    channel_logo_url, stream_url, program_title, program_description,\n    scheduled_start_ms, scheduled_end_ms, recurrence, recurring_rule_id,\n    status, source_type, resolved_url, headers_json, user_agent,\n    expiration_time, provider_label, output_uri, output_display_path,\n    bytes_written, average_throughput_bps, retry_count, last_progress_at_ms,\n    failure_category, failure_reason, terminal_at_ms, started_at_ms,\n    ended_at_ms, schedule_enabled, priority, alarm_start_at_ms,\n    alarm_stop_at_ms, is_reminder, created_at, updated_at\n)\nSELECT\n    rr.id, rr.schedule_id, rr.provider_id, rr.channel_id, rr.channel_name,\n    (SELECT logo_url FROM channels WHERE id = rr.channel_id LIMIT 1) AS channel_logo_url,\n    rr.stream_url, rr.program_title,\n    NULL AS program_description,\n    rr.scheduled_start_ms, rr.scheduled_end_ms, rr.recurrence, rr.recurring_rule_id,\n    rr.status, rr.source_type, rr.resolved_url, rr.headers_json, rr.user_agent,\n    rr.expiration_time,\n    COALESCE(\n        rr.provider_label,\n        (SELECT name FROM providers WHERE id = rr.provider_id LIMIT 1)\n    ) AS provider_label,\n    rr.output_uri, rr.output_display_path,\n    rr.bytes_written, rr.average_throughput_bps, rr.retry_count, rr.last_progress_at_ms,\n    rr.failure_category, rr.failure_reason, rr.terminal_at_ms, rr.started_at_ms,\n    rr.ended_at_ms, rr.schedule_enabled, rr.priority, rr.alarm_start_at_ms,\n    rr.alarm_stop_at_ms, rr.is_reminder, rr.created_at, rr.updated_at\nFROM recording_runs rr",
                  "DROP TABLE recording_runs",
                  "ALTER TABLE recording_runs_new RENAME TO recording_runs"
               );
               // The indexes are created after the rename because dropping the old recording_runs
               // removed its indexes, and they must be attached to the new table under its final
               // name.
               MigrationSql.executeAll(
                  db,
                  "CREATE INDEX IF NOT EXISTS index_recording_runs_schedule_id ON recording_runs(schedule_id)",
                  "CREATE INDEX IF NOT EXISTS index_recording_runs_provider_id ON recording_runs(provider_id)",
                  "CREATE INDEX IF NOT EXISTS index_recording_runs_status_scheduled_start_ms ON recording_runs(status, scheduled_start_ms)",
                  "CREATE INDEX IF NOT EXISTS index_recording_runs_alarm_start_at_ms ON recording_runs(alarm_start_at_ms)"
               );
               db.execute(
                  "CREATE INDEX IF NOT EXISTS index_recording_runs_alarm_stop_at_ms ON recording_runs(alarm_stop_at_ms)"
               );
               return;
            case 10:
               // Adds the translation cache table, keyed by cache_key; content_id is the only
               // nullable column besides none other, so every other field must be supplied on
               // insert.
               db.execute(
                  "CREATE TABLE IF NOT EXISTS translation_cache (\n    cache_key TEXT NOT NULL,\n    content_type TEXT NOT NULL,\n    content_id TEXT,\n    source_hash TEXT NOT NULL,\n    source_lang TEXT NOT NULL,\n    target_lang TEXT NOT NULL,\n    translated_text TEXT NOT NULL,\n    created_at INTEGER NOT NULL,\n    last_accessed_at INTEGER NOT NULL,\n    PRIMARY KEY(cache_key)\n)"
               );
               // Lets rows be found by the content they translate.
               db.execute(
                  "CREATE INDEX IF NOT EXISTS index_translation_cache_content_id ON translation_cache(content_id)"
               );
               // Indexes last_accessed_at so rows can be scanned or ordered by how recently they
               // were used.
               db.execute(
                  "CREATE INDEX IF NOT EXISTS index_translation_cache_last_accessed_at ON translation_cache(last_accessed_at)"
               );
               return;
            case 11:
               // All three movie columns are nullable and have no default, so movies that already
               // exist hold NULL until something writes to them.
               db.execute("ALTER TABLE movies ADD COLUMN genre_ids TEXT");
               db.execute("ALTER TABLE movies ADD COLUMN tmdb_rating REAL");
               db.execute("ALTER TABLE movies ADD COLUMN tmdb_enriched_at INTEGER");
               return;
            case 12:
               // The unique index on (content_id, content_type, provider_id) is created before the
               // backfill below, because the INSERT OR IGNORE statements rely on it to skip a
               // second row for the same item instead of failing.
               MigrationSql.executeAll(
                  db,
                  "\n                    CREATE TABLE IF NOT EXISTS playback_history (\n                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        content_id INTEGER NOT NULL,\n                        content_type TEXT NOT NULL,\n                        provider_id INTEGER NOT NULL,\n                        title TEXT NOT NULL DEFAULT '',\n                        poster_url TEXT,\n                        stream_url TEXT NOT NULL DEFAULT '',\n                        resume_position_ms INTEGER NOT NULL DEFAULT 0,\n                        total_duration_ms INTEGER NOT NULL DEFAULT 0,\n                        last_watched_at INTEGER NOT NULL DEFAULT 0,\n                        watch_count INTEGER NOT NULL DEFAULT 1,\n                        series_id INTEGER,\n                        season_number INTEGER,\n                        episode_number INTEGER\n                    )\n                ",
                  "CREATE UNIQUE INDEX IF NOT EXISTS idx_history_unique ON playback_history(content_id, content_type, provider_id)",
                  "CREATE INDEX IF NOT EXISTS idx_history_last_watched ON playback_history(last_watched_at DESC)",
                  "CREATE INDEX IF NOT EXISTS idx_history_provider ON playback_history(provider_id)"
               );
               // Creates sync_metadata only if it is missing, so a database that already has the
               // table keeps its current rows and columns unchanged.
               db.execute(
                  "\n                    CREATE TABLE IF NOT EXISTS sync_metadata (\n                        provider_id INTEGER PRIMARY KEY NOT NULL,\n                        last_live_sync INTEGER NOT NULL DEFAULT 0,\n                        last_movie_sync INTEGER NOT NULL DEFAULT 0,\n                        last_series_sync INTEGER NOT NULL DEFAULT 0,\n                        last_epg_sync INTEGER NOT NULL DEFAULT 0,\n                        live_count INTEGER NOT NULL DEFAULT 0,\n                        movie_count INTEGER NOT NULL DEFAULT 0,\n                        series_count INTEGER NOT NULL DEFAULT 0,\n                        epg_count INTEGER NOT NULL DEFAULT 0,\n                        last_sync_status TEXT NOT NULL DEFAULT 'NONE'\n                    )\n                "
               );
               // Copies only movies with watch_progress above 0 into history, so a movie at 0 is
               // not copied. watch_progress goes into resume_position_ms, and columns not listed
               // take their defaults, for example watch_count 1 and total_duration_ms 0.
               db.execute(
                  "\n                    INSERT OR IGNORE INTO playback_history (content_id, content_type, provider_id, title, resume_position_ms, last_watched_at)\n                    SELECT id, 'MOVIE', provider_id, name, watch_progress, last_watched_at\n                    FROM movies WHERE watch_progress > 0\n                "
               );
               // Episodes are copied the same way but keep series_id, season_number and
               // episode_number; they are stored as SERIES_EPISODE, so a movie and an episode that
               // share a numeric id do not clash on the unique index.
               db.execute(
                  "\n                    INSERT OR IGNORE INTO playback_history (content_id, content_type, provider_id, title, resume_position_ms, last_watched_at, series_id, season_number, episode_number)\n                    SELECT id, 'SERIES_EPISODE', provider_id, title, watch_progress, last_watched_at, series_id, season_number, episode_number\n                    FROM episodes WHERE watch_progress > 0\n                "
               );
               return;
            case 13:
               // Existing movies get 0 for added_at through the default.
               db.execute("ALTER TABLE movies ADD COLUMN added_at INTEGER NOT NULL DEFAULT 0");
               return;
            case 14:
               // Cast rows belong to a movie through movie_id. The unique index on (movie_id,
               // tmdb_credit_id) rejects the same credit twice for one movie, and the (movie_id,
               // order_index) index serves reading a movie's cast in order.
               MigrationSql.executeAll(
                  db,
                  "CREATE TABLE IF NOT EXISTS movie_cast (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    movie_id INTEGER NOT NULL,\n    tmdb_credit_id TEXT NOT NULL,\n    person_id INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    character_name TEXT,\n    profile_path TEXT,\n    order_index INTEGER NOT NULL DEFAULT 0,\n    fetched_at INTEGER NOT NULL,\n    FOREIGN KEY(movie_id) REFERENCES movies(id) ON DELETE CASCADE\n)",
                  "CREATE INDEX IF NOT EXISTS index_movie_cast_movie_id ON movie_cast(movie_id)",
                  "CREATE INDEX IF NOT EXISTS index_movie_cast_movie_id_order_index ON movie_cast(movie_id, order_index)",
                  "CREATE UNIQUE INDEX IF NOT EXISTS index_movie_cast_movie_id_tmdb_credit_id ON movie_cast(movie_id, tmdb_credit_id)"
               );
               // Recommendations follow the same layout: one source movie, a position used for
               // ordering, and a unique index that rejects the same recommended_tmdb_id twice for
               // one source movie.
               MigrationSql.executeAll(
                  db,
                  "CREATE TABLE IF NOT EXISTS movie_recommendations (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    source_movie_id INTEGER NOT NULL,\n    recommended_tmdb_id INTEGER NOT NULL,\n    recommended_title TEXT NOT NULL,\n    recommended_poster_path TEXT,\n    recommended_year TEXT,\n    recommended_rating REAL,\n    position INTEGER NOT NULL DEFAULT 0,\n    fetched_at INTEGER NOT NULL,\n    FOREIGN KEY(source_movie_id) REFERENCES movies(id) ON DELETE CASCADE\n)",
                  "CREATE INDEX IF NOT EXISTS index_movie_recommendations_source_movie_id ON movie_recommendations(source_movie_id)",
                  "CREATE INDEX IF NOT EXISTS index_movie_recommendations_source_movie_id_position ON movie_recommendations(source_movie_id, position)",
                  "CREATE UNIQUE INDEX IF NOT EXISTS index_movie_recommendations_source_movie_id_recommended_tmdb_id ON movie_recommendations(source_movie_id, recommended_tmdb_id)"
               );
               return;
            case 15:
               // Existing movies start outside the watchlist through the default of 0.
               db.execute("ALTER TABLE movies ADD COLUMN is_in_watchlist INTEGER NOT NULL DEFAULT 0");
               return;
            case 16:
               // genre_group is nullable with no default, so existing movies hold NULL in it until
               // something fills it.
               db.execute("ALTER TABLE movies ADD COLUMN genre_group TEXT");
               db.execute("CREATE INDEX IF NOT EXISTS index_movies_genre_group ON movies(genre_group)");
               return;
            case 17:
               // The unique index allows one download row per movie and provider pair;
               // system_download_id defaults to -1 and status to PENDING when an insert leaves
               // them out.
               MigrationSql.executeAll(
                  db,
                  "CREATE TABLE IF NOT EXISTS movie_downloads (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    movie_id INTEGER NOT NULL,\n    provider_id INTEGER NOT NULL,\n    title TEXT NOT NULL,\n    poster_url TEXT,\n    source_url TEXT NOT NULL,\n    file_path TEXT NOT NULL,\n    file_size_bytes INTEGER NOT NULL DEFAULT 0,\n    progress_bytes INTEGER NOT NULL DEFAULT 0,\n    downloaded_at INTEGER NOT NULL,\n    duration_seconds INTEGER,\n    status TEXT NOT NULL DEFAULT 'PENDING',\n    system_download_id INTEGER NOT NULL DEFAULT -1\n)",
                  "CREATE UNIQUE INDEX IF NOT EXISTS index_movie_downloads_movie_id_provider_id ON movie_downloads(movie_id, provider_id)",
                  "CREATE INDEX IF NOT EXISTS index_movie_downloads_status ON movie_downloads(status)",
                  "CREATE INDEX IF NOT EXISTS index_movie_downloads_system_download_id ON movie_downloads(system_download_id)"
               );
               return;
            case 18:
               // The episode download table mirrors the movie one, keyed uniquely on episode and
               // provider and adding series and season fields, with a separate index on series_id.
               MigrationSql.executeAll(
                  db,
                  "CREATE TABLE IF NOT EXISTS episode_downloads (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    episode_id INTEGER NOT NULL,\n    series_id INTEGER NOT NULL,\n    provider_id INTEGER NOT NULL,\n    season_number INTEGER NOT NULL,\n    episode_number INTEGER NOT NULL,\n    series_title TEXT NOT NULL,\n    title TEXT NOT NULL,\n    poster_url TEXT,\n    source_url TEXT NOT NULL,\n    file_path TEXT NOT NULL,\n    file_size_bytes INTEGER NOT NULL DEFAULT 0,\n    progress_bytes INTEGER NOT NULL DEFAULT 0,\n    downloaded_at INTEGER NOT NULL,\n    duration_seconds INTEGER,\n    status TEXT NOT NULL DEFAULT 'PENDING',\n    system_download_id INTEGER NOT NULL DEFAULT -1\n)",
                  "CREATE UNIQUE INDEX IF NOT EXISTS index_episode_downloads_episode_id_provider_id ON episode_downloads(episode_id, provider_id)",
                  "CREATE INDEX IF NOT EXISTS index_episode_downloads_series_id ON episode_downloads(series_id)",
                  "CREATE INDEX IF NOT EXISTS index_episode_downloads_status ON episode_downloads(status)"
               );
               // Completes the episode download indexes with one on system_download_id, matching
               // the movie download table.
               db.execute(
                  "CREATE INDEX IF NOT EXISTS index_episode_downloads_system_download_id ON episode_downloads(system_download_id)"
               );
               return;
            case 19:
               // backdrop_url is nullable, so existing history rows hold NULL in it.
               db.execute("ALTER TABLE playback_history ADD COLUMN backdrop_url TEXT");
               return;
            case 20:
               // index_movies_genre_group is also created by version 16's case, so here IF NOT
               // EXISTS leaves an existing index untouched rather than failing.
               MigrationSql.executeAll(
                  db,
                  "CREATE INDEX IF NOT EXISTS `index_movies_genre_group` ON `movies` (`genre_group`)",
                  "CREATE INDEX IF NOT EXISTS `index_movies_provider_id_duration_seconds` ON `movies` (`provider_id`, `duration_seconds`)",
                  "CREATE INDEX IF NOT EXISTS `index_series_provider_id_name` ON `series` (`provider_id`, `name`)",
                  "CREATE INDEX IF NOT EXISTS `index_series_provider_id_category_id_name` ON `series` (`provider_id`, `category_id`, `name`)"
               );
               return;
            case 21:
               // Both tables use a three-column primary key, so each provider can store at most
               // one mode per item or per category. Deleting a provider cascades to these rows
               // when SQLite enforces foreign keys.
               MigrationSql.executeAll(
                  db,
                  "CREATE TABLE IF NOT EXISTS `item_mode` (`provider_id` INTEGER NOT NULL, `content_type` TEXT NOT NULL, `remote_id` INTEGER NOT NULL, `mode` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`provider_id`, `content_type`, `remote_id`), FOREIGN KEY(`provider_id`) REFERENCES `providers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                  "CREATE INDEX IF NOT EXISTS `index_item_mode_provider_id` ON `item_mode` (`provider_id`)",
                  "CREATE TABLE IF NOT EXISTS `group_mode` (`provider_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `category_id` INTEGER NOT NULL, `mode` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`provider_id`, `type`, `category_id`), FOREIGN KEY(`provider_id`) REFERENCES `providers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                  "CREATE INDEX IF NOT EXISTS `index_group_mode_provider_id` ON `group_mode` (`provider_id`)"
               );
               return;
            case 22:
               // Existing providers get the declared default for cloud_sync_uid, which satisfies
               // the NOT NULL constraint without touching any rows.
               db.execute("ALTER TABLE `providers` ADD COLUMN `cloud_sync_uid` TEXT NOT NULL DEFAULT ''");
               return;
            case 23:
               // Swaps single-column category indexes for (provider_id, category_id) ones. A
               // composite index still serves lookups by provider_id alone or by both columns, but
               // no longer serves a lookup by category_id alone.
               MigrationSql.executeAll(
                  db,
                  "DROP INDEX IF EXISTS index_channels_category_id",
                  "CREATE INDEX IF NOT EXISTS index_channels_provider_id_category_id ON channels(provider_id, category_id)",
                  "DROP INDEX IF EXISTS index_movies_category_id",
                  "CREATE INDEX IF NOT EXISTS index_movies_provider_id_category_id ON movies(provider_id, category_id)"
               );
               // Continues the swap for series, then drops the two single-column favorites indexes
               // that the composite ones below take over.
               MigrationSql.executeAll(
                  db,
                  "DROP INDEX IF EXISTS index_series_category_id",
                  "CREATE INDEX IF NOT EXISTS index_series_provider_id_category_id ON series(provider_id, category_id)",
                  "DROP INDEX IF EXISTS index_favorites_group_id",
                  "DROP INDEX IF EXISTS index_favorites_position"
               );
               // Serves favorites lookups that fix content_type and then group_id.
               db.execute(
                  "CREATE INDEX IF NOT EXISTS index_favorites_content_type_group_id ON favorites(content_type, group_id)"
               );
               // group_id leads so rows within one group can be read already ordered by position.
               db.execute(
                  "CREATE INDEX IF NOT EXISTS index_favorites_group_id_position ON favorites(group_id, position)"
               );
               return;
            case 24:
               // Every existing favorite is given the mode PUBLIC through the default.
               db.execute("ALTER TABLE favorites ADD COLUMN mode TEXT NOT NULL DEFAULT 'PUBLIC'");
               // Extends the content_type and group_id index with mode in between, for lookups
               // that fix all three columns.
               db.execute(
                  "CREATE INDEX IF NOT EXISTS index_favorites_content_type_mode_group_id ON favorites(content_type, mode, group_id)"
               );
               return;
            case 25:
               // The same three content tables go through each loop below, and each loop finishes
               // for all three before the next loop starts.
               List<String> tableNames = MigrationSql.listOf("channels", "movies", "series");

               // Drop the old FTS tables and their sync triggers before the column is added
               for (String tableName : tableNames) {
                  // The triggers name the old FTS table, and SQLite virtual tables cannot take ADD
                  // COLUMN, so the triggers and table are removed and later made again with the
                  // extra column.
                  db.execute("DROP TRIGGER IF EXISTS room_fts_content_sync_" + tableName + "_fts_BEFORE_UPDATE");
                  db.execute("DROP TRIGGER IF EXISTS room_fts_content_sync_" + tableName + "_fts_BEFORE_DELETE");
                  db.execute("DROP TRIGGER IF EXISTS room_fts_content_sync_" + tableName + "_fts_AFTER_UPDATE");
                  db.execute("DROP TRIGGER IF EXISTS room_fts_content_sync_" + tableName + "_fts_AFTER_INSERT");
                  db.execute("DROP TABLE IF EXISTS " + tableName + "_fts");
               }

               // Adding the column to the content tables before the FTS tables are recreated means
               // content=`tableName` will find name_trigrams there. Existing rows get the declared
               // default.
               for (String tableName : tableNames) {
                  db.execute("ALTER TABLE `" + tableName + "` ADD COLUMN `name_trigrams` TEXT NOT NULL DEFAULT ''");
               }

               // Recreate the FTS tables with the trigram column, their triggers, and rebuild the index
               for (String tableName : tableNames) {
                  // Read in order, the five pieces give CREATE VIRTUAL TABLE IF NOT EXISTS
                  // `movies_fts` USING FTS4(...) with content=`movies` when tableName is movies.
                  // An external content FTS4 table reads its column values from the named content
                  // table instead of storing its own copy.
                  db.execute(
                     MigrationSql.concatFive(
                        "CREATE VIRTUAL TABLE IF NOT EXISTS `",
                        tableName,
                        "_fts` USING FTS4(`name` TEXT NOT NULL, `name_trigrams` TEXT NOT NULL, content=`",
                        tableName,
                        "`)"
                     )
                  );
                  // Before an update, removes the FTS entry whose docid equals the old row's
                  // rowid, so the index never holds the text from before the change.
                  db.execute(
                     MigrationSql.appendFour(
                        new StringBuilder("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_")
                           .append(tableName)
                           .append("_fts_BEFORE_UPDATE BEFORE UPDATE ON `"),
                        tableName,
                        "` BEGIN DELETE FROM `",
                        tableName,
                        "_fts` WHERE `docid`=OLD.`rowid`; END"
                     )
                  );
                  // Before a delete, removes the row's FTS entry the same way, while the old rowid
                  // can still be read.
                  db.execute(
                     MigrationSql.appendFour(
                        new StringBuilder("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_")
                           .append(tableName)
                           .append("_fts_BEFORE_DELETE BEFORE DELETE ON `"),
                        tableName,
                        "` BEGIN DELETE FROM `",
                        tableName,
                        "_fts` WHERE `docid`=OLD.`rowid`; END"
                     )
                  );
                  // After an update, inserts the row's new name and name_trigrams under the same
                  // rowid, which pairs with the BEFORE UPDATE trigger that removed the old entry.
                  db.execute(
                     MigrationSql.appendFour(
                        new StringBuilder("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_")
                           .append(tableName)
                           .append("_fts_AFTER_UPDATE AFTER UPDATE ON `"),
                        tableName,
                        "` BEGIN INSERT INTO `",
                        tableName,
                        "_fts`(`docid`, `name`, `name_trigrams`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`name_trigrams`); END"
                     )
                  );
                  // After an insert, indexes the new row's name and name_trigrams under its rowid.
                  db.execute(
                     MigrationSql.appendFour(
                        new StringBuilder("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_")
                           .append(tableName)
                           .append("_fts_AFTER_INSERT AFTER INSERT ON `"),
                        tableName,
                        "` BEGIN INSERT INTO `",
                        tableName,
                        "_fts`(`docid`, `name`, `name_trigrams`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`name_trigrams`); END"
                     )
                  );
                  // The FTS4 rebuild command fills the new FTS table from every row already in its
                  // content table, since the triggers only cover rows changed from now on.
                  db.execute("INSERT INTO `" + tableName + "_fts`(`" + tableName + "_fts`) VALUES('rebuild')");
               }

               return;
            case 26:
               // Repeats the genre_group column and index for series that version 16's case made
               // for movies; existing series hold NULL until something fills it.
               db.execute("ALTER TABLE series ADD COLUMN genre_group TEXT");
               db.execute("CREATE INDEX IF NOT EXISTS index_series_genre_group ON series(genre_group)");
               return;
            case 27:
               // genre_ids on series is nullable with no default, like the same movie column.
               db.execute("ALTER TABLE series ADD COLUMN genre_ids TEXT");
               return;
            case 28:
               // Adds indexes that start with provider_id and end with number or genre_group, for
               // lookups that fix a provider and then order or filter on those columns.
               MigrationSql.executeAll(
                  db,
                  "CREATE INDEX IF NOT EXISTS index_channels_provider_id_number ON channels (provider_id, number)",
                  "CREATE INDEX IF NOT EXISTS index_channels_provider_id_category_id_number ON channels (provider_id, category_id, number)",
                  "CREATE INDEX IF NOT EXISTS index_movies_provider_id_genre_group ON movies (provider_id, genre_group)",
                  "CREATE INDEX IF NOT EXISTS index_series_provider_id_genre_group ON series (provider_id, genre_group)"
               );
               // Indexes programs on end_time alone, so filtering or ordering on end time does not
               // need a provider or channel.
               db.execute(
                  "CREATE INDEX IF NOT EXISTS index_programs_end_time ON programs (end_time)"
               );
               return;
            default:
               // Builds sort_key from three parts: 1 if poster_url is NULL or empty else 0, then 0
               // if the trimmed name starts with A to Z in either case or 0 to 9 else 1, then the
               // lower-cased trimmed name. With a poster, name Alien gives 00alien; with no
               // poster, name #1 Hit gives 11#1 hit, so movies with posters and alphanumeric names
               // sort first.
               MigrationSql.executeAll(
                  db,
                  "ALTER TABLE movies ADD COLUMN sort_key TEXT",
                  "UPDATE movies SET sort_key = (CASE WHEN poster_url IS NULL OR poster_url = '' THEN '1' ELSE '0' END) ||\n(CASE WHEN (UPPER(SUBSTR(TRIM(name),1,1)) BETWEEN 'A' AND 'Z')\n        OR (SUBSTR(TRIM(name),1,1) BETWEEN '0' AND '9') THEN '0' ELSE '1' END) ||\nLOWER(TRIM(name))",
                  "CREATE INDEX IF NOT EXISTS index_movies_provider_id_sort_key ON movies (provider_id, sort_key)",
                  "CREATE INDEX IF NOT EXISTS index_movies_provider_id_category_id_sort_key ON movies (provider_id, category_id, sort_key)"
               );
               // Sets sort_key on each new movie after its insert, using the same expression as
               // the backfill above, so rows added later get keys in the same order.
               db.execute(
                  RawStrings.trimIndent(
                     "\n                    CREATE TRIGGER IF NOT EXISTS trg_movies_sort_key_insert\n                    AFTER INSERT ON movies\n                    BEGIN\n                        UPDATE movies SET sort_key = (CASE WHEN poster_url IS NULL OR poster_url = '' THEN '1' ELSE '0' END) ||\n(CASE WHEN (UPPER(SUBSTR(TRIM(name),1,1)) BETWEEN 'A' AND 'Z')\n        OR (SUBSTR(TRIM(name),1,1) BETWEEN '0' AND '9') THEN '0' ELSE '1' END) ||\nLOWER(TRIM(name)) WHERE id = NEW.id;\n                    END\n                    "
                  )
               );
               // Fires only when name or poster_url changes; the trigger's own UPDATE writes only
               // sort_key, which is not in that column list, so it does not fire itself again.
               db.execute(
                  RawStrings.trimIndent(
                     "\n                    CREATE TRIGGER IF NOT EXISTS trg_movies_sort_key_update\n                    AFTER UPDATE OF name, poster_url ON movies\n                    BEGIN\n                        UPDATE movies SET sort_key = (CASE WHEN poster_url IS NULL OR poster_url = '' THEN '1' ELSE '0' END) ||\n(CASE WHEN (UPPER(SUBSTR(TRIM(name),1,1)) BETWEEN 'A' AND 'Z')\n        OR (SUBSTR(TRIM(name),1,1) BETWEEN '0' AND '9') THEN '0' ELSE '1' END) ||\nLOWER(TRIM(name)) WHERE id = NEW.id;\n                    END\n                    "
                  )
               );
         }
      }
   }
}

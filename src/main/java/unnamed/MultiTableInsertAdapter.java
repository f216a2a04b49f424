/*
 * Maps one integer selector to a complete SQLite INSERT statement and to the matching way of
 * binding one entity's fields into it. The targets are import staging tables, guide and EPG
 * tables, movie tables, combined-profile tables, recording storage, and two androidx.work model
 * tables. tableName and bindValues both switch on the same final adapterType, so one instance
 * always pairs one SQL text with one binding branch. The Nth bind index fills the Nth `?` in that
 * text. The object given to bindValues must be the entity class that branch casts to. The conflict
 * policy (REPLACE, IGNORE, ABORT or plain INSERT) is fixed inside each SQL string.
 */
package unnamed;

import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.Preference;

import app.daltevel.data.local.entity.ChannelEpgMappingEntity;
import app.daltevel.data.local.entity.ChannelImportStageEntity;
import app.daltevel.data.local.entity.CombinedM3uProfileCategoryEntity;
import app.daltevel.data.local.entity.CombinedM3uProfileEntity;
import app.daltevel.data.local.entity.CombinedM3uProfileMemberEntity;
import app.daltevel.data.local.entity.ContentListEntity;
import app.daltevel.data.local.entity.EpgChannelEntity;
import app.daltevel.data.local.entity.EpgProgrammeEntity;
import app.daltevel.data.local.entity.EpgSourceEntity;
import app.daltevel.data.local.entity.GuideCoverageEntity;
import app.daltevel.data.local.entity.GuideMatchEntity;
import app.daltevel.data.local.entity.GuideMatchMemberEntity;
import app.daltevel.data.local.entity.GuideSourceChannelEntity;
import app.daltevel.data.local.entity.GuideSourceEntity;
import app.daltevel.data.local.entity.GuideSourceProgrammeEntity;
import app.daltevel.data.local.entity.GuideWindowEntity;
import app.daltevel.data.local.entity.GuideWindowStateEntity;
import app.daltevel.data.local.entity.MovieCategoryEntity;
import app.daltevel.data.local.entity.MovieCategoryHydrationEntity;
import app.daltevel.data.local.entity.MovieEntity;
import app.daltevel.data.local.entity.MovieImportStageEntity;
import app.daltevel.data.local.entity.MovieRecommendationEntity;
import app.daltevel.data.local.entity.ProgramEntity;
import app.daltevel.data.local.entity.ProviderEpgSourceEntity;
import app.daltevel.data.local.entity.RecordingStorageEntity;
import app.daltevel.data.local.entity.SeriesCategoryHydrationEntity;
import app.daltevel.data.local.entity.SeriesImportStageEntity;

/**
 * Each instance serves a single table for its whole life, because the selector is final. Code that
 * writes to several tables needs one adapter per selector value rather than one shared instance.
 */
public final class MultiTableInsertAdapter extends StatementAdapter {
    // Selects which table and entity type this adapter inserts.
    public final int adapterType;

    /**
     * The selector is stored without any range check. Values 0 to 28 pick a specific table. Every
     * other value, including negative numbers, reaches the default branch of both switches, which
     * targets series_category_hydration.
     */
    public MultiTableInsertAdapter(int i) {
        // The superclass receives the same argument for every selector, so nothing passed upward
        // depends on which table this instance targets.
        super(15);
        this.adapterType = i;
    }

    /**
     * Returns the whole INSERT statement, not just a table name. The column list in each string
     * fixes the parameter order that the same-numbered branch of bindValues follows. Adding,
     * removing or reordering a column means editing both places in the same way, or values land in
     * the wrong columns.
     */
    @Override // unnamed.ComposeHelpers2
    public final String tableName() {
        // Each case returns a constant string, so repeated calls on one instance always yield
        // identical SQL text.
        switch (this.adapterType) {
            case 0:
                // Channel staging row with 24 positional parameters and no id placeholder. With OR
                // REPLACE, a new row that collides with a stored row on a primary or unique key
                // makes SQLite delete the stored row before inserting. Re-staging the same key
                // therefore overwrites rather than failing.
                return "INSERT OR REPLACE INTO `channel_import_stage` (`session_id`,`provider_id`,`stream_id`,`name`,`logo_url`,`group_title`,`category_id`,`category_name`,`stream_url`,`epg_channel_id`,`xmltv_id`,`number`,`file_pos`,`catch_up_supported`,`catch_up_days`,`catchUpSource`,`is_adult`,`logical_group_id`,`error_count`,`sync_fingerprint`,`user_agent`,`referer`,`license_type`,`license_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Movie staging shares only the first four columns with the channel staging list;
                // the order differs from `poster_url` onward. The two bindValues branches are not
                // interchangeable even though both begin with session_id, provider_id and
                // stream_id.
                return "INSERT OR REPLACE INTO `movie_import_stage` (`session_id`,`provider_id`,`stream_id`,`name`,`poster_url`,`backdrop_url`,`category_id`,`category_name`,`stream_url`,`container_extension`,`plot`,`cast`,`director`,`genre`,`release_date`,`duration`,`duration_seconds`,`rating`,`year`,`tmdb_id`,`youtube_trailer`,`is_adult`,`sync_fingerprint`,`provider_added`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // Series staging uses `series_id` in the third slot where the other staging tables
                // use `stream_id`, and it takes 20 parameters.
                return "INSERT OR REPLACE INTO `series_import_stage` (`session_id`,`provider_id`,`series_id`,`name`,`poster_url`,`backdrop_url`,`category_id`,`category_name`,`plot`,`cast`,`director`,`genre`,`release_date`,`rating`,`tmdb_id`,`youtube_trailer`,`episode_run_time`,`last_modified`,`is_adult`,`sync_fingerprint`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // nullif(?, 0) sends a bound id of 0 as SQL NULL. For an INTEGER PRIMARY KEY
                // column, SQLite then assigns the next rowid itself. For example, id 0 yields a
                // freshly keyed row, while id 12 writes row 12 and replaces it if it exists. Every
                // other nullif in this switch follows the same rule.
                return "INSERT OR REPLACE INTO `channel_epg_mappings` (`id`,`provider_channel_id`,`provider_id`,`source_type`,`epg_source_id`,`xmltv_channel_id`,`match_type`,`confidence`,`is_manual_override`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 4:
                // No id column here. All four values, including content_type, come straight from
                // the entity, and a repeated key replaces the stored row.
                return "INSERT OR REPLACE INTO `combined_m3u_profile_categories` (`profile_id`,`provider_id`,`content_type`,`category_id`) VALUES (?,?,?,?)";
            case 5:
                // Profile header row. Because of the nullif rule, a new profile can be inserted
                // with id 0 and an existing one rewritten in place by passing its stored id.
                return "INSERT OR REPLACE INTO `combined_m3u_profiles` (`id`,`name`,`enabled`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?)";
            case 6:
                // Membership row with eight parameters. The id again passes through nullif, and
                // the three selection columns are plain text values.
                return "INSERT OR REPLACE INTO `combined_m3u_profile_members` (`id`,`profile_id`,`provider_id`,`priority`,`enabled`,`live_selection`,`movie_selection`,`series_selection`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 7:
                // OR ABORT is SQLite's default conflict policy: a constraint violation makes this
                // statement fail and undoes its own changes. The row is neither skipped nor
                // replaced, and the failure is reported to the caller.
                return "INSERT OR ABORT INTO `content_lists` (`list_key`,`position`,`item`,`item_id`) VALUES (?,?,?,?)";
            case 8:
                // Column names here belong to the androidx.work Dependency model bound in branch
                // 8. OR IGNORE keeps any stored row that conflicts and quietly drops the new one,
                // so inserting the same pair twice leaves one row.
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 9:
                // EPG channel row with a nullif id. On a key conflict, REPLACE removes the older
                // row before storing this one.
                return "INSERT OR REPLACE INTO `epg_channels` (`id`,`epg_source_id`,`xmltv_channel_id`,`display_name`,`normalized_name`,`icon_url`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 10:
                // Programme row with 13 parameters and a nullif id. Subtitle, category, rating,
                // image_url and episode_info are the columns that bindValues may set to NULL.
                return "INSERT OR REPLACE INTO `epg_programmes` (`id`,`epg_source_id`,`xmltv_channel_id`,`start_time`,`end_time`,`title`,`subtitle`,`description`,`category`,`lang`,`rating`,`image_url`,`episode_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // Unlike most id-bearing inserts in this switch, this one aborts on conflict.
                // Inserting a source whose key already exists fails instead of overwriting the
                // stored source.
                return "INSERT OR ABORT INTO `epg_sources` (`id`,`name`,`url`,`enabled`,`last_refresh_at`,`last_success_at`,`last_error`,`priority`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 12:
                // OR IGNORE combined with a nullif id: id 0 lets SQLite choose the key, while a
                // row that conflicts with a stored one is dropped. The stored guide source, with
                // its counts and timestamps, stays as it was.
                return "INSERT OR IGNORE INTO `guide_sources` (`id`,`name`,`url`,`publisher`,`enabled`,`added_at`,`last_refresh_at`,`last_success_at`,`last_error`,`etag`,`channel_count`,`programme_count`,`first_start`,`last_end`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                // No id column, so conflicts can only arise from keys the table itself declares.
                // Any conflicting programme is ignored, and the first stored copy wins.
                return "INSERT OR IGNORE INTO `guide_source_programmes` (`source_id`,`channel_id`,`start_time`,`end_time`,`title`,`description`,`lang`,`image_url`,`category`,`genre`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                // Seven parameters, replacing on conflict. A repeated key overwrites the stored
                // rank, channel, shift and signal.
                return "INSERT OR REPLACE INTO `guide_match_members` (`provider_id`,`stream_id`,`rank`,`source_id`,`guide_channel_id`,`shift_hours`,`signal`) VALUES (?,?,?,?,?,?,?)";
            case 15:
                // Plain INSERT carries SQLite's default ABORT behaviour. This statement and the
                // next fail on a key conflict just like the explicit OR ABORT variants.
                return "INSERT INTO `guide_source_channels` (`source_id`,`channel_id`,`names`,`icon_url`,`programme_count`,`first_start`,`last_end`) VALUES (?,?,?,?,?,?,?)";
            case 16:
                // Seven parameters, of which the fourth (confidence) is the only one bound as a
                // floating-point value.
                return "INSERT INTO `guide_matches` (`provider_id`,`stream_id`,`status`,`confidence`,`mode`,`user_shift_minutes`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
            case 17:
                // Selectors 17 and 18 produce identical text except for the conflict clause: 17
                // keeps a stored coverage row that conflicts, and 18 replaces it. Both use one
                // shared binding branch.
                return "INSERT OR IGNORE INTO `guide_coverage` (`provider_id`,`channel_id`,`first_start`,`last_end`,`fetched_at`) VALUES (?,?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `guide_coverage` (`provider_id`,`channel_id`,`first_start`,`last_end`,`fetched_at`) VALUES (?,?,?,?,?)";
            case 19:
                // Window row with a nullif id that fails on conflict rather than replacing, so a
                // duplicate key raises an error.
                return "INSERT OR ABORT INTO `guide_window` (`id`,`provider_id`,`channel_id`,`start_time`,`end_time`,`title`,`description`,`fetched_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 20:
                // Two parameters only: provider_id and built_at, both bound as longs. A
                // conflicting row is replaced.
                return "INSERT OR REPLACE INTO `guide_window_state` (`provider_id`,`built_at`) VALUES (?,?)";
            case 21:
                // Six parameters. In bindValues, last_error is the only column here that may be
                // set to NULL.
                return "INSERT OR REPLACE INTO `movie_category_hydration` (`provider_id`,`category_id`,`last_hydrated_at`,`item_count`,`last_status`,`last_error`) VALUES (?,?,?,?,?,?)";
            case 22:
                // The largest statement, with 41 parameters, using OR IGNORE and a nullif id. An
                // id of 0 inserts a row under a key SQLite chooses. A row that conflicts with
                // stored data is discarded, so this statement never updates an existing movie's
                // fields.
                return "INSERT OR IGNORE INTO `movies` (`id`,`stream_id`,`name`,`name_trigrams`,`poster_url`,`backdrop_url`,`category_id`,`category_name`,`stream_url`,`container_extension`,`plot`,`cast`,`director`,`genre`,`release_date`,`duration`,`duration_seconds`,`rating`,`year`,`tmdb_id`,`youtube_trailer`,`provider_id`,`watch_progress`,`last_watched_at`,`is_adult`,`is_user_protected`,`sync_fingerprint`,`user_agent`,`referer`,`genre_ids`,`tmdb_rating`,`tmdb_enriched_at`,`is_in_watchlist`,`added_at`,`genre_group`,`sort_key`,`has_poster`,`inventory_filled_mask`,`release_sort`,`media_quality`,`media_lang`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 23:
                // Four parameters with replace on conflict. sort_key is the only one that may be
                // NULL.
                return "INSERT OR REPLACE INTO `movie_categories` (`provider_id`,`stream_id`,`category_id`,`sort_key`) VALUES (?,?,?,?)";
            case 24:
                // Recommendation row with a nullif id and replace on conflict. Poster path, year
                // and rating may be NULL.
                return "INSERT OR REPLACE INTO `movie_recommendations` (`id`,`source_movie_id`,`recommended_tmdb_id`,`recommended_title`,`recommended_poster_path`,`recommended_year`,`recommended_rating`,`position`,`fetched_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 25:
                // Key/value row for the androidx.work Preference model used in branch 25. REPLACE
                // overwrites the stored value when the key repeats.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            case 26:
                // Program row with 14 parameters and a nullif id. A conflict replaces the stored
                // program.
                return "INSERT OR REPLACE INTO `programs` (`id`,`provider_id`,`channel_id`,`title`,`description`,`start_time`,`end_time`,`lang`,`rating`,`image_url`,`genre`,`category`,`has_archive`,`fetched_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 27:
                // Provider-to-EPG-source link with five parameters and a nullif id.
                return "INSERT OR REPLACE INTO `provider_epg_sources` (`id`,`provider_id`,`epg_source_id`,`priority`,`enabled`) VALUES (nullif(?, 0),?,?,?,?)";
            case 28:
                // This id is bound without nullif, so an id of 0 is stored as the literal value 0.
                // REPLACE then treats 0 as an ordinary key and overwrites any row already holding
                // it.
                return "INSERT OR REPLACE INTO `recording_storage` (`id`,`tree_uri`,`display_name`,`output_directory`,`available_bytes`,`is_writable`,`file_name_pattern`,`retention_days`,`max_simultaneous_recordings`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached for every selector outside 0 to 28. The column list matches branch 21
                // but targets series_category_hydration.
                return "INSERT OR REPLACE INTO `series_category_hydration` (`provider_id`,`category_id`,`last_hydrated_at`,`item_count`,`last_status`,`last_error`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * Writes the entity's fields into the statement by 1-based parameter index, in the column
     * order of the string tableName returns for the same selector. Each branch ends with a return,
     * so only the deliberate 17/18 pair shares code.
     */
    @Override // unnamed.ComposeHelpers2
    public final void bindValues(SqliteStatement statement, Object obj) {
        // The case numbers must match tableName's switch exactly. If a case moved in one switch
        // but not the other, a row would be bound against the wrong column list.
        switch (this.adapterType) {
            case 0:
                // The cast is the only type check. Passing a MovieEntity to a selector-0 adapter,
                // for example, throws ClassCastException here before any parameter is bound.
                ChannelImportStageEntity channelImportStageEntity = (ChannelImportStageEntity) obj;
                // Parameters bound with no preceding null test, such as the three ids and name,
                // get no NULL branch in this method. Their values are passed straight through.
                statement.bindLong(1, channelImportStageEntity.getSessionId());
                statement.bindLong(2, channelImportStageEntity.getProviderId());
                statement.bindLong(3, channelImportStageEntity.getStreamId());
                statement.bindString(4, channelImportStageEntity.getName());
                // Optional fields all follow one pattern: a null getter result binds SQL NULL at
                // that index, and any other value is bound as is. A channel without a logo stores
                // NULL in logo_url; one with a logo stores its text.
                if (channelImportStageEntity.getLogoUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, channelImportStageEntity.getLogoUrl());
                }
                if (channelImportStageEntity.getGroupTitle() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, channelImportStageEntity.getGroupTitle());
                }
                if (channelImportStageEntity.getCategoryId() == null) {
                    statement.bindNull(7);
                } else {
                    // The boxed category id is unboxed with longValue only after the null test. A
                    // missing category becomes NULL instead of triggering an unboxing failure.
                    statement.bindLong(7, channelImportStageEntity.getCategoryId().longValue());
                }
                if (channelImportStageEntity.getCategoryName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, channelImportStageEntity.getCategoryName());
                }
                // stream_url has no null branch, unlike the optional strings around it.
                statement.bindString(9, channelImportStageEntity.getStreamUrl());
                if (channelImportStageEntity.getEpgChannelId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, channelImportStageEntity.getEpgChannelId());
                }
                if (channelImportStageEntity.getXmltvId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, channelImportStageEntity.getXmltvId());
                }
                statement.bindLong(12, channelImportStageEntity.getNumber());
                statement.bindLong(13, channelImportStageEntity.getFilePos());
                // Booleans are stored as integers: true binds 1L and false binds 0L. A channel
                // with catch-up enabled therefore stores 1 in catch_up_supported.
                statement.bindLong(14, channelImportStageEntity.getCatchUpSupported() ? 1L : 0L);
                statement.bindLong(15, channelImportStageEntity.getCatchUpDays());
                if (channelImportStageEntity.getCatchUpSource() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, channelImportStageEntity.getCatchUpSource());
                }
                statement.bindLong(17, channelImportStageEntity.isAdult() ? 1L : 0L);
                // logical_group_id and sync_fingerprint sit between nullable fields but are bound
                // directly, with no NULL alternative.
                statement.bindString(18, channelImportStageEntity.getLogicalGroupId());
                statement.bindLong(19, channelImportStageEntity.getErrorCount());
                statement.bindString(20, channelImportStageEntity.getSyncFingerprint());
                if (channelImportStageEntity.getUserAgent() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, channelImportStageEntity.getUserAgent());
                }
                if (channelImportStageEntity.getReferer() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, channelImportStageEntity.getReferer());
                }
                if (channelImportStageEntity.getLicenseType() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, channelImportStageEntity.getLicenseType());
                }
                // The final parameter's branch returns directly, which ends the method for
                // selector 0 without reaching case 1.
                if (channelImportStageEntity.getLicenseKey() == null) {
                    statement.bindNull(24);
                    return;
                } else {
                    statement.bindString(24, channelImportStageEntity.getLicenseKey());
                    return;
                }
            case 1:
                MovieImportStageEntity movieImportStageEntity = (MovieImportStageEntity) obj;
                // Movie staging binds follow tableName's case 1 order, running through
                // provider_added at index 24.
                statement.bindLong(1, movieImportStageEntity.getSessionId());
                statement.bindLong(2, movieImportStageEntity.getProviderId());
                statement.bindLong(3, movieImportStageEntity.getStreamId());
                statement.bindString(4, movieImportStageEntity.getName());
                if (movieImportStageEntity.getPosterUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, movieImportStageEntity.getPosterUrl());
                }
                if (movieImportStageEntity.getBackdropUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, movieImportStageEntity.getBackdropUrl());
                }
                if (movieImportStageEntity.getCategoryId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, movieImportStageEntity.getCategoryId().longValue());
                }
                if (movieImportStageEntity.getCategoryName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, movieImportStageEntity.getCategoryName());
                }
                statement.bindString(9, movieImportStageEntity.getStreamUrl());
                if (movieImportStageEntity.getContainerExtension() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, movieImportStageEntity.getContainerExtension());
                }
                if (movieImportStageEntity.getPlot() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, movieImportStageEntity.getPlot());
                }
                if (movieImportStageEntity.getCast() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, movieImportStageEntity.getCast());
                }
                if (movieImportStageEntity.getDirector() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, movieImportStageEntity.getDirector());
                }
                if (movieImportStageEntity.getGenre() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, movieImportStageEntity.getGenre());
                }
                if (movieImportStageEntity.getReleaseDate() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, movieImportStageEntity.getReleaseDate());
                }
                if (movieImportStageEntity.getDuration() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, movieImportStageEntity.getDuration());
                }
                statement.bindLong(17, movieImportStageEntity.getDurationSeconds());
                // bindDouble takes the value first and the index second, the reverse of bindLong
                // and bindString. The rating here therefore goes into parameter 18.
                statement.bindDouble(movieImportStageEntity.getRating(), 18);
                if (movieImportStageEntity.getYear() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, movieImportStageEntity.getYear());
                }
                // tmdb_id is a boxed Long. Null becomes NULL, and any other value is unboxed and
                // bound at 20.
                if (movieImportStageEntity.getTmdbId() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, movieImportStageEntity.getTmdbId().longValue());
                }
                if (movieImportStageEntity.getYoutubeTrailer() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, movieImportStageEntity.getYoutubeTrailer());
                }
                statement.bindLong(22, movieImportStageEntity.isAdult() ? 1L : 0L);
                statement.bindString(23, movieImportStageEntity.getSyncFingerprint());
                // Index 24 fills the last placeholder of the case 1 string; the return then stops
                // before the series branch.
                statement.bindLong(24, movieImportStageEntity.getProviderAdded());
                return;
            case 2:
                SeriesImportStageEntity seriesImportStageEntity = (SeriesImportStageEntity) obj;
                statement.bindLong(1, seriesImportStageEntity.getSessionId());
                statement.bindLong(2, seriesImportStageEntity.getProviderId());
                // The third parameter carries the series id, matching `series_id` in the case 2
                // column list.
                statement.bindLong(3, seriesImportStageEntity.getSeriesId());
                statement.bindString(4, seriesImportStageEntity.getName());
                if (seriesImportStageEntity.getPosterUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, seriesImportStageEntity.getPosterUrl());
                }
                if (seriesImportStageEntity.getBackdropUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, seriesImportStageEntity.getBackdropUrl());
                }
                if (seriesImportStageEntity.getCategoryId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, seriesImportStageEntity.getCategoryId().longValue());
                }
                if (seriesImportStageEntity.getCategoryName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, seriesImportStageEntity.getCategoryName());
                }
                if (seriesImportStageEntity.getPlot() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, seriesImportStageEntity.getPlot());
                }
                if (seriesImportStageEntity.getCast() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, seriesImportStageEntity.getCast());
                }
                if (seriesImportStageEntity.getDirector() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, seriesImportStageEntity.getDirector());
                }
                if (seriesImportStageEntity.getGenre() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, seriesImportStageEntity.getGenre());
                }
                if (seriesImportStageEntity.getReleaseDate() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, seriesImportStageEntity.getReleaseDate());
                }
                // Rating lands at index 14, again with bindDouble's value-first argument order.
                statement.bindDouble(seriesImportStageEntity.getRating(), 14);
                if (seriesImportStageEntity.getTmdbId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, seriesImportStageEntity.getTmdbId().longValue());
                }
                if (seriesImportStageEntity.getYoutubeTrailer() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, seriesImportStageEntity.getYoutubeTrailer());
                }
                if (seriesImportStageEntity.getEpisodeRunTime() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, seriesImportStageEntity.getEpisodeRunTime());
                }
                // last_modified is a primitive long, so it always receives a number and never
                // NULL.
                statement.bindLong(18, seriesImportStageEntity.getLastModified());
                statement.bindLong(19, seriesImportStageEntity.isAdult() ? 1L : 0L);
                statement.bindString(20, seriesImportStageEntity.getSyncFingerprint());
                return;
            case 3:
                ChannelEpgMappingEntity channelEpgMappingEntity = (ChannelEpgMappingEntity) obj;
                // Through the nullif wrapper in the SQL, an id of 0 here yields an automatically
                // assigned key, while any other id targets that row for replacement.
                statement.bindLong(1, channelEpgMappingEntity.getId());
                statement.bindLong(2, channelEpgMappingEntity.getProviderChannelId());
                statement.bindLong(3, channelEpgMappingEntity.getProviderId());
                statement.bindString(4, channelEpgMappingEntity.getSourceType());
                if (channelEpgMappingEntity.getEpgSourceId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, channelEpgMappingEntity.getEpgSourceId().longValue());
                }
                if (channelEpgMappingEntity.getXmltvChannelId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, channelEpgMappingEntity.getXmltvChannelId());
                }
                if (channelEpgMappingEntity.getMatchType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, channelEpgMappingEntity.getMatchType());
                }
                // Confidence is the only double in this row and goes to index 8. The
                // manual-override flag after it uses the 1/0 encoding.
                statement.bindDouble(channelEpgMappingEntity.getConfidence(), 8);
                statement.bindLong(9, channelEpgMappingEntity.isManualOverride() ? 1L : 0L);
                statement.bindLong(10, channelEpgMappingEntity.getUpdatedAt());
                return;
            case 4:
                CombinedM3uProfileCategoryEntity combinedM3uProfileCategoryEntity = (CombinedM3uProfileCategoryEntity) obj;
                // None of the four values has a null branch, so every column receives the entity's
                // value directly.
                statement.bindLong(1, combinedM3uProfileCategoryEntity.getProfileId());
                statement.bindLong(2, combinedM3uProfileCategoryEntity.getProviderId());
                statement.bindString(3, combinedM3uProfileCategoryEntity.getContentType());
                statement.bindLong(4, combinedM3uProfileCategoryEntity.getCategoryId());
                return;
            case 5:
                CombinedM3uProfileEntity combinedM3uProfileEntity = (CombinedM3uProfileEntity) obj;
                // An id of 0 becomes NULL through the SQL's nullif, which is how a brand-new
                // profile row is created.
                statement.bindLong(1, combinedM3uProfileEntity.getId());
                statement.bindString(2, combinedM3uProfileEntity.getName());
                // enabled uses the same 1/0 integer encoding as the other flags.
                statement.bindLong(3, combinedM3uProfileEntity.getEnabled() ? 1L : 0L);
                statement.bindLong(4, combinedM3uProfileEntity.getCreatedAt());
                statement.bindLong(5, combinedM3uProfileEntity.getUpdatedAt());
                return;
            case 6:
                CombinedM3uProfileMemberEntity combinedM3uProfileMemberEntity = (CombinedM3uProfileMemberEntity) obj;
                statement.bindLong(1, combinedM3uProfileMemberEntity.getId());
                statement.bindLong(2, combinedM3uProfileMemberEntity.getProfileId());
                statement.bindLong(3, combinedM3uProfileMemberEntity.getProviderId());
                statement.bindLong(4, combinedM3uProfileMemberEntity.getPriority());
                statement.bindLong(5, combinedM3uProfileMemberEntity.getEnabled() ? 1L : 0L);
                // All three selection strings are bound without null tests, in live, movie, series
                // order, matching columns 6 to 8.
                statement.bindString(6, combinedM3uProfileMemberEntity.getLiveSelection());
                statement.bindString(7, combinedM3uProfileMemberEntity.getMovieSelection());
                statement.bindString(8, combinedM3uProfileMemberEntity.getSeriesSelection());
                return;
            case 7:
                ContentListEntity contentListEntity = (ContentListEntity) obj;
                statement.bindString(1, contentListEntity.getListKey());
                statement.bindLong(2, contentListEntity.getPosition());
                statement.bindString(3, contentListEntity.getItem());
                // item_id is the only optional value in a content list row. Null stores NULL at 4;
                // otherwise the boxed id is unboxed.
                if (contentListEntity.getItemId() == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindLong(4, contentListEntity.getItemId().longValue());
                    return;
                }
            case 8:
                Dependency dependency = (Dependency) obj;
                // Both identifiers are strings, in the work_spec_id then prerequisite_id order of
                // the case 8 column list.
                statement.bindString(1, dependency.getWorkSpecId());
                statement.bindString(2, dependency.getPrerequisiteId());
                return;
            case 9:
                EpgChannelEntity epgChannelEntity = (EpgChannelEntity) obj;
                // The SQL wraps this id in nullif, so 0 means "assign a new key". icon_url at 6 is
                // the only nullable column in this row.
                statement.bindLong(1, epgChannelEntity.getId());
                statement.bindLong(2, epgChannelEntity.getEpgSourceId());
                statement.bindString(3, epgChannelEntity.getXmltvChannelId());
                statement.bindString(4, epgChannelEntity.getDisplayName());
                statement.bindString(5, epgChannelEntity.getNormalizedName());
                if (epgChannelEntity.getIconUrl() == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, epgChannelEntity.getIconUrl());
                    return;
                }
            case 10:
                EpgProgrammeEntity epgProgrammeEntity = (EpgProgrammeEntity) obj;
                statement.bindLong(1, epgProgrammeEntity.getId());
                statement.bindLong(2, epgProgrammeEntity.getEpgSourceId());
                statement.bindString(3, epgProgrammeEntity.getXmltvChannelId());
                statement.bindLong(4, epgProgrammeEntity.getStartTime());
                statement.bindLong(5, epgProgrammeEntity.getEndTime());
                statement.bindString(6, epgProgrammeEntity.getTitle());
                if (epgProgrammeEntity.getSubtitle() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, epgProgrammeEntity.getSubtitle());
                }
                // description and lang are bound directly, while subtitle, category, rating,
                // image_url and episode_info each have a NULL branch.
                statement.bindString(8, epgProgrammeEntity.getDescription());
                if (epgProgrammeEntity.getCategory() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, epgProgrammeEntity.getCategory());
                }
                statement.bindString(10, epgProgrammeEntity.getLang());
                if (epgProgrammeEntity.getRating() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, epgProgrammeEntity.getRating());
                }
                if (epgProgrammeEntity.getImageUrl() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, epgProgrammeEntity.getImageUrl());
                }
                if (epgProgrammeEntity.getEpisodeInfo() == null) {
                    statement.bindNull(13);
                    return;
                } else {
                    statement.bindString(13, epgProgrammeEntity.getEpisodeInfo());
                    return;
                }
            case 11:
                EpgSourceEntity epgSourceEntity = (EpgSourceEntity) obj;
                statement.bindLong(1, epgSourceEntity.getId());
                statement.bindString(2, epgSourceEntity.getName());
                statement.bindString(3, epgSourceEntity.getUrl());
                statement.bindLong(4, epgSourceEntity.getEnabled() ? 1L : 0L);
                // Here the refresh and success timestamps are primitive longs, so they never
                // become NULL. The guide source branch below binds nullable Longs for its
                // comparable columns.
                statement.bindLong(5, epgSourceEntity.getLastRefreshAt());
                statement.bindLong(6, epgSourceEntity.getLastSuccessAt());
                if (epgSourceEntity.getLastError() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, epgSourceEntity.getLastError());
                }
                statement.bindLong(8, epgSourceEntity.getPriority());
                statement.bindLong(9, epgSourceEntity.getCreatedAt());
                statement.bindLong(10, epgSourceEntity.getUpdatedAt());
                return;
            case 12:
                GuideSourceEntity guideSourceEntity = (GuideSourceEntity) obj;
                statement.bindLong(1, guideSourceEntity.getId());
                statement.bindString(2, guideSourceEntity.getName());
                statement.bindString(3, guideSourceEntity.getUrl());
                statement.bindString(4, guideSourceEntity.getPublisher());
                statement.bindLong(5, guideSourceEntity.getEnabled() ? 1L : 0L);
                statement.bindLong(6, guideSourceEntity.getAddedAt());
                // Nullable timestamp example: a source never refreshed has lastRefreshAt null and
                // stores NULL at 7, while a value of 1234 stores 1234.
                if (guideSourceEntity.getLastRefreshAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, guideSourceEntity.getLastRefreshAt().longValue());
                }
                if (guideSourceEntity.getLastSuccessAt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, guideSourceEntity.getLastSuccessAt().longValue());
                }
                if (guideSourceEntity.getLastError() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, guideSourceEntity.getLastError());
                }
                if (guideSourceEntity.getEtag() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, guideSourceEntity.getEtag());
                }
                // Channel and programme counts are primitive, so they always store a number, zero
                // included.
                statement.bindLong(11, guideSourceEntity.getChannelCount());
                statement.bindLong(12, guideSourceEntity.getProgrammeCount());
                // first_start and last_end stay NULL until the getters return values, which keeps
                // "no data" distinct from a zero timestamp.
                if (guideSourceEntity.getFirstStart() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, guideSourceEntity.getFirstStart().longValue());
                }
                if (guideSourceEntity.getLastEnd() == null) {
                    statement.bindNull(14);
                    return;
                } else {
                    statement.bindLong(14, guideSourceEntity.getLastEnd().longValue());
                    return;
                }
            case 13:
                GuideSourceProgrammeEntity guideSourceProgrammeEntity = (GuideSourceProgrammeEntity) obj;
                // Programme rows carry no id; source_id and channel_id occupy the first two slots,
                // followed by start and end times as longs.
                statement.bindLong(1, guideSourceProgrammeEntity.getSourceId());
                statement.bindString(2, guideSourceProgrammeEntity.getChannelId());
                statement.bindLong(3, guideSourceProgrammeEntity.getStartTime());
                statement.bindLong(4, guideSourceProgrammeEntity.getEndTime());
                statement.bindString(5, guideSourceProgrammeEntity.getTitle());
                statement.bindString(6, guideSourceProgrammeEntity.getDescription());
                statement.bindString(7, guideSourceProgrammeEntity.getLang());
                // Image, category, genre and rating are optional. Title, description and lang
                // before them are always bound as strings.
                if (guideSourceProgrammeEntity.getImageUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, guideSourceProgrammeEntity.getImageUrl());
                }
                if (guideSourceProgrammeEntity.getCategory() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, guideSourceProgrammeEntity.getCategory());
                }
                if (guideSourceProgrammeEntity.getGenre() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, guideSourceProgrammeEntity.getGenre());
                }
                if (guideSourceProgrammeEntity.getRating() == null) {
                    statement.bindNull(11);
                    return;
                } else {
                    statement.bindString(11, guideSourceProgrammeEntity.getRating());
                    return;
                }
            case 14:
                GuideMatchMemberEntity guideMatchMemberEntity = (GuideMatchMemberEntity) obj;
                // All seven values are bound directly, with no NULL branch.
                statement.bindLong(1, guideMatchMemberEntity.getProviderId());
                statement.bindLong(2, guideMatchMemberEntity.getStreamId());
                statement.bindLong(3, guideMatchMemberEntity.getRank());
                statement.bindLong(4, guideMatchMemberEntity.getSourceId());
                statement.bindString(5, guideMatchMemberEntity.getGuideChannelId());
                statement.bindLong(6, guideMatchMemberEntity.getShiftHours());
                statement.bindString(7, guideMatchMemberEntity.getSignal());
                return;
            case 15:
                GuideSourceChannelEntity guideSourceChannelEntity = (GuideSourceChannelEntity) obj;
                statement.bindLong(1, guideSourceChannelEntity.getSourceId());
                statement.bindString(2, guideSourceChannelEntity.getChannelId());
                // names is bound as one string value at index 3, whatever its content.
                statement.bindString(3, guideSourceChannelEntity.getNames());
                if (guideSourceChannelEntity.getIconUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, guideSourceChannelEntity.getIconUrl());
                }
                statement.bindLong(5, guideSourceChannelEntity.getProgrammeCount());
                // first_start and last_end are nullable Longs here, unlike guide coverage, where
                // the same-named columns are primitive.
                if (guideSourceChannelEntity.getFirstStart() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, guideSourceChannelEntity.getFirstStart().longValue());
                }
                if (guideSourceChannelEntity.getLastEnd() == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindLong(7, guideSourceChannelEntity.getLastEnd().longValue());
                    return;
                }
            case 16:
                GuideMatchEntity guideMatchEntity = (GuideMatchEntity) obj;
                statement.bindLong(1, guideMatchEntity.getProviderId());
                statement.bindLong(2, guideMatchEntity.getStreamId());
                statement.bindString(3, guideMatchEntity.getStatus());
                // confidence is bound as a double at 4, using bindDouble's value-first order.
                statement.bindDouble(guideMatchEntity.getConfidence(), 4);
                statement.bindString(5, guideMatchEntity.getMode());
                statement.bindLong(6, guideMatchEntity.getUserShiftMinutes());
                statement.bindLong(7, guideMatchEntity.getUpdatedAt());
                return;
            // Selectors 17 and 18 share this branch because their SQL differs only in the conflict
            // clause. Adding a guide_coverage column means editing both SQL strings and this
            // single branch.
            case 17:
            case 18:
                GuideCoverageEntity guideCoverageEntity = (GuideCoverageEntity) obj;
                statement.bindLong(1, guideCoverageEntity.getProviderId());
                statement.bindString(2, guideCoverageEntity.getChannelId());
                statement.bindLong(3, guideCoverageEntity.getFirstStart());
                statement.bindLong(4, guideCoverageEntity.getLastEnd());
                statement.bindLong(5, guideCoverageEntity.getFetchedAt());
                return;
            case 19:
                GuideWindowEntity guideWindowEntity = (GuideWindowEntity) obj;
                // id passes through nullif in the SQL. Title and description are bound without
                // null tests.
                statement.bindLong(1, guideWindowEntity.getId());
                statement.bindLong(2, guideWindowEntity.getProviderId());
                statement.bindString(3, guideWindowEntity.getChannelId());
                statement.bindLong(4, guideWindowEntity.getStartTime());
                statement.bindLong(5, guideWindowEntity.getEndTime());
                statement.bindString(6, guideWindowEntity.getTitle());
                statement.bindString(7, guideWindowEntity.getDescription());
                statement.bindLong(8, guideWindowEntity.getFetchedAt());
                return;
            case 20:
                GuideWindowStateEntity guideWindowStateEntity = (GuideWindowStateEntity) obj;
                // Only the provider id and the build time are stored, matching the two
                // placeholders of case 20.
                statement.bindLong(1, guideWindowStateEntity.getProviderId());
                statement.bindLong(2, guideWindowStateEntity.getBuiltAt());
                return;
            case 21:
                MovieCategoryHydrationEntity movieCategoryHydrationEntity = (MovieCategoryHydrationEntity) obj;
                // The first four values are primitives; last_status is a required string, and only
                // last_error may be NULL.
                statement.bindLong(1, movieCategoryHydrationEntity.getProviderId());
                statement.bindLong(2, movieCategoryHydrationEntity.getCategoryId());
                statement.bindLong(3, movieCategoryHydrationEntity.getLastHydratedAt());
                statement.bindLong(4, movieCategoryHydrationEntity.getItemCount());
                statement.bindString(5, movieCategoryHydrationEntity.getLastStatus());
                if (movieCategoryHydrationEntity.getLastError() == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, movieCategoryHydrationEntity.getLastError());
                    return;
                }
            case 22:
                MovieEntity movieEntity = (MovieEntity) obj;
                // The SQL wraps this id in nullif, so 0 inserts a new movie. stream_id, name and
                // name_trigrams are bound without null tests.
                statement.bindLong(1, movieEntity.getId());
                statement.bindLong(2, movieEntity.getStreamId());
                statement.bindString(3, movieEntity.getName());
                statement.bindString(4, movieEntity.getNameTrigrams());
                if (movieEntity.getPosterUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, movieEntity.getPosterUrl());
                }
                if (movieEntity.getBackdropUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, movieEntity.getBackdropUrl());
                }
                if (movieEntity.getCategoryId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, movieEntity.getCategoryId().longValue());
                }
                if (movieEntity.getCategoryName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, movieEntity.getCategoryName());
                }
                statement.bindString(9, movieEntity.getStreamUrl());
                if (movieEntity.getContainerExtension() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, movieEntity.getContainerExtension());
                }
                if (movieEntity.getPlot() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, movieEntity.getPlot());
                }
                if (movieEntity.getCast() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, movieEntity.getCast());
                }
                if (movieEntity.getDirector() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, movieEntity.getDirector());
                }
                if (movieEntity.getGenre() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, movieEntity.getGenre());
                }
                if (movieEntity.getReleaseDate() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, movieEntity.getReleaseDate());
                }
                if (movieEntity.getDuration() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, movieEntity.getDuration());
                }
                statement.bindLong(17, movieEntity.getDurationSeconds());
                // Rating at 18 uses the value-first bindDouble order, as in the staging branch.
                statement.bindDouble(movieEntity.getRating(), 18);
                if (movieEntity.getYear() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, movieEntity.getYear());
                }
                if (movieEntity.getTmdbId() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, movieEntity.getTmdbId().longValue());
                }
                if (movieEntity.getYoutubeTrailer() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, movieEntity.getYoutubeTrailer());
                }
                // Indexes 22 to 24 hold provider id, watch progress and last-watched time as plain
                // longs, so they never become NULL.
                statement.bindLong(22, movieEntity.getProviderId());
                statement.bindLong(23, movieEntity.getWatchProgress());
                statement.bindLong(24, movieEntity.getLastWatchedAt());
                statement.bindLong(25, movieEntity.isAdult() ? 1L : 0L);
                statement.bindLong(26, movieEntity.isUserProtected() ? 1L : 0L);
                statement.bindString(27, movieEntity.getSyncFingerprint());
                if (movieEntity.getUserAgent() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, movieEntity.getUserAgent());
                }
                if (movieEntity.getReferer() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, movieEntity.getReferer());
                }
                if (movieEntity.getGenreIds() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, movieEntity.getGenreIds());
                }
                // tmdb_rating is a boxed Double. After the null test it is unboxed with
                // doubleValue and bound at 31.
                if (movieEntity.getTmdbRating() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindDouble(movieEntity.getTmdbRating().doubleValue(), 31);
                }
                if (movieEntity.getTmdbEnrichedAt() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, movieEntity.getTmdbEnrichedAt().longValue());
                }
                // is_in_watchlist follows the 1/0 flag encoding, and added_at after it is a
                // primitive long.
                statement.bindLong(33, movieEntity.isInWatchlist() ? 1L : 0L);
                statement.bindLong(34, movieEntity.getAddedAt());
                if (movieEntity.getGenreGroup() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, movieEntity.getGenreGroup());
                }
                if (movieEntity.getSortKey() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, movieEntity.getSortKey());
                }
                // has_poster is bound from a numeric getter with no boolean conversion, so
                // whatever number the entity holds is stored unchanged.
                statement.bindLong(37, movieEntity.getHasPoster());
                // inventory_filled_mask is stored as one integer, with no decoding in this method.
                statement.bindLong(38, movieEntity.getInventoryFilledMask());
                if (movieEntity.getReleaseSort() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, movieEntity.getReleaseSort());
                }
                // media_quality is numeric and always bound. media_lang, the final parameter at
                // 41, is the optional one.
                statement.bindLong(40, movieEntity.getMediaQuality());
                if (movieEntity.getMediaLang() == null) {
                    statement.bindNull(41);
                    return;
                } else {
                    statement.bindString(41, movieEntity.getMediaLang());
                    return;
                }
            case 23:
                MovieCategoryEntity movieCategoryEntity = (MovieCategoryEntity) obj;
                // Provider, stream and category ids are required longs; only sort_key may be NULL.
                statement.bindLong(1, movieCategoryEntity.getProviderId());
                statement.bindLong(2, movieCategoryEntity.getStreamId());
                statement.bindLong(3, movieCategoryEntity.getCategoryId());
                if (movieCategoryEntity.getSortKey() == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, movieCategoryEntity.getSortKey());
                    return;
                }
            case 24:
                MovieRecommendationEntity movieRecommendationEntity = (MovieRecommendationEntity) obj;
                statement.bindLong(1, movieRecommendationEntity.getId());
                statement.bindLong(2, movieRecommendationEntity.getSourceMovieId());
                // The recommended tmdb id and title are required. The poster path, year and rating
                // after them may each be NULL.
                statement.bindLong(3, movieRecommendationEntity.getRecommendedTmdbId());
                statement.bindString(4, movieRecommendationEntity.getRecommendedTitle());
                if (movieRecommendationEntity.getRecommendedPosterPath() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, movieRecommendationEntity.getRecommendedPosterPath());
                }
                if (movieRecommendationEntity.getRecommendedYear() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, movieRecommendationEntity.getRecommendedYear());
                }
                if (movieRecommendationEntity.getRecommendedRating() == null) {
                    statement.bindNull(7);
                } else {
                    // The boxed rating is unboxed only after the null test and bound at 7, value
                    // first.
                    statement.bindDouble(movieRecommendationEntity.getRecommendedRating().doubleValue(), 7);
                }
                statement.bindLong(8, movieRecommendationEntity.getPosition());
                statement.bindLong(9, movieRecommendationEntity.getFetchedAt());
                return;
            case 25:
                Preference preference = (Preference) obj;
                // The key is bound as text, and the getter named getValue feeds the long_value
                // column.
                statement.bindString(1, preference.getKey());
                statement.bindLong(2, preference.getValue());
                return;
            case 26:
                ProgramEntity programEntity = (ProgramEntity) obj;
                statement.bindLong(1, programEntity.getId());
                statement.bindLong(2, programEntity.getProviderId());
                // Channel id, title, description and lang are bound as required strings, while
                // rating, image, genre and category each have a NULL branch.
                statement.bindString(3, programEntity.getChannelId());
                statement.bindString(4, programEntity.getTitle());
                statement.bindString(5, programEntity.getDescription());
                statement.bindLong(6, programEntity.getStartTime());
                statement.bindLong(7, programEntity.getEndTime());
                statement.bindString(8, programEntity.getLang());
                if (programEntity.getRating() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, programEntity.getRating());
                }
                if (programEntity.getImageUrl() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, programEntity.getImageUrl());
                }
                if (programEntity.getGenre() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, programEntity.getGenre());
                }
                if (programEntity.getCategory() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, programEntity.getCategory());
                }
                // has_archive is stored as 1 or 0.
                statement.bindLong(13, programEntity.getHasArchive() ? 1L : 0L);
                statement.bindLong(14, programEntity.getFetchedAt());
                return;
            case 27:
                ProviderEpgSourceEntity providerEpgSourceEntity = (ProviderEpgSourceEntity) obj;
                // The SQL's nullif turns an id of 0 into NULL. Priority and the enabled flag
                // follow at 4 and 5.
                statement.bindLong(1, providerEpgSourceEntity.getId());
                statement.bindLong(2, providerEpgSourceEntity.getProviderId());
                statement.bindLong(3, providerEpgSourceEntity.getEpgSourceId());
                statement.bindLong(4, providerEpgSourceEntity.getPriority());
                statement.bindLong(5, providerEpgSourceEntity.getEnabled() ? 1L : 0L);
                return;
            case 28:
                RecordingStorageEntity recordingStorageEntity = (RecordingStorageEntity) obj;
                // No nullif applies to this table, so whatever id the entity carries, 0 included,
                // is stored literally.
                statement.bindLong(1, recordingStorageEntity.getId());
                // Tree URI, display name, output directory and available bytes may all be NULL,
                // while is_writable and file_name_pattern are always bound.
                if (recordingStorageEntity.getTreeUri() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, recordingStorageEntity.getTreeUri());
                }
                if (recordingStorageEntity.getDisplayName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, recordingStorageEntity.getDisplayName());
                }
                if (recordingStorageEntity.getOutputDirectory() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, recordingStorageEntity.getOutputDirectory());
                }
                if (recordingStorageEntity.getAvailableBytes() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, recordingStorageEntity.getAvailableBytes().longValue());
                }
                statement.bindLong(6, recordingStorageEntity.isWritable() ? 1L : 0L);
                statement.bindString(7, recordingStorageEntity.getFileNamePattern());
                if (recordingStorageEntity.getRetentionDays() == null) {
                    statement.bindNull(8);
                } else {
                    // retention_days is a boxed Integer, unboxed with intValue and widened to long
                    // for binding; a value of 30 is stored as 30.
                    statement.bindLong(8, recordingStorageEntity.getRetentionDays().intValue());
                }
                // The simultaneous-recording limit and updated_at are primitives and always bound.
                statement.bindLong(9, recordingStorageEntity.getMaxSimultaneousRecordings());
                statement.bindLong(10, recordingStorageEntity.getUpdatedAt());
                return;
            default:
                // Taken for every selector outside 0 to 28. The layout is the same as branch 21,
                // but the object must be a SeriesCategoryHydrationEntity or the cast throws.
                SeriesCategoryHydrationEntity seriesCategoryHydrationEntity = (SeriesCategoryHydrationEntity) obj;
                statement.bindLong(1, seriesCategoryHydrationEntity.getProviderId());
                statement.bindLong(2, seriesCategoryHydrationEntity.getCategoryId());
                statement.bindLong(3, seriesCategoryHydrationEntity.getLastHydratedAt());
                statement.bindLong(4, seriesCategoryHydrationEntity.getItemCount());
                statement.bindString(5, seriesCategoryHydrationEntity.getLastStatus());
                if (seriesCategoryHydrationEntity.getLastError() == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, seriesCategoryHydrationEntity.getLastError());
                    return;
                }
        }
    }
}

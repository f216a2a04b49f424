/*
 * Builds SQLite "INSERT OR REPLACE" statements for nine entity tables and fills their placeholders
 * from a single entity object. tableName returns the statement text for the table chosen by
 * tableIndex, and bindValues binds that statement's "?" slots from an entity of the matching
 * class. The two methods therefore have to agree, index by index, on column order and count.
 * tableIndex and converters are fixed in the constructor and shared by every call. The converters
 * object is read only by the episode download, movie download, recording run and recording
 * schedule branches.
 */
package unnamed;

import app.daltevel.data.local.entity.CategoryImportStageEntity;
import app.daltevel.data.local.entity.EpisodeDownloadEntity;
import app.daltevel.data.local.entity.FavoriteEntity;
import app.daltevel.data.local.entity.MovieDownloadEntity;
import app.daltevel.data.local.entity.PlaybackHistoryEntity;
import app.daltevel.data.local.entity.ProviderEntity;
import app.daltevel.data.local.entity.RecordingRunEntity;
import app.daltevel.data.local.entity.RecordingScheduleEntity;
import app.daltevel.data.local.entity.VirtualGroupEntity;
import app.daltevel.domain.model.DownloadStatus;
import app.daltevel.domain.model.ProviderEpgSyncMode;
import app.daltevel.domain.model.ProviderStatus;
import app.daltevel.domain.model.ProviderType;
import app.daltevel.domain.model.RecordingRecurrence;

/**
 * Each instance serves one table for its whole life. Callers must pass bindValues an entity whose
 * class matches tableIndex; any other class fails with ClassCastException at the first line of the
 * chosen branch.
 */
public final class MultiEntityUpsertAdapter extends StatementAdapter {
  // Selects which entity table this adapter writes to.
  public final int tableIndex;

  /**
   * Holds type-specific converter helpers. Branch 6 casts it to RecordingConverters and branch 7
   * casts it to RecordingScheduleConverters, so an object of another type throws
   * ClassCastException there. Branches 1 and 3 only dereference it, and the other branches ignore
   * it.
   */
  public final Object converters;

  /**
   * Stores the table selector and converter object. Neither value is validated here, so an
   * unexpected index or converter type only shows up when tableName or bindValues runs.
   */
  public MultiEntityUpsertAdapter(int tableIndex, Object converters) {
    super(15);
    this.tableIndex = tableIndex;
    this.converters = converters;
  }

  /**
   * Returns the full upsert SQL rather than a bare table name. On a uniqueness conflict, SQLite's
   * INSERT OR REPLACE deletes the conflicting row and inserts the new one, so every write here is
   * an upsert.
   */
  @Override
  public final String tableName() {
    // Cases 0 to 7 each name one table. Any other value, including negatives or numbers above 7,
    // falls through to the virtual_groups statement in the default branch.
    switch (tableIndex) {
      case 0:
        // This table has no id column, so every value, session_id included, is inserted as given.
        // Eight placeholders match the eight binds in branch 0. Whether an existing row is
        // replaced depends on the table's own unique keys.
        return "INSERT OR REPLACE INTO `category_import_stage` (`session_id`,`provider_id`,`category_id`,`name`,`parent_id`,`type`,`is_adult`,`sync_fingerprint`) VALUES (?,?,?,?,?,?,?,?)";
      case 1:
        // nullif(?, 0) turns an id of 0 into NULL, which SQLite treats as a request for a fresh
        // key when id is an INTEGER PRIMARY KEY. For example, an entity with id 0 inserts a new
        // row, while id 42 replaces the row already stored under 42. There are eighteen
        // placeholders.
        return "INSERT OR REPLACE INTO `episode_downloads` (`id`,`episode_id`,`series_id`,`provider_id`,`season_number`,`episode_number`,`series_title`,`title`,`poster_url`,`source_url`,`file_path`,`file_size_bytes`,`progress_bytes`,`downloaded_at`,`duration_seconds`,`status`,`system_download_id`,`mode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 2:
        // The same nullif rule applies: a favorite with id 0 is inserted as new, and a nonzero id
        // overwrites that row. There are seven placeholders.
        return "INSERT OR REPLACE INTO `favorites` (`id`,`content_id`,`content_type`,`position`,`group_id`,`added_at`,`mode`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      case 3:
        // This statement has fourteen placeholders, four fewer than the episode form because the
        // series, season and episode columns are absent. For that reason status sits at slot 12
        // here rather than slot 16.
        return "INSERT OR REPLACE INTO `movie_downloads` (`id`,`movie_id`,`provider_id`,`title`,`poster_url`,`source_url`,`file_path`,`file_size_bytes`,`progress_bytes`,`downloaded_at`,`duration_seconds`,`status`,`system_download_id`,`mode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 4:
        // There are seventeen placeholders. Slots 14 to 16 hold the optional series, season and
        // episode numbers.
        return "INSERT OR REPLACE INTO `playback_history` (`id`,`content_id`,`content_type`,`provider_id`,`title`,`poster_url`,`backdrop_url`,`stream_url`,`resume_position_ms`,`total_duration_ms`,`last_watched_at`,`watch_count`,`watched_status`,`series_id`,`season_number`,`episode_number`,`mode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 5:
        // There are twenty-nine placeholders, one for each column. As in the other nullif tables,
        // an id of 0 asks SQLite for a new key.
        return "INSERT OR REPLACE INTO `providers` (`id`,`name`,`type`,`server_url`,`username`,`password`,`m3u_url`,`epg_url`,`is_active`,`max_connections`,`expiration_date`,`api_version`,`allowed_output_formats_json`,`epg_sync_mode`,`xtream_fast_sync_enabled`,`status`,`last_synced_at`,`created_at`,`is_xtream_capable`,`cloud_sync_uid`,`mac_address`,`stb_user_agent`,`stb_device_id`,`stb_device_id2`,`stb_serial`,`import_live`,`import_epg`,`import_movies`,`import_series`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 6:
        // There is no nullif here, because the run id is bound as text in branch 6. A caller must
        // therefore always supply the id, and an equal id replaces the earlier run. There are
        // forty-four placeholders.
        return "INSERT OR REPLACE INTO `recording_runs` (`id`,`schedule_id`,`provider_id`,`channel_id`,`channel_name`,`channel_logo_url`,`stream_url`,`program_title`,`program_description`,`scheduled_start_ms`,`scheduled_end_ms`,`recurrence`,`recurring_rule_id`,`status`,`source_type`,`resolved_url`,`headers_json`,`user_agent`,`expiration_time`,`provider_label`,`output_uri`,`output_display_path`,`bytes_written`,`average_throughput_bps`,`retry_count`,`last_progress_at_ms`,`failure_category`,`failure_reason`,`terminal_at_ms`,`started_at_ms`,`ended_at_ms`,`schedule_enabled`,`priority`,`alarm_start_at_ms`,`alarm_stop_at_ms`,`is_reminder`,`created_at`,`updated_at`,`mode`,`series_mode`,`days_mask`,`match_title`,`epg_channel_id`,`end_pad_minutes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 7:
        // There are twenty placeholders. The id follows the same 0-means-new rule through nullif.
        return "INSERT OR REPLACE INTO `recording_schedules` (`id`,`provider_id`,`channel_id`,`channel_name`,`stream_url`,`program_title`,`requested_start_ms`,`requested_end_ms`,`recurrence`,`recurring_rule_id`,`enabled`,`is_manual`,`priority`,`series_mode`,`days_mask`,`match_title`,`epg_channel_id`,`end_pad_minutes`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
        // Reached for every tableIndex outside 0 to 7. It has six placeholders matching the
        // default binding branch.
        return "INSERT OR REPLACE INTO `virtual_groups` (`id`,`name`,`icon_emoji`,`position`,`created_at`,`content_type`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
  }

  /**
   * Binds one entity into a statement prepared from tableName's SQL for the same tableIndex.
   * Placeholder indexes are 1-based and follow the column list of that statement exactly. Nullable
   * values get an explicit null check so that SQL NULL is bound, instead of unboxing a null
   * wrapper, which would throw NullPointerException.
   */
  @Override
  public final void bindValues(SqliteStatement statement, Object entity) {
    // Must use the same index mapping as tableName. Otherwise the binds would land in the wrong
    // columns or exceed the placeholder count.
    switch (tableIndex) {
      case 0:
        {
          final CategoryImportStageEntity categoryImportStageEntity = (CategoryImportStageEntity) entity;
          statement.bindLong(1, categoryImportStageEntity.getSessionId());
          statement.bindLong(2, categoryImportStageEntity.getProviderId());
          statement.bindLong(3, categoryImportStageEntity.getCategoryId());
          statement.bindText(4, categoryImportStageEntity.getName());
          // parent_id is optional. A null parent is bound as NULL, and a value such as 7 is bound
          // as the integer 7.
          if (categoryImportStageEntity.getParentId() == null) {
            statement.bindNull(5);
          } else {
            statement.bindLong(5, categoryImportStageEntity.getParentId());
          }
          // The content type converter's result is checked for null. A null type therefore becomes
          // SQL NULL rather than being passed to bindText.
          final String _tmp = ContentTypeConverter.contentTypeToString(categoryImportStageEntity.getType());
          if (_tmp == null) {
            statement.bindNull(6);
          } else {
            statement.bindText(6, _tmp);
          }
          // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
          statement.bindLong(7, (categoryImportStageEntity.isAdult() ? 1L : 0L));
          statement.bindText(8, categoryImportStageEntity.getSyncFingerprint());
          break;
        }
      case 1:
        {
          final EpisodeDownloadEntity episodeDownloadEntity = (EpisodeDownloadEntity) entity;
          // The id is bound unchanged. The nullif in the SQL is what turns 0 into NULL, so an id
          // of 0 is not treated as a literal key here.
          statement.bindLong(1, episodeDownloadEntity.getId());
          statement.bindLong(2, episodeDownloadEntity.getEpisodeId());
          statement.bindLong(3, episodeDownloadEntity.getSeriesId());
          statement.bindLong(4, episodeDownloadEntity.getProviderId());
          statement.bindLong(5, episodeDownloadEntity.getSeasonNumber());
          statement.bindLong(6, episodeDownloadEntity.getEpisodeNumber());
          statement.bindText(7, episodeDownloadEntity.getSeriesTitle());
          statement.bindText(8, episodeDownloadEntity.getTitle());
          // The poster is optional. A missing poster URL is stored as NULL, while the source URL
          // and file path below are bound without a check.
          if (episodeDownloadEntity.getPosterUrl() == null) {
            statement.bindNull(9);
          } else {
            statement.bindText(9, episodeDownloadEntity.getPosterUrl());
          }
          statement.bindText(10, episodeDownloadEntity.getSourceUrl());
          statement.bindText(11, episodeDownloadEntity.getFilePath());
          statement.bindLong(12, episodeDownloadEntity.getFileSizeBytes());
          statement.bindLong(13, episodeDownloadEntity.getProgressBytes());
          statement.bindLong(14, episodeDownloadEntity.getDownloadedAt());
          // A null duration, for example one not yet known, is stored as NULL in slot 15 rather
          // than as 0.
          if (episodeDownloadEntity.getDurationSeconds() == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, episodeDownloadEntity.getDurationSeconds());
          }
          final DownloadStatus _tmp_1 = episodeDownloadEntity.getStatus();
          // Dereferences the converter object, so a null converters value throws
          // NullPointerException here, before status is bound.
          this.converters.getClass();
          // The download status is written as the text produced by
          // DownloadStatusConverter2.toName, into the status column at slot 16.
          statement.bindText(16, DownloadStatusConverter2.toName(_tmp_1));
          statement.bindLong(17, episodeDownloadEntity.getSystemDownloadId());
          // The mode converter may yield null. That case is bound as NULL in slot 18, the last
          // column.
          final String _tmp_2 = ContentTypeConverter.modeToString(episodeDownloadEntity.getMode());
          if (_tmp_2 == null) {
            statement.bindNull(18);
          } else {
            statement.bindText(18, _tmp_2);
          }
          break;
        }
      case 2:
        {
          final FavoriteEntity favoriteEntity = (FavoriteEntity) entity;
          // With the SQL's nullif, an id of 0 here produces a new favorite row.
          statement.bindLong(1, favoriteEntity.getId());
          statement.bindLong(2, favoriteEntity.getContentId());
          final String _tmp_3 = ContentTypeConverter.contentTypeToString(favoriteEntity.getContentType());
          if (_tmp_3 == null) {
            statement.bindNull(3);
          } else {
            statement.bindText(3, _tmp_3);
          }
          statement.bindLong(4, favoriteEntity.getPosition());
          // group_id is optional. A favorite outside any group stores NULL, and one in group 3
          // stores 3.
          if (favoriteEntity.getGroupId() == null) {
            statement.bindNull(5);
          } else {
            statement.bindLong(5, favoriteEntity.getGroupId());
          }
          statement.bindLong(6, favoriteEntity.getAddedAt());
          // Mode goes last, into slot 7. A null string from the converter becomes SQL NULL.
          final String _tmp_4 = ContentTypeConverter.modeToString(favoriteEntity.getMode());
          if (_tmp_4 == null) {
            statement.bindNull(7);
          } else {
            statement.bindText(7, _tmp_4);
          }
          break;
        }
      case 3:
        {
          final MovieDownloadEntity movieDownloadEntity = (MovieDownloadEntity) entity;
          // This follows the same pattern as the episode branch, shifted down by the four missing
          // series columns. For example, file_size_bytes is slot 8 here versus 12 there.
          statement.bindLong(1, movieDownloadEntity.getId());
          statement.bindLong(2, movieDownloadEntity.getMovieId());
          statement.bindLong(3, movieDownloadEntity.getProviderId());
          statement.bindText(4, movieDownloadEntity.getTitle());
          if (movieDownloadEntity.getPosterUrl() == null) {
            statement.bindNull(5);
          } else {
            statement.bindText(5, movieDownloadEntity.getPosterUrl());
          }
          statement.bindText(6, movieDownloadEntity.getSourceUrl());
          statement.bindText(7, movieDownloadEntity.getFilePath());
          statement.bindLong(8, movieDownloadEntity.getFileSizeBytes());
          statement.bindLong(9, movieDownloadEntity.getProgressBytes());
          statement.bindLong(10, movieDownloadEntity.getDownloadedAt());
          // A null duration is bound as NULL in slot 11.
          if (movieDownloadEntity.getDurationSeconds() == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, movieDownloadEntity.getDurationSeconds());
          }
          final DownloadStatus _tmp_5 = movieDownloadEntity.getStatus();
          // This performs the same dereference as in the episode branch, so a null converters
          // value fails here before status is bound.
          this.converters.getClass();
          // Status lands in slot 12, matching the twelfth column, status, in the movie_downloads
          // statement.
          statement.bindText(12, DownloadStatusConverter2.toName(_tmp_5));
          statement.bindLong(13, movieDownloadEntity.getSystemDownloadId());
          final String _tmp_6 = ContentTypeConverter.modeToString(movieDownloadEntity.getMode());
          if (_tmp_6 == null) {
            statement.bindNull(14);
          } else {
            statement.bindText(14, _tmp_6);
          }
          break;
        }
      case 4:
        {
          final PlaybackHistoryEntity playbackHistoryEntity = (PlaybackHistoryEntity) entity;
          // An id of 0 becomes NULL through the SQL's nullif, so it produces a new history entry.
          statement.bindLong(1, playbackHistoryEntity.getId());
          statement.bindLong(2, playbackHistoryEntity.getContentId());
          // Content type sits in slot 3. A null result from the converter is bound as NULL.
          final String _tmp_7 = ContentTypeConverter.contentTypeToString(playbackHistoryEntity.getContentType());
          if (_tmp_7 == null) {
            statement.bindNull(3);
          } else {
            statement.bindText(3, _tmp_7);
          }
          statement.bindLong(4, playbackHistoryEntity.getProviderId());
          statement.bindText(5, playbackHistoryEntity.getTitle());
          // Poster and backdrop are checked separately, so either image URL may be NULL on its
          // own.
          if (playbackHistoryEntity.getPosterUrl() == null) {
            statement.bindNull(6);
          } else {
            statement.bindText(6, playbackHistoryEntity.getPosterUrl());
          }
          if (playbackHistoryEntity.getBackdropUrl() == null) {
            statement.bindNull(7);
          } else {
            statement.bindText(7, playbackHistoryEntity.getBackdropUrl());
          }
          statement.bindText(8, playbackHistoryEntity.getStreamUrl());
          statement.bindLong(9, playbackHistoryEntity.getResumePositionMs());
          statement.bindLong(10, playbackHistoryEntity.getTotalDurationMs());
          statement.bindLong(11, playbackHistoryEntity.getLastWatchedAt());
          // watch_count and the resume and duration values above are bound as plain integers
          // without a null check.
          statement.bindLong(12, playbackHistoryEntity.getWatchCount());
          statement.bindText(13, playbackHistoryEntity.getWatchedStatus());
          // Series id, season and episode are each checked on their own, so any mix of them may be
          // NULL. For example, a series id with no season stores NULL only in slot 15.
          if (playbackHistoryEntity.getSeriesId() == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, playbackHistoryEntity.getSeriesId());
          }
          if (playbackHistoryEntity.getSeasonNumber() == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, playbackHistoryEntity.getSeasonNumber());
          }
          if (playbackHistoryEntity.getEpisodeNumber() == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, playbackHistoryEntity.getEpisodeNumber());
          }
          // Mode closes the row at slot 17. A null string from the converter becomes NULL.
          final String _tmp_8 = ContentTypeConverter.modeToString(playbackHistoryEntity.getMode());
          if (_tmp_8 == null) {
            statement.bindNull(17);
          } else {
            statement.bindText(17, _tmp_8);
          }
          break;
        }
      case 5:
        {
          final ProviderEntity providerEntity = (ProviderEntity) entity;
          // With nullif in the SQL, id 0 inserts a new provider and a nonzero id replaces the
          // stored one.
          statement.bindLong(1, providerEntity.getId());
          statement.bindText(2, providerEntity.getName());
          // The provider type is stored as its enum constant's name() text. A null type yields a
          // null name, which the next check binds as NULL.
          final ProviderType _tmp_9 = providerEntity.getType();
          String _tmp_10;
          if (_tmp_9 == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmp_9.name();
          }
          if (_tmp_10 == null) {
            statement.bindNull(3);
          } else {
            statement.bindText(3, _tmp_10);
          }
          statement.bindText(4, providerEntity.getServerUrl());
          statement.bindText(5, providerEntity.getUsername());
          statement.bindText(6, providerEntity.getPassword());
          statement.bindText(7, providerEntity.getM3uUrl());
          statement.bindText(8, providerEntity.getEpgUrl());
          // is_active is stored as 1 or 0.
          statement.bindLong(9, (providerEntity.isActive() ? 1L : 0L));
          statement.bindLong(10, providerEntity.getMaxConnections());
          // A null expiration date is bound as NULL in slot 11. Otherwise its numeric value is
          // stored.
          if (providerEntity.getExpirationDate() == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, providerEntity.getExpirationDate());
          }
          // api_version is the only optional text column in this branch. The other text fields are
          // bound directly.
          if (providerEntity.getApiVersion() == null) {
            statement.bindNull(12);
          } else {
            statement.bindText(12, providerEntity.getApiVersion());
          }
          statement.bindText(13, providerEntity.getAllowedOutputFormatsJson());
          // This uses the same name()-or-NULL conversion as the provider type, here for the EPG
          // sync mode in slot 14.
          final ProviderEpgSyncMode _tmp_11 = providerEntity.getEpgSyncMode();
          String _tmp_12;
          if (_tmp_11 == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmp_11.name();
          }
          if (_tmp_12 == null) {
            statement.bindNull(14);
          } else {
            statement.bindText(14, _tmp_12);
          }
          // The fast-sync flag becomes 1 or 0 in slot 15.
          statement.bindLong(15, (providerEntity.getXtreamFastSyncEnabled() ? 1L : 0L));
          // Provider status is stored by enum name in slot 16, or NULL when absent.
          final ProviderStatus _tmp_13 = providerEntity.getStatus();
          String _tmp_14;
          if (_tmp_13 == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmp_13.name();
          }
          if (_tmp_14 == null) {
            statement.bindNull(16);
          } else {
            statement.bindText(16, _tmp_14);
          }
          // last_synced_at and created_at are bound as integers with no null check.
          statement.bindLong(17, providerEntity.getLastSyncedAt());
          statement.bindLong(18, providerEntity.getCreatedAt());
          // is_xtream_capable is stored as 1 or 0 in slot 19.
          statement.bindLong(19, (providerEntity.isXtreamCapable() ? 1L : 0L));
          statement.bindText(20, providerEntity.getCloudSyncUid());
          statement.bindText(21, providerEntity.getMacAddress());
          statement.bindText(22, providerEntity.getStbUserAgent());
          statement.bindText(23, providerEntity.getStbDeviceId());
          statement.bindText(24, providerEntity.getStbDeviceId2());
          statement.bindText(25, providerEntity.getStbSerial());
          // The four import flags fill the last four slots, 26 to 29, as 1 or 0 each, in the order
          // live, EPG, movies, series.
          statement.bindLong(26, (providerEntity.getImportLive() ? 1L : 0L));
          statement.bindLong(27, (providerEntity.getImportEpg() ? 1L : 0L));
          statement.bindLong(28, (providerEntity.getImportMovies() ? 1L : 0L));
          statement.bindLong(29, (providerEntity.getImportSeries() ? 1L : 0L));
          break;
        }
      case 6:
        {
          final RecordingRunEntity recordingRunEntity = (RecordingRunEntity) entity;
          // The run id is text, and the SQL has no nullif, so the value given here is the key a
          // later upsert with the same id will replace.
          statement.bindText(1, recordingRunEntity.getId());
          statement.bindLong(2, recordingRunEntity.getScheduleId());
          statement.bindLong(3, recordingRunEntity.getProviderId());
          statement.bindLong(4, recordingRunEntity.getChannelId());
          statement.bindText(5, recordingRunEntity.getChannelName());
          if (recordingRunEntity.getChannelLogoUrl() == null) {
            statement.bindNull(6);
          } else {
            statement.bindText(6, recordingRunEntity.getChannelLogoUrl());
          }
          statement.bindText(7, recordingRunEntity.getStreamUrl());
          if (recordingRunEntity.getProgramTitle() == null) {
            statement.bindNull(8);
          } else {
            statement.bindText(8, recordingRunEntity.getProgramTitle());
          }
          if (recordingRunEntity.getProgramDescription() == null) {
            statement.bindNull(9);
          } else {
            statement.bindText(9, recordingRunEntity.getProgramDescription());
          }
          // Scheduled start and end are bound as integers, presumably milliseconds as the column
          // names say, with no null check.
          statement.bindLong(10, recordingRunEntity.getScheduledStartMs());
          statement.bindLong(11, recordingRunEntity.getScheduledEndMs());
          final RecordingRecurrence _tmp_15 = recordingRunEntity.getRecurrence();
          // Casts the shared converter object for this branch. If the adapter was built with a
          // different converter type, this throws ClassCastException before recurrence is bound.
          final RecordingConverters converters = (RecordingConverters) this.converters;
          // Recurrence is converted by an instance-taking helper and bound as text in slot 12.
          statement.bindText(12, RecordingConverters.recurrenceToString(converters,_tmp_15));
          if (recordingRunEntity.getRecurringRuleId() == null) {
            statement.bindNull(13);
          } else {
            statement.bindText(13, recordingRunEntity.getRecurringRuleId());
          }
          // Run status uses a converter call that takes no converter instance, and its text goes
          // to slot 14.
          statement.bindText(14, RecordingConverters.runStatusToString(recordingRunEntity.getStatus()));
          // The source type goes to slot 15 as text produced by the cast converter.
          statement.bindText(15, RecordingConverters.sourceTypeToString(converters,recordingRunEntity.getSourceType()));
          if (recordingRunEntity.getResolvedUrl() == null) {
            statement.bindNull(16);
          } else {
            statement.bindText(16, recordingRunEntity.getResolvedUrl());
          }
          statement.bindText(17, recordingRunEntity.getHeadersJson());
          if (recordingRunEntity.getUserAgent() == null) {
            statement.bindNull(18);
          } else {
            statement.bindText(18, recordingRunEntity.getUserAgent());
          }
          // expiration_time is optional. A null value is bound as NULL in slot 19.
          if (recordingRunEntity.getExpirationTime() == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, recordingRunEntity.getExpirationTime());
          }
          if (recordingRunEntity.getProviderLabel() == null) {
            statement.bindNull(20);
          } else {
            statement.bindText(20, recordingRunEntity.getProviderLabel());
          }
          // Output URI and display path are checked separately, so each may be NULL independently.
          if (recordingRunEntity.getOutputUri() == null) {
            statement.bindNull(21);
          } else {
            statement.bindText(21, recordingRunEntity.getOutputUri());
          }
          if (recordingRunEntity.getOutputDisplayPath() == null) {
            statement.bindNull(22);
          } else {
            statement.bindText(22, recordingRunEntity.getOutputDisplayPath());
          }
          // Bytes written, average throughput and retry count fill slots 23 to 25 as plain
          // integers.
          statement.bindLong(23, recordingRunEntity.getBytesWritten());
          statement.bindLong(24, recordingRunEntity.getAverageThroughputBytesPerSecond());
          statement.bindLong(25, recordingRunEntity.getRetryCount());
          // A run with no progress yet stores NULL in last_progress_at_ms.
          if (recordingRunEntity.getLastProgressAtMs() == null) {
            statement.bindNull(26);
          } else {
            statement.bindLong(26, recordingRunEntity.getLastProgressAtMs());
          }
          // The failure category is always bound through the converter as text in slot 27. The
          // free-form failure reason that follows may be NULL.
          statement.bindText(27, RecordingConverters.failureCategoryToString(converters,recordingRunEntity.getFailureCategory()));
          if (recordingRunEntity.getFailureReason() == null) {
            statement.bindNull(28);
          } else {
            statement.bindText(28, recordingRunEntity.getFailureReason());
          }
          // The terminal, started and ended timestamps, in slots 29 to 31, are each nullable on
          // their own. For example, a run that has started but not finished stores only
          // started_at_ms.
          if (recordingRunEntity.getTerminalAtMs() == null) {
            statement.bindNull(29);
          } else {
            statement.bindLong(29, recordingRunEntity.getTerminalAtMs());
          }
          if (recordingRunEntity.getStartedAtMs() == null) {
            statement.bindNull(30);
          } else {
            statement.bindLong(30, recordingRunEntity.getStartedAtMs());
          }
          if (recordingRunEntity.getEndedAtMs() == null) {
            statement.bindNull(31);
          } else {
            statement.bindLong(31, recordingRunEntity.getEndedAtMs());
          }
          // schedule_enabled is stored as 1 or 0.
          statement.bindLong(32, (recordingRunEntity.getScheduleEnabled() ? 1L : 0L));
          statement.bindLong(33, recordingRunEntity.getPriority());
          // The alarm start and stop times are optional and bound as NULL when absent.
          if (recordingRunEntity.getAlarmStartAtMs() == null) {
            statement.bindNull(34);
          } else {
            statement.bindLong(34, recordingRunEntity.getAlarmStartAtMs());
          }
          if (recordingRunEntity.getAlarmStopAtMs() == null) {
            statement.bindNull(35);
          } else {
            statement.bindLong(35, recordingRunEntity.getAlarmStopAtMs());
          }
          // is_reminder is stored as 1 or 0 in slot 36.
          statement.bindLong(36, (recordingRunEntity.isReminder() ? 1L : 0L));
          statement.bindLong(37, recordingRunEntity.getCreatedAt());
          statement.bindLong(38, recordingRunEntity.getUpdatedAt());
          // Mode goes to slot 39. A null string from the converter becomes NULL.
          final String _tmp_16 = ContentTypeConverter.modeToString(recordingRunEntity.getMode());
          if (_tmp_16 == null) {
            statement.bindNull(39);
          } else {
            statement.bindText(39, _tmp_16);
          }
          // The series mode is converted through the cast converter and bound as text in slot 40.
          statement.bindText(40, RecordingConverters.seriesModeToString(converters,recordingRunEntity.getSeriesMode()));
          // days_mask is bound as a single integer in slot 41.
          statement.bindLong(41, recordingRunEntity.getDaysMask());
          if (recordingRunEntity.getMatchTitle() == null) {
            statement.bindNull(42);
          } else {
            statement.bindText(42, recordingRunEntity.getMatchTitle());
          }
          if (recordingRunEntity.getEpgChannelId() == null) {
            statement.bindNull(43);
          } else {
            statement.bindText(43, recordingRunEntity.getEpgChannelId());
          }
          // end_pad_minutes fills the final slot, 44, matching the last column of the
          // recording_runs statement.
          statement.bindLong(44, recordingRunEntity.getEndPadMinutes());
          break;
        }
      case 7:
        {
          final RecordingScheduleEntity recordingScheduleEntity = (RecordingScheduleEntity) entity;
          // With the SQL's nullif, an id of 0 creates a new schedule.
          statement.bindLong(1, recordingScheduleEntity.getId());
          statement.bindLong(2, recordingScheduleEntity.getProviderId());
          statement.bindLong(3, recordingScheduleEntity.getChannelId());
          statement.bindText(4, recordingScheduleEntity.getChannelName());
          statement.bindText(5, recordingScheduleEntity.getStreamUrl());
          if (recordingScheduleEntity.getProgramTitle() == null) {
            statement.bindNull(6);
          } else {
            statement.bindText(6, recordingScheduleEntity.getProgramTitle());
          }
          statement.bindLong(7, recordingScheduleEntity.getRequestedStartMs());
          statement.bindLong(8, recordingScheduleEntity.getRequestedEndMs());
          final RecordingRecurrence _tmp_17 = recordingScheduleEntity.getRecurrence();
          // Casts to the schedule converter type. An adapter built with any other converter object
          // throws ClassCastException here.
          final RecordingScheduleConverters converters = (RecordingScheduleConverters) this.converters;
          // Recurrence text goes to slot 9, three slots earlier than in the run table, because
          // this table has fewer leading columns.
          statement.bindText(9, RecordingScheduleConverters.recurrenceToString(converters,_tmp_17));
          if (recordingScheduleEntity.getRecurringRuleId() == null) {
            statement.bindNull(10);
          } else {
            statement.bindText(10, recordingScheduleEntity.getRecurringRuleId());
          }
          // The enabled and is_manual flags are stored as 1 or 0.
          statement.bindLong(11, (recordingScheduleEntity.getEnabled() ? 1L : 0L));
          statement.bindLong(12, (recordingScheduleEntity.isManual() ? 1L : 0L));
          statement.bindLong(13, recordingScheduleEntity.getPriority());
          // The series mode text is bound directly into slot 14.
          final String _tmp_18 = RecordingScheduleConverters.seriesModeToString(converters,recordingScheduleEntity.getSeriesMode());
          statement.bindText(14, _tmp_18);
          statement.bindLong(15, recordingScheduleEntity.getDaysMask());
          if (recordingScheduleEntity.getMatchTitle() == null) {
            statement.bindNull(16);
          } else {
            statement.bindText(16, recordingScheduleEntity.getMatchTitle());
          }
          if (recordingScheduleEntity.getEpgChannelId() == null) {
            statement.bindNull(17);
          } else {
            statement.bindText(17, recordingScheduleEntity.getEpgChannelId());
          }
          // The last three slots are the end padding, created_at and updated_at, bound as
          // integers.
          statement.bindLong(18, recordingScheduleEntity.getEndPadMinutes());
          statement.bindLong(19, recordingScheduleEntity.getCreatedAt());
          statement.bindLong(20, recordingScheduleEntity.getUpdatedAt());
          break;
        }
      default:
        {
          // Reached for any tableIndex other than 0 to 7, so the entity must be a
          // VirtualGroupEntity in that case.
          final VirtualGroupEntity virtualGroupEntity = (VirtualGroupEntity) entity;
          // With the SQL's nullif, an id of 0 creates a new group.
          statement.bindLong(1, virtualGroupEntity.getId());
          statement.bindText(2, virtualGroupEntity.getName());
          // The icon is optional. A group without one stores NULL in slot 3.
          if (virtualGroupEntity.getIconEmoji() == null) {
            statement.bindNull(3);
          } else {
            statement.bindText(3, virtualGroupEntity.getIconEmoji());
          }
          statement.bindLong(4, virtualGroupEntity.getPosition());
          statement.bindLong(5, virtualGroupEntity.getCreatedAt());
          // Content type fills slot 6, the last column. A null converter result is bound as NULL.
          final String _tmp_19 = ContentTypeConverter.contentTypeToString(virtualGroupEntity.getContentType());
          if (_tmp_19 == null) {
            statement.bindNull(6);
          } else {
            statement.bindText(6, _tmp_19);
          }
          break;
        }
    }
  }
}

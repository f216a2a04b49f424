/*
 * Runs one of four read queries on the connection passed to invoke, picked by queryIndex and each
 * filtered on the stored content mode, and maps every result row into an entity list: episode
 * downloads, movie downloads, recent playback history, or recording runs. Each branch prepares a
 * statement, binds the mode text or NULL, steps through the rows, and turns text columns into
 * enums through the converter helpers and nullable columns into null or boxed values. Each branch
 * closes its statement in a finally block. The two fields are final, so one instance can be
 * invoked any number of times.
 */
package unnamed;

import app.daltevel.data.local.entity.EpisodeDownloadEntity;
import app.daltevel.data.local.entity.MovieDownloadEntity;
import app.daltevel.data.local.entity.PlaybackHistoryLiteEntity;
import app.daltevel.data.local.entity.RecordingRunWithSchedule;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.DownloadStatus;
import app.daltevel.domain.model.RecordingFailureCategory;
import app.daltevel.domain.model.RecordingRecurrence;
import app.daltevel.domain.model.RecordingSeriesMode;
import app.daltevel.domain.model.RecordingSourceType;
import app.daltevel.domain.model.RecordingStatus;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's Function1 so the query can be handed around as a one-argument callback that
 * receives the connection; invoke returns Object, so callers get an untyped ArrayList and must
 * know which entity type their index produces.
 */
public final class DatabaseQueryFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 gives episode downloads, 1 movie downloads, 2 playback
     * history, and any other value, negatives included, falls to the recording-run query.
     */
    public final int queryIndex;
    /**
     * Content mode that every branch filters on; it is converted to its stored text on each
     * invoke, not once at construction.
     */
    public final ContentMode mode;

    public DatabaseQueryFunction(Object ignored, ContentMode mode, int i) {
        this.queryIndex = i;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        // @formatter:off
        SqliteStatement statement;
        // statement is declared once and assigned inside each branch; every branch returns from
        // inside its try, so no case falls through into the next.
        switch(this.queryIndex) {
            case 0: {
                ContentMode contentMode = this.mode;
                // arg must be the connection; any other object fails this cast with
                // ClassCastException before a statement exists, so there is nothing to close yet.
                var conn = (DbConnection) arg;

                // SELECT * makes the column order follow the table definition, which is why
                // columns are located by name below instead of by position; the newest downloads
                // come first.
                statement = conn.prepare(
                        "SELECT * FROM episode_downloads WHERE mode = ? ORDER BY downloaded_at DESC");
                // All work after prepare sits inside try, so the finally closes the statement
                // whether the list is returned or a bind, read or converter call throws.
                try {
                    String contentModeValue = ContentTypeConverter.fromContentMode(contentMode);
                    // A null converted mode is bound as SQL NULL; in SQL, mode = NULL is never
                    // true, so the query then matches no row and an empty list comes back.
                    if (contentModeValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, contentModeValue);
                    }

                    // Each column name is resolved to its position once, before the first step,
                    // and the positions are reused for every row, so each row read is a plain
                    // index access.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    final int episodeIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "episode_id");
                    final int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "series_id");
                    final int providerIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "provider_id");
                    final int seasonNumberIndex = CursorUtil.getColumnIndexOrThrow(statement, "season_number");
                    final int episodeNumberIndex = CursorUtil.getColumnIndexOrThrow(statement, "episode_number");
                    final int seriesTitleIndex = CursorUtil.getColumnIndexOrThrow(statement, "series_title");
                    final int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                    final int posterUrlIndex = CursorUtil.getColumnIndexOrThrow(statement, "poster_url");
                    final int sourceUrlIndex = CursorUtil.getColumnIndexOrThrow(statement, "source_url");
                    final int filePathIndex = CursorUtil.getColumnIndexOrThrow(statement, "file_path");
                    final int fileSizeBytesIndex = CursorUtil.getColumnIndexOrThrow(statement, "file_size_bytes");
                    final int progressBytesIndex = CursorUtil.getColumnIndexOrThrow(statement, "progress_bytes");
                    final int downloadedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "downloaded_at");
                    final int durationSecondsIndex = CursorUtil.getColumnIndexOrThrow(statement, "duration_seconds");
                    final int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
                    final int systemDownloadIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "system_download_id");
                    final int modeIndex = CursorUtil.getColumnIndexOrThrow(statement, "mode");
                    // Rows are appended in query order, so the list stays newest-first; it is
                    // empty, never null, when nothing matches.
                    var result = new ArrayList<EpisodeDownloadEntity>();

                    // step moves to the next row and returns false after the last one, which ends
                    // the loop.
                    while (statement.step()) {
                        long id;
                        long episodeId;
                        long seriesId;
                        long providerId;
                        int seasonNumber;
                        int episodeNumber;
                        String seriesTitle;
                        String title;
                        String posterUrl = null;
                        String sourceUrl;
                        String filePath;
                        long fileSizeBytes;
                        long progressBytes;
                        long downloadedAt;

                        Long durationSeconds;
                        DownloadStatus status;
                        long systemDownloadId;

                        // Columns read directly here are mapped to non-null values; only
                        // poster_url, duration_seconds and mode go through isNull, because they
                        // map to nullable values.
                        id = statement.getLong(idIndex);
                        episodeId = statement.getLong(episodeIdIndex);
                        seriesId = statement.getLong(seriesIdIndex);
                        providerId = statement.getLong(providerIdIndex);
                        // Season and episode are read as 64-bit values and narrowed to int: a
                        // stored 3 stays 3, but a value above Integer.MAX_VALUE would wrap around.
                        seasonNumber = (int) statement.getLong(seasonNumberIndex);
                        episodeNumber = (int) statement.getLong(episodeNumberIndex);
                        seriesTitle = statement.getText(seriesTitleIndex);
                        title = statement.getText(titleIndex);

                        // Checking isNull first turns a NULL poster into Java null instead of
                        // relying on what getText gives for a NULL column.
                        if (statement.isNull(posterUrlIndex)) {
                            posterUrl = null;
                        } else {
                            posterUrl = statement.getText(posterUrlIndex);
                        }

                        sourceUrl = statement.getText(sourceUrlIndex);
                        filePath = statement.getText(filePathIndex);
                        fileSizeBytes = statement.getLong(fileSizeBytesIndex);
                        progressBytes = statement.getLong(progressBytesIndex);
                        downloadedAt = statement.getLong(downloadedAtIndex);

                        // Duration is boxed only when present, so null keeps a missing duration
                        // apart from a stored 0 seconds.
                        if (statement.isNull(durationSecondsIndex)) {
                            durationSeconds = null;
                        } else {
                            durationSeconds = Long.valueOf(statement.getLong(durationSecondsIndex));
                        }

                        // The status text is turned into the DownloadStatus enum by the converter,
                        // with no isNull check on the column.
                        status = DownloadStatusConverter2.toDownloadStatus(statement.getText(statusIndex));

                        systemDownloadId = statement.getLong(systemDownloadIdIndex);
                        String modeString;
                        // The row's own mode column is parsed back through fromStorage, passing
                        // null when the column is NULL; it is read from the row even though the
                        // WHERE clause already matched it against this.mode.
                        if (statement.isNull(modeIndex)) {
                            modeString = null;
                        } else {
                            modeString = statement.getText(modeIndex);
                        }
                        ContentMode contentModeValueNew = ContentMode.Companion.fromStorage(modeString);

                        // Arguments are positional and must follow EpisodeDownloadEntity's
                        // parameter order; many neighbours share the type long or String, so a
                        // swapped pair would still compile and put values in the wrong fields.
                        result.add(
                            new EpisodeDownloadEntity(
                                    id
                                    , episodeId
                                    , seriesId
                                    , providerId
                                    , seasonNumber
                                    , episodeNumber
                                    , seriesTitle
                                    , title
                                    , posterUrl
                                    , sourceUrl
                                    , filePath
                                    , fileSizeBytes
                                    , progressBytes
                                    , downloadedAt
                                    , durationSeconds
                                    , status
                                    , systemDownloadId
                                    , contentModeValueNew
                            )
                        );
                    }
                    // Returning inside try still runs finally, so the statement is closed before
                    // the caller receives the list.
                    return result;
                }
                finally {
                    statement.close();
                }
            }
            // Same flow as case 0 for movie_downloads, which has no series, season or episode
            // columns; the rows are again ordered newest-first by downloaded_at.
            case 1: {
                ContentMode contentMode = this.mode;
                var conn = (DbConnection) arg;

                statement = conn.prepare(
                        "SELECT * FROM movie_downloads WHERE mode = ? ORDER BY downloaded_at DESC");
                try {
                    // Same binding rule as case 0: a null mode string is bound as NULL and no row
                    // can match.
                    String value = ContentTypeConverter.fromContentMode(contentMode);
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, value);
                    }

                    final int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    final int movieIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "movie_id");
                    final int providerIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "provider_id");
                    final int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                    final int posterUrlIndex = CursorUtil.getColumnIndexOrThrow(statement, "poster_url");
                    final int sourceUrlIndex = CursorUtil.getColumnIndexOrThrow(statement, "source_url");
                    final int filePathIndex = CursorUtil.getColumnIndexOrThrow(statement, "file_path");
                    final int fileSizeBytesIndex = CursorUtil.getColumnIndexOrThrow(statement, "file_size_bytes");
                    final int progressBytesIndex = CursorUtil.getColumnIndexOrThrow(statement, "progress_bytes");
                    final int downloadedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "downloaded_at");
                    final int durationSecondsIndex = CursorUtil.getColumnIndexOrThrow(statement, "duration_seconds");
                    final int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
                    final int systemDownloadIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "system_download_id");
                    final int modeIndex = CursorUtil.getColumnIndexOrThrow(statement, "mode");
                    var result = new ArrayList<MovieDownloadEntity>();

                    while (statement.step()) {
                        // Rows are read column by column in entity order, with the same nullable
                        // handling as case 0 for poster, duration and mode.
                        long id = statement.getLong(idIndex);
                        long movieId = statement.getLong(movieIdIndex);
                        long providerId = statement.getLong(providerIdIndex);
                        String title = statement.getText(titleIndex);
                        String posterUrl;

                        if (statement.isNull(posterUrlIndex)) {
                            posterUrl = null;
                        } else {
                            posterUrl = statement.getText(posterUrlIndex);
                        }

                        String sourceUrl = statement.getText(sourceUrlIndex);
                        String filePath = statement.getText(filePathIndex);
                        long fileSizeBytes = statement.getLong(fileSizeBytesIndex);
                        long progressBytes = statement.getLong(progressBytesIndex);
                        long downloadedAt = statement.getLong(downloadedAtIndex);

                        Long durationSeconds;
                        if (statement.isNull(durationSecondsIndex)) {
                            durationSeconds = null;
                        } else {
                            durationSeconds = Long.valueOf(statement.getLong(durationSecondsIndex));
                        }

                        DownloadStatus status = DownloadStatusConverter2.toDownloadStatus(statement.getText(statusIndex));
                        long systemDownloadId = statement.getLong(systemDownloadIdIndex);

                        String modeString;
                        if (statement.isNull(modeIndex)) {
                            modeString = null;
                        } else {
                            modeString = statement.getText(modeIndex);
                        }

                        // This local shares the field's name; this.mode was already read at the
                        // top of the branch, so from here on the name means the row's parsed mode.
                        ContentMode mode = ContentMode.Companion.fromStorage(modeString);

                        // Fourteen positional arguments in MovieDownloadEntity's order;
                        // fileSizeBytes, progressBytes and downloadedAt are all long, so they must
                        // stay in sequence.
                        result.add(new MovieDownloadEntity(id,
                                                           movieId,
                                                           providerId,
                                                           title,
                                                           posterUrl,
                                                           sourceUrl,
                                                           filePath,
                                                           fileSizeBytes,
                                                           progressBytes,
                                                           downloadedAt,
                                                           durationSeconds,
                                                           status,
                                                           systemDownloadId,
                                                           mode));
                    }
                    return result;
                }
                finally {
                    statement.close();
                }
            }
            // Recent playback history for the mode, capped at 40 rows, with the most recently
            // watched entry first.
            case 2: {
                ContentMode contentMode = this.mode;
                var conn = (DbConnection) arg;

                // The LEFT JOIN matches a movie only when the history row has type MOVIE, and
                // NULLIF turns an empty poster or backdrop into NULL so that COALESCE falls back
                // to the movie's value. For example, ph.poster_url '' with m.poster_url 'p' gives
                // 'p', while a non-movie row with '' gives NULL. The explicit column list fixes
                // the positions 0 to 16 read below.
                statement = conn.prepare("SELECT ph.id, ph.content_id, ph.content_type, ph.provider_id, ph.title, COALESCE(NULLIF(ph.poster_url, ''), m.poster_url) AS poster_url, COALESCE(NULLIF(ph.backdrop_url, ''), m.backdrop_url) AS backdrop_url, ph.stream_url, ph.resume_position_ms, ph.total_duration_ms, ph.last_watched_at, ph.watch_count, ph.watched_status, ph.series_id, ph.season_number, ph.episode_number, ph.mode FROM playback_history ph LEFT JOIN movies m ON ph.content_type = 'MOVIE' AND m.id = ph.content_id WHERE ph.mode = ? ORDER BY ph.last_watched_at DESC LIMIT ?");
                try {
                    String contentModeValue = ContentTypeConverter.fromContentMode(contentMode);
                    if (contentModeValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, contentModeValue);
                    }

                    // The second placeholder is the LIMIT, fixed at 40 here, so at most 40 entries
                    // are returned.
                    statement.bindLong(2, 40);
                    var result = new ArrayList<PlaybackHistoryLiteEntity>();

                    while (statement.step()) {
                        // Columns are read by position in SELECT-list order, from 0 for id up to
                        // 16 for mode; adding or reordering a selected column shifts every later
                        // index.
                        long id = statement.getLong(0);
                        long contentId = statement.getLong(1);
                        // A NULL content_type reaches the converter as null; any null result
                        // aborts the whole read with IllegalStateException, and the finally still
                        // closes the statement, so one such row fails the query instead of being
                        // skipped.
                        ContentType contentTypeValue = ContentTypeConverter.toContentType(statement.isNull(2) ? null : statement.getText(2));

                        if (contentTypeValue == null) {
                            throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ContentType', but it was NULL.");
                        }

                        long providerId = statement.getLong(3);
                        String title = statement.getText(4);
                        String posterUrl;

                        // Poster and backdrop can still be NULL after the COALESCE when neither
                        // the history row nor the joined movie has a non-empty value.
                        if (statement.isNull(5)) {
                            posterUrl = null;
                        } else {
                            posterUrl = statement.getText(5);
                        }

                        String backdropUrl;
                        if (statement.isNull(6)) {
                            backdropUrl = null;
                        } else {
                            backdropUrl = statement.getText(6);
                        }

                        String streamUrl = statement.getText(7);
                        long resumePositionMs = statement.getLong(8);
                        long totalDurationMs = statement.getLong(9);
                        long lastWatchedAt = statement.getLong(10);
                        // watch_count is narrowed from long to int.
                        int watchCount = (int) statement.getLong(11);
                        String watchedStatus = statement.getText(12);
                        // Series, season and episode are boxed and stay null, not 0, when their
                        // columns are NULL.
                        Long seriesId;
                        if (statement.isNull(13)) {
                            seriesId = null;
                        } else {
                            seriesId = Long.valueOf(statement.getLong(13));
                        }

                        Integer seasonNumber;
                        if (statement.isNull(14)) {
                            seasonNumber = null;
                        } else {
                            seasonNumber = Integer.valueOf((int) statement.getLong(14));
                        }

                        Integer episodeNumber;
                        if (statement.isNull(15)) {
                            episodeNumber = null;
                        } else {
                            episodeNumber = Integer.valueOf((int) statement.getLong(15));
                        }

                        String modeString;
                        if (statement.isNull(16)) {
                            modeString = null;
                        } else {
                            modeString = statement.getText(16);
                        }
                        ContentMode mode = ContentMode.Companion.fromStorage(modeString);

                        result.add(new PlaybackHistoryLiteEntity(id, contentId, contentTypeValue, providerId, title, posterUrl, backdropUrl, streamUrl, resumePositionMs, totalDurationMs, lastWatchedAt, watchCount, watchedStatus, seriesId, seasonNumber, episodeNumber, mode));
                    }

                    return result;
                } finally {
                    statement.close();
                }
            }
            // Reached for every queryIndex other than 0, 1 and 2; it lists all recording runs in
            // the mode.
            default: {
                ContentMode contentMode = this.mode;
                var conn = (DbConnection) arg;

                // Ordered by scheduled start with the newest first, and created_at breaks ties
                // between runs that start in the same millisecond; created_at is sorted on but not
                // selected. The 33 selected columns are read below at positions 0 to 32.
                statement = conn.prepare("\n        SELECT\n            rr.id,\n            rr.schedule_id,\n            rr.provider_id,\n            rr.channel_id,\n            rr.channel_name,\n            rr.channel_logo_url,\n            rr.stream_url,\n            rr.program_title,\n            rr.program_description,\n            rr.scheduled_start_ms,\n            rr.scheduled_end_ms,\n            rr.recurrence,\n            rr.recurring_rule_id,\n            rr.status,\n            rr.source_type,\n            rr.output_uri,\n            rr.output_display_path,\n            rr.bytes_written,\n            rr.average_throughput_bps,\n            rr.retry_count,\n            rr.last_progress_at_ms,\n            rr.failure_category,\n            rr.failure_reason,\n            rr.terminal_at_ms,\n            rr.schedule_enabled,\n            rr.priority,\n            rr.is_reminder,\n            rr.series_mode,\n            rr.days_mask,\n            rr.match_title,\n            rr.epg_channel_id,\n            rr.end_pad_minutes,\n            rr.mode\n        FROM recording_runs rr\n        WHERE rr.mode = ?\n        ORDER BY rr.scheduled_start_ms DESC, rr.created_at DESC\n        ");
                try {
                    String contentModeValue = ContentTypeConverter.fromContentMode(contentMode);
                    if (contentModeValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, contentModeValue);
                    }

                    var result = new ArrayList<RecordingRunWithSchedule>();

                    while (statement.step()) {
                        // The run id is read as text, while the schedule, provider and channel ids
                        // are integers.
                        String runId = statement.getText(0);
                        long scheduleId = statement.getLong(1);
                        long providerId = statement.getLong(2);
                        long channelId = statement.getLong(3);
                        String channelName = statement.getText(4);
                        String channelLogoUrl;
                        if (statement.isNull(5)) {
                            channelLogoUrl = null;
                        } else {
                            channelLogoUrl = statement.getText(5);
                        }

                        String streamUrl = statement.getText(6);
                        String programTitle;
                        if (statement.isNull(7)) {
                            programTitle = null;
                        } else {
                            programTitle = statement.getText(7);
                        }

                        String programDescription;
                        if (statement.isNull(8)) {
                            programDescription = null;
                        } else {
                            programDescription = statement.getText(8);
                        }

                        long scheduledStartMs = statement.getLong(9);
                        long scheduledEndMs = statement.getLong(10);
                        // Recurrence, status, source type, failure category and series mode are
                        // stored as text and parsed by RecordingConverters, with no isNull check
                        // on their columns.
                        RecordingRecurrence recurrence = RecordingConverters.toRecurrence(statement.getText(11));
                        String recurringRuleId;
                        if (statement.isNull(12)) {
                            recurringRuleId = null;
                        } else {
                            recurringRuleId = statement.getText(12);
                        }

                        RecordingStatus status = RecordingConverters.toStatus(statement.getText(13));
                        RecordingSourceType sourceType = RecordingConverters.toSourceType(statement.getText(14));
                        String outputUri;
                        if (statement.isNull(15)) {
                            outputUri = null;
                        } else {
                            outputUri = statement.getText(15);
                        }

                        String outputDisplayPath;
                        if (statement.isNull(16)) {
                            outputDisplayPath = null;
                        } else {
                            outputDisplayPath = statement.getText(16);
                        }

                        long bytesWritten = statement.getLong(17);
                        long averageThroughputBps = statement.getLong(18);
                        // retry_count, priority, days_mask and end_pad_minutes are all narrowed
                        // from long to int the same way.
                        int retryCount = (int) statement.getLong(19);
                        Long lastProgressAtMs;
                        if (statement.isNull(20)) {
                            lastProgressAtMs = null;
                        } else {
                            lastProgressAtMs = Long.valueOf(statement.getLong(20));
                        }

                        RecordingFailureCategory failureCategory = RecordingConverters.toFailureCategory(statement.getText(21));
                        String failureReason;
                        if (statement.isNull(22)) {
                            failureReason = null;
                        } else {
                            failureReason = statement.getText(22);
                        }

                        Long terminalAtMs;
                        if (statement.isNull(23)) {
                            terminalAtMs = null;
                        } else {
                            terminalAtMs = Long.valueOf(statement.getLong(23));
                        }

                        // Flags are stored as integers: any non-zero value, for example 1, gives
                        // true, and 0 gives false.
                        boolean scheduleEnabled = (int) statement.getLong(24) != 0;
                        int priority = (int) statement.getLong(25);
                        boolean isReminder = (int) statement.getLong(26) != 0;
                        RecordingSeriesMode seriesMode = RecordingConverters.toSeriesMode(statement.getText(27));
                        // The days mask is passed on as the raw int; its bits are not interpreted
                        // here.
                        int daysMask = (int) statement.getLong(28);
                        String matchTitle;
                        if (statement.isNull(29)) {
                            matchTitle = null;
                        } else {
                            matchTitle = statement.getText(29);
                        }

                        String epgChannelId;
                        if (statement.isNull(30)) {
                            epgChannelId = null;
                        } else {
                            epgChannelId = statement.getText(30);
                        }

                        int endPadMinutes = (int) statement.getLong(31);
                        String modeString;
                        if (statement.isNull(32)) {
                            modeString = null;
                        } else {
                            modeString = statement.getText(32);
                        }

                        ContentMode mode = ContentMode.Companion.fromStorage(modeString);

                        // Thirty-three positional arguments in RecordingRunWithSchedule's order;
                        // there are long runs of adjacent String and long parameters, so an
                        // argument out of place would still compile.
                        result.add(new RecordingRunWithSchedule(runId,
                                                               scheduleId,
                                                               providerId,
                                                               channelId,
                                                               channelName,
                                                               channelLogoUrl,
                                                               streamUrl,
                                                               programTitle,
                                                               programDescription,
                                                               scheduledStartMs,
                                                               scheduledEndMs,
                                                               recurrence,
                                                               recurringRuleId,
                                                               status,
                                                               sourceType,
                                                               outputUri,
                                                               outputDisplayPath,
                                                               bytesWritten,
                                                               averageThroughputBps,
                                                               retryCount,
                                                               lastProgressAtMs,
                                                               failureCategory,
                                                               failureReason,
                                                               terminalAtMs,
                                                               scheduleEnabled,
                                                               priority,
                                                               isReminder,
                                                               seriesMode,
                                                               daysMask,
                                                               matchTitle,
                                                               epgChannelId,
                                                               endPadMinutes,
                                                               mode));
                    }

                    // The finally below closes the statement after the list is built, and also
                    // when any row conversion throws.
                    return result;
                } finally {
                    statement.close();
                }
            }
        }
        // @formatter:on
    }
}

/*
 * Bundles several unrelated one-argument jobs behind Function1.invoke and picks one by kind. The
 * jobs draw dial ticks, fetch a page through a repository, place a layout child at a packed
 * offset, or read rows from local SQLite tables into entity objects. Each database branch prepares
 * a statement on the connection it receives, binds value as its only parameter, reads columns and
 * closes the statement in a finally block. A missing row gives null for the single-row reads and
 * an empty list for the history read. Every Throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.daltevel.data.local.entity.EpisodeDownloadEntity;
import app.daltevel.data.local.entity.MovieDownloadEntity;
import app.daltevel.data.local.entity.PlaybackHistoryLiteEntity;
import app.daltevel.data.local.entity.RecordingScheduleEntity;
import app.daltevel.data.local.entity.VirtualGroupEntity;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.DownloadStatus;
import app.daltevel.domain.model.RecordingRecurrence;
import app.daltevel.domain.model.RecordingSeriesMode;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;

/**
 * A single Function1 whose invoke behaviour is picked by kind. target and value are the inputs for
 * that kind, and obj is the call argument: a DrawScope, a Long, an SQLiteConnection or a PlacementScope,
 * depending on kind.
 */
public final class DownloadQueryTask implements Function1 {
    /**
     * 0 draws ticks, 1 pages, 2 reads an episode download, 3 a movie download, 4 places a child, 5
     * reads playback history, 6 a recording schedule. Every other value, 7 or beyond, falls to the
     * virtual group read.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a color for 0, the first getItemsPaged argument for 1, a packed
     * x/y pair for 4, and the bound row or provider id for 2, 3, 5, 6 and the default.
     */
    public final long value;
    /**
     * Must be of the type its branch casts to: State, BrowseParams, a converter, Placeable,
     * ContentStoreImpl or VirtualGroupDao_Impl. Any other type makes the cast throw
     * ClassCastException.
     */
    public final Object target;

    /**
     * Sets the same three fields as the constructor below; the two differ only in the order of
     * their first two parameters.
     */
    public DownloadQueryTask(long value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    public DownloadQueryTask(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try spans every branch, so a failure anywhere, including in a close call inside a
        // finally block, reaches the single rethrow at the end.
        try {
            switch (this.kind) {
                case 0: {
                    DrawScope drawScope = DrawScope.of(obj);
                    // Half of what DurationValue2.d returns for drawScope.c(); if it returns 200,
                    // the radius is 100.
                    float radius = DurationValue2.d(drawScope.c()) / 2.0f;
                    // one tick every 6 degrees around the dial
                    for (int i = 0; i < 60; i++) {
                        // Worked angles: i 0 gives −90°, so cos is 0 and sin −1 and the tick lies
                        // on the negative y axis. i 15 gives 0°, with cos 1 and sin 0, along
                        // positive x. i 59 gives 264°.
                        double angle = Math.toRadians(i * 6.0 - 90.0);
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        // The State is read on every tick, so a value of 0 gives alpha 0.1 and a
                        // value of 1 gives 0.42. For state values from 0 to 1, alpha stays between
                        // those bounds.
                        float alpha = ((Number) ((State) this.target).getValue()).floatValue() * 0.32f + 0.1f;
                        long color = Color2.c(this.value, alpha);
                        long center = drawScope.g0();
                        float x = cos * radius;
                        // x and y point along the tick's angle at full radius. Each tick starts at
                        // 0.8 and ends at 0.94 of that vector from the center: with radius 100 and
                        // i 15 it runs from (80, 0) to (94, 0) past center. Masking y's int bits
                        // with 0xffffffffL stops a negative y, whose sign bit is set, from
                        // sign-extending into the high half and overwriting x.
                        float y = sin * radius;
                        // offsets pack x into the high and y into the low 32 bits
                        long start = Offset2.plus(center,
                                (long) Float.floatToRawIntBits(x * 0.8f) << 32
                                | Float.floatToRawIntBits(0.8f * y) & 0xffffffffL);
                        long endCenter = drawScope.g0();
                        // The end offset is packed the same way as the start: x's bits shifted
                        // into the high half, y's masked into the low half.
                        long endXBits = Float.floatToRawIntBits(x * 0.94f);
                        DrawScope.A0(drawScope, color, start, Offset2.plus(endCenter, Float.floatToRawIntBits(y * 0.94f) & 0xffffffffL | endXBits << 32),
                                1.0f, 1, null, 480);
                    }
                    // Returned once all 60 ticks have been drawn.
                    return Unit.INSTANCE;
                }
                case 1:
                    // obj must be a Long here. The repository's result is returned unchanged, and
                    // a non-Long argument throws ClassCastException.
                    return ((BrowseParams) this.target).repository.getItemsPaged(this.value, (Long) obj);
                case 2: {
                    long downloadId = this.value;
                    DownloadStatusConverter downloadStatusConverter = (DownloadStatusConverter) this.target;
                    // LIMIT 1 and a single step call mean at most one matching row is read.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM episode_downloads WHERE id = ? LIMIT 1");
                    try {
                        statement.bindLong(1, downloadId);
                        // Columns are found by name, so the table's column order under SELECT *
                        // does not matter. The history query below uses fixed positions instead.
                        int idIndex = SQLiteConnectionUtil.getColumnIndex(statement, "id");
                        int episodeIdIndex = SQLiteConnectionUtil.getColumnIndex(statement, "episode_id");
                        int seriesIdIndex = SQLiteConnectionUtil.getColumnIndex(statement, "series_id");
                        int providerIdIndex = SQLiteConnectionUtil.getColumnIndex(statement, "provider_id");
                        int seasonNumberIndex = SQLiteConnectionUtil.getColumnIndex(statement, "season_number");
                        int episodeNumberIndex = SQLiteConnectionUtil.getColumnIndex(statement, "episode_number");
                        int seriesTitleIndex = SQLiteConnectionUtil.getColumnIndex(statement, "series_title");
                        int titleIndex = SQLiteConnectionUtil.getColumnIndex(statement, "title");
                        int posterUrlIndex = SQLiteConnectionUtil.getColumnIndex(statement, "poster_url");
                        int sourceUrlIndex = SQLiteConnectionUtil.getColumnIndex(statement, "source_url");
                        int filePathIndex = SQLiteConnectionUtil.getColumnIndex(statement, "file_path");
                        int fileSizeBytesIndex = SQLiteConnectionUtil.getColumnIndex(statement, "file_size_bytes");
                        int progressBytesIndex = SQLiteConnectionUtil.getColumnIndex(statement, "progress_bytes");
                        int downloadedAtIndex = SQLiteConnectionUtil.getColumnIndex(statement, "downloaded_at");
                        int durationSecondsIndex = SQLiteConnectionUtil.getColumnIndex(statement, "duration_seconds");
                        int statusIndex = SQLiteConnectionUtil.getColumnIndex(statement, "status");
                        int systemDownloadIdIndex = SQLiteConnectionUtil.getColumnIndex(statement, "system_download_id");
                        int modeIndex = SQLiteConnectionUtil.getColumnIndex(statement, "mode");
                        EpisodeDownloadEntity episodeDownloadEntity = null;
                        // When step returns false, no row has this id and the method returns null.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long episodeId = statement.getLong(episodeIdIndex);
                            long seriesId = statement.getLong(seriesIdIndex);
                            long providerId = statement.getLong(providerIdIndex);
                            // Season and episode numbers are narrowed from long with (int), which
                            // keeps only the low 32 bits.
                            int seasonNumber = (int) statement.getLong(seasonNumberIndex);
                            int episodeNumber = (int) statement.getLong(episodeNumberIndex);
                            String seriesTitle = statement.getText(seriesTitleIndex);
                            String title = statement.getText(titleIndex);
                            // Only poster_url, duration_seconds and mode are tested with isNull;
                            // every other column is read directly.
                            String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                            String sourceUrl = statement.getText(sourceUrlIndex);
                            String filePath = statement.getText(filePathIndex);
                            long fileSizeBytes = statement.getLong(fileSizeBytesIndex);
                            long progressBytes = statement.getLong(progressBytesIndex);
                            long downloadedAt = statement.getLong(downloadedAtIndex);
                            Long durationSeconds = statement.isNull(durationSecondsIndex) ? null : Long.valueOf(statement.getLong(durationSecondsIndex));
                            String statusName = statement.getText(statusIndex);
                            // The status string goes through the static stringToStatus. The
                            // converter instance is only dereferenced here, so a null target
                            // throws NullPointerException before the mapping.
                            downloadStatusConverter.getClass();
                            DownloadStatus status = DownloadStatusConverter.stringToStatus(statusName);
                            // A NULL mode column is passed to ContentMode.Companion.fromStorage as
                            // null rather than read as text.
                            episodeDownloadEntity = new EpisodeDownloadEntity(id, episodeId, seriesId, providerId, seasonNumber, episodeNumber, seriesTitle, title, posterUrl, sourceUrl, filePath, fileSizeBytes, progressBytes, downloadedAt, durationSeconds, status, statement.getLong(systemDownloadIdIndex), ContentMode.Companion.fromStorage(statement.isNull(modeIndex) ? null : statement.getText(modeIndex)));
                        }
                        return episodeDownloadEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    // Has the same shape as the episode read but targets movie_downloads. It has
                    // no series, season or episode columns and maps status with
                    // DownloadStatusConverter2.fromName.
                    long downloadId = this.value;
                    DownloadStatusConverter2 downloadStatusConverter = (DownloadStatusConverter2) this.target;
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM movie_downloads WHERE id = ? LIMIT 1");
                    try {
                        statement.bindLong(1, downloadId);
                        int idIndex = SQLiteConnectionUtil.getColumnIndex(statement, "id");
                        int movieIdIndex = SQLiteConnectionUtil.getColumnIndex(statement, "movie_id");
                        int providerIdIndex = SQLiteConnectionUtil.getColumnIndex(statement, "provider_id");
                        int titleIndex = SQLiteConnectionUtil.getColumnIndex(statement, "title");
                        int posterUrlIndex = SQLiteConnectionUtil.getColumnIndex(statement, "poster_url");
                        int sourceUrlIndex = SQLiteConnectionUtil.getColumnIndex(statement, "source_url");
                        int filePathIndex = SQLiteConnectionUtil.getColumnIndex(statement, "file_path");
                        int fileSizeBytesIndex = SQLiteConnectionUtil.getColumnIndex(statement, "file_size_bytes");
                        int progressBytesIndex = SQLiteConnectionUtil.getColumnIndex(statement, "progress_bytes");
                        int downloadedAtIndex = SQLiteConnectionUtil.getColumnIndex(statement, "downloaded_at");
                        int durationSecondsIndex = SQLiteConnectionUtil.getColumnIndex(statement, "duration_seconds");
                        int statusIndex = SQLiteConnectionUtil.getColumnIndex(statement, "status");
                        int systemDownloadIdIndex = SQLiteConnectionUtil.getColumnIndex(statement, "system_download_id");
                        int modeIndex = SQLiteConnectionUtil.getColumnIndex(statement, "mode");
                        MovieDownloadEntity movieDownloadEntity = null;
                        // When step returns false, the id has no row and null is returned.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long movieId = statement.getLong(movieIdIndex);
                            long providerId = statement.getLong(providerIdIndex);
                            String title = statement.getText(titleIndex);
                            String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                            String sourceUrl = statement.getText(sourceUrlIndex);
                            String filePath = statement.getText(filePathIndex);
                            long fileSizeBytes = statement.getLong(fileSizeBytesIndex);
                            long progressBytes = statement.getLong(progressBytesIndex);
                            long downloadedAt = statement.getLong(downloadedAtIndex);
                            Long durationSeconds = statement.isNull(durationSecondsIndex) ? null : Long.valueOf(statement.getLong(durationSecondsIndex));
                            String statusName = statement.getText(statusIndex);
                            downloadStatusConverter.getClass();
                            DownloadStatus status = DownloadStatusConverter2.fromName(statusName);
                            // The mode column gets the same null handling as in the episode read
                            // before fromStorage.
                            movieDownloadEntity = new MovieDownloadEntity(id, movieId, providerId, title, posterUrl, sourceUrl, filePath, fileSizeBytes, progressBytes, downloadedAt, durationSeconds, status, statement.getLong(systemDownloadIdIndex), ContentMode.Companion.fromStorage(statement.isNull(modeIndex) ? null : statement.getText(modeIndex)));
                        }
                        return movieDownloadEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    // obj is the PlacementScope here, and target is the child being placed.
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                    // value holds x in the high and y in the low 32 bits
                    long packed = this.value;
                    // Example: value (10L << 32) | 20 places the child at x 10, y 20 with zIndex
                    // 0. A low half of 0xFFFFFFFF becomes y −1 after the int cast, and the
                    // arithmetic >> 32 keeps a negative x's sign.
                    scope.place((Placeable) this.target, (int) (packed >> 32), (int) (packed & 4294967295L), 0.0F);
                    return Unit.INSTANCE;
                }
                case 5: {
                    long providerIdArg = this.value;
                    ContentStoreImpl contentStore = (ContentStoreImpl) this.target;
                    // Lists every history row of one provider, newest last_watched_at first,
                    // naming each column instead of using SELECT *.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT ph.id, ph.content_id, ph.content_type, ph.provider_id, ph.title, ph.poster_url AS poster_url, ph.backdrop_url AS backdrop_url, ph.stream_url, ph.resume_position_ms, ph.total_duration_ms, ph.last_watched_at, ph.watch_count, ph.watched_status, ph.series_id, ph.season_number, ph.episode_number, ph.mode FROM playback_history ph WHERE ph.provider_id = ? ORDER BY ph.last_watched_at DESC");
                    try {
                        statement.bindLong(1, providerIdArg);
                        ArrayList arrayList = new ArrayList();
                        // Each matching row adds one entity in query order; with no rows the list
                        // stays empty.
                        while (statement.step()) {
                            // Columns are read by fixed position, 0 to 16, matching the order of
                            // the SELECT list. Reordering or adding columns there means changing
                            // these indices too.
                            long id = statement.getLong(0);
                            long contentId = statement.getLong(1);
                            String contentTypeName = statement.isNull(2) ? null : statement.getText(2);
                            // ContentStoreImpl holds no converter; getClass() keeps the null check on target.
                            contentStore.getClass();
                            ContentType contentType = ContentTypeConverter.toContentType(contentTypeName);
                            // When toContentType returns null, the whole read fails with
                            // IllegalStateException and rows already collected are dropped.
                            if (contentType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ContentType', but it was NULL.");
                            }
                            long providerId = statement.getLong(3);
                            String title = statement.getText(4);
                            String posterUrl = statement.isNull(5) ? null : statement.getText(5);
                            String backdropUrl = statement.isNull(6) ? null : statement.getText(6);
                            String streamUrl = statement.getText(7);
                            long resumePositionMs = statement.getLong(8);
                            long totalDurationMs = statement.getLong(9);
                            long lastWatchedAt = statement.getLong(10);
                            // watch_count is narrowed to int; season and episode numbers below are
                            // narrowed the same way after their isNull checks.
                            int watchCount = (int) statement.getLong(11);
                            String watchedStatus = statement.getText(12);
                            Long seriesId = statement.isNull(13) ? null : Long.valueOf(statement.getLong(13));
                            Integer seasonNumber = statement.isNull(14) ? null : Integer.valueOf((int) statement.getLong(14));
                            Integer episodeNumber = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
                            String modeName = statement.isNull(16) ? null : statement.getText(16);
                            arrayList.add(new PlaybackHistoryLiteEntity(id, contentId, contentType, providerId, title, posterUrl, backdropUrl, streamUrl, resumePositionMs, totalDurationMs, lastWatchedAt, watchCount, watchedStatus, seriesId, seasonNumber, episodeNumber, ContentMode.Companion.fromStorage(modeName)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    long scheduleId = this.value;
                    RecordingScheduleConverters recordingScheduleConverters = (RecordingScheduleConverters) this.target;
                    // The query has no LIMIT, but only the first row returned by step is read.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM recording_schedules WHERE id = ?");
                    try {
                        statement.bindLong(1, scheduleId);
                        int idIndex = SQLiteConnectionUtil.getColumnIndex(statement, "id");
                        int providerIdIndex = SQLiteConnectionUtil.getColumnIndex(statement, "provider_id");
                        int channelIdIndex = SQLiteConnectionUtil.getColumnIndex(statement, "channel_id");
                        int channelNameIndex = SQLiteConnectionUtil.getColumnIndex(statement, "channel_name");
                        int streamUrlIndex = SQLiteConnectionUtil.getColumnIndex(statement, "stream_url");
                        int programTitleIndex = SQLiteConnectionUtil.getColumnIndex(statement, "program_title");
                        int requestedStartIndex = SQLiteConnectionUtil.getColumnIndex(statement, "requested_start_ms");
                        int requestedEndIndex = SQLiteConnectionUtil.getColumnIndex(statement, "requested_end_ms");
                        int recurrenceIndex = SQLiteConnectionUtil.getColumnIndex(statement, "recurrence");
                        int recurringRuleIdIndex = SQLiteConnectionUtil.getColumnIndex(statement, "recurring_rule_id");
                        int enabledIndex = SQLiteConnectionUtil.getColumnIndex(statement, "enabled");
                        int isManualIndex = SQLiteConnectionUtil.getColumnIndex(statement, "is_manual");
                        int priorityIndex = SQLiteConnectionUtil.getColumnIndex(statement, "priority");
                        int seriesModeIndex = SQLiteConnectionUtil.getColumnIndex(statement, "series_mode");
                        int daysMaskIndex = SQLiteConnectionUtil.getColumnIndex(statement, "days_mask");
                        int matchTitleIndex = SQLiteConnectionUtil.getColumnIndex(statement, "match_title");
                        int epgChannelIdIndex = SQLiteConnectionUtil.getColumnIndex(statement, "epg_channel_id");
                        int endPadMinutesIndex = SQLiteConnectionUtil.getColumnIndex(statement, "end_pad_minutes");
                        int createdAtIndex = SQLiteConnectionUtil.getColumnIndex(statement, "created_at");
                        int updatedAtIndex = SQLiteConnectionUtil.getColumnIndex(statement, "updated_at");
                        RecordingScheduleEntity recordingScheduleEntity = null;
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long providerId = statement.getLong(providerIdIndex);
                            long channelId = statement.getLong(channelIdIndex);
                            String channelName = statement.getText(channelNameIndex);
                            String streamUrl = statement.getText(streamUrlIndex);
                            String programTitle = statement.isNull(programTitleIndex) ? null : statement.getText(programTitleIndex);
                            long requestedStartMs = statement.getLong(requestedStartIndex);
                            long requestedEndMs = statement.getLong(requestedEndIndex);
                            String recurrenceName = statement.getText(recurrenceIndex);
                            recordingScheduleConverters.getClass();
                            // Recurrence and, below, series_mode are both mapped through static
                            // RecordingScheduleConverters methods; the instance is only
                            // dereferenced.
                            RecordingRecurrence recurrence = RecordingScheduleConverters.recurrenceFromString(recurrenceName);
                            String recurringRuleId = statement.isNull(recurringRuleIdIndex) ? null : statement.getText(recurringRuleIdIndex);
                            // enabled and is_manual are stored as integers, and any nonzero value
                            // reads as true: 2 gives true, 0 gives false.
                            boolean enabled = ((int) statement.getLong(enabledIndex)) != 0;
                            boolean isManual = ((int) statement.getLong(isManualIndex)) != 0;
                            int priority = (int) statement.getLong(priorityIndex);
                            RecordingSeriesMode seriesMode = RecordingScheduleConverters.seriesModeFromString(statement.getText(seriesModeIndex));
                            // days_mask is passed on as the stored int, narrowed from long.
                            int daysMask = (int) statement.getLong(daysMaskIndex);
                            String matchTitle = statement.isNull(matchTitleIndex) ? null : statement.getText(matchTitleIndex);
                            String epgChannelId = statement.isNull(epgChannelIdIndex) ? null : statement.getText(epgChannelIdIndex);
                            int endPadMinutes = (int) statement.getLong(endPadMinutesIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            recordingScheduleEntity = new RecordingScheduleEntity(id, providerId, channelId, channelName, streamUrl, programTitle, requestedStartMs, requestedEndMs, recurrence, recurringRuleId, enabled, isManual, priority, seriesMode, daysMask, matchTitle, epgChannelId, endPadMinutes, createdAt, updatedAt);
                        }
                        return recordingScheduleEntity;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Reached for every kind not matched above, so an unexpected kind ends up
                    // reading virtual_groups.
                    long groupId = this.value;
                    VirtualGroupDao_Impl virtualGroupDao = (VirtualGroupDao_Impl) this.target;
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM virtual_groups WHERE id = ?");
                    try {
                        statement.bindLong(1, groupId);
                        int idIndex = SQLiteConnectionUtil.getColumnIndex(statement, "id");
                        int nameIndex = SQLiteConnectionUtil.getColumnIndex(statement, "name");
                        int iconEmojiIndex = SQLiteConnectionUtil.getColumnIndex(statement, "icon_emoji");
                        int positionIndex = SQLiteConnectionUtil.getColumnIndex(statement, "position");
                        int createdAtIndex = SQLiteConnectionUtil.getColumnIndex(statement, "created_at");
                        int contentTypeIndex = SQLiteConnectionUtil.getColumnIndex(statement, "content_type");
                        VirtualGroupEntity virtualGroupEntity = null;
                        // When step returns false, the id has no row and null is returned.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String iconEmoji = statement.isNull(iconEmojiIndex) ? null : statement.getText(iconEmojiIndex);
                            int position = (int) statement.getLong(positionIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            String contentTypeName = statement.isNull(contentTypeIndex) ? null : statement.getText(contentTypeIndex);
                            ContentTypeConverter converter = virtualGroupDao.virtualGroupWriter;
                            // When toContentType returns null, the read fails with
                            // IllegalStateException instead of building a group.
                            ContentType contentType = ContentTypeConverter.toContentType(contentTypeName);
                            if (contentType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ContentType', but it was NULL.");
                            }
                            virtualGroupEntity = new VirtualGroupEntity(id, name, iconEmoji, position, createdAt, contentType);
                        }
                        return virtualGroupEntity;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every exception from any branch, checked or not, passes through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from close()) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at runtime the original throwable is thrown as
        // it is. At the call site T is inferred as RuntimeException, which is why invoke needs no
        // throws clause. The method never returns normally; its return type only lets the caller
        // write throw.
        throw (T) thrown;
    }
}

/*
 * Runs one of several small operations chosen by kind, each applied to the single argument given
 * to invoke and to the one long held in $providerId. Most kinds treat the argument as an SQLite
 * connection. They prepare a statement, bind the long as its first parameter, step through the
 * rows into a list, a count, a nullable entity or Unit, and close the statement in a finally
 * block. Kinds 11 and 14 are predicates over an episode or a Long. Kinds 12 and 13 draw a vertical
 * line on a draw scope, and kind 16 hands a delete to another DAO. Any throwable from a branch is
 * rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.work.impl.model.WorkSpec;

import app.daltevel.data.local.entity.SeriesBrowseEntity;
import app.daltevel.data.local.entity.SyncMetadataEntity;
import app.daltevel.domain.model.DownloadedEpisode;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Function1 lets one object serve as a one-argument callback for every kind. invoke
 * casts its argument to whatever type the selected branch needs, so passing the wrong type for the
 * kind fails with a ClassCastException, and that exception is rethrown through sneakyThrow.
 */
public final class ProviderSeriesQuery implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 16 each have their own case, and any other value
     * falls through to the WorkSpec query in the default branch.
     */
    public final int kind;
    /**
     * The one long every branch uses, with a role that depends on kind. It is the provider_id
     * filter in the series and sync_metadata queries and a series id in kind 11. It is the second
     * drawLine argument in kinds 12 and 13, a threshold in kind 14, a row id in kind 16 and the
     * minimum last_enqueue_time in the default branch.
     */
    public final long $providerId;

    public ProviderSeriesQuery(long providerId, int kind) {
        this.kind = kind;
        this.$providerId = providerId;
    }

    @Override
    public final Object invoke(Object p0) {
        // Wraps every branch so that any throwable, checked or not, leaves invoke through
        // sneakyThrow as the same object rather than wrapped in another exception.
        try {
            switch (this.kind) {
                case 0: {
                    // Returns only the provider's rows flagged is_user_protected = 1. There is no
                    // ORDER BY, so row order is whatever SQLite yields. The outer select fixes the
                    // fourteen-column order that the indexes 0 to 13 below rely on.
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT * FROM series WHERE provider_id = ? AND is_user_protected = 1)");
                    ArrayList list;
                    try {
                        // Binding sits inside the try so that the statement is closed even if
                        // binding or stepping throws.
                        statement.bindLong(1, this.$providerId);
                        list = new ArrayList();
                        while (statement.step()) {
                            // Nullable columns are checked with isNull first, so SQL NULL becomes
                            // Java null rather than a zero or empty default. category_id is boxed
                            // to Long, and rating is narrowed from double to float. The two flag
                            // columns become true for any nonzero value: 1 or 2 give true, and 0
                            // gives false.
                            list.add(new SeriesBrowseEntity(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.isNull(3) ? null : statement.getText(3), statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)), statement.isNull(5) ? null : statement.getText(5), statement.isNull(6) ? null : statement.getText(6), statement.isNull(7) ? null : statement.getText(7), (float) statement.getDouble(8), statement.isNull(9) ? null : statement.getText(9), statement.getLong(10), statement.getLong(11), ((int) statement.getLong(12)) != 0, ((int) statement.getLong(13)) != 0));
                        }
                    } finally {
                        // Closing in finally releases the prepared statement on both normal exit
                        // and failure, and the list is returned only after that.
                        statement.close();
                    }
                    return list;
                }
                case 1: {
                    // Pairs each local row id with its remote series_id for every series of the
                    // provider, protected or not, in no particular order.
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT id, series_id AS remote_id FROM series WHERE provider_id = ?");
                    ArrayList list;
                    try {
                        statement.bindLong(1, this.$providerId);
                        list = new ArrayList();
                        while (statement.step()) {
                            list.add(new ChannelIdPair(statement.getLong(0), statement.getLong(1)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 2: {
                    // Uses the same fourteen columns and row mapping as kind 0, but covers all of
                    // the provider's series, protected or not, sorted by name ascending.
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT * FROM series WHERE provider_id = ? ORDER BY name ASC)");
                    ArrayList list;
                    try {
                        statement.bindLong(1, this.$providerId);
                        list = new ArrayList();
                        while (statement.step()) {
                            list.add(new SeriesBrowseEntity(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.isNull(3) ? null : statement.getText(3), statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)), statement.isNull(5) ? null : statement.getText(5), statement.isNull(6) ? null : statement.getText(6), statement.isNull(7) ? null : statement.getText(7), (float) statement.getDouble(8), statement.isNull(9) ? null : statement.getText(9), statement.getLong(10), statement.getLong(11), ((int) statement.getLong(12)) != 0, ((int) statement.getLong(13)) != 0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 3: {
                    // COUNT(*) always produces exactly one row, so a provider with no series
                    // yields 0 from the count itself. The fallback in the ternary below only
                    // applies if step reports no row.
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT COUNT(*) FROM series WHERE provider_id = ?");
                    int count;
                    try {
                        statement.bindLong(1, this.$providerId);
                        // The count is narrowed from long to int, so a value above
                        // Integer.MAX_VALUE would wrap. In practice any realistic row count fits.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 4: {
                    // Lists id and name for every series of the provider, sorted by name
                    // ascending, as FuzzyNameRow objects.
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT id, name FROM series WHERE provider_id = ? ORDER BY name ASC");
                    ArrayList list;
                    try {
                        statement.bindLong(1, this.$providerId);
                        list = new ArrayList();
                        while (statement.step()) {
                            list.add(new FuzzyNameRow(statement.getLong(0), statement.getText(1)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 5: {
                    // Deletes every series row of the provider regardless of is_user_protected. A
                    // single step runs the DELETE, its boolean result is ignored, and Unit is
                    // returned whether or not any rows matched.
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("DELETE FROM series WHERE provider_id = ?");
                    try {
                        statement.bindLong(1, this.$providerId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Collects the remote series_id values of the provider's protected series.
                    // Kind 8 applies the same filter but returns the local id column instead.
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT series_id FROM series WHERE provider_id = ? AND is_user_protected = 1");
                    ArrayList list;
                    try {
                        statement.bindLong(1, this.$providerId);
                        list = new ArrayList();
                        while (statement.step()) {
                            list.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 7: {
                    // Shapes each row into the five columns CategoryEntity2 takes. series_id
                    // becomes the id and name fills the fourth column, while the literal NULL
                    // columns a, b and d always map to null through the isNull checks below.
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT series_id AS id, NULL AS a, NULL AS b, name AS c, NULL AS d FROM series WHERE provider_id = ?");
                    ArrayList list;
                    try {
                        statement.bindLong(1, this.$providerId);
                        list = new ArrayList();
                        while (statement.step()) {
                            list.add(new CategoryEntity2(statement.getLong(0), statement.isNull(1) ? null : statement.getText(1), statement.isNull(2) ? null : statement.getText(2), statement.isNull(3) ? null : statement.getText(3), statement.isNull(4) ? null : statement.getText(4)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 8: {
                    // Collects the local id values of the provider's protected series; kind 6
                    // returns series_id for the same rows.
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT id FROM series WHERE provider_id = ? AND is_user_protected = 1");
                    ArrayList list;
                    try {
                        statement.bindLong(1, this.$providerId);
                        list = new ArrayList();
                        while (statement.step()) {
                            list.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 9: {
                    // Selects the provider's series that have a nonzero tmdb_id but no genre_ids
                    // yet, in ascending id order. The LEFT JOIN keeps series with no matching
                    // category of type SERIES, and COALESCE then falls back to the series' own
                    // category_name. For example, a series with category_id 7 and no categories
                    // row for 7 under that provider reports its stored category_name.
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT s.id AS id, s.tmdb_id AS tmdbId, s.genre AS genre, COALESCE(c.name, s.category_name) AS categoryName FROM series s LEFT JOIN categories c ON c.provider_id = s.provider_id AND c.category_id = s.category_id AND c.type = 'SERIES' WHERE s.provider_id = ? AND s.tmdb_id IS NOT NULL AND s.tmdb_id != 0 AND s.genre_ids IS NULL ORDER BY s.id ASC LIMIT ?");
                    ArrayList list;
                    try {
                        statement.bindLong(1, this.$providerId);
                        // The batch size of 50 is bound as the second parameter. Rows keep
                        // matching until their genre_ids is set, so calling again without updating
                        // them returns the same batch.
                        statement.bindLong(2, 50);
                        list = new ArrayList();
                        while (statement.step()) {
                            list.add(new SeriesTmdbRef(statement.getLong(0), statement.getLong(1), statement.isNull(2) ? null : statement.getText(2), statement.isNull(3) ? null : statement.getText(3)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 10: {
                    // Counts the provider's series whose genre_group is still NULL, with the same
                    // single-row read and int narrowing as kind 3.
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT COUNT(*) FROM series WHERE provider_id = ? AND genre_group IS NULL");
                    int count;
                    try {
                        statement.bindLong(1, this.$providerId);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 11:
                    // The argument must be a DownloadedEpisode. The result is true when its series
                    // id equals the stored value, and it is boxed to Boolean on return.
                    return ((DownloadedEpisode) p0).getSeriesId() == this.$providerId;
                case 12: {
                    DrawScope drawScope = DrawScope.of(p0);
                    // The packed center holds x as float bits in the high 32 bits, so shifting
                    // right by 32 and reinterpreting recovers it. Halving it places the line at x
                    // = 50 when the center x is 100.
                    float x = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) / 2.0f;
                    // The line starts at minus toPx(4), which lies above y = 0.
                    float startY = -drawScope.toPx(4.0f);
                    // Packs x into the high 32 bits and y into the low 32 bits. The mask on y's
                    // bits stops sign extension from the int-to-long widening from overwriting the
                    // x half.
                    long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                    // Ends toPx(4) below the center y. With a center y of 100 and toPx(4) = 8, the
                    // line spans y = -8 to y = 108.
                    float endY = drawScope.toPx(4.0f) + centerY;
                    long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    float strokeWidth = drawScope.toPx(2.0f);
                    // The stored long goes in as the second drawLine argument, and the stroke
                    // width comes from toPx(2).
                    DrawScope.drawLine(drawScope, this.$providerId, start, end, strokeWidth, 0, null, 496);
                    return Unit.INSTANCE;
                }
                case 13: {
                    DrawScope drawScope2 = DrawScope.of(p0);
                    float x = Float.intBitsToFloat((int) (drawScope2.getCenter() >> 32)) / 2.0f;
                    // Mirrors kind 12 except that both vertical extensions use toPx(2) instead of
                    // toPx(4). With toPx(2) = 4 and a center y of 100, the line spans y = -4 to y
                    // = 104.
                    float startY = -drawScope2.toPx(2.0f);
                    long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float centerY = Float.intBitsToFloat((int) (drawScope2.getCenter() & 0xffffffffL));
                    float endY = drawScope2.toPx(2.0f) + centerY;
                    long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    float strokeWidth = drawScope2.toPx(2.0f);
                    DrawScope.drawLine(drawScope2, this.$providerId, start, end, strokeWidth, 0, null, 496);
                    return Unit.INSTANCE;
                }
                case 14:
                    // True when the Long argument is more than 16 below the stored value. With 100
                    // stored, 83 gives true and 84 gives false.
                    return Boolean.valueOf(((Long) p0).longValue() < this.$providerId - ((long) 16));
                case 15: {
                    // Uses SELECT * and resolves every column index by name, so the mapping below
                    // does not depend on the table's column order.
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT * FROM sync_metadata WHERE provider_id = ?");
                    SyncMetadataEntity syncMetadataEntity = null;
                    try {
                        statement.bindLong(1, this.$providerId);
                        int providerIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "provider_id");
                        int lastLiveSyncColumn = CursorUtil.getColumnIndexOrThrow(statement, "last_live_sync");
                        int lastMovieSyncColumn = CursorUtil.getColumnIndexOrThrow(statement, "last_movie_sync");
                        int lastSeriesSyncColumn = CursorUtil.getColumnIndexOrThrow(statement, "last_series_sync");
                        int lastEpgSyncColumn = CursorUtil.getColumnIndexOrThrow(statement, "last_epg_sync");
                        int lastShortEpgSyncColumn = CursorUtil.getColumnIndexOrThrow(statement, "last_short_epg_sync");
                        int lastMovieAttemptColumn = CursorUtil.getColumnIndexOrThrow(statement, "last_movie_attempt");
                        int lastMovieSuccessColumn = CursorUtil.getColumnIndexOrThrow(statement, "last_movie_success");
                        int lastMoviePartialColumn = CursorUtil.getColumnIndexOrThrow(statement, "last_movie_partial");
                        int liveCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "live_count");
                        int movieCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "movie_count");
                        int seriesCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "series_count");
                        int epgCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "epg_count");
                        int lastSyncStatusColumn = CursorUtil.getColumnIndexOrThrow(statement, "last_sync_status");
                        int movieSyncModeColumn = CursorUtil.getColumnIndexOrThrow(statement, "movie_sync_mode");
                        int movieWarningsCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "movie_warnings_count");
                        int movieCatalogStaleColumn = CursorUtil.getColumnIndexOrThrow(statement, "movie_catalog_stale");
                        int liveAvoidFullUntilColumn = CursorUtil.getColumnIndexOrThrow(statement, "live_avoid_full_until");
                        int movieAvoidFullUntilColumn = CursorUtil.getColumnIndexOrThrow(statement, "movie_avoid_full_until");
                        int seriesAvoidFullUntilColumn = CursorUtil.getColumnIndexOrThrow(statement, "series_avoid_full_until");
                        int liveSequentialFailuresColumn = CursorUtil.getColumnIndexOrThrow(statement, "live_sequential_failures_remembered");
                        int liveHealthyStreakColumn = CursorUtil.getColumnIndexOrThrow(statement, "live_healthy_sync_streak");
                        int movieParallelFailuresColumn = CursorUtil.getColumnIndexOrThrow(statement, "movie_parallel_failures_remembered");
                        int movieHealthyStreakColumn = CursorUtil.getColumnIndexOrThrow(statement, "movie_healthy_sync_streak");
                        int seriesSequentialFailuresColumn = CursorUtil.getColumnIndexOrThrow(statement, "series_sequential_failures_remembered");
                        int seriesHealthyStreakColumn = CursorUtil.getColumnIndexOrThrow(statement, "series_healthy_sync_streak");
                        // Reads at most one row, so if no sync_metadata row exists for the
                        // provider the method returns null.
                        if (statement.step()) {
                            // Counts, streaks and the warning count are narrowed to int.
                            // movie_catalog_stale and the three ..._failures_remembered columns
                            // become true for any nonzero value. The two text columns are read
                            // without an isNull check.
                            syncMetadataEntity = new SyncMetadataEntity(statement.getLong(providerIdColumn), statement.getLong(lastLiveSyncColumn), statement.getLong(lastMovieSyncColumn), statement.getLong(lastSeriesSyncColumn), statement.getLong(lastEpgSyncColumn), statement.getLong(lastShortEpgSyncColumn), statement.getLong(lastMovieAttemptColumn), statement.getLong(lastMovieSuccessColumn), statement.getLong(lastMoviePartialColumn), (int) statement.getLong(liveCountColumn), (int) statement.getLong(movieCountColumn), (int) statement.getLong(seriesCountColumn), (int) statement.getLong(epgCountColumn), statement.getText(lastSyncStatusColumn), statement.getText(movieSyncModeColumn), (int) statement.getLong(movieWarningsCountColumn), ((int) statement.getLong(movieCatalogStaleColumn)) != 0, statement.getLong(liveAvoidFullUntilColumn), statement.getLong(movieAvoidFullUntilColumn), statement.getLong(seriesAvoidFullUntilColumn), ((int) statement.getLong(liveSequentialFailuresColumn)) != 0, (int) statement.getLong(liveHealthyStreakColumn), ((int) statement.getLong(movieParallelFailuresColumn)) != 0, (int) statement.getLong(movieHealthyStreakColumn), ((int) statement.getLong(seriesSequentialFailuresColumn)) != 0, (int) statement.getLong(seriesHealthyStreakColumn));
                        }
                    } finally {
                        statement.close();
                    }
                    return syncMetadataEntity;
                }
                case 16: {
                    // Passes the raw argument, the DELETE text and the stored value as the id to
                    // VirtualGroupDao_Impl.deleteById, and returns its result unchanged.
                    return VirtualGroupDao_Impl.deleteById(p0, "DELETE FROM virtual_groups WHERE id = ?", this.$providerId);
                }
                default: {
                    // Reached for every kind outside 0 to 16. The stored long is bound as the
                    // minimum last_enqueue_time, and the rows come back newest enqueue first.
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList list;
                    try {
                        statement.bindLong(1, this.$providerId);
                        // Column indexes are resolved once, before the loop, because SELECT *
                        // leaves the column order to the table definition.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int stateColumn = CursorUtil.getColumnIndexOrThrow(statement, "state");
                        int workerClassNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int inputColumn = CursorUtil.getColumnIndexOrThrow(statement, "input");
                        int outputColumn = CursorUtil.getColumnIndexOrThrow(statement, "output");
                        int initialDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "interval_duration");
                        int flexDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundColumn = CursorUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = CursorUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "period_count");
                        int generationColumn = CursorUtil.getColumnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideColumn = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = CursorUtil.getColumnIndexOrThrow(statement, "stop_reason");
                        int traceTagColumn = CursorUtil.getColumnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = CursorUtil.getColumnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestColumn = CursorUtil.getColumnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = CursorUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        list = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            // Integer-coded columns go through WorkTypeConverters to become the
                            // state, backoff policy, out-of-quota policy and network type values.
                            WorkState state = WorkTypeConverters.toState((int) statement.getLong(stateColumn));
                            String worker = statement.getText(workerClassNameColumn);
                            String inputMerger = statement.getText(inputMergerClassNameColumn);
                            byte[] blob = statement.getBlob(inputColumn);
                            Data DEFAULT_INPUT = Data.EMPTY;
                            // Input and output blobs are turned into Data objects by
                            // CursorUtil.toDataBundle.
                            Data input = CursorUtil.toDataBundle(blob);
                            Data output = CursorUtil.toDataBundle(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            int backoffPolicy = WorkTypeConverters.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            int outOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag stays null when the column is NULL.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            // backoff_on_system_interruptions is tri-state. NULL stays null, 0
                            // becomes false, and any other value becomes true.
                            Integer interruptionFlag = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn));
                            Boolean backoffOnSystemInterruptions = interruptionFlag == null ? null : Boolean.valueOf(interruptionFlag.intValue() != 0);
                            int networkType = WorkTypeConverters.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            // The network request and content-URI trigger blobs are decoded by
                            // WorkTypeConverters before being placed in Constraints.
                            NetworkRequestCompat networkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
                            // The network, device-state and content-trigger columns are gathered
                            // into one Constraints object first, because WorkSpec takes them as a
                            // single argument.
                            Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            WorkSpec workSpec = new WorkSpec(id, state, worker, inputMerger, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                            list.add(workSpec);
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front lets invoke satisfy
            // Java's rule that every path returns or throws, while the original throwable is what
            // actually propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

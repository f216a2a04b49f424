/*
 * Runs one of several database reads, one update or a small callback step, chosen by an integer
 * id, using a single long value captured at construction as the parameter. Most ids treat the
 * argument to invoke as a connection: they prepare one SQL statement, bind the long as argument 1,
 * turn the rows into a count, a list or one entity, and close the statement in a finally block. Id
 * 0 passes the long to BackendStateStore with a preferences object, id 1 hands it to a callback,
 * id 4 returns it directly, ids 8 and 14 delegate to CatalogRowQuery, and id 12 goes through the
 * private loadRecordingRuns method. Any id not listed falls through to the sync_metadata lookup. A
 * throwable raised in any branch leaves invoke unchanged through sneakyThrow, so checked
 * exceptions escape without a throws clause.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.data.local.entity.CategoryCount;
import app.daltevel.data.local.entity.MovieCategoryHydrationEntity;
import app.daltevel.data.local.entity.MovieEntity;
import app.daltevel.data.local.entity.RecordingRunEntity;
import app.daltevel.data.local.entity.SeriesEntity;
import app.daltevel.data.local.entity.SyncMetadataEntity;
import app.daltevel.data.remote.backend.BackendStateStore;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.RecordingFailureCategory;
import app.daltevel.domain.model.RecordingRecurrence;
import app.daltevel.domain.model.RecordingSeriesMode;
import app.daltevel.domain.model.RecordingSourceType;
import app.daltevel.domain.model.RecordingStatus;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.MutablePreferences;

// Each queryId selects one query or callback that is run against the argument with the stored long value.
public final class RecordingQueryTask implements Function1 {
    /**
     * Selects the branch in invoke. The second constructor fixes it to 12, and any value outside 0
     * to 15 reaches the default branch rather than failing.
     */
    public final int queryId;
    /**
     * Every branch works from this value. It is bound as the first SQL argument in the database
     * branches, passed to BackendStateStore for id 0, boxed as a Long for the callback in id 1 and
     * returned for id 4. In loadRecordingRuns it is compared with scheduled_start_ms, so there it
     * acts as a time threshold rather than an id.
     */
    public final long providerId;

    /**
     * Both values are stored as given, with no check that queryId matches a case, so an unknown id
     * selects the sync_metadata query.
     */
    public RecordingQueryTask(long providerId, int queryId) {
        this.queryId = queryId;
        this.providerId = providerId;
    }

    // Always runs the scheduled EPG-title recordings query.
    public RecordingQueryTask(long providerId, RecordingConverters converters) {
        this.queryId = 12;
        this.providerId = providerId;
    }

    /**
     * Returns an ArrayList of RecordingRunEntity, one per matching row, in ascending
     * scheduled_start_ms order. No matching rows gives an empty list, not null. The argument is
     * cast to DbConnection without a check, so any other type raises ClassCastException, which
     * invoke rethrows unchanged.
     */
    private final Object loadRecordingRuns(Object _connection) throws Exception {
        DbConnection connection = (DbConnection) _connection;
        // Keeps only runs that are SCHEDULED, enabled, not reminders, have series_mode EPG_TITLE
        // and start strictly after the bound value; a run starting exactly at that value is left
        // out. The surrounding newlines and spaces are part of the text only and do not change the
        // query.
        String __sql = "\n        SELECT * FROM recording_runs\n        WHERE status = 'SCHEDULED'\n          AND series_mode = 'EPG_TITLE'\n          AND is_reminder = 0\n          AND schedule_enabled = 1\n          AND scheduled_start_ms > ?\n        ORDER BY scheduled_start_ms ASC\n        ";
        DbStatement _stmt = connection.u0(__sql);
        try {
            // SQL parameters count from 1, and this query has a single placeholder.
            int _argIndex = 1;
            _stmt.f(_argIndex, providerId);
            // Each of these ints is computed once, from the statement and a column name, before
            // the row loop, and is then reused for every row, so the loop does not rely on the
            // column order of SELECT *.
            int _columnIndexOfId = CL.v(_stmt, "id");
            int _columnIndexOfScheduleId = CL.v(_stmt, "schedule_id");
            int _columnIndexOfProviderId = CL.v(_stmt, "provider_id");
            int _columnIndexOfChannelId = CL.v(_stmt, "channel_id");
            int _columnIndexOfChannelName = CL.v(_stmt, "channel_name");
            int _columnIndexOfChannelLogoUrl = CL.v(_stmt, "channel_logo_url");
            int _columnIndexOfStreamUrl = CL.v(_stmt, "stream_url");
            int _columnIndexOfProgramTitle = CL.v(_stmt, "program_title");
            int _columnIndexOfProgramDescription = CL.v(_stmt, "program_description");
            int _columnIndexOfScheduledStartMs = CL.v(_stmt, "scheduled_start_ms");
            int _columnIndexOfScheduledEndMs = CL.v(_stmt, "scheduled_end_ms");
            int _columnIndexOfRecurrence = CL.v(_stmt, "recurrence");
            int _columnIndexOfRecurringRuleId = CL.v(_stmt, "recurring_rule_id");
            int _columnIndexOfStatus = CL.v(_stmt, "status");
            int _columnIndexOfSourceType = CL.v(_stmt, "source_type");
            int _columnIndexOfResolvedUrl = CL.v(_stmt, "resolved_url");
            int _columnIndexOfHeadersJson = CL.v(_stmt, "headers_json");
            int _columnIndexOfUserAgent = CL.v(_stmt, "user_agent");
            int _columnIndexOfExpirationTime = CL.v(_stmt, "expiration_time");
            int _columnIndexOfProviderLabel = CL.v(_stmt, "provider_label");
            int _columnIndexOfOutputUri = CL.v(_stmt, "output_uri");
            int _columnIndexOfOutputDisplayPath = CL.v(_stmt, "output_display_path");
            int _columnIndexOfBytesWritten = CL.v(_stmt, "bytes_written");
            int _columnIndexOfAverageThroughputBps = CL.v(_stmt, "average_throughput_bps");
            int _columnIndexOfRetryCount = CL.v(_stmt, "retry_count");
            int _columnIndexOfLastProgressAtMs = CL.v(_stmt, "last_progress_at_ms");
            int _columnIndexOfFailureCategory = CL.v(_stmt, "failure_category");
            int _columnIndexOfFailureReason = CL.v(_stmt, "failure_reason");
            int _columnIndexOfTerminalAtMs = CL.v(_stmt, "terminal_at_ms");
            int _columnIndexOfStartedAtMs = CL.v(_stmt, "started_at_ms");
            int _columnIndexOfEndedAtMs = CL.v(_stmt, "ended_at_ms");
            int _columnIndexOfScheduleEnabled = CL.v(_stmt, "schedule_enabled");
            int _columnIndexOfPriority = CL.v(_stmt, "priority");
            int _columnIndexOfAlarmStartAtMs = CL.v(_stmt, "alarm_start_at_ms");
            int _columnIndexOfAlarmStopAtMs = CL.v(_stmt, "alarm_stop_at_ms");
            int _columnIndexOfIsReminder = CL.v(_stmt, "is_reminder");
            int _columnIndexOfCreatedAt = CL.v(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = CL.v(_stmt, "updated_at");
            int _columnIndexOfMode = CL.v(_stmt, "mode");
            int _columnIndexOfSeriesMode = CL.v(_stmt, "series_mode");
            int _columnIndexOfDaysMask = CL.v(_stmt, "days_mask");
            int _columnIndexOfMatchTitle = CL.v(_stmt, "match_title");
            int _columnIndexOfEpgChannelId = CL.v(_stmt, "epg_channel_id");
            int _columnIndexOfEndPadMinutes = CL.v(_stmt, "end_pad_minutes");
            // Rows are appended in the order the statement yields them, so the list keeps the
            // ascending start order set by ORDER BY.
            ArrayList _result = new ArrayList();
            while (_stmt.n0()) {
                RecordingRunEntity _item;
                // id, channel_name, stream_url and headers_json, like the other required text
                // columns, are read without the null branch that the optional columns below use.
                String _tmpId = _stmt.q(_columnIndexOfId);
                long _tmpScheduleId = _stmt.P(_columnIndexOfScheduleId);
                long _tmpProviderId = _stmt.P(_columnIndexOfProviderId);
                long _tmpChannelId = _stmt.P(_columnIndexOfChannelId);
                String _tmpChannelName = _stmt.q(_columnIndexOfChannelName);
                String _tmpChannelLogoUrl;
                // Each optional column is checked first and left null when the check is true,
                // otherwise read. A nullable field thus gets null instead of whatever a direct
                // read would give.
                if (_stmt.g0(_columnIndexOfChannelLogoUrl)) {
                    _tmpChannelLogoUrl = null;
                } else {
                    _tmpChannelLogoUrl = _stmt.q(_columnIndexOfChannelLogoUrl);
                }
                String _tmpStreamUrl = _stmt.q(_columnIndexOfStreamUrl);
                String _tmpProgramTitle;
                if (_stmt.g0(_columnIndexOfProgramTitle)) {
                    _tmpProgramTitle = null;
                } else {
                    _tmpProgramTitle = _stmt.q(_columnIndexOfProgramTitle);
                }
                String _tmpProgramDescription;
                if (_stmt.g0(_columnIndexOfProgramDescription)) {
                    _tmpProgramDescription = null;
                } else {
                    _tmpProgramDescription = _stmt.q(_columnIndexOfProgramDescription);
                }
                long _tmpScheduledStartMs = _stmt.P(_columnIndexOfScheduledStartMs);
                long _tmpScheduledEndMs = _stmt.P(_columnIndexOfScheduledEndMs);
                String _tmp = _stmt.q(_columnIndexOfRecurrence);
                // Text enum columns go through RecordingConverters, so the accepted spellings and
                // the handling of unknown text are set there, not here.
                RecordingRecurrence _tmpRecurrence = RecordingConverters.recurrenceFromString(_tmp);
                String _tmpRecurringRuleId;
                if (_stmt.g0(_columnIndexOfRecurringRuleId)) {
                    _tmpRecurringRuleId = null;
                } else {
                    _tmpRecurringRuleId = _stmt.q(_columnIndexOfRecurringRuleId);
                }
                String _tmp_1 = _stmt.q(_columnIndexOfStatus);
                // status and series_mode are read and converted per row even though the WHERE
                // clause fixes them, so the entity holds whatever the converters return for that
                // stored text.
                RecordingStatus _tmpStatus = RecordingConverters.statusFromString(_tmp_1);
                String _tmp_2 = _stmt.q(_columnIndexOfSourceType);
                RecordingSourceType _tmpSourceType = RecordingConverters.sourceTypeFromString(_tmp_2);
                String _tmpResolvedUrl;
                if (_stmt.g0(_columnIndexOfResolvedUrl)) {
                    _tmpResolvedUrl = null;
                } else {
                    _tmpResolvedUrl = _stmt.q(_columnIndexOfResolvedUrl);
                }
                String _tmpHeadersJson = _stmt.q(_columnIndexOfHeadersJson);
                String _tmpUserAgent;
                if (_stmt.g0(_columnIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = _stmt.q(_columnIndexOfUserAgent);
                }
                // Optional time columns are boxed Long so that a missing value stays null; a
                // present value is autoboxed from the long read.
                Long _tmpExpirationTime;
                if (_stmt.g0(_columnIndexOfExpirationTime)) {
                    _tmpExpirationTime = null;
                } else {
                    _tmpExpirationTime = _stmt.P(_columnIndexOfExpirationTime);
                }
                String _tmpProviderLabel;
                if (_stmt.g0(_columnIndexOfProviderLabel)) {
                    _tmpProviderLabel = null;
                } else {
                    _tmpProviderLabel = _stmt.q(_columnIndexOfProviderLabel);
                }
                String _tmpOutputUri;
                if (_stmt.g0(_columnIndexOfOutputUri)) {
                    _tmpOutputUri = null;
                } else {
                    _tmpOutputUri = _stmt.q(_columnIndexOfOutputUri);
                }
                String _tmpOutputDisplayPath;
                if (_stmt.g0(_columnIndexOfOutputDisplayPath)) {
                    _tmpOutputDisplayPath = null;
                } else {
                    _tmpOutputDisplayPath = _stmt.q(_columnIndexOfOutputDisplayPath);
                }
                long _tmpBytesWritten = _stmt.P(_columnIndexOfBytesWritten);
                long _tmpAverageThroughputBps = _stmt.P(_columnIndexOfAverageThroughputBps);
                // Integer columns are read as long and narrowed by an int cast, which keeps only
                // the low 32 bits. A stored 2147483648, for example, becomes -2147483648.
                int _tmpRetryCount = (int) _stmt.P(_columnIndexOfRetryCount);
                Long _tmpLastProgressAtMs;
                if (_stmt.g0(_columnIndexOfLastProgressAtMs)) {
                    _tmpLastProgressAtMs = null;
                } else {
                    _tmpLastProgressAtMs = _stmt.P(_columnIndexOfLastProgressAtMs);
                }
                String _tmp_3 = _stmt.q(_columnIndexOfFailureCategory);
                RecordingFailureCategory _tmpFailureCategory = RecordingConverters.failureCategoryFromString(
                        _tmp_3);
                String _tmpFailureReason;
                if (_stmt.g0(_columnIndexOfFailureReason)) {
                    _tmpFailureReason = null;
                } else {
                    _tmpFailureReason = _stmt.q(_columnIndexOfFailureReason);
                }
                Long _tmpTerminalAtMs;
                if (_stmt.g0(_columnIndexOfTerminalAtMs)) {
                    _tmpTerminalAtMs = null;
                } else {
                    _tmpTerminalAtMs = _stmt.P(_columnIndexOfTerminalAtMs);
                }
                Long _tmpStartedAtMs;
                if (_stmt.g0(_columnIndexOfStartedAtMs)) {
                    _tmpStartedAtMs = null;
                } else {
                    _tmpStartedAtMs = _stmt.P(_columnIndexOfStartedAtMs);
                }
                Long _tmpEndedAtMs;
                if (_stmt.g0(_columnIndexOfEndedAtMs)) {
                    _tmpEndedAtMs = null;
                } else {
                    _tmpEndedAtMs = _stmt.P(_columnIndexOfEndedAtMs);
                }
                // Flags are stored as integers and any non-zero value counts as true, so 1 and 2
                // both give true. The int cast runs before the comparison, so a stored 4294967296,
                // whose low 32 bits are zero, reads as false.
                boolean _tmpScheduleEnabled = ((int) _stmt.P(_columnIndexOfScheduleEnabled)) != 0;
                int _tmpPriority = (int) _stmt.P(_columnIndexOfPriority);
                Long _tmpAlarmStartAtMs;
                if (_stmt.g0(_columnIndexOfAlarmStartAtMs)) {
                    _tmpAlarmStartAtMs = null;
                } else {
                    _tmpAlarmStartAtMs = _stmt.P(_columnIndexOfAlarmStartAtMs);
                }
                Long _tmpAlarmStopAtMs;
                if (_stmt.g0(_columnIndexOfAlarmStopAtMs)) {
                    _tmpAlarmStopAtMs = null;
                } else {
                    _tmpAlarmStopAtMs = _stmt.P(_columnIndexOfAlarmStopAtMs);
                }
                boolean _tmpIsReminder = ((int) _stmt.P(_columnIndexOfIsReminder)) != 0;
                long _tmpCreatedAt = _stmt.P(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.P(_columnIndexOfUpdatedAt);
                String _tmp_4;
                // mode is the only optional column here whose text then goes to a converter. The
                // possibly null value goes to ContentMode.Companion.fromStorage, which decides the
                // resulting ContentMode.
                if (_stmt.g0(_columnIndexOfMode)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.q(_columnIndexOfMode);
                }
                ContentMode _tmpMode = ContentMode.Companion.fromStorage(_tmp_4);
                String _tmp_5 = _stmt.q(_columnIndexOfSeriesMode);
                RecordingSeriesMode _tmpSeriesMode = RecordingConverters.seriesModeFromString(_tmp_5);
                int _tmpDaysMask = (int) _stmt.P(_columnIndexOfDaysMask);
                String _tmpMatchTitle;
                if (_stmt.g0(_columnIndexOfMatchTitle)) {
                    _tmpMatchTitle = null;
                } else {
                    _tmpMatchTitle = _stmt.q(_columnIndexOfMatchTitle);
                }
                String _tmpEpgChannelId;
                if (_stmt.g0(_columnIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = _stmt.q(_columnIndexOfEpgChannelId);
                }
                int _tmpEndPadMinutes = (int) _stmt.P(_columnIndexOfEndPadMinutes);
                // The constructor takes its 44 values by position in this order, matching the 44
                // column lookups above. Adding or reordering a column means changing the lookup,
                // the read and this argument list together.
                _item = new RecordingRunEntity(_tmpId, _tmpScheduleId, _tmpProviderId, _tmpChannelId,
                        _tmpChannelName, _tmpChannelLogoUrl, _tmpStreamUrl, _tmpProgramTitle, _tmpProgramDescription,
                        _tmpScheduledStartMs, _tmpScheduledEndMs, _tmpRecurrence, _tmpRecurringRuleId, _tmpStatus,
                        _tmpSourceType, _tmpResolvedUrl, _tmpHeadersJson, _tmpUserAgent, _tmpExpirationTime,
                        _tmpProviderLabel, _tmpOutputUri, _tmpOutputDisplayPath, _tmpBytesWritten,
                        _tmpAverageThroughputBps, _tmpRetryCount, _tmpLastProgressAtMs, _tmpFailureCategory,
                        _tmpFailureReason, _tmpTerminalAtMs, _tmpStartedAtMs, _tmpEndedAtMs, _tmpScheduleEnabled,
                        _tmpPriority, _tmpAlarmStartAtMs, _tmpAlarmStopAtMs, _tmpIsReminder, _tmpCreatedAt,
                        _tmpUpdatedAt, _tmpMode, _tmpSeriesMode, _tmpDaysMask, _tmpMatchTitle, _tmpEpgChannelId,
                        _tmpEndPadMinutes);
                _result.add(_item);
            }
            Object obj = _result;
            return obj;
        } finally {
            // The statement is closed on both the normal and the exceptional path. The list is
            // complete before the return, so the entities hold only values already read from the
            // rows.
            _stmt.close();
        }
    }

    /**
     * The argument type depends on the branch: MutablePreferences for 0, Os for 1, anything for 4
     * (it is ignored), and DbConnection for the rest. Results are boxed as an Integer count, an
     * ArrayList, a single entity or null, Unit, the stored Long, or whatever the delegates return.
     */
    @Override
    public final Object invoke(Object obj) {
        // This try covers every branch. Checked exceptions from loadRecordingRuns and the
        // delegates therefore reach the caller through sneakyThrow, since an override of
        // Function1.invoke cannot declare them.
        try {
            switch (queryId) {
                case 0:
                    // Delegates to BackendStateStore with the stored value; obj must be a
                    // MutablePreferences here.
                    return BackendStateStore.saveLastConfigVersionEdit(providerId, (MutablePreferences) obj);
                case 1: {
                    // Id 1 acts only when both field b and field a of the argument are non-null.
                    // If either is null, nothing is called and Unit is still returned.
                    Os inv = (Os) obj;
                    Object callbackResult = null;
                    Function1 callback = inv.b;
                    if (callback != null) {
                        Iv continuation = inv.a;
                        if (continuation != null) {
                            try {
                                // The stored long is boxed into a Long before it is passed to the
                                // callback.
                                callbackResult = callback.invoke(Long.valueOf(providerId));
                            } catch (Throwable failure) {
                                // A throwing callback does not escape this branch. The throwable
                                // is wrapped in kotlin.Result.Failure, so resumeWith receives
                                // either the callback's own return value or that failure, and the
                                // outer catch never sees it.
                                callbackResult = new kotlin.Result.Failure(failure);
                            }
                            // resumeWith is called once per run of this branch, and only after the
                            // callback has returned or thrown.
                            continuation.resumeWith(callbackResult);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Counts the channels with no category. With id 3, which groups the channels
                    // that have one, this covers every channel row of the value: with 10 channels
                    // of which 3 have a NULL category_id, id 2 gives 3, the counts from id 3 sum
                    // to 7, and id 6 gives 10.
                    DbConnection connection2 = (DbConnection) obj;
                    String __sql2 = "SELECT COUNT(*) FROM channels WHERE provider_id = ? AND category_id IS NULL";
                    DbStatement _stmt2 = connection2.u0(__sql2);
                    try {
                        int _argIndex2 = 1;
                        _stmt2.f(_argIndex2, providerId);
                        boolean hasRow = _stmt2.n0();
                        // Starts at 0, so a statement that yields no row still returns a count of
                        // 0 and not null.
                        Object count = 0;
                        if (hasRow) {
                            int _tmp2 = (int) _stmt2.P(0);
                            count = Integer.valueOf(_tmp2);
                        }
                        // The cast cannot fail, because both paths leave an Integer in count: the
                        // boxed literal 0 or Integer.valueOf of the column.
                        return (Integer) count;
                    } finally {
                        _stmt2.close();
                    }
                }
                case 3: {
                    DbConnection connection3 = (DbConnection) obj;
                    // Rows with a NULL category_id are dropped before grouping, so each
                    // CategoryCount has a real id. A category with no channels gets no entry
                    // rather than a zero count.
                    String __sql3 = "SELECT category_id, COUNT(*) as item_count FROM channels WHERE provider_id = ? AND category_id IS NOT NULL GROUP BY category_id";
                    DbStatement _stmt3 = connection3.u0(__sql3);
                    try {
                        int _argIndex3 = 1;
                        _stmt3.f(_argIndex3, providerId);
                        ArrayList _result3 = new ArrayList();
                        while (_stmt3.n0()) {
                            CategoryCount _item3;
                            // Columns are read by position: 0 is category_id and 1 is item_count,
                            // following the order of the SELECT list.
                            long _tmpCategoryId3 = _stmt3.P(0);
                            int _tmpCount3 = (int) _stmt3.P(1);
                            _item3 = new CategoryCount(_tmpCategoryId3, _tmpCount3);
                            _result3.add(_item3);
                        }
                        Object counts = _result3;
                        return counts;
                    } finally {
                        _stmt3.close();
                    }
                }
                // Returns the stored long itself, autoboxed to Long, without touching the
                // argument.
                case 4:
                    return providerId;
                case 5: {
                    DbConnection connection5 = (DbConnection) obj;
                    // Each channel_id that starts with a tilde appears once because of DISTINCT.
                    // The query has no ORDER BY, so the order of the list is not fixed.
                    String __sql5 = "SELECT DISTINCT channel_id FROM guide_coverage WHERE provider_id = ? AND channel_id LIKE '~%'";
                    DbStatement _stmt5 = connection5.u0(__sql5);
                    try {
                        int _argIndex5 = 1;
                        _stmt5.f(_argIndex5, providerId);
                        ArrayList _result5 = new ArrayList();
                        while (_stmt5.n0()) {
                            // LIKE never matches a NULL channel_id, so every row reaching this
                            // read has a value.
                            String _item5 = _stmt5.q(0);
                            _result5.add(_item5);
                        }
                        Object channelIds = _result5;
                        return channelIds;
                    } finally {
                        _stmt5.close();
                    }
                }
                case 6: {
                    DbConnection connection6 = (DbConnection) obj;
                    // Total channel count for the value, with no category filter; this equals id 2
                    // plus the sum of id 3.
                    String __sql6 = "SELECT COUNT(*) FROM channels WHERE provider_id = ?";
                    DbStatement _stmt6 = connection6.u0(__sql6);
                    try {
                        int _argIndex6 = 1;
                        _stmt6.f(_argIndex6, providerId);
                        boolean hasRow = _stmt6.n0();
                        Object count = 0;
                        if (hasRow) {
                            int _tmp6 = (int) _stmt6.P(0);
                            count = Integer.valueOf(_tmp6);
                        }
                        return (Integer) count;
                    } finally {
                        _stmt6.close();
                    }
                }
                case 7: {
                    DbConnection _connection = (DbConnection) obj;
                    // Returns one MovieCategoryHydrationEntity per row, possibly none. Only
                    // last_error has a null branch; the other five columns are read directly.
                    String __sql = "SELECT * FROM movie_category_hydration WHERE provider_id = ?";
                    DbStatement _stmt = _connection.u0(__sql);
                    try {
                        int _argIndex = 1;
                        _stmt.f(_argIndex, providerId);
                        int _columnIndexOfProviderId = CL.v(_stmt, "provider_id");
                        int _columnIndexOfCategoryId = CL.v(_stmt, "category_id");
                        int _columnIndexOfLastHydratedAt = CL.v(_stmt, "last_hydrated_at");
                        int _columnIndexOfItemCount = CL.v(_stmt, "item_count");
                        int _columnIndexOfLastStatus = CL.v(_stmt, "last_status");
                        int _columnIndexOfLastError = CL.v(_stmt, "last_error");
                        ArrayList _result = new ArrayList();
                        while (_stmt.n0()) {
                            MovieCategoryHydrationEntity _item;
                            long _tmpProviderId = _stmt.P(_columnIndexOfProviderId);
                            long _tmpCategoryId = _stmt.P(_columnIndexOfCategoryId);
                            long _tmpLastHydratedAt = _stmt.P(_columnIndexOfLastHydratedAt);
                            int _tmpItemCount = (int) _stmt.P(_columnIndexOfItemCount);
                            String _tmpLastStatus = _stmt.q(_columnIndexOfLastStatus);
                            String _tmpLastError;
                            if (_stmt.g0(_columnIndexOfLastError)) {
                                _tmpLastError = null;
                            } else {
                                _tmpLastError = _stmt.q(_columnIndexOfLastError);
                            }
                            _item = new MovieCategoryHydrationEntity(_tmpProviderId, _tmpCategoryId, _tmpLastHydratedAt,
                                    _tmpItemCount, _tmpLastStatus, _tmpLastError);
                            _result.add(_item);
                        }
                        Object hydrations = _result;
                        return hydrations;
                    } finally {
                        _stmt.close();
                    }
                }
                case 8: {
                    // Builds a CatalogRowQuery with the same stored value and id 8, passes the
                    // argument through unchanged and returns its result as is.
                    return new CatalogRowQuery(this.providerId, 8).invoke(obj);
                }
                // Fills release_sort for at most 10000 movies of the value that have none yet and
                // whose has_poster is 0 or 1. Rows with any other has_poster value, NULL included,
                // are never changed here.
                case 9: {
                    DbConnection _connection3 = (DbConnection) obj;
                    // The key is a value whose first four characters are digits (release_date
                    // first, else year), then char(1), then '0' if the trimmed name starts with an
                    // ASCII letter or digit and '1' otherwise, then the lowercased trimmed name.
                    // Example: release_date ' 2019-05-01 ' and name 'Alien' give '2019-05-01' +
                    // char(1) + '0alien'. release_date 'May 2019' fails the GLOB, so year '2019'
                    // gives '2019' + char(1) + '0alien'. With neither, the key is ''.
                    String __sql3 = "\n        UPDATE movies SET release_sort = (CASE WHEN length(trim(release_date)) >= 4 AND substr(trim(release_date), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(release_date) || char(1) || (CASE WHEN (UPPER(SUBSTR(TRIM(name),1,1)) BETWEEN 'A' AND 'Z') OR (SUBSTR(TRIM(name),1,1) BETWEEN '0' AND '9') THEN '0' ELSE '1' END) || LOWER(TRIM(name)) WHEN length(trim(year)) >= 4 AND substr(trim(year), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(year) || char(1) || (CASE WHEN (UPPER(SUBSTR(TRIM(name),1,1)) BETWEEN 'A' AND 'Z') OR (SUBSTR(TRIM(name),1,1) BETWEEN '0' AND '9') THEN '0' ELSE '1' END) || LOWER(TRIM(name)) ELSE '' END)\n        WHERE id IN (\n            SELECT id FROM movies\n            WHERE provider_id = ? AND has_poster IN (0, 1) AND release_sort IS NULL\n            LIMIT ?\n        )\n        ";
                    // char(1) sorts below every printable character, so '2019' + char(1) sorts
                    // before '2019-05-01' + char(1). Year-only keys thus come ahead of full dates
                    // of the same year, and for equal dates, names marked '0' come before names
                    // marked '1'.
                    DbStatement _stmt3 = _connection3.u0(__sql3);
                    try {
                        // Every branch of the CASE writes a non-NULL value, even the '' fallback,
                        // so each updated row no longer matches release_sort IS NULL. Later runs
                        // therefore move on to new rows instead of revisiting the same ones.
                        int _argIndex3 = 1;
                        _stmt3.f(_argIndex3, providerId);
                        _argIndex3 = 2;
                        // The limit is bound as parameter 2. Since each run updates at most 10000
                        // rows, a value with more unsorted movies needs further runs.
                        _stmt3.f(_argIndex3, 10000);
                        _stmt3.n0();
                        // This Integer is taken after the UPDATE has run and before the finally
                        // block closes the statement.
                        int _tmp3 = r8.Y(_connection3);
                        Object changedRows = Integer.valueOf(_tmp3);
                        return changedRows;
                    } finally {
                        _stmt3.close();
                    }
                }
                case 10: {
                    DbConnection _connection4 = (DbConnection) obj;
                    String __sql4 = "SELECT COUNT(*) FROM movies WHERE provider_id = ?";
                    DbStatement _stmt4 = _connection4.u0(__sql4);
                    try {
                        int _argIndex4 = 1;
                        _stmt4.f(_argIndex4, providerId);
                        // Same zero fallback as ids 2 and 6, written as a conditional expression;
                        // either arm ends up returned as an Integer.
                        return _stmt4.n0() ? Integer.valueOf((int) _stmt4.P(0)) : 0;
                    } finally {
                        _stmt4.close();
                    }
                }
                case 11: {
                    DbConnection _connection5 = (DbConnection) obj;
                    // Same shape as id 3, but over movie_categories and with no NULL filter on
                    // category_id.
                    String __sql5 = "SELECT category_id, COUNT(*) as item_count FROM movie_categories WHERE provider_id = ? GROUP BY category_id";
                    DbStatement _stmt5 = _connection5.u0(__sql5);
                    try {
                        int _argIndex5 = 1;
                        _stmt5.f(_argIndex5, providerId);
                        ArrayList _result5 = new ArrayList();
                        while (_stmt5.n0()) {
                            CategoryCount _item5;
                            long _tmpCategoryId5 = _stmt5.P(0);
                            int _tmpCount5 = (int) _stmt5.P(1);
                            _item5 = new CategoryCount(_tmpCategoryId5, _tmpCount5);
                            _result5.add(_item5);
                        }
                        Object counts = _result5;
                        return counts;
                    } finally {
                        _stmt5.close();
                    }
                }
                case 12: {
                    // The same query that the second constructor always selects.
                    Object recordingRuns = this.loadRecordingRuns(obj);
                    return recordingRuns;
                }
                case 13: {
                    DbConnection _connection7 = (DbConnection) obj;
                    // Counts series rows for the value, with the zero fallback the other count
                    // branches use.
                    String __sql7 = "SELECT COUNT(*) FROM series WHERE provider_id = ?";
                    DbStatement _stmt7 = _connection7.u0(__sql7);
                    try {
                        int _argIndex7 = 1;
                        _stmt7.f(_argIndex7, providerId);
                        return _stmt7.n0() ? Integer.valueOf((int) _stmt7.P(0)) : 0;
                    } finally {
                        _stmt7.close();
                    }
                }
                case 14: {
                    // Builds a CatalogRowQuery with the same stored value and id 14, as id 8 does
                    // with id 8.
                    Object series = new CatalogRowQuery(this.providerId, 14).invoke(obj);
                    return series;
                }
                case 15: {
                    DbConnection _connection8 = (DbConnection) obj;
                    // Per-category counts from series_categories, built the same way as in ids 3
                    // and 11.
                    String __sql8 = "SELECT category_id, COUNT(*) as item_count FROM series_categories WHERE provider_id = ? GROUP BY category_id";
                    DbStatement _stmt8 = _connection8.u0(__sql8);
                    try {
                        int _argIndex8 = 1;
                        _stmt8.f(_argIndex8, providerId);
                        ArrayList _result8 = new ArrayList();
                        while (_stmt8.n0()) {
                            CategoryCount _item8;
                            long _tmpCategoryId8 = _stmt8.P(0);
                            int _tmpCount8 = (int) _stmt8.P(1);
                            _item8 = new CategoryCount(_tmpCategoryId8, _tmpCount8);
                            _result8.add(_item8);
                        }
                        Object counts = _result8;
                        return counts;
                    } finally {
                        _stmt8.close();
                    }
                }
                default: {
                    // Reached by every queryId not listed above, negative ids and ids above 15
                    // included. It reads the sync_metadata row for the value.
                    DbConnection _connection6 = (DbConnection) obj;
                    String __sql6 = "SELECT * FROM sync_metadata WHERE provider_id = ?";
                    DbStatement _stmt6 = _connection6.u0(__sql6);
                    try {
                        int _argIndex6 = 1;
                        _stmt6.f(_argIndex6, providerId);
                        // No column in this table has a null branch, so every field below is read
                        // directly. Timestamps stay long, counts and streaks are narrowed to int,
                        // and flags use the non-zero rule.
                        int _columnIndexOfProviderId = CL.v(_stmt6, "provider_id");
                        int _columnIndexOfLastLiveSync = CL.v(_stmt6, "last_live_sync");
                        int _columnIndexOfLastMovieSync = CL.v(_stmt6, "last_movie_sync");
                        int _columnIndexOfLastSeriesSync = CL.v(_stmt6, "last_series_sync");
                        int _columnIndexOfLastEpgSync = CL.v(_stmt6, "last_epg_sync");
                        int _columnIndexOfLastShortEpgSync = CL.v(_stmt6, "last_short_epg_sync");
                        int _columnIndexOfLastMovieAttempt = CL.v(_stmt6, "last_movie_attempt");
                        int _columnIndexOfLastMovieSuccess = CL.v(_stmt6, "last_movie_success");
                        int _columnIndexOfLastMoviePartial = CL.v(_stmt6, "last_movie_partial");
                        int _columnIndexOfLiveCount = CL.v(_stmt6, "live_count");
                        int _columnIndexOfMovieCount = CL.v(_stmt6, "movie_count");
                        int _columnIndexOfSeriesCount = CL.v(_stmt6, "series_count");
                        int _columnIndexOfEpgCount = CL.v(_stmt6, "epg_count");
                        int _columnIndexOfLastSyncStatus = CL.v(_stmt6, "last_sync_status");
                        int _columnIndexOfMovieSyncMode = CL.v(_stmt6, "movie_sync_mode");
                        int _columnIndexOfMovieWarningsCount = CL.v(_stmt6, "movie_warnings_count");
                        int _columnIndexOfMovieCatalogStale = CL.v(_stmt6, "movie_catalog_stale");
                        int _columnIndexOfLiveAvoidFullUntil = CL.v(_stmt6, "live_avoid_full_until");
                        int _columnIndexOfMovieAvoidFullUntil = CL.v(_stmt6, "movie_avoid_full_until");
                        int _columnIndexOfSeriesAvoidFullUntil = CL.v(_stmt6,
                                "series_avoid_full_until");
                        int _columnIndexOfLiveSequentialFailuresRemembered = CL.v(_stmt6,
                                "live_sequential_failures_remembered");
                        int _columnIndexOfLiveHealthySyncStreak = CL.v(_stmt6, "live_healthy_sync_streak");
                        int _columnIndexOfMovieParallelFailuresRemembered = CL.v(_stmt6,
                                "movie_parallel_failures_remembered");
                        int _columnIndexOfMovieHealthySyncStreak = CL.v(_stmt6, "movie_healthy_sync_streak");
                        int _columnIndexOfSeriesSequentialFailuresRemembered = CL.v(_stmt6,
                                "series_sequential_failures_remembered");
                        int _columnIndexOfSeriesHealthySyncStreak = CL.v(_stmt6, "series_healthy_sync_streak");
                        // Stays null when no row matches, so a value with no metadata row yields
                        // null, not an exception.
                        SyncMetadataEntity _result6 = null;
                        // if rather than while: only the first row is read, and any further rows
                        // with the same provider_id are ignored.
                        if (_stmt6.n0()) {
                            long _tmpProviderId6 = _stmt6.P(_columnIndexOfProviderId);
                            long _tmpLastLiveSync = _stmt6.P(_columnIndexOfLastLiveSync);
                            long _tmpLastMovieSync = _stmt6.P(_columnIndexOfLastMovieSync);
                            long _tmpLastSeriesSync = _stmt6.P(_columnIndexOfLastSeriesSync);
                            long _tmpLastEpgSync = _stmt6.P(_columnIndexOfLastEpgSync);
                            long _tmpLastShortEpgSync = _stmt6.P(_columnIndexOfLastShortEpgSync);
                            long _tmpLastMovieAttempt = _stmt6.P(_columnIndexOfLastMovieAttempt);
                            long _tmpLastMovieSuccess = _stmt6.P(_columnIndexOfLastMovieSuccess);
                            long _tmpLastMoviePartial = _stmt6.P(_columnIndexOfLastMoviePartial);
                            int _tmpLiveCount = (int) _stmt6.P(_columnIndexOfLiveCount);
                            int _tmpMovieCount = (int) _stmt6.P(_columnIndexOfMovieCount);
                            int _tmpSeriesCount = (int) _stmt6.P(_columnIndexOfSeriesCount);
                            int _tmpEpgCount = (int) _stmt6.P(_columnIndexOfEpgCount);
                            String _tmpLastSyncStatus = _stmt6.q(_columnIndexOfLastSyncStatus);
                            String _tmpMovieSyncMode = _stmt6.q(_columnIndexOfMovieSyncMode);
                            int _tmpMovieWarningsCount = (int) _stmt6.P(_columnIndexOfMovieWarningsCount);
                            // The stale flag and the remembered-failure flags follow the same
                            // int-cast, non-zero rule as the recording flags, so a stored 2 reads
                            // as true.
                            boolean _tmpMovieCatalogStale = ((int) _stmt6
                                    .P(_columnIndexOfMovieCatalogStale)) != 0;
                            long _tmpLiveAvoidFullUntil = _stmt6.P(_columnIndexOfLiveAvoidFullUntil);
                            long _tmpMovieAvoidFullUntil = _stmt6.P(_columnIndexOfMovieAvoidFullUntil);
                            long _tmpSeriesAvoidFullUntil = _stmt6.P(_columnIndexOfSeriesAvoidFullUntil);
                            boolean _tmpLiveSequentialFailuresRemembered = ((int) _stmt6
                                    .P(_columnIndexOfLiveSequentialFailuresRemembered)) != 0;
                            int _tmpLiveHealthySyncStreak = (int) _stmt6
                                    .P(_columnIndexOfLiveHealthySyncStreak);
                            boolean _tmpMovieParallelFailuresRemembered = ((int) _stmt6
                                    .P(_columnIndexOfMovieParallelFailuresRemembered)) != 0;
                            int _tmpMovieHealthySyncStreak = (int) _stmt6
                                    .P(_columnIndexOfMovieHealthySyncStreak);
                            boolean _tmpSeriesSequentialFailuresRemembered = ((int) _stmt6
                                    .P(_columnIndexOfSeriesSequentialFailuresRemembered)) != 0;
                            int _tmpSeriesHealthySyncStreak = (int) _stmt6
                                    .P(_columnIndexOfSeriesHealthySyncStreak);
                            // Positional like the recording entity: the 26 reads above must stay
                            // in this argument order.
                            _result6 = new SyncMetadataEntity(_tmpProviderId6, _tmpLastLiveSync, _tmpLastMovieSync,
                                    _tmpLastSeriesSync, _tmpLastEpgSync, _tmpLastShortEpgSync, _tmpLastMovieAttempt,
                                    _tmpLastMovieSuccess, _tmpLastMoviePartial, _tmpLiveCount, _tmpMovieCount,
                                    _tmpSeriesCount, _tmpEpgCount, _tmpLastSyncStatus, _tmpMovieSyncMode,
                                    _tmpMovieWarningsCount, _tmpMovieCatalogStale, _tmpLiveAvoidFullUntil,
                                    _tmpMovieAvoidFullUntil, _tmpSeriesAvoidFullUntil,
                                    _tmpLiveSequentialFailuresRemembered, _tmpLiveHealthySyncStreak,
                                    _tmpMovieParallelFailuresRemembered, _tmpMovieHealthySyncStreak,
                                    _tmpSeriesSequentialFailuresRemembered, _tmpSeriesHealthySyncStreak);
                        }
                        return _result6;
                    } finally {
                        _stmt6.close();
                    }
                }
            }
        } catch (Throwable error) {
            // The original throwable is rethrown, not wrapped, so callers see the exact type and
            // stack trace raised in the branch. The throw keyword is only there for the compiler,
            // since sneakyThrow never returns normally.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails. At the call site T is inferred as
        // RuntimeException, which is why invoke needs no throws clause.
        throw (T) thrown;
    }
}

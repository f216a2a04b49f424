/*
 * Looks up the one recording run that is still scheduled or recording for a given channel, exact
 * scheduled start and end times and reminder flag, and turns its row into a RecordingRunEntity.
 * The key values are captured at construction. invoke receives a DbConnection, prepares the SQL,
 * binds the four keys in placeholder order, resolves every column index by name, then reads at
 * most one row. Text columns for recurrence, status, source type, failure category and series mode
 * go through RecordingConverters, and the mode column goes through ContentMode.fromStorage. The
 * statement is closed on every exit, including when binding or reading throws.
 */
package unnamed;

import app.daltevel.data.local.entity.RecordingRunEntity;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.RecordingFailureCategory;
import app.daltevel.domain.model.RecordingRecurrence;
import app.daltevel.domain.model.RecordingSeriesMode;
import app.daltevel.domain.model.RecordingSourceType;
import app.daltevel.domain.model.RecordingStatus;
import kotlin.jvm.functions.Function1;

/**
 * Function1 over a DbConnection that returns the matching RecordingRunEntity, or null when no
 * active run exists.
 */
public final class FindActiveRunQuery implements Function1 {
    public final RecordingConverters $c;
    /**
     * The four key fields below are bound to the query placeholders in invoke, and a row is
     * returned only if all four match it exactly.
     */
    public final long $channelId;
    public final boolean $isReminder;
    public final long $scheduledEndMs;
    public final long $scheduledStartMs;

    /**
     * Parameter order differs from field order: start comes before end, then the reminder flag,
     * then the converters.
     */
    public FindActiveRunQuery(long channelId, long scheduledStartMs, long scheduledEndMs, boolean isReminder, RecordingConverters converters) {
        this.$channelId = channelId;
        this.$scheduledStartMs = scheduledStartMs;
        this.$scheduledEndMs = scheduledEndMs;
        this.$isReminder = isReminder;
        this.$c = converters;
    }

    @Override
    public final Object invoke(Object o) {
        // Only runs with status SCHEDULED or RECORDING qualify, so finished or failed runs in the
        // same slot are ignored. There is no ORDER BY, so if several active rows share the key,
        // LIMIT 1 keeps whichever the database yields first.
        bg statement = ((DbConnection) o).u0("\n        SELECT * FROM recording_runs\n        WHERE channel_id = ?\n          AND scheduled_start_ms = ?\n          AND scheduled_end_ms = ?\n          AND is_reminder = ?\n          AND (status = 'SCHEDULED' OR status = 'RECORDING')\n        LIMIT 1\n        ");
        try {
            // Placeholder positions are 1-based and follow the order of the WHERE clause: channel,
            // start, end, reminder.
            statement.f(1, this.$channelId);
            statement.f(2, this.$scheduledStartMs);
            statement.f(3, this.$scheduledEndMs);
            // The reminder flag is stored as an integer, so true binds 1 and false binds 0. A
            // reminder run for channel 7 from 1000 to 5000 therefore binds 7, 1000, 5000, 1.
            statement.f(4, this.$isReminder ? 1L : 0L);
            // Each column index is looked up by name once, before any row is read, so the reads
            // below do not depend on the column order that SELECT * returns.
            int idIndex = CL.v(statement, "id");
            int scheduleIdIndex = CL.v(statement, "schedule_id");
            int providerIdIndex = CL.v(statement, "provider_id");
            int channelIdIndex = CL.v(statement, "channel_id");
            int channelNameIndex = CL.v(statement, "channel_name");
            int channelLogoUrlIndex = CL.v(statement, "channel_logo_url");
            int streamUrlIndex = CL.v(statement, "stream_url");
            int programTitleIndex = CL.v(statement, "program_title");
            int programDescriptionIndex = CL.v(statement, "program_description");
            int scheduledStartMsIndex = CL.v(statement, "scheduled_start_ms");
            int scheduledEndMsIndex = CL.v(statement, "scheduled_end_ms");
            int recurrenceIndex = CL.v(statement, "recurrence");
            int recurringRuleIdIndex = CL.v(statement, "recurring_rule_id");
            int statusIndex = CL.v(statement, "status");
            int sourceTypeIndex = CL.v(statement, "source_type");
            int resolvedUrlIndex = CL.v(statement, "resolved_url");
            int headersJsonIndex = CL.v(statement, "headers_json");
            int userAgentIndex = CL.v(statement, "user_agent");
            int expirationTimeIndex = CL.v(statement, "expiration_time");
            int providerLabelIndex = CL.v(statement, "provider_label");
            int outputUriIndex = CL.v(statement, "output_uri");
            int outputDisplayPathIndex = CL.v(statement, "output_display_path");
            int bytesWrittenIndex = CL.v(statement, "bytes_written");
            int averageThroughputBpsIndex = CL.v(statement, "average_throughput_bps");
            int retryCountIndex = CL.v(statement, "retry_count");
            int lastProgressAtMsIndex = CL.v(statement, "last_progress_at_ms");
            int failureCategoryIndex = CL.v(statement, "failure_category");
            int failureReasonIndex = CL.v(statement, "failure_reason");
            int terminalAtMsIndex = CL.v(statement, "terminal_at_ms");
            int startedAtMsIndex = CL.v(statement, "started_at_ms");
            int endedAtMsIndex = CL.v(statement, "ended_at_ms");
            int scheduleEnabledIndex = CL.v(statement, "schedule_enabled");
            int priorityIndex = CL.v(statement, "priority");
            int alarmStartAtMsIndex = CL.v(statement, "alarm_start_at_ms");
            int alarmStopAtMsIndex = CL.v(statement, "alarm_stop_at_ms");
            int isReminderIndex = CL.v(statement, "is_reminder");
            int createdAtIndex = CL.v(statement, "created_at");
            int updatedAtIndex = CL.v(statement, "updated_at");
            int modeIndex = CL.v(statement, "mode");
            int seriesModeIndex = CL.v(statement, "series_mode");
            int daysMaskIndex = CL.v(statement, "days_mask");
            int matchTitleIndex = CL.v(statement, "match_title");
            int epgChannelIdIndex = CL.v(statement, "epg_channel_id");
            int endPadMinutesIndex = CL.v(statement, "end_pad_minutes");
            // Stays null unless a row is produced, so an empty result returns null instead of
            // throwing.
            RecordingRunEntity recordingRunEntity = null;
            // At most one row is read, because the query is limited to one.
            if (statement.n0()) {
                String id = statement.q(idIndex);
                long scheduleId = statement.P(scheduleIdIndex);
                long providerId = statement.P(providerIdIndex);
                long channelId = statement.P(channelIdIndex);
                String channelName = statement.q(channelNameIndex);
                // Nullable columns are checked before they are read, so a SQL NULL becomes a Java
                // null. Columns without this check, such as channel_name, stream_url and
                // headers_json, are read directly.
                String channelLogoUrl = statement.g0(channelLogoUrlIndex) ? null : statement.q(channelLogoUrlIndex);
                String streamUrl = statement.q(streamUrlIndex);
                String programTitle = statement.g0(programTitleIndex) ? null : statement.q(programTitleIndex);
                String programDescription = statement.g0(programDescriptionIndex) ? null : statement.q(programDescriptionIndex);
                long scheduledStartMs = statement.P(scheduledStartMsIndex);
                long scheduledEndMs = statement.P(scheduledEndMsIndex);
                String recurrenceText = statement.q(recurrenceIndex);
                // Recurrence, status, source type, failure category and series mode are stored as
                // text and converted through RecordingConverters' static methods.
                RecordingRecurrence recurrence = RecordingConverters.toRecurrence(recurrenceText);
                String recurringRuleId = statement.g0(recurringRuleIdIndex) ? null : statement.q(recurringRuleIdIndex);
                RecordingStatus status = RecordingConverters.toStatus(statement.q(statusIndex));
                RecordingSourceType sourceType = RecordingConverters.toSourceType(statement.q(sourceTypeIndex));
                String resolvedUrl = statement.g0(resolvedUrlIndex) ? null : statement.q(resolvedUrlIndex);
                String headersJson = statement.q(headersJsonIndex);
                String userAgent = statement.g0(userAgentIndex) ? null : statement.q(userAgentIndex);
                // Nullable numeric columns are boxed to Long so that a missing value stays
                // distinct from 0.
                Long expirationTime = statement.g0(expirationTimeIndex) ? null : Long.valueOf(statement.P(expirationTimeIndex));
                String providerLabel = statement.g0(providerLabelIndex) ? null : statement.q(providerLabelIndex);
                String outputUri = statement.g0(outputUriIndex) ? null : statement.q(outputUriIndex);
                String outputDisplayPath = statement.g0(outputDisplayPathIndex) ? null : statement.q(outputDisplayPathIndex);
                long bytesWritten = statement.P(bytesWrittenIndex);
                long averageThroughputBps = statement.P(averageThroughputBpsIndex);
                // Count-like columns are read as long and narrowed to int.
                int retryCount = (int) statement.P(retryCountIndex);
                Long lastProgressAtMs = statement.g0(lastProgressAtMsIndex) ? null : Long.valueOf(statement.P(lastProgressAtMsIndex));
                RecordingFailureCategory failureCategory = RecordingConverters.toFailureCategory(statement.q(failureCategoryIndex));
                String failureReason = statement.g0(failureReasonIndex) ? null : statement.q(failureReasonIndex);
                Long terminalAtMs = statement.g0(terminalAtMsIndex) ? null : Long.valueOf(statement.P(terminalAtMsIndex));
                Long startedAtMs = statement.g0(startedAtMsIndex) ? null : Long.valueOf(statement.P(startedAtMsIndex));
                Long endedAtMs = statement.g0(endedAtMsIndex) ? null : Long.valueOf(statement.P(endedAtMsIndex));
                // Integer flag columns map any nonzero value to true and 0 to false.
                boolean scheduleEnabled = ((int) statement.P(scheduleEnabledIndex)) != 0;
                int priority = (int) statement.P(priorityIndex);
                Long alarmStartAtMs = statement.g0(alarmStartAtMsIndex) ? null : Long.valueOf(statement.P(alarmStartAtMsIndex));
                Long alarmStopAtMs = statement.g0(alarmStopAtMsIndex) ? null : Long.valueOf(statement.P(alarmStopAtMsIndex));
                boolean isReminder = ((int) statement.P(isReminderIndex)) != 0;
                long createdAt = statement.P(createdAtIndex);
                long updatedAt = statement.P(updatedAtIndex);
                String modeText = statement.g0(modeIndex) ? null : statement.q(modeIndex);
                // The mode text may be null here and is passed unchanged to
                // ContentMode.fromStorage.
                ContentMode contentMode = ContentMode.Companion.fromStorage(modeText);
                RecordingSeriesMode seriesMode = RecordingConverters.toSeriesMode(statement.q(seriesModeIndex));
                int daysMask = (int) statement.P(daysMaskIndex);
                String matchTitle = statement.g0(matchTitleIndex) ? null : statement.q(matchTitleIndex);
                String epgChannelId = statement.g0(epgChannelIdIndex) ? null : statement.q(epgChannelIdIndex);
                int endPadMinutes = (int) statement.P(endPadMinutesIndex);
                // Arguments must follow RecordingRunEntity's constructor order exactly. Swapping
                // two of these same-typed longs or strings would still compile but would silently
                // put values in the wrong fields.
                recordingRunEntity = new RecordingRunEntity(id, scheduleId, providerId, channelId, channelName, channelLogoUrl, streamUrl, programTitle, programDescription, scheduledStartMs, scheduledEndMs, recurrence, recurringRuleId, status, sourceType, resolvedUrl, headersJson, userAgent, expirationTime, providerLabel, outputUri, outputDisplayPath, bytesWritten, averageThroughputBps, retryCount, lastProgressAtMs, failureCategory, failureReason, terminalAtMs, startedAtMs, endedAtMs, scheduleEnabled, priority, alarmStartAtMs, alarmStopAtMs, isReminder, createdAt, updatedAt, contentMode, seriesMode, daysMask, matchTitle, epgChannelId, endPadMinutes);
            }
            return recordingRunEntity;
        } finally {
            // Runs whether a row was found, none was found or an exception escaped, so the
            // prepared statement is released on every path.
            statement.close();
        }
    }
}

/*
 * Loads recording runs from the recording_runs table, as a function applied to a database
 * connection. The kind field picks the query: 0 selects runs whose status is RECORDING, and any
 * other value selects SCHEDULED runs that have an alarm start time. invoke prepares the statement,
 * looks up each column index by name once, and builds one RecordingRunEntity per row. It then
 * closes the statement and returns the list. Any throwable raised along the way is rethrown
 * unchanged.
 */
package unnamed;

import app.daltevel.data.local.entity.RecordingRunEntity;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.RecordingFailureCategory;
import app.daltevel.domain.model.RecordingRecurrence;
import app.daltevel.domain.model.RecordingSeriesMode;
import app.daltevel.domain.model.RecordingSourceType;
import app.daltevel.domain.model.RecordingStatus;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class RecordingRunQuery implements Function1 {
   /**
    * Chooses the SQL in invoke: 0 for runs currently recording, any other value for scheduled runs
    * with an alarm start.
    */
   public final int kind;
   public final RecordingConverters repository;

   public RecordingRunQuery(RecordingConverters repository, int kind) {
      this.kind = kind;
      this.repository = repository;
   }

   /**
    * connection must be a DbConnection. Any other type fails the cast, and the resulting
    * ClassCastException is rethrown by the outer catch.
    */
   @Override
   public final Object invoke(Object connection) {
      try {
         String sql;
         // Only kind 0 gets the RECORDING query. Every other value, including negatives, falls to
         // the default scheduled-alarm query.
         switch (this.kind) {
            case 0:
               sql = "SELECT * FROM recording_runs WHERE status = 'RECORDING'";
               break;
            default:
               sql = "SELECT * FROM recording_runs WHERE alarm_start_at_ms IS NOT NULL AND status = 'SCHEDULED'";
         }

         // The statement is prepared outside the inner try. If prepare throws, there is nothing to
         // close, and the error goes straight to the outer catch.
         DbStatement statement = ((DbConnection) connection).prepare(sql);
         ArrayList<RecordingRunEntity> list;
         try {
            // Column positions are resolved by name once, before any row is read. The row loop
            // therefore does not depend on the column order that SELECT * returns.
            int idIndex = StatementUtils.columnIndex(statement, "id");
            int scheduleIdIndex = StatementUtils.columnIndex(statement, "schedule_id");
            int providerIdIndex = StatementUtils.columnIndex(statement, "provider_id");
            int channelIdIndex = StatementUtils.columnIndex(statement, "channel_id");
            int channelNameIndex = StatementUtils.columnIndex(statement, "channel_name");
            int channelLogoUrlIndex = StatementUtils.columnIndex(statement, "channel_logo_url");
            int streamUrlIndex = StatementUtils.columnIndex(statement, "stream_url");
            int programTitleIndex = StatementUtils.columnIndex(statement, "program_title");
            int programDescriptionIndex = StatementUtils.columnIndex(statement, "program_description");
            int scheduledStartIndex = StatementUtils.columnIndex(statement, "scheduled_start_ms");
            int scheduledEndIndex = StatementUtils.columnIndex(statement, "scheduled_end_ms");
            int recurrenceIndex = StatementUtils.columnIndex(statement, "recurrence");
            int recurringRuleIdIndex = StatementUtils.columnIndex(statement, "recurring_rule_id");
            int statusIndex = StatementUtils.columnIndex(statement, "status");
            int sourceTypeIndex = StatementUtils.columnIndex(statement, "source_type");
            int resolvedUrlIndex = StatementUtils.columnIndex(statement, "resolved_url");
            int headersJsonIndex = StatementUtils.columnIndex(statement, "headers_json");
            int userAgentIndex = StatementUtils.columnIndex(statement, "user_agent");
            int expirationTimeIndex = StatementUtils.columnIndex(statement, "expiration_time");
            int providerLabelIndex = StatementUtils.columnIndex(statement, "provider_label");
            int outputUriIndex = StatementUtils.columnIndex(statement, "output_uri");
            int outputDisplayPathIndex = StatementUtils.columnIndex(statement, "output_display_path");
            int bytesWrittenIndex = StatementUtils.columnIndex(statement, "bytes_written");
            int throughputIndex = StatementUtils.columnIndex(statement, "average_throughput_bps");
            int retryCountIndex = StatementUtils.columnIndex(statement, "retry_count");
            int lastProgressIndex = StatementUtils.columnIndex(statement, "last_progress_at_ms");
            int failureCategoryIndex = StatementUtils.columnIndex(statement, "failure_category");
            int failureReasonIndex = StatementUtils.columnIndex(statement, "failure_reason");
            int terminalAtIndex = StatementUtils.columnIndex(statement, "terminal_at_ms");
            int startedAtIndex = StatementUtils.columnIndex(statement, "started_at_ms");
            int endedAtIndex = StatementUtils.columnIndex(statement, "ended_at_ms");
            int scheduleEnabledIndex = StatementUtils.columnIndex(statement, "schedule_enabled");
            int priorityIndex = StatementUtils.columnIndex(statement, "priority");
            int alarmStartIndex = StatementUtils.columnIndex(statement, "alarm_start_at_ms");
            int alarmStopIndex = StatementUtils.columnIndex(statement, "alarm_stop_at_ms");
            int isReminderIndex = StatementUtils.columnIndex(statement, "is_reminder");
            int createdAtIndex = StatementUtils.columnIndex(statement, "created_at");
            int updatedAtIndex = StatementUtils.columnIndex(statement, "updated_at");
            int modeIndex = StatementUtils.columnIndex(statement, "mode");
            int seriesModeIndex = StatementUtils.columnIndex(statement, "series_mode");
            int daysMaskIndex = StatementUtils.columnIndex(statement, "days_mask");
            int matchTitleIndex = StatementUtils.columnIndex(statement, "match_title");
            int epgChannelIdIndex = StatementUtils.columnIndex(statement, "epg_channel_id");
            int endPadIndex = StatementUtils.columnIndex(statement, "end_pad_minutes");
            // The list starts empty, so a query that matches no rows returns an empty list rather
            // than null.
            list = new ArrayList<>();

            // Each successful step moves to the next row. The loop ends when step returns false.
            while (statement.step()) {
               // Arguments follow the entity constructor's order. Nullable columns are checked
               // with isNull first and become Java null, and nullable numbers are boxed with
               // Long.valueOf. retry_count, priority, days_mask and end_pad_minutes are narrowed
               // from long to int. schedule_enabled and is_reminder become true for any non-zero
               // value. Status, recurrence, source type, failure category and series mode text
               // goes through RecordingConverters. mode goes through
               // ContentMode.Companion.fromStorage, which receives null when the column is null.
               list.add(new RecordingRunEntity(
                  statement.getText(idIndex),
                  statement.getLong(scheduleIdIndex),
                  statement.getLong(providerIdIndex),
                  statement.getLong(channelIdIndex),
                  statement.getText(channelNameIndex),
                  statement.isNull(channelLogoUrlIndex) ? null : statement.getText(channelLogoUrlIndex),
                  statement.getText(streamUrlIndex),
                  statement.isNull(programTitleIndex) ? null : statement.getText(programTitleIndex),
                  statement.isNull(programDescriptionIndex) ? null : statement.getText(programDescriptionIndex),
                  statement.getLong(scheduledStartIndex),
                  statement.getLong(scheduledEndIndex),
                  RecordingConverters.toRecurrence(statement.getText(recurrenceIndex)),
                  statement.isNull(recurringRuleIdIndex) ? null : statement.getText(recurringRuleIdIndex),
                  RecordingConverters.toStatus(statement.getText(statusIndex)),
                  RecordingConverters.toSourceType(statement.getText(sourceTypeIndex)),
                  statement.isNull(resolvedUrlIndex) ? null : statement.getText(resolvedUrlIndex),
                  statement.getText(headersJsonIndex),
                  statement.isNull(userAgentIndex) ? null : statement.getText(userAgentIndex),
                  statement.isNull(expirationTimeIndex) ? null : Long.valueOf(statement.getLong(expirationTimeIndex)),
                  statement.isNull(providerLabelIndex) ? null : statement.getText(providerLabelIndex),
                  statement.isNull(outputUriIndex) ? null : statement.getText(outputUriIndex),
                  statement.isNull(outputDisplayPathIndex) ? null : statement.getText(outputDisplayPathIndex),
                  statement.getLong(bytesWrittenIndex),
                  statement.getLong(throughputIndex),
                  (int) statement.getLong(retryCountIndex),
                  statement.isNull(lastProgressIndex) ? null : Long.valueOf(statement.getLong(lastProgressIndex)),
                  RecordingConverters.toFailureCategory(statement.getText(failureCategoryIndex)),
                  statement.isNull(failureReasonIndex) ? null : statement.getText(failureReasonIndex),
                  statement.isNull(terminalAtIndex) ? null : Long.valueOf(statement.getLong(terminalAtIndex)),
                  statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex)),
                  statement.isNull(endedAtIndex) ? null : Long.valueOf(statement.getLong(endedAtIndex)),
                  (int) statement.getLong(scheduleEnabledIndex) != 0,
                  (int) statement.getLong(priorityIndex),
                  statement.isNull(alarmStartIndex) ? null : Long.valueOf(statement.getLong(alarmStartIndex)),
                  statement.isNull(alarmStopIndex) ? null : Long.valueOf(statement.getLong(alarmStopIndex)),
                  (int) statement.getLong(isReminderIndex) != 0,
                  statement.getLong(createdAtIndex),
                  statement.getLong(updatedAtIndex),
                  ContentMode.Companion.fromStorage(statement.isNull(modeIndex) ? null : statement.getText(modeIndex)),
                  RecordingConverters.toSeriesMode(statement.getText(seriesModeIndex)),
                  (int) statement.getLong(daysMaskIndex),
                  statement.isNull(matchTitleIndex) ? null : statement.getText(matchTitleIndex),
                  statement.isNull(epgChannelIdIndex) ? null : statement.getText(epgChannelIdIndex),
                  (int) statement.getLong(endPadIndex)
               ));
            }
         } finally {
            // Closing in finally releases the statement even when a row fails to convert, before
            // the error reaches the outer catch.
            statement.close();
         }
         return list;
      } catch (Throwable thrown) {
         // rethrow throws the original throwable itself and never returns normally. The throw
         // keyword here only marks this path as ending.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so a checked exception passes through without a throws
      // clause and without being wrapped.
      throw (T) thrown;
   }
}

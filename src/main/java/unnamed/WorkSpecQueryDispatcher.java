/*
 * Maps one input to one output using a kind fixed at construction, and every call to invoke
 * branches on it. Kinds 0 to 13 come in pairs that convert a unit value to a Vector1, Vector2 or
 * Vector4 and back (0/1, 2/3 and so on up to 12/13). Kind 14 unwraps a single float. Kinds 15 and
 * 16 test favorites, kinds 17 to 22 run SQL on a DbConnection given as input, and the rest hand
 * the input to Xtream helpers. Every statement that is opened is closed in a finally block before
 * its branch returns. Any throwable leaves invoke without being wrapped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.work.impl.model.WorkSpec;

import app.daltevel.data.remote.xtream.XtreamProviderGate;
import app.daltevel.data.remote.xtream.XtreamUrlFactory;
import app.daltevel.domain.model.Favorite;

import java.util.ArrayList;
import java.util.LinkedHashSet;

// One-argument function whose behaviour is selected by kind: vector converters,
// favorite filters, work spec queries and Xtream URL builders.
public final class WorkSpecQueryDispatcher implements Function1 {
    /**
     * Values 0 to 28 each select a branch in invoke. Any other value, including negatives, falls
     * to the default branch, which calls XtreamUrlFactory.vodUrl.
     */
    public final int kind;

    public WorkSpecQueryDispatcher(int kind) {
        this.kind = kind;
    }

    // Loads enqueued work specs ordered by enqueue time, at most 200 rows.
    private final Object loadEnqueuedWorkSpecs(Object input) throws Exception {
        // Only rows whose state column is 0 are read, oldest last_enqueue_time first. The row
        // limit is a bound parameter filled in below, not literal SQL text.
        DbStatement statement = ((DbConnection) input).prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
        // 200 caps how many rows one call returns. With 250 matching rows, only the 200 with the
        // smallest last_enqueue_time come back.
        long limit = 200;
        ArrayList list;
        try {
            // Bind index 1 is the first and only ? in the SQL. Binding inside the try means a
            // failed bind still reaches statement.close().
            statement.bindLong(1, limit);
            // Each column index is resolved by name once, before the first step, so every row
            // below is read by position without repeating the name lookups.
            int idColumn = StatementColumns.columnIndexOrThrow(statement, "id");
            int stateColumn = StatementColumns.columnIndexOrThrow(statement, "state");
            int workerClassNameColumn = StatementColumns.columnIndexOrThrow(statement, "worker_class_name");
            int inputMergerClassNameColumn = StatementColumns.columnIndexOrThrow(statement, "input_merger_class_name");
            int inputColumn = StatementColumns.columnIndexOrThrow(statement, "input");
            int outputColumn = StatementColumns.columnIndexOrThrow(statement, "output");
            int initialDelayColumn = StatementColumns.columnIndexOrThrow(statement, "initial_delay");
            int intervalDurationColumn = StatementColumns.columnIndexOrThrow(statement, "interval_duration");
            int flexDurationColumn = StatementColumns.columnIndexOrThrow(statement, "flex_duration");
            int runAttemptCountColumn = StatementColumns.columnIndexOrThrow(statement, "run_attempt_count");
            int backoffPolicyColumn = StatementColumns.columnIndexOrThrow(statement, "backoff_policy");
            int backoffDelayDurationColumn = StatementColumns.columnIndexOrThrow(statement, "backoff_delay_duration");
            int lastEnqueueTimeColumn = StatementColumns.columnIndexOrThrow(statement, "last_enqueue_time");
            int minimumRetentionDurationColumn = StatementColumns.columnIndexOrThrow(statement, "minimum_retention_duration");
            int scheduleRequestedAtColumn = StatementColumns.columnIndexOrThrow(statement, "schedule_requested_at");
            int runInForegroundColumn = StatementColumns.columnIndexOrThrow(statement, "run_in_foreground");
            int outOfQuotaPolicyColumn = StatementColumns.columnIndexOrThrow(statement, "out_of_quota_policy");
            int periodCountColumn = StatementColumns.columnIndexOrThrow(statement, "period_count");
            int generationColumn = StatementColumns.columnIndexOrThrow(statement, "generation");
            int nextScheduleTimeOverrideColumn = StatementColumns.columnIndexOrThrow(statement, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationColumn = StatementColumns.columnIndexOrThrow(statement, "next_schedule_time_override_generation");
            int stopReasonColumn = StatementColumns.columnIndexOrThrow(statement, "stop_reason");
            int traceTagColumn = StatementColumns.columnIndexOrThrow(statement, "trace_tag");
            int backoffOnSystemInterruptionsColumn = StatementColumns.columnIndexOrThrow(statement, "backoff_on_system_interruptions");
            int requiredNetworkTypeColumn = StatementColumns.columnIndexOrThrow(statement, "required_network_type");
            int requiredNetworkRequestColumn = StatementColumns.columnIndexOrThrow(statement, "required_network_request");
            int requiresChargingColumn = StatementColumns.columnIndexOrThrow(statement, "requires_charging");
            int requiresDeviceIdleColumn = StatementColumns.columnIndexOrThrow(statement, "requires_device_idle");
            int requiresBatteryNotLowColumn = StatementColumns.columnIndexOrThrow(statement, "requires_battery_not_low");
            int requiresStorageNotLowColumn = StatementColumns.columnIndexOrThrow(statement, "requires_storage_not_low");
            int triggerContentUpdateDelayColumn = StatementColumns.columnIndexOrThrow(statement, "trigger_content_update_delay");
            int triggerMaxContentDelayColumn = StatementColumns.columnIndexOrThrow(statement, "trigger_max_content_delay");
            int contentUriTriggersColumn = StatementColumns.columnIndexOrThrow(statement, "content_uri_triggers");
            // A query that matches no rows returns this list empty, never null.
            list = new ArrayList<>();
            // Each step moves to the next row; the loop ends when step returns false.
            while (statement.step()) {
                String id = statement.getText(idColumn);
                // The stored long is cast to int before toWorkState sees it, so only its low 32
                // bits reach the conversion.
                WorkState state = WorkTypeConversions.toWorkState((int) statement.getLong(stateColumn));
                String workerClassName = statement.getText(workerClassNameColumn);
                String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                byte[] inputBytes = statement.getBlob(inputColumn);
                WorkData emptyData = WorkData.EMPTY;
                // The input and output blobs are both decoded into WorkData by the same
                // dataFromBytes helper.
                WorkData inputData = StatementColumns.dataFromBytes(inputBytes);
                WorkData outputData = StatementColumns.dataFromBytes(statement.getBlob(outputColumn));
                long initialDelay = statement.getLong(initialDelayColumn);
                long intervalDuration = statement.getLong(intervalDurationColumn);
                long flexDuration = statement.getLong(flexDurationColumn);
                // Counters stored as 64-bit integers are narrowed with a plain cast that keeps the
                // low 32 bits; for example, 4294967297 becomes 1.
                int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                // The backoff policy is stored as an integer and mapped through
                // WorkTypeConversions, after the same int narrowing.
                int backoffPolicy = WorkTypeConversions.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                // Boolean flags are stored as integers: any nonzero value reads as true, not just
                // 1.
                boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                // The out-of-quota policy is mapped from its stored integer, like the backoff
                // policy above.
                int outOfQuotaPolicy = WorkTypeConversions.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                int periodCount = (int) statement.getLong(periodCountColumn);
                int generation = (int) statement.getLong(generationColumn);
                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                int stopReason = (int) statement.getLong(stopReasonColumn);
                // trace_tag may be SQL NULL. isNull is checked first so a NULL column gives a null
                // traceTag without a getText call.
                boolean traceTagIsNull = statement.isNull(traceTagColumn);
                // backoffOnSystemInterruptions has three states. It is null when the column is
                // NULL; otherwise it is true for a nonzero value and false for 0. For example, a
                // stored 2 gives true.
                Boolean backoffOnSystemInterruptions = null;
                String traceTag = traceTagIsNull ? null : statement.getText(traceTagColumn);
                Number interruptionsValue;
                if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                    interruptionsValue = null;
                } else {
                    // The int is boxed into Number so that the NULL case and the value case share
                    // one variable, tested just below.
                    interruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                }
                if (interruptionsValue != null) {
                    backoffOnSystemInterruptions = interruptionsValue.intValue() != 0;
                }
                // The network type comes from an integer column, while the network request and the
                // content URI triggers are decoded from blobs.
                int requiredNetworkType = WorkTypeConversions.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                NetworkRequestHolder requiredNetworkRequest = WorkTypeConversions.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                LinkedHashSet contentUriTriggers = WorkTypeConversions.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
                // The constraint columns are grouped into one WorkConstraints before the WorkSpec
                // is built. Here the network request comes before the network type, the reverse of
                // the column lookups above.
                WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                // WorkSpec takes 25 positional arguments. Swapping two of the same type, such as
                // the long durations, would still compile, so the order must follow its
                // constructor exactly.
                list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration,
                        stopReason, traceTag, backoffOnSystemInterruptions));
            }
        } finally {
            // Closing in finally runs whether the loop finishes or a read throws, so a failed read
            // still releases the statement before the exception reaches invoke.
            statement.close();
        }
        // The list is returned only after close, in the last_enqueue_time order set by the query.
        return list;
    }

    @Override
    public final Object invoke(Object input) {
        // The whole switch sits in one try, so checked exceptions from loadEnqueuedWorkSpecs and
        // any other throwable leave through rethrowUnchecked unchanged.
        try {
            // matches starts true and only kind 20 can set it to false. Kinds 15 and 16 return it
            // as their true answer.
            boolean matches = true;
            switch (this.kind) {
                case 0:
                    {
                        // The float of a DpValue is copied into a one-component vector; kind 1
                        // does the reverse.
                        float value = ((DpValue) input).value;
                        return new Vector1(value);
                    }
                case 1:
                    {
                        float value = ((Vector1) input).v1;
                        return new DpValue(value);
                    }
                case 2:
                    {
                        DpOffsetValue offset = (DpOffsetValue) input;
                        // packedValue holds the raw float bits of x in its high 32 bits and of y
                        // in its low 32 bits. The shift and the mask split the two halves, and
                        // intBitsToFloat reinterprets each one.
                        float x = Float.intBitsToFloat((int) (offset.packedValue >> 32));
                        float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                        return new Vector2(x, y);
                    }
                case 3:
                    {
                        Vector2 vector = (Vector2) input;
                        float x = vector.v1;
                        float y = vector.v2;
                        // The raw bits of x go into the high half. The bits of y are masked to 32
                        // bits first because they form a negative int whenever y is negative, and
                        // widening them unmasked would sign-extend ones over the bits of x.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        return new DpOffsetValue(packed);
                    }
                case 4:
                    {
                        SizeValue size = (SizeValue) input;
                        // Same split as kind 2, with width in the high half and height in the low
                        // half.
                        float width = Float.intBitsToFloat((int) (size.packedValue >> 32));
                        float height = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL));
                        return new Vector2(width, height);
                    }
                case 5:
                    {
                        Vector2 vector = (Vector2) input;
                        float width = vector.v1;
                        float height = vector.v2;
                        // Packs width and height with the same mask as kind 3, so a negative
                        // height cannot spill into the width bits.
                        long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        return new SizeValue(packed);
                    }
                case 6:
                    {
                        OffsetValue offset = (OffsetValue) input;
                        float x = Float.intBitsToFloat((int) (offset.packedValue >> 32));
                        float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                        // Kinds 6 and 7 use the same bit layout as kinds 2 and 3, applied to
                        // OffsetValue.
                        return new Vector2(x, y);
                    }
                case 7:
                    {
                        Vector2 vector = (Vector2) input;
                        float x = vector.v1;
                        float y = vector.v2;
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        return new OffsetValue(packed);
                    }
                case 8:
                    {
                        long packed = ((IntOffsetValue) input).packedValue;
                        // Here the halves are plain ints, not float bits. A packed value of (3L <<
                        // 32) | 0xFFFFFFFEL gives x = 3 and y = -2, because casting the masked low
                        // half back to int restores its sign.
                        return new Vector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
                    }
                case 9:
                    {
                        Vector2 vector = (Vector2) input;
                        // Each component is rounded to the nearest int with halves rounding up:
                        // 2.5 gives 3 and -2.5 gives -2. The low half is then masked as in kind 3.
                        long packed = (long) Math.round(vector.v1) << 32 | Math.round(vector.v2) & 0xffffffffL;
                        return new IntOffsetValue(packed);
                    }
                case 10:
                    {
                        long packed = ((IntSizeValue) input).packedValue;
                        // Unpacks like kind 8, so width and height come back as signed ints.
                        return new Vector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
                    }
                case 11:
                    {
                        Vector2 vector = (Vector2) input;
                        int roundedWidth = Math.round(vector.v1);
                        // Negative sizes are clamped to 0 after rounding. For example, (-3.7, 2.2)
                        // rounds to (-4, 2) and becomes width 0, height 2.
                        int width = roundedWidth < 0 ? 0 : roundedWidth;
                        int roundedHeight = Math.round(vector.v2);
                        int height = roundedHeight < 0 ? 0 : roundedHeight;
                        // Both halves are non-negative after the clamp, so the mask leaves height
                        // unchanged here.
                        return new IntSizeValue((long) width << 32 | height & 0xffffffffL);
                    }
                case 12:
                    {
                        RectValue rect = (RectValue) input;
                        float left = rect.left;
                        // The fields are read in a different order from the one they are passed
                        // in. The vector always holds left, top, right, bottom, and kind 13 reads
                        // them back as v1 to v4.
                        float bottom = rect.bottom;
                        float top = rect.top;
                        float right = rect.right;
                        return new Vector4(left, top, right, bottom);
                    }
                case 13:
                    {
                        Vector4 vector = (Vector4) input;
                        float left = vector.v1;
                        float top = vector.v2;
                        float right = vector.v3;
                        float bottom = vector.v4;
                        return new RectValue(left, top, right, bottom);
                    }
                case 14:
                    // Returns the bare float component boxed as a Float, not a DpValue.
                    return ((Vector1) input).v1;
                case 15:
                    // True only when the favorite has no group id. Any non-null group id gives
                    // false.
                    return ((Favorite) input).getGroupId() != null ? false : matches;
                case 16:
                    // Same test as kind 15.
                    return ((Favorite) input).getGroupId() != null ? false : matches;
                case 17:
                    {
                        // Deletes every row of WorkProgress, as the statement has no WHERE clause.
                        DbStatement statement = ((DbConnection) input).prepare("DELETE FROM WorkProgress");
                        try {
                            // One step runs the delete. Its return value is not checked.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        // Returns Unit rather than a row count; only kind 22 reports changes.
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        // Reads rows whose state column is 1, with no ORDER BY and no limit,
                        // unlike kind 21.
                        DbStatement statement = ((DbConnection) input).prepare("SELECT * FROM workspec WHERE state=1");
                        ArrayList list;
                        try {
                            // The column lookups and the row mapping here match
                            // loadEnqueuedWorkSpecs field for field, so a change to the WorkSpec
                            // mapping has to be made in all three copies.
                            int idColumn = StatementColumns.columnIndexOrThrow(statement, "id");
                            int stateColumn = StatementColumns.columnIndexOrThrow(statement, "state");
                            int workerClassNameColumn = StatementColumns.columnIndexOrThrow(statement, "worker_class_name");
                            int inputMergerClassNameColumn = StatementColumns.columnIndexOrThrow(statement, "input_merger_class_name");
                            int inputColumn = StatementColumns.columnIndexOrThrow(statement, "input");
                            int outputColumn = StatementColumns.columnIndexOrThrow(statement, "output");
                            int initialDelayColumn = StatementColumns.columnIndexOrThrow(statement, "initial_delay");
                            int intervalDurationColumn = StatementColumns.columnIndexOrThrow(statement, "interval_duration");
                            int flexDurationColumn = StatementColumns.columnIndexOrThrow(statement, "flex_duration");
                            int runAttemptCountColumn = StatementColumns.columnIndexOrThrow(statement, "run_attempt_count");
                            int backoffPolicyColumn = StatementColumns.columnIndexOrThrow(statement, "backoff_policy");
                            int backoffDelayDurationColumn = StatementColumns.columnIndexOrThrow(statement, "backoff_delay_duration");
                            int lastEnqueueTimeColumn = StatementColumns.columnIndexOrThrow(statement, "last_enqueue_time");
                            int minimumRetentionDurationColumn = StatementColumns.columnIndexOrThrow(statement, "minimum_retention_duration");
                            int scheduleRequestedAtColumn = StatementColumns.columnIndexOrThrow(statement, "schedule_requested_at");
                            int runInForegroundColumn = StatementColumns.columnIndexOrThrow(statement, "run_in_foreground");
                            int outOfQuotaPolicyColumn = StatementColumns.columnIndexOrThrow(statement, "out_of_quota_policy");
                            int periodCountColumn = StatementColumns.columnIndexOrThrow(statement, "period_count");
                            int generationColumn = StatementColumns.columnIndexOrThrow(statement, "generation");
                            int nextScheduleTimeOverrideColumn = StatementColumns.columnIndexOrThrow(statement, "next_schedule_time_override");
                            int nextScheduleTimeOverrideGenerationColumn = StatementColumns.columnIndexOrThrow(statement, "next_schedule_time_override_generation");
                            int stopReasonColumn = StatementColumns.columnIndexOrThrow(statement, "stop_reason");
                            int traceTagColumn = StatementColumns.columnIndexOrThrow(statement, "trace_tag");
                            int backoffOnSystemInterruptionsColumn = StatementColumns.columnIndexOrThrow(statement, "backoff_on_system_interruptions");
                            int requiredNetworkTypeColumn = StatementColumns.columnIndexOrThrow(statement, "required_network_type");
                            int requiredNetworkRequestColumn = StatementColumns.columnIndexOrThrow(statement, "required_network_request");
                            int requiresChargingColumn = StatementColumns.columnIndexOrThrow(statement, "requires_charging");
                            int requiresDeviceIdleColumn = StatementColumns.columnIndexOrThrow(statement, "requires_device_idle");
                            int requiresBatteryNotLowColumn = StatementColumns.columnIndexOrThrow(statement, "requires_battery_not_low");
                            int requiresStorageNotLowColumn = StatementColumns.columnIndexOrThrow(statement, "requires_storage_not_low");
                            int triggerContentUpdateDelayColumn = StatementColumns.columnIndexOrThrow(statement, "trigger_content_update_delay");
                            int triggerMaxContentDelayColumn = StatementColumns.columnIndexOrThrow(statement, "trigger_max_content_delay");
                            int contentUriTriggersColumn = StatementColumns.columnIndexOrThrow(statement, "content_uri_triggers");
                            list = new ArrayList<>();
                            // Each matching row becomes one WorkSpec. With no matching rows, the
                            // empty list is returned.
                            while (statement.step()) {
                                String id = statement.getText(idColumn);
                                WorkState state = WorkTypeConversions.toWorkState((int) statement.getLong(stateColumn));
                                String workerClassName = statement.getText(workerClassNameColumn);
                                String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                                byte[] inputBytes = statement.getBlob(inputColumn);
                                WorkData emptyData = WorkData.EMPTY;
                                WorkData inputData = StatementColumns.dataFromBytes(inputBytes);
                                WorkData outputData = StatementColumns.dataFromBytes(statement.getBlob(outputColumn));
                                long initialDelay = statement.getLong(initialDelayColumn);
                                long intervalDuration = statement.getLong(intervalDurationColumn);
                                long flexDuration = statement.getLong(flexDurationColumn);
                                int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                                int backoffPolicy = WorkTypeConversions.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                                long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                                long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                                boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                                int outOfQuotaPolicy = WorkTypeConversions.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                                int periodCount = (int) statement.getLong(periodCountColumn);
                                int generation = (int) statement.getLong(generationColumn);
                                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                                int stopReason = (int) statement.getLong(stopReasonColumn);
                                boolean traceTagIsNull = statement.isNull(traceTagColumn);
                                Boolean backoffOnSystemInterruptions = null;
                                // traceTag stays null for a NULL column and otherwise holds the
                                // stored text.
                                String traceTag = traceTagIsNull ? null : statement.getText(traceTagColumn);
                                Number interruptionsValue;
                                if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                    interruptionsValue = null;
                                } else {
                                    interruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                                }
                                if (interruptionsValue != null) {
                                    // For example, a stored 0 gives false, a stored 1 gives true,
                                    // and NULL leaves the value null.
                                    backoffOnSystemInterruptions = interruptionsValue.intValue() != 0;
                                }
                                int requiredNetworkType = WorkTypeConversions.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                                NetworkRequestHolder requiredNetworkRequest = WorkTypeConversions.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                                boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                                boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                                boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                                boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                                LinkedHashSet contentUriTriggers = WorkTypeConversions.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
                                WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                                // The argument order matches the WorkSpec built in
                                // loadEnqueuedWorkSpecs.
                                list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                        periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                            }
                        } finally {
                            // The statement is released even if a row fails to map.
                            statement.close();
                        }
                        return list;
                    }
                case 19:
                    {
                        // Selects state 0 rows still marked with schedule_requested_at = -1 that
                        // carry a non-empty content_uri_triggers blob, oldest enqueue first.
                        // LENGTH of a NULL blob is NULL, so rows with a NULL blob also fail the <>
                        // 0 test.
                        DbStatement statement = ((DbConnection) input)
                                .prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
                        ArrayList list;
                        try {
                            int idColumn = StatementColumns.columnIndexOrThrow(statement, "id");
                            int stateColumn = StatementColumns.columnIndexOrThrow(statement, "state");
                            int workerClassNameColumn = StatementColumns.columnIndexOrThrow(statement, "worker_class_name");
                            int inputMergerClassNameColumn = StatementColumns.columnIndexOrThrow(statement, "input_merger_class_name");
                            int inputColumn = StatementColumns.columnIndexOrThrow(statement, "input");
                            int outputColumn = StatementColumns.columnIndexOrThrow(statement, "output");
                            int initialDelayColumn = StatementColumns.columnIndexOrThrow(statement, "initial_delay");
                            int intervalDurationColumn = StatementColumns.columnIndexOrThrow(statement, "interval_duration");
                            int flexDurationColumn = StatementColumns.columnIndexOrThrow(statement, "flex_duration");
                            int runAttemptCountColumn = StatementColumns.columnIndexOrThrow(statement, "run_attempt_count");
                            int backoffPolicyColumn = StatementColumns.columnIndexOrThrow(statement, "backoff_policy");
                            int backoffDelayDurationColumn = StatementColumns.columnIndexOrThrow(statement, "backoff_delay_duration");
                            int lastEnqueueTimeColumn = StatementColumns.columnIndexOrThrow(statement, "last_enqueue_time");
                            int minimumRetentionDurationColumn = StatementColumns.columnIndexOrThrow(statement, "minimum_retention_duration");
                            int scheduleRequestedAtColumn = StatementColumns.columnIndexOrThrow(statement, "schedule_requested_at");
                            int runInForegroundColumn = StatementColumns.columnIndexOrThrow(statement, "run_in_foreground");
                            int outOfQuotaPolicyColumn = StatementColumns.columnIndexOrThrow(statement, "out_of_quota_policy");
                            int periodCountColumn = StatementColumns.columnIndexOrThrow(statement, "period_count");
                            int generationColumn = StatementColumns.columnIndexOrThrow(statement, "generation");
                            int nextScheduleTimeOverrideColumn = StatementColumns.columnIndexOrThrow(statement, "next_schedule_time_override");
                            int nextScheduleTimeOverrideGenerationColumn = StatementColumns.columnIndexOrThrow(statement, "next_schedule_time_override_generation");
                            int stopReasonColumn = StatementColumns.columnIndexOrThrow(statement, "stop_reason");
                            int traceTagColumn = StatementColumns.columnIndexOrThrow(statement, "trace_tag");
                            int backoffOnSystemInterruptionsColumn = StatementColumns.columnIndexOrThrow(statement, "backoff_on_system_interruptions");
                            int requiredNetworkTypeColumn = StatementColumns.columnIndexOrThrow(statement, "required_network_type");
                            int requiredNetworkRequestColumn = StatementColumns.columnIndexOrThrow(statement, "required_network_request");
                            int requiresChargingColumn = StatementColumns.columnIndexOrThrow(statement, "requires_charging");
                            int requiresDeviceIdleColumn = StatementColumns.columnIndexOrThrow(statement, "requires_device_idle");
                            int requiresBatteryNotLowColumn = StatementColumns.columnIndexOrThrow(statement, "requires_battery_not_low");
                            int requiresStorageNotLowColumn = StatementColumns.columnIndexOrThrow(statement, "requires_storage_not_low");
                            int triggerContentUpdateDelayColumn = StatementColumns.columnIndexOrThrow(statement, "trigger_content_update_delay");
                            int triggerMaxContentDelayColumn = StatementColumns.columnIndexOrThrow(statement, "trigger_max_content_delay");
                            int contentUriTriggersColumn = StatementColumns.columnIndexOrThrow(statement, "content_uri_triggers");
                            // There is no LIMIT in this query, so the list holds every matching
                            // row.
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idColumn);
                                WorkState state = WorkTypeConversions.toWorkState((int) statement.getLong(stateColumn));
                                String workerClassName = statement.getText(workerClassNameColumn);
                                String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                                byte[] inputBytes = statement.getBlob(inputColumn);
                                WorkData emptyData = WorkData.EMPTY;
                                WorkData inputData = StatementColumns.dataFromBytes(inputBytes);
                                WorkData outputData = StatementColumns.dataFromBytes(statement.getBlob(outputColumn));
                                long initialDelay = statement.getLong(initialDelayColumn);
                                long intervalDuration = statement.getLong(intervalDurationColumn);
                                long flexDuration = statement.getLong(flexDurationColumn);
                                int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                                int backoffPolicy = WorkTypeConversions.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                                long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                                long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                                // For rows from this query, scheduleRequestedAt is always -1,
                                // because the WHERE clause requires it.
                                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                                boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                                int outOfQuotaPolicy = WorkTypeConversions.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                                int periodCount = (int) statement.getLong(periodCountColumn);
                                int generation = (int) statement.getLong(generationColumn);
                                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                                int stopReason = (int) statement.getLong(stopReasonColumn);
                                boolean traceTagIsNull = statement.isNull(traceTagColumn);
                                Boolean backoffOnSystemInterruptions = null;
                                String traceTag = traceTagIsNull ? null : statement.getText(traceTagColumn);
                                Number interruptionsValue;
                                if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                    interruptionsValue = null;
                                } else {
                                    interruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                                }
                                if (interruptionsValue != null) {
                                    backoffOnSystemInterruptions = interruptionsValue.intValue() != 0;
                                }
                                int requiredNetworkType = WorkTypeConversions.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                                NetworkRequestHolder requiredNetworkRequest = WorkTypeConversions.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                                boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                                boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                                boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                                boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                                // A non-empty blob is guaranteed by the query, but decoding is
                                // still left to toContentUriTriggers.
                                LinkedHashSet contentUriTriggers = WorkTypeConversions.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
                                WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                                list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                        periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                            }
                        } finally {
                            statement.close();
                        }
                        // Returned after close, in last_enqueue_time order.
                        return list;
                    }
                case 20:
                    {
                        // COUNT(*) > 0 yields one row holding 0 or 1, so column 0 is read as a
                        // flag.
                        DbStatement statement = ((DbConnection) input).prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                        try {
                            // The result is false if step finds no row, so a missing row and a
                            // zero count give the same answer.
                            if (!statement.step() || (int) statement.getLong(0) == 0) {
                                matches = false;
                            }
                        } finally {
                            statement.close();
                        }
                        // Returns a boxed Boolean: true only when at least one row has a state
                        // other than 2, 3 or 5.
                        return matches;
                    }
                case 21:
                    // Kind 21 is the only branch whose SQL takes a bound parameter; its body is in
                    // loadEnqueuedWorkSpecs.
                    return loadEnqueuedWorkSpecs(input);
                case 22:
                    {
                        DbConnection connection = (DbConnection) input;
                        // Sets schedule_requested_at to -1 on every row whose state is not 2, 3 or
                        // 5. That is the same value kind 19 filters on.
                        DbStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                        int changes;
                        try {
                            statement.step();
                            // The change count is read from the connection right after the step
                            // and before close, and it is returned as a boxed Integer.
                            changes = SqlChanges.changesCount(connection);
                        } finally {
                            statement.close();
                        }
                        return changes;
                    }
                case 23:
                    // Kinds 23 to 28 and the default pass the input straight to Xtream helpers. If
                    // the cast does not match, a ClassCastException leaves through the catch.
                    return XtreamProviderGate.resolve((String) input);
                case 24:
                    // Kind 24 takes a ValuePair, the type that SwitchableAction kind 2 returns,
                    // rather than an XtreamConnection.
                    return XtreamUrlFactory.rangeUrl((ValuePair) input);
                case 25:
                    return XtreamUrlFactory.playerApiUrl((XtreamConnection) input);
                case 26:
                    return XtreamUrlFactory.accountInfoUrl((XtreamConnection) input);
                case 27:
                    return XtreamUrlFactory.epgUrl((XtreamConnection) input);
                case 28:
                    return XtreamUrlFactory.liveUrl((XtreamConnection) input);
                default:
                    // Any kind above 28 or below 0 lands here.
                    return XtreamUrlFactory.vodUrl((XtreamConnection) input);
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. Putting throw in front ends this path as
            // far as Java's flow rules are concerned.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call, T is inferred as RuntimeException, so no checked exception needs declaring.
        // The cast is erased at run time, so the original throwable, checked or not, is thrown
        // unchanged.
        throw (T) thrown;
    }
}

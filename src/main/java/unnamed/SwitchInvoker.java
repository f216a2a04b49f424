/*
 * One Function1 whose behaviour is fixed by the kind passed at construction; each case casts the
 * argument to its own type, so a kind must only be paired with matching input or invoke throws
 * ClassCastException. The cases range from field selectors and Result error tests to building
 * ranges and track-selection style spans, reading pending WorkSpec rows from the database and
 * describing an Xtream series payload. Every throwable raised inside, checked or not, leaves
 * invoke unchanged through rethrow, and any kind without its own case returns TRUE.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import app.daltevel.data.remote.dto.XtreamEpisode;
import app.daltevel.data.remote.dto.XtreamSeason;
import app.daltevel.data.remote.dto.XtreamSeriesItem;
import app.daltevel.data.remote.xtream.XtreamErrorFormatter;
import app.daltevel.domain.model.Favorite;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Result;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchInvoker implements Function1 {
    public final int kind;

    public SwitchInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    Match match = (Match) obj;
                    Number position = match.position();
                    Range3 range;
                    if (position != null) {
                        // The low 32 bits of packedRange are taken as an int and subtracted from
                        // the position, e.g. position 12 with a low half of 5 gives Range3(0, 7);
                        // a null position gives null.
                        int intValue = position.intValue();
                        long packedRange = match.packedRange;
                        int defaultValue = RangeDefaults.value;
                        range = new Range3(0, intValue - (int) (packedRange & 4294967295L));
                    } else {
                        range = null;
                    }
                    return range;
                }
                case 1: {
                    List list = (List) obj;
                    // Element 0 must be a Float or null and element 1 a Boolean; true picks
                    // Vertical, false Horizontal.
                    return new Vc3(((Boolean) list.get(1)).booleanValue() ? zz1.Vertical : zz1.Horizontal,
                            (Float) list.get(0));
                }
                case 2: {
                    Config2 annotation = (Config2) obj;
                    Object styleAnnotation = annotation.value;
                    if (styleAnnotation instanceof BaseTrackSelector) {
                        Rd3 trackSelection = ((BaseTrackSelector) styleAnnotation).getTrackSelection();
                        // The extra span is added only when the value is a BaseTrackSelector whose
                        // selection has at least one of a, b, c or d set; otherwise the annotation
                        // is passed to r8.q alone.
                        if (trackSelection != null && (trackSelection.a != null || trackSelection.b != null
                                || trackSelection.c != null || trackSelection.d != null)) {
                            Rd3 selection = ((BaseTrackSelector) annotation.value).getTrackSelection();
                            kG2 style;
                            // When the second read of the selection is null or its a is null, a
                            // default kG2 is built instead, so the second span always carries a
                            // style.
                            if (selection == null || (style = selection.a) == null) {
                                style = new kG2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535);
                            }
                            // The original annotation stays first and the new span copies its
                            // start and end.
                            Config2[] ranges = new Config2[2];
                            int start = annotation.start;
                            int end = annotation.end;
                            ranges[0] = annotation;
                            ranges[1] = new Config2(style, start, end);
                            return r8.q(ranges);
                        }
                    }
                    return r8.q(new Config2[]{annotation});
                }
                // Reports Unit under DispatcherKey.DEFAULT to the callback and returns Unit.
                case 3:
                    ((ResultCallback2) obj).onResult(DispatcherKey.DEFAULT, unit);
                    return unit;
                case 4: {
                    Movie appendFileId = (Movie) obj;
                    Qa2 regex = EnrichmentService.YEAR_PATTERN;
                    return unit;
                }
                // Cases 5 and 6 give the same answer: whether the Result is a Result.Error.
                case 5:
                    return Boolean.valueOf(((Result) obj) instanceof Result.Error);
                case 6:
                    return Boolean.valueOf(((Result) obj) instanceof Result.Error);
                case 7:
                    // Reads the group at index 1 from the match groups and parses it in base 10
                    // with StringUtils2.parseInt.
                    return StringUtils2.parseInt(10, (String) ((MatchGroups) ((F11) (B11) obj).a()).get(1));
                case 8:
                    // True only for a favorite with no group id.
                    return Boolean.valueOf(((Favorite) obj).getGroupId() == null);
                // Cases 9 to 13 each return one field of their argument, and case 14 returns the
                // argument itself after the cast.
                case 9:
                    return ((CategoryItem2) obj).value;
                case 10: {
                    Completion completion = (Completion) obj;
                    return L91.b;
                }
                case 11:
                    return ((VodRailSkeletonRow) obj).key;
                case 12:
                    return ((so3) obj).a;
                case 13:
                    return ((qq3) obj).c;
                case 14:
                    return (xq3) obj;
                case 15: {
                    DbConnection connection = (DbConnection) obj;
                    // The statement is closed in the finally below, so it is released even if a
                    // column read or a WorkSpec constructor throws midway; rows built before such
                    // a failure are lost with the exception.
                    DbStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                    ArrayList arrayList;
                    try {
                        // Every column index is computed once here, before stepping, and reused
                        // for each row.
                        int idIndex = CL.v(statement, "id");
                        int stateIndex = CL.v(statement, "state");
                        int workerClassNameIndex = CL.v(statement, "worker_class_name");
                        int inputMergerClassNameIndex = CL.v(statement, "input_merger_class_name");
                        int inputIndex = CL.v(statement, "input");
                        int outputIndex = CL.v(statement, "output");
                        int initialDelayIndex = CL.v(statement, "initial_delay");
                        int intervalDurationIndex = CL.v(statement, "interval_duration");
                        int flexDurationIndex = CL.v(statement, "flex_duration");
                        int runAttemptCountIndex = CL.v(statement, "run_attempt_count");
                        int backoffPolicyIndex = CL.v(statement, "backoff_policy");
                        int backoffDelayDurationIndex = CL.v(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = CL.v(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = CL.v(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = CL.v(statement, "schedule_requested_at");
                        int runInForegroundIndex = CL.v(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = CL.v(statement, "out_of_quota_policy");
                        int periodCountIndex = CL.v(statement, "period_count");
                        int generationIndex = CL.v(statement, "generation");
                        int nextScheduleTimeOverrideIndex = CL.v(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = CL.v(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = CL.v(statement, "stop_reason");
                        int traceTagIndex = CL.v(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = CL.v(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = CL.v(statement, "required_network_type");
                        int requiredNetworkRequestIndex = CL.v(statement, "required_network_request");
                        int requiresChargingIndex = CL.v(statement, "requires_charging");
                        int requiresDeviceIdleIndex = CL.v(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = CL.v(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = CL.v(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = CL.v(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = CL.v(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = CL.v(statement, "content_uri_triggers");
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            // state, backoff_policy, out_of_quota_policy and required_network_type
                            // are read as integers and passed through lE2 methods; the input and
                            // output blobs go through CL.s, and the network request and content
                            // URI trigger blobs through lE2.
                            ir3 state = lE2.h((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            DataBundle empty = DataBundle.EMPTY;
                            DataBundle input = CL.s(statement.getBlob(inputIndex));
                            DataBundle output = CL.s(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            // Integer columns are read as long and narrowed with a cast, so values
                            // beyond the int range wrap.
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            int backoffPolicy = lE2.e((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            // Boolean columns hold integers; any non-zero value reads as true.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                            int outOfQuotaPolicy = lE2.g((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // checked for SQL NULL; both stay null in the WorkSpec when NULL, and
                            // a stored 0 for the latter gives FALSE rather than null.
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                            Number backoffOnSystemInterruptionsValue;
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                backoffOnSystemInterruptionsValue = null;
                            } else {
                                backoffOnSystemInterruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                            }
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null
                                    ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                            int requiredNetworkType = lE2.f((int) statement.getLong(requiredNetworkTypeIndex));
                            lv1 requiredNetworkRequest = lE2.q(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet contentUriTriggers = lE2.b(statement.getBlob(contentUriTriggersIndex));
                            // The constraint columns are grouped into one WorkSpecRequest that is
                            // passed to WorkSpec in place of separate fields.
                            WorkSpecRequest workSpecRequest = new WorkSpecRequest(requiredNetworkRequest, requiredNetworkType,
                                    requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                                    triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            arrayList.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output,
                                    initialDelay, intervalDuration, flexDuration, workSpecRequest, runAttemptCount,
                                    backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration,
                                    scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation,
                                    nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag,
                                    backoffOnSystemInterruptions));
                        }
                    } finally {
                        statement.close();
                    }
                    // The list follows the order in which step() returned rows; the query has no
                    // ORDER BY, so that order is not fixed.
                    return arrayList;
                }
                case 16: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement statement = connection.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    int count;
                    try {
                        // COUNT(*) yields a row in SQL, but a statement that yields none still
                        // returns 0 instead of failing.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 17: {
                    Long value = (Long) obj;
                    return new vs3();
                }
                case 18:
                    // Passes the throwable to XtreamErrorFormatter.format and returns its result.
                    return XtreamErrorFormatter.format((Throwable) obj);
                case 19: {
                    SerialElementsBuilder element = (SerialElementsBuilder) obj;
                    // Adds the elements in the order info, episodes, seasons, each with true as
                    // the third argument; info uses XtreamSeriesItem's descriptor wrapped by
                    // nr3.r.
                    element.addElement("info", nr3.r(XtreamSeriesItem.Companion.serializer()).getDescriptor(), true);
                    SX2 stringSerializer = SX2.a;
                    SerialDescriptor descriptor = XtreamEpisode.Companion.serializer().getDescriptor();
                    uh episodesDescriptor = new uh(descriptor);
                    t02 keyDescriptor = SX2.b;
                    // episodes is described as a kotlin.collections.LinkedHashMap whose key
                    // descriptor is SX2.b and whose value descriptor wraps the XtreamEpisode
                    // descriptor in uh; seasons wraps the XtreamSeason descriptor in uh the same
                    // way.
                    element.addElement("episodes", new YR0("kotlin.collections.LinkedHashMap", keyDescriptor, episodesDescriptor), true);
                    SerialDescriptor seasonDescriptor = XtreamSeason.Companion.serializer().getDescriptor();
                    element.addElement("seasons", new uh(seasonDescriptor), true);
                    return unit;
                }
                // Kinds above 19 or below 0 land here and return TRUE for any Js3 or null input.
                default: {
                    Js3 item = (Js3) obj;
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the very object it is given, so callers see the original exception
            // type, checked ones included, never a wrapper; the throw keyword is there because
            // rethrow is declared to return a value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the calls above without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and any Throwable passes
        // through.
        throw (T) thrown;
    }
}

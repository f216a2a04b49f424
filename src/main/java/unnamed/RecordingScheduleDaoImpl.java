/*
 * Stores and deletes recording schedules by running write tasks through
 * UntypedDecoder.runTransactionCoroutineWithFlags against the shared Repository, and converts the
 * recurrence and series-mode enums to and from strings equal to their constant names. Deletion
 * wraps a DownloadQueryTask keyed by id, while insert and save both wrap a ScheduleWriteTask and
 * differ only in its variant and in what they return. The string converters come in matched pairs,
 * so any string produced by a to-string method reads back to the same constant.
 */
package unnamed;

import app.daltevel.data.local.entity.RecordingScheduleEntity;
import app.daltevel.domain.model.RecordingRecurrence;
import app.daltevel.domain.model.RecordingSeriesMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RecordingScheduleDaoImpl extends RecordingScheduleConverters implements RecordingScheduleDao {

    public final Repository database;
    public final MultiEntityUpsertAdapter insertAdapter;
    public final MultiEntityUpdateAdapter deleteAdapter;

    public RecordingScheduleDaoImpl(Repository database) {
        this.database = database;
        // Both adapters are built once per DAO and receive this instance itself.
        this.insertAdapter = new MultiEntityUpsertAdapter(7, this);
        this.deleteAdapter = new MultiEntityUpdateAdapter(3, this);
    }

    public final Object deleteById(long id, SuspendLambda continuation) {
        // Delete passes the flags true, false while insert and save pass false, true; a new call
        // of either kind should use the same pair as its kind.
        return UntypedDecoder.runTransactionCoroutineWithFlags(continuation, new DownloadQueryTask(id, this, 6), this.database, true, false);
    }

    public final Object insertSchedule(RecordingScheduleEntity schedule, Continuation continuation) {
        // The transaction's result is returned as it is, unlike saveSchedule, which reduces it to
        // Unit.
        return UntypedDecoder.runTransactionCoroutineWithFlags(continuation, new ScheduleWriteTask(this, schedule, 1), this.database, false, true);
    }

    public final Object saveSchedule(RecordingScheduleEntity schedule, SuspendLambda continuation) {
        Object result = UntypedDecoder.runTransactionCoroutineWithFlags(continuation, new ScheduleWriteTask(this, schedule, 0), this.database, false, true);
        // A suspended call must hand back COROUTINE_SUSPENDED unchanged so the coroutine machinery
        // can resume the caller later; any completed value is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static RecordingRecurrence recurrenceFromString(String value) {
        // Matching is exact and case-sensitive; a null value throws NullPointerException from the
        // string switch, and any other unknown string reaches the IllegalArgumentException below,
        // whose message ends with that value.
        switch (value) {
            case "WEEKLY":
                return RecordingRecurrence.WEEKLY;
            case "SERIES":
                return RecordingRecurrence.SERIES;
            case "NONE":
                return RecordingRecurrence.NONE;
            case "DAILY":
                return RecordingRecurrence.DAILY;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    public static RecordingSeriesMode seriesModeFromString(String value) {
        // The switch on hashCode only narrows the choice; each case then checks equals, so a
        // different string with the same hash falls through to the exception. A null value throws
        // NullPointerException at hashCode.
        switch (value.hashCode()) {
            case 2402104:
                if (value.equals("NONE")) {
                    return RecordingSeriesMode.NONE;
                }
                break;
            case -1081545419:
                if (value.equals("EPG_TITLE")) {
                    return RecordingSeriesMode.EPG_TITLE;
                }
                break;
            case -1442183120:
                if (value.equals("TIME_SLOT")) {
                    return RecordingSeriesMode.TIME_SLOT;
                }
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    public static final String recurrenceToString(RecordingScheduleDaoImpl dao, RecordingRecurrence recurrence) {
        // A null recurrence throws NullPointerException at the switch; the default branch throws
        // InvalidTypeException for any constant not listed here.
        switch (recurrence) {
            case NONE:
                return "NONE";
            case DAILY:
                return "DAILY";
            case WEEKLY:
                return "WEEKLY";
            case SERIES:
                return "SERIES";
            default:
                throw new InvalidTypeException(0);
        }
    }

    public static final String seriesModeToString(RecordingScheduleDaoImpl dao, RecordingSeriesMode mode) {
        // Same rule as recurrenceToString: a null mode throws NullPointerException, and an
        // unlisted constant throws InvalidTypeException.
        switch (mode) {
            case NONE:
                return "NONE";
            case TIME_SLOT:
                return "TIME_SLOT";
            case EPG_TITLE:
                return "EPG_TITLE";
            default:
                throw new InvalidTypeException(0);
        }
    }

}

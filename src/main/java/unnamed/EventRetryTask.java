/*
 * Serves two jobs chosen by mode. In modes 0 and 1 it is a FutureScheduler: schedule wraps the
 * stored Runnable or Callable with the executor and the given DisplayPrefs and hands it to the
 * executor's scheduler after the stored delay. In mode 2 it is a ValueProvider2: provide adds one
 * attempt to each listed event, records and deletes every event that has reached 16 attempts, then
 * persists a request due at clock time plus the delay. The field names fit mode 2 only.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements FutureScheduler, ValueProvider2 {
    // Modes 0 and 1 schedule a Runnable or a Callable; mode 2 bumps the attempt count of the given events.
    public final int mode;
    public final Object obj;
    public final Object val$eventIdList;
    public final long val$retryAfterSeconds;
    public final Object val$transportContext;

    /**
     * Here val$eventIdList holds the task, val$retryAfterSeconds the delay and
     * val$transportContext the TimeUnit.
     */
    public EventRetryTask(ScheduledExecutorWrapper executor, Object task, long delay, TimeUnit timeUnit, int mode) {
        this.mode = mode;
        this.obj = executor;
        this.val$eventIdList = task;
        this.val$retryAfterSeconds = delay;
        this.val$transportContext = timeUnit;
    }

    public EventRetryTask(EventUploader uploader, Iterable eventIds, TransportInfo transportInfo, long delay) {
        this.mode = 2;
        this.obj = uploader;
        this.val$eventIdList = eventIds;
        this.val$transportContext = transportInfo;
        this.val$retryAfterSeconds = delay;
    }

    @Override // unnamed.FutureScheduler
    public final ScheduledFuture schedule(DisplayPrefs displayPrefs) {
        switch (this.mode) {
            case 0:
                ScheduledExecutorWrapper executor = (ScheduledExecutorWrapper) this.obj;
                ExecutorPostRunnable executorPostRunnable = new ExecutorPostRunnable(executor, (Runnable) this.val$eventIdList, displayPrefs, 1);
                return executor.scheduler.schedule(executorPostRunnable, this.val$retryAfterSeconds, (TimeUnit) this.val$transportContext);
            // Every mode other than 0 reaches this branch, so the task must be a Callable or the
            // cast throws.
            default:
                ScheduledExecutorWrapper executor2 = (ScheduledExecutorWrapper) this.obj;
                ExecutorPostCallable executorPostCallable = new ExecutorPostCallable(executor2, (Callable) this.val$eventIdList, displayPrefs);
                return executor2.scheduler.schedule(executorPostCallable, this.val$retryAfterSeconds, (TimeUnit) this.val$transportContext);
        }
    }

    @Override // unnamed.ValueProvider2
    public final Object provide() {
        EventUploader uploader = (EventUploader) this.obj;
        EventStore eventStore = (EventStore) uploader.eventStore;
        Iterable iterable = (Iterable) this.val$eventIdList;
        // An empty id list skips the transaction but still persists the request below.
        if (iterable.iterator().hasNext()) {
            String str = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.idList(iterable);
            SQLiteDatabase openDatabase = eventStore.openDatabase();
            // The increment, the count and the delete share one transaction, so the counts
            // recorded match the rows deleted.
            openDatabase.beginTransaction();
            try {
                openDatabase.compileStatement(str).execute();
                // Counting before the delete, grouped by transport, gives recordDropped a
                // per-transport total; e.g. three events of one transport at 16 attempts record 3.
                Cursor rawQuery = openDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        int count = rawQuery.getInt(0);
                        eventStore.recordDropped(count, DropReason.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    rawQuery.close();
                }
                openDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Without this, endTransaction rolls everything back.
                openDatabase.setTransactionSuccessful();
            } finally {
                openDatabase.endTransaction();
            }
        }
        // The delay is added to getTime() unconverted, so it must share the clock's unit.
        eventStore.persistRequest(new TransportContextWriter(uploader.clock.getTime() + this.val$retryAfterSeconds, (TransportInfo) this.val$transportContext));
        return null;
    }
}

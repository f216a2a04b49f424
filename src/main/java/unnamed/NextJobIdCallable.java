/*
 * Hands out job scheduler ids from a counter kept in the WorkDatabase preference
 * "next_job_scheduler_id". Each call reads the stored value and writes back the next one in a
 * transaction. If the value read lies in 0..maxId, that value is returned. Otherwise the counter
 * is overwritten with 1 and 0 is returned.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {

    public final WorkDatabaseHolder workDatabaseHolder;
    public final int maxId;

    public NextJobIdCallable(WorkDatabaseHolder workDatabaseHolder, int i) {
        this.workDatabaseHolder = workDatabaseHolder;
        this.maxId = i;
    }

    // Stores the following id and hands out the current one, resetting the counter when it is out of range.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        int currentId;
        WorkDatabaseHolder workDatabaseHolder = this.workDatabaseHolder;
        WorkDatabase workDatabase = workDatabaseHolder.workDatabase;
        Long storedId = workDatabase.s().resolve("next_job_scheduler_id");
        int i = 0;
        if (storedId != null) {
            // A missing preference counts as 0. The stored long is narrowed to int.
            currentId = (int) storedId.longValue();
        } else {
            currentId = 0;
        }
        // After Integer.MAX_VALUE the counter wraps to 0, so the stored value does not overflow to
        // a negative number.
        int i2 = currentId != Integer.MAX_VALUE ? currentId + 1 : 0;
        IdResolver idResolver = workDatabase.s();
        idResolver.getClass();
        Preference preference = new Preference("next_job_scheduler_id", (long) i2);
        ResumeLambda resumeLambda = new ResumeLambda(20, idResolver, preference);
        UntypedDecoder.runInTransaction(idResolver.database, false, true, resumeLambda);
        // Example with maxId 100 and a stored value of 101: 102 is written first, then replaced by
        // 1, and the call returns 0. The next call reads 1, stores 2 and returns 1.
        if (currentId >= 0 && currentId <= this.maxId) {
            i = currentId;
        } else {
            IdResolver resetResolver = workDatabaseHolder.workDatabase.s();
            Preference preference2 = new Preference("next_job_scheduler_id", 1L);
            resetResolver.getClass();
            ResumeLambda resumeLambda2 = new ResumeLambda(20, resetResolver, preference2);
            UntypedDecoder.runInTransaction(resetResolver.database, false, true, resumeLambda2);
        }
        return Integer.valueOf(i);
    }
}

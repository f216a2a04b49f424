/*
 * Callable with two work-spec checks chosen by index. Index 0 reads the runner's WorkSpec: it
 * returns true when the spec is not enqueued, or when it is periodic or already attempted and the
 * current time is before its next run time; otherwise it returns false. Any other index reads the
 * work's state from the DAO. If the work is enqueued, it moves it to RUNNING, makes a blocking
 * database call, sets the last result, and returns true. If not, it returns false.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.concurrent.Callable;

public final class WorkCallable implements Callable {
    public final int index;
    public final WorkSpecRunner repository;

    public WorkCallable(WorkSpecRunner workSpecRunner, int i) {
        this.index = i;
        this.repository = workSpecRunner;
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                WorkSpecRunner workSpecRunner = this.repository;
                WorkSpec workSpec = workSpecRunner.workSpec;
                if (workSpec.state != WorkState.ENQUEUED) {
                    int i = LogTags.TAG;
                    // Fetches the logger instance without logging anything before returning true.
                    AlignmentConstants.getInstance().getClass();
                    return true;
                } else if (workSpec.isPeriodic() || workSpec.state == WorkState.ENQUEUED && workSpec.runAttemptCount > 0) {
                    workSpecRunner.clock.getClass();
                    // Compares wall-clock milliseconds with calculateNextRunTime; the clock field
                    // is only null-checked, not called.
                    if (System.currentTimeMillis() < workSpec.calculateNextRunTime()) {
                        AlignmentConstants logger = AlignmentConstants.getInstance();
                        int i2 = LogTags.TAG;
                        logger.getClass();
                        return true;
                    }
                    return false;
                } else {
                    return false;
                }
            default:
                WorkDao dao = this.repository.workDao;
                String str = this.repository.workId;
                WorkState state = dao.getState(str);
                if (state == WorkState.ENQUEUED) {
                    // The state becomes RUNNING before the blocking call and the result update,
                    // and only work that was read as ENQUEUED gets here.
                    dao.setState(WorkState.RUNNING, str);
                    IdCallable callable = new IdCallable(str, 13);
                    ((Number) DatabaseCalls.performBlocking(dao.database, false, true, callable)).intValue();
                    dao.setLastResult(-256, str);
                    return true;
                }
                // Work in any state other than ENQUEUED is left untouched.
                return false;
        }
    }
}

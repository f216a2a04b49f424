/*
 * A periodic work request builder. The constructor converts the repeat interval to milliseconds
 * and sets both interval and flex on the work spec. createWorkRequest validates the spec before
 * wrapping it with the builder's id and tags.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {

    /**
     * Builds a periodic request; intervals shorter than 15 minutes are raised to 15 minutes.
     */
    public PeriodicWorkRequestBuilder(Class workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        super(workerClass);
        WorkSpec workSpec = this.workSpec;
        final long intervalDuration = repeatIntervalTimeUnit.toMillis(repeatInterval);
        // Example: 5 minutes is 300000 ms, below the floor, so both values become 900000; 1 hour,
        // 3600000 ms, is kept as is.
        if (intervalDuration < 900000L) {
            PackStore.instance().getClass();
        }
        // Interval and flex always receive the same value.
        workSpec.setPeriodic(intervalDuration < 900000L ? 900000L : intervalDuration, intervalDuration < 900000L ? 900000L : intervalDuration);
    }

    public PeriodicWorkRequestBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public final WorkRequestBuilder getThis() {
        return this;
    }

    @Override
    public final BuiltWorkRequest createWorkRequest() {
        // Two specs are rejected before building: backoff criteria together with a device-idle
        // constraint, and any expedited spec.
        if (backoffCriteriaSet && this.workSpec.constraints.requiresDeviceIdle) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }
        WorkSpec spec = this.workSpec;
        if (spec.expedited) {
            throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
        }
        return new PeriodicRequest(this.uuid, spec, this.tags);
    }
}

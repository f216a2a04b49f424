/*
 * Resumption state for RecordingReminderScheduler.scheduleRecordingReminder, with recording
 * keeping a value across a suspension. invokeSuspend stores the result and sets the sign bit of
 * state. It then re-enters that method with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RecordingReminderContinuation extends InterceptedContinuation {
    public RecordingItem recording;
    public final RecordingReminderScheduler scheduler;
    public Object result;
    public int state;

    public RecordingReminderContinuation(RecordingReminderScheduler recordingReminderScheduler, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.scheduler = recordingReminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.scheduler.scheduleRecordingReminder(null, this);
    }
}

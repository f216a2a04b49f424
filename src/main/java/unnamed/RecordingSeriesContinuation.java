/*
 * Holds the state of a suspended scheduleSeries call on RecordingSeriesScheduler; its fields keep
 * the spec, channel, zone, times and result holder across suspension points.
 */
package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.RecordingSeriesSpec;

import java.time.ZoneId;
import kotlin.coroutines.Continuation;

public final class RecordingSeriesContinuation extends InterceptedContinuation {
    public ScheduleSeriesCommand resultHolder;
    public RecordingSeriesSpec spec;
    public Channel channel;
    public ZoneId zone;
    public long firstTime;
    public long lastTime;
    public long startTime;
    public long endTime;
    public Object result;
    public int labelState;
    public final RecordingSeriesScheduler owner;

    public RecordingSeriesContinuation(RecordingSeriesScheduler scheduler, Continuation $completion) {
        super($completion);
        this.owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of labelState to mark a resume, then re-enters scheduleSeries with a
        // null first argument, passing this object so the saved fields are available.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.scheduleSeries(null, this);
    }
}

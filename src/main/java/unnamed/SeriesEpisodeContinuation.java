/*
 * Continuation for SeriesEpisodeLoader.resolveEpisode. Besides result and label, it carries
 * episode, series and position fields that this class never writes itself. On resume it sets the
 * sign bit of label and re-enters resolveEpisode with owner, null and itself.
 */
package unnamed;

import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Series;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesEpisodeContinuation extends ContinuationImpl {
    public Episode episode;
    public Series series;
    public long position;
    public Object result;
    public int label;
    public final SeriesEpisodeLoader owner;

    public SeriesEpisodeContinuation(SeriesEpisodeLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SeriesEpisodeLoader.resolveEpisode(owner, null, this);
    }
}

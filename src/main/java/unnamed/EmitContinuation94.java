/*
 * Suspension state for DownloadedEpisodeFlowMapper.emit; resuming stores the result, sets the sign
 * bit of label and calls emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation94 extends InterceptedContinuation {

    public Object result;

    public int label;

    public final DownloadedEpisodeFlowMapper owner;

    public EmitContinuation94(DownloadedEpisodeFlowMapper downloadedEpisodeFlowMapper, Continuation continuation3) {
        super(continuation3);
        this.owner = downloadedEpisodeFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}

/*
 * Continuation for DownloadedEpisodeFlowMapper.emit: on resume it records the result, sets the
 * sign bit of state to mark a resumption, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation87 extends InterceptedContinuation {
    public final DownloadedEpisodeFlowMapper owner;
    public Object result;
    public int state;

    public EmitContinuation87(DownloadedEpisodeFlowMapper downloadedEpisodeFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = downloadedEpisodeFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

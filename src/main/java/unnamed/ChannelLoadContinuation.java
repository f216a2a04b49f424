/*
 * Holds the state of LiveChannelRepository.loadChannel across suspensions. The fields keep the
 * values that must survive between resumptions, and invokeSuspend re-enters loadChannel with this
 * object as its continuation.
 */
package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.DrmInfo;
import app.daltevel.domain.model.Result;
import kotlin.coroutines.Continuation;

public final class ChannelLoadContinuation extends InterceptedContinuation {
    public Channel channel;
    public DrmInfo drmInfo;

    public Result.Companion resultCompanion;

    public CategoryMap categories;

    public String firstText;

    public String secondText;

    public String thirdText;

    public Long id;

    public Object result;

    public int label;

    public final LiveChannelRepository repository;

    public ChannelLoadContinuation(LiveChannelRepository channelRepository3, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = channelRepository3;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumed call, so loadChannel can tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadChannel(null, this);
    }
}

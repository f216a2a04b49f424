/*
 * Resumes a suspended loadChannelNumbers on ChannelDataSource3. The resume value goes into result,
 * and the load is entered again with zeros, nulls and false for every other argument and this
 * object as the continuation. Its return value is passed straight back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchPageContinuation extends Continuation2 {
    public Object result;
    public int labelBits;

    public final ChannelDataSource3 source;

    public FetchPageContinuation(ChannelDataSource3 channelDataSource3, Continuation completion) {
        super(completion);
        this.source = channelDataSource3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object channelNumbers;
        this.result = obj;
        // Flags the continuation as resumed before re-entering the load.
        labelBits |= Integer.MIN_VALUE;
        channelNumbers = this.source.loadChannelNumbers(0L, null, 0, 0L, 0, false, null, null, this);
        return channelNumbers;
    }
}

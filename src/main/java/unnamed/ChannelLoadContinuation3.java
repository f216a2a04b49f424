/*
 * Continuation that keeps the locals of GuideSyncer.loadProgramsByChannel across suspension and
 * resumes that method with itself.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class ChannelLoadContinuation3 extends InterceptedContinuation {
    public long index;
    public long count;
    public long total;
    public long offset;
    public HashMap cache;
    public Iterator channelIds;
    public Iterator entries;
    public Object result;
    public int label;
    public final GuideSyncer this$0;

    public ChannelLoadContinuation3(GuideSyncer guideSyncer, Continuation continuation3) {
        super(continuation3);
        this.this$0 = guideSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the re-entered method tell a resumption from a fresh
        // call, which is why placeholder arguments are passed.
        this.label |= Integer.MIN_VALUE;
        return GuideSyncer.loadProgramsByChannel(this.this$0, 0L, null, 0L, 0L, this);
    }
}

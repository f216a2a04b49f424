/*
 * Keeps the suspended state of SportsHub.collectRelatedChannels: the L$ and J$ fields hold its
 * locals across suspension, and label records where it resumes.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class RepoLoadContinuation extends xN {
    public ZG2 L$0;
    public String L$1;
    public LocalDate L$2;
    public ArrayList L$3;
    public long J$0;
    public Object result;
    public int label;
    public final SportsHub this$0;

    public RepoLoadContinuation(SportsHub $receiver, Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells collectRelatedChannels this is a resumption, so it reads its
        // state from this continuation rather than from its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectRelatedChannels(null, this);
    }
}

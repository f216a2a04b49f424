/*
 * Keeps the locals of a suspending CombinedProfileRepository operation while it waits: specs, a
 * list, two iterators, int counters and long values. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label to mark a resumption, and re-enters the repository's resume
 * with this object, so resume can pick up its saved state from here.
 */
package unnamed;

import app.daltevel.domain.model.CombinedProfileMemberSpec;
import app.daltevel.domain.model.CombinedProfileSpec;
import app.daltevel.domain.model.Result;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class CombinedProfileContinuation2 extends xN {
    public Object result;
    public int label;
    public CombinedProfileSpec L$0;
    public String L$1;
    public List L$2;
    public Result.Companion L$3;
    public Iterator L$4;
    public CombinedProfileMemberSpec L$5;
    public Iterator L$6;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public long J$0;
    public long J$1;
    public final CombinedProfileRepository this$0;

    public CombinedProfileContinuation2(CombinedProfileRepository combinedProfileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = combinedProfileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.this$0.resume(null, this);
    }
}

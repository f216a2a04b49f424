/*
 * Carries saved fields and resume state for ContentSyncer2.processSeriesChunk; invokeSuspend
 * stores the result, sets the sign bit of state and re-enters that method with null and zero
 * arguments and itself.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class ContentSyncContinuation extends xN {

    public ArrayList list;

    public ObjectRef ref;

    public Ja2 intRef;

    public Object result;
    public int state;

    public ContentSyncContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ContentSyncer2.processSeriesChunk(null, null, 0L, null, null, null, null, this);
    }
}

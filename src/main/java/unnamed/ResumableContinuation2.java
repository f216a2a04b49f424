/*
 * Continuation frame for ContentListSync.deleteList. Its fields hold the suspended call's locals
 * between suspensions. On resume, it stores the result, sets the high bit of resultFlags, and
 * calls deleteList again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends xN {
    public final ContentListSync sync;
    public kotlinx.coroutines.sync.Mutex owner;
    public String label;
    public int count;
    public int index;
    public int resultFlags;
    public Object result;

    public ResumableContinuation2(ContentListSync contentListSync, Continuation continuation) {
        super(continuation);
        this.sync = contentListSync;
    }

    @Override // unnamed.xN
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks the frame as resumed before control returns to deleteList.
        this.resultFlags |= 0x80000000;
        return this.sync.deleteList(null, this);
    }
}

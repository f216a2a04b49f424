/*
 * Keeps the state of LibraryFilterType.await across suspension: the saved fields hold its locals,
 * and invokeSuspend records the resumed value and calls await on the owner again with this object
 * and zero, null and false arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WaitContinuation extends Continuation2 {
    public long savedTimeA;
    public long savedTimeB;
    public Throwable savedError;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final LibraryFilterType owner;

    public WaitContinuation(LibraryFilterType libraryFilterType, Continuation continuation) {
        super(continuation);
        this.owner = libraryFilterType;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks this call as a resumption and leaves the rest of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, 0L, null, false, this);
    }
}

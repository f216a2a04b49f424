/*
 * Continuation for mapper.emit: on resumption it stores the incoming result and calls emit again
 * with itself and a null value, so emit can read the stored result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation12 extends Continuation2 {
    public Object result;
    public int label;
    public final LibraryQueryMapper mapper;

    public CollectContinuation12(LibraryQueryMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}

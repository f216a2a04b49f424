/*
 * Holds the state of a suspended ItemRepository.getActiveRecordingEndMs call. invokeSuspend saves
 * the resumed result, sets the sign bit of label and calls the method again with this continuation
 * so it can carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public final ItemRepository repository;
    public int label;
    public String key;

    public RepositoryContinuation(ItemRepository itemRepository, Continuation continuation) {
        super(continuation);
        this.repository = itemRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = label | Integer.MIN_VALUE;
        return this.repository.getActiveRecordingEndMs(this);
    }
}

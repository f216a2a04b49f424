/*
 * Resume frame for ItemCollector.emit. invokeSuspend saves the resumed value in result, sets the
 * top bit of resumeFlags and calls emit again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AoContinuation extends Continuation2 {
    public Object result;
    public int resumeFlags;
    public final ItemCollector owner;

    public AoContinuation(ItemCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Continuation for the owner's suspending refresh. On resume it stores the result and sets the
 * label's sign bit to show a resumed call. It then calls refresh again with a placeholder time and
 * itself, so the callee continues from the saved label instead of starting over.
 */
package unnamed;

import app.daltevel.domain.model.Provider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProviderContinuation2 extends InterceptedContinuation {
    public Function1 listener;
    public long startTime;
    public Object result;
    public int label;
    public Provider provider;
    public final ProviderRepository owner;

    public ProviderContinuation2(ProviderRepository providerRepository, Continuation continuation) {
        super(continuation);
        this.owner = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(0L, this);
    }
}

/*
 * Continuation object for ProviderRepository.loadPage. On resume it stores the result, sets the
 * top bit of label and calls loadPage again with itself, so loadPage can continue from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation3 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ProviderRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.loadPage(null, this);
    }

    public DelegatingContinuation3(ProviderRepository providerRepository, Continuation continuation) {
        super(continuation);
        this.repository = providerRepository;
    }
}

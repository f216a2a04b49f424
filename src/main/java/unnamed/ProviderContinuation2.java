package unnamed;

import app.daltevel.domain.model.Provider;

public final class ProviderContinuation2 extends InterceptedContinuation {
    public Ql0 listener;
    public long startTime;
    public Object result;
    public int label;
    public Provider provider;
    public final ProviderRepository owner;

    public ProviderContinuation2(ProviderRepository providerRepository, InterceptedContinuation continuation) {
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

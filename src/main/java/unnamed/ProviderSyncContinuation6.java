/*
 * Resume frame for AccountRepository.fetchConnectionLimit: invokeSuspend saves the resumed value,
 * sets the sign bit of label and calls fetchConnectionLimit again on the same repository with 0
 * and this frame.
 */
package unnamed;

import app.daltevel.domain.model.Provider;
import kotlin.coroutines.Continuation;

public final class ProviderSyncContinuation6 extends Continuation2 {

    public Provider provider;

    public long id;

    public Object result;

    public int label;

    public final AccountRepository repository;

    public ProviderSyncContinuation6(AccountRepository accountRepository, Continuation continuation2) {
        super(continuation2);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchConnectionLimit(0L, this);
    }
}

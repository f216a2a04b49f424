/*
 * Turns a provider and a content scope into a gB1 through a three-argument coroutine function.
 * invoke never runs on the receiver itself: it builds a fresh instance with the same variant,
 * stores the provider and scope on it, and runs its invokeSuspend with Unit. invokeSuspend passes
 * the incoming result to uL0.b0 before building the gB1 from the stored fields.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Provider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ProviderMappingAction extends H23 implements Function3<Object, Object, Object, Object> {
    public Provider provider;
    public ContentScope contentScope;
    /**
     * Selects the branch in invoke and invokeSuspend: 0 picks the first and any other value the
     * second, whose steps are the same.
     */
    public final int variant;

    public ProviderMappingAction(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object provider, Object contentScope, Object obj) {
        int variant = this.variant;
        Provider provider2 = (Provider) provider;
        ContentScope contentScope2 = (ContentScope) contentScope;
        Continuation continuation = (Continuation) obj;
        // A non-zero variant becomes 1 on the copy, so later copies stay in the same branch; the
        // receiver's own provider and contentScope are left untouched.
        switch (variant) {
            case 0:
                {
                    ProviderMappingAction action = new ProviderMappingAction(3, continuation, 0);
                    action.provider = provider2;
                    action.contentScope = contentScope2;
                    return action.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    ProviderMappingAction action = new ProviderMappingAction(3, continuation, 1);
                    action.provider = provider2;
                    action.contentScope = contentScope2;
                    return action.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    Provider provider = this.provider;
                    ContentScope contentScope = this.contentScope;
                    uL0.b0(result);
                    return new gB1(provider, contentScope);
                }
            default:
                {
                    Provider provider = this.provider;
                    ContentScope contentScope = this.contentScope;
                    uL0.b0(result);
                    return new gB1(provider, contentScope);
                }
        }
    }
}

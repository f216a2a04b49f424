/*
 * Combines an optional active live source with an optional provider into the source to use. A set
 * source wins; otherwise the provider's id is wrapped in a ProviderSource; with neither, the
 * result is null.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.ActiveLiveSource;
import app.daltevel.domain.model.Provider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ActiveSourceResolver extends H23 implements Function3<Object, Object, Object, Object> {
    public ActiveLiveSource source;
    public Provider provider;

    public ActiveSourceResolver(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance holding its own two arguments, so separate invocations
        // share no state; the third argument is the continuation.
        ActiveSourceResolver resolver = new ActiveSourceResolver(3, (Continuation) obj3);
        resolver.source = (ActiveLiveSource) obj;
        resolver.provider = (Provider) obj2;
        return resolver.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.H23
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        if (this.source == null) {
            Provider provider = this.provider;
            if (provider == null) {
                return null;
            }
            return new ActiveLiveSource.ProviderSource(provider.getId());
        }
        return this.source;
    }
}

/*
 * Runs as a two-argument coroutine body that copies the current value of valueFlow into the shared
 * StateCache.entries map under cacheKey, but only while enabledFlow reads true. create makes a
 * fresh copy with the same three captured values bound to a new continuation, and invoke builds
 * such a copy and runs its body at once with Unit.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class CachePutCoroutine extends H23 implements Function2<Object, Object, Object> {
    public final String cacheKey;
    public final MutableState enabledFlow;
    public final MutableState valueFlow;

    public CachePutCoroutine(final String cacheKey, final MutableState enabledFlow, final MutableState valueFlow, final Continuation continuation) {
        // The 2 is the arity, matching the two arguments that invoke receives.
        super(2, continuation);
        this.cacheKey = cacheKey;
        this.enabledFlow = enabledFlow;
        this.valueFlow = valueFlow;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new CachePutCoroutine(this.cacheKey, this.enabledFlow, this.valueFlow, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CachePutCoroutine cachePutCoroutine = (CachePutCoroutine)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        cachePutCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        uL0.b0(o);
        // The Boolean cast is unboxed, so a null in enabledFlow throws NullPointerException
        // instead of skipping the write.
        if ((Boolean) this.enabledFlow.getValue()) {
            final ConcurrentHashMap entries = StateCache.entries;
            final String key = this.cacheKey;
            final CachedState value = (CachedState) this.valueFlow.getValue();
            // Replaces any earlier entry for the same key; ConcurrentHashMap rejects a null value,
            // so a null in valueFlow throws here.
            entries.put(key, value);
        }
        return Unit.INSTANCE;
    }
}

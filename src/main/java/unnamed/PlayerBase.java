/*
 * Abstract base that declares what a concrete implementation must supply. This covers launching,
 * subscribing, updating and releasing content against an EK composition, and binding, attaching
 * and resolving QueryParam values. It also covers reporting buffering, seeking, ready and playing
 * flags plus a position, and registering actions. The lifecycle hooks onStart, onStop, onPause and
 * onResume default to doing nothing.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class PlayerBase {

    public abstract void launch(EK composition, Function2 content);

    public abstract BaseReadBuffer subscribe(EK composition, Request request, Function2 content);

    public abstract void bind(QueryParam param);

    public void onStart() {
    }

    public abstract boolean isBuffering();

    public abstract boolean isSeeking();

    public abstract boolean isReady();

    public abstract long getPosition();

    public abstract xK getContext();

    /**
     * Subclasses that do not override this all return the same static DefaultsKt.defaultValue map.
     */
    public CompositionLocalMap defaultState() {
        return DefaultsKt.defaultValue;
    }

    public abstract CoroutineContext getScope();

    public abstract boolean isPlaying();

    public abstract void unbind(QueryParam param);

    public abstract void apply(EK composition);

    public abstract void attach(QueryParam param, Resolver resolver, Emitter emitter);

    public abstract Resolver resolve(QueryParam param);

    public abstract BaseReadBuffer update(EK composition, Request request, BaseReadBuffer buffer);

    public abstract void applyFlags(Set flags);

    public void onPause(jK composer) {
    }

    public abstract void invalidate(P62 scope);

    public abstract void detach(EK composition);

    public abstract Cancellable register(CompositionAction action);

    public void onStop() {
    }

    public void onResume(jK composer) {
    }

    public abstract void release(EK composition);

}

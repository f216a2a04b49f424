/*
 * Wraps a target and an action behind three interfaces. accept forwards a subscriber to both
 * objects in order. produce switches on kind: kind 0 runs a component factory inside an Android
 * trace section named by target, and any other kind reads a version from the key's Context and
 * pairs it with target in a qm. collect, used with the second constructor, registers a completion
 * callback for the context's job, then passes a FutureBlockRunner with the action and emitter to
 * l11.I.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class TraceWrapper implements Producer, ChannelSource, LY {
    public final int kind;
    public final Object target;
    public final Object action;

    /**
     * For kind 0, target must be a String and action a RegisteredComponent. Other kinds used by
     * produce need a String and a VersionReader.
     */
    public TraceWrapper(int source, Object target, Object action) {
        this.kind = source;
        this.target = target;
        this.action = action;
    }

    /**
     * The action is cast to H23 here, so a Function2 of another type fails at construction, not in
     * collect.
     */
    public TraceWrapper(CoroutineContext flow, Function2 action) {
        this.target = flow;
        this.action = (H23) action;
        this.kind = 2;
    }

    @Override // unnamed.LY
    public void accept(Receiver subscriber) {
        ((LY) this.target).accept(subscriber);
        ((LY) this.action).accept(subscriber);
    }

    @Override // unnamed.Producer
    public Object produce(Z12 key) {
        switch (this.kind) {
            case 0:
                String str = (String) this.target;
                RegisteredComponent component = (RegisteredComponent) this.action;
                try {
                    // endSection sits in finally, so the section is closed even when the factory
                    // throws.
                    Trace.beginSection(str);
                    return component.factory.produce(key);
                } finally {
                    Trace.endSection();
                }
            default:
                Context context = (Context) key.get(Context.class);
                String version = ((VersionReader) this.action).read(context);
                return new qm((String) this.target, version);
        }
    }

    @Override // unnamed.ChannelSource
    public Object collect(ErrorCallback2 emitter) {
        CoroutineContext scopedContext = (CoroutineContext) this.target;
        JobHandle job = (JobHandle) scopedContext.get(PackStore.KIND_24);
        CompletionLambda callback = new CompletionLambda(6, job);
        EmptyToken token = EmptyToken.INSTANCE;
        HandlerRegistry registry = emitter.registry;
        // With no registry the callback is skipped, but the block is still handed to l11.I.
        if (registry != null) {
            registry.register(callback, token);
        }
        return l11.I(UiHelpers.wrapWithScope(scopedContext), null, 1, new FutureBlockRunner((Function2) (H23) this.action, emitter, null), 1);
    }
}

/*
 * Packs eight unrelated one-argument callbacks into a single function class; caseId picks one, and
 * arg0 and arg1 are its two captured values. invoke switches on caseId. Cases 0 and 1 register
 * component callbacks on the application context and return a registration object. Case 2 removes
 * a callback from a registry under its lock, and case 5 flushes a queue under a lock. Case 7
 * attaches a lifecycle observer, and the remaining cases lay out or place a key in the placement
 * scope passed as the argument. Each arm casts arg0 and arg1 to the types it expects, so the
 * constructor's pair must suit caseId.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda4 extends Lambda implements Function1 {
    public final int caseId;
    public final Object arg0;
    public final Object arg1;

    public DispatchLambda4(int caseId, Object arg0, Object arg1) {
        // Declares arity 1 to the Kotlin Lambda base, which matches the single-argument invoke.
        super(1);
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.caseId) {
            case 0:
                Context context = (Context) this.arg0;
                // Registration goes through the application context, not the given context. The
                // returned registration carries the given context and the same callback, with 0 or
                // 1 telling it which kind it holds.
                context.getApplicationContext().registerComponentCallbacks((ResourceCacheTrimmer) this.arg1);
                return new ComponentCallbackRegistration(0, context,
                        (ResourceCacheTrimmer) this.arg1);
            case 1:
                Context context2 = (Context) this.arg0;
                context2.getApplicationContext().registerComponentCallbacks((ResourceCallbacks) this.arg1);
                return new ComponentCallbackRegistration(1, context2,
                        (ResourceCallbacks) this.arg1);
            case 2:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.arg0;
                FrameCallbackContinuation frameCallbackContinuation =
                        (FrameCallbackContinuation) this.arg1;
                // The callback is removed while holding the registry's lock, so the removal cannot
                // interleave with other code that synchronizes on that lock.
                synchronized (observerRegistry.lock) {
                    observerRegistry.callbacks.remove(frameCallbackContinuation);
                }
                return UnitResult.INSTANCE;
            case 3:
                PlacementContext measureScope = (PlacementContext) continuation;
                float fA = ((LayoutSpec) this.arg1).size.getValue();
                measureScope.layout((ProgramKey) this.arg0,
                        0, 0, fA);
                return UnitResult.INSTANCE;
            case 4:
                PlacementContext measureScope2 = (PlacementContext) continuation;
                Function1 block = ((LayerBlockNode) this.arg1).block;
                PlacementContext.placeWithLayer(measureScope2,
                        (ProgramKey) this.arg0,
                        0, 0, block, 4);
                return UnitResult.INSTANCE;
            case 5: {
                Lock3 lock3 = (Lock3) this.arg0;
                PendingQueue pendingQueue = (PendingQueue) this.arg1;
                // flush runs while holding lock3's monitor.
                synchronized (lock3) {
                    pendingQueue.flush();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                PlacementContext measureScope3 = (PlacementContext) continuation;
                Measurements m = ((MetadataHolder) this.arg1).metrics;
                PlacementContext.placeWithLayer(measureScope3,
                        (ProgramKey) this.arg0,
                        0, 0, m, 4);
                return UnitResult.INSTANCE;
            }
            case 7: {
                ScreenDependencies dispatchingImpl = (ScreenDependencies) continuation;
                LifecycleObserverHolder m = (LifecycleObserverHolder) this.arg0;
                // A disposed holder is left untouched, and even its content slot is not updated.
                if (!m.disposed) {
                    LifecycleTracker lifecycleRegistry =
                            dispatchingImpl.navigator.getLifecycle();
                    ContentSlot slot = (ContentSlot) this.arg1;
                    m.content = slot;
                    // On the first call the holder remembers this lifecycle and observes it. Later
                    // calls only store the new slot, and they post a wrapped RetryRunnable to the
                    // owner when the current lifecycle is at least CREATED.
                    if (m.lifecycle == null) {
                        m.lifecycle = lifecycleRegistry;
                        lifecycleRegistry.addObserver(m);
                    } else if (lifecycleRegistry.state.isAtLeast(Lifecycle.State.CREATED)) {
                        RetryRunnable runnable = new RetryRunnable(m, slot, 1);
                        ContentSlot wrapped = new ContentSlot(runnable, true, 1330788943);
                        m.owner.post(wrapped);
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Any caseId outside 0 to 7 lands here and lays out arg0 using arg1's spacing size.
            default:
                PlacementContext measureScope4 = (PlacementContext) continuation;
                float fA2 = ((Spacing) this.arg1).size;
                measureScope4.layout((ProgramKey) this.arg0,
                        0, 0, fA2);
                return UnitResult.INSTANCE;
        }
    }
}

/*
 * A flow collector with two modes, fixed by the constructor. In mode 0 every emission triggers
 * syncRecordingSubscription. In mode 1 SubscriptionEvent values are routed by type: an update is
 * stored in stateA and a reset clears it before the same sync runs, and any other event goes to
 * the owner's callback. The two ObjectRef cells are shared with whoever built this collector.
 * COROUTINE_SUSPENDED from the sync or the callback is passed back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.ProducerScope;

public final class ConditionalFlowCollector implements FlowCollector {

    /**
     * This is 0 or 1 depending on which constructor ran. The two constructors differ only in
     * argument order, so swapping arguments changes the mode.
     */
    public final int state;
    public final ObjectRef stateA;
    public final ProducerScope owner;
    public final SettingsHolder handler;
    public final ObjectRef stateB;

    public ConditionalFlowCollector(ObjectRef state, ProducerScope owner, SettingsHolder handler, ObjectRef stateB) {
        this.state = 1;
        this.stateA = state;
        this.owner = owner;
        this.handler = handler;
        this.stateB = stateB;
    }

    public ConditionalFlowCollector(ObjectRef state, SettingsHolder handler, ObjectRef stateB, ProducerScope owner) {
        this.state = 0;
        this.stateA = state;
        this.handler = handler;
        this.stateB = stateB;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.state) {
            case 0:
                ((Boolean) value).booleanValue();
                ObjectRef ref = this.stateA;
                SettingsHolder holder = this.handler;
                ObjectRef stateB = this.stateB;
                ProducerScope owner = this.owner;

                Object result = SyncRecordingSubscriptionContinuation.syncRecordingSubscription(continuation, owner, ref, stateB, holder);
                // Returning the COROUTINE_SUSPENDED marker tells the caller the sync has suspended
                // and will resume through this continuation later.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;

            default:
                SubscriptionEvent event = (SubscriptionEvent) value;
                Unit unitResult;
                ProducerScope callbackOwner;

                if (event instanceof SubscriptionUpdate) {
                    // The event is stored first, so stateA already holds it when the cell is
                    // handed to the sync call.
                    this.stateA.value = event;
                    Object syncResult = SyncRecordingSubscriptionContinuation.syncRecordingSubscription(continuation, this.owner, this.stateA, this.stateB, this.handler);

                    if (syncResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return syncResult;
                    }
                    unitResult = Unit.INSTANCE;
                    return unitResult;
                } else if (event instanceof SubscriptionReset) {
                    // A reset empties the stored update, so the following sync receives a stateA
                    // holding null.
                    this.stateA.value = null;

                    Object syncResult = SyncRecordingSubscriptionContinuation.syncRecordingSubscription(continuation, this.owner, this.stateA, this.stateB, this.handler);
                    if (syncResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return syncResult;
                    }
                    unitResult = Unit.INSTANCE;
                    return unitResult;
                } else {
                    // Other events skip the sync entirely, and the owner must be an ObserverHandle
                    // or this cast throws ClassCastException.
                    callbackOwner = (ProducerScope) this.owner;
                    Object deliverResult = ((ObserverHandle) callbackOwner).callback.invoke(continuation, event);
                    if (deliverResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return deliverResult;
                    }
                    unitResult = Unit.INSTANCE;
                    return unitResult;
                }
        }
    }
}

/*
 * Holds process-wide coroutine primitives: one mutex created unlocked and three hot shared flows,
 * each paired with a ForwardingFlow2 that wraps it for readers. Writers emit into the
 * MutableSharedFlow fields while collectors use the reader wrappers.
 */
package unnamed;

public abstract class EventBusHolder {
    public static final kotlinx.coroutines.sync.Mutex defaultSignal = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public static final kotlinx.coroutines.flow.MutableSharedFlow eventFlow = ArrayUtils2.createSharedFlowDefaults(0, 16, 2, 1);
    public static final ForwardingFlow2 eventFlowReader = new ForwardingFlow2(EventBusHolder.eventFlow);
    public static final kotlinx.coroutines.flow.MutableSharedFlow requestFlow = ArrayUtils2.createSharedFlowDefaults(0, 16, 2, 1);
    public static final ForwardingFlow2 requestFlowReader = new ForwardingFlow2(EventBusHolder.requestFlow);
    public static final kotlinx.coroutines.flow.MutableSharedFlow signalFlow = ArrayUtils2.createSharedFlowDefaults(0, 1, 2, 1);
    public static final ForwardingFlow2 signalFlowReader = new ForwardingFlow2(EventBusHolder.signalFlow);

    public static kotlinx.coroutines.sync.Mutex getDefaultSignal() {
        return defaultSignal;
    }

    /**
     * tryEmit never suspends; its boolean result is discarded, and the long is boxed to a Long on
     * the way in.
     */
    public static void emitEvent(long value) {
        eventFlow.tryEmit(value);
    }
}

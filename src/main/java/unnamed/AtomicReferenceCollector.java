/*
 * Stores each value emitted by a flow into a shared AtomicReference, casting it to SessionConfigs
 * first. The latest value can then be read from the reference outside the flow. Equality and hash
 * code are both taken from getDescriptor, which describes the bound set method on that reference,
 * so the two stay consistent with each other.
 */
package unnamed;

import com.google.firebase.sessions.settings.SessionConfigs;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AtomicReferenceCollector implements FlowCollector, DelegatingAdapter {
    public final AtomicReference holder;

    public AtomicReferenceCollector(AtomicReference atomicReference) {
        this.holder = atomicReference;
    }

    @Override // unnamed.DelegatingAdapter
    public final CallableDescriptor getDescriptor() {
        return new BoundMethodReference(2, 4, AtomicReference.class, this.holder, "set", "set(Ljava/lang/Object;)V");
    }

    @Override // unnamed.FlowCollector4
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException for any value that is not a SessionConfigs. Nothing
        // here suspends, so Unit is returned at once.
        this.holder.set((SessionConfigs) obj);
        return Unit.INSTANCE;
    }

    public final boolean equals(Object obj) {
        // Only an object that is both a FlowCollector and a DelegatingAdapter can be equal;
        // anything else, including null, gives false.
        if (!(obj instanceof FlowCollector) || !(obj instanceof DelegatingAdapter)) {
            return false;
        }
        return getDescriptor().equals(((DelegatingAdapter) obj).getDescriptor());
    }

    public final int hashCode() {
        return getDescriptor().hashCode();
    }
}

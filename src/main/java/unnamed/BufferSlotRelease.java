/*
 * Handle that withdraws one waiting entry from a shared flow's slot array when it is disposed.
 * Under the flow's lock it does nothing if index is already below the buffer end or if the slot no
 * longer holds this handle. Otherwise it stores NO_VALUE in the slot and calls trimBuffer.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
public final class BufferSlotRelease implements Handle {

    public final MutableFlow buffer;

    public final long index;

    public final Object element;

    public final CancellableContinuation waiter;

    public BufferSlotRelease(MutableFlow abstractSharedFlow, long j, Object obj, CancellableContinuation cancellableContinuationImpl) {
        this.buffer = abstractSharedFlow;
        this.index = j;
        this.element = obj;
        this.waiter = cancellableContinuationImpl;
    }

    @Override 
    public final void dispose() {
        MutableFlow abstractSharedFlow = this.buffer;
        synchronized (abstractSharedFlow) {
            if (this.index < abstractSharedFlow.getBufferEnd()) {
                return;
            }
            // Masking with length - 1 maps the long index onto a slot only when the array length
            // is a power of two.
            Object[] objArr = abstractSharedFlow.slots;
            // the slot may already hold another entry after wrap-around
            if (objArr[((int) this.index) & (objArr.length - 1)] != this) {
                return;
            }
            ComposeHelpers2.storeAt(objArr, this.index, ComposeHelpers2.NO_VALUE);
            abstractSharedFlow.trimBuffer();
        }
    }
}

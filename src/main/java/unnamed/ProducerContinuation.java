/*
 * Continuation that lets GuideSyncRepository.prepareWindow resume. Resumption stores the value,
 * sets the top bit of label while keeping its lower bits, and calls prepareWindow(0L, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProducerContinuation extends Continuation2 {
    public long spilledLong;
    public Object result;
    public int label;
    public final GuideSyncRepository producer;

    public ProducerContinuation(GuideSyncRepository guideSyncRepository, Continuation continuation) {
        super(continuation);
        this.producer = guideSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.producer.prepareWindow(0L, this);
    }
}

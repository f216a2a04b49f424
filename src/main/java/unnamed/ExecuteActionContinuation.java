/*
 * Resumption object for HistoryRepository.executeAction: it saves the value it resumes with, sets
 * the top bit of label, and calls executeAction again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecuteActionContinuation extends Continuation2 {
    public Rating2 step;
    public Object result;
    public int label;
    public final HistoryRepository repository;

    public ExecuteActionContinuation(HistoryRepository historyRepository, Continuation continuation) {
        super(continuation);
        this.repository = historyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.executeAction(null, this);
    }
}

/*
 * Handles a Throwable for an EpisodeDetailViewModel as a three-argument coroutine step. invoke
 * builds a new instance with the same view model and variant, stores the throwable as error, runs
 * invokeSuspend right away and returns Unit. Variant 0 reads the view model's seriesId and the
 * error's message and changes no state. Any other variant also writes a reset SeriesDetailUiState
 * into the view model's uiState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ErrorLogContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    /**
     * Fixed at construction and copied into every instance that invoke creates. 0 selects the
     * read-only path and any other value selects the uiState reset.
     */
    public final int variant;
    public final EpisodeDetailViewModel state;
    public ErrorLogContinuation(EpisodeDetailViewModel viewModel, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.state = viewModel;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object receiver, Object cause, Object completion) {
        switch (variant) {
            case 0: {
                Throwable throwable = (Throwable) cause;
                Continuation continuation = (Continuation) completion;
                ErrorLogContinuation next = new ErrorLogContinuation(this.state, continuation, 0);
                next.error = throwable;
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            default: {
                Throwable throwable = (Throwable) cause;
                Continuation continuation = (Continuation) completion;
                ErrorLogContinuation next = new ErrorLogContinuation(this.state, continuation, 1);
                next.error = throwable;
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                Throwable throwable = this.error;
                CoroutineUtils.throwOnFailure(result);
                long seriesId = this.state.seriesId;
                throwable.getMessage();
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = this.error;
                CoroutineUtils.throwOnFailure(result);
                throwable.getMessage();
                // Each attempt derives the new state from the value read in that same attempt, so
                // a retry never overwrites a concurrent update with a stale copy.
                StateFlowImpl uiState = this.state.uiState;
                Object value;
                // Retry until the reset state is stored without a concurrent change in between.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        SeriesDetailUiState.copy((SeriesDetailUiState) value, false, false, null, null, 0, null, false, false, null, null, null, null, false, 12287))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}

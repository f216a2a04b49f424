/*
 * Completes itself with a function applied to another future's result. run reads inputFuture and
 * transformFunction, waits on the input through Card.getUninterruptibly, and passes cancellation,
 * failure or the function's output into its own state. afterDone releases both references once
 * this task is done and, if it ended in a Failure, cancels the input too.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TransformFutureTask extends AbstractCancellable implements Runnable {
    public ListenableFuture inputFuture;
    public BundleFunction transformFunction;

    @Override
    public final void afterDone() {
        Future input = this.inputFuture;
        if (input != null & this.value instanceof Failure) {
            Object state = this.value;
            // The input is interrupted only if the Failure recorded an interrupt; once run has
            // started it has cleared inputFuture, so the input is left alone then.
            input.cancel(state instanceof Failure && ((Failure) state).wasInterrupted);
        }
        this.inputFuture = null;
        this.transformFunction = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture input = this.inputFuture;
        BundleFunction function = this.transformFunction;
        String pending = super.pendingToString();
        StringBuilder builder = new StringBuilder();
        if (input != null) {
            builder.append("inputFuture=[");
            builder.append(input);
            builder.append("], ");
        }
        if (function != null) {
            builder.append("function=[");
            builder.append(function);
            builder.append("]");
            return builder.toString();
        }
        if (pending != null) {
            return StringConcat.concat(builder.toString(), pending);
        }
        return null;
    }

    @Override
    public final void run() {
        ListenableFuture input = this.inputFuture;
        BundleFunction function = this.transformFunction;
        // Nothing to do once this task has failed or its references were released.
        if (this.value instanceof Failure | input == null | function == null) {
            return;
        }
        // Clearing the input before reading it keeps afterDone from cancelling an input whose
        // value is already taken.
        this.inputFuture = null;
        if (input.isCancelled()) {
            this.cancelFuture(input);
            return;
        }
        Object sourceResult;
        try {
            sourceResult = Card.getUninterruptibly(input);
        } catch (CancellationException e) {
            this.cancel(false);
            return;
        } catch (ExecutionException e) {
            this.setException(e.getCause());
            return;
        } catch (Exception e) {
            this.setException(e);
            return;
        } catch (Error e) {
            this.setException(e);
            return;
        }
        Object output;
        try {
            output = function.apply(sourceResult);
        } catch (Throwable e) {
            try {
                // Re-asserts the interrupt status for an InterruptedException thrown by the
                // function before recording it as this task's failure.
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                this.setException(e);
            } finally {
                this.transformFunction = null;
            }
            return;
        }
        this.transformFunction = null;
        this.setResult(output);
    }
}

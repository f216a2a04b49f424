package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Handle to a job: start, cancel, await a result, register completion handlers and list children.
 */
public interface JobHandle extends JO {
    LB attach(XJ0 job);

    R10 invokeOnCompletion(Ql0 handler);

    CancellationException getCancellationException();

    R10 invokeOnHandler(boolean z, boolean z2, Tm0 handler);

    boolean isCompleted();

    void cancel(CancellationException cancellationException);

    boolean isCancelled();

    Object awaitResult(xN continuation);

    boolean start();

    il2 getChildren();
}

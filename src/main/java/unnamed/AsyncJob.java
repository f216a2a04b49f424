/*
 * Declares the operations of a job-like handle: attaching a collector, reading its children,
 * cancelling with a given exception, iterating, joining and selecting with a continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface AsyncJob {
    Object attach(CombineLatestCollector combineLatestCollector);

    MultiTypeHolder getChildren();

    void cancelWith(CancellationException cancellationException);

    AudioChannel iterator();

    Object join();

    Object select(Continuation continuation);
}

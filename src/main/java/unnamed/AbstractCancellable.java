/*
 * Reports cancelled only while the inherited state is a CancelledState.
 */
package unnamed;

public abstract class AbstractCancellable extends QueueState implements Cancellable {
    @Override
    public final boolean isCancelled() {
        return this.state instanceof CancelledState;
    }
}

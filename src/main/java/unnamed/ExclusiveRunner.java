/*
 * Wraps an ExclusiveTask as a Runnable whose owning thread can be recorded through
 * AbstractOwnableSynchronizer; toString returns the task's own text.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ExclusiveRunner extends AbstractOwnableSynchronizer implements Runnable
{
    public final ExclusiveTask owner;
    
    public ExclusiveRunner(final ExclusiveTask owner) {
        this.owner = owner;
    }
    
    /**
     * Gives code outside the class static access to the protected setExclusiveOwnerThread.
     */
    public static void setOwnerThread(final ExclusiveRunner runner, final Thread thread) {
        runner.setExclusiveOwnerThread(thread);
    }
    
    @Override
    public final void run() {}
    
    @Override
    public final String toString() {
        return this.owner.toString();
    }
}

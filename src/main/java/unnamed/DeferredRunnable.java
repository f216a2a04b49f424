/*
 * Runs one Context2 action picked by the code given at construction: 0 passes the owner's
 * pendingEntry to its target when the entry is non-null, 1 only dereferences the owner, 2 calls
 * Context2.process, and every other code calls complete.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int action;
    public final Context2 owner;

    public DeferredRunnable(Context2 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(this.action) {
            case 0: {
                Context2 context = this.owner;
                PendingEntry entry = context.pendingEntry;
                if(entry != null) {
                    context.target.accept(entry);
                }
                return;
            }
            case 1: {
                this.owner.getClass();
                return;
            }
            case 2: {
                Context2.process(this.owner);
                return;
            }
            default: {
                this.owner.complete();
            }
        }
    }
}

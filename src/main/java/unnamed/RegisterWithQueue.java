/*
 * Queue task that calls onQueued and then appends itself to its holder's TaskQueue. holder must be
 * set first.
 */
package unnamed;

public final class RegisterWithQueue extends QueueTask {
    public QueueHolder holder;

    @Override // unnamed.QueueTask
    public final void register() {
        QueueHolder queueHolder = this.holder;
        TaskQueue taskQueue = (TaskQueue) queueHolder.queue;
        onQueued();
        taskQueue.tasks.add(this);
    }
}

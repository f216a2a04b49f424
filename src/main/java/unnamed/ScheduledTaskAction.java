/*
 * Registers a pending TaskCompletion with its owner and starts connecting with the callback, all
 * while holding owner.lock. The task joins pendingTasks and gets a ConnectionResult listener
 * before activeCount is incremented and connect runs. Calling getClass() on the logger only
 * null-checks it when activity was already counted.
 */
package unnamed;

public final class ScheduledTaskAction extends SafeRunnable {
   public final TaskCompletion task;

   public final ReviewCallback callback;

   public final ReviewConnection owner;

   public ScheduledTaskAction(ReviewConnection owner, TaskCompletion source, TaskCompletion task, ReviewCallback callback) {
      super(source);
      this.task = task;
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public final void execute() {
      synchronized(this.owner.lock) {
         ReviewConnection connection = this.owner;
         TaskCompletion pending = this.task;
         connection.pendingTasks.add(pending);
         pending.task.addListener(new ConnectionResult(connection, pending));
         if (this.owner.activeCount.getAndIncrement() > 0) {
            this.owner.logger.getClass();
         }

         ReviewConnection.connect(this.owner, this.callback);
      }
   }
}

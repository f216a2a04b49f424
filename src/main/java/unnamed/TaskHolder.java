/*
 * Mutable holder for one PendingTask reference, which stays null until assigned.
 */
package unnamed;

public final class TaskHolder {
   public PendingTask task;
}

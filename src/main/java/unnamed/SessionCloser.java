/*
 * Callback that casts its argument to ThreadCheckedPlayer, runs that object's application-thread
 * check, and then releases its player.
 */
package unnamed;

public final class SessionCloser implements ErrorCallback {
   public final int priority;
   public final boolean enabled;

   public SessionCloser(int priority, boolean enabled) {
      this.enabled = enabled;
      this.priority = priority;
   }

   @Override
   public final void accept(Object value) {
      ThreadCheckedPlayer threadCheckedPlayer = (ThreadCheckedPlayer) value;

      threadCheckedPlayer.checkApplicationThread();
      threadCheckedPlayer.player.release();
   }
}

/*
 * Mutable holder: lastTime and retryCount start at zero, and queue is created at construction.
 */
package unnamed;

public final class SessionState {
   public BitmapBuffer primary;
   public CanvasBuffer secondary;
   public long lastTime = 0L;
   public int retryCount = 0;
   public final DrawState queue = new DrawState();
}

/*
 * An abstract display listener that holds a Choreographer and a DisplayManager and leaves the
 * starting and stopping of frames to subclasses. Added and removed display events are ignored
 * here, so only onDisplayChanged, which subclasses must implement, can react to display changes.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class VsyncDisplayListener implements DisplayManager.DisplayListener {
  public final Choreographer choreographer;
  public final DisplayManager displayManager;
  /**
   * Both timestamps are volatile so that reads on other threads see the latest write.
   */
  public volatile long lastFrameNanos;
  public volatile long lastVsyncNanos;
  public abstract void startFrames();
  public abstract void stopFrames();
  public VsyncDisplayListener(Choreographer choreographer, DisplayManager displayManager) {
    this.choreographer = choreographer;
    this.displayManager = displayManager;
    // Both timestamps start at Long.MIN_VALUE + 1 until the first value is recorded.
    this.lastFrameNanos = -9223372036854775807L;
    this.lastVsyncNanos = -9223372036854775807L;
  }

  @Override
  public final void onDisplayAdded(int displayId) {
  }

  @Override
  public final void onDisplayRemoved(int displayId) {
  }

}

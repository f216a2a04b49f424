/*
 * Extends the playback callbacks with key-down and key-up handlers, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler7 extends PlaybackCallbacks {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}

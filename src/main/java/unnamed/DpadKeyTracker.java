/*
 * Filters D-pad key-down events. Each one updates KeyActivityTracker.lastKeyEventTime, and repeats
 * are consumed while PlayerStats.activeCount is positive or when they arrive within 40 ms of the
 * last accepted press.
 */
package unnamed;

import android.view.KeyEvent;

public final class DpadKeyTracker {

    private static final long REPEAT_WINDOW_MS = 40L;
    /**
     * Event time of the last press let through; consumed repeats leave it unchanged.
     */
    public long lastEventTime;

    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        if (keyEvent.getAction() != 0) {
            return false;
        }
        switch (keyEvent.getKeyCode()) {
            // D-pad up, down, left, right
            case 19:
            case 20:
            case 21:
            case 22:
                long eventTime = keyEvent.getEventTime();
                KeyActivityTracker.lastKeyEventTime = eventTime;
                if (keyEvent.getRepeatCount() > 0) {
                    int activeCount = PlayerStats.activeCount.get();
                    if (activeCount > 0) {
                        PlayerStats.repeatCount.incrementAndGet();
                        return true;
                    }
                }
                // For example, with a press accepted at 1000 ms, repeats at 1030 and 1045 give
                // gaps of 30 (consumed) and 45 (accepted, new base 1045).
                if (keyEvent.getRepeatCount() != 0 && keyEvent.getEventTime() - lastEventTime < REPEAT_WINDOW_MS) {
                    PlayerStats.debounceCount.incrementAndGet();
                    return true;
                }
                lastEventTime = keyEvent.getEventTime();
                PlayerStats.pressCount.incrementAndGet();
                return false;
            default:
                return false;
        }
    }
}

/*
 * Watches a value read from the host and raises an event once it has stayed the same for
 * intervalMs. update is called repeatedly. While the host passes the checks, the first call
 * records the value and the time and schedules message 4 after intervalMs. Later calls with the
 * same value raise an event with code 1003 once the interval has passed. Any other case clears
 * throttling and, if throttling was set, calls handler.d(4).
 */
package unnamed;

import android.os.SystemClock;

public final class ReconnectThrottle {
    public int lastState;
    public boolean throttling;
    public long lastTimeMs;
    public final ViewBindings owner;
    public final int intervalMs;

    public ReconnectThrottle(ViewBindings playerApi, int intervalMs) {
        this.owner = playerApi;
        this.intervalMs = intervalMs;
    }

    public final void update() {
        ViewBindings playerApi = this.owner;
        int state = playerApi.host.G();
        G73 handler = playerApi.stateFlow;
        // Throttling proceeds only if host.n() is true, host.e() is neither 1 nor 4, and the value
        // from host.G() is neither 0 nor 1. Every other case falls through to the reset below.
        if (playerApi.host.n() && playerApi.host.e() != 1 && playerApi.host.e() != 4 && state != 0) {
            if (state != 1) {
                playerApi.config.getClass();
                long now = SystemClock.elapsedRealtime();
                // A changed value restarts the window. For example, with interval 5000 and
                // lastTimeMs 1000, a same-value call at 6000 or later raises the event. So does
                // each later call, because lastTimeMs is not updated here.
                if (this.throttling && this.lastState == state) {
                    int i = this.intervalMs;
                    if (now - this.lastTimeMs >= i) {
                        Stats2 exception = new Stats2(4, i);
                        Yc0 listener = playerApi.owner;
                        listener.getClass();
                        Jc0 event = new Jc0(2, exception, 1003);
                        listener.l.W0(event);
                    }
                } else {
                    this.throttling = true;
                    this.lastTimeMs = now;
                    this.lastState = state;
                    handler.d(4);
                    int delay = this.intervalMs;
                    handler.a.sendEmptyMessageDelayed(4, (long) delay);
                }
                return;
            }
        }
        // handler.d(4) runs only if throttling was active, and the flag always ends false on this
        // path.
        if (this.throttling) {
            handler.d(4);
        }
        this.throttling = false;
    }
}

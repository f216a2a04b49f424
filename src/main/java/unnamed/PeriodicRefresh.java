/*
 * Runs a repeating job on a Handler: each run builds a value with the owner's `r` object from the
 * owner's `v` and `s` fields, hands it to K, then reposts itself after intervalMs. close sets the
 * flag and removes pending posts of this runnable.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import java.io.Closeable;

public final class PeriodicRefresh implements Runnable, Closeable {
    public boolean closed;
    public final tf2 owner;
    public final long intervalMs;
    public final Handler handler;

    public PeriodicRefresh(tf2 owner, long intervalMs) {
        this.owner = owner;
        this.intervalMs = intervalMs;
        this.handler = wl3.p(null);
    }

    @Override
    public final void close() {
        this.closed = true;
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        Cl0 k = this.owner.r;
        Uri s = this.owner.s;
        k.K(k.A(4, this.owner.v, jb2.r, s));
        // The delay is counted from the end of each run, so the work time adds to the period.
        this.handler.postDelayed(this, this.intervalMs);
    }
}

/*
 * Holds a type and payload that can be set only until send() runs; send then hands the object to
 * the target's handler as message 14. send may run only once, because a second call fails
 * checkState. If the target is released or its playback thread is no longer alive, the message is
 * logged as ignored and waiting threads are woken instead.
 */
package unnamed;

import androidx.media3.common.Timeline;
import android.os.Looper;

public final class TargetedMessage {
    public final MessageTarget target;
    public final MessageCallback callback;
    public final Looper looper;
    /**
     * Set by send; after that, setType and setPayload fail their checks.
     */
    public boolean sent;
    public int type;
    public Object payload;

    public TargetedMessage(MessageTarget sender, MessageCallback callback, Timeline timeline, int windowIndex, Looper looper) {
        this.target = sender;
        this.callback = callback;
        this.looper = looper;
    }

    public final synchronized void wakeWaiters(boolean isDelivered) {
        this.notifyAll();
    }

    public final void send() {
        Checks.checkState(!this.sent);
        this.sent = true;
        if (((MessageTargetImpl)this.target).released
                || !((MessageTargetImpl)this.target).playbackThread.getThread().isAlive()) {
            Logs.logMessage("Ignoring messages sent after release.");
            this.wakeWaiters(false);
        } else {
            ((MessageTargetImpl)this.target).handler.obtainMessage(14, this).send();
        }
    }

    public final void setPayload(Object payload) {
        Checks.checkState(!this.sent);
        this.payload = payload;
    }

    public final void setType(int type) {
        Checks.checkState(!this.sent);
        this.type = type;
    }
}

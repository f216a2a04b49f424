/*
 * Poolable holder for an Android Message. sendAndRecycle sends the message, then clears it and
 * returns the holder to a shared pool capped at 50 entries.
 */
package unnamed;

import android.os.Message;

import java.util.ArrayList;

public final class RecyclableMessage {
    public Message message;
    public final void recycle() {
        this.message = null;
        ArrayList pool = MessageHandler.messagePool;

        synchronized (pool) {
            // Once the pool holds 50 entries, further holders are dropped instead of being pooled.
            if (pool.size() < 50) {
                pool.add(this);
            }
            return;
        }
    }
    public final void sendAndRecycle() {
        Message message = this.message;
        // Fails with NullPointerException when no message has been set.
        message.getClass();
        message.sendToTarget();
        recycle();
    }
}

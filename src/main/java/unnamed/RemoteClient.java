/*
 * Sends numbered commands to a remote Messenger and takes replies on a local handler. Each command
 * carries a sequence number from nextSeq, which starts at 1 and grows by one per command. Every
 * message names replyTo, so answers arrive at this client's MessageHandler. If the remote process
 * dies, cleanup is posted to the host's main handler.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

public final class RemoteClient implements IBinder.DeathRecipient {
    public final RemoteHost host;
    public final MessageHandler handler;
    public final Messenger replyTo;
    public final Messenger remote;
    public int state;
    public final SparseArray callbacks;
    public int nextSeq;
    public int mode;
    public int counter;

    public RemoteClient(RemoteHost host, Messenger remote) {
        this.host = host;
        this.nextSeq = 1;
        this.counter = 1;
        this.callbacks = new SparseArray();
        this.remote = remote;
        this.handler = new MessageHandler(this);
        this.replyTo = new Messenger(this.handler);
    }

    public final void sendPing(int value) {
        // Post-increment gives the first command sequence 1, the next 2, and so on.
        sendMessage(5, this.nextSeq++, value, null, null);
    }

    /**
     * Returns false instead of throwing when the remote cannot be reached.
     */
    public final boolean sendMessage(int type, int arg1, int arg2, Bundle obj, Bundle data) {
        Message message = Message.obtain();
        message.what = type;
        message.arg1 = arg1;
        message.arg2 = arg2;
        message.obj = obj;
        message.setData(data);
        message.replyTo = this.replyTo;
        try {
            this.remote.send(message);
            return true;
        } catch (RemoteException e) {
            return false;
        }
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        RemoteHost remoteHost = this.host;
        // binderDied runs on a binder thread, so the cleanup task is posted to the main thread.
        ClientTask task = new ClientTask(this, 1);
        remoteHost.mainHandler.post(task);
    }

    public final void setVolume(int deviceId, int volume) {
        Bundle data = new Bundle();
        data.putInt("volume", volume);
        // The device id goes in arg2 and the target volume under "volume"; adjustVolume uses the
        // same key for a delta.
        sendMessage(7, this.nextSeq++, deviceId, null, data);
    }

    public final void adjustVolume(int deviceId, int delta) {
        Bundle data = new Bundle();
        data.putInt("volume", delta);
        sendMessage(8, this.nextSeq++, deviceId, null, data);
    }
}

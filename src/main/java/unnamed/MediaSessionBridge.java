/*
 * Connects a platform MediaController to a session and tracks whether the session has an extra
 * binder. The binder is read from the session's n field under its l lock, both in the constructor
 * and in drainQueue. If no binder exists at construction, a GET_EXTRA_BINDER command is sent and
 * ResultReceiverStub handles the reply. drainQueue exits until that binder is present.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class MediaSessionBridge {
    public final Q41 session;
    public final MediaController mediaController;
    public final Object lock = new Object();
    public final ArrayList pendingItems = new ArrayList();
    public final HashMap itemMap = new HashMap();

    public MediaSessionBridge(Context context, Q41 session) {
        this.session = session;
        this.mediaController = new MediaController(context, session.m);
        OD0 extraBinder;
        // Reads n under the session's l lock, the same lock drainQueue holds when it reads n.
        synchronized (session.l) {
            extraBinder = session.n;
        }
        if (extraBinder == null) {
            // Sends the request only when no binder is known yet; the reply comes back through the
            // ResultReceiverStub that holds this bridge.
            this.mediaController.sendCommand("android.support.v4.media.session.command.GET_EXTRA_BINDER", null, new ResultReceiverStub(this));
        }
    }

    public final void drainQueue() {
        OD0 extraBinder;
        Q41 session = this.session;
        synchronized (session.l) {
            extraBinder = session.n;
        }
        // Without the extra binder there is nothing to flush, so queued items stay in
        // pendingItems.
        if (extraBinder == null) {
            return;
        }
        ArrayList arrayList = pendingItems;
        Iterator it = arrayList.iterator();
        // An empty queue is cleared and the method returns without touching itemMap.
        if (!it.hasNext()) {
            arrayList.clear();
            return;
        }
        if (it.next() == null) {
            S21 callbackStub = new S21();
            itemMap.put(null, callbackStub);
            throw null;
        }
        throw new ClassCastException();
    }
}

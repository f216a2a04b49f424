/*
 * Android ServiceConnection whose kind decides what the target is. With kind 0 the target is a wo1
 * client: on connect it receives a RemoteService, either local or proxied, and registers its
 * callback; on disconnect its reference is cleared. Any other kind treats the target as a
 * ReviewConnection and posts a task to its handler on both connect and disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class ServiceConnectionHandler2 implements ServiceConnection {
    public final int kind;
    public final Object target;

    public ServiceConnectionHandler2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                int n2 = RemoteServiceStub.token;
                // queryLocalInterface returns the implementation only when the service lives in
                // this process.
                IInterface iInterface = iBinder.queryLocalInterface(RemoteService.DESCRIPTOR);
                RemoteService remoteService;
                if (iInterface != null && iInterface instanceof RemoteService) {
                    remoteService = (RemoteService) iInterface;
                } else {
                    // binder lives in another process: talk to it through a proxy
                    RemoteServiceProxy proxy = new RemoteServiceProxy();
                    remoteService = proxy;
                    proxy.remote = iBinder;
                }
                // The service is stored on the client before registering, so it stays set even if
                // registration fails.
                wo1 client = (wo1) obj;
                client.g = remoteService;
                try {
                    // A RemoteException leaves f unchanged and is not reported.
                    client.f = remoteService.registerCallback(client.j, client.a);
                    return;
                } catch (RemoteException remoteException) {
                    return;
                }
            }
        }
        // Only kinds other than 0 get here, because case 0 returns on every path.
        ReviewConnection reviewConnection = (ReviewConnection) obj;
        reviewConnection.logger.getClass();
        // The binder is handed to ReviewCallback and handled later on the handler's thread.
        ReviewCallback runnable = new ReviewCallback(this, iBinder);
        reviewConnection.handler().post(runnable);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.kind) {
            case 0: {
                ((wo1) this.target).g = null;
                return;
            }
        }
        ReviewConnection reviewConnection = (ReviewConnection) this.target;
        reviewConnection.logger.getClass();
        ServiceTask runnable = new ServiceTask(1, this);
        reviewConnection.handler().post(runnable);
    }
}

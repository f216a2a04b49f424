/*
 * Forwards error results to the client manager the host keeps for this dispatcher's clientKey.
 * accept does no work on the caller's thread: it posts a CompleteRunnable to the host's handler.
 * deliver looks the manager up on each call, and drops the result when none is registered.
 */
package unnamed;

import java.util.Set;

public final class MessageDispatcher2 implements ResultCallback5 {
    public final Logger3 connection;
    public final ClientKey clientKey;
    public final ListenerHost host;
    public boolean isConnected;
    public Set pendingItems;
    public Subscription subscription;

    public MessageDispatcher2(ListenerHost listenerHost, Logger3 logger3, ClientKey clientKey) {
        this.host = listenerHost;
        this.subscription = null;
        this.pendingItems = null;
        this.isConnected = false;
        this.connection = logger3;
        this.clientKey = clientKey;
    }

    public final void deliver(ErrorResult3 result) {
        ClientManager clientManager = (ClientManager) this.host.clientManagers.get(this.clientKey);
        if (clientManager != null) {
            clientManager.onError(result);
        }
    }

    @Override
    public final void accept(ErrorResult3 result) {
        this.host.handler.post(new CompleteRunnable(this, result, false, 7));
    }
}

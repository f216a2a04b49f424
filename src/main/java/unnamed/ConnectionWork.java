/*
 * Ties a request to its client so the outcome goes back to it. isComplete passes SUCCESS to
 * client.u.c and always returns true. deliverResult passes the given result to client.u.c and then
 * to client.v.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ConnectionWork extends ClientRequest {
    public final com.google.android.gms.common.internal.a client;

    public ConnectionWork(com.google.android.gms.common.internal.a client, int i, Bundle bundle) {
        // The client is null-checked before the superclass sees it, so a null client throws
        // NullPointerException here.
        super(Objects.requireNonNull(client), i, bundle);
        this.client = client;
    }

    @Override
    public final boolean isComplete() {
        this.client.u.c(ErrorResult3.SUCCESS);
        return true;
    }

    @Override
    public final void deliverResult(ErrorResult3 errorResult3) {
        com.google.android.gms.common.internal.a client = this.client;
        // getClass only forces a null check on the local before the two calls that follow.
        client.getClass();
        client.u.c(errorResult3);
        client.v(errorResult3);
    }
}

/*
 * Value wrapper around one NetworkRequest. Equality uses yI0.c on the wrapped requests, the hash
 * is the request's own hash or 0 when it is null, and toString shows the request.
 */
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {

    public static final int VERSION = 0;
    public final NetworkRequest request;

    static {
        // Runs once, when the class is initialized, and passes the class name to Bs0.J.
        Bs0.J("NetworkRequestCompat");
    }

    public NetworkRequestCompat(NetworkRequest wrapped) {
        this.request = wrapped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NetworkRequestCompat) && yI0.c(this.request, ((NetworkRequestCompat) other).request);
    }

    @Override
    public final int hashCode() {
        NetworkRequest networkRequest = this.request;
        if (networkRequest == null) {
            return 0;
        }
        return networkRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + this.request + ")";
    }
}

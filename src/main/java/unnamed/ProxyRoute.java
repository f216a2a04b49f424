/*
 * Value pairing an address with a proxy and a socket address. equals compares all three fields
 * through yI0.c, hashCode folds them as ((527 + address) * 31 + proxy) * 31 + socketAddress, and
 * toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyRoute {
    public final u5 address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(u5 address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type returns false; there is no same-reference shortcut.
        if (!(obj instanceof ProxyRoute)) {
            return false;
        }
        ProxyRoute proxyRoute = (ProxyRoute) obj;
        if (yI0.c(proxyRoute.address, this.address) && yI0.c(proxyRoute.proxy, this.proxy) && yI0.c(proxyRoute.socketAddress, this.socketAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calling hashCode on a null field throws a NullPointerException, so all three fields must
        // be non-null here.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}

/*
 * Wraps a RemoteServiceProxy, and all instances share one TaggedLogger with the tag
 * "DiscoveryManager".
 */
package unnamed;

public final class DiscoveryManagerHolder {

    public static final TaggedLogger log = new TaggedLogger("DiscoveryManager", null);

    public final RemoteServiceProxy proxy;

    public DiscoveryManagerHolder(RemoteServiceProxy remoteServiceProxy) {
        this.proxy = remoteServiceProxy;
    }
}

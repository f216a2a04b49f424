/*
 * Adds nothing to TextFormatBase; the host and parser go straight to it.
 */
package unnamed;

public final class ChannelSubscriber extends TextFormatBase {

    public ChannelSubscriber(ChannelHost host, ChannelCatalogParser parser) {
        super(host, parser);
    }

}

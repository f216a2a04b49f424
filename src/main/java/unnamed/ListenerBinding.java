/*
 * A TextFormatBase subclass that adds nothing beyond passing both arguments up.
 */
package unnamed;

public final class ListenerBinding extends TextFormatBase {
    public ListenerBinding(BindingHost bindingHost, ChannelCatalogParser channelCatalogParser) {
        super(bindingHost, channelCatalogParser);
    }
}

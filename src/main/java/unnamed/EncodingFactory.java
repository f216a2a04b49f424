/*
 * Factory that hands out transports for a named destination, but only for payload encodings in its
 * supported set. Each transport it creates shares the factory's target and sender.
 */
package unnamed;

import java.util.Set;

public final class EncodingFactory implements TransportProvider {
    public final TransportTarget encodingSource;
    public final TransportSender encodingOptions;
    public final Set supportedEncodings;

    public EncodingFactory(Set set, TransportTarget target, TransportSender sender) {
        this.supportedEncodings = set;
        this.encodingSource = target;
        this.encodingOptions = sender;
    }

    public final ObservableStore getTransport(String str, PayloadEncoding encoding, Transformer transformer) {
        Set set = this.supportedEncodings;
        // An encoding not in the set is rejected with IllegalArgumentException, whose message
        // lists the supported encodings; null is never returned.
        if (set.contains(encoding)) {
            return new ObservableStore(this.encodingSource, str, encoding, transformer, this.encodingOptions);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, set));
    }
}

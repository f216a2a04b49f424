/*
 * Sends a SessionEvent as a JSON-encoded FIREBASE_APPQUALITY_SESSION event through a factory
 * fetched from provider on every report call.
 */
package unnamed;

public final class SessionReporter {
    public final q22 provider;

    public SessionReporter(q22 supplier) {
        this.provider = supplier;
    }

    /**
     * The event is wrapped in an EventPacket with y02.DEFAULT before sending.
     */
    public final void report(SessionEvent event) {
        Ch3 factory = (Ch3) this.provider.get();
        Y60 encoding = new Y60("json");
        ComponentAdapter transformer = new ComponentAdapter(8, this);

        ((EncodingFactory) factory).create("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .h(new EventPacket(null, event, y02.DEFAULT), new MultiServiceAdapter(14));
    }
}

/*
 * Creates a consent API client for the given context and keeps it with a caller-supplied timeout
 * and a LooperHandler built on the main looper. All wiring happens in the constructor, and the
 * fields are final and public for callers to read.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class AnalyticsConsentClient {
    public final CastApiClient client;
    public final LooperHandler handler;
    public static final TaggedLogger logger;
    public final long timeoutMillis;

    static {
        // The logger is static, so every instance shares this one tag.
        logger = new TaggedLogger("AnalyticsConsent", null);
    }

    public AnalyticsConsentClient(Context context, long timeoutMillis) {
        Object telemetryApi = CastApiClient.CLIENT_TELEMETRY_API;
        ConsentApiOptions options = new ConsentApiOptions();
        AnimationHost api = ConsentApi.API;
        this.client = new CastApiClient(context, api, options, ApiSettings.DEFAULT);
        // Stored as given, with no check on sign or range.
        this.timeoutMillis = timeoutMillis;
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new LooperHandler(mainLooper, 2);
    }
}

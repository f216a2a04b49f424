package unnamed;

import okhttp3.OkHttpClient;

/**
 * {@link OkHttpClient} under the name the code gives it: a client built from a builder.
 */
public class CallFactory extends OkHttpClient {
    public CallFactory(OkHttpClient.Builder builder) {
        super(builder);
    }
}

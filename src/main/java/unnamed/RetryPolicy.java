/*
 * Serves a fixed configuration through ConfigSource: each getter returns the value given to the
 * constructor, and reset does nothing. getHeaders hands back the same map object it was given, so
 * later changes to that map by its owner show through. getPolicy returns the PolicyRule typed as a
 * Function1.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RetryPolicy implements ConfigSource {

    public final int retryCount;
    public final int timeoutMillis;
    public final Map headers;
    public final PolicyRule policy;

    public RetryPolicy(int retryCount, int timeoutMillis, Map headers, PolicyRule policy) {
        super();
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
        this.headers = headers;
        this.policy = policy;
    }

    @Override
    public final int getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override
    public final int getRetryCount() {
        return this.retryCount;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final Function1 getPolicy() {
        return this.policy;
    }
}

package unnamed;

import app.daltevel.app.tvinput.DaltevelTvInputService;

import kotlin.jvm.functions.Function0;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Builds the TV input sessions' HTTP client (kind 0 of the ThunkDispatcher bag, in a class of its own so the
 * TV input service does not need the bag's other kinds).
 */
public final class TvSessionClientFactory implements Function0 {
    public final DaltevelTvInputService target;

    public TvSessionClientFactory(DaltevelTvInputService target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Derives a client from the service's shared one, with no proxy, the service's
        // connection pool and a fresh dispatcher running one request per host.
        CallFactory callFactory = this.target.okHttpClient;
        if (callFactory != null) {
            OkHttpClient.Builder callFactoryBuilder = callFactory.newBuilder();
            callFactoryBuilder.proxy(null);
            callFactoryBuilder.connectionPool(this.target.cachePolicy);
            Dispatcher connectionPool = new Dispatcher();
            // The fresh dispatcher starts at OkHttp's default limits (as NetworkModule's).
            connectionPool.setMaxRequestsPerHost(1);
            callFactoryBuilder.dispatcher(connectionPool);
            return new CallFactory(callFactoryBuilder);
        }
        // An unset client ends in a throw; the throw null still applies if this call
        // returns.
        MathUtils.throwUninitialized("okHttpClient");
        throw null;
    }
}

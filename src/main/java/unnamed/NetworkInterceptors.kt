package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Gives requests without a User-Agent the app's one. */
class UserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("User-Agent") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("User-Agent", IdGenerator.userAgent()).build())
    }
}

/** Network interceptor of the main client (kind 1): it hands the exchange on unchanged. */
class ResponseInterceptor(private val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

/** Network interceptor that runs each exchange through [handler]. */
class HandlerInterceptor(private val handler: DebugAwareHandler) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = handler.handle(chain)
}

/** The handler of the main client's network exchanges: it hands them on unchanged. */
class DebugAwareHandler(private val isDebug: Boolean) {
    fun handle(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

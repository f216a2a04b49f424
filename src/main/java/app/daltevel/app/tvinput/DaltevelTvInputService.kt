/*
 * Runs the app's TV input service. It holds injected channel and call dependencies, an OkHttp
 * connection pool and a lazily built session client. For each session request it first fires an
 * optional reporting hook, then returns a VideoCallback session.
 */
package app.daltevel.app.tvinput

import android.media.tv.TvContentRating
import android.media.tv.TvInputService
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.ConnectionPool
import unnamed.CallFactory
import unnamed.ChannelResolver
import unnamed.HiltTvInputService
import unnamed.ReportingHooks
import unnamed.TvSessionClientFactory
import unnamed.VideoCallback

@AndroidEntryPoint
class DaltevelTvInputService : HiltTvInputService() {

    @Inject
    lateinit var tracker: ChannelResolver

    @Inject
    lateinit var okHttpClient: CallFactory

    @JvmField
    val cachePolicy: ConnectionPool
    val sessionProvider: Lazy<Any?>

    init {
        val unit = TimeUnit.MINUTES
        // OkHttp keeps at most 5 idle connections here and drops each one after 2 minutes unused.
        cachePolicy = ConnectionPool(5, 2L, unit)
        // The factory runs on the first read of the Lazy, not while the service is being
        // constructed.
        sessionProvider = lazy(TvSessionClientFactory(this))
    }

    override fun onCreateSession(inputId: String): TvInputService.Session {
        // The hook is read once into a local, so the null check and the call use the same value.
        val hook = ReportingHooks.logReporter
        if (hook != null) {
            // Failures of the hook must not prevent the session from being created.
            try {
                hook.invoke("tv input session")
            } catch (e: Throwable) {
            }
        }
        return VideoCallback(this, this)
    }

    companion object {
        /**
         * Builds the rating from the platform's com.android.tv domain, the US_TV system and its
         * US_TV_MA level.
         */
        @JvmField
        val MA_RATING: TvContentRating = TvContentRating.createRating(
            "com.android.tv",
            "US_TV",
            "US_TV_MA",
        )
    }
}

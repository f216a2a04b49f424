package unnamed

import android.util.Log
import app.daltevel.data.remote.xtream.XtreamUrlFactory
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The HTTP clients' callbacks, chosen by kind: 7 logs the main client's traffic, 9 the TMDB
 * client's (credentials in URLs are masked first); 8 makes the main client's call listener.
 */
class NetworkCallbacks(private val kind: Int) : HttpLoggingInterceptor.Logger, EventListener.Factory {

    override fun log(message: String) {
        Log.d(if (kind == 9) "TmdbHttp" else "OkHttp", XtreamUrlFactory.sanitizeLogMessage(message))
    }

    override fun create(call: Call): EventListener = EventListener.NONE
}

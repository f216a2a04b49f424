package unnamed

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import kotlinx.coroutines.delay

/** State the movie and episode download managers read before they talk to the download engine. */
object DownloadRuntime {
    /** A real expiration date before now; null and Long.MAX_VALUE (no expiry) never expire, as in the provider badge. */
    @JvmStatic
    fun isExpired(expirationDate: Long?): Boolean =
        expirationDate != null && expirationDate != Long.MAX_VALUE && expirationDate < System.currentTimeMillis()

    /**
     * The `foreground` flag of the media3 service commands: whether the download service must be
     * started as a foreground service. That is needed only while no activity of the app is
     * started, since the system then refuses a plain startService.
     */
    @JvmStatic
    fun isForeground(): Boolean =
        !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /** Returns once [manager] has loaded its download index, so currentDownloads is complete. */
    suspend fun awaitReady(manager: DownloadManager) {
        while (!manager.isInitialized) delay(50L)
    }
}

/** media3's DownloadRequest.Builder with the uri first, as the movie download manager calls it. */
internal fun MediaDownloadRequestBuilder(uri: Uri, id: String): DownloadRequest.Builder = DownloadRequest.Builder(id, uri)

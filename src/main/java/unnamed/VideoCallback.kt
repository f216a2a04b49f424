package unnamed

import android.content.Context
import android.media.tv.TvContract
import android.media.tv.TvInputManager
import android.media.tv.TvInputService
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Surface
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.daltevel.app.tvinput.DaltevelTvInputService
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.StreamInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call

/**
 * One TV input session of [DaltevelTvInputService]. A tuned channel row of the system TV provider
 * carries the app's channel in its internal provider id ([SearchIndex.channelKey],
 * "providerId:channelId"); the channel's stream is resolved through the service's channel
 * repository and played on the system's surface over the service's HTTP client.
 */
class VideoCallback(context: Context, private val service: DaltevelTvInputService) : TvInputService.Session(context) {
    private val appContext = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    private var tuneJob: Job? = null
    private var player: ExoPlayer? = null
    private var surface: Surface? = null
    private var volume = 1f
    private val unavailable = Runnable { notifyVideoUnavailable(TvInputManager.VIDEO_UNAVAILABLE_REASON_UNKNOWN) }

    override fun onTune(channelUri: Uri): Boolean {
        notifyVideoUnavailable(TvInputManager.VIDEO_UNAVAILABLE_REASON_TUNING)
        tuneJob?.cancel()
        tuneJob = scope.launch {
            val stream = withContext(Dispatchers.IO) { runCatching { resolve(channelUri) }.getOrNull() }
            if (stream == null) handler.post(unavailable) else play(stream)
        }
        return true
    }

    private suspend fun resolve(channelUri: Uri): StreamInfo? {
        val key = appContext.contentResolver.query(
            channelUri, arrayOf(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID), null, null, null,
        )?.use { c -> if (c.moveToFirst()) c.getString(0) else null } ?: return null
        val channel = service.tracker.getChannel(key.substringAfter(':').toLongOrNull() ?: return null) ?: return null
        return (service.tracker.getStreamInfo(channel) as? Result.Success)?.data
    }

    private fun play(stream: StreamInfo) {
        releasePlayer()
        val dataSource = OkHttpDataSource.Factory(service.sessionProvider.value as Call.Factory)
            .setUserAgent(stream.userAgent)
            .setDefaultRequestProperties(stream.headers)
        val p = ExoPlayer.Builder(appContext).setMediaSourceFactory(DefaultMediaSourceFactory(dataSource)).build()
        p.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) notifyVideoAvailable()
            }

            override fun onPlayerError(error: PlaybackException) {
                handler.post(unavailable)
            }
        })
        p.setVideoSurface(surface)
        p.volume = volume
        p.setMediaItem(MediaItem.fromUri(stream.url))
        p.prepare()
        p.playWhenReady = true
        player = p
    }

    private fun releasePlayer() {
        player?.release()
        player = null
    }

    override fun onSetSurface(surface: Surface?): Boolean {
        this.surface = surface
        player?.setVideoSurface(surface)
        return true
    }

    override fun onSetStreamVolume(volume: Float) {
        this.volume = volume
        player?.volume = volume
    }

    override fun onSetCaptionEnabled(enabled: Boolean) {
    }

    override fun onRelease() {
        scope.cancel()
        handler.removeCallbacksAndMessages(null)
        releasePlayer()
    }
}

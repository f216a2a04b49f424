package unnamed

import android.content.Context
import androidx.media3.session.MediaSession
import app.daltevel.domain.model.VideoFormat
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient

/**
 * The player engine as DI hands it out (MainActivity, the catalog worker, the multiview tiles). StreamPlayer is
 * the one implementation; callers that need more cast to it.
 */
interface ChannelStore : LocalStore {
    val mediaSession: MediaSession?
    val isPlayingFlow: StateFlow<Boolean>
    val videoFormat: StateFlow<VideoFormat>
    val stopHolder: PlaybackBusy

    fun stopPlayback()
}

/** Gives the player screen its engine (DI binds the main engine here; StreamPlayer answers with itself). */
interface PlayerEngineFactory {
    fun mainEngine(): StreamPlayer
}


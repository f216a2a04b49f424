package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.io.InputStream
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

/** Static helpers under one short name: `p` is Json.decodeFromStream. */
object RV {
    /** The first match of [matcher] from [start] in [input], or null (Regex.find). */
    @JvmStatic fun e(matcher: java.util.regex.Matcher, start: Int, input: CharSequence): F11? =
        if (matcher.find(start)) F11(matcher, input) else null

    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic fun <T> p(json: Json, deserializer: DeserializationStrategy<T>, stream: InputStream): T =
        json.decodeFromStream(deserializer, stream)

    /**
     * The mini player over the shell (PlayerOverlayUi.AppShell draws it): while the mini-player controller plays
     * something (mode not 0) and [shown] holds, the row of
     * MiniPlayerControls under the player surface (which PlayerSurfacePlacement.a draws from [surface] at the same corner), at the
     * corner the shell aligns [modifier] to. The row's expand is [onOpen], its close [onBack], and a key that leaves
     * the row runs [onToggle]. The row's width reads [compact]; [host] is passed on by the shell and not read here.
     */
    @JvmStatic
    @Composable
    fun c(
        miniPlayer: EventSink,
        player: ChannelStore,
        surface: PlayerSurfaceState,
        host: PlayerSurfaceHost,
        shown: Boolean,
        compact: Boolean,
        onToggle: () -> Unit,
        onBack: () -> Unit,
        onOpen: () -> Unit,
        focusRequester: FocusRequester,
        modifier: Modifier = Modifier,
    ) {
        val state by miniPlayer.state.collectAsState()
        val nowPlaying = state.nowPlaying
        if (state.mode == 0 || nowPlaying == null || !shown) return
        val playing by player.isPlayingFlow.collectAsState()
        val muted by (player as StreamPlayer).muted.collectAsState()
        val isPlaying = remember { mutableStateOf(playing) }
        val isMuted = remember { mutableStateOf(muted) }
        val positionLocked = remember { mutableStateOf(false) }
        LaunchedEffect(playing, muted) {
            isPlaying.value = playing
            isMuted.value = muted
        }
        Column(
            modifier.padding(24.dp).width(if (compact) 240.dp else 320.dp)
                .background(Color(0xE6101010), RoundedCornerShape(8.dp))
                .focusRequester(focusRequester).focusable(),
        ) {
            MiniPlayerControls(
                isPlaying, player, focusRequester, null, true, onToggle, nowPlaying, onOpen, onBack, isMuted,
                positionLocked,
            ).invoke(currentComposer, 1)
        }
    }
}

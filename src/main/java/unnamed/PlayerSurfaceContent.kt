package unnamed

import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.daltevel.domain.model.VideoSurfacePreference

/**
 * The shell's player surface (AppShell wraps kind 0 in movableContentOf, so the one view moves wherever PlayerSurfaceState's
 * content is drawn): the mini player's picture on a TextureView when the surface setting
 * says TEXTURE_VIEW, else on a SurfaceView, given to the engine's current ExoPlayer and taken back when the player
 * changes or the surface leaves.
 */
class PlayerSurfaceContent(
    private val kind: Int,
    private val viewModel: VideoSettingsViewModel,
    private val preference: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            val exoPlayer by (viewModel.player as StreamPlayer).playerFlow.collectAsState()
            val texture = remember { preference.value == VideoSurfacePreference.TEXTURE_VIEW }
            val view = remember { arrayOfNulls<View>(1) }
            AndroidView(
                factory = { context -> (if (texture) TextureView(context) else SurfaceView(context)).also { view[0] = it } },
                modifier = (modifier as Modifier?) ?: Modifier,
            )
            DisposableEffect(exoPlayer) {
                val player = exoPlayer
                when (val target = view[0]) {
                    is TextureView -> player?.setVideoTextureView(target)
                    is SurfaceView -> player?.setVideoSurfaceView(target)
                }
                onDispose {
                    when (val target = view[0]) {
                        is TextureView -> player?.clearVideoTextureView(target)
                        is SurfaceView -> player?.clearVideoSurfaceView(target)
                    }
                }
            }
        }
        return Unit
    }
}

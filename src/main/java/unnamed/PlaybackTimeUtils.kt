package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect

/**
 * The player screen (PlayerRouteScreen hands it the route's request), written from its caller: the
 * screen's body is not in the tree. It plays the request on the view model (a catch-up request with
 * its window) whenever the URL or the window changes, and Back leaves through [onExit]. The video is
 * drawn by the player stage (StageLayout) when the route has a [VideoSource]; the overlays over it
 * (PlayerScreenContent, PlayerScreen3.PlayerScreenOverlays) are not composed here.
 */
object PlaybackTimeUtils {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @JvmStatic fun PlayerScreen(
        streamUrl: String, title: String, artworkUrl: String?, channelId: String?, internalId: Long, categoryId: Long?,
        providerId: Long?, isVirtual: Boolean, contentType: String, archiveStartMs: Long?, archiveEndMs: Long?,
        archiveTitle: String?, seriesId: Long?, seasonNumber: Int?, episodeNumber: Int?, isAdult: Boolean,
        returnRoute: String?, onExit: Function0<*>, onEvent: Function1<*, *>, viewModel: PlayerViewModel,
        embedded: Boolean, modifier: Any?, hasVideoSource: Boolean, composer: Composer, changed: Int, changed1: Int,
        changed2: Int, defaults: Int,
    ) = compose(composer) {
        LaunchedEffect(streamUrl, archiveStartMs, archiveEndMs) {
            if (streamUrl.isBlank()) return@LaunchedEffect
            // A catch-up request plays its window; any other plays from the live edge or the start.
            viewModel.play(
                streamUrl, channelId, internalId, categoryId ?: -1L, providerId ?: -1L, isVirtual, contentType, title,
                artworkUrl, archiveStartMs, archiveEndMs, archiveTitle, seriesId, seasonNumber, episodeNumber, isAdult,
            )
        }
        BackHandler { onExit.invoke() }
    }

    /** The stage's scale mode for the player's aspect option (the constant of the same name). */
    @JvmStatic
    fun toScaleMode(option: QualityOption): ScaleMode = ScaleMode.valueOf(option.name)
}

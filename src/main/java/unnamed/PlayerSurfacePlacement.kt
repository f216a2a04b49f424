package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * The player surface's place in the shell: [a] is the local AppShell provides its
 * surface host ([PlayerSurfaceHost]) through, read by the screens that show the picture in a window of theirs; [a] the
 * composable draws the surface.
 */
object PlayerSurfacePlacement {
    @JvmField val a = aX2(ShellLocalDefault(4))

    /**
     * Draws the shell's player surface ([content], PlayerSurfaceState's movable content, given the modifier it fills) while [show]:
     * in the window a screen asked for ([PlayerSurfaceHost.a]), or else at the shell's bottom-end corner above the mini player's
     * controls, [aspect] wide per height (16:9 when unknown). FIT keeps the picture's aspect, RATIO_4_3 and RATIO_16_9
     * show it 4:3 or 16:9; FILL and ZOOM fill the window, ZOOM by [zoom]; [stretchX] and [stretchY] stretch it and [pan] (a packed offset) moves it.
     */
    @JvmStatic
    @Composable
    fun a(host: PlayerSurfaceHost, content: QI, show: Boolean, resize: ScaleMode, zoom: Float, stretchX: Float, stretchY: Float,
          pan: Long, aspect: Float?) {
        if (!show) return
        val window = host.a.value as Rect?
        val ratio = aspect ?: (16f / 9f)
        Box(Modifier.fillMaxSize()) {
            val density = LocalDensity.current
            val frame = if (window != null) {
                with(density) {
                    Modifier.absoluteOffset { IntOffset(window.left.toInt(), window.top.toInt()) }
                        .size(window.width.toDp(), window.height.toDp())
                }
            } else {
                Modifier.align(Alignment.BottomEnd).padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 80.dp)
                    .width(320.dp).aspectRatio(16f / 9f)
            }
            Box(frame, contentAlignment = Alignment.Center) {
                val fit = fit(resize, ratio)
                val scale = if (resize == ScaleMode.ZOOM) zoom else 1f
                content.invoke(
                    fit.graphicsLayer {
                        scaleX = scale * stretchX
                        scaleY = scale * stretchY
                        translationX = Float.fromBits((pan shr 32).toInt())
                        translationY = Float.fromBits((pan and 0xFFFFFFFFL).toInt())
                    },
                    currentComposer,
                    0,
                )
            }
        }
    }

    /** The surface's size in its window for [resize]: FIT keeps [ratio], RATIO_4_3 and RATIO_16_9 show 4:3 or 16:9, FILL and ZOOM fill it. */
    @JvmStatic
    fun fit(resize: ScaleMode, ratio: Float): Modifier = when (resize) {
        ScaleMode.FIT -> Modifier.aspectRatio(ratio)
        ScaleMode.RATIO_4_3 -> Modifier.aspectRatio(4f / 3f)
        ScaleMode.RATIO_16_9 -> Modifier.aspectRatio(16f / 9f)
        else -> Modifier.fillMaxSize()
    }
}

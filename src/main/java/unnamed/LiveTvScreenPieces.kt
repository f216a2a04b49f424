package unnamed

import androidx.compose.runtime.MutableState

// Pieces of the live screen (LiveTvScreenKt), each under the name its one caller builds it by.

/**
 * The live screen's side effect on the shell's player surface (PlayerSurfaceState, ScrimLocal): the resize mode, zoom, pan and
 * stretch the screen computed (FIT, 1, none and 1 outside fullscreen) go into the surface's holders, which the shell
 * draws the picture with. The session and TV flags are keys of the caller's remember and have no reader here.
 */
class pw0(
    private val sessionActive: Boolean,
    private val tvLayout: Boolean,
    private val surface: PlayerSurfaceState?,
    private val resizeMode: ScaleMode,
    private val zoom: Float,
    private val pan: Long,
    private val stretchX: Float,
    private val stretchY: Float,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val host = surface ?: return
        (host.b as MutableState<Any?>).value = resizeMode
        (host.c as MutableState<Any?>).value = zoom
        (host.d as MutableState<Any?>).value = Offset2(pan)
        (host.e as MutableState<Any?>).value = stretchX
        (host.f as MutableState<Any?>).value = stretchY
    }
}

/**
 * Two setters of the live screen. Kind 2 runs an action that needs a parental PIN: at once when one is set (the view
 * model's pinRequest), else it is kept and the set-PIN dialog opens (its confirm sets the PIN and runs it). Kind 3
 * opens or closes the guide mode (the sports view closes when it opens) and marks the guide as toggled by the user.
 */
class Iv0(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> if (first.value == true) (value as Function0<*>).invoke() else {
                second.value = value
                third.value = true
            }
            else -> {
                first.value = value
                if (value == true) second.value = false
                third.value = true
            }
        }
    }
}

/**
 * The window's width in pixels as LiveTvScreenKt reads it (LocalWindowInfo's value, the upper half of the packed
 * container size).
 */
object WindowSizes {
    @JvmStatic fun containerWidth(windowInfo: Any?): Int = (windowInfo as androidx.compose.ui.platform.WindowInfo).containerSize.width
}

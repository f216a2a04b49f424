package unnamed

import androidx.compose.ui.Alignment

/**
 * Static holder: Compose Alignment constants (Alignment.Companion) under the names the callers give
 * them, in the short-named types (br two-dimensional, Zq horizontal, ar vertical). Where the name does not tell, the
 * value is Box's default (TopStart).
 */
object Alignments {
    @JvmField val BottomStart = br(Alignment.BottomStart)
    @JvmField val CENTER = br(Alignment.Center)
    @JvmField val CENTER_HORIZONTALLY = Zq(Alignment.CenterHorizontally)
    @JvmField val CENTER_VERTICALLY = ar(Alignment.CenterVertically)
    @JvmField val Center = br(Alignment.Center)
    @JvmField val CenterHorizontally = Zq(Alignment.CenterHorizontally)
    @JvmField val DEFAULT = br(Alignment.TopStart)
    @JvmField val ROW_VERTICAL = ar(Alignment.CenterVertically)
    @JvmField val START = Zq(Alignment.Start)
    @JvmField val TOP = ar(Alignment.Top)
    @JvmField val TopStart = br(Alignment.TopStart)
    @JvmField val actionsAlignment = br(Alignment.TopStart)
    @JvmField val badgeAlignment = br(Alignment.TopEnd)
    @JvmField val badgeContentAlignment = br(Alignment.Center)
    @JvmField val bottom = ar(Alignment.Bottom)
    @JvmField val boxAlignment = br(Alignment.TopStart)
    @JvmField val boxAnchor = br(Alignment.TopStart)
    @JvmField val boxCenter = br(Alignment.Center)
    @JvmField val center = br(Alignment.Center)
    @JvmField val centerEnd = br(Alignment.CenterEnd)
    @JvmField val centerHorizontally = Zq(Alignment.CenterHorizontally)
    @JvmField val centerStart = br(Alignment.CenterStart)
    @JvmField val centerVertically = ar(Alignment.CenterVertically)
    @JvmField val columnAlignment = Zq(Alignment.CenterHorizontally)
    @JvmField val defaultAlignment = br(Alignment.TopStart)
    @JvmField val horizontalCenter = Zq(Alignment.CenterHorizontally)
    @JvmField val iconAlignment = br(Alignment.TopStart)
    @JvmField val overlayAlignment = br(Alignment.TopStart)
    @JvmField val rowAlignment = ar(Alignment.CenterVertically)
    @JvmField val start = Zq(Alignment.Start)
    @JvmField val startHorizontally = Zq(Alignment.Start)
    @JvmField val top = ar(Alignment.Top)
    @JvmField val topEnd = br(Alignment.TopEnd)
    @JvmField val topStart = br(Alignment.TopStart)
    @JvmField val topVertically = ar(Alignment.Top)
    @JvmField val verticalCenter = ar(Alignment.CenterVertically)
    @JvmField val verticalTop = ar(Alignment.Top)
}

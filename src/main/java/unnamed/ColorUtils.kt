package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * Static helpers: Compose's Arrangement (the short types lh/mh/nh, see ph and Arrangements in LayoutFacades),
 * spacedBy, a box alignment and packed colours (Color(argb), alpha copy, luminance, toArgb). Where the
 * callers disagree on a name's kind, the majority use decides.
 */
object ColorUtils {
    /** The stylus handwriting hover icon (android.view.PointerIcon.TYPE_HANDWRITING). */
    @JvmField val icon: androidx.compose.ui.input.pointer.PointerIcon = androidx.compose.ui.input.pointer.PointerIcon(1022)

    @JvmField val start: lh = ph.a
    @JvmField val START: lh = ph.a
    @JvmField val startArrangement: lh = ph.a
    @JvmField val rowArrangement: lh = ph.a
    @JvmField val ARRANGE_START: lh = ph.a
    @JvmField val ARRANGEMENT_START: lh = ph.a
    @JvmField val HORIZONTAL_DEFAULT: lh = ph.a
    @JvmField val top: mh = ph.c
    @JvmField val TOP: mh = ph.c
    @JvmField val ARRANGE_TOP: mh = ph.c
    @JvmField val topArrangement: mh = ph.c
    @JvmField val columnArrangement: mh = ph.c
    @JvmField val verticalArrangement: mh = ph.c
    @JvmField val VERTICAL_DEFAULT: mh = ph.c
    @JvmField val center: nh = ph.e
    @JvmField val CENTER: nh = ph.e
    @JvmField val Center: nh = ph.e
    @JvmField val spaceBetween: nh = ph.g
    @JvmField val SPACE_BETWEEN: nh = ph.g
    @JvmField val end: lh = Arrangements.end
    @JvmField val TOP_START = br(Alignment.TopStart)
    @JvmField val base: Long = ColorValue.BASE

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic fun spacedBy(space: Float): nh = ph.h(space)
    @JvmStatic fun spacing(space: Float): nh = ph.h(space)
    @JvmStatic fun spaced(space: Float): nh = ph.h(space)
    @JvmStatic fun spacedByVertical(space: Float): nh = ph.h(space)
    @JvmStatic fun spacedAlignment(space: Float): nh = ph.h(space)
    @JvmStatic fun toDp(space: Float): nh = ph.h(space)

    /** Arrangement.spacedBy(space.dp, alignment) for a row (Arrangements.spacedByAligned). */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): lh = Arrangements.spacedByAligned(space, alignment)
    @JvmStatic fun spacedByAligned(space: Float, alignment: Alignment.Horizontal): lh = Arrangements.spacedByAligned(space, alignment)

    /** Color(argb) packed. */
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromColor(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun alpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = alpha(color, alpha)
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}

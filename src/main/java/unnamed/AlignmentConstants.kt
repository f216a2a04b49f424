package unnamed

import androidx.compose.ui.Alignment

/**
 * Static holder: Compose Alignment constants (Alignment.Companion; two-dimensional, horizontal or
 * vertical as the callers use them) and WorkManager's logger (no state) with its log tag.
 */
object AlignmentConstants {
    @JvmField val ALIGN_BOTTOM: Alignment = Alignment.BottomCenter
    @JvmField val ALIGN_BOTTOM_END: Alignment = Alignment.BottomEnd
    @JvmField val ALIGN_BOTTOM_START: Alignment = Alignment.BottomStart
    @JvmField val ALIGN_CENTER: Alignment = Alignment.Center
    @JvmField val ALIGN_CENTER_END: Alignment = Alignment.CenterEnd
    @JvmField val ALIGN_CENTER_START: Alignment = Alignment.CenterStart
    @JvmField val ALIGN_MESSAGE: Alignment = Alignment.TopStart
    @JvmField val ALIGN_TOP_CENTER: Alignment = Alignment.TopCenter
    @JvmField val ALIGN_TOP_END: Alignment = Alignment.TopEnd
    @JvmField val ALIGN_TOP_START: Alignment = Alignment.TopStart
    @JvmField val AlignBottomStart: Alignment = Alignment.BottomStart
    @JvmField val AlignCenter: Alignment = Alignment.Center
    @JvmField val AlignTopCenter: Alignment = Alignment.TopCenter
    @JvmField val AlignTopStart: Alignment = Alignment.TopStart
    @JvmField val BIAS_CENTER: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val BIAS_CENTER_HALF: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val BIAS_END: Alignment.Horizontal = Alignment.End
    @JvmField val BIAS_END_HALF: Alignment.Horizontal = Alignment.End
    @JvmField val BIAS_START: Alignment.Vertical = Alignment.Top
    @JvmField val BIAS_START_HALF: Alignment.Horizontal = Alignment.Start
    @JvmField val BIAS_TOP_START: Alignment = Alignment.TopStart
    @JvmField val BOTTOM: Alignment.Vertical = Alignment.Bottom
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    @JvmField val BOTTOM_START: Alignment = Alignment.BottomStart
    @JvmField val BOX_ALIGNMENT: Alignment = Alignment.TopStart
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val COLUMN_HORIZONTAL: Alignment.Horizontal = Alignment.Start
    @JvmField val COLUMN_START: Alignment.Horizontal = Alignment.Start
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val HERO_BACKDROP: Alignment = Alignment.TopStart
    @JvmField val HERO_IMAGE: Alignment = Alignment.TopStart
    @JvmField val HERO_INDICATORS: Alignment = Alignment.TopStart
    @JvmField val HERO_TEXT: Alignment = Alignment.TopStart
    @JvmField val HORIZONTAL_CENTER: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val ROW_ALIGNMENT: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val TOP_END: Alignment = Alignment.TopEnd
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val barAlign: Alignment = Alignment.TopStart
    @JvmField val bottom: Alignment.Vertical = Alignment.Bottom
    @JvmField val boxContent: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val columnAlign: Alignment.Horizontal = Alignment.Start
    @JvmField val columnHorizontal: Alignment.Horizontal = Alignment.Start
    @JvmField val fanAlign: Alignment = Alignment.TopStart
    @JvmField val iconAlign: Alignment = Alignment.TopStart
    @JvmField val m: Alignment = Alignment.TopStart
    @JvmField val rowAlign: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowVertical: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val verticalStart: Alignment.Vertical = Alignment.Top
    @JvmField val w: Alignment.Horizontal = Alignment.Start
    @JvmField val y: Alignment.Horizontal = Alignment.Start

    /** The shared logger instance (WorkManager's Logger.get(); it keeps no state). */
    @JvmStatic fun getInstance(): AlignmentConstants = this
    @JvmStatic fun get(): AlignmentConstants = this

    /** WorkManager's log tag for [tag]. */
    @JvmStatic fun tagWithPrefix(tag: String): String = PackStore.buildWorkTag(tag)
    @JvmStatic fun J(tag: String): String = PackStore.buildWorkTag(tag)
}

package unnamed

import androidx.compose.ui.Alignment

/**
 * Compose's Alignment.Companion under R8's names (m..A in declaration order: the nine box alignments, then
 * Top/CenterVertically/Bottom, then Start/CenterHorizontally/End), merged with WorkManager's logger.
 */
object Bs0 {
    @JvmField val m: Alignment = Alignment.TopStart
    @JvmField val n: Alignment = Alignment.TopCenter
    @JvmField val o: Alignment = Alignment.TopEnd
    @JvmField val p: Alignment = Alignment.CenterStart
    @JvmField val q: Alignment = Alignment.Center
    @JvmField val r: Alignment = Alignment.CenterEnd
    @JvmField val s: Alignment = Alignment.BottomStart
    @JvmField val t: Alignment = Alignment.BottomCenter
    @JvmField val u: Alignment = Alignment.BottomEnd
    @JvmField val v: Alignment.Vertical = Alignment.Top
    @JvmField val w: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val x: Alignment.Vertical = Alignment.Bottom
    @JvmField val y: Alignment.Horizontal = Alignment.Start
    @JvmField val z: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val A: Alignment.Horizontal = Alignment.End

    /** WorkManager's log tag for [tag]. */
    @JvmStatic fun J(tag: String): String = PackStore.buildWorkTag(tag)

    /** The shared logger instance (WorkManager's Logger.get(); it keeps no state). */
    @JvmStatic fun r(): Bs0 = this
}

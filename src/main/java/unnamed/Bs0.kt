package unnamed

import androidx.compose.ui.Alignment

/**
 * Compose's Alignment.Companion under R8's names and types (br, ar, Zq) (m..A in declaration order: the nine box alignments, then
 * Top/CenterVertically/Bottom, then Start/CenterHorizontally/End), merged with WorkManager's logger and the coroutine Job key.
 */
object Bs0 {
    @JvmField val m = br(Alignment.TopStart)
    @JvmField val n = br(Alignment.TopCenter)
    @JvmField val o = br(Alignment.TopEnd)
    @JvmField val p = br(Alignment.CenterStart)
    @JvmField val q = br(Alignment.Center)
    @JvmField val r = br(Alignment.CenterEnd)
    @JvmField val s = br(Alignment.BottomStart)
    @JvmField val t = br(Alignment.BottomCenter)
    @JvmField val u = br(Alignment.BottomEnd)
    @JvmField val v = ar(Alignment.Top)
    @JvmField val w = ar(Alignment.CenterVertically)
    @JvmField val x = ar(Alignment.Bottom)
    @JvmField val y = Zq(Alignment.Start)
    @JvmField val z = Zq(Alignment.CenterHorizontally)
    @JvmField val A = Zq(Alignment.End)

    /** kotlinx.coroutines Job.Key, for reading the job of a coroutine context. */
    @JvmField val Y: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job

    /** WorkManager's log tag for [tag]. */
    @JvmStatic fun J(tag: String): String = PackStore.buildWorkTag(tag)

    /** The shared logger instance (WorkManager's Logger.get(); it keeps no state). */
    @JvmStatic fun r(): Bs0 = this
}

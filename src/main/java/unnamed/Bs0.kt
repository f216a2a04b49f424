package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.contentColorFor

/**
 * Compose's Alignment.Companion under short names and types (br, ar, Zq) (m..A in declaration order: the nine box alignments, then
 * Top/CenterVertically/Bottom, then Start/CenterHorizontally/End), with WorkManager's logger and the coroutine Job key.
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

    /**
     * tv-material's ClickableSurfaceDefaults.colors with the colours packed (all but the last, the disabled
     * content colour, which keeps its default); the int after the changed word is the mask of the colours left
     * at their defaults.
     */
    @JvmStatic
    @Composable
    fun k(
        containerColor: Long = packedColor(MaterialTheme.colorScheme.surface),
        contentColor: Long = packedColor(contentColorFor(Color(containerColor.toULong()))),
        focusedContainerColor: Long = packedColor(MaterialTheme.colorScheme.inverseSurface),
        focusedContentColor: Long = packedColor(contentColorFor(Color(focusedContainerColor.toULong()))),
        pressedContainerColor: Long = focusedContainerColor,
        pressedContentColor: Long = packedColor(contentColorFor(Color(pressedContainerColor.toULong()))),
        disabledContainerColor: Long = packedColor(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f)),
    ): jC = jC(
        ClickableSurfaceDefaults.colors(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            focusedContainerColor = Color(focusedContainerColor.toULong()),
            focusedContentColor = Color(focusedContentColor.toULong()),
            pressedContainerColor = Color(pressedContainerColor.toULong()),
            pressedContentColor = Color(pressedContentColor.toULong()),
            disabledContainerColor = Color(disabledContainerColor.toULong()),
        )
    )

    /**
     * tv-material's ClickableSurfaceDefaults.border with the border at rest and the focused one (Or); after the
     * composer comes only the mask of the borders at their defaults, and a defaulted border comes as null.
     */
    @JvmStatic
    @Composable
    fun h(border: Or?, focusedBorder: Or?): iC {
        val rest = border?.border ?: androidx.tv.material3.Border.None
        return iC(ClickableSurfaceDefaults.border(border = rest, focusedBorder = focusedBorder?.border ?: rest))
    }

    /** tv-material's ClickableSurfaceDefaults.scale as SettingsLayout calls it (see UiDefaults.sizeDefault). */
    @JvmStatic
    fun F(defaults: Int): lC = lC(UiDefaults.sizeDefault(defaults))

    /** kotlinx.coroutines Job.Key, for reading the job of a coroutine context. */
    @JvmField val Y: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job

    /** WorkManager's log tag for [tag]. */
    @JvmStatic fun J(tag: String): String = PackStore.buildWorkTag(tag)

    /** The shared logger instance (WorkManager's Logger.get(); it keeps no state). */
    @JvmStatic fun r(): Bs0 = this
}

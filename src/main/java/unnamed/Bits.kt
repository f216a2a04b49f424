package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/**
 * Static helpers: the Compose runtime's changed-flag update (under many names), layout-root lookups,
 * a Box call, and the app's crash-reporting hooks (set by CrashWatch, read by the reporters; null until set).
 */
@Suppress("UNCHECKED_CAST")
object Bits {
    /** Breadcrumb line sink (one text argument). */
    @JvmField var breadcrumbLogger: Function1<Any?, Any?>? = null

    /** Log line sink (one text argument): the breadcrumb logger under the name its other readers use. */
    @JvmStatic val logger: Function1<String, Unit>? get() = breadcrumbLogger as Function1<String, Unit>?

    /** Custom-key reporter (key, value). */
    @JvmField var stallReporter: Function2<Any?, Any?, Any?>? = null

    /** Custom-key reporter used by the decoder listener (key, value). */
    @JvmField var reporter: Function2<Any?, Any?, Any?>? = null

    // ---- Compose runtime: updateChangedFlags ----

    @JvmStatic fun updateChangedFlags(flags: Int): Int = BagSupport.updateChangedFlags(flags)
    @JvmStatic fun B(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun bitMask(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun changedFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun force(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun mask(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun markChanged(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun mergeChangedFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun mergeFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun normalizeFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun toFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun updateFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun valueBits(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun withFlag(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic fun currentKeyHash(composer: Composer): Int = BagSupport.compoundKeyHash(composer)

    // ---- layout ----

    @JvmStatic fun findRoot(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()
    @JvmStatic fun findRootCoordinates(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()
    @JvmStatic fun rootOf(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()

    /**
     * BoxWithConstraints(modifier, alignment) { content }, top start when no alignment is given: both callers'
     * contents (the volleyball margins, ScoreboardLambda's default kind; DashboardTileContent kind 0) read the box's
     * size from their scope (ss).
     */
    @JvmStatic fun container(modifier: Modifier, alignment: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        box(modifier, alignment ?: Alignment.TopStart, content, composer, changed, defaults)
    /** BoxWithConstraints(modifier, alignment) { content }: the dashboard's body reads the box's size from its scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun box(modifier: Modifier, alignment: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body = content as Function3<Any?, Composer, Int, Any?>
        val box: @Composable () -> Unit = {
            BoxWithConstraints(modifier, alignment as Alignment) { body(this, currentComposer, 0) }
        }
        ((box as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    // ---- checks and reporting ----

    @JvmStatic fun <T> requireArgument(value: T?, message: String): T = value ?: throw NullPointerException(message)

    /** Reports [value] under [key] through the stall reporter; failures are swallowed. */
    @JvmStatic fun putMetric(value: Int, key: String) {
        val report = stallReporter ?: return
        try {
            report(key, value.toString())
        } catch (t: Throwable) {
        }
    }

    /** The same for a Long count (FileDescriptorMonitor's descriptor counts). */
    @JvmStatic fun putMetric(value: Long, key: String) {
        val report = stallReporter ?: return
        try {
            report(key, value.toString())
        } catch (t: Throwable) {
        }
    }

    // Upsell icons without art of their own: plain placeholders (AH0.placeholderIcon).
    @JvmStatic fun getCalendarIcon() = AH0.placeholderIcon("Calendar")
    @JvmStatic fun getEnrichmentIcon() = AH0.placeholderIcon("Enrichment")
}

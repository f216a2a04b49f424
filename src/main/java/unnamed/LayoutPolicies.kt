package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

// The measure policies of Row and Box under short names (Column's is tF/vF in LayoutFacades). Each is
// Compose's own policy, equal when that is, so a layout node's policy is set again only when it changed.

/** A row's measure policy (see Ve2), or a column's where a file's ContainerLayout call makes one. */
/** A row's measure policy under the name some files give the type; [We2] is one. */
interface RowMeasurePolicy : MeasurePolicy

/** A box's measure policy under the name some files give the type; [BoxMeasurePolicyOf] is one. */
interface BoxMeasurePolicy : MeasurePolicy

class We2(private val policy: MeasurePolicy) : ContainerLayout, BoxLayout, RowMeasurePolicy, RowMeasure, RowLayoutPolicy, ColumnLayoutPolicy, MeasurePolicy by policy {
    override fun equals(other: Any?) = other is We2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** A layout's measure policy (MeasurePolicy under a short name); a box's as [fs] makes it. */
interface T11 : MeasurePolicy

/** A box's measure policy as [fs] makes it. */
class BoxMeasurePolicyOf(private val policy: MeasurePolicy) : T11, BoxLayout, BoxMeasurePolicy, MeasurePolicy by policy {
    override fun equals(other: Any?) = other is BoxMeasurePolicyOf && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/**
 * Box as the files that call it AlignmentFactory name its pieces (fs): an empty box, a box's measure policy for
 * a content alignment (remembered, for the four-argument one), and the arrangements kept with them.
 */
object AlignmentFactory {
    @JvmField val arrangementStart: lh = ph.a
    @JvmField val center: nh = ph.e
    @JvmField val spaceBetween: nh = ph.g

    @JvmStatic fun spacedBy(space: Float): nh = ph.h(space)

    @JvmStatic @Composable fun box(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
    @JvmStatic @Composable fun Box(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
    @JvmStatic @Composable fun emptyBox(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
    @JvmStatic @Composable fun drawDivider(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
    @JvmStatic @Composable fun a(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)

    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): T11 = fs.d(alignment, propagateMinConstraints)
    @JvmStatic fun boxPolicy(alignment: Alignment, propagate: Boolean): T11 = d(alignment, propagate)
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagate: Boolean): T11 = d(alignment, propagate)
    @JvmStatic fun boxAlignment(alignment: Alignment, propagate: Boolean): T11 = d(alignment, propagate)
    @JvmStatic fun create(alignment: Alignment, propagate: Boolean): T11 = d(alignment, propagate)
    @JvmStatic fun createAlignment(alignment: Alignment, propagate: Boolean): T11 = d(alignment, propagate)
    @JvmStatic fun forAlignment(alignment: Alignment, propagate: Boolean): T11 = d(alignment, propagate)
    @JvmStatic fun measurePolicy(alignment: Alignment, propagate: Boolean): T11 = d(alignment, propagate)
    @JvmStatic fun policyFor(alignment: Alignment, propagate: Boolean): T11 = d(alignment, propagate)
    @JvmStatic fun spec(alignment: Alignment, propagate: Boolean): T11 = d(alignment, propagate)
    @JvmStatic fun rememberBoxPolicy(alignment: Alignment, propagate: Boolean): T11 = d(alignment, propagate)

    @JvmStatic fun rememberMeasurePolicy(alignment: Alignment, propagate: Boolean, composer: Composer, changed: Int): T11 =
        fs.e(alignment, propagate, composer, changed)
}

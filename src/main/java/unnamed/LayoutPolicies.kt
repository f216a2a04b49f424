package unnamed

import androidx.compose.ui.layout.MeasurePolicy

// The measure policies of Row and Box as R8 named them (Column's is tF/vF in LayoutFacades). Each is
// Compose's own policy, equal when that is, so a layout node's policy is set again only when it changed.

/** A row's measure policy (see Ve2). */
class We2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is We2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** A layout's measure policy (MeasurePolicy as R8 left the type); a box's as [fs] makes it. */
interface T11 : MeasurePolicy

/** A box's measure policy as [fs] makes it. */
class BoxMeasurePolicyOf(private val policy: MeasurePolicy) : T11, MeasurePolicy by policy {
    override fun equals(other: Any?) = other is BoxMeasurePolicyOf && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

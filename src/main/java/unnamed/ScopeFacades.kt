package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope as ComposeColumnScope

// The receivers of content lambdas (Compose's layout scopes) under the short type names the callers use
// (wF, ColumnScope, Ye2, qs). A lambda casts its receiver to one of these, so a scope the runtime
// hands over is wrapped by [scopeOf] first (see QI); each wrapper hands every call on to the scope it
// wraps.

internal class ColumnScopeOf(private val scope: ComposeColumnScope) : ColumnScope, ComposeColumnScope by scope {
    override fun equals(other: Any?) = other is ColumnScopeOf && other.scope == scope
    override fun hashCode() = scope.hashCode()
}

internal class RowScopeOf(private val scope: RowScope) : Ye2, RowScope by scope {
    override fun equals(other: Any?) = other is RowScopeOf && other.scope == scope
    override fun hashCode() = scope.hashCode()
}

internal class BoxScopeOf(private val scope: BoxScope) : qs, BoxScope by scope {
    override fun equals(other: Any?) = other is BoxScopeOf && other.scope == scope
    override fun hashCode() = scope.hashCode()
}

/**
 * BoxWithConstraintsScope under a short name: [b] the maximum height and [c] the maximum width in dp (the callers
 * size rows and charts by b and widths by c; MultiviewGrid's whole-box rect is (0, 0, c, b)).
 */
interface ss : BoxScope, ConstraintsScope {
    fun b(): Float
    fun c(): Float
    override fun maxWidth(): Float = c()
}

private class BoxWithConstraintsScopeOf(private val scope: BoxWithConstraintsScope) : ss, BoxScope by scope {
    override fun b() = scope.maxHeight.value
    override fun c() = scope.maxWidth.value
    override fun equals(other: Any?) = other is BoxWithConstraintsScopeOf && other.scope == scope
    override fun hashCode() = scope.hashCode()
}

/**
 * [receiver] as the callers' scope type when it is one of Compose's scopes, else itself
 * (BoxWithConstraintsScope becomes an ss).
 */
fun scopeOf(receiver: Any?): Any? = when (receiver) {
    is wF, is Ye2, is qs -> receiver
    is BoxWithConstraintsScope -> BoxWithConstraintsScopeOf(receiver)
    is ComposeColumnScope -> ColumnScopeOf(receiver)
    is RowScope -> RowScopeOf(receiver)
    is BoxScope -> BoxScopeOf(receiver)
    else -> receiver
}

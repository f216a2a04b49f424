package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Static helpers: kotlin Intrinsics / ranges / comparisons, precondition checks and a few Compose
 * draw modifiers. Only the members the callers use; each hands on to the library behaviour.
 */
@Suppress("UNCHECKED_CAST")
object yI0 {
    /** Marker of a removed slot in the sparse int map; reads as absent. */
    @JvmField val j: Any = Any()

    @JvmStatic fun c(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun c0(name: String): Nothing = MathUtils.c0(name)

    // ---- ranges: A coerceAtLeast, B coerceAtMost, D/E/F/G coerceIn, y coerceAtLeast ----

    @JvmStatic fun A(value: Any?, min: Any?): Any = (value as Comparable<Any>).coerceAtLeast(min as Comparable<Any>)
    @JvmStatic fun B(value: Any?, max: Any?): Any = (value as Comparable<Any>).coerceAtMost(max as Comparable<Any>)
    @JvmStatic fun D(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun E(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun F(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
    @JvmStatic fun G(value: Any?, min: Any?, max: Any?): Any =
        (value as Comparable<Any>).coerceIn(min as Comparable<Any>, max as Comparable<Any>)
    @JvmStatic fun y(value: Int, min: Int): Int = value.coerceAtLeast(min)

    @JvmStatic fun i0(start: Int, endExclusive: Int): IntRange = start until endExclusive

    // ---- comparison ----

    @JvmStatic fun I(a: Int, b: Int): Int = a.compareTo(b)
    @JvmStatic fun L(a: Any?, b: Any?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

    /** Comparator by the first selector, ties broken by the second (compareBy). */
    @JvmStatic fun K(first: Any?, second: Any?): Comparator<Any?> =
        compareBy(first as (Any?) -> Comparable<*>?, second as (Any?) -> Comparable<*>?)

    // ---- preconditions ----

    @JvmStatic fun j(message: String, condition: Boolean) { if (!condition) throw IllegalArgumentException(message) }
    @JvmStatic fun k(condition: Boolean) { if (!condition) throw IllegalArgumentException() }
    @JvmStatic fun w(message: String, condition: Boolean) { if (!condition) throw IllegalStateException(message) }
    @JvmStatic fun x(condition: Boolean) { if (!condition) throw IllegalStateException() }
    @JvmStatic fun t(fromIndex: Int, toIndex: Int, size: Int) = MathUtils.checkRange(fromIndex, toIndex, size)

    // ---- Compose ----

    @JvmStatic fun N(owner: Any?, composer: Composer): ViewModelProvider.Factory = BagSupport.hiltViewModelFactory(owner, composer)

    @JvmStatic fun O(modifier: Any?, block: Any?): Modifier = (modifier as Modifier).drawBehind(block as DrawScope.() -> Unit)
    @JvmStatic fun Q(modifier: Any?, block: Any?): Modifier = (modifier as Modifier).drawBehind(block as DrawScope.() -> Unit)
    @JvmStatic fun P(modifier: Any?, block: Any?): Modifier =
        (modifier as Modifier).drawWithContent(block as ContentDrawScope.() -> Unit)

    /** Runs [block] in a child scope of the caller's coroutine (the activity hands itself in as the receiver). */
    @JvmStatic suspend fun X(owner: Any?, block: Any?): Any? =
        coroutineScope { (block as Function2<CoroutineScope, Any?, Any?>).invokeSuspend(this) }
}

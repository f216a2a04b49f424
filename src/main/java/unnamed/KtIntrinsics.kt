package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Statics under one short name: kotlin's Intrinsics.areEqual and compareValues, and Compose's Modifier.composed. */
object KtIntrinsics {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a as Comparable<Any>?, b)

    /** [modifier] then a modifier [factory] builds in each composition it is used in (factory(modifier, composer, 0)). */
    @JvmStatic fun composed(modifier: Modifier, factory: Function3<Any?, Any?, Any?, Any?>): Modifier =
        modifier.composed { factory.invoke(Modifier, jK.of(currentComposer as Composer), 0) as Modifier }
}

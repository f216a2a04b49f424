package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/**
 * Static helpers: Compose snapshot state (mutableStateOf, rememberUpdatedState, collectAsState,
 * produceState, derivedStateOf, snapshotFlow) and string resources, the composer passed explicitly.
 */
@Suppress("UNCHECKED_CAST")
object oF2 {
    @JvmStatic fun u(id: Int, composer: Composer): String = BagSupport.stringResource(id, composer)
    @JvmStatic fun v(id: Int, args: Array<Any?>, composer: Composer): String = BagSupport.stringResource(id, args, composer)
    @JvmStatic fun m(id: Int, count: Int, args: Array<Any?>, composer: Composer): String =
        BagSupport.pluralStringResource(id, count, args, composer)

    @JvmStatic fun <T> l(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** rememberUpdatedState(value) */
    @JvmStatic fun <T> s(value: T, composer: Composer): MutableState<T> =
        BagSupport.rememberUpdatedState(value, composer) as MutableState<T>

    @JvmStatic fun d(flow: Any?, composer: Composer): State<*> = BagSupport.collectAsState(flow, composer)

    /** produceState(initial, key) { producer } */
    /** produceState(initial) { producer } */
    @JvmStatic fun n(composer: Composer, producer: Any?, initial: Any?): State<*> =
        BagSupport.produceState(initial, arrayOf(), producer, composer)
    @JvmStatic fun o(initial: Any?, key: Any?, producer: Any?, composer: Composer, changed: Int): State<*> =
        BagSupport.produceState(initial, arrayOf(key), producer, composer)
    @JvmStatic fun p(initial: Any?, key1: Any?, key2: Any?, producer: Any?, composer: Composer, changed: Int): State<*> =
        BagSupport.produceState(initial, arrayOf(key1, key2), producer, composer)
    @JvmStatic fun q(initial: Any?, key1: Any?, key2: Any?, key3: Any?, producer: Any?, composer: Composer, changed: Int): State<*> =
        BagSupport.produceState(initial, arrayOf(key1, key2, key3), producer, composer)

    @JvmStatic fun f(calculation: Any?): State<Any?> = derivedStateOf(calculation as () -> Any?)
    @JvmStatic fun t(block: Any?): Flow<Any?> = snapshotFlow(block as () -> Any?)
}

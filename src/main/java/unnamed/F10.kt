package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx Dispatchers under its R8 name: a is Dispatchers.Default. */
object F10 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}

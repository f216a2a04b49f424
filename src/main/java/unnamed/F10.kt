package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx Dispatchers under a short name: a is Dispatchers.Default. */
object F10 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' Dispatchers as R8 named the holder: [n] the IO dispatcher (file, model and cache work). */
object CX {
    @JvmField val n: CoroutineDispatcher = Dispatchers.IO
}

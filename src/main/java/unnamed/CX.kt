package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' Dispatchers under a short name: [n] the IO dispatcher (file, model and cache work). */
object CX {
    @JvmField val n: CoroutineDispatcher = Dispatchers.IO
}

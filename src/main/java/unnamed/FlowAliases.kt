package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

// kotlinx.coroutines.flow types under the names the Java-shaped Kotlin files use. (Java files name
// the real types.)

typealias MutableFlow<T> = MutableSharedFlow<T>

typealias StartStop = SharingCommand

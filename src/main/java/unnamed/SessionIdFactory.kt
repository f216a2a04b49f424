package unnamed

/** A dependency handed on lazily (dagger's DoubleCheck.lazy), under the name the Kotlin files give it. */
typealias SessionIdFactory = dagger.Lazy<*>

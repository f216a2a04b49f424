package unnamed

/** The TV input service's pool of idle HTTP connections: OkHttp's own pool under the name the service gives it. */
typealias DispositionCache = okhttp3.ConnectionPool

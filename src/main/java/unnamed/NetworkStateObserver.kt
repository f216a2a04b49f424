/*
 * Streams connection states for the required network request into a producer channel until that
 * channel closes. Without a request the channel is closed at once. Otherwise a watcher job is
 * launched. On API 30 and above, the listener joins a shared default-network callback and gets an
 * immediate state. Below 30, a callback of its own is registered for the request. Either branch
 * builds a release action that awaitClose runs when the channel ends.
 */
package unnamed

import android.os.Build

class NetworkStateObserver(
    private val constraints: WorkConstraints,
    private val holder: NetworkConstraintController
) {
    @Throws(Exception::class)
    suspend operator fun invoke(scope: ChannelLike) {
        val request = constraints.requiredNetwork.request
        // With no network requirement there is nothing to watch, so the channel is closed without
        // emitting.
        if (request == null) {
            val producer = scope as ProducerChannel
            producer.close(null)
            return
        }
        val watcher = DelayedCallbackTask(holder, scope, null)
        val job = CoroutineLauncher.launch(scope, null, 0, watcher, 3)
        val onStateChange = IndexedCallback(29, job, scope)
        val release: Any
        if (Build.VERSION.SDK_INT >= 30) {
            val connectivityManager = holder.connectivityManager
            // The lock keeps the listener map and the cached capabilities consistent between
            // observers that use the shared callback.
            synchronized(SharedNetworkCallback.lock) {
                val listeners = SharedNetworkCallback.listeners
                val wasEmpty = listeners.isEmpty()
                listeners[onStateChange] = request
                // the shared callback is registered once for the first listener
                if (wasEmpty) {
                    WorkLogger.get()
                    connectivityManager.registerDefaultNetworkCallback(SharedNetworkCallback)
                }
                WorkLogger.get()
                // Capabilities are read from the connectivity manager only while nothing is
                // cached; later listeners reuse the stored value.
                val capabilities = if (SharedNetworkCallback.hasCachedCapabilities) {
                    SharedNetworkCallback.cachedCapabilities
                } else {
                    val current = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    SharedNetworkCallback.cachedCapabilities = current
                    SharedNetworkCallback.hasCachedCapabilities = true
                    current
                }
                // The current state is pushed immediately, so the consumer does not wait for the
                // next callback; a blocked network counts as lost even when the capabilities
                // match.
                onStateChange.invoke(
                    if (!SharedNetworkCallback.isBlocked && request.canBeSatisfiedBy(capabilities)) {
                        ConnectionStateAvailable
                    } else {
                        ConnectionStateLost(7)
                    }
                )
            }
            release = IndexedAction(12, onStateChange, connectivityManager)
        } else {
            val connectivityManager = holder.connectivityManager
            val callback = NetworkStateCallback(onStateChange)

            // registered becomes true only after registerNetworkCallback returns, and it is handed
            // to the disposer with the callback.
            val registered = MutableFlag(0)
            try {
                WorkLogger.get()
                connectivityManager.registerNetworkCallback(request, callback)
                registered.value = true
            } catch (exception: RuntimeException) {
                // A too-many-requests failure, matched by class-name suffix, is reported as a lost
                // connection instead of failing the flow; any other RuntimeException propagates.
                if (StringChecks.endsWith(
                        exception.javaClass.name,
                        "TooManyRequestsException",
                        false
                    )
                ) {
                    WorkLogger.get()
                    onStateChange.invoke(ConnectionStateLost(7))
                } else {
                    throw exception
                }
            }
            release = IndexedDisposer(registered, connectivityManager, callback, 16)
        }
        // Suspends until the channel closes, then runs the release built on the branch that was
        // taken.
        ProducerScopes.awaitClose(scope, IndexedHandler(19, release))
    }
}

/*
 * Forwards view and context to the wrapped ViewHost but supplies its own attach. attach runs
 * listener.startInput with the wrapped host through runExclusive on the pending reference, inside
 * a coroutineScope.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope

internal class ViewDelegate(
    private val delegate: ViewHost,
    private val pending: AtomicReference<ViewHost?>,
    private val listener: ScopedFlowCollector2,
) : ViewHost {
    override val view: View
        get() = delegate.view

    override suspend fun attach(f: InputConnectionFactory): Nothing {
        // Because the session returns Nothing, attach never completes normally.
        val session: suspend () -> Nothing = { listener.startInput(f, delegate) }
        coroutineScope {
            pending.runExclusive(SessionDefaults.INITIALIZER, session)
        }
    }

    override val context: CoroutineContext
        get() = delegate.context
}

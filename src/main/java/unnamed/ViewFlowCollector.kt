/*
 * Ties a View to a FlowHost and serves as a coroutine scope with the supplied scope's context.
 * attach runs a SessionStarter inside coroutineScope with ActionRunner3, the shared job reference
 * and a ProducerCallbackJob. Its Nothing return type means it never returns normally.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewFlowCollector(
    override val view: View,
    val host: FlowHost,
    val scope: CoroutineScope
) : ViewCollectorHost,
    CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override suspend fun attach(factory: InputConnectionFactory): Nothing =
        coroutineScope(SessionStarter(ActionRunner3(0, factory, this), job, ProducerCallbackJob(this, null), null))

    val job = AtomicReference<Any?>(null)
}

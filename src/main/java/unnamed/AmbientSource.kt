package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/*
 * The state AppShell provides to its content through fG2.a, and where it comes from. AppShell is its one caller
 * and nothing else reads fG2.a; only what the shell uses is here: the shell looks
 * the source up on the singleton component (an accessor-less entry point cast back to the component, whose
 * provider field it reads, as the other entry points are), combines the source's settings flow with its updates,
 * and provides the result, cG2.b until the flow emits or when the lookup fails. No component is a DR,
 * so the lookup fails and the shell provides cG2.b.
 */

/** The entry point the shell looks the source up through. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface dG2

/** The component as the shell reads it: [A0] provides the source. */
abstract class DR {
    @JvmField var A0: Provider<TF>? = null
}

/** The source of the shell's state. */
interface TF

/** The source as the shell reads it: its settings [j] and its updates [m]. */
abstract class YG(@JvmField val j: CZ1) : TF {
    abstract fun m(): Qz
}

/** The source's settings: [l] is the flow the shell combines. */
class CZ1(@JvmField val l: dN)

/** The settings' flow. */
class dN(flow: Flow<Any?>) : Flow<Any?> by flow

/** The source's updates. */
class Qz(flow: Flow<Any?>) : Flow<Any?> by flow

/** The state the shell provides: the latest settings and update; [b] before either is known. */
class cG2(@JvmField val settings: Any?, @JvmField val update: Any?) {
    companion object {
        @JvmField val b = cG2(null, null)
    }
}

/** The combiner (AppShell builds it with arity 3): the settings and the update make the state. */
class eG2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Any?, Continuation<cG2>) -> Any? {
    override fun invoke(settings: Any?, update: Any?, completion: Continuation<cG2>): Any? =
        suspend { cG2(settings, update) }.startCoroutineUninterceptedOrReturn(completion)
}

/** kotlinx's combine of two flows under its short name: [transform] (a suspend function of both latest values). */
class Fi0(first: Flow<Any?>, second: Flow<Any?>, transform: Any) : Flow<Any?> by combine(
    first,
    second,
    @Suppress("UNCHECKED_CAST") (transform as suspend (Any?, Any?) -> Any?),
)

/** The local the state is provided through. */
object fG2 {
    private val initial: () -> Any? = { cG2.b }
    @JvmField val a = aX2(initial)
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Kotlin's function, continuation, scope and pair types under the names the decompiled Kotlin files
// use. (Java files name the real types.)

typealias Pl0 = () -> Any?
typealias ClickHandler = () -> Any?

typealias Ql0 = (Any?) -> Any?
typealias OneArgFunction = (Any?) -> Any?

typealias Ul0 = (Any?, Any?) -> Any?
typealias Lambda2 = (Any?, Any?) -> Any?
typealias TwoArgFunction = (Any?, Any?) -> Any?
typealias SuspendBiFunction = (Any?, Any?) -> Any?

typealias Vl0 = (Any?, Any?, Any?) -> Any?
typealias SuspendTriFunction = (Any?, Any?, Any?) -> Any?

// The transforms of a flow combine: suspend functions, so their JVM arity is one more.
typealias ThreeArgFunction = suspend (Any?, Any?) -> Any?
typealias ArgsLambda = suspend (Any?, Any?, Any?) -> Any?
typealias SixArgFunction = suspend (Any?, Any?, Any?, Any?, Any?) -> Any?

typealias vN = Continuation<Any?>
typealias CoroutineContinuation = Continuation<Any?>
typealias Continuation3 = Continuation<Any?>

typealias ScopedContext = CoroutineContext
typealias ExecutionContext = CoroutineContext
typealias KeyedItem = CoroutineContext.Element
typealias ContextKey<E> = CoroutineContext.Key<E>

typealias KW2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>

typealias SO = CoroutineScope
typealias CoroutineScope2 = CoroutineScope
typealias CoroutineScope4 = CoroutineScope
typealias TaskScope = CoroutineScope
typealias CoroutineScopeHandle = CoroutineScope

// The preferences a DataStore edit hands its block (Java files name MutablePreferences).
typealias CoroutineScope3 = androidx.datastore.preferences.core.MutablePreferences

typealias Pair2<A, B> = Pair<A, B>
typealias Pair3 = Pair<Any?, Any?>

typealias LambdaBase = kotlin.jvm.internal.Lambda<*>

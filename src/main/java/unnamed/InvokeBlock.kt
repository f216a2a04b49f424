/*
 * Runs the suspend block on the value currently held in the ref.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun invokeBlock(block: suspend (Any?) -> Any?, state: Ref.ObjectRef<Any?>): Any? = block(state.element)

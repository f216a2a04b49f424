/*
 * Calls the delegate with the holder's current value and returns its result.
 */
package unnamed

suspend fun invokeDelegate(delegate: suspend (Any?) -> Any?, holder: ValueHolder): Any? = delegate(holder.value)

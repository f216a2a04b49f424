/*
 * Wraps block in a ThrottledCollector over instance and returns whatever instance.execute(false,
 * collector) returns.
 */
package unnamed

suspend fun invokeAction(instance: Repository, block: (Any?) -> Unit): Any? {
    val collector = ThrottledCollector(null, block, instance)
    return instance.execute(false, collector)
}

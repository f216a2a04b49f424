/*
 * Calls source.c with the delegate and an sx1 built from change.c.
 */
package unnamed

suspend fun FlowCollectCoroutine7(
    source: Function3<Any?, Any?, Any?, Any?>,
    delegate: YZ1,
    change: fQ1
) {
    source.c(delegate, sx1(change.c))
}

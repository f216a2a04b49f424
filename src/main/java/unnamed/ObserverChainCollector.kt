/*
 * Emits the child of each ChildNode tied to the owner: a lone ChildNode directly, or every one in
 * the node list.
 */
package unnamed

suspend fun observeChain(collector: FlowScope, owner: JobCore) {
    val state = JobCore.state.get(owner)
    if (state is ChildNode) {
        collector.emit(state.child)
        return
    }
    if (state !is IncompleteState) return
    val anchor = state.list ?: return
    var node = NodeLink.links.get(anchor) as NodeLink
    // The list is circular, so the walk ends on returning to the anchor.
    while (node != anchor) {
        if (node is ChildNode) {
            collector.emit(node.child)
        }
        node = node.next()
    }
}

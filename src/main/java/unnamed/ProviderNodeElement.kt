/*
 * Holds one channelId, builds LookaheadOffsetNode instances from it and writes it into an existing
 * node's scrollState. Hashing varies only with channelId, so elements equal by channelId always
 * hash alike.
 */
package unnamed

internal class ProviderNodeElement(
    private val channelId: Wi3,
) : S91<LookaheadOffsetNode>() {
    override fun g(): LookaheadOffsetNode = LookaheadOffsetNode(channelId)

    override fun h(node: LookaheadOffsetNode) { node.scrollState = channelId }

    override fun hashCode(): Int {
        var result = channelId.hashCode()
        result = 31 * result + 31 * (-1.0f).hashCode() + (-1.0f).hashCode()
        return 31 * result
    }

    override fun equals(other: Any?): Boolean {
        return other is ProviderNodeElement &&
            other.channelId == channelId &&
            Bs0.m == Bs0.m
    }
}

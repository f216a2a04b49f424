package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Channel flow fed by a callback block; the block has to end with awaitClose,
 * otherwise collecting it fails.
 */
class CallbackFlowOperator(
    block: Function2<Any?, Any?, Any?>,
    context: CoroutineContext,
    capacity: Int,
    overflow: Int
) : BlockChannelFlow(block, context, capacity, overflow) {
    /**
     * The suspend block (a Kotlin suspend lambda) that feeds the channel.
     */
    @JvmField
    val block: Function2<Any?, Any?, Any?> = block

    override suspend fun collectInto(scope: ProducerHandle) {
        super.collectInto(scope)
        // If the channel is still open after the block returns, awaitClose was skipped.
        if (!(scope as ProducerJob).channel.isClosed()) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    /**
     * A fused copy keeps the same block with the new context, capacity and overflow.
     */
    override fun recreate(context: CoroutineContext, capacity: Int, overflow: Int): ChannelFlowBase =
        CallbackFlowOperator(block as Function2<Any?, Any?, Any?>, context, capacity, overflow)
}

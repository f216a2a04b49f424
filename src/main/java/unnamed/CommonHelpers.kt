package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Static helpers: hash steps, string concatenations, kotlin.io's closeFinally, outlined exception
 * builders, a layout node's key-hash update, the flow collect call and two vector-path steps.
 */
object CommonHelpers {
    @JvmStatic fun hashInt(value: Int, acc: Int, multiplier: Int): Int = (value + acc) * multiplier
    @JvmStatic fun mixStringHash(value: Any, acc: Int, multiplier: Int): Int = (value.hashCode() + acc) * multiplier
    @JvmStatic fun mixLongHash(acc: Int, value: Long, multiplier: Int): Int = (value.hashCode() + acc) * multiplier

    /** prefix + number + middle + tail: concat("movie_detail/", "?returnRoute=", route, 7) is "movie_detail/7?returnRoute=route". */
    @JvmStatic fun concat(prefix: String?, middle: String?, tail: String?, number: Long): String = prefix + number + middle + tail
    @JvmStatic fun prefixed(value: Any?, prefix: String?): String = prefix + value

    /** kotlin.io closeFinally: closes, adding a close failure to [cause] as suppressed. */
    @JvmStatic fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try { closeable.close() } catch (closeException: Throwable) { cause.addSuppressed(closeException) }
        }
    }

    /** An IllegalStateException, returned for the caller to throw. */
    @JvmStatic fun illegalState(message: String?): IllegalStateException = IllegalStateException(message)
    @JvmStatic fun illegalStateException(message: String?): IllegalStateException = IllegalStateException(message)

    /** The end of a when with no matching branch: the group is closed and the exception returned to throw. */
    @JvmStatic fun noWhenBranchMatched(key: Int, composer: jK, isNode: Boolean): NoWhenBranchMatchedException =
        ComposerErrors.unexpectedBranch(key, composer, isNode)

    @JvmStatic fun spacerThenEnd(modifier: androidx.compose.ui.Modifier, height: Float, composer: jK, isNode: Boolean) =
        ComposerErrors.spacerThenEnd(modifier, height, composer, isNode)

    /** The key hash set, then the reconcile action (BagSupport.setKeyHashAndReconcile). */
    @JvmStatic fun updateCompositeHash(hash: Int, composer: Composer, setHash: Any?, composer2: Composer, reconcile: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setHash, reconcile)

    /** Flow.collect(collector). */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectFlow(flow: Any?, collector: Any?) =
        (flow as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)

    /** rememberComposableLambda(key, block) (see ComposeUtils). */
    @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: Any?): QI = ComposeUtils.rememberLambda(key, block, composer)

    /** Path step: move to (x, y), then a vertical line by dy. */
    @JvmStatic fun addRoundedSegments(x: Float, y: Float, nodes: MutableList<Any?>, dy: Float) {
        nodes.add(PathNode.MoveTo(x, y))
        nodes.add(PathNode.RelativeVerticalTo(dy))
    }

    /** Path step: move to (x, y), then a horizontal line by dx. */
    @JvmStatic fun addRoundedBottom(x: Float, y: Float, nodes: MutableList<Any?>, dx: Float) {
        nodes.add(PathNode.MoveTo(x, y))
        nodes.add(PathNode.RelativeHorizontalTo(dx))
    }
}

package unnamed

import androidx.compose.animation.core.VectorConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn

/**
 * Static helpers: remembered composable lambdas (see FlowUtils), kotlinx's stateIn and firstOrNull,
 * kotlin.io's closeFinally and the Float vector converter.
 */
@Suppress("UNCHECKED_CAST")
object FlowKt {
    /** Compose animation's Float.VectorConverter. */
    @JvmField val FLOAT_CONVERTER: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        Float.VectorConverter

    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Any?): QI = FlowUtils.composableLambda(key, block, composer)
    @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: Any?): QI = FlowUtils.composableLambda(key, block, composer)
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any?, composer: Any?): QI = FlowUtils.composableLambda(key, block, composer)
    @JvmStatic fun X(key: Int, block: Any?, composer: Any?): QI = FlowUtils.composableLambda(key, block, composer)

    @JvmStatic fun stateIn(flow: Any?, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        (flow as Flow<Any?>).stateIn(scope, started, initialValue)

    suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.firstOrNull()

    @JvmStatic fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) = CommonHelpers.closeFinally(closeable, cause)
}

package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

/** Animates the holder's value back to zero with the given spec. */
internal class ZeroFloatEmitter(
    private val source: AnimatableHolder,
    private val spec: AnimationSpec<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val animatable = source.animatable
        // Starting this cancels any animation already running on the same Animatable, and it
        // suspends until done.
        animatable.animateTo(0f, spec)
    }
}

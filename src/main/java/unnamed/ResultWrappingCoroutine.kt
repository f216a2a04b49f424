package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Применяет результат под мьютексом модели. Ошибка применения не пробрасывается,
// мьютекс отпускается в любом случае.
/** The group editor's save (launched by LibraryActionTask kind 6): applies the group draft under the view model's mutex. */
class ResultWrappingCoroutine(
    private val viewModel: SeriesViewModel,
    private val result: VodGroupDraft,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = with(viewModel) {
    // Results are applied one at a time, so applyResult calls never interleave.
    mutex.withLock {
        runCatching { applyResult(result) }
            .onFailure { if (it is CancellationException) throw it }
            .exceptionOrNull()
            ?.let { it::class.simpleName }
    }
    Unit
    }
}

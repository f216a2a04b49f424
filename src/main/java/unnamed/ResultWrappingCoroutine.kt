package unnamed

import kotlinx.coroutines.sync.withLock

// Применяет результат под мьютексом модели. Ошибка применения не пробрасывается,
// мьютекс отпускается в любом случае.
private suspend fun SeriesViewModel.resultWrappingCoroutine(result: LoadResult) {
    // Results are applied one at a time, so applyResult calls never interleave.
    mutex.withLock {
        runCatching { applyResult(result) }
            .exceptionOrNull()
            ?.let { it::class.simpleName }
    }
}

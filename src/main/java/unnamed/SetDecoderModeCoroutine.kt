package unnamed

import app.daltevel.domain.model.DecoderMode
import kotlinx.coroutines.withContext

suspend fun setDecoderModeCoroutine(vm: BrowseViewModel, mode: DecoderMode) {
        // Suspends until applyDecoderMode returns on the database's query context.
        withContext(queryContext(vm.contentRepository.database)) {
            applyDecoderMode(mode)
        }
    }

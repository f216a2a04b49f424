package unnamed

import app.daltevel.domain.model.DecoderMode

suspend fun setDecoderModeCoroutine(vm: BrowseViewModel, mode: DecoderMode) {
        // Suspends until the mode is stored in the settings store behind the content repository.
        vm.contentRepository.setDecoderMode(mode)
    }

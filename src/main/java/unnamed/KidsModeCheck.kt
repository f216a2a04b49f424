package unnamed

import app.daltevel.domain.model.ContentMode

private class KidsModeCheck(
    private val viewModel: ContentModeViewModel,
) {
    suspend fun check() {
       val mode = ContentMode.KIDS 
       // Mode is applied only when the store reports it available.
       if (!viewModel.providerStore.isAvailable(mode)) 
            return
       viewModel.repository.apply(mode)
    }
}

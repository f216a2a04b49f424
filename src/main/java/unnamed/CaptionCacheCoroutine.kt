/*
 * Suspends collecting repository.storage.state, handing each value to a SwitchingFlowCollector2
 * built from 12, model and repository.
 */
package unnamed

suspend fun captionCacheCoroutine(repository: CaptionCache, model: SpeechModel) {
        repository.storage.state.collect(SwitchingFlowCollector2(12, model, repository));
    }

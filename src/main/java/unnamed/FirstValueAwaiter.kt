/*
 * Suspends until the combined repository's active live source flow emits, returning that value.
 */
package unnamed

import kotlinx.coroutines.flow.first

class FirstValueAwaiter(
    private val host: ChannelCategoryLoader2,
) {
    public suspend fun await(): app.daltevel.domain.model.ActiveLiveSource? =
        (host.categoryProvider as CombinedM3uRepository).activeLiveSourceFlow.first()
}

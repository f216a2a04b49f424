package unnamed

import java.util.HashMap
import androidx.compose.runtime.MutableState

private suspend fun homeHeroLoader(
    isRefreshing: Boolean,
    shouldPrioritizeHomeHero: Boolean,
    requested: HashMap<String, Boolean>,
    source: ActionRunner,
    isLoadingGroup: MutableState<Boolean>,
) {
    // Home hero focus is requested only when refreshing and hero priority both hold.
    if (isRefreshing && shouldPrioritizeHomeHero) {
        requestInitialFocus(requested, source, isLoadingGroup, "home hero")
    }
}

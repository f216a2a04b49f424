package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The dashboard's first focus (HomeHeroTile holds it as GS): with the focus helpers on, on a TV, the tile focused
 * last (its key in [isLoadingGroup], registered by sectionFocus) takes focus again, else the hero row ([source]).
 */
class HomeHeroLoader(
    private val isRefreshing: Boolean,
    private val shouldPrioritizeHomeHero: Boolean,
    private val requested: HashMap<String, FocusRequester>,
    private val source: FocusRequester,
    private val isLoadingGroup: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Home hero focus is requested only when refreshing and hero priority both hold.
        if (isRefreshing && shouldPrioritizeHomeHero) {
            restoreSectionFocus(requested, source, isLoadingGroup, "home hero")
        }
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.Provider

/*
 * The pieces the combined playlists section's content (CombinedPlaylistsContent) builds, as its calls use them
 * (their captures and kinds), with the wizard's colours (AppColors).
 */

/** Runs a composable body on [composer], as the Java-shaped content lambdas are run. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, body: @Composable () -> Unit) {
    ((body as Any) as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)
}

/**
 * The section's tabs (its rail's content, kind 9): a tab per playlist, the shown one (the selected id, else the first)
 * highlighted and the live source marked; a tab hands its playlist's id to [onTabSelect]. [tabsState] is the rail's
 * and [compact] is not read.
 */
class CombinedTabsContent(
    private val tabsState: LazyListState,
    private val profiles: List<*>,
    private val compact: Boolean,
    private val activeSource: ActiveLiveSource?,
    private val selectedId: Long?,
    private val onTabSelect: Function1<Any?, Any?>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            val shown = profiles.filterIsInstance<CombinedM3uProfile>().let { list -> list.firstOrNull { it.id == selectedId } ?: list.firstOrNull() }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (profile in profiles.filterIsInstance<CombinedM3uProfile>()) {
                    val live = (activeSource as? ActiveLiveSource.CombinedM3uSource)?.profileId == profile.id
                    Text(if (live) "${profile.name} •" else profile.name,
                        Modifier.background(if (profile == shown) AppColors.focused else AppColors.panel).clickable { onTabSelect(profile.id) }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        color = AppColors.textPrimary, fontSize = 14.sp)
                }
            }
        }
        return Unit
    }
}

/**
 * The shown playlist's card (kind 29): its name, then its sources in their order, each with its badge letter and the
 * name of its provider in [providers].
 */
class ProfileCardContent(private val kind: Int, private val profile: CombinedM3uProfile, private val providers: List<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Column(Modifier.padding(12.dp)) {
                Text(profile.name, color = AppColors.textPrimary, fontSize = 16.sp)
                profile.members.sortedBy { it.position }.forEachIndexed { index, member ->
                    val name = providers.filterIsInstance<Provider>().firstOrNull { it.id == member.providerId }?.name ?: member.providerId.toString()
                    Text("${SourceBadges.badgeFor(index)}  $name", color = AppColors.textHint, fontSize = 13.sp)
                }
            }
        }
        return Unit
    }
}

/** A card button's click (kinds 0 to 3: Connect, Edit, Refresh content, Refresh guide): hands the playlist's id to [action]. */
class ProfileActionLambda(private val action: Function1<Any?, Any?>, private val profile: CombinedM3uProfile, private val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        action(profile.id)
    }
}

/** The card's Delete (kind 5): puts the playlist's id in [state], which opens the section's delete confirmation. */
class ProfileStateLambda(private val kind: Int, private val profile: CombinedM3uProfile, private val state: MutableState<Any?>) :
    Function0<Unit> {
    override fun invoke() {
        state.value = profile.id
    }
}

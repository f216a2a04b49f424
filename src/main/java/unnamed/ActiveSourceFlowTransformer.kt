package unnamed

import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.CombinedContentSelection
import app.daltevel.domain.model.CombinedM3uProfileMember
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * ContentSourceRegistry.observeBrowseState's transform: turns the [ProviderFilter] of the browse
 * state into the [ContentScope] of [type]. With a chosen, enabled combined M3U profile the scope is
 * its contributing members whose selection for [type] is not NONE (categories as picked, and all of
 * them as soon as one member takes ALL); otherwise the chosen provider, when it still exists, else
 * the active one. A scope without any provider holds the sentinel id -9000000 (favorites only), as
 * SwitchingFlowEmitter does for a profile without sources.
 */
class ActiveSourceFlowTransformer(
    private val continuation: Continuation<*>?,
    private val registry: ContentSourceRegistry,
    private val type: ContentType,
    private val variant: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val filter = value as ProviderFilter
        val source = filter.activeLiveSource
        val profile = (source as? ActiveLiveSource.CombinedM3uSource)
            ?.let { chosen -> filter.combinedProfiles.firstOrNull { it.id == chosen.profileId && it.enabled } }
        if (profile == null) {
            val chosen = (source as? ActiveLiveSource.ProviderSource)?.providerId?.takeIf { it in filter.providerIds }
            val providerId = chosen ?: filter.activeProviderId
            val ids = if (providerId != 0L) setOf(providerId) else setOf(SENTINEL)
            collector.emit(ContentScope(ids, emptySet(), filter.mode, null, providerId, null as Long?))
            return
        }
        val members = profile.contributingMembers.filter { selection(it) != CombinedContentSelection.NONE }
        val picked = registry.liveSource.profileCategoryDao.observeCategories(profile.id).first()
            .filter { it.contentType.equals(storageType(), ignoreCase = true) }
        val categoryIds = if (members.any { selection(it) == CombinedContentSelection.ALL }) {
            emptySet()
        } else {
            picked.filter { pick -> members.any { it.providerId == pick.providerId } }.map { it.categoryId }.toSet()
        }
        val ids = members.map { it.providerId }.toSet().ifEmpty { setOf(SENTINEL) }
        collector.emit(ContentScope(ids, categoryIds, filter.mode, profile.id, filter.activeProviderId, null as Long?))
    }

    private fun selection(member: CombinedM3uProfileMember): CombinedContentSelection = when (type) {
        ContentType.LIVE -> member.liveSelection
        ContentType.MOVIE -> member.movieSelection
        else -> member.seriesSelection
    }

    /** The content type as the picked-category rows store it ("live", "movie", "series"). */
    private fun storageType(): String = when (type) {
        ContentType.LIVE -> "live"
        ContentType.MOVIE -> "movie"
        else -> "series"
    }

    private companion object {
        const val SENTINEL = -9000000L
    }
}

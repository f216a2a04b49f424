/*
 * Reshapes each value from an untyped upstream flow and passes the result to a wrapped collector,
 * with a mode number fixed at construction picking the reshaping. The modes turn entity lists into
 * domain lists, build lookup maps and sets, count or chunk lists, or read single fields off a
 * ChannelScreenState. Each branch casts the incoming value to the type it expects, so a value of
 * another type fails in that cast. The final cast to T is unchecked.
 */
package unnamed

import app.daltevel.data.local.entity.CategoryCount
import app.daltevel.data.local.entity.CategoryEntity
import app.daltevel.data.local.entity.EpgSourceEntity
import app.daltevel.data.local.entity.FavoriteEntity
import app.daltevel.data.local.entity.ProgramBrowseEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.local.entity.newestCopies
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.CombinedCategory
import app.daltevel.domain.model.CombinedContentSelection
import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.CombinedM3uProfileMember
import app.daltevel.domain.model.Favorite
import app.daltevel.domain.model.ProviderEpgSourceAssignment

// Maps each upstream value according to [mode] and forwards the result to [delegate].
class TransformingCollector2<T>(private val delegate: kotlinx.coroutines.flow.FlowCollector<T>, private val mode: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
/**
 * Emits the same field as mode 20 and is reached only from mode 28.
 */
private suspend fun emitIdSet(value: Any?) { delegate.emit(((value) as ChannelScreenState).enabledIds as T) }
override suspend fun emit(value: Any?) { when (mode) {
 // If a categoryId repeats, the later entry wins: [(5,3),(5,7)] gives {5=7}.
 0 -> delegate.emit(((value) as List<CategoryCount>).associate { it.categoryId to it.item_count } as T)
// Builds a synthetic profile with id -1 holding every provider. Each member gets its list position
// as the fourth argument, so upstream order decides it. An empty list gives a profile with no
// members.
1 -> delegate.emit(CombinedM3uProfile(-1L, "All playlists", true, ((value) as List<ProviderEntity>).mapIndexed { index, entity -> CombinedM3uProfileMember(entity.id, -1L, entity.id, index, true, entity.name, CombinedContentSelection.ALL, CombinedContentSelection.ALL, CombinedContentSelection.ALL) }) as T)
// The password is replaced with an empty string on every mapped provider before it goes
// downstream.
2 -> delegate.emit((((value) as List<ProviderEntity>).map { provider -> EntityMappers.toDomain(provider).copy(password = "") }) as T)
// A null profile gives an empty map. Disabled members are dropped, and a repeated providerId keeps
// its last priority.
3 -> delegate.emit(((value) as CombinedM3uProfile?)?.members.orEmpty().filter { it.enabled }.associate { it.providerId to it.priority } as T)
4 -> delegate.emit((((value) as List<CategoryEntity>).map { EntityMappers.toDomain(it) }) as T)
5 -> delegate.emit(((value) as List<CategoryCount>).associate { it.categoryId to it.item_count } as T)
// Adds up the counts of all categories; an empty list gives 0.
6 -> delegate.emit(((value) as List<CombinedCategory>).sumOf { it.category.count } as T)
7 -> delegate.emit((value as List<*>).size as T)
8 -> delegate.emit(((value) as List<ProgramBrowseEntity>).newestCopies().map { EntityMappers.toDomain(it) } as T)
9 -> delegate.emit((((value) as List<EpgSourceEntity>).map { EntityMappers.toDomain(it) }) as T)
10 -> delegate.emit((((value) as List<EpgAssignmentRow>).map { row -> ProviderEpgSourceAssignment(row.providerId, row.epgSourceId, row.createdAt, row.priority, row.enabled, row.label, row.note) }) as T)
11 -> delegate.emit((((value) as List<FavoriteEntity>).map { favorite -> EntityMappers.toDomain(favorite) }) as T)
12 -> delegate.emit((((value) as List<FavoriteEntity>).map { favorite -> EntityMappers.toDomain(favorite) }) as T)
13 -> delegate.emit((((value) as List<FavoriteEntity>).map { favorite -> EntityMappers.toDomain(favorite) }) as T)
14 -> delegate.emit(((value) as List<CategoryCount>).associate { it.categoryId to it.item_count } as T)
15 -> delegate.emit(((value) as List<CategoryCount>).associate { it.categoryId to it.item_count } as T)
// Splits the list into rows of 12: 30 items become rows of 12, 12 and 6, and an empty list gives
// no rows.
16 -> delegate.emit(((value) as List<*>).chunked(12) as T)
// Emits null when the channels list is not a SnapshotList.
17 -> delegate.emit((((value) as ChannelScreenState).channels as? SnapshotList)?.snapshot() as T)
18 -> delegate.emit(((value) as ChannelScreenState).groupDraft.items as T)
19 -> delegate.emit(((value) as List<Favorite>).map(Favorite::contentId).toSet() as T)
20 -> delegate.emit(((value) as ChannelScreenState).enabledIds as T)
21 -> delegate.emit(((value) as ChannelScreenState).recordingsByChannel.keys.toSet() as T)
22 -> delegate.emit(((value) as ChannelScreenState).lockedGroupMemberChannelIds as T)
23 -> delegate.emit(((value) as ChannelScreenState).let { LiveSourceKey(it.provider?.id, it.activeLiveSource, it.categories.isNotEmpty()) } as T)
// Uses the precomputed provider ids when the list carries an index; otherwise it collects the ids
// from each channel.
24 -> delegate.emit(((value) as List<Channel>).let { channels -> if (channels is ProviderIndexedList) channels.index.providerIds else channels.map(Channel::providerId).toSet() } as T)
// A selected provider takes precedence. Only without one are the enabled combined-profile members
// used.
25 -> delegate.emit(((value) as ChannelScreenState).let { state: ChannelScreenState -> state.provider?.let { listOf(it.id) } ?: (state.currentCombinedProfileMembers as List<CombinedM3uProfileMember>).filter(CombinedM3uProfileMember::enabled).map(CombinedM3uProfileMember::providerId) } as T)
26 -> delegate.emit(((value) as ChannelScreenState).liveCuratedChannelIds as T)
27 -> delegate.emit(((value) as ChannelScreenState).hiddenLiveGroupIds as T)
// Any mode not listed above, including negative ones, ends up here.
28 -> emitIdSet(value)
else -> delegate.emit(((value) as ChannelScreenState).selectedCombinedSourceProviderId as T)
} }
}

package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.CombinedCategory
import app.daltevel.domain.model.CombinedCategoryBinding
import app.daltevel.domain.model.CombinedContentSelection
import app.daltevel.domain.model.ContentType
import app.daltevel.data.local.entity.CombinedM3uProfileEntity
import app.daltevel.data.local.entity.CombinedM3uProfileMemberEntity
import app.daltevel.domain.model.CombinedProfileSpec
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The combined M3U profiles repository (DI id 73): which source the live TV list comes from,
 * one provider or a combined profile, as stored in the settings.
 */
class CombinedM3uRepository(
    val profileDao: CombinedM3uProfileDao,
    val profileMemberDao: CombinedM3uProfileMemberDao,
    val profileCategoryDao: CombinedM3uProfileCategoryDao,
    val providerDao: ProviderDao,
    val categoryDao: CategoryDao,
    val channelDao: Any,
    val movieDao: MovieDao,
    val seriesWriter: SeriesWriter,
    val channelRepository: Any,
    val settingsStore: AppPreferences,
    val featureGate: FeatureGate,
    val recommendationApi: Any,
    val syncRepository: Any,
) {
    /** Null unless both the source's type and id are stored and the type is known. */
    val activeLiveSourceFlow: Flow<ActiveLiveSource?> = settingsStore.context.dataStore.data.map { prefs ->
        val id = prefs[activeLiveSourceIdKey] ?: return@map null
        when (prefs[activeLiveSourceTypeKey]) {
            "provider" -> ActiveLiveSource.ProviderSource(id)
            "combined_m3u" -> ActiveLiveSource.CombinedM3uSource(id)
            else -> null
        }
    }.distinctUntilChanged().onEach { activeLiveSource = it }

    /**
     * The number of stored providers, again when it changes; the multiview keeps it as its activeCount
     * (ProviderSettingsUpdater 1, through CollectFlowContinuation2). No screen piece reads that count.
     */
    val changes: Flow<Int> = providerDao.observeAllProviders().map { it.size }.distinctUntilChanged()

    /** The source [activeLiveSourceFlow] last gave a collector (null before), for LiveSourceCache.createKey. */
    @Volatile
    @JvmField
    var activeLiveSource: ActiveLiveSource? = null

    /**
     * Every combined M3U profile with its members, in id order, again on each change of the profile
     * tables; ContentSourceRegistry combines it into the browse state.
     */
    fun observeAll(): CombinedFlow2<List<CombinedM3uProfile>> = CombinedFlow2(
        RoomFlows.createFlow((profileDao as CombinedM3uProfileDaoImpl).database, false, arrayOf("combined_m3u_profiles", "combined_m3u_profile_members")) { c ->
            (c as DbConnection).prepare("SELECT id FROM combined_m3u_profiles ORDER BY id").use { p -> buildList { while (p.step()) add(p.getLong(0)) } }
        },
    ) { ids -> emit((ids as List<Long>).mapNotNull { loadCombinedProfile(it) }) }

    /** The combined profile with its members, or null when there is none. */
    suspend fun loadCombinedProfile(profileId: Long): CombinedM3uProfile? = providerDao.combinedM3uProfile(profileId)

    /**
     * The live categories of combined profile [profileId]: of each contributing member all its live
     * categories (ALL) or the picked ones (PICK), in member priority order. Categories of the same
     * name are merged into one, bound to each provider category; its count is the channels bound.
     */
    fun observeCategory(profileId: Long): Flow<List<CombinedCategory>> =
        profileCategoryDao.observeCategories(profileId).map { picked ->
            val merged = LinkedHashMap<String, CombinedCategory>()
            for (member in loadCombinedProfile(profileId)?.contributingMembers.orEmpty()) {
                if (member.liveSelection == CombinedContentSelection.NONE) continue
                val pickedIds = picked.filter { it.providerId == member.providerId && it.contentType.equals("live", true) }
                    .map { it.categoryId }.toSet()
                val channels = (channelDao as ChannelTableDao).getChannelsForProvider(member.providerId)
                for (entity in categoryDao.getCategories(member.providerId, ContentType.LIVE.name)) {
                    if (member.liveSelection == CombinedContentSelection.PICK && entity.categoryId !in pickedIds) continue
                    val count = channels.count { it.categoryId == entity.categoryId }
                    val binding = CombinedCategoryBinding(member.providerId, entity.categoryId)
                    val category = EntityMappers.toDomain(entity)
                    val previous = merged[category.name]
                    merged[category.name] = if (previous == null) {
                        // The merged category takes the row id of its first provider category.
                        CombinedCategory(category.copy(id = entity.id, count = count), listOf(binding))
                    } else {
                        previous.copy(
                            category = previous.category.copy(count = previous.category.count + count),
                            bindings = previous.bindings + binding,
                        )
                    }
                }
            }
            merged.values.toList()
        }

    /**
     * The channels of [category] in combined profile [profileId]: those of each binding whose
     * provider is an enabled member, binding by binding in source order. The stored per-category
     * channel order (combined_live_channel_order_) is not applied here.
     */
    fun observeCategory(profileId: Long, category: CombinedCategory): Flow<List<Channel>> = flow {
        val members = loadCombinedProfile(profileId)?.members.orEmpty().filter { it.enabled }.map { it.providerId }.toSet()
        val channels = ArrayList<Channel>()
        for (binding in category.bindings) {
            if (binding.providerId !in members) continue
            (channelDao as ChannelTableDao).getChannelsForProvider(binding.providerId)
                .filter { it.categoryId == binding.categoryId }
                .mapTo(channels) { EntityMappers.toDomain(it) }
        }
        emit(channels)
    }

    /** Stores [source] as the live TV list's source, where [activeLiveSourceFlow] reads it. */
    suspend fun setActiveLiveSource(source: ActiveLiveSource): Result<Unit> {
        settingsStore.context.dataStore.edit { prefs ->
            when (source) {
                is ActiveLiveSource.ProviderSource -> {
                    prefs[activeLiveSourceTypeKey] = "provider"
                    prefs[activeLiveSourceIdKey] = source.providerId
                }
                is ActiveLiveSource.CombinedM3uSource -> {
                    prefs[activeLiveSourceTypeKey] = "combined_m3u"
                    prefs[activeLiveSourceIdKey] = source.profileId
                }
            }
        }
        return Result.success(Unit)
    }

    /** The combined-playlist wizard's per-provider counts (CombinedWizardUi collects them); [refreshStatuses] sets them. */
    val statusSource = ProviderStatusSource()

    /** The combined profiles' picked groups, as the wizard reads them (observePicks): the profile-category table. */
    val pickStore: CombinedM3uProfileCategoryDao get() = profileCategoryDao

    /** Counts each stored provider's groups and items of each content type into [statusSource]. */
    suspend fun refreshStatuses() {
        val database = (profileDao as CombinedM3uProfileDaoImpl).database
        val tables = mapOf(ContentType.LIVE to "channels", ContentType.MOVIE to "movies", ContentType.SERIES to "series")
        statusSource.statuses.value = providerDao.observeAllProviders().first().map { provider ->
            val groups = tables.keys.associateWith { categoryDao.getCategories(provider.id, it.name).size }
            val items = tables.mapValues { (_, table) ->
                RoomCalls.perform({ c: Any? ->
                    (c as DbConnection).prepare("SELECT COUNT(*) FROM $table WHERE provider_id = ?").use { p ->
                        p.bindLong(1, provider.id)
                        if (p.step()) p.getLong(0).toInt() else 0
                    }
                }, database, true, false) as Int
            }
            ProviderStatus(provider.id, groups, items)
        }
    }

    /**
     * Creates the combined profile [spec] describes (CombinedProfileSaveCoroutine calls it so):
     * the profile, a member per source in the spec's order (its priority) with its three selections, and the groups of
     * each picked selection; gives the stored profile.
     */
    suspend fun withDefaults(spec: CombinedProfileSpec): Result<CombinedM3uProfile?> {
        val profiles = profileDao as CombinedM3uProfileDaoImpl
        val id = RoomCalls.perform(AdapterWrite(profiles.insertAdapter, CombinedM3uProfileEntity(name = spec.name)), profiles.database, false, true) as Long
        spec.members.forEachIndexed { index, member ->
            (profileMemberDao as RoomDatabaseHolder).insertMember(CombinedM3uProfileMemberEntity(profileId = id, providerId = member.providerId,
                priority = index, liveSelection = member.liveSelection.name, movieSelection = member.movieSelection.name,
                seriesSelection = member.seriesSelection.name))
            for (type in listOf(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES)) {
                if (member.selectionFor(type) == CombinedContentSelection.PICK) {
                    profileCategoryDao.replaceCategories(id, member.providerId, type.name, member.categoryIdsFor(type))
                }
            }
        }
        return Result.success(loadCombinedProfile(id))
    }

    /** The stored combined profile [profileId] with its members, as the edit (CombinedProfileSyncCoroutine) reads it. */
    suspend fun getCombinedProfile(profileId: Long): CombinedM3uProfile? = loadCombinedProfile(profileId)

    /** Drops source [providerId] from combined profile [profileId], with its picked groups. */
    suspend fun removeCombinedMember(profileId: Long, providerId: Long) {
        write("DELETE FROM combined_m3u_profile_categories WHERE profile_id = ? AND provider_id = ?", profileId, providerId)
        write("DELETE FROM combined_m3u_profile_members WHERE profile_id = ? AND provider_id = ?", profileId, providerId)
    }

    /** Adds source [providerId] to combined profile [profileId], last in its order, with the member defaults. */
    suspend fun addCombinedMember(profileId: Long, providerId: Long) {
        val count = loadCombinedProfile(profileId)?.members.orEmpty().size
        (profileMemberDao as RoomDatabaseHolder).insertMember(CombinedM3uProfileMemberEntity(profileId = profileId, providerId = providerId, priority = count))
    }

    /** Gives the members of combined profile [profileId] the order of [providerIds] (their priority). */
    suspend fun setCombinedMemberOrder(profileId: Long, providerIds: List<Long>) {
        providerIds.forEachIndexed { index, providerId ->
            write("UPDATE combined_m3u_profile_members SET priority = ? WHERE profile_id = ? AND provider_id = ?", index.toLong(), profileId, providerId)
        }
    }

    /** Switches member [providerId] of combined profile [profileId] on or off. */
    suspend fun setCombinedMemberEnabled(profileId: Long, providerId: Long, enabled: Boolean) {
        write("UPDATE combined_m3u_profile_members SET enabled = ? WHERE profile_id = ? AND provider_id = ?", if (enabled) 1L else 0L, profileId, providerId)
    }

    /** Stores a member's [selection] of [type] (when given) and, for PICK, its picked groups [categoryIds]. */
    suspend fun setCombinedMemberSelection(profileId: Long, providerId: Long, type: ContentType, selection: CombinedContentSelection?,
            categoryIds: List<Long>) {
        val column = when (type) {
            ContentType.MOVIE -> "movie_selection"
            ContentType.SERIES -> "series_selection"
            else -> "live_selection"
        }
        if (selection != null) {
            write("UPDATE combined_m3u_profile_members SET $column = ? WHERE profile_id = ? AND provider_id = ?", selection.name, profileId, providerId)
        }
        profileCategoryDao.replaceCategories(profileId, providerId, type.name,
            if (selection == CombinedContentSelection.PICK) categoryIds else emptyList())
    }

    /** Renames combined profile [profileId]. */
    suspend fun renameCombinedProfile(profileId: Long, name: String) {
        write("UPDATE combined_m3u_profiles SET name = ?, updated_at = ? WHERE id = ?", name, System.currentTimeMillis(), profileId)
    }

    /** Deletes combined profile [profileId] with its members and picked groups (ApplyResultState, the section's removal). */
    suspend fun select(profileId: Long): Result<Unit> {
        write("DELETE FROM combined_m3u_profile_categories WHERE profile_id = ?", profileId)
        write("DELETE FROM combined_m3u_profile_members WHERE profile_id = ?", profileId)
        write("DELETE FROM combined_m3u_profiles WHERE id = ?", profileId)
        return Result.success(Unit)
    }

    /** Runs one write statement on the profile tables with [args] bound in order. */
    private suspend fun write(sql: String, vararg args: Any) {
        RoomCalls.perform({ c: Any? ->
            (c as DbConnection).prepare(sql).use { s ->
                args.forEachIndexed { i, arg -> if (arg is Long) s.bindLong(i + 1, arg) else s.bindText(i + 1, arg.toString()) }
                s.step()
            }
        }, (profileDao as CombinedM3uProfileDaoImpl).database, false, true)
    }

    /**
     * ProviderSyncer's Xtream login: the provider's stored credentials checked against its panel, as
     * LoadProviderAccount authenticates them (the app's provider repository, ChannelRepositoryImpl.authenticateXtream).
     */
    suspend fun loginXtream(provider: app.daltevel.domain.model.Provider): app.daltevel.domain.model.Result<Unit> {
        val application = settingsStore.context.applicationContext as app.daltevel.app.DaltevelApp
        val repository = (application.componentManager().generatedComponent() as AppComponentImpl).provider0.get() as ChannelRepositoryImpl
        val result = repository.authenticateXtream(provider.serverUrl, provider.username, provider.password, provider.id)
        return if (result is app.daltevel.domain.model.Result.Error) result else app.daltevel.domain.model.Result.success(Unit)
    }

    companion object {
        private val activeLiveSourceTypeKey = stringPreferencesKey("active_live_source_type")
        private val activeLiveSourceIdKey = longPreferencesKey("active_live_source_id")
    }
}

/** A combined profile's picked groups, as the combined-playlist wizard reads them (pickStore.observePicks). */
fun CombinedM3uProfileCategoryDao.observePicks(profileId: Long): Flow<List<app.daltevel.domain.model.CombinedCategoryPick>> =
    observeCategories(profileId).map { rows ->
        rows.map { app.daltevel.domain.model.CombinedCategoryPick(it.providerId, ContentType.valueOf(it.contentType.uppercase()), it.categoryId) }
    }

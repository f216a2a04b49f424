/*
 * Loads a provider's channels, drops those from excluded sources, and matches each remaining
 * channel against the XMLTV channels of the provider's linked EPG sources, writing one mapping per
 * channel through a single replace transaction. The work runs as a resumable state machine:
 * `label` picks where invokeSuspendRaw continues after each database call, and the nullable fields
 * hold the locals that must outlive a suspension. The calls run in a fixed order: channels, source
 * links, EPG channels of those sources, the provider's native-EPG count, existing mappings, then
 * the replace. The result counts how many channels landed in each match tier, and an empty
 * candidate list instead clears the mappings and returns a default summary.
 */
package unnamed

import app.daltevel.data.local.entity.ChannelEpgMappingEntity
import app.daltevel.data.local.entity.EpgChannelEntity
import app.daltevel.data.local.entity.ProviderEpgSourceEntity
import app.daltevel.domain.model.EpgResolutionSummary
import kotlin.coroutines.Continuation

/**
 * Resolves each of the provider's channels into an EPG mapping row and replaces the stored
 * mapping set with the result.
 */
class EpgChannelResolver(
    @JvmField val cache: ProgramCache,
    @JvmField val providerId: Long,
    @JvmField val excludedSourceIds: Set<Long>,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Candidate channels after the exclusion filter, stored before each suspension from state 3
     * onward and read back on resume.
     */
    @JvmField var channels: List<*>? = null
    /**
     * Source links loaded in state 3, saved across suspensions 4 to 6 and set to null before the
     * final transaction, since matching is done by then.
     */
    @JvmField var sources: List<*>? = null
    /**
     * Per epg source id, a map whose keys and values are that source's XMLTV channel ids, used for
     * EXACT_ID lookups.
     */
    @JvmField var idsBySource: MutableMap<Any?, Any?>? = null
    /**
     * Per epg source id, a map from normalized name to the first XMLTV channel id loaded with that
     * name, used for NORMALIZED_NAME lookups.
     */
    @JvmField var namesBySource: MutableMap<Any?, Any?>? = null
    /**
     * The four tier counters are stored only before the final transaction, so state 7 can build
     * the summary after resuming.
     */
    @JvmField var exactCount: IntCounter? = null
    @JvmField var normalizedCount: IntCounter? = null
    @JvmField var nativeCount: IntCounter? = null
    @JvmField var noneCount: IntCounter? = null
    /**
     * 1 when the provider count query returned more than zero, else 0; also 0 when no channel has
     * a non-blank name, because the count query is then skipped.
     */
    @JvmField var hasNativeEpg: Int = 0
    /**
     * Resume point: 0 start, 1 channels loaded, 2 mappings cleared, 3 sources loaded, 4 EPG
     * channels loaded, 5 count loaded, 6 existing mappings loaded, 7 replace done; any other value
     * throws.
     */
    @JvmField var label: Int = 0

    /**
     * Builds a fresh instance with the same inputs and the given completion, so every run starts
     * at label 0 with no saved state; the first argument is ignored.
     */
    override fun createRaw(o: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val providerId = this.providerId
        val excludedSourceIds = this.excludedSourceIds
        return EpgChannelResolver(cache, providerId, excludedSourceIds, completion)
    }

    /**
     * Entry point: creates a fresh instance and runs it from the start with Unit as input.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (createRaw(o, o1 as Continuation<Any?>) as EpgChannelResolver).invokeSuspendRaw(UnitValue.INSTANCE)
    }

    /**
     * On resume, `o` is the result of the awaited call. Each `run` label is a jump target: a
     * resume state restores its saved locals and jumps past the steps already done, and every
     * suspension stores the needed locals into fields first. Returns the suspension marker or the
     * final EpgResolutionSummary.
     */
    override fun invokeSuspendRaw(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = this.label
        val unit = UnitValue.INSTANCE
        val providerId = this.providerId
        val cache = this.cache
        lateinit var noneCount: IntCounter
        lateinit var nativeCount: IntCounter
        lateinit var normalizedCount: IntCounter
        lateinit var exactCount: IntCounter
        lateinit var channels: List<*>
        run saved@{
            lateinit var namesBySource: MutableMap<Any?, Any?>
            var overridesResult: Any? = null
            lateinit var idsBySource: MutableMap<Any?, Any?>
            var index = 0
            var hasNativeEpg = 0
            lateinit var sources: List<*>
            run overridesLoaded@{
                run nativeChecked@{
                    var countResult: Any? = null
                    run countLoaded@{
                        lateinit var epgChannelsBySource: Map<*, *>
                        run grouped@{
                            var epgChannelsResult: Any? = null
                            run epgChannelsLoaded@{
                                var sourcesResult: Any? = null
                                run sourcesLoaded@{
                                    run cleared@{
                                        var channelsResult: Any? = null
                                        when (state) {
                                            // performQuery returns either the channel list
                                            // directly or the suspension marker; in the latter
                                            // case the list arrives later as `o` in state 1.
                                            0 -> {
                                                CoroutineUtils.throwOnFailure(o)
                                                val channelDao = cache.channelDaoHolder
                                                this.label = 1
                                                val channelDaoImpl = channelDao as ChannelDaoImpl
                                                channelsResult = DbUtils.performQuery(
                                                    this, ChannelQueries(providerId, 9), channelDaoImpl.db, true, false,
                                                )
                                                if (channelsResult === suspended) {
                                                    return suspended
                                                }
                                            }
                                            1 -> {
                                                CoroutineUtils.throwOnFailure(o)
                                                channelsResult = o
                                            }
                                            // State 2 follows the clear, so only the default
                                            // summary is left to return.
                                            2 -> {
                                                CoroutineUtils.throwOnFailure(o)
                                                return@cleared
                                            }
                                            // States 3 to 7 restore the locals saved before their
                                            // suspension and jump to the step after the awaited
                                            // call.
                                            3 -> {
                                                channels = this.channels!!
                                                CoroutineUtils.throwOnFailure(o)
                                                sourcesResult = o
                                                return@sourcesLoaded
                                            }
                                            4 -> {
                                                sources = this.sources!!
                                                channels = this.channels!!
                                                CoroutineUtils.throwOnFailure(o)
                                                epgChannelsResult = o
                                                return@epgChannelsLoaded
                                            }
                                            5 -> {
                                                namesBySource = this.namesBySource!!
                                                idsBySource = this.idsBySource!!
                                                sources = this.sources!!
                                                channels = this.channels!!
                                                CoroutineUtils.throwOnFailure(o)
                                                countResult = o
                                                return@countLoaded
                                            }
                                            6 -> {
                                                hasNativeEpg = this.hasNativeEpg
                                                namesBySource = this.namesBySource!!
                                                idsBySource = this.idsBySource!!
                                                sources = this.sources!!
                                                channels = this.channels!!
                                                CoroutineUtils.throwOnFailure(o)
                                                overridesResult = o
                                                // The override-indexing loop counts from `index`, so
                                                // it starts again at 0 here, as it does before the
                                                // query.
                                                index = 0
                                                return@overridesLoaded
                                            }
                                            7 -> {
                                                noneCount = this.noneCount!!
                                                nativeCount = this.nativeCount!!
                                                normalizedCount = this.normalizedCount!!
                                                exactCount = this.exactCount!!
                                                channels = this.channels!!
                                                CoroutineUtils.throwOnFailure(o)
                                                return@saved
                                            }
                                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                        }
                                        // Candidate channels, minus those coming from excluded sources.
                                        val candidates = ArrayList<Any?>()
                                        // Channels with a null sourceId are always kept; for
                                        // example sourceIds 3, null and 5 with excluded {5} keep
                                        // the first two.
                                        for (item in channelsResult as List<*>) {
                                            val sourceId = (item as ChannelRow).sourceId
                                            if (sourceId != null && excludedSourceIds.contains(sourceId)) {
                                                continue
                                            }
                                            candidates.add(item)
                                        }
                                        if (!candidates.isEmpty()) {
                                            val sourceDao = cache.requestHandler
                                            // Candidates go into the field before the sources
                                            // query so that state 3 can restore them.
                                            this.channels = candidates
                                            this.label = 3
                                            val sourceDaoImpl = sourceDao as ProviderEpgSourceDaoImpl
                                            sourcesResult = DbUtils.performQuery(
                                                this, ProviderContentQuery(providerId, 24), sourceDaoImpl.db, true, false,
                                            )
                                            if (sourcesResult === suspended) {
                                                return suspended
                                            }
                                            channels = candidates
                                            return@sourcesLoaded
                                        }
                                        // Nothing to resolve: clear the stored mappings.
                                        val mappingDao = cache.syncTask
                                        // Nothing after the clear needs the channel list, so it is
                                        // not kept while waiting.
                                        this.channels = null
                                        this.label = 2
                                        val mappingDaoImpl = mappingDao as MappingDaoImpl
                                        val clearResult = DbUtils.performQuery(
                                            this, ChannelQueries(providerId, 24), mappingDaoImpl.db, false, true,
                                        )
                                        if ((if (clearResult === suspended) clearResult else unit) === suspended) {
                                            return suspended
                                        }
                                    }
                                    // Reached both when the clear finishes without suspending and
                                    // after resuming in state 2.
                                    return EpgResolutionSummary()
                                }
                                // Source linkage and per-source id/name indices.
                                sources = sourcesResult as List<*>
                                // Source ids are collected in link order, and this order decides
                                // which source wins when several contain a match.
                                val sourceIds = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(sources, 10))
                                val sourceIterator = sources.iterator()
                                while (sourceIterator.hasNext()) {
                                    CollectionHelpers.addLong(
                                        (sourceIterator.next() as ProviderEpgSourceEntity).epgSourceId, sourceIds,
                                    )
                                }
                                // With no linked source the IN query is skipped and an empty map
                                // is used, so every channel falls through to the native or NONE
                                // tier.
                                if (sourceIds.isEmpty()) {
                                    epgChannelsBySource = EmptyMaps.instance
                                    return@grouped
                                }
                                val epgDao = cache.epgHolder
                                this.channels = channels
                                this.sources = sources
                                this.label = 4
                                val epgDaoImpl = epgDao as EpgChannelDaoImpl
                                // The placeholder list is sized by the id count, and the ids
                                // themselves are handed to EntityLoader as arguments rather than
                                // written into the SQL.
                                val builder = CollectionHelpers.newBuilder("SELECT * FROM epg_channels WHERE epg_source_id IN (")
                                Ordinals.appendPlaceholders(sourceIds.size, builder)
                                val sql = builder.append(")").toString()
                                epgChannelsResult = DbUtils.performQuery(
                                    this, EntityLoader(sql, sourceIds, 0), epgDaoImpl.db, true, false,
                                )
                                if (epgChannelsResult === suspended) {
                                    return suspended
                                }
                            }
                            // Groups the loaded EPG channels by source id in first-seen order; a
                            // source's bucket list is created when its id first appears.
                            val bySource = LinkedHashMap<Any?, Any?>()
                            epgChannelsBySource = bySource
                            for (item in epgChannelsResult as Iterable<*>) {
                                val epgSourceId: Long = (item as EpgChannelEntity).epgSourceId
                                var bucket = bySource[epgSourceId]
                                if (bucket == null) {
                                    bucket = CollectionHelpers.putNewList(bySource, epgSourceId)
                                }
                                (bucket as MutableList<Any?>).add(item)
                            }
                        }
                        idsBySource = LinkedHashMap()
                        namesBySource = LinkedHashMap()
                        for (entry in epgChannelsBySource.entries) {
                            val epgSourceId = (entry.key as Number).toLong()
                            val value = entry.value as List<EpgChannelEntity>
                            // Capacity grows with the bucket size but is never below 16.
                            var capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(value, 10))
                            if (capacity < 16) {
                                capacity = 16
                            }
                            val byXmltvId = LinkedHashMap<Any?, Any?>(capacity)
                            for (entity in value) {
                                // Keys and values are the same id, so the map acts as a set and
                                // duplicate ids collapse into one entry.
                                byXmltvId[entity.xmltvChannelId] = entity.xmltvChannelId
                            }
                            idsBySource[epgSourceId] = byXmltvId
                            val byName = LinkedHashMap<Any?, Any?>()
                            for (entity in value) {
                                val normalizedName = entity.normalizedName
                                // Blank names are skipped, and when two channels share a
                                // normalized name the first one loaded keeps the entry.
                                if (normalizedName.length > 0 && !byName.containsKey(normalizedName)) {
                                    byName[normalizedName] = entity.xmltvChannelId
                                }
                            }
                            namesBySource[epgSourceId] = byName
                        }
                        // Only decides whether the native-EPG count is worth querying: at least
                        // one channel must have a non-blank trimmed name.
                        val channelNames = ArrayList<Any?>()
                        val channelIterator = channels.iterator()
                        while (channelIterator.hasNext()) {
                            val name = (channelIterator.next() as ChannelRow).name
                            var trimmed: String? = if (name == null) null else StringUtils.trim(name).toString()
                            if (trimmed != null && trimmed.length <= 0) {
                                trimmed = null
                            }
                            if (trimmed != null) {
                                channelNames.add(trimmed)
                            }
                        }
                        if (channelNames.isEmpty()) {
                            hasNativeEpg = 0
                            return@nativeChecked
                        }
                        // Does the provider ship its own EPG? Used for PROVIDER_NATIVE.
                        val providerDao = cache.providerDao
                        this.channels = channels
                        this.sources = sources
                        this.idsBySource = idsBySource
                        this.namesBySource = namesBySource
                        this.label = 5
                        countResult = (providerDao as ProviderDaoImpl).count(providerId, this)
                        if (countResult === suspended) {
                            return suspended
                        }
                    }
                    // Any positive count means native EPG; zero or less gives 0.
                    hasNativeEpg = if ((countResult as Number).toInt() > 0) 1 else 0
                }
                // Loads the provider's existing mappings in state 6 so that manual overrides can
                // be carried over.
                val mappingDao = cache.syncTask
                this.channels = channels
                this.sources = sources
                this.idsBySource = idsBySource
                this.namesBySource = namesBySource
                this.hasNativeEpg = hasNativeEpg
                this.label = 6
                val mappingDaoImpl = mappingDao as MappingDaoImpl
                val query = ChannelQueries(providerId, 23)
                val db = mappingDaoImpl.db
                index = 0
                overridesResult = DbUtils.performQuery(this, query, db, true, false)
                if (overridesResult === suspended) {
                    return suspended
                }
            }
            // Manual overrides are kept; only their timestamp is refreshed.
            val overrides = ArrayList<Any?>()
            // Only rows flagged isManualOverride are kept; all other stored rows are replaced by
            // fresh matches.
            for (item in overridesResult as Iterable<*>) {
                if ((item as ChannelEpgMappingEntity).isManualOverride) {
                    overrides.add(item)
                }
            }
            val capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(overrides, 10))
            val overridesByChannel = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
            val size = overrides.size
            // Keyed by providerChannelId, so a later override for the same channel replaces an
            // earlier one in the map.
            while (index < size) {
                val item = overrides[index]
                index++
                MapHelpers.putLong((item as ChannelEpgMappingEntity).providerChannelId, overridesByChannel, item)
            }
            // One timestamp is shared by every mapping written in this run.
            val now = System.currentTimeMillis()
            exactCount = IntCounter(0)
            normalizedCount = IntCounter(0)
            nativeCount = IntCounter(0)
            noneCount = IntCounter(0)
            val mappings = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(channels, 10))
            // For each channel the first hit wins: manual override, then EXACT_ID (score 1.0),
            // NORMALIZED_NAME (0.7), PROVIDER_NATIVE (0.5), and otherwise NONE (0.0). Each
            // non-override result increments exactly one counter.
            for (channel in channels as List<ChannelRow>) {
                val override = MapHelpers.getLong(channel.channelId, overridesByChannel) as ChannelEpgMappingEntity?
                var mapping: ChannelEpgMappingEntity? = null
                if (override == null) {
                    val name = channel.name
                    // Trimmed name, or null when missing or blank; it serves as the fallback tvg
                    // id and as the native XMLTV id.
                    var providerChannelName: String? = if (name == null) null else StringUtils.trim(name).toString()
                    if (providerChannelName != null && providerChannelName.length <= 0) {
                        providerChannelName = null
                    }
                    // The tvg id is the trimmed alternateName, falling back to the trimmed name
                    // when alternateName is missing or blank; for example, alternateName "  " with
                    // name " Sports HD " gives "Sports HD".
                    val alternateName = channel.alternateName
                    var tvgId: String?
                    if (alternateName != null) {
                        tvgId = StringUtils.trim(alternateName).toString()
                        if (tvgId.length <= 0) {
                            tvgId = null
                        }
                        if (tvgId == null) {
                            tvgId = providerChannelName
                        }
                    } else {
                        tvgId = providerChannelName
                    }
                    val sourceIterator = sources.iterator()
                    // Each pass tries one source for an exact id. Once the iterator is exhausted,
                    // the name, native and NONE tiers run once, and every path leaves through a
                    // break, so the loop never repeats them.
                    match@ while (true) {
                        val hasNext = sourceIterator.hasNext()
                        val ownerId = this.providerId
                        if (hasNext) {
                            // EXACT_ID
                            val epgSourceId = (sourceIterator.next() as ProviderEpgSourceEntity).epgSourceId
                            // A source with no loaded EPG channels has no entry here, and a null
                            // tvg id never matches.
                            val byXmltvId = CollectionHelpers.getByLong(epgSourceId, idsBySource) as Map<Any?, Any?>?
                            if (byXmltvId == null || tvgId == null || !byXmltvId.containsKey(tvgId)) {
                                continue
                            }
                            exactCount.value++
                            mapping = ChannelEpgMappingEntity(
                                providerChannelId = channel.channelId,
                                providerId = ownerId,
                                mappingType = "EXTERNAL",
                                epgSourceId = epgSourceId,
                                xmltvChannelId = tvgId,
                                matchConfidence = "EXACT_ID",
                                overallScore = 1.0f,
                                updatedAt = now,
                            )
                            break@match
                        }
                        // NORMALIZED_NAME
                        NameNormalizer.regex
                        // The key is built from rawName, not from the trimmed name or the tvg id,
                        // and an empty key skips this tier.
                        val key = NameNormalizer.normalize(channel.rawName)
                        if (key.length > 0) {
                            // Sources are tried in link order; the first whose name map holds the
                            // key supplies the XMLTV id.
                            for (source in sources as List<ProviderEpgSourceEntity>) {
                                val epgSourceId = source.epgSourceId
                                val byName = CollectionHelpers.getByLong(epgSourceId, namesBySource) as Map<Any?, Any?>?
                                if (byName != null) {
                                    val xmltvChannelId = byName[key] as String?
                                    if (xmltvChannelId != null) {
                                        normalizedCount.value++
                                        mapping = ChannelEpgMappingEntity(
                                            providerChannelId = channel.channelId,
                                            providerId = ownerId,
                                            mappingType = "EXTERNAL",
                                            epgSourceId = epgSourceId,
                                            xmltvChannelId = xmltvChannelId,
                                            matchConfidence = "NORMALIZED_NAME",
                                            overallScore = 0.7f,
                                            updatedAt = now,
                                        )
                                        break@match
                                    }
                                }
                            }
                        }
                        // PROVIDER_NATIVE: the provider has its own EPG and the channel has a name.
                        if (hasNativeEpg != 0 && providerChannelName != null) {
                            nativeCount.value++
                            mapping = ChannelEpgMappingEntity(
                                providerChannelId = channel.channelId,
                                providerId = ownerId,
                                mappingType = "PROVIDER",
                                epgSourceId = null,
                                xmltvChannelId = providerChannelName,
                                matchConfidence = "PROVIDER_NATIVE",
                                overallScore = 0.5f,
                                updatedAt = now,
                            )
                            break@match
                        }
                        // The fallback row means every candidate channel still gets a mapping.
                        noneCount.value++
                        mapping = ChannelEpgMappingEntity(
                            providerChannelId = channel.channelId,
                            providerId = ownerId,
                            mappingType = "NONE",
                            epgSourceId = null,
                            xmltvChannelId = null,
                            matchConfidence = null,
                            overallScore = 0.0f,
                            updatedAt = now,
                        )
                        break@match
                    }
                } else {
                    // An override keeps all its own mapping fields; only updatedAt is refreshed.
                    mapping = override.copy(updatedAt = now)
                }
                mappings.add(mapping)
            }
            // Counters are saved for state 7, while the source list and both indices are released
            // because nothing after the transaction reads them.
            val mappingDao = cache.syncTask
            this.channels = channels
            this.sources = null
            this.idsBySource = null
            this.namesBySource = null
            this.exactCount = exactCount
            this.normalizedCount = normalizedCount
            this.nativeCount = nativeCount
            this.noneCount = noneCount
            this.hasNativeEpg = hasNativeEpg
            this.label = 7
            val mappingDaoImpl = mappingDao as MappingDaoImpl
            val ownerId = this.providerId
            // The whole list is written in one replace transaction for this provider, and the run
            // resumes in state 7 afterwards.
            val saveResult = DbUtils.performTransaction(
                this, ReplaceMappingsTransaction(mappingDaoImpl, ownerId, mappings, null), mappingDaoImpl.db,
            )
            if ((if (saveResult === suspended) saveResult else unit) === suspended) {
                return suspended
            }
        }
        // The total counts all candidates, overrides included, but overrides increment no counter,
        // so the four counts can sum to less; for example, 10 channels with 2 overrides give
        // counters summing to 8.
        val total = channels.size
        val exact = exactCount.value
        val normalized = normalizedCount.value
        val native = nativeCount.value
        val none = noneCount.value
        val summary = EpgResolutionSummary(total, exact, normalized, native, none)
        summary.toString()
        return summary
    }
}

package unnamed

import app.daltevel.domain.model.Channel

/**
 * The channel-list shapes the live list can hold besides a plain list: paged lists that load
 * rows on demand, packed tables, cached and lazily loaded lists, and search results. The live
 * view model checks for each shape to reach the rows without materialising every Channel.
 */

/** Loads channels of a paged list by id, and says how the list is narrowed. */
interface ChannelPager {
    /** The filter narrowing the list, null when none is applied. */
    val activeFilter: Any?
    val totalCount: Int
    suspend fun loadChannelsByIds(ids: Set<Long>): List<Channel>
}

/** The id index of a paged list, filled in the background. */
interface PagedIdCache {
    val providerIds: LongArray
    suspend fun awaitLoaded()
    fun channelIds(): LongArray
}

/** A channel list whose rows come from a pager. */
interface PagedChannelList : List<Channel> {
    val pager: ChannelPager
    fun cache(): PagedIdCache?
}

/** The loaded pages of a paged list, indexed by row. */
interface PagedListCache<T> : List<T> {
    /** The provider ids of all rows. */
    val allIds: LongArray
    /** The rows (ascending) whose "providerId|epgChannelId" key is in [keys]. */
    fun findIndicesByKey(keys: Set<String>): IntArray
}

/** A view on some rows of a page cache. */
sealed class PagedSubList : AbstractList<Channel>() {
    abstract val version: Int
    abstract fun pageCache(): PagedListCache<Channel>
}

/** A sub-list nested in another paged list. */
abstract class NestedPagedSubList : PagedSubList()

/** The rows [pageIndices] of [pageList], in that order. */
class MappedPagedSubList(
    val pageList: PagedListCache<Channel>,
    val pageIndices: IntArray,
    override val version: Int,
) : PagedSubList() {
    override val size: Int get() = pageIndices.size

    override fun get(index: Int): Channel = pageList[pageIndices[index]]

    override fun pageCache(): PagedListCache<Channel> = pageList
}

/** A per-row provider of a packed table. */
class ChannelRowOverride(val providerId: Long)

/** Row overrides of a packed table, keyed by row. */
interface RowOverrides {
    val entries: Array<Any?>
    fun indexOfKey(row: Int): Int
}

/** Channel rows packed in columns. */
interface PackedChannelTable {
    val profileId: Long?
    val providerId: Long
    val providerIds: LongArray
    val providerOverrides: RowOverrides
    fun categoryIdAt(row: Int): Long?
    fun channelIdAt(row: Int): Long?
}

interface PackedChannelBacked {
    fun packedTable(): PackedChannelTable
}

interface PackedChannelList : List<Channel>, PackedChannelBacked {
    val table: PackedChannelTable
}

/** Some rows ([indices]) of a packed table. */
interface PackedChannelSubList : List<Channel>, PackedChannelBacked {
    val table: PackedChannelTable
    val indices: IntArray
}

/** The loaded rows of a cached list: recently tuned ids kept loaded, and rows by id. */
interface CachedChannels {
    val pinnedIds: LinkedHashSet<Long>
    val channelMap: MutableMap<Long, Channel>
    fun indexOfId(id: Long): Int
    fun applyFavorite(channel: Channel): Channel
}

interface CachedChannelList : List<Channel> {
    val cache: CachedChannels
}

/** Loads channels on demand. */
interface ChannelLoader {
    suspend fun loadAll(): List<Channel>
    suspend fun loadByIds(ids: Set<Long>): List<Channel>
}

interface LazyChannelList : List<Channel> {
    val loader: ChannelLoader
}

/** Runs a channel search. */
interface ChannelSearchSource {
    suspend fun search(query: String, ids: Set<Long>, limit: Int): List<Channel>
}

/** The results of a channel search, which can be run again. */
interface SearchResultList : List<Channel> {
    val source: ChannelSearchSource
}

/*
 * Walks a paged sync listing in windows of up to six pages: all pages of a window are requested
 * concurrently, awaited in page order, and each page's items whose key is not yet in the seen set
 * are passed to onPage. The boxed page, limit, totals, counters, flags and the seen set are
 * mutated in place, so progress carries across windows and stays visible to whoever holds the same
 * boxes. The first page with a positive total fixes the page limit. A window that yields nothing
 * new may trigger one session refresh and a retry; otherwise the walk stops after repeated empty
 * windows, at the item cap or past the limit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches sync pages in windows of concurrent requests and hands each page's
 * not yet seen items to [onPage].
 */
class PagedSyncFetcher(
    private val page: IntBox,
    private val limit: IntBox,
    private val reportedTotal: IntBox,
    private val totalKnown: BoolRef,
    private val maxPages: Int,
    private val tier: String,
    private val onPage: Function3<Any?, Any?, Any?, Any?>,
    private val maxItems: Int,
    private val seen: HashSet<String>,
    private val unproductive: IntBox,
    private val refreshedForWindow: BoolRef,
    private val syncService: SyncService,
    private val activeSession: ObjectRef,
    private val mac: String,
    private val tz: String,
    private val category: String,
    private val selector: String,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Locals that must survive a suspension are copied into these fields before each suspend
     * point, and restored by label when invokeSuspendRaw is re-entered.
     */
    private var scopeValue: Any? = null
    private var savedPageNumbers: Any? = null
    private var savedResults: Any? = null
    private var savedDeferreds: Any? = null
    private var savedResultIterator: Any? = null
    /**
     * 0 starts, 1 resumes after awaiting a page fetch, 2 after onPage, 3 after a session refresh.
     */
    var label: Int = 0

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val fetcher = PagedSyncFetcher(
            page, limit, reportedTotal, totalKnown, maxPages, tier, onPage, maxItems, seen,
            unproductive, refreshedForWindow, syncService, activeSession, mac, tz, category, selector, completion,
        )
        fetcher.scopeValue = value
        return fetcher
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (createRaw(scope as CoroutineScope?, completion as Continuation<Any?>) as PagedSyncFetcher).invokeSuspendRaw(UnitValue.INSTANCE)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val scope = scopeValue as CoroutineScope?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        lateinit var pageNumbers: List<*>
        lateinit var results: MutableCollection<Any?>
        lateinit var deferredIterator: Iterator<*>
        lateinit var resultIterator: Iterator<*>
        var awaited: Any? = null
        var refreshed: Any? = null
        var step: Int
        // Each resume label maps to a step that tells the main loop where to continue: step 1
        // appends the awaited pair, step 2 resumes the result loop, and step 3 handles the
        // refreshed session.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                step = 0
            }
            1 -> {
                results = savedResults as MutableCollection<Any?>
                deferredIterator = savedDeferreds as Iterator<*>
                pageNumbers = savedPageNumbers as List<*>
                ResultUtils.throwOnFailure(result)
                awaited = result
                step = 1
            }
            2 -> {
                resultIterator = savedResultIterator as Iterator<*>
                pageNumbers = savedPageNumbers as List<*>
                ResultUtils.throwOnFailure(result)
                step = 2
            }
            3 -> {
                pageNumbers = savedPageNumbers as List<*>
                ResultUtils.throwOnFailure(result)
                refreshed = result
                step = 3
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        mainLoop@ while (true) {
            var unproductiveWindow = false
            if (step == 3) {
                val session = refreshed as SyncSession?
                if (session != null) {
                    // Retry the same window with the refreshed session.
                    activeSession.value = session
                    // Marks the retry, so a second empty result for the same window is counted
                    // instead of refreshing again.
                    refreshedForWindow.value = true
                    step = 0
                    continue@mainLoop
                }
                // A null refresh result falls through to counting this window as unproductive.
                unproductiveWindow = true
            } else {
                if (step != 2) {
                    if (step == 0) {
                        val first = page.value
                        var last = limit.value
                        if (first > last) {
                            return done
                        }
                        // Example: page 1 and limit 20 give pages 1 to 6; page 19 and limit 20
                        // give 19 and 20, because last is raised by one to make the range end
                        // exclusive.
                        last++
                        // Up to six pages are requested concurrently per window.
                        pageNumbers = CollectionUtils.toList(RangeUtils.until(first, Math.min(first + 6, last)))
                        val fetches = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(pageNumbers, 10))
                        for (number in pageNumbers) {
                            val pageIndex = (number as Number).toInt()
                            fetches.add(
                                CoroutineBuilders.startAsync(
                                    3, null, scope,
                                    PageFetchTask(syncService, activeSession, mac, tz, tier, pageIndex, category, selector, null),
                                ),
                            )
                        }
                        results = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(fetches, 10))
                        deferredIterator = fetches.iterator()
                    } else {
                        results.add(awaited as ResultPair)
                    }
                    while (deferredIterator.hasNext()) {
                        val deferred = deferredIterator.next() as ItemFetcher
                        scopeValue = scope
                        savedPageNumbers = pageNumbers
                        savedResults = results
                        savedDeferreds = deferredIterator
                        label = 1
                        // Deferreds are awaited one after another in fetch order, so results keep
                        // ascending page order even though the requests ran concurrently.
                        awaited = deferred.await(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                        results.add(awaited as ResultPair)
                    }
                    resultIterator = (results as List<*>).iterator()
                }
                // Coming back from onPage means the current window already delivered items, so it
                // counts as productive and the item cap is checked before the next page.
                var productive = step == 2
                var checkLimit = step == 2
                while (true) {
                    if (checkLimit) {
                        // Checked after each page and never before the first; a maxItems of zero
                        // or less disables the cap.
                        if (maxItems > 0 && seen.size >= maxItems) {
                            return done
                        }
                        checkLimit = false
                    }
                    if (!resultIterator.hasNext()) {
                        break
                    }
                    val entry = resultIterator.next() as ResultPair
                    val pageIndex = (entry.first as Number).toInt()
                    val pageResult = entry.second as ChannelPage
                    if (pageResult.total() > 0) {
                        reportedTotal.value = pageResult.total()
                    }
                    if (pageIndex == 1 && pageResult.total() > 0 && !totalKnown.value) {
                        // The first page tells the page size, so the page count can be capped.
                        var size = pageResult.items().size
                        if (size < 1) {
                            size = 1
                        }
                        // Example: a total of 950 with 200 items gives (950 + 199) / 200 = 5
                        // pages, lowered to maxPages if that is smaller; an empty first page
                        // counts as size 1, so the count equals the total.
                        var pageCount = (pageResult.total() + size - 1) / size
                        if (pageCount > maxPages) {
                            pageCount = maxPages
                        }
                        limit.value = pageCount
                        totalKnown.value = true
                    }
                    val newItems = ArrayList<Any?>()
                    for (element in pageResult.items()) {
                        val item = element as ChannelItem
                        // Items with an empty unique key fall back to fallbackKey; seen.add
                        // returns false for a key already delivered, so duplicates across pages
                        // and windows are dropped.
                        var key = item.uniqueKey()
                        if (key.length == 0) {
                            key = item.fallbackKey()
                        }
                        if (seen.add(key)) {
                            newItems.add(element)
                        }
                    }
                    if (!newItems.isEmpty()) {
                        // onPage receives only the new items and the total, or 0 while the total
                        // is still unknown.
                        val total = if (totalKnown.value) pageResult.total() else 0
                        scopeValue = scope
                        savedPageNumbers = pageNumbers
                        savedResultIterator = resultIterator
                        label = 2
                        if (onPage.invoke(newItems, total, this) === suspended) {
                            return suspended
                        }
                        productive = true
                    }
                    checkLimit = true
                }
                if (productive) {
                    unproductive.value = 0
                    refreshedForWindow.value = false
                } else {
                    // A refresh is tried only when the total is known, fewer items were seen than
                    // reported, and this window has not been refreshed yet.
                    val needsMore = totalKnown.value && seen.size < reportedTotal.value
                    if (needsMore && !refreshedForWindow.value) {
                        // Nothing new although items are missing: refresh the session once per window.
                        val token = (activeSession.value as SyncSession).sessionToken()
                        scopeValue = scope
                        savedPageNumbers = pageNumbers
                        label = 3
                        refreshed = syncService.refreshSession(token, mac, tz, this)
                        if (refreshed === suspended) {
                            return suspended
                        }
                        step = 3
                        continue@mainLoop
                    }
                    unproductiveWindow = true
                }
            }
            if (unproductiveWindow) {
                // The counter is shared and reset by every productive window. Example: three
                // windows in a row without new items end the walk; with an unknown total, the
                // first empty window already ends it.
                val count = ++unproductive.value
                if (!totalKnown.value || count >= 3) {
                    return done
                }
            }
            // The page advances by the window's actual size, and the refresh flag is cleared for
            // the next window.
            page.value = pageNumbers.size + page.value
            refreshedForWindow.value = false
            step = 0
        }
    }
}

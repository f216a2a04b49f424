/*
 * Coroutine body that carries a SubtitlesViewModel through a subtitle search in three suspending
 * stages. Stage one passes the finder message to progress.j, hands a SubtitleFinderProgressTask to
 * l11.I, and asks l11.a0 on Dispatchers.IO for cached subtitles, adding a CachedSubtitleApplyTask
 * when some are found. Stage two obtains a Boolean from a SubtitleSearchTask in the repository's
 * scope. Stage three passes the negated result to searchFailed.j, calls loadSubtitles and then
 * finishSearch. finderJob, cachedJob and scope hold what each later stage needs across
 * suspensions.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import app.daltevel.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubtitleSearchJob(val viewModel: SubtitlesViewModel, completion: Continuation<Any?>?) : H23(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the result of l11.I for the progress task. CachedSubtitleApplyTask receives it too,
     * and i(null) is called on it after the search.
     */
    var finderJob: MJ0? = null
    var cachedJob: tW2? = null
    var label = 0
    var scope: Any? = null

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val job = SubtitleSearchJob(viewModel, completion)
        job.scope = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (createRaw(p1 as CoroutineScope, p2 as Continuation<Any?>) as SubtitleSearchJob).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val scope = this.scope as CoroutineScope?
        val suspended = TO.COROUTINE_SUSPENDED
        val label = this.label
        val viewModel = this.viewModel
        val searchFailed = viewModel.searchFailed
        val progress = viewModel.progress
        val cachedJob: tW2?
        val finderJob: MJ0
        val searched: Any?
        when (label) {
            0, 1 -> {
                val found: Any?
                if (label == 1) {
                    finderJob = this.finderJob!!
                    uL0.b0(result)
                    found = result
                } else {
                    uL0.b0(result)
                    val message = viewModel.context.getString(R.string.settings_subs_finder)
                    val pair = gB1(message, 0)
                    progress.j(null, pair)
                    finderJob = l11.I(scope, null, 0, SubtitleFinderProgressTask(viewModel, message, null), 3)
                    val dispatcher = Dispatchers.IO
                    val lookup = CachedSubtitleLookupTask(viewModel, null)
                    this.scope = scope
                    this.finderJob = finderJob
                    this.label = 1
                    // label 1 and the saved finderJob let a suspended lookup resume in the branch
                    // above.
                    found = l11.a0(dispatcher, lookup, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                val cached = found as CachedSubtitles?
                cachedJob = if (cached != null) {
                    // The cached path gets the normalized media key, while the search below uses
                    // viewModel.mediaKey() unchanged.
                    val key = TextNormalizer.normalize(viewModel.mediaKey())
                    l11.I(scope, null, 0, CachedSubtitleApplyTask(viewModel, cached, finderJob, key, null), 3)
                } else {
                    null
                }
                // searchFailed.j receives false here and the negated search result later.
                searchFailed.j(null, false)
                val mediaKey = viewModel.mediaKey()
                this.scope = null
                this.finderJob = finderJob
                this.cachedJob = cachedJob
                this.label = 2
                val repository = viewModel.subtitleRepository
                searched = l11.n(3, null, repository.scope, SubtitleSearchTask(repository, mediaKey, null)).r(this)
                if (searched === suspended) {
                    return suspended
                }
            }
            2 -> {
                cachedJob = this.cachedJob
                finderJob = this.finderJob!!
                uL0.b0(result)
                searched = result
            }
            3 -> {
                uL0.b0(result)
                viewModel.finishSearch()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A non-Boolean result throws ClassCastException here, and a false result makes
        // searchFailed.j receive true.
        val success = searched as Boolean
        finderJob.i(null)
        cachedJob?.i(null)
        searchFailed.j(null, !success)
        progress.h(null)
        this.scope = null
        this.finderJob = null
        this.cachedJob = null
        this.label = 3
        if (SubtitlesViewModel.loadSubtitles(viewModel, this) === suspended) {
            return suspended
        }
        // finishSearch runs either here or after a resume at label 3, once per completed run.
        viewModel.finishSearch()
        return Unit
    }
}

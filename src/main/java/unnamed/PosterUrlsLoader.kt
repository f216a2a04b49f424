/*
 * Loads movies for a numeric id from params.source through ContentViewModel.loadMovies, and turns
 * them into a list of poster URLs. It keeps movies for which isVisibleMovie returns false. Of
 * those, only movies with a non-null posterUrl for which VX2.S returns false contribute, in list
 * order. The id arrives as invoke's first argument and is stored in the id field, so it survives a
 * suspension at label 1.
 */
package unnamed

import app.daltevel.domain.model.Movie
import kotlin.coroutines.Continuation

class PosterUrlsLoader(
    completion: Continuation<Any?>?,
    @JvmField val viewModel: ContentViewModel,
    @JvmField val params: Params,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var id: Long = 0L

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val task = PosterUrlsLoader(completion, viewModel, params)
        // Any Number is accepted; toLong truncates a fractional value, so 3.9 becomes 3.
        task.id = (value as Number).toLong()
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val requestedId = (p1 as Number).toLong()
        val completion = p2 as Continuation<Any?>?
        return (createRaw(requestedId, completion) as PosterUrlsLoader).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val requestedId = id
        val suspended = TO.COROUTINE_SUSPENDED
        val state = label
        val viewModel = this.viewModel
        var outcome: Any? = result
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            uL0.b0(outcome)
        } else {
            uL0.b0(outcome)
            val source = params.source
            id = requestedId
            label = 1
            outcome = ContentViewModel.loadMovies(viewModel, source, requestedId, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached both directly and on resume; on resume, the resume value is the loaded movie
        // list.
        val movies = outcome as Iterable<*>
        val kept = ArrayList<Any?>()
        for (element in movies) {
            if (!ContentViewModel.isVisibleMovie(viewModel, element as Movie)) {
                kept.add(element)
            }
        }
        val urls = ArrayList<Any?>()
        val size = kept.size
        var i = 0
        while (i < size) {
            val element = kept[i]
            i++
            var posterUrl = (element as Movie).posterUrl
            // Example: kept movies with posters null, "a.jpg", and one for which VX2.S returns
            // true yield a list holding only "a.jpg".
            if (posterUrl == null || VX2.S(posterUrl)) {
                posterUrl = null
            }
            if (posterUrl != null) {
                urls.add(posterUrl)
            }
        }
        return urls
    }
}

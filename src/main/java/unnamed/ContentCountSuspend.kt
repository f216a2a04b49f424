/*
 * Syncs one category's movies or series for a provider through the controller's repositories and
 * returns the count that a successful Result carries. Other content types count 0. An Error is
 * passed to onError, and an Error or Loading result returns 0.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Result

suspend fun contentCountSuspend(type: ContentType, controller: PlaybackController, providerId: Long, categoryId: Long, onError: (String) -> Unit): Int {
    var i = 0
    val result: Result<*> = when (type) {
    	ContentType.MOVIE -> {
    		val movieRepository = controller.movieRepository
    		movieRepository.syncMovies(providerId, categoryId, false)
    	}
    	ContentType.SERIES -> {
    		val seriesRepository = controller.seriesRepository
    		seriesRepository.syncSeries(providerId, categoryId, false)
    	}
    	else -> Result.Companion.success(0)

    }
    when (result) {
    	is Result.Success<*> -> {
    		// The data must be a Number; anything else throws ClassCastException.
    		i = (result.data as Number).toInt()
    	}
    	is Result.Error -> {
    		val message = result.message ?: ""
    		val exception = result.exception
    		var detail = ""
    		if (exception != null) {
    			val exceptionMessage = exception.message
    			if (exceptionMessage != null) {
    				detail = exceptionMessage
    			}
    		}
    		// A message "Timeout" with no exception message gives "Timeout " with a trailing
    		// space.
    		val text = "$message $detail"
    		onError.invoke(text)
    	}
    	is Result.Loading -> {
    	}
    }
    return i
}

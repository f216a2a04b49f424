/*
 * Looks up a movie download's title by id; a missing row or any thrown error gives null.
 */
package unnamed

import app.daltevel.app.download.MtviDownloadService

suspend fun MtviDownloadService.movieTitleLookup(id: Long): String? {
	return try {
		val dao = this.movieDownloadDao
		val entity = dao.findById(id)
		entity?.title
	} catch (e: Throwable) {
		null
	}
}

/*
 * Suspends for the first emission and returns the number of locked system entries for n.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun CountFavoritesContinuation(m: BrowseViewModel, n: Long) = m.contentRepository.lockedSystemEntries(n).first().size

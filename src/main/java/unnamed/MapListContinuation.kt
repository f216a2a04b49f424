/*
 * Casts n to SeriesLibraryRepository, which throws ClassCastException otherwise, and returns the
 * first emitted series list for m.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun MapListContinuation(n: Marker2, m: List<Any?>) = (n as SeriesLibraryRepository).observeSeriesList(m).first()

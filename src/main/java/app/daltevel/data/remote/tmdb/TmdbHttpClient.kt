package app.daltevel.data.remote.tmdb

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for the TMDB-scoped HTTP client.
 *
 * Annotate a constructor parameter with `@TmdbHttpClient` to request the scoped instance.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TmdbHttpClient

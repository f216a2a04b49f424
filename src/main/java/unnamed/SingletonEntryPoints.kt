package unnamed

import app.daltevel.data.local.DaltevelDatabase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider

/*
 * Entry points on the singleton component that workers and screens look up through
 * EntryPointAccessors. The accessor-less ones are cast back to the component, whose provider field
 * the caller then reads.
 */

/** ContinueFilmWorker and FeatureTourWorker. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface NotifyWorkerEntryPoint {
    fun channelRepository(): AppPreferences
    fun database(): DaltevelDatabase
    fun movieRepository(): MovieRepository
    fun recommendationApi(): RecommendationApi
    fun contentSourceProvider(): ContentSourceRegistry
}

/** SportsAlertsWorker: the sports hub. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SportsEntryPoint {
    fun sportsRepositoryProvider(): Provider<SportsHub>
}

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MatchActionsEntryPoint

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppUpdateCheckerEntryPoint

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ProviderRepositoryEntryPoint

@EntryPoint
@InstallIn(SingletonComponent::class)
interface VpnEntryPoint

@EntryPoint
@InstallIn(SingletonComponent::class)
interface NowNextRepositoryEntryPoint

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ReviewEntryPoint

package unnamed

import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.entity.ChannelEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The favourites store (DI id 78), built as SwitchingProvider case 78 builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoriteRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    private val session = DispatcherHolder()
    private val sync = SyncRepository(BackendStateStore(context, KeystoreCredentialCrypto(context)))
    private val modes = ContentModeRepository(DatabaseModule.provideModeDao(db), sync)
    private val repository = FavoriteRepository(
        DatabaseModule.provideFavoriteDao(db) as FavoriteConverters, DatabaseModule.provideVirtualGroupDao(db),
        HydrationRunner(db), sync, modes, session, DatabaseModule.provideChannelDao(db),
        DatabaseModule.provideMovieDao(db) as MovieSyncKt, DatabaseModule.provideSeriesDao(db),
    )

    @After
    fun close() = db.close()

    @Test
    fun aFavouriteShowsInTheSessionModeItsContentResolvesTo() = runBlocking {
        val providerId = DatabaseModule.provideProviderDao(db).insertProvider(
            ProviderEntity(name = "p", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/"))
        val channels = DatabaseModule.provideChannelDao(db)
        channels.insertChannels(listOf(ChannelEntity(streamId = 10, name = "Cartoons", logoUrl = null, groupTitle = null,
            categoryId = 5, categoryName = null, streamUrl = "http://127.0.0.1/10", epgChannelId = null, number = 1,
            catchUpSupported = false, catchUpDays = 0, providerId = providerId, isAdult = false, userAgent = null, referer = null)))
        val channelId = channels.getChannelsForProvider(providerId).single().id
        // The channel itself is PUBLIC; its category is a kids category.
        modes.setGroupMode(providerId, ContentType.LIVE, 5, ContentMode.KIDS, fromSync = true)

        assertEquals(Result.success(Unit), repository.addFavorite(channelId, ContentType.LIVE))

        assertEquals(emptyList<Long>(), repository.observeContentByType(ContentType.LIVE).first().map { it.contentId })
        session.setMode(ContentMode.KIDS)
        val kids = repository.observeContentByType(ContentType.LIVE).first()
        assertEquals(listOf(channelId to ContentMode.KIDS), kids.map { it.contentId to it.mode })
        assertEquals(emptyList<Long>(), repository.observeContentByType(ContentType.MOVIE).first().map { it.contentId })
    }

    @Test
    fun deletingARenamedGroupRemovesOnlyTheFavouritesFiledInIt() = runBlocking {
        val group = (repository.createGroup("Sport", "S", ContentType.LIVE) as Result.Success).data
        assertEquals(Result.success(Unit), repository.renameGroup(group.id, "Football"))
        assertEquals(listOf("Football"), repository.observeVirtualGroups(ContentType.LIVE).first().map { it.name })
        repository.addFavorite(7, ContentType.LIVE, groupId = group.id)
        repository.addFavorite(8, ContentType.LIVE, groupId = group.id)
        repository.addFavorite(7, ContentType.LIVE)
        assertEquals(listOf(7L, 8L), repository.observeGroupFavorites(group.id).first().map { it.contentId })

        assertEquals(Result.success(Unit), repository.deleteGroup(group.id))

        assertEquals(emptyList<String>(), repository.observeVirtualGroups(ContentType.LIVE).first().map { it.name })
        assertEquals(emptyList<Long>(), repository.observeFavoritesForGroup(group.id).first().map { it.contentId })
        assertEquals(listOf(7L), repository.observeContentByType(ContentType.LIVE).first().map { it.contentId })
    }
}

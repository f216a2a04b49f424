package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.daltevel.app.di.DatabaseModule
import app.daltevel.app.di.NetworkModule
import app.daltevel.data.local.entity.CategoryImportStageEntity
import app.daltevel.data.local.entity.ChannelEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.xtream.XtreamProviderGate
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.manager.ParentalControlManager
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ProviderType
import java.util.logging.Logger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Live-TV categories job: the start-up warmer (LiveTvWarmupBlock) runs the category loader the graph
 * builds (SwitchingProvider case 105, over DatabaseModule.provideDatabase and the settings store) for
 * the active provider and leaves its categories and channels in LiveSourceCache.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveCategoriesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    private val lists = ContentListSync(context, db.contentListDao())

    /** ChannelCategoryLoader2 wired as SwitchingProvider case 105 and the cases it reads build its parts. */
    private val loader: ChannelCategoryLoader2 = run {
        val crypto = object : CredentialCrypto {
            override fun encryptIfNeeded(value: String?) = value
            override fun decryptIfNeeded(value: String?) = value
        }
        val sync = SyncRepository(BackendStateStore(context, crypto))
        val session = DispatcherHolder()
        val settings = AppPreferences(context, db.channelPreferenceDao(), sync, db.virtualGroupDao(), session, lists)
        val http = CallFactory(OkHttpClient.Builder())
        val syncMetadata = SyncMetadataStore(db.syncMetadataDao())
        val providers = ProviderRepository(db.providerDao(), db.channelDao(), db.movieDao(), db.programDao(), M3uParser(), XmltvParser(), http, syncMetadata, ImportStageDaoImpl(db), db.seriesDao())
        val xtream = NetworkModule.provideXtreamApiService(http, NetworkModule.provideXtreamJson(), XtreamProviderGate())
        // The data-source provider, guide sync and guide-engine DAO (typed Any, not read by ChannelRepositoryImpl) are left out.
        val appHolder = ChannelRepositoryImpl(db.providerDao(), db.channelDao(), db.movieDao(), db.seriesDao(), db.programDao(), xtream, crypto, settings, providers, syncMetadata, Unit, http, Unit, Unit)
        val modes = ContentModeRepository(db.modeDao(), sync)
        val recommendations = RecommendationApi(session, modes)
        val channels = LiveChannelRepository(
            db.channelDao(), db.categoryDao(), settings, ParentalControlManager(settings), XtreamStreamUrlResolver(db.providerDao() as ProviderRepository3, crypto),
            StalkerResolver(db.providerDao() as ProviderRepository3, crypto, http), recommendations, sync, dagger.Lazy { providers }, Unit,
        )
        val sources = CombinedM3uRepository(
            db.combinedM3uProfileDao(), db.combinedM3uProfileMemberDao(), db.combinedM3uProfileCategoryDao(), db.providerDao(),
            db.categoryDao() as CategoryDao, db.channelDao(), db.movieDao(), db.seriesDao(), channels, settings, FeatureGate(context), recommendations, sync,
        )
        val customCategories = GetCustomCategories().apply {
            repository = FavoriteRepository(db.favoriteDao() as FavoriteConverters, db.virtualGroupDao(), HydrationRunner(db), sync, modes, session, db.channelDao(), db.movieDao(), db.seriesDao())
            logger = Logger.getLogger("GetCustomCategories")
        }
        ChannelCategoryLoader2(
            context, appHolder, channels, sources, customCategories, settings, LiveSourceCache(appHolder, sources, session),
            // Read only when the list holds an "All channels" category, which this provider has not.
            dagger.Lazy<ChannelContentRepository> { error("not reached") },
        )
    }

    @After
    fun close() = runBlocking {
        context.dataStore.edit { it.clear() }
        db.close()
    }

    /** Provider with live categories Sport(10), News(20), Kids(30), Music(40) in table order, one channel each. */
    private suspend fun provider(savedLiveSource: Boolean = true): Long {
        val id = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.XTREAM_CODES, serverUrl = "http://127.0.0.1", isActive = !savedLiveSource))
        val names = listOf(10L to "Sport", 20L to "News", 30L to "Kids", 40L to "Music")
        ImportStageDaoImpl(db).run {
            insertCategoryStages(names.map { (cat, name) -> CategoryImportStageEntity(1, id, cat, name) })
            insertStagedCategories(1, id, "LIVE")
        }
        db.channelDao().insertChannels(names.map { (cat, name) ->
            ChannelEntity(
                streamId = cat, name = "$name 1", logoUrl = null, groupTitle = name, categoryId = cat, categoryName = name,
                streamUrl = "http://127.0.0.1/$cat.ts", epgChannelId = null, number = cat.toInt(), catchUpSupported = false,
                catchUpDays = 0, providerId = id, isAdult = false, userAgent = null, referer = null,
            )
        })
        // The provider is the active live source, as the settings store holds it (else the active provider is used).
        if (savedLiveSource) context.dataStore.edit {
            it[PreferenceKeys.activeLiveSourceTypeKey] = "provider"
            it[PreferenceKeys.activeLiveSourceIdKey] = id
        }
        return id
    }

    private suspend fun warm(providerId: Long): LiveCacheEntry {
        coroutineScope { LiveTvWarmupBlock(loader, null)(this) }
        return loader.playerRepository.channelCache.get(WarmKey(providerId, loader.playerRepository.clock.current()))
    }

    @Test
    fun warmedCategoriesFollowTheSavedOrderWithoutHiddenOnes() = runBlocking {
        val id = provider()
        lists.updateListKey("custom_live_category_order_$id") { "40,20,10,30" }
        lists.updateListKey(AppPreferences.contentTypeKey(id, ContentType.LIVE)) { "20" }
        lists.updateListKey("hidden_live_groups_$id") { "30" }

        val warmed = warm(id)

        // News is a hidden category: no row, no channels; Kids is a hidden group: its channels are left out.
        assertEquals(listOf("Music", "Sport", "Kids"), warmed.categories.map { it.name })
        assertEquals(setOf("Music 1", "Sport 1"), warmed.channels.map { it.name }.toSet())
    }

    @Test
    fun titleSortModeSortsTheCategoriesByNameOfTheActiveProviderWithNoSavedSource() = runBlocking {
        val id = provider(savedLiveSource = false)
        lists.updateListKey("custom_live_category_order_$id") { "40,20,10,30" }
        context.dataStore.edit { it[stringPreferencesKey(AppPreferences.contentTypeExtraKey(id, ContentType.LIVE))] = "TITLE_ASC" }

        assertEquals(listOf("Kids", "Music", "News", "Sport"), warm(id).categories.map { it.name })
    }
}

package unnamed

import android.os.Looper
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.entity.VirtualGroupEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.PinKind
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.ProviderImportContent
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The shell's route check (the navigate action AppShell gives its content, StringAction kind 1): live TV asked for in
 * kids mode puts up the parental PIN prompt; the PIN typed into the shell's dialog (StringAction kind 0, PinVerifyJob)
 * is set, as none was, and the session leaves kids mode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShellPinCheckTest {
    @Test
    fun liveTvInKidsModeAsksTheParentalPinAndLeavesKidsModeOnceItIsGiven() {
        val context = RuntimeEnvironment.getApplication()
        val db = DatabaseModule.provideDatabase(context)
        val plain = object : CredentialCrypto {
            override fun encryptIfNeeded(value: String?) = value
            override fun decryptIfNeeded(value: String?) = value
        }
        val groups = object : VirtualGroupDao {
            override suspend fun getVirtualGroupById(id: Long): VirtualGroupEntity? = null
            override fun observeVirtualGroups(contentType: String) = emptyFlow<List<VirtualGroupEntity>>()
            override suspend fun insertGroup(group: VirtualGroupEntity): Long = error("not used")
            override suspend fun renameGroup(groupId: Long, newName: String) = error("not used")
            override suspend fun deleteGroupAndOrphanedFavorites(groupId: Long) = error("not used")
            override suspend fun upsertVirtualGroup(group: VirtualGroupEntity): Any? = null
        }
        val channels = object : ChannelRepository {
            override fun observeProviders() = flowOf(emptyList<Provider>())
            override fun observeActiveProvider() = flowOf<Provider?>(null)
            override suspend fun getProviderById(id: Long): Provider? = null
            override suspend fun addM3uProvider(m3uUrl: String, epgUrl: String, importContent: ProviderImportContent,
                                                useLegacyCategoryLayout: Boolean, refreshIntervalHours: Long): Long = error("not used")
        }
        val sync = SyncRepository(BackendStateStore(context, plain))
        val modes = DispatcherHolder()
        val settings = AppPreferences(
            context, object : SettingsStore {}, sync, groups, modes, ContentListSync(context, db.contentListDao()),
        )
        val viewModel = ContentModeViewModel(modes, settings, ContentModeRepository(db.modeSource, sync), channels,
            FeatureGate(context), context)
        modes.setMode(ContentMode.KIDS)

        StringAction(viewModel, 1).invoke("live_tv")
        awaitMain { viewModel.pendingState.value != null }
        val prompt = viewModel.pendingState.value!!
        assertEquals(PinKind.PARENTAL, prompt.kind)
        assertTrue(prompt.setMode)

        StringAction(viewModel, 0).invoke("4821")
        awaitMain { modes.current() == ContentMode.PUBLIC }
        assertNull(viewModel.pendingState.value)
        db.close()
    }

    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}

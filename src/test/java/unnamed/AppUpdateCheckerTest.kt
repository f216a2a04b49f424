package unnamed

import android.app.Application
import android.os.Build
import androidx.datastore.preferences.core.edit
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.entity.VirtualGroupEntity
import kotlinx.coroutines.flow.emptyFlow
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.BackendUpdate
import app.daltevel.data.security.CredentialCrypto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** App update job (A9): the backend's update info becomes the update offer for this device's ABI and installed version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateCheckerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    // VirtualGroupDao_Impl is left out of the build (app/left-out.txt), so the database cannot hand out this DAO yet.
    private val groups = object : VirtualGroupDao {
        override suspend fun getVirtualGroupById(id: Long): VirtualGroupEntity? = null
        override fun observeVirtualGroups(contentType: String) = emptyFlow<List<VirtualGroupEntity>>()
        override suspend fun insertGroup(group: VirtualGroupEntity): Long = error("not used")
        override suspend fun renameGroup(groupId: Long, newName: String) = error("not used")
        override suspend fun deleteGroupAndOrphanedFavorites(groupId: Long) = error("not used")
        override suspend fun upsertVirtualGroup(group: VirtualGroupEntity): Any? = null
    }
    private val plain = object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?) = value
        override fun decryptIfNeeded(value: String?) = value
    }
    private val settings = AppPreferences(
        context, DatabaseModule.provideChannelPreferenceDao(db), SyncRepository(BackendStateStore(context, plain)),
        groups, DispatcherHolder(), ContentListSync(context, db.contentListDao()),
    )
    private val checker = AppUpdateChecker(context, settings)
    private val update = BackendUpdate(
        latest_version_code = 41, latest_version_name = "4.1", min_supported_version = 30,
        apk_url = "https://127.0.0.1/app.apk", apk_url_arm64 = "https://127.0.0.1/app-arm64.apk",
        apk_url_arm32 = "https://127.0.0.1/app-arm32.apk", changelog = "Fixes",
    )

    @Before
    fun device() {
        ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_ABIS", arrayOf("arm64-v8a", "armeabi-v7a"))
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).longVersionCode = 40
        // The settings store is one per process: an earlier test's app start may have counted a launch in it.
        runBlocking { context.dataStore.edit { it.remove(PreferenceKeys.appLaunchCountKey) } }
    }

    @After
    fun close() = db.close()

    /** One app start, counted in the settings store's launch counter (the start job's counter is not in the build). */
    private fun launch() = runBlocking {
        context.dataStore.edit { it[PreferenceKeys.appLaunchCountKey] = (it[PreferenceKeys.appLaunchCountKey] ?: 0) + 1 }
    }

    @Test
    fun newerVersionIsOfferedWithTheArm64ApkFromTheSecondStart() = runBlocking {
        launch()
        checker.checkForUpdate(update)
        // First start: an optional update is not shown yet.
        assertEquals(UpdateState(), checker.updateStateFlow.value)

        launch()
        checker.checkForUpdate(update)
        assertEquals(UpdateState(true, false, "4.1", "Fixes", "https://127.0.0.1/app-arm64.apk"), checker.updateStateFlow.value)
    }

    @Test
    fun supportFloorForcesTheUpdateAndUnusableInfoClearsIt() = runBlocking {
        // Installed 40 is below the floor of 45: forced at once, even with the same latest code; no arm64 url falls back to apk_url.
        checker.checkForUpdate(update.copy(latest_version_code = 40, min_supported_version = 45, apk_url_arm64 = ""))
        assertEquals(UpdateState(true, true, "4.1", "Fixes", "https://127.0.0.1/app.apk"), checker.updateStateFlow.value)

        // Already up to date, no url at all, or no info: nothing is offered.
        checker.checkForUpdate(update.copy(latest_version_code = 40))
        assertEquals(UpdateState(), checker.updateStateFlow.value)
        checker.checkForUpdate(update.copy(min_supported_version = 45, apk_url = "", apk_url_arm64 = ""))
        assertEquals(UpdateState(), checker.updateStateFlow.value)
        checker.checkForUpdate(update.copy(min_supported_version = 45))
        checker.checkForUpdate(null)
        assertEquals(UpdateState(), checker.updateStateFlow.value)
    }
}

package unnamed

import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.local.entity.VirtualGroupEntity
import app.daltevel.data.security.CredentialCrypto
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The preferences repository (DI id 54) reads back through its flow what it stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppPreferencesTest {
    @Test
    fun movieSectionOrderIsReadBackInTheOrderSaved() = runBlocking {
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
        val repository = AppPreferences(
            context, object : SettingsStore {}, SyncRepository(BackendStateStore(context, plain)),
            groups, DispatcherHolder(), ContentListSync(context, db.contentListDao()),
        )

        repository.saveMovieSectionOrder(listOf("continue", "genres", "new"), false)

        assertEquals(listOf("continue", "genres", "new"), repository.observeMovieSectionOrder().first())
        db.close()
    }
}

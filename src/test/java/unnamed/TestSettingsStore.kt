package unnamed

import android.content.Context
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.local.entity.VirtualGroupEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.security.CredentialCrypto
import kotlinx.coroutines.flow.emptyFlow

/**
 * The settings store as the settings tests build it: over the test database's content lists, with credentials kept
 * plain (Robolectric has no Android key store) and no virtual groups; [sync] and [modes] are the ones the test
 * hands the other classes it builds.
 */
class TestSettingsStore(context: Context, db: DaltevelDatabase) {
    val sync = SyncRepository(BackendStateStore(context, object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?) = value
        override fun decryptIfNeeded(value: String?) = value
    }))
    val modes = DispatcherHolder()
    val store = AppPreferences(context, object : SettingsStore {}, sync, object : VirtualGroupDao {
        override suspend fun getVirtualGroupById(id: Long): VirtualGroupEntity? = null
        override fun observeVirtualGroups(contentType: String) = emptyFlow<List<VirtualGroupEntity>>()
        override suspend fun insertGroup(group: VirtualGroupEntity): Long = error("not used")
        override suspend fun renameGroup(groupId: Long, newName: String) = error("not used")
        override suspend fun deleteGroupAndOrphanedFavorites(groupId: Long) = error("not used")
        override suspend fun upsertVirtualGroup(group: VirtualGroupEntity): Any? = null
    }, modes, ContentListSync(context, db.contentListDao()))
}

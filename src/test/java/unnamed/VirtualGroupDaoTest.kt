package unnamed

import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.entity.VirtualGroupEntity
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The custom groups of the settings store (DI id 54): the virtual-group DAO stores, renames and reads back a group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VirtualGroupDaoTest {
    @Test
    fun upsertedGroupIsReadBackAndRenamedInPlace() = runBlocking {
        val db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
        val dao = DatabaseModule.provideVirtualGroupDao(db)

        dao.upsertVirtualGroup(VirtualGroupEntity(name = "Kids", iconEmoji = "K", position = 2, createdAt = 5L, contentType = ContentType.MOVIE))
        val stored = dao.observeVirtualGroups(ContentType.MOVIE.name).first().single()
        dao.upsertVirtualGroup(stored.copy(name = "Family"))

        assertEquals(VirtualGroupEntity(stored.id, "Kids", "K", 2, 5L, ContentType.MOVIE), stored)
        assertEquals(listOf(stored.copy(name = "Family")), dao.observeVirtualGroups(ContentType.MOVIE.name).first())
        assertEquals("Family", dao.getVirtualGroupById(stored.id)?.name)
        assertEquals(emptyList<VirtualGroupEntity>(), dao.observeVirtualGroups(ContentType.LIVE.name).first())
        db.close()
    }
}

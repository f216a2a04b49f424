package unnamed

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The start-up database upkeep's category-name repair (DbMaintenanceTask, through the database's category
 * DAO as the task reaches it): a category stored under the import's placeholder name takes the name its
 * channels carry; one with no named channel and one with a real name are left as they are.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryNameRepairTest {
    private val db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    @Test
    fun placeholderCategoryTakesItsChannelsCategoryName() = runBlocking {
        val sql = db.openHelper.writableDatabase
        sql.execSQL(
            "INSERT INTO categories (id, category_id, name, type, provider_id) VALUES " +
                "(1, 7, 'Category 7', 'LIVE', 1), (2, 9, 'Category 9', 'LIVE', 1), (3, 8, 'Sport', 'LIVE', 1)",
        )
        sql.execSQL(
            "INSERT INTO channels (id, name, provider_id, category_id, category_name) VALUES " +
                "(1, 'One', 1, 7, 'News'), (2, 'Two', 1, 9, NULL), (3, 'Three', 1, 8, 'Football')",
        )

        assertEquals(1, db.categoryDao().repairPlaceholderNames(25_000))
        assertEquals(0, db.categoryDao().repairPlaceholderNames(25_000))

        val names = sql.query("SELECT name FROM categories ORDER BY id").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
        assertEquals(listOf("News", "Category 9", "Sport"), names)
    }
}

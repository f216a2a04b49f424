package unnamed

import androidx.room.InvalidationTracker

import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

/**
 * The base of the generated database: androidx.room.RoomDatabase. The generated database
 * (DaltevelDatabase_Impl) overrides Room's hooks under their obfuscated names c, d, e, i and j;
 * this class hands Room's own hooks on to them.
 */
abstract class BridgedRoomDatabase : Repository() {
    /** createAutoMigrations */
    abstract fun c(autoMigrationSpecs: LinkedHashMap<Any, Any?>): MutableList<Any>

    /** createInvalidationTracker */
    abstract fun d(): InvalidationTracker

    /** createOpenDelegate */
    abstract fun e(): RoomOpenDelegate

    /** getRequiredAutoMigrationSpecClasses */
    abstract fun i(): Set<Any>

    /** getRequiredTypeConverterClasses */
    abstract fun j(): LinkedHashMap<Any, List<Any>>

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = c(LinkedHashMap<Any, Any?>(autoMigrationSpecs)).map { it as Migration }

    override fun createInvalidationTracker(): InvalidationTracker = d()

    override fun createOpenDelegate(): RoomOpenDelegateMarker = e()

    @Suppress("UNCHECKED_CAST")
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
        i().map { it as KClass<out AutoMigrationSpec> }.toSet()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        j().entries.associate { (dao, converters) -> dao as KClass<*> to converters.map { it as KClass<*> } }

    /** Lets the open delegate start the invalidation tracker on a new connection. */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    /** Empties every table except Room's own and the FTS index tables, which their triggers keep. */
    override fun clearAllTables() {
        val tables = ArrayList<String>()
        openHelper.writableDatabase.query(
            "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' " +
                "AND name NOT IN ('room_master_table', 'android_metadata') AND name NOT LIKE '%_fts%'",
        ).use { cursor -> while (cursor.moveToNext()) tables.add(cursor.getString(0)) }
        performClear(true, *tables.toTypedArray())
    }
}

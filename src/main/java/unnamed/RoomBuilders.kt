package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration

/** Room.databaseBuilder under its short holder name (q). */
object RoomBuilders {
    @JvmStatic
    fun <T : RoomDatabase> q(context: Context, klass: Class<T>, name: String): RoomDatabaseBuilder<T> =
        RoomDatabaseBuilder(context, klass, name)
}

/**
 * RoomDatabase.Builder as the app's database module drives it: [s] is the journal mode stored as an
 * enum's ordinal + 1 (so 3 is WRITE_AHEAD_LOGGING), [o] and [p] allow destructive migration on
 * downgrade, [d] holds the callbacks, a() adds migrations and b() builds.
 */
class RoomDatabaseBuilder<T : RoomDatabase>(
    private val context: Context,
    private val klass: Class<T>,
    private val name: String,
) {
    @JvmField
    var s: Int = 0

    @JvmField
    var o: Boolean = false

    @JvmField
    var p: Boolean = false

    @JvmField
    val d: MutableList<RoomDatabase.Callback> = ArrayList()

    private val migrations = ArrayList<Migration>()

    fun a(vararg migrations: Migration): RoomDatabaseBuilder<T> {
        this.migrations.addAll(migrations)
        return this
    }

    fun b(): T {
        val builder = Room.databaseBuilder(context, klass, name).addMigrations(*migrations.toTypedArray())
        if (s > 0) builder.setJournalMode(RoomDatabase.JournalMode.entries[s - 1])
        if (o || p) builder.fallbackToDestructiveMigrationOnDowngrade(p)
        d.forEach { builder.addCallback(it) }
        return builder.build()
    }
}

/** The database callback DatabaseModule adds; it adds nothing to Room's. */
class DaltevelDatabaseCallback(private val kind: Int, private val context: Context) : RoomDatabase.Callback()

package unnamed

/** androidx.room.RoomDatabase under the name some DAO implementations use for their database. */
abstract class RoomDatabase : androidx.room.RoomDatabase()

/** androidx.room.RoomDatabase under another name used by the DAO implementations. */
abstract class DatabaseHandle : RoomDatabase()

/** androidx.room.RoomDatabase under another name used by the DAO implementations. */
abstract class Repository : DatabaseHandle()

package unnamed

import androidx.room.RoomDatabase

/** androidx.room.RoomDatabase under the name the DAO implementations use for their database. */
abstract class DatabaseHandle : RoomDatabase()

/** androidx.room.RoomDatabase under another name used by the DAO implementations. */
abstract class Repository : DatabaseHandle()

package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

/** Holder of merged static helpers; these members are Room's performSuspending (see RoomCalls). */
object Ns3 {
    suspend fun E0(block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(block, db, readOnly, inTransaction)

    @JvmStatic
    fun E0(cont: Continuation<*>, block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(cont, block, db, readOnly, inTransaction)

    /** Runs a suspending block in one database transaction (Room's withTransaction). */
    @JvmStatic
    fun D0(cont: Continuation<*>, block: Function1<Any?, Any?>, db: RoomDatabase): Any? =
        RoomCalls.inTransaction(cont, block, db)
}

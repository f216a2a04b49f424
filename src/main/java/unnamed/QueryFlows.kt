package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** Holder of merged static helpers; these members are Room's createFlow (see RoomCalls). */
object QueryFlows {
    @JvmStatic
    fun create(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Function1<Any?, Any?>): Flow<Any?> =
        RoomCalls.flow(db, inTransaction, tableNames, block)

    @JvmStatic
    fun createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Function1<Any?, Any?>): Flow<Any?> =
        RoomCalls.flow(db, inTransaction, tableNames, block)
}

package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

/** Holder of merged static helpers; these members are Room's performSuspending (see RoomCalls). */
object UntypedDecoder {
    suspend fun runTransactionCoroutineWithFlags(block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(block, db, readOnly, inTransaction)

    @JvmStatic
    fun runTransactionCoroutineWithFlags(cont: Continuation<*>, block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(cont, block, db, readOnly, inTransaction)

    suspend fun runQuery(block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(block, db, readOnly, inTransaction)

    @JvmStatic
    fun runQuery(cont: Continuation<*>, block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(cont, block, db, readOnly, inTransaction)

    suspend fun performSuspending(block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(block, db, readOnly, inTransaction)

    @JvmStatic
    fun performSuspending(cont: Continuation<*>, block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(cont, block, db, readOnly, inTransaction)

    /** Room's performBlocking: runs the block on a connection and returns its result. */
    @JvmStatic
    fun runInTransaction(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        RoomCalls.performBlocking(db, readOnly, inTransaction, block)

    /** Room's withTransaction: runs a compiled suspend lambda (invoked with its continuation). */
    suspend fun runTransaction(block: Function1<Any?, Any?>, db: RoomDatabase): Any? = RoomCalls.inTransaction(block, db)

    @JvmStatic
    fun runTransaction(cont: Continuation<*>, block: Function1<Any?, Any?>, db: RoomDatabase): Any? =
        RoomCalls.inTransaction(cont, block, db)
}

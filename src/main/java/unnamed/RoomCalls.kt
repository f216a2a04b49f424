package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Room's DBUtil/FlowUtil calls for the app's DAO code. Its query blocks are Function1 objects
 * that cast the connection to one of their names for SQLiteConnection, so each block gets Room's
 * connection wrapped in a RoomConnectionAdapter. The continuation-first forms are the compiled
 * shape of the suspend calls: they return the result or COROUTINE_SUSPENDED.
 */
object RoomCalls {
    suspend fun perform(block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, readOnly, inTransaction) { block.invoke(RoomConnectionAdapter.of(it)) }

    @Suppress("UNCHECKED_CAST")
    fun perform(cont: Continuation<*>, block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        (suspend { perform(block, db, readOnly, inTransaction) }).startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    fun performBlocking(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        androidx.room.util.performBlocking(db, readOnly, inTransaction) { block.invoke(RoomConnectionAdapter.of(it)) }

    /** Runs a suspending block (a compiled suspend lambda taking its continuation) in one transaction. */
    @Suppress("UNCHECKED_CAST")
    suspend fun inTransaction(block: Function1<Any?, Any?>, db: RoomDatabase): Any? =
        performInTransactionSuspending(db) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) } }

    @Suppress("UNCHECKED_CAST")
    fun inTransaction(cont: Continuation<*>, block: Function1<Any?, Any?>, db: RoomDatabase): Any? =
        (suspend { inTransaction(block, db) }).startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    fun flow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Function1<Any?, Any?>): Flow<Any?> =
        createFlow(db, inTransaction, tableNames) { block.invoke(RoomConnectionAdapter.of(it)) }
}

/** Room's performSuspending, called as a top-level function. */
suspend fun runTransactionCoroutineWithFlags(block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
    RoomCalls.perform(block, db, readOnly, inTransaction)

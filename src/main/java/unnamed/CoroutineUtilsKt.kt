package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

/** Holder of merged static helpers; these members are Room's performSuspending (see RoomCalls). */
object CoroutineUtilsKt {
    suspend fun runTransactionCoroutineWithFlags(block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(block, db, readOnly, inTransaction)

    @JvmStatic
    fun runTransactionCoroutineWithFlags(cont: Continuation<*>, block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(cont, block, db, readOnly, inTransaction)

    /** Runs a suspending block in one database transaction (Room's withTransaction). */
    suspend fun runInTransactionCoroutine(block: Function1<Any?, Any?>, db: RoomDatabase): Any? =
        RoomCalls.inTransaction(block, db)

    // Non-Room members: androidx.core's bundleOf and kotlinx's callbackFlow.

    /** androidx.core bundleOf(pairs). */
    @JvmStatic
    fun toBundle(pairs: Array<out Pair<String, Any?>>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)

    /** kotlinx.coroutines callbackFlow(block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun buildCallbackFlow(block: Any): kotlinx.coroutines.flow.Flow<Any?> =
        kotlinx.coroutines.flow.callbackFlow(block as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit)
}

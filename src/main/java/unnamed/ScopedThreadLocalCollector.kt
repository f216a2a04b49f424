package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ScopedThreadLocalCollector(database: Repository, continuation: CancellableContinuation<Any?>, block: TransactionRunner2) {
    // Throws NullPointerException if the scope has no ContinuationInterceptor.
    val interceptor = this.coroutineContext[ContinuationInterceptor]!!
    val context = interceptor + TransactionContextElement(interceptor)
    // The thread-local element carries the combined context so nested calls can detect the running transaction.
    val transactionContext = context + ThreadLocalContextElement(context, database.transactionThreadLocal)
    // Resumes the continuation only when the block returns normally; if the block throws, the
    // exception leaves this function instead.
    continuation.resume(withContext(transactionContext, block))
}

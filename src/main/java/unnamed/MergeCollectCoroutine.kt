/*
 * Seeds a holder from the emitter's snapshot and lets each pending store initializer update it
 * through a shared InitializerUpdate. It then sets done and returns the holder's value with its
 * hash and the loader's latest count.
 */
package unnamed

suspend fun mergeCollectCoroutine(
    emitter: FlowEmitter2,
    cacheIndexStore: CacheIndexStore
): KeyedValue2<Any?> {
    val lock = Ts1()
    val done = BoolRef(0)
    val holder = ObjectRef(0)
    val initSlot = emitter.readSnapshot(true) as KeyedValue2<*>
    holder.value = initSlot.value
    val coll = InitializerUpdate(lock, done, holder, emitter)
    cacheIndexStore.initializers?.forEach { init ->
        init(coll)
    }
    // Dropping the list means a second call runs no initializers.
    cacheIndexStore.initializers = null
    lock.a()
    try {
        done.value = true
    } finally {
        lock.i(null)
    }
    val result = holder.value
    // A null result hashes to 0.
    val hash = result?.hashCode() ?: 0
    val total = emitter.countLoader()
    return KeyedValue2(result, hash, total.loadLatest().toInt())
}

package unnamed

// The @Transaction method of the movie recommendation DAO (BatchSyncHelper).
suspend fun processChunks(
    dao: BatchSyncHelper,
    id: Long,
    items: List<*>
) {
    val impl = dao as BatchSyncHelperImpl
    DatabaseCalls.execute(IdStatement(id, 15), impl.database, false, true)
    // The id statement always runs first, even when there are no items to write.
    if (items.isEmpty()) return
    DatabaseCalls.execute(ItemsStatement(21, impl, items), impl.database, false, true)
}

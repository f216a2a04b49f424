package unnamed

import app.daltevel.data.local.entity.CombinedM3uProfileMemberEntity

// The @Transaction method of the combined M3U profile member DAO (MemberProcessor).
suspend fun forEachMember(
    processor: MemberProcessor,
    key: Long,
    members: ArrayList<CombinedM3uProfileMemberEntity>,
) {
    // The processor must also be a RoomDatabaseHolder, or this cast throws.
    val holder = processor as RoomDatabaseHolder
    runTransactionCoroutineWithFlags(
        EpisodeQueryCallable(key, 2),
        holder.database,
        false,
        true,
    )
    // Inserts run in list order after the transaction call returns. An empty list inserts
    // nothing.
    for (member in members) {
        holder.insertMember(member)
    }
}
    

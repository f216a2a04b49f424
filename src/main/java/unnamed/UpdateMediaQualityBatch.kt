/*
 * Writes a media quality and language onto rows grouped by a (quality, language) key. It issues
 * one UPDATE … WHERE id IN (…) per chunk of at most 900 ids. The table is channels, movies or
 * series, chosen by the content kind's ordinal. Each chunk is a separate
 * runTransactionCoroutineWithFlags call on the repository's database, and chunks run one after
 * another.
 */
package unnamed

suspend fun UpdateMediaQualityBatch(
    groups: Map<Pair<Any?, Any?>, List<Long>>,
    type: ContentKind,
    owner: ContentSyncManager
) {
    for ((group, value) in groups) {
        // Example: 2000 ids become chunks of 900, 900 and 200, each bound after the two leading
        // values, so no statement gets more than 902 arguments. An empty id list runs no
        // statement.
        for (list in value.chunked(900)) {
            // The key's first element must be a Number and its second a String or null, or these
            // casts fail. They run once per chunk, so a group with no ids never reaches them.
            val intValue = (group.first as Number).toInt()
            val m1 = group.second as String?
            when (type.ordinal) {
                // Ordinals 0, 1 and 2 select channels, movies and series. Any other kind throws
                // before any statement for that chunk.
                0 -> {
                    val o2 = owner.repository as MediaTagDaoImpl
                    val s = CollectionUtils2.appendListSizeAndString(")",
                        GeneralHelpers.newBuilderFromString("UPDATE channels SET media_quality = ?, media_lang = ? WHERE id IN ("),
                        list)
                    // The bind order is quality, language, then the chunk's ids in list order.
                    runTransactionCoroutineWithFlags({ c -> runMediaTagUpdate(c, s, listOf(intValue, m1) + list) },
                        o2.database, false, true)
                }
                1 -> {
                    val o2 = owner.repository as MediaTagDaoImpl
                    val s = CollectionUtils2.appendListSizeAndString(")",
                        GeneralHelpers.newBuilderFromString("UPDATE movies SET media_quality = ?, media_lang = ? WHERE id IN ("),
                        list)
                    runTransactionCoroutineWithFlags({ c -> runMediaTagUpdate(c, s, listOf(intValue, m1) + list) },
                        o2.database, false, true)
                }
                2 -> {
                    val o2 = owner.repository as MediaTagDaoImpl
                    val s = CollectionUtils2.appendListSizeAndString(")",
                        GeneralHelpers.newBuilderFromString("UPDATE series SET media_quality = ?, media_lang = ? WHERE id IN ("),
                        list)
                    runTransactionCoroutineWithFlags({ c -> runMediaTagUpdate(c, s, listOf(intValue, m1) + list) },
                        o2.database, false, true)
                }
                else -> throw InvalidTypeException(0)
            }
        }
    }
}

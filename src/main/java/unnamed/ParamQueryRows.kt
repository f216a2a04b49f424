package unnamed

/** Row types that ParamQueryTask builds (kinds 2 and 20). */
class IdLabelCountLoader {
    /** Kind 2: `SELECT id, epg_channel_id, stream_id FROM channels ...`. */
    data class SqlLabelCountRecord(val id: Long, val epgChannelId: String?, val streamId: Long)

    /** Kind 20: columns 0, 2, 3 and 1 of the row, in that order. */
    data class SqlNamedTimestampRecord(val id: Long, val column2: Long, val column3: Long, val column1: String)
}

/** Row type that ParamQueryTask builds for kinds 11 and 14 (seven columns, 1 nullable, 3 and 4 flags). */
class ProgramEntityLoader {
    data class SqlMovieRecord(
        val id: Long,
        val column1: Long?,
        val column2: Int,
        val flag3: Boolean,
        val flag4: Boolean,
        val column5: Long,
        val column6: Int,
    )
}

/** Row type of ParamQueryTask kind 16: an id and a nullable text column. */
data class AlbumCoverRow(val id: Long, val text: String?)

/** Row of QueryRowsReader kind 8: a channel's number, id and category. */
data class ChannelNumberCursorRow(val number: Int, val id: Long, val categoryId: Long?)

/** Row of RawQueryMapper kind 0: the same seven columns as ProgramEntityLoader.SqlMovieRecord. */
data class ProgramRecord(
    val id: Long,
    val column1: Long?,
    val column2: Int,
    val flag3: Boolean,
    val flag4: Boolean,
    val column5: Long,
    val column6: Int,
)

/** Row of DatabaseStatementRunner kind 3: a guide channel id and its programme count. */
data class ChannelCount(val channelId: String, val n: Int)

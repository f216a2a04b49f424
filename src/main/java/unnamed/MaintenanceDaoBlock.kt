package unnamed

/**
 * The orphan cleanups of the maintenance pass and of ContentSyncer, each run as a Room write block
 * on the connection and giving the rows deleted: 0 LIVE favourites without a channel, 1 MOVIE
 * favourites without a movie (as SwitchLambda2 cases 0 and 1), 2 SERIES favourites without a
 * series (as SwitchFunction3's default), 3 episodes without a series (as SwitchFunction3 case 26).
 */
class MaintenanceDaoBlock(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val connection = input as DbConnection
        val statement = connection.prepare(
            when (kind) {
                0 -> "DELETE FROM favorites WHERE content_type = 'LIVE' AND content_id NOT IN (SELECT id FROM channels)"
                1 -> "DELETE FROM favorites WHERE content_type = 'MOVIE' AND content_id NOT IN (SELECT id FROM movies)"
                2 -> "DELETE FROM favorites WHERE content_type = 'SERIES' AND content_id NOT IN (SELECT id FROM series)"
                else -> "DELETE FROM episodes WHERE series_id NOT IN (SELECT id FROM series)"
            },
        )
        try {
            statement.step()
            // The count is read right after the step, while it still refers to this delete.
            return DbConnectionExt.changesCount(connection)
        } finally {
            statement.close()
        }
    }
}

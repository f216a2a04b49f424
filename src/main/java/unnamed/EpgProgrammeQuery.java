/*
 * Reads EPG programme rows for one source and a list of channel ids, limited by end_time and
 * start_time bounds and sorted by channel then start time. queryProgrammes builds the SQL text
 * with as many IN placeholders as there are channel ids. It then passes that text, the ids, their
 * count and the two window values to a lambda run through the database's transaction helper.
 */
package unnamed;

import java.util.List;

public final class EpgProgrammeQuery implements EpgProgrammeDao {

    public final Repository database;
    public final MultiTableInsertAdapter cache;

    public EpgProgrammeQuery(Repository database) {
        this.database = database;
        this.cache = new MultiTableInsertAdapter(10);
    }

    public final Object queryProgrammes(long sourceId, List channelIds,
                                         long windowFromMs, long windowToMs,
                                         kotlin.coroutines.Continuation continuation) {
        // One bound placeholder per channel id, then the time window bounds.
        final StringBuilder builder = GeneralHelpers.newBuilderFromString(
                "\n        SELECT * FROM epg_programmes\n        WHERE epg_source_id = ?\n          AND xmltv_channel_id IN ("
            );
        // The count returned here goes to the lambda next to channelIds and the window values, to
        // be used with the placeholders written into this text.
        final int channelParamCount = StateUtils.appendAllAndCount(
                channelIds, builder, ")", "\n", "          AND end_time > "
            );
        CompatUtils.appendAll(builder, "?", "\n", "          AND start_time < ", "?");
        // Both comparisons are strict, so a row whose end_time equals its bound, or whose
        // start_time equals its bound, is left out. Rows come back ordered by channel id, then
        // start time.
        final String sql = StateUtils.appendFour(builder, "\n", "        ORDER BY xmltv_channel_id ASC, start_time ASC",
                "\n", "    ");

        // The method returns the transaction helper's result directly and does no further work on
        // it.
        return UntypedDecoder.runTransactionCoroutineWithFlags(
                continuation,
                new EpgProgrammeQueryLambda(sql, sourceId, channelIds, channelParamCount, windowFromMs, windowToMs, 0),
                database,
                true,
                false
            );
    }
}

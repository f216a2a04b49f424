/*
 * Runs one of ten reads against an SQLite connection, picked by type. The reads return programme
 * spans of one channel in a time window, channel ids whose programmes match a text search, full
 * programme rows for a channel or a search, or a count of recently fetched rows. Each constructor
 * fills the same four fields in a different parameter order. invoke binds them to a prepared
 * statement, collects every stepped row into a new ArrayList and closes the statement in finally.
 * The default branch instead blocks on a PlaylistSaveContinuation, and any throwable leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import app.daltevel.data.local.entity.ProgramBrowseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ProgramQueryLambda implements Function1 {
    /**
     * Values 0 to 9 pick a query; any other value runs the default branch.
     */
    public final int type;
    /**
     * Bound as source_id in case 0 and as provider_id everywhere else.
     */
    public final long providerId;
    /**
     * The window start for most cases. In case 9 it is the fetched_at threshold, and in the
     * default branch it is handed to the continuation.
     */
    public final long startMillis;
    public final long endMillis;
    /**
     * A channel id for cases 0, 1, 6 and 9, search text for cases 2 to 5, 7 and 8, and a
     * GuideSyncer in the default branch.
     */
    public final Object argument;

    /**
     * The three constructors differ only in parameter order; each stores the same four values plus
     * type.
     */
    public ProgramQueryLambda(long providerId, long startMillis, long endMillis, String channelId, int type) {
        this.type = type;
        this.providerId = providerId;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.argument = channelId;
    }

    public ProgramQueryLambda(long providerId, String channelId, long startMillis, long endMillis, int type) {
        this.type = type;
        this.providerId = providerId;
        this.argument = channelId;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /**
     * Takes the argument as an Object, which the default branch casts to GuideSyncer.
     */
    public ProgramQueryLambda(Object obj, long providerId, long startMillis, long endMillis, int type) {
        this.type = type;
        this.argument = obj;
        this.providerId = providerId;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try covers every branch, so any throwable, checked or not, goes to the catch below.
        try {
            switch (this.type) {
                case 0:
                    DbConnection connection = (DbConnection) obj;
                    long sourceId0 = this.providerId;
                    String channelId0 = (String) this.argument;
                    long startMillis0 = this.startMillis;
                    long endMillis0 = this.endMillis;
                    // Overlap test: a programme counts if it ends after the window start and
                    // begins before the window end. With a window of 100 to 200, 50–100 is left
                    // out, 150–250 is kept and 200–300 is left out.
                    SqliteStatement sourceStatement = connection.prepare("\n        SELECT start_time, end_time, title FROM guide_source_programmes\n        WHERE source_id = ? AND channel_id = ? AND end_time > ? AND start_time < ?\n        ORDER BY start_time ASC\n        ");
                    try {
                        // Bind indices are 1-based and follow the order of the ? marks in the SQL.
                        sourceStatement.bindLong(1, sourceId0);
                        sourceStatement.bindText(2, channelId0);
                        sourceStatement.bindLong(3, startMillis0);
                        sourceStatement.bindLong(4, endMillis0);
                        ArrayList sourceSpans = new ArrayList();
                        while (sourceStatement.step()) {
                            // Read indices are 0-based in SELECT order: start_time, end_time,
                            // title. Rows arrive sorted by start_time, and an empty result gives
                            // an empty list.
                            sourceSpans.add(new ProgramSpan(sourceStatement.getLong(0), sourceStatement.getLong(1), sourceStatement.getText(2)));
                        }
                        return sourceSpans;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        sourceStatement.close();
                    }
                case 1:
                    DbConnection connection1 = (DbConnection) obj;
                    long providerId1 = this.providerId;
                    String channelId1 = (String) this.argument;
                    long startMillis1 = this.startMillis;
                    long endMillis1 = this.endMillis;
                    // Same shape as case 0, but reads the programs table keyed by provider_id.
                    SqliteStatement programStatement = connection1.prepare("\n        SELECT start_time, end_time, title FROM programs\n        WHERE provider_id = ? AND channel_id = ? AND end_time > ? AND start_time < ?\n        ORDER BY start_time ASC\n        ");
                    try {
                        programStatement.bindLong(1, providerId1);
                        programStatement.bindText(2, channelId1);
                        programStatement.bindLong(3, startMillis1);
                        programStatement.bindLong(4, endMillis1);
                        ArrayList programSpans = new ArrayList();
                        while (programStatement.step()) {
                            programSpans.add(new ProgramSpan(programStatement.getLong(0), programStatement.getLong(1), programStatement.getText(2)));
                        }
                        return programSpans;
                    } finally {
                        programStatement.close();
                    }
                case 2:
                    DbConnection $this$useReader = (DbConnection) obj;
                    long providerId2 = this.providerId;
                    long startMillis2 = this.startMillis;
                    long endMillis2 = this.endMillis;
                    String query = (String) this.argument;
                    // The text goes to an FTS MATCH on the title column only, so it is parsed as
                    // full-text query syntax, not as a plain substring. The subquery picks
                    // matching docids, then rows are filtered by provider and window overlap.
                    SqliteStatement statement = $this$useReader.prepare("\n        SELECT DISTINCT channel_id FROM guide_window\n        WHERE id IN (SELECT docid FROM guide_window_fts WHERE title MATCH ?)\n          AND provider_id = ? AND end_time > ? AND start_time < ?\n        LIMIT ?\n        ");
                    try {
                        statement.bindText(1, query);
                        statement.bindLong(2, providerId2);
                        statement.bindLong(3, startMillis2);
                        statement.bindLong(4, endMillis2);
                        // DISTINCT applies before LIMIT, so at most 500 different channel ids come
                        // back.
                        statement.bindLong(5, 500);
                        ArrayList channelIds2 = new ArrayList();
                        while (statement.step()) {
                            channelIds2.add(statement.getText(0));
                        }
                        return channelIds2;
                    } finally {
                        statement.close();
                    }
                case 3:
                    DbConnection $this$useReader2 = (DbConnection) obj;
                    long providerId3 = this.providerId;
                    long startMillis3 = this.startMillis;
                    long endMillis3 = this.endMillis;
                    String query2 = (String) this.argument;
                    // MATCH on the table name searches every indexed column of guide_window_fts
                    // instead of title alone.
                    SqliteStatement statement2 = $this$useReader2.prepare("\n        SELECT DISTINCT channel_id FROM guide_window\n        WHERE id IN (SELECT docid FROM guide_window_fts WHERE guide_window_fts MATCH ?)\n          AND provider_id = ? AND end_time > ? AND start_time < ?\n        LIMIT ?\n        ");
                    try {
                        statement2.bindText(1, query2);
                        statement2.bindLong(2, providerId3);
                        statement2.bindLong(3, startMillis3);
                        statement2.bindLong(4, endMillis3);
                        statement2.bindLong(5, 500);
                        ArrayList channelIds3 = new ArrayList();
                        while (statement2.step()) {
                            channelIds3.add(statement2.getText(0));
                        }
                        return channelIds3;
                    } finally {
                        statement2.close();
                    }
                case 4:
                    DbConnection $this$useReader3 = (DbConnection) obj;
                    long providerId4 = this.providerId;
                    long startMillis4 = this.startMillis;
                    long endMillis4 = this.endMillis;
                    String query3 = (String) this.argument;
                    // The bound text is used as a LIKE pattern as it stands, so any % or _
                    // wildcards must already be in it, and a backslash escapes them. Without
                    // wildcards, LIKE needs a whole-value match, which SQLite compares
                    // case-insensitively for ASCII letters.
                    SqliteStatement statement3 = $this$useReader3.prepare("\n        SELECT DISTINCT channel_id FROM guide_window\n        WHERE provider_id = ?\n          AND end_time > ?\n          AND start_time < ?\n          AND (title LIKE ? ESCAPE '\\' OR description LIKE ? ESCAPE '\\')\n        LIMIT ?\n        ");
                    try {
                        statement3.bindLong(1, providerId4);
                        statement3.bindLong(2, startMillis4);
                        statement3.bindLong(3, endMillis4);
                        // The same text is bound to both the title and the description
                        // placeholders.
                        statement3.bindText(4, query3);
                        statement3.bindText(5, query3);
                        statement3.bindLong(6, 500);
                        ArrayList channelIds4 = new ArrayList();
                        while (statement3.step()) {
                            channelIds4.add(statement3.getText(0));
                        }
                        return channelIds4;
                    } finally {
                        statement3.close();
                    }
                case 5:
                    DbConnection $this$useReader4 = (DbConnection) obj;
                    long providerId5 = this.providerId;
                    long startMillis5 = this.startMillis;
                    long endMillis5 = this.endMillis;
                    String query4 = (String) this.argument;
                    // Same as case 4, but only the title is matched.
                    SqliteStatement statement4 = $this$useReader4.prepare("\n        SELECT DISTINCT channel_id FROM guide_window\n        WHERE provider_id = ?\n          AND end_time > ?\n          AND start_time < ?\n          AND title LIKE ? ESCAPE '\\'\n        LIMIT ?\n        ");
                    try {
                        statement4.bindLong(1, providerId5);
                        statement4.bindLong(2, startMillis5);
                        statement4.bindLong(3, endMillis5);
                        statement4.bindText(4, query4);
                        statement4.bindLong(5, 500);
                        ArrayList channelIds5 = new ArrayList();
                        while (statement4.step()) {
                            channelIds5.add(statement4.getText(0));
                        }
                        return channelIds5;
                    } finally {
                        statement4.close();
                    }
                case 6:
                    DbConnection $this$useReader5 = (DbConnection) obj;
                    long providerId6 = this.providerId;
                    long startMillis6 = this.startMillis;
                    long endMillis6 = this.endMillis;
                    String channelId6 = (String) this.argument;
                    // Descriptions longer than 600 characters are cut to their first 600 and get
                    // '...' appended, so a 700-character text comes back as 603 characters.
                    // rating, image_url, genre and category are selected as NULL, so the isNull
                    // checks below always yield null for them.
                    SqliteStatement statement5 = $this$useReader5.prepare("\n        SELECT\n            id,\n            provider_id,\n            channel_id,\n            title,\n            CASE\n                WHEN LENGTH(description) > 600 THEN SUBSTR(description, 1, 600) || '...'\n                ELSE description\n            END AS description,\n            start_time,\n            end_time,\n            lang,\n            NULL AS rating,\n            NULL AS image_url,\n            NULL AS genre,\n            NULL AS category,\n            has_archive,\n            fetched_at\n        FROM programs\n        WHERE provider_id = ?\n          AND channel_id = ?\n          AND end_time > ?\n          AND start_time < ?\n        ORDER BY start_time ASC\n        ");
                    try {
                        statement5.bindLong(1, providerId6);
                        statement5.bindText(2, channelId6);
                        statement5.bindLong(3, startMillis6);
                        statement5.bindLong(4, endMillis6);
                        ArrayList programs6 = new ArrayList();
                        while (statement5.step()) {
                            // The constructor arguments follow the SELECT column order.
                            // has_archive becomes a boolean that is true for any nonzero value.
                            programs6.add(new ProgramBrowseEntity(statement5.getLong(0), statement5.getLong(1), statement5.getText(2), statement5.getText(3), statement5.getText(4), statement5.getLong(5), statement5.getLong(6), statement5.getText(7), statement5.isNull(8) ? null : statement5.getText(8), statement5.isNull(9) ? null : statement5.getText(9), statement5.isNull(10) ? null : statement5.getText(10), statement5.isNull(11) ? null : statement5.getText(11), ((int) statement5.getLong(12)) != 0, statement5.getLong(13)));
                        }
                        return programs6;
                    } finally {
                        statement5.close();
                    }
                case 7:
                    DbConnection $this$useReader6 = (DbConnection) obj;
                    long providerId7 = this.providerId;
                    long startMillis7 = this.startMillis;
                    long endMillis7 = this.endMillis;
                    String query5 = (String) this.argument;
                    // Searches titles across every channel of the provider, ordered by start time
                    // with channel id breaking ties, and is capped at 500 rows.
                    SqliteStatement statement6 = $this$useReader6.prepare("\n        SELECT\n            programs.id,\n            programs.provider_id,\n            programs.channel_id,\n            programs.title,\n            CASE\n                WHEN LENGTH(programs.description) > 600 THEN SUBSTR(programs.description, 1, 600) || '...'\n                ELSE programs.description\n            END AS description,\n            programs.start_time,\n            programs.end_time,\n            programs.lang,\n            NULL AS rating,\n            NULL AS image_url,\n            NULL AS genre,\n            NULL AS category,\n            programs.has_archive,\n            programs.fetched_at\n        FROM programs\n        WHERE programs.provider_id = ?\n          AND programs.end_time > ?\n          AND programs.start_time < ?\n          AND programs.title LIKE ? ESCAPE '\\'\n        ORDER BY programs.start_time ASC, programs.channel_id ASC\n        LIMIT ?\n        ");
                    try {
                        statement6.bindLong(1, providerId7);
                        statement6.bindLong(2, startMillis7);
                        statement6.bindLong(3, endMillis7);
                        statement6.bindText(4, query5);
                        statement6.bindLong(5, 500);
                        ArrayList programs7 = new ArrayList();
                        while (statement6.step()) {
                            programs7.add(new ProgramBrowseEntity(statement6.getLong(0), statement6.getLong(1), statement6.getText(2), statement6.getText(3), statement6.getText(4), statement6.getLong(5), statement6.getLong(6), statement6.getText(7), statement6.isNull(8) ? null : statement6.getText(8), statement6.isNull(9) ? null : statement6.getText(9), statement6.isNull(10) ? null : statement6.getText(10), statement6.isNull(11) ? null : statement6.getText(11), ((int) statement6.getLong(12)) != 0, statement6.getLong(13)));
                        }
                        return programs7;
                    } finally {
                        statement6.close();
                    }
                case 8:
                    DbConnection $this$useReader7 = (DbConnection) obj;
                    long providerId8 = this.providerId;
                    long startMillis8 = this.startMillis;
                    long endMillis8 = this.endMillis;
                    String query6 = (String) this.argument;
                    // Like case 7, but a row matches when either its title or its description fits
                    // the pattern.
                    SqliteStatement statement7 = $this$useReader7.prepare("\n        SELECT\n            programs.id,\n            programs.provider_id,\n            programs.channel_id,\n            programs.title,\n            CASE\n                WHEN LENGTH(programs.description) > 600 THEN SUBSTR(programs.description, 1, 600) || '...'\n                ELSE programs.description\n            END AS description,\n            programs.start_time,\n            programs.end_time,\n            programs.lang,\n            NULL AS rating,\n            NULL AS image_url,\n            NULL AS genre,\n            NULL AS category,\n            programs.has_archive,\n            programs.fetched_at\n        FROM programs\n        WHERE programs.provider_id = ?\n          AND programs.end_time > ?\n          AND programs.start_time < ?\n          AND (\n              programs.title LIKE ? ESCAPE '\\'\n              OR programs.description LIKE ? ESCAPE '\\'\n          )\n        ORDER BY programs.start_time ASC, programs.channel_id ASC\n        LIMIT ?\n        ");
                    try {
                        statement7.bindLong(1, providerId8);
                        statement7.bindLong(2, startMillis8);
                        statement7.bindLong(3, endMillis8);
                        statement7.bindText(4, query6);
                        statement7.bindText(5, query6);
                        statement7.bindLong(6, 500);
                        ArrayList programs8 = new ArrayList();
                        while (statement7.step()) {
                            programs8.add(new ProgramBrowseEntity(statement7.getLong(0), statement7.getLong(1), statement7.getText(2), statement7.getText(3), statement7.getText(4), statement7.getLong(5), statement7.getLong(6), statement7.getText(7), statement7.isNull(8) ? null : statement7.getText(8), statement7.isNull(9) ? null : statement7.getText(9), statement7.isNull(10) ? null : statement7.getText(10), statement7.isNull(11) ? null : statement7.getText(11), ((int) statement7.getLong(12)) != 0, statement7.getLong(13)));
                        }
                        return programs8;
                    } finally {
                        statement7.close();
                    }
                case 9:
                    DbConnection $this$useReader8 = (DbConnection) obj;
                    long providerId9 = this.providerId;
                    long fetchedAfter9 = this.startMillis;
                    long endMillis9 = this.endMillis;
                    String channelId9 = (String) this.argument;
                    // Counts this channel's rows fetched after the startMillis value that still
                    // end after endMillis.
                    SqliteStatement statement8 = $this$useReader8.prepare("\n        SELECT COUNT(*) FROM programs\n        WHERE provider_id = ?\n          AND channel_id = ?\n          AND fetched_at > ?\n          AND end_time > ?\n    ");
                    try {
                        statement8.bindLong(1, providerId9);
                        statement8.bindText(2, channelId9);
                        statement8.bindLong(3, fetchedAfter9);
                        statement8.bindLong(4, endMillis9);
                        // COUNT(*) yields one row, and the 0 fallback covers a statement that
                        // returns none. The long count is narrowed to int.
                        return statement8.step() ? Integer.valueOf((int) statement8.getLong(0)) : 0;
                    } finally {
                        statement8.close();
                    }
                default:
                    // Blocks the calling thread until the coroutine finishes, with obj cast to a
                    // List and argument cast to a GuideSyncer. The outcome is cast to Map.
                    return (Map) BuildersKt.runBlocking(EmptyContext.INSTANCE, new PlaylistSaveContinuation((GuideSyncer) this.argument, this.providerId, (List) obj, this.startMillis, this.endMillis, null));
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. Writing throw lets the compiler treat this path as
            // ending, while the original throwable reaches the caller.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at runtime and the throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}

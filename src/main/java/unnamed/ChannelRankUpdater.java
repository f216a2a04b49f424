/*
 * Suspend lambda that renumbers one provider's channel rows in a single run. Numbered channels get
 * sort_key equal to their number. Unnumbered channels get consecutive keys after the highest
 * number, in file_pos order. Then every channel of the provider gets name_rank 1..n by
 * case-insensitive name. invoke builds a fresh instance through create and runs invokeSuspend,
 * which returns the count of UPDATE statements executed.
 */
package unnamed;

import kotlin.Unit;
import android.database.Cursor;
import java.io.IOException;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ChannelRankUpdater extends H23 implements Function1<Object, Object> {
    public final KeysRefresher owner;
    public final long providerId;

    public ChannelRankUpdater(KeysRefresher keysRefresher, long j, Continuation continuation3) {
        super(1, continuation3);
        this.owner = keysRefresher;
        this.providerId = j;
    }

    /**
     * Each call gets a new instance bound to the given continuation, with the same owner and
     * providerId.
     */
    public final Continuation create(Continuation continuation3) {
        return new ChannelRankUpdater(this.owner, this.providerId, continuation3);
    }

    public final Object invoke(Object obj) {
        return ((ChannelRankUpdater) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Renumbers sort_key and name_rank of the provider's channels; returns the number of rows updated.
    public final Object invokeSuspend(Object obj) {
        int result = 0;
        long rank;
        UiHelpers.throwIfFailure(obj);
        SupportSQLiteDatabase writableDatabase = this.owner.database.getOpenHelper().getWritableDatabase();
        // Both UPDATE statements are compiled once and rebound for each row; the finally block
        // closes them on success and on failure.
        SupportSQLiteStatement sqldatabasestatementwrapper = writableDatabase.compileStatement("UPDATE channels SET sort_key = ? WHERE id = ?");
        SupportSQLiteStatement sqldatabasestatementwrapper2 = writableDatabase.compileStatement("UPDATE channels SET name_rank = ? WHERE id = ?");
        try {
        Long providerId = new Long(this.providerId);
        // Pass 1: rows whose sort_key already equals their number are skipped and not counted.
        Cursor sqlitestatement = writableDatabase.query("SELECT id, number, sort_key FROM channels WHERE provider_id = ? AND number > 0", new Object[]{providerId});
        try {
            while (sqlitestatement.moveToNext()) {
                long id = sqlitestatement.getLong(0);
                if (sqlitestatement.getLong(2) != sqlitestatement.getLong(1)) {
                    sqldatabasestatementwrapper.bindLong(1, sqlitestatement.getLong(1));
                    sqldatabasestatementwrapper.bindLong(2, id);
                    sqldatabasestatementwrapper.executeUpdateDelete();
                    result++;
                }
            }
        } catch (Throwable th) {
            qB2.m(sqlitestatement, th);
            throw th;
        }
        sqlitestatement.close();
        // Pass 2 starts after MAX(number) over all the provider's channels. A null or negative
        // maximum counts as 0, so unnumbered keys start at 1. Example: numbers 1, 2 and 5 give a
        // start of 5, so three unnumbered channels get 6, 7 and 8.
        Cursor sqlitestatement2 = writableDatabase.query("SELECT MAX(number) FROM channels WHERE provider_id = ?", new Object[]{providerId});
        try {
            if (sqlitestatement2.moveToFirst()) {
                if (sqlitestatement2.isNull(0)) {
                    rank = 0;
                } else {
                    rank = sqlitestatement2.getLong(0);
                    if (rank < 0) {
                        rank = 0;
                    }
                }
            } else {
                rank = 0;
            }
        } catch (Throwable th) {
            qB2.m(sqlitestatement2, th);
            throw th;
        }
        sqlitestatement2.close();
        Cursor sqlitestatement3 = writableDatabase.query("SELECT id, sort_key FROM channels WHERE provider_id = ? AND number <= 0 ORDER BY file_pos, id", new Object[]{providerId});
        try {
            while (sqlitestatement3.moveToNext()) {
                long id2 = sqlitestatement3.getLong(0);
                long j = 1 + rank;
                if (sqlitestatement3.getLong(1) != j) {
                    sqldatabasestatementwrapper.bindLong(1, j);
                    sqldatabasestatementwrapper.bindLong(2, id2);
                    sqldatabasestatementwrapper.executeUpdateDelete();
                    result++;
                }
                // rank advances even when a row was already correct, so the keys stay consecutive.
                rank = j;
            }
        } catch (Throwable th) {
            qB2.m(sqlitestatement3, th);
            throw th;
        }
        sqlitestatement3.close();
        // Pass 3 covers numbered and unnumbered channels alike; rows with equal names, ignoring
        // case, are ordered by id.
        Cursor sqlitestatement4 = writableDatabase.query("SELECT id, name_rank FROM channels WHERE provider_id = ? ORDER BY name COLLATE NOCASE, id", new Object[]{providerId});
        try {
            long rank2 = 0;
            while (sqlitestatement4.moveToNext()) {
                long id3 = sqlitestatement4.getLong(0);
                long rank3 = rank2 + 1;
                if (sqlitestatement4.getLong(1) != rank3) {
                    sqldatabasestatementwrapper2.bindLong(1, rank3);
                    sqldatabasestatementwrapper2.bindLong(2, id3);
                    sqldatabasestatementwrapper2.executeUpdateDelete();
                    result++;
                }
                rank2 = rank3;
            }
        } catch (Throwable th) {
            qB2.m(sqlitestatement4, th);
            throw th;
        }
        sqlitestatement4.close();
        // A channel changed in both a sort_key pass and the name pass counts twice.
        return new Integer(result);
        } finally {
            closeStatement(sqldatabasestatementwrapper);
            closeStatement(sqldatabasestatementwrapper2);
        }
    }

    /**
     * Only IOException is caught, so closing the first statement cannot stop the second from
     * closing or replace an exception already in flight.
     */
    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException e) {
        }
    }
}

/*
 * Data access for the channels table on a BridgedRoomDatabase. Each method wraps its statement in
 * a task object, such as ChannelQueries built from an id plus a number, ParamQueryTask,
 * BoundStatement or AdapterWrite. The task goes to UntypedDecoder.runTransactionCoroutineWithFlags
 * together with the database and two flags. Every read passes true, false and every write passes
 * false, true. Statements with an IN list get their SQL from BoundStatement.expand using the list
 * size. observeChannels instead returns a Flow built by r8.B over the "channels" table.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import app.daltevel.data.local.entity.ChannelEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ChannelDao implements ChannelTableDao {

    public final BridgedRoomDatabase database;

    /**
     * Built with selector 0 and used only by insertChannels.
     */
    public final CatalogInsertAdapter insertAdapter;

    public ChannelDao(BridgedRoomDatabase database) {
        this.database = database;
        this.insertAdapter = new CatalogInsertAdapter(0);
    }

    public final Object deleteByStreamIds(final long providerId, final List list, final Continuation providerSyncContinuation) {
        // expand receives the list size along with the SQL so that the IN clause matches the
        // number of stream ids bound from list.
        String sql = BoundStatement.expand("DELETE FROM channels WHERE provider_id = ? AND stream_id IN (?)", list.size());
        Object result = UntypedDecoder.runTransactionCoroutineWithFlags(providerSyncContinuation, new ParamQueryTask(sql, list, providerId, 1), database, false, true);
        // A suspended call hands back the suspension marker so the caller resumes later. Any
        // finished result is replaced by Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object queryForProviderSync(long id, Continuation providerSyncContinuation) {
        // The number given to ChannelQueries selects which query runs, so each read method uses a
        // different number (8, 20, 12, 10, 14, 7). Changing one changes which query that method
        // runs.
        return UntypedDecoder.runTransactionCoroutineWithFlags(providerSyncContinuation, new ChannelQueries(id, 8), database, true, false);
    }

    public final Object queryChannels(long id, Continuation continuation2) {
        return UntypedDecoder.runTransactionCoroutineWithFlags(continuation2, new ChannelQueries(id, 20), database, true, false);
    }

    public final Flow observeChannels(long id) {
        String[] strings = new String[1];
        strings[0] = "channels";
        // The table name is passed as the only entry in the array given to r8.B.
        return r8.B(database, false, strings, new ChannelQueries(id, 22));
    }

    public final Object findEpgMappings(final long providerId, List list, Continuation callback) {
        // Returns id, epg_channel_id and stream_id for the given channel ids within one provider.
        String string = BoundStatement.expand("\n        SELECT id, epg_channel_id, stream_id FROM channels\n        WHERE provider_id = ? AND id IN (?)\n        ", list.size());
        return UntypedDecoder.runTransactionCoroutineWithFlags(callback, new ParamQueryTask(string, list, providerId, 2), database, true, false);
    }

    public final Object queryForVirtualGroups(long id, Continuation syncVirtualGroupsContinuation) {
        return UntypedDecoder.runTransactionCoroutineWithFlags(syncVirtualGroupsContinuation, new ChannelQueries(id, 12), database, true, false);
    }

    public final Object queryForSync(long id, Continuation syncContinuation2) {
        return UntypedDecoder.runTransactionCoroutineWithFlags(syncContinuation2, new ChannelQueries(id, 10), database, true, false);
    }

    public final Object setUserProtected(final long providerId, final List list, final boolean isProtected, Continuation continuation2) {
        // Binds the flag, the provider and then the ids in that order, matching the placeholders
        // in the SQL.
        String sql = BoundStatement.expand("UPDATE channels SET is_user_protected = ? WHERE provider_id = ? AND id IN (?)", list.size());
        Object result = UntypedDecoder.runTransactionCoroutineWithFlags(continuation2, new BoundStatement(sql, isProtected, providerId, list), database, false, true);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getChannelById(long id, Continuation continuation) {
        // Runs the same query, selector 20, as queryChannels.
        return queryChannels(id, continuation);
    }

    @Override
    public final Object getChannelsForProvider(long providerId, Continuation continuation) {
        return UntypedDecoder.runTransactionCoroutineWithFlags(continuation, new ChannelQueries(providerId, 14), database, true, false);
    }

    @Override
    public final Flow observeChannelCount(long providerId) {
        // Returns the same Flow as observeChannels, built on selector 22.
        return observeChannels(providerId);
    }

    @Override
    public final Object insertChannels(List channels, Continuation continuation) {
        // Unlike the delete and update methods, whatever the transaction returns is passed
        // straight back.
        return UntypedDecoder.runTransactionCoroutineWithFlags(continuation, new AdapterWrite(insertAdapter, channels), database, false, true);
    }

    @Override
    public final Object deleteChannelsForProvider(long providerId, Continuation continuation) {
        // Selector 21 is the only ChannelQueries write here, so it gets the write flags.
        return UntypedDecoder.runTransactionCoroutineWithFlags(continuation, new ChannelQueries(providerId, 21), database, false, true);
    }

    @Override
    public final Object getContentIds(long providerId, Continuation continuation) {
        return UntypedDecoder.runTransactionCoroutineWithFlags(continuation, new ChannelQueries(providerId, 7), database, true, false);
    }
}

/*
 * Implements VirtualGroupDao over __db by handing each suspend operation's work, a task object or
 * lambda, to Ns3.E0 with the continuation and two flags: getVirtualGroupById passes (true, false),
 * and every write passes (false, true). observeVirtualGroups returns a Flow built from the
 * database, the table name virtual_groups and a query task. The insert and update adapters are
 * created once in the constructor with this DAO and then reused.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import app.daltevel.data.local.entity.VirtualGroupEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class VirtualGroupDao_Impl implements VirtualGroupDao {
    public final BridgedRoomDatabase __db;
    public final MultiEntityUpsertAdapter __insertAdapterOfVirtualGroupEntity;
    public final VirtualGroupUpdateAdapter __updateAdapterOfVirtualGroupEntity;
    public final ContentTypeConverter virtualGroupWriter = new ContentTypeConverter();

    public VirtualGroupDao_Impl(BridgedRoomDatabase repository) {
        this.__db = repository;
        this.__insertAdapterOfVirtualGroupEntity = new MultiEntityUpsertAdapter(8, this);
        this.__updateAdapterOfVirtualGroupEntity = new VirtualGroupUpdateAdapter(this);
    }

    @Override
    public final Object getVirtualGroupById(long id, Continuation interceptedContinuation) {
        return Ns3.E0(interceptedContinuation, new DownloadQueryTask(id, this, 7), this.__db, true, false);
    }

    @Override
    public final Flow observeVirtualGroups(String str) {
        return r8.B(this.__db, false, new String[]{"virtual_groups"}, new AgeErrorResponseHandler(3, str, this));
    }

    @Override
    public final Object upsertVirtualGroup(VirtualGroupEntity virtualGroupEntity, Continuation importConfigJob) {
        Object result = Ns3.E0(importConfigJob, new VirtualGroupDaoTask(this, virtualGroupEntity, 1), this.__db, false, true);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // replaced by Unit.INSTANCE, discarding the write's own return value.
        return result == TO.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertGroup(VirtualGroupEntity group, Continuation continuation) {
        return Ns3.E0(continuation, new AdapterWrite(this.__insertAdapterOfVirtualGroupEntity, group), this.__db, false, true);
    }

    @Override
    public final Object renameGroup(long groupId, String newName, Continuation continuation) {
        return Ns3.E0(continuation, new ProviderQueryFunction3(groupId, newName, 19), this.__db, false, true);
    }

    @Override
    public final Object deleteGroupAndOrphanedFavorites(long groupId, Continuation continuation) {
        // Favorites with the group's id are deleted first, then the group row, both inside one
        // runner call; if the first delete throws, the group row stays. The lambda's result is the
        // Unit from the second delete.
        return Ns3.E0(continuation, connection -> {
            deleteById(connection, "DELETE FROM favorites WHERE group_id = ?", groupId);
            return deleteById(connection, "DELETE FROM virtual_groups WHERE id = ?", groupId);
        }, this.__db, false, true);
    }

    /** Runs a DELETE whose one parameter is an id (ProviderSeriesQuery kind 16 deletes a group through it). */
    public static Unit deleteById(Object connection, String sql, long id) {
        // A connection that is not an SQLiteConnection fails the cast. Index 1 binds the first '?'
        // since SQLite parameters count from 1, and the finally closes the statement even if
        // binding or stepping throws.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            statement.bindLong(1, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}

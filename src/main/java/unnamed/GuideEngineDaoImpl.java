/*
 * Exposes guide sources, and the channels, guides and schedules tied to a source id, as suspending
 * calls plus one flow. Each call picks a callable and runs it through Ns3.E0 on the shared
 * database with the caller's continuation. Often the callables are one class told apart only by an
 * int kind. Writes keep only the suspended marker and otherwise yield Unit, so their callers learn
 * only that the work completed. Reads and addSource return whatever their callable produced.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.data.local.entity.GuideSourceEntity;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The guide-engine DAO (GuideEngineDao; the guide-source service of DI id 84 is GuideSourceRepository).
 * Every method hands a callable and the database to Ns3.E0. Reads pass true, false and writes pass
 * false, true as the last two flags.
 */
public final class GuideEngineDaoImpl implements ErrorPolicy {

    /**
     * Passed to every Ns3.E0 call and to the flow, so all operations share this one database.
     */
    public final BridgedRoomDatabase database;
    public final MultiTableInsertAdapter guideDao;
    public final MultiTableInsertAdapter channelDao;
    public final MultiTableInsertAdapter sourceDao;
    public final ColumnMapper syncFlow;
    public final EntityUpsertAdapter wipeFlow;
    public final EntityUpsertAdapter resetFlow;

    public GuideEngineDaoImpl(BridgedRoomDatabase db) {
        this.database = db;
        this.guideDao = new MultiTableInsertAdapter(12);
        this.channelDao = new MultiTableInsertAdapter(13);
        this.sourceDao = new MultiTableInsertAdapter(14);
        this.syncFlow = new ColumnMapper(3);
        this.wipeFlow = new EntityUpsertAdapter(new MultiTableInsertAdapter(15), new ColumnMapper(4));
        this.resetFlow = new EntityUpsertAdapter(new MultiTableInsertAdapter(16), new ColumnMapper(5));
    }

    /**
     * ListWriteCallable kind 3 writes the schedules. insertSources uses kind 2 of the same class,
     * so the kind number is what separates the two list writes.
     */
    public final Object replaceAll(List schedules, Continuation cont) {
        // The suspended marker is passed back untouched so the caller suspends. Any other result
        // is dropped and Unit.INSTANCE is returned; the other write methods follow the same rule.
        Object obj = Ns3.E0(cont, new ListWriteCallable(this, schedules, 3), this.database, false, true);
        return obj == TO.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    /**
     * ProviderDatabaseQuery kind 0 reads a source's channels, while kind 5 in clearSourceChannels
     * runs with the write flags for the same id.
     */
    public final Object loadSourceChannels(long id, Continuation cont) {
        return Ns3.E0(cont, new ProviderDatabaseQuery(id, 0), this.database, true, false);
    }

    /**
     * EpisodeQueryCallable serves four calls here: kind 25 for this delete, 27 for countGuidesFor,
     * 28 for loadSourceSchedule and 26 for loadSourceGuide. Only this one runs with the write
     * flags.
     */
    public final Object deleteSource(long id, Continuation cont) {
        Object obj = Ns3.E0(cont, new EpisodeQueryCallable(id, 25), this.database, false, true);
        return obj == TO.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    public final Object loadAllSources(Continuation cont) {
        return Ns3.E0(cont, new GuideSourcesQuery(), this.database, true, false);
    }

    /** The loadAllSources query as a flow over guide_sources. */
    public final kotlinx.coroutines.flow.Flow observeAll() {
        return RoomFlows.createFlow(this.database, false, new String[]{"guide_sources"}, new GuideSourcesQuery());
    }

    public final Object clearSourceChannels(long id, Continuation cont) {
        Object obj = Ns3.E0(cont, new ProviderDatabaseQuery(id, 5), this.database, false, true);
        return obj == TO.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    /**
     * Returns the callable's result as is; unlike the writes, it is not replaced by Unit.
     */
    public final Object countGuidesFor(long id, Continuation cont) {
        return Ns3.E0(cont, new EpisodeQueryCallable(id, 27), this.database, true, false);
    }

    /**
     * Runs GuideSourceCallback kind 0 and drops its result, whereas addSource runs kind 1 and
     * returns it.
     */
    public final Object insertSource(GuideSourceEntity guideSourceEntity, Continuation interceptedContinuation) {
        Object runTransactionCoroutineWithFlags = Ns3.E0(interceptedContinuation, new GuideSourceCallback(this, guideSourceEntity, 0), this.database, false, true);
        return runTransactionCoroutineWithFlags == TO.COROUTINE_SUSPENDED ? runTransactionCoroutineWithFlags : Unit.INSTANCE;
    }

    /** Inserts a new guide source; the insert's row id. */
    public final Object addSource(GuideSourceEntity source, Continuation cont) {
        return Ns3.E0(cont, new GuideSourceCallback(this, source, 1), this.database, false, true);
    }

    /**
     * The only statement written out in this class: enabled binds to the first placeholder and id
     * to the second, in the order BoundStatement receives them.
     */
    public final Object setSourceEnabled(long id, boolean enabled, Continuation cont) {
        Object obj = Ns3.E0(cont, new BoundStatement("UPDATE guide_sources SET enabled = ? WHERE id = ?", enabled, id), this.database, false, true);
        return obj == TO.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    public final Object insertSources(List list, Continuation interceptedContinuation) {
        Object runTransactionCoroutineWithFlags = Ns3.E0(interceptedContinuation, new ListWriteCallable(this, list, 2), this.database, false, true);
        return runTransactionCoroutineWithFlags == TO.COROUTINE_SUSPENDED ? runTransactionCoroutineWithFlags : Unit.INSTANCE;
    }

    public final Object loadSourceSchedule(long j, Continuation interceptedContinuation) {
        return Ns3.E0(interceptedContinuation, new EpisodeQueryCallable(j, 28), this.database, true, false);
    }

    public final Object loadSourceGuide(long j, Continuation interceptedContinuation) {
        return Ns3.E0(interceptedContinuation, new EpisodeQueryCallable(j, 26), this.database, true, false);
    }

}

/*
 * Data access for the providers table. Each suspend method wraps a query or write object in
 * UntypedDecoder.runTransactionCoroutineWithFlags along with the Repository and a flag pair, and
 * returns what that call returns; updateProvider alone maps a finished result to Unit. The two
 * observe methods return Flows from r8.B over the table array {"providers"} and differ only in the
 * integer given to ProviderQueryFunction2. Both adapters are built in the constructor with a
 * reference to this DAO.
 */
package unnamed;

import app.daltevel.data.local.entity.ProviderEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

// DAO implementation backed by the providers table
public final class ProviderDaoImpl extends ProviderRepository3 {

    public final ContentTypeConverter transactionLock;

    public final ContentTypeConverter converters;

    public final Repository database;

    public final MultiEntityUpsertAdapter insertAdapter;

    public final MultiEntityUpdateAdapter deleteAdapter;

    public ProviderDaoImpl(Repository repositoryImpl) {
        // transactionLock and converters hold one and the same ContentTypeConverter instance.
        this.transactionLock = new ContentTypeConverter();
        this.converters = this.transactionLock;
        this.database = repositoryImpl;
        // Both adapters receive this DAO and are built after database is assigned, so database is
        // already set if they read it while being constructed.
        this.insertAdapter = new MultiEntityUpsertAdapter(5, this);
        this.deleteAdapter = new MultiEntityUpdateAdapter(1, this);
    }

    @Override
    public final Object deleteProvider(long j, Continuation interceptedContinuation) {
        // Every call in this DAO goes through runTransactionCoroutineWithFlags. The writes
        // (ProviderActionHandler's and insertProviders) pass the flag pair false, true, and the
        // reads pass true, false.
        return UntypedDecoder.runTransactionCoroutineWithFlags(
                interceptedContinuation,
                new ProviderRowQuery(j, this),
                this.database,
                true,
                false);
    }

    @Override
    public final Flow observeActiveProviders() {
        // Same table array and false flag as observeAllProviders; only the selector handed to
        // ProviderQueryFunction2 differs, 1 here and 0 there.
        return r8.B(
                this.database, false, new String[]{"providers"}, new ProviderQueryFunction2(this, 1));
    }

    @Override
    public final Flow observeAllProviders() {
        return r8.B(
                this.database, false, new String[]{"providers"}, new ProviderQueryFunction2(this, 0));
    }

    /**
     * The connection given to the lambda is cast to DbConnection before insertAndGetIds runs, so
     * any other connection type fails with ClassCastException.
     */
    @Override
    public final Object insertProviders(
            List list,
            Continuation interceptedContinuation) {
        // Inserts every provider in one transaction and returns their row ids in list order.
        return UntypedDecoder.runTransactionCoroutineWithFlags(
                interceptedContinuation,
                connection -> this.insertAdapter.insertAndGetIds((DbConnection) connection, list),
                this.database,
                false,
                true);
    }

    @Override
    public final Object updateProviderName(
            String str,
            String str2,
            Continuation interceptedContinuation) {
        return UntypedDecoder.runTransactionCoroutineWithFlags(
                interceptedContinuation,
                new ProviderRowQuery(str, str2, this, 22),
                this.database,
                true,
                false);
    }

    @Override
    public final Object insertProvider(
            ProviderEntity providerEntity,
            Continuation interceptedContinuation) {
        // Unlike updateProvider, the transaction's result is returned as it comes back.
        return UntypedDecoder.runTransactionCoroutineWithFlags(
                interceptedContinuation,
                new ProviderActionHandler(this, providerEntity, 1),
                this.database,
                false,
                true);
    }

    @Override
    public final Object updateProvider(
            ProviderEntity providerEntity,
            Continuation interceptedContinuation) {
        Object runTransactionCoroutineWithFlags = UntypedDecoder.runTransactionCoroutineWithFlags(
                interceptedContinuation,
                new ProviderActionHandler(this, providerEntity, 0),
                this.database,
                false,
                true);
        // COROUTINE_SUSPENDED is passed through so the caller suspends as well; any finished
        // result is dropped and Unit returned, so callers never see what ProviderActionHandler
        // produced.
        return runTransactionCoroutineWithFlags == SuspendState2.COROUTINE_SUSPENDED
                ? runTransactionCoroutineWithFlags
                : Unit.INSTANCE;
    }

    @Override
    public final Object getProvider(long id, Continuation continuation) {
        return UntypedDecoder.runTransactionCoroutineWithFlags(continuation, new ProviderRowQuery(id, this), this.database, true, false);
    }
}

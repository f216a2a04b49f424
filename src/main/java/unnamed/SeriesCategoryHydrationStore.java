package unnamed;

import app.daltevel.data.local.entity.SeriesCategoryHydrationEntity;

public final class SeriesCategoryHydrationStore implements CategoryHydrationStoreHolder {
    public final Repository database;
    public final MultiTableInsertAdapter lock;

    public SeriesCategoryHydrationStore(Repository database) {
        this.database = database;
        this.lock = new MultiTableInsertAdapter(29);
    }

    public final Object upsertHydration(SeriesCategoryHydrationEntity seriesCategoryHydrationEntity, TaskContinuation continuation) {
        // Runs the upsert as a coroutine inside a database transaction on this store's Repository.
        Object objRunTransactionCoroutineWithFlags = UntypedDecoder.runTransactionCoroutineWithFlags(continuation, new SwitchingLambda2(14, this, seriesCategoryHydrationEntity), this.database, false, true);
        // The suspended marker is passed back so the caller suspends; any other result means the
        // write finished and Unit is returned.
        return objRunTransactionCoroutineWithFlags == SuspendState2.COROUTINE_SUSPENDED ? objRunTransactionCoroutineWithFlags : UnitValue.INSTANCE;
    }
}

/*
 * Database access for series category hydration rows, each keyed by provider and category and
 * holding a last hydration time, an item count, a status and an optional error. Upserts run in a
 * transaction through an insert adapter. The single-row read goes through a prebuilt query lambda,
 * and the per-provider read runs its own SQL and maps each result row. All calls take a
 * Continuation and run through UntypedDecoder helpers against the same database.
 */
package unnamed;

import app.daltevel.data.local.entity.SeriesCategoryHydrationEntity;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class SeriesCategoryHydrationStore implements CategoryHydrationStoreHolder {
    public final Repository database;
    public final MultiTableInsertAdapter lock;

    public SeriesCategoryHydrationStore(Repository database) {
        this.database = database;
        // A single adapter instance is reused by every upsert.
        this.lock = new MultiTableInsertAdapter(29);
    }

    public final Object upsertHydration(SeriesCategoryHydrationEntity seriesCategoryHydrationEntity, Continuation continuation) {
        Object objRunTransactionCoroutineWithFlags = UntypedDecoder.runTransactionCoroutineWithFlags(continuation, new AdapterWrite(this.lock, seriesCategoryHydrationEntity), this.database, false, true);
        // Passes the suspension marker through so the caller suspends; otherwise the finished
        // write reports Unit.
        return objRunTransactionCoroutineWithFlags == SuspendState2.COROUTINE_SUSPENDED ? objRunTransactionCoroutineWithFlags : UnitValue.INSTANCE;
    }

    @Override
    public final Object upsert(SeriesCategoryHydrationEntity row, Continuation continuation) {
        return upsertHydration(row, continuation);
    }

    @Override
    public final Object getRow(long providerId, long categoryId, Continuation continuation) {
        // Delegates the lookup for this provider and category pair to a prebuilt query lambda,
        // with the same two flags as getRows.
        return UntypedDecoder.runQuery(continuation, new DatabaseQueryLambda(1, providerId, categoryId), this.database, true, false);
    }

    /** Every hydration row of one provider. */
    @Override
    public final Object getRows(long providerId, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, connection -> {
            // try-with-resources closes the statement even when binding or stepping throws.
            try (DbStatement statement = ((DbConnection) connection).prepare("SELECT * FROM series_category_hydration WHERE provider_id = ?")) {
                // SQL parameters are 1-based, so 1 binds the only placeholder.
                statement.bindLong(1, providerId);
                // last_error's index is resolved once because every row checks it for null, while
                // the other columns are looked up per row.
                int lastErrorIndex = CL.n(statement, "last_error");
                ArrayList<SeriesCategoryHydrationEntity> rows = new ArrayList<>();
                // The loop ends when step returns false, so a provider with no rows yields an
                // empty list.
                while (statement.step()) {
                    // item_count is read as a long and narrowed to int, and last_error is the only
                    // column checked for null.
                    rows.add(new SeriesCategoryHydrationEntity(
                            statement.getLong(CL.n(statement, "provider_id")),
                            statement.getLong(CL.n(statement, "category_id")),
                            statement.getLong(CL.n(statement, "last_hydrated_at")),
                            (int) statement.getLong(CL.n(statement, "item_count")),
                            statement.getText(CL.n(statement, "last_status")),
                            statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex)));
                }
                return rows;
            }
        }, this.database, true, false);
    }
}

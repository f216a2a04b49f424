/*
 * Deletes a range of cached program rows on the given database connection and returns, as an
 * Integer, how many rows were removed. A row is deleted only when all of these hold: its id lies
 * above lowerId and at or below upperId, it belongs to providerId, it was fetched before
 * fetchedBefore, and its channel_id does not start with '~'.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgramPruner implements Function1 {
    public final long fetchedBefore;
    public final long lowerId;
    public final long providerId;
    public final long upperId;

    public ProgramPruner(long lowerId, long upperId, long providerId, long fetchedBefore) {
        this.lowerId = lowerId;
        this.upperId = upperId;
        this.providerId = providerId;
        this.fetchedBefore = fetchedBefore;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long lowerId = this.lowerId;
            long upperId = this.upperId;
            long providerId = this.providerId;
            long fetchedBefore = this.fetchedBefore;
            DbConnection database = (DbConnection) obj;
            // In SQLite the unary plus on provider_id keeps that term from using an index. The id
            // range is exclusive below and inclusive above, so 100 and 200 delete ids 101 through
            // 200.
            DbStatement prepare = database.prepare("DELETE FROM programs WHERE id > ? AND id <= ? AND +provider_id = ? AND fetched_at < ? AND channel_id NOT LIKE '~%'");
            int changes;
            try {
                // Statement parameters are numbered from 1, hence the i + 1 form for the four
                // placeholders in order.
                prepare.bindLong(0 + 1, lowerId);
                prepare.bindLong(1 + 1, upperId);
                prepare.bindLong(2 + 1, providerId);
                prepare.bindLong(3 + 1, fetchedBefore);
                prepare.step();
                // The change count is read before the statement is closed, and the finally block
                // closes it even when step throws.
                changes = DbConnectionExt.changesCount(database);
            } finally {
                prepare.close();
            }
            return Integer.valueOf(changes);
        } catch (Throwable thrown) {
            // Any failure leaves as the same throwable, checked or not, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

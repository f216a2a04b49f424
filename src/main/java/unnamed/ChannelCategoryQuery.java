/*
 * Runs one of two statements on the DbConnection given to invoke, picked by which constructor
 * built the object. Mode 0 groups a provider's channels that match one category and returns a list
 * of LiveGroupStatRow, each with its group's count and smallest packed key. Mode 1 writes the
 * nullable Long held in categoryId into that provider's expiration_date and returns Unit. Each
 * statement is closed in a finally block even if binding or stepping throws.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelCategoryQuery implements Function1 {
    // Mode 0 counts channels per category; mode 1 stores a provider's expiration date.
    public final int mode;
    public final long providerId;
    public final Long categoryId;

    public ChannelCategoryQuery(long providerId, Long categoryId) {
        this.mode = 0;
        this.providerId = providerId;
        this.categoryId = categoryId;
    }

    /**
     * Putting the Long first selects mode 1, where categoryId carries the expiration value.
     */
    public ChannelCategoryQuery(Long categoryId, long providerId) {
        this.mode = 1;
        this.categoryId = categoryId;
        this.providerId = providerId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                long providerId = this.providerId;
                // first_key packs sort_key above id, so MIN takes the lowest sort_key and breaks
                // ties by the lowest id; e.g. sort_key 2, id 5 gives 8589934597.
                SqliteStatement statement = ((DbConnection) obj).prepare("SELECT category_id, COUNT(*) AS count, MIN((sort_key << 32) + id) AS first_key FROM channels WHERE provider_id = ? AND category_id IS ? GROUP BY category_id");
                try {
                    statement.bindLong(1, providerId);
                    Long categoryId = this.categoryId;
                    // With "IS ?", a bound NULL matches rows whose category_id is NULL, which "="
                    // would not.
                    if (categoryId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, categoryId.longValue());
                    }
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Column 0 can be NULL when the filter was NULL.
                        Long rowCategoryId = statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
                        int count = (int) statement.getLong(1);
                        long firstKey = statement.getLong(2);
                        arrayList.add(new LiveGroupStatRow(count, firstKey, rowCategoryId));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            default: {
                long providerId = this.providerId;
                SqliteStatement statement = ((DbConnection) obj).prepare("UPDATE providers SET expiration_date = ? WHERE id = ?");
                try {
                    if (this.categoryId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, this.categoryId.longValue());
                    }
                    statement.bindLong(2, providerId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }
}

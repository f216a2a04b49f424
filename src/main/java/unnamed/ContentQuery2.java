/*
 * Runs one of five fixed data reads or writes, picked by kind, with the two strings first and
 * second as its parameters. Kind 0 applies a key edit to a preferences snapshot through
 * BackendStateStore. Kinds 1 to 4 and above each prepare one SQL statement on the connection
 * passed to invoke, bind first and second as text parameters 1 and 2, and map the rows into lists
 * or a count. Each statement is closed in a finally block. Any throwable is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import app.daltevel.data.local.entity.CategoryCount;
import app.daltevel.data.local.entity.ContentListItemRow;
import app.daltevel.data.local.entity.FavoriteEntity;
import app.daltevel.data.remote.backend.BackendStateStore;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ContentQuery2 implements Function1 {
    /**
     * Selects the branch in invoke: 0 edits preferences, 1 reads content list rows, 2 reads
     * ungrouped favorites, 3 counts ungrouped favorites, and every other value counts grouped
     * favorites per group.
     */
    public final int kind;
    public final String first;
    public final String second;

    public ContentQuery2(int i, String str, String str2) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    /**
     * Always selects kind 2. The DAO argument is not stored and plays no part in the query.
     */
    public ContentQuery2(String str, String str2, FavoritesDao favoritesDao) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
    }

    /**
     * The argument type depends on kind. Kind 0 expects a MutablePreferences, and every other kind
     * expects a DbConnection.
     */
    @Override
    public final Object invoke(Object obj) {
        // The catch covers every branch, so a failure from preparing, binding or stepping reaches
        // the caller as the original throwable, not a wrapped one.
        try {
            switch (this.kind) {
                case 0:
                    MutablePreferences preferenceSnapshot = (MutablePreferences) obj;
                    return BackendStateStore.saveKeysEdit(this.first, this.second, preferenceSnapshot);
                case 1:
                    String str = this.first;
                    String str2 = this.second;
                    // The range is half-open on list_key: with first "a" and second "b", keys "a"
                    // and "abc" match but "b" does not. Rows come back grouped by key and, within
                    // a key, in position order.
                    SqliteStatement prepare = ((DbConnection) obj).prepare("SELECT list_key, item FROM content_lists WHERE list_key >= ? AND list_key < ? ORDER BY list_key, position");
                    try {
                        prepare.bindText(1, str);
                        prepare.bindText(2, str2);
                        ArrayList arrayList = new ArrayList();
                        while (prepare.step()) {
                            arrayList.add(new ContentListItemRow(prepare.getText(0), prepare.getText(1)));
                        }
                        return arrayList;
                    } finally {
                        prepare.close();
                    }
                case 2:
                    String str3 = this.first;
                    String str4 = this.second;
                    // Matches only favorites with no group. first is compared with content_type
                    // and second with mode.
                    SqliteStatement prepare2 = ((DbConnection) obj).prepare("SELECT * FROM favorites WHERE content_type = ? AND group_id IS NULL AND mode = ? ORDER BY position ASC");
                    try {
                        prepare2.bindText(1, str3);
                        prepare2.bindText(2, str4);
                        // SELECT * gives no fixed column order, so each column's index is looked
                        // up by name once, before the row loop.
                        int columnIndex = StatementColumns.getColumnIndex(prepare2, "id");
                        int columnIndex2 = StatementColumns.getColumnIndex(prepare2, "content_id");
                        int columnIndex3 = StatementColumns.getColumnIndex(prepare2, "content_type");
                        int columnIndex4 = StatementColumns.getColumnIndex(prepare2, "position");
                        int columnIndex5 = StatementColumns.getColumnIndex(prepare2, "group_id");
                        int columnIndex6 = StatementColumns.getColumnIndex(prepare2, "added_at");
                        int columnIndex7 = StatementColumns.getColumnIndex(prepare2, "mode");
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare2.step()) {
                            long j = prepare2.getLong(columnIndex);
                            long j2 = prepare2.getLong(columnIndex2);
                            String typeName = prepare2.isNull(columnIndex3) ? null : prepare2.getText(columnIndex3);
                            ContentType contentType = ContentTypeConverter.toContentType(typeName);
                            // A null or unconvertible content_type aborts the whole read rather
                            // than skipping the row.
                            if (contentType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ContentType', but it was NULL.");
                            }
                            // position is read as a long and narrowed to int, so values beyond the
                            // int range are truncated.
                            int i = (int) prepare2.getLong(columnIndex4);
                            // group_id stays null here, so the entity keeps the distinction
                            // between no group and a group id of zero.
                            Long valueOf = prepare2.isNull(columnIndex5) ? null : Long.valueOf(prepare2.getLong(columnIndex5));
                            long j3 = prepare2.getLong(columnIndex6);
                            // A NULL mode column is passed to ContentMode.fromStorage as null, and
                            // that method decides how it maps.
                            String modeName = prepare2.isNull(columnIndex7) ? null : prepare2.getText(columnIndex7);
                            arrayList2.add(new FavoriteEntity(j, j2, contentType, i, valueOf, j3, ContentMode.Companion.fromStorage(modeName)));
                        }
                        return arrayList2;
                    } finally {
                        prepare2.close();
                    }
                case 3:
                    String str5 = this.first;
                    String str6 = this.second;
                    SqliteStatement prepare3 = ((DbConnection) obj).prepare("SELECT COUNT(*) FROM favorites WHERE group_id IS NULL AND content_type = ? AND mode = ?");
                    try {
                        prepare3.bindText(1, str5);
                        prepare3.bindText(2, str6);
                        // COUNT(*) always yields one row, and the 0 fallback covers the case where
                        // step reports none.
                        return prepare3.step() ? (int) prepare3.getLong(0) : 0;
                    } finally {
                        prepare3.close();
                    }
                default:
                    String str7 = this.first;
                    String str8 = this.second;
                    // Handles kind 4 and every other value not listed above. It returns one
                    // CategoryCount per non-null group_id, holding the group id and the number of
                    // favorites in that group for the given type and mode.
                    SqliteStatement prepare4 = ((DbConnection) obj).prepare("SELECT group_id as category_id, COUNT(*) as item_count FROM favorites WHERE group_id IS NOT NULL AND content_type = ? AND mode = ? GROUP BY group_id");
                    try {
                        prepare4.bindText(1, str7);
                        prepare4.bindText(2, str8);
                        ArrayList arrayList3 = new ArrayList();
                        while (prepare4.step()) {
                            arrayList3.add(new CategoryCount(prepare4.getLong(0), (int) prepare4.getLong(1)));
                        }
                        return arrayList3;
                    } finally {
                        prepare4.close();
                    }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable is thrown as is,
        // checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(th) so the compiler sees the branch end.
        throw (T) th;
    }
}

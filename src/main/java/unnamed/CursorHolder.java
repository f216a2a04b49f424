/*
 * Wraps a Cursor for use with try-with-resources; closing the holder closes the wrapped cursor,
 * which must therefore be non-null.
 */
package unnamed;

import android.database.Cursor;

import java.io.Closeable;

public final class CursorHolder
implements Closeable,
AutoCloseable {
    public final Cursor cursor;

    public CursorHolder(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public final void close() {
        Cursor cursor = this.cursor;
        Cursor cursor2 = cursor;
        cursor2.close();
    }
}

/*
 * Holds one mutable Android Cursor reference, which is null until something assigns it.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder2 {
    public Cursor cursor;
}

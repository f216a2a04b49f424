/*
 * Serves two jobs, depending on which constructor built it. apply stores a next-request time in
 * the transport_contexts table. execute gives a player a single media item.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextWriter implements Consumer2, ApplyFunction {
    public final long nextRequestMs;
    /**
     * Holds a TransportContextRecord or a MediaItem. apply works only with the first constructor
     * and execute only with the second, since each casts to its own type.
     */
    public final Object transportContext;

    public TransportContextWriter(long nextRequestMs, TransportContextRecord context) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = context;
    }

    public TransportContextWriter(androidx.media3.common.MediaItem media, long nextRequestMs) {
        this.transportContext = media;
        this.nextRequestMs = nextRequestMs;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.nextRequestMs));
        String[] args = new String[2];
        TransportContextRecord context = (TransportContextRecord) this.transportContext;
        Priority priority = context.priority;
        String priorityText = String.valueOf(PriorityMapping.toValue(priority));
        String backendName = context.backendName;
        args[0] = backendName;
        args[1] = priorityText;
        // Works as an upsert: it first updates the row matched by backend name and priority. If no
        // row was updated, it adds those two key columns to the values and inserts a new row.
        if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", args) < 1) {
            contentValues.put("backend_name", backendName);
            contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(priority)));
            database.insert("transport_contexts", null, contentValues);
        }
        return null;
    }

    @Override
    public Object execute(PlayerHolder playerHolder, ControllerInfo controllerInfo, int i) {
        // Wraps the item in a one-element list and hands it to the player with 0 and nextRequestMs
        // as the last two arguments.
        return playerHolder.setItems(controllerInfo, AbstractIndexedList2.ofOne((androidx.media3.common.MediaItem) this.transportContext), 0, this.nextRequestMs);
    }
}

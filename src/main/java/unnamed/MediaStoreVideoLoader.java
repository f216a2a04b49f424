/*
 * Suspend body that reads video rows from the MediaStore tables of one or more external volumes
 * and returns them as LocalVideo records. invokeSuspend first picks the volume names. For each
 * volume it then builds a projection, queries that volume's content URI and maps the rows. Each
 * volume's failure is caught on its own, so one bad volume doesn't stop the others. All rows end
 * up in a single list.
 */
package unnamed;

import kotlin.Unit;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lists local videos from every external volume, queried newest first, merged and then sorted with
 * LocalVideoNewestFirstComparator.
 */
public final class MediaStoreVideoLoader extends H23 implements Function2<Object, Object, Object> {
    /**
     * Holds the argument that create stores; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object state;
    public final Context context;

    public MediaStoreVideoLoader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        // Each call builds a new loader that shares the same Context, so one instance can be
        // started many times.
        MediaStoreVideoLoader loader = new MediaStoreVideoLoader(this.context, completion);
        loader.state = state;
        return loader;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MediaStoreVideoLoader) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.state;
        // Rethrows a failed resume value before any MediaStore work begins.
        UiHelpers.throwIfFailure(result);
        List volumes;
        // MediaStore.getExternalVolumeNames exists only from API 29; older devices query the
        // single "external" volume.
        if (Build.VERSION.SDK_INT >= 29) {
            // Fall back to the primary volume when the names can't be read or none are reported
            Object volumeNames;
            try {
                // The returned set of names is copied into a list so it can be iterated in order
                // below.
                volumeNames = ListUtils.toList((Iterable) MediaStore.getExternalVolumeNames(this.context));
            } catch (Throwable th) {
                // The exception is wrapped in Failure3, and exceptionOf on the next line detects
                // it.
                volumeNames = new Failure3(th);
            }
            Collection collection = (Collection) (ResultUnwrapper.exceptionOf(volumeNames) != null ? Collections.singletonList("external") : volumeNames);
            volumes = (List) (collection.isEmpty() ? Collections.singletonList("external") : collection);
        } else {
            volumes = Collections.singletonList("external");
        }
        volumes.size();
        volumes.toString();
        ArrayList results = new ArrayList();
        for (Object element : volumes) {
            String vol = (String) element;
            Uri uri = MediaStore.Video.Media.getContentUri(vol);
            // With the same API 29 threshold as relative_path, a device below 29 gets four columns
            // (_id, _display_name, _size, date_added); 29 and up gets six.
            boolean hasDuration = Build.VERSION.SDK_INT >= 29;
            ItemList3 items = ComposeHelpers2.newBuffer();
            items.add("_id");
            items.add("_display_name");
            if (Build.VERSION.SDK_INT >= 29) {
                items.add("relative_path");
            }
            items.add("_size");
            items.add("date_added");
            if (hasDuration) {
                items.add("duration");
            }
            // Turns the column buffer into the String[] projection the query needs.
            String[] array = (String[]) ComposeHelpers2.toEagerList(items).toArray(new String[0]);
            ArrayList collected = new ArrayList();

            Object outcome;
            try {
                // A null selection returns every row; the query sorts each volume newest first,
                // and the merged list is sorted again at the end.
                Cursor cursor = this.context.getContentResolver().query(uri, array, null, null, "date_added DESC");
                // A null cursor adds no rows for this volume.
                if (cursor != null) {
                    try {
                        // getColumnIndexOrThrow throws when a required column is missing; the
                        // rethrow below sends that to the outer catch.
                        int idCol = cursor.getColumnIndexOrThrow("_id");
                        int nameCol = cursor.getColumnIndexOrThrow("_display_name");
                        int relPathCol = Build.VERSION.SDK_INT >= 29 ? cursor.getColumnIndexOrThrow("relative_path") : -1;
                        int sizeCol = cursor.getColumnIndexOrThrow("_size");
                        int dateCol = cursor.getColumnIndexOrThrow("date_added");
                        // getColumnIndex returns -1 instead of throwing, so a missing duration
                        // column gives a duration of 0.
                        int durCol = hasDuration ? cursor.getColumnIndex("duration") : -1;
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idCol);
                            String name = cursor.getString(nameCol);
                            // Rows without a display name are skipped.
                            if (name != null) {
                                // The row id is appended to the volume URI; for example, id 42
                                // becomes the URI's last path segment.
                                Uri contentUri = ContentUris.withAppendedId(uri, id);
                                String relPath = relPathCol >= 0 ? cursor.getString(relPathCol) : null;
                                // Before API 29, or when the column holds null, the relative path
                                // is stored as an empty string.
                                if (relPath == null) {
                                    relPath = "";
                                }
                                long duration = durCol >= 0 ? cursor.getLong(durCol) : 0L;
                                long size = cursor.getLong(sizeCol);
                                long dateAdded = cursor.getLong(dateCol);
                                collected.add(new LocalVideo(contentUri, name, relPath, duration, size, dateAdded, vol));
                            }
                        }
                    } catch (Throwable error) {
                        // The cursor and the error go to qB2.m before the rethrow, so cursor.close
                        // below runs only when the loop finishes normally.
                        qB2.m(cursor, error);
                        throw error;
                    }
                    cursor.close();
                    outcome = Unit.INSTANCE;
                } else {
                    outcome = null;
                }
            } catch (Throwable th) {
                // Any throw, including the rethrow above, becomes a Failure3, and the loop goes on
                // to the next volume.
                outcome = new Failure3(th);
            }
            Throwable unwrapped = ResultUnwrapper.exceptionOf(outcome);
            if (unwrapped != null) {
                unwrapped.getMessage();
            }
            collected.size();
            // Rows read before a failure are still kept, because collected is filled one row at a
            // time.
            CollectionAdders.addAll(results, collected);
        }
        // The final sort puts rows from all volumes into one order.
        return ListUtils.sortedWith(results, new LocalVideoNewestFirstComparator());
    }
}

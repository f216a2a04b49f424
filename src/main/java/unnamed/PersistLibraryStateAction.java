/*
 * A coroutine body that loads the local library snapshot for a key, passes it through the query
 * function, serializes the result to JSON, saves that JSON in SharedPreferences, and returns the
 * updated snapshot. The JSON holds the next group id, the favorite ids, each group's id, name and
 * position, and the non-empty member sets keyed by group id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PersistLibraryStateAction
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Function1 query;
    public final Context context;
    public final String libraryKey;

    public PersistLibraryStateAction(Function1 function1, Context context, String string, Continuation continuation3) {
        super(2, continuation3);
        this.query = function1;
        this.context = context;
        this.libraryKey = string;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation3) {
        Context context = this.context;
        String string = this.libraryKey;
        return new PersistLibraryStateAction(this.query, context, string, continuation3);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PersistLibraryStateAction)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resumed result is rethrown before any loading starts.
            UiHelpers.throwIfFailure(result);
            Context context = this.context;
            String libraryKey = this.libraryKey;
            Snapshot snapshot = AppHelpers.loadLocalLibrary(context, libraryKey);
            // The function receives the stored snapshot, and the Snapshot it returns is what gets
            // saved and returned.
            Snapshot updated = (Snapshot)this.query.invoke(snapshot);
            JSONObject root = new JSONObject();
            root.put("next", updated.nextGroupId);
            JSONArray favorites = new JSONArray();
            for (Object id : updated.favorites) {
                favorites.put(id);
            }
            root.put("fav", favorites);
            JSONArray groups = new JSONArray();
            for (ChannelGroup group : (List<ChannelGroup>)updated.groups) {
                JSONObject groupJson = new JSONObject();
                groupJson.put("id", group.groupId);
                groupJson.put("name", group.groupName);
                groupJson.put("pos", group.position);
                groups.put(groupJson);
            }
            root.put("groups", groups);
            JSONObject members = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>)updated.members.entrySet()) {
                // JSONObject keys are strings, so group ids are stored as text; for example
                // members {3=[10, 11], 4=[]} become {"3":[10,11]}.
                long groupId = ((Number)entry.getKey()).longValue();
                Set ids = (Set)entry.getValue();
                // Groups without members are not stored
                if (!((Collection)ids).isEmpty()) {
                    String key = String.valueOf(groupId);
                    JSONArray idArray = new JSONArray();
                    for (Object id : ids) {
                        idArray.put(id);
                    }
                    members.put(key, idArray);
                }
            }
            root.put("members", members);
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences.Editor editor = context.getSharedPreferences("local_media_library", 0).edit();
            // A key that StringUtils.isBlank reports as blank is saved under lib_PUBLIC, and any
            // other key under lib_ followed by the key, for example kids gives lib_kids; the whole
            // entry is replaced on each save.
            editor.putString("lib_" + String.valueOf(StringUtils.isBlank(libraryKey) ? "PUBLIC" : libraryKey), root.toString());
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, without reporting a failure.
            editor.apply();
            return updated;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, for example a checked JSONException from
            // the JSON building above.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds a list of Long ids by starting from a given id list and applying a map of per-key modes
 * to it, as a three-argument suspend lambda. Each call to c makes a new instance holding that
 * call's list and map, then runs invokeSuspend on it at once. The variant fixed at construction
 * picks the key type read from the map: 0 reads GroupKey entries and their category ids, any other
 * value reads ContentKey entries and their item ids. Only entries whose key matches the stored
 * channel id and content type take part; a matching mode adds the id and any other mode removes
 * it.
 */
package unnamed;

import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContentIdsCollector extends SuspendLambda implements Callback3 {

    /**
     * ids and modes are set only on the instances c creates, before invokeSuspend reads them; if
     * modes were left null, modes.entrySet() would throw NullPointerException.
     */
    public List ids;
    public Map modes;
    public final long channelId;
    public final ContentMode contentMode;
    public final ContentType contentType;
    public final int variant;

    public ContentIdsCollector(long channelId, ContentType contentType, ContentMode contentMode, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.channelId = channelId;
        this.contentType = contentType;
        this.contentMode = contentMode;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        // Variant 0 stays 0 for the new instance; every other value is passed on as 1, which
        // invokeSuspend treats like any non-zero variant.
        int selector = variant;
        List currentIds = (List) first;
        Map currentModes = (Map) second;
        Continuation continuation = (Continuation) third;
        switch (selector) {
            case 0:
                ContentIdsCollector groupCollector = new ContentIdsCollector(this.channelId, this.contentType, this.contentMode, continuation, 0);
                // Both fields must be set before invokeSuspend runs, because it reads them from
                // the fields rather than from its argument.
                groupCollector.ids = currentIds;
                groupCollector.modes = currentModes;
                return groupCollector.invokeSuspend(Unit.INSTANCE);
            default:
                ContentIdsCollector contentCollector = new ContentIdsCollector(this.channelId, this.contentType, this.contentMode, continuation, 1);
                contentCollector.ids = currentIds;
                contentCollector.modes = currentModes;
                return contentCollector.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                List ids = this.ids;
                Map modes = this.modes;
                // result goes only to UiHelpers.throwOnFailure; the returned list depends on the
                // two fields alone.
                UiHelpers.throwOnFailure(result);
                // The list from ListUtils.toMutableList is the one edited and returned, so the map
                // entries are applied on top of the starting ids.
                Collection collection = ListUtils.toMutableList((Iterable) ids);
                Iterator it = modes.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    GroupKey key = (GroupKey) entry.getKey();
                    ContentMode contentModeState = (ContentMode) entry.getValue();
                    // Example: channelId 4, type T and mode M; entry (4, T, category 9) mapped to
                    // M appends 9, entry (4, T, category 2) mapped to another mode removes one 2
                    // if present, and an entry with provider 5 is skipped. Entries apply in map
                    // iteration order, and add appends even when the id is already in the list.
                    if (key.getProviderId() == this.channelId && key.getType() == this.contentType) {
                        if (contentModeState == this.contentMode) {
                            collection.add(new Long(key.getCategoryId()));
                        } else {
                            collection.remove(new Long(key.getCategoryId()));
                        }
                    }
                }
                return collection;
            }
            default: {
                List ids = this.ids;
                Map modes = this.modes;
                UiHelpers.throwOnFailure(result);
                Collection collection = ListUtils.toMutableList((Iterable) ids);
                Iterator it = modes.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Any non-zero variant casts every key to ContentKey, so the map must hold
                    // only that key type or the cast throws ClassCastException.
                    ContentKey key = (ContentKey) entry.getKey();
                    ContentMode contentModeState = (ContentMode) entry.getValue();
                    if (key.getOwnerId() == this.channelId && key.getType() == this.contentType) {
                        if (contentModeState == this.contentMode) {
                            collection.add(new Long(key.getItemId()));
                        } else {
                            collection.remove(new Long(key.getItemId()));
                        }
                    }
                }
                return collection;
            }
        }
    }
}

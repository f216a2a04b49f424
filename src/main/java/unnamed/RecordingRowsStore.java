/*
 * Keeps two observable Compose states for recording rows, a set of locked ids and an ordered id
 * list, and mirrors them to private shared preferences as comma-separated text. restore fills both
 * from preferences once per process. setLocked and moveRecording each update a state and write the
 * matching key straight away.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

public abstract class RecordingRowsStore {
    /**
     * Ids marked as locked; the set stays empty until restore runs.
     */
    public static final MutableState<Set<Long>> lockedIds;
    /**
     * Row order as a list of Long ids; it starts empty.
     */
    public static final MutableState orderIds;
    /**
     * Set before parsing, so later restore calls return at once even if this one throws.
     */
    public static volatile boolean initialized;
    public static MutableState getOrderState() {
        return orderIds;
    }

    static {
        lockedIds = UiHelpers.createState(SetsKt.<Long>emptySet());
        orderIds = UiHelpers.createState(CollectionsKt.emptyList());
    }

    // Loads the locked ids and the row order from preferences once per process
    public static void restore(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        SharedPreferences prefs = context.getSharedPreferences("recording_rows", Context.MODE_PRIVATE);
        MutableState locked = lockedIds;
        String lockedRaw = prefs.getString("locked", "");
        // A missing or empty value splits into one empty token, which fails to parse and so gives
        // an empty set.
        Iterable lockedTokens = StringUtils.split(lockedRaw != null ? lockedRaw : "", new char[]{','}, 0, 6);
        ArrayList parsedLocked = new ArrayList();
        for (Object token : lockedTokens) {
            // Tokens that are not whole numbers are dropped; for example, "3,x,7" yields 3 and 7.
            Long value = StringUtils2.toLongOrNull((String) token);
            if (value != null) {
                parsedLocked.add(value);
            }
        }
        // Duplicates collapse in the set, whereas the order list keeps them.
        locked.setValue(ListUtils.toSet(parsedLocked));
        MutableState order = orderIds;
        String orderRaw = prefs.getString("order", "");
        Iterable orderTokens = StringUtils.split(orderRaw != null ? orderRaw : "", new char[]{','}, 0, 6);
        ArrayList parsedOrder = new ArrayList();
        for (Object token : orderTokens) {
            Long value = StringUtils2.toLongOrNull((String) token);
            if (value != null) {
                parsedOrder.add(value);
            }
        }
        order.setValue(parsedOrder);
    }

    /**
     * Adds id when lock is true and removes it otherwise, then saves the whole set; apply writes
     * to disk in the background.
     */
    public static void setLocked(Context context, long id, boolean lock) {
        MutableState locked = lockedIds;
        Set current = (Set) locked.getValue();
        Set next = lock
            ? CollectionUtils.plus(current, id)
            : CollectionUtils.minusElement(current, id);
        locked.setValue(next);
        context.getSharedPreferences("recording_rows", Context.MODE_PRIVATE)
            .edit()
            .putString("locked", ListUtils.joinToString((Iterable) locked.getValue(), ",", null, null, null, 62))
            .apply();
    }

    // Moves the id by delta positions; out-of-range moves are ignored
    public static void moveRecording(Context context, ArrayList current, long id, int delta) {
        // Works on a copy of the given list rather than on orderIds, so the caller's list is left
        // unchanged.
        ArrayList order = new ArrayList(current);
        // id is boxed to Long, so it is found only among Long elements.
        int fromIndex = order.indexOf(id);
        int toIndex = fromIndex + delta;
        // For example, in [10, 20, 30], moving 20 by +1 gives [10, 30, 20]. Moving it by -2 gives
        // a target index of -1, so nothing changes.
        if (fromIndex < 0 || toIndex < 0 || toIndex >= order.size()) {
            return;
        }
        order.remove(fromIndex);
        order.add(toIndex, id);
        MutableState state = orderIds;
        state.setValue(order);
        context.getSharedPreferences("recording_rows", Context.MODE_PRIVATE)
            .edit()
            .putString("order", ListUtils.joinToString(order, ",", null, null, null, 62))
            .apply();
    }
}

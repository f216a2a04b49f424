/*
 * Runs one of three deferred account and filter actions, picked by kind, which each constructor
 * fixes, and returns Unit. Kind 0 either shows a confirmation prompt or sends a "sync_this"
 * command. Kind 1 resets two callbacks and then passes on either a category or a key. Kind 2 sets
 * every filter group of a sport type to the negated flag and drops the group items' keys from a
 * second per-sport map. The untyped slots mean something different in each kind and are cast in
 * invoke to match the constructor that filled them.
 */
package unnamed;

import app.daltevel.data.remote.backend.AccountSyncSetDto;
import app.daltevel.domain.model.Category;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function0;

public final class AccountSyncTask implements Function0 {
    /**
     * Fixed by the constructor as 0, 1 or 2; invoke's switch casts the slots below to the types
     * that constructor stored, so subject is a sync set for 0, a callback for 1 and a state map
     * for 2.
     */
    public final int kind;
    public final Object subject;
    public final Object key;
    public final Object payload;
    public final Object item;
    public final Object owner;
    public final Object output;
    public final boolean flag;

    public AccountSyncTask(Function1 subject, Function1 payload, boolean flag, Category item, Function1 owner, Function1 output, String key) {
        this.kind = 1;
        this.subject = subject;
        this.payload = payload;
        this.flag = flag;
        this.item = item;
        this.owner = owner;
        this.output = output;
        this.key = key;
    }

    public AccountSyncTask(SnapshotStateMap subject, SportType key, Map payload, List item, SnapshotStateMap owner, Map output, boolean flag) {
        this.kind = 2;
        this.subject = subject;
        this.key = key;
        this.payload = payload;
        this.item = item;
        this.owner = owner;
        this.output = output;
        this.flag = flag;
    }

    public AccountSyncTask(boolean flag, AccountSyncSetDto subject, String key, String payload, String item, AccountViewModel owner, MutableState output) {
        this.kind = 0;
        this.flag = flag;
        this.subject = subject;
        this.key = key;
        this.payload = payload;
        this.item = item;
        this.owner = owner;
        this.output = output;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        switch (i) {
            case 0:
                AccountSyncSetDto accountSyncSetDto = (AccountSyncSetDto) this.subject;
                AccountViewModel accountViewModel = (AccountViewModel) this.owner;
                // The prompt is used only when the flag is set and the set has at most two device
                // ids, e.g. flag true with 2 ids shows AskPrompt, while flag true with 3 ids falls
                // through and sends the command straight away.
                if (z && accountSyncSetDto.getDevice_ids().size() <= 2) {
                    ((MutableState) this.output).setValue(new AskPrompt((String) this.key, (String) this.payload, (String) this.item, new ConfirmSyncAction(accountViewModel, accountSyncSetDto, 0)));
                    return unit;
                }
                String id = accountSyncSetDto.getId();
                Boolean valueOf = Boolean.valueOf(!z);
                Set set = AccountViewModel.deviceActionNames;
                // The "on" argument is the negated flag, so flag false sends on=true and flag true
                // with more than two devices sends on=false.
                accountViewModel.runCommandIfIdle("sync_this", new Pair[]{new Pair("id", id), new Pair("on", valueOf)}, new AccountActionHandler(8));
                return unit;
            case 1:
                ((Function1) this.subject).invoke(Boolean.FALSE);
                ((Function1) this.payload).invoke(null);
                // Both resets run before this choice. A null item, or a cleared flag, sends the
                // key to the output callback instead of calling owner.
                Category category = z ? (Category) this.item : null;
                if (category != null) {
                    ((Function1) this.owner).invoke(category);
                    return unit;
                }
                ((Function1) this.output).invoke((String) this.key);
                return unit;
            default:
                List list = (List) this.item;
                Iterable<FilterGroup> iterable = list;
                // The map's capacity comes from l11.K applied to a size hint for the groups, and
                // is then raised to at least 16.
                int capacity = l11.K(IterableUtil.sizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (FilterGroup group : iterable) {
                    // Every group key maps to the negated flag, so flag true marks all groups
                    // false. A duplicate key keeps one entry holding the same value.
                    linkedHashMap.put(group.key, Boolean.valueOf(!z));
                }
                Map map = (Map) this.payload;
                LinkedHashMap merged = MapUtils2.merge(map, linkedHashMap);
                SnapshotStateMap flagMap = (SnapshotStateMap) this.subject;
                SportType sportType = (SportType) this.key;
                // Replaces whatever entry this sport type had in the subject map with the result
                // of MapUtils2.merge over the payload map and the new group values.
                flagMap.put(sportType, merged);
                ArrayList arrayList = new ArrayList();
                Iterator<FilterGroup> it = list.iterator();
                // Gathers the first component of every pair in every group's items; the set built
                // just after collapses duplicates.
                while (it.hasNext()) {
                    Iterable iterable2 = it.next().items;
                    int size = IterableUtil.sizeOrDefault(iterable2, 10);
                    ArrayList arrayList2 = new ArrayList(size);
                    Iterator<Pair> it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add((String) it2.next().getFirst());
                    }
                    CollectionAdders.addAll(arrayList, arrayList2);
                }
                Iterable iterable3 = (Iterable) ListUtils.toSet(arrayList);
                Map map2 = (Map) this.output;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(map2);
                ((Collection) linkedHashMap2.keySet()).removeAll(iterable3 instanceof Collection ? (Collection) iterable3 : ListUtils.toList(iterable3));
                Map readOnly = MapUtils2.toReadOnlyMap(linkedHashMap2);
                ((SnapshotStateMap) this.owner).put(sportType, readOnly);
                return unit;
        }
    }
}

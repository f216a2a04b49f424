/*
 * Builds a Bundle snapshot for one of three owner types, chosen by variant: an activity-result
 * registry, a source of named parcelable lists, or an ObservableStore. The owner is cast to the
 * type its variant expects, so a mismatched pair fails with ClassCastException on the first
 * toBundle call. In the store case, live flow values and nested providers are first written back
 * into the store through setAndNotify. Only then is the store's lock map turned into key/value
 * pairs for the returned Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BundleSaver implements BundleProvider {
    public final int variant;
    public final Object owner;

    /**
     * variant must match the owner's type: 0 for ChannelHandle, 1 for ParcelableListSource, and
     * any other value for ObservableStore.
     */
    public BundleSaver(int i, Object obj) {
        this.variant = i;
        this.owner = obj;
    }

    @Override // unnamed.BundleProvider
    public final Bundle toBundle() {
        Object obj;
        int i = this.variant;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                Bundle bundle = new Bundle();
                ResultRegistry resultRegistry = ((ChannelHandle) obj2).resultRegistry;
                resultRegistry.getClass();
                // Request codes and keys are saved as two separate lists, taken from values() and
                // keySet() of the same LinkedHashMap. Both follow the map's insertion order, so
                // position i in one list pairs with position i in the other.
                LinkedHashMap keyToRequestCode = resultRegistry.keyToRequestCode;
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(resultRegistry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(resultRegistry.pendingResults));
                return bundle;
            case 1:
                Map snapshot = ((ParcelableListSource) obj2).snapshot();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList only accepts an ArrayList. An ArrayList is passed as
                    // it is, and any other List is first copied into a new ArrayList.
                    if (list instanceof ArrayList) {
                        obj = (ArrayList) list;
                    } else {
                        obj = new ArrayList(list);
                    }
                    bundle2.putParcelableArrayList(str, (ArrayList) obj);
                }
                return bundle2;
            default:
                ObservableStore observableStore = (ObservableStore) obj2;
                // Each active entry's current MutableStateFlow value is stored under its key
                // before lock is read below. That ordering lets the snapshot see whatever
                // setAndNotify records.
                Iterator it = MapUtils2.toMap((LinkedHashMap) observableStore.activeList).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it.next();
                    String str2 = (String) entry2.getKey();
                    observableStore.setAndNotify(((MutableStateFlow) ((ContentSource) entry2.getValue())).getValue(), str2);
                }
                // Each nested BundleProvider is asked for its own Bundle, which is stored under
                // its key in the same way. Providers can therefore nest inside one another.
                Iterator it2 = MapUtils2.toMap((LinkedHashMap) observableStore.error).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) it2.next();
                    String str3 = (String) entry3.getKey();
                    observableStore.setAndNotify(((BundleProvider) entry3.getValue()).toBundle(), str3);
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) observableStore.lock;
                // One Pair is made per lock entry, in insertion order. For example, three entries
                // fill indices 0, 1 and 2. An empty map gives a zero-length array and an empty
                // pair list.
                Pair[] pair3Arr = linkedHashMap.isEmpty() ? new Pair[0] : new Pair[linkedHashMap.size()];
                int i2 = 0;
                for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str4 = (String) entry4.getKey();
                    pair3Arr[i2] = new Pair(str4, entry4.getValue());
                    i2++;
                }
                return UntypedDecoder.toBundle(Arrays.copyOf(pair3Arr, pair3Arr.length));
        }
    }
}

/*
 * Builds lazy-list content in one of two modes fixed by the constructor used. With $t 0 it
 * forwards to a new CastDeviceItems built from the stored fields. With $t 1 it fills the list
 * scope with skeleton placeholders while enabled, and otherwise with one rail item per list entry.
 * The fields are typed Object and shared by both modes, so what each holds depends on $t.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class DataLoadFunction implements Function1 {
    public final int $t;
    public final Object items;
    public final Object lookup;
    public final FocusRequester runner;
    public final boolean enabled;
    public final String label;
    public final Object extras;
    public final Object handler;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * List mode: enabled selects the skeleton placeholders, items is the rail list, lookup a map,
     * extras a second list, and runner and handler are focus requesters.
     */
    public DataLoadFunction(boolean z, List list, Map map, List list2, FocusRequester actionRunner, String str, FocusRequester actionRunner2, MutableState mutableState, MutableIntState countdownState) {
        this.$t = 1;
        this.enabled = z;
        this.items = list;
        this.lookup = map;
        this.extras = list2;
        this.runner = actionRunner;
        this.label = str;
        this.handler = actionRunner2;
        this.firstState = mutableState;
        this.secondState = countdownState;
    }

    /**
     * Cast mode: items holds the discovery, lookup the session, extras the session manager and
     * handler the action.
     */
    public DataLoadFunction(CastDiscovery offsetTrackOutput, CastSession2 castSession2, FocusRequester actionRunner, boolean z, String str, CastSessionManager castSessionManager, Function0 action, MutableState mutableState, MutableState mutableState2) {
        this.$t = 0;
        this.items = offsetTrackOutput;
        this.lookup = castSession2;
        this.runner = actionRunner;
        this.enabled = z;
        this.label = str;
        this.extras = castSessionManager;
        this.handler = action;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentScope2 contentScope2 = (ContentScope2) obj;
        switch (this.$t) {
            case 0:
                // A fresh CastDeviceItems is built on every call. The cast to ContentScope2 above
                // runs first, so obj must be a ContentScope2 in both modes.
                return new CastDeviceItems((CastDiscovery) this.items, (CastSession2) this.lookup, this.runner, this.enabled, this.label,
                        (CastSessionManager) this.extras, (Function0) this.handler, this.firstState, this.secondState).invoke(obj);
            default: {
                if (this.enabled) {
                    ItemList3 itemListSkeletonItems = VodRailSkeletonKt.skeletonItems;
                    SwitchInvoker switchInvoker = new SwitchInvoker(11);
                    // The count, key lambda, type lambda and content block all read the same
                    // skeleton list, so an index refers to the same placeholder in each.
                    int iB = itemListSkeletonItems.count();
                    SkeletonItemLambda keyLambda = new SkeletonItemLambda(switchInvoker, itemListSkeletonItems);
                    SkeletonItemLambda typeLambda = new SkeletonItemLambda(itemListSkeletonItems);
                    ItemListRenderer itemListRenderer = new ItemListRenderer(1, itemListSkeletonItems);
                    contentScope2.items(iB, keyLambda, typeLambda, new ComposableBlock(itemListRenderer, true, 802480018));
                } else {
                    SwitchInvoker switchInvoker2 = new SwitchInvoker(12);
                    List list = (List) this.items;
                    // The count comes from the list size, so an empty list adds no items.
                    int size2 = list.size();
                    ListItemLambda keyLambda = new ListItemLambda(9, switchInvoker2, list);
                    ListItemLambda typeLambda = new ListItemLambda(10, list);
                    // The casts recover the types passed to the list-mode constructor and hold
                    // only when $t is 1.
                    RailItemContent content = new RailItemContent(list, (Map) this.lookup, (List) this.extras, this.runner, this.label, (FocusRequester) this.handler, this.firstState, (MutableIntState) this.secondState);
                    contentScope2.items(size2, keyLambda, typeLambda, new ComposableBlock(content, true, 802480018));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

/*
 * Supplies the item content for two different Compose lists, chosen by `variant`, which is fixed
 * by whichever constructor was used. Variant 0 renders one channel row in a lazy list. It works
 * out whether the row is selected, whether its game key is in the state map and whether a filter
 * is active. It fetches or creates a focus requester per game key and builds three click handlers
 * before calling `DtmfToneGenerator.ChannelRow`. Variant 1 reads the tab's states and builds five
 * callbacks around `HomeViewModel3` before calling `SportsScreens.SportTabContent`. The untyped
 * slots `first` to `sixth` hold different types per variant, so `invoke` casts them according to
 * the branch.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

public final class ChannelFilterContent implements Function3 {

    /**
     * Set to 0 by the row constructor and 1 by the tab constructor; `invoke` switches on it, so
     * each instance only ever takes one branch.
     */
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final MutableState expandedState;
    public final MutableState queryState;
    public final MutableState themeState;
    public final MutableState titleState;
    public final MutableState callbackState;

    /**
     * Tab variant: `first`, `third`, `fourth` and `fifth` hold focus requesters forwarded to
     * `SportTabContent`. `second` holds the view model, and `sixth` holds a state handed to
     * `StateSetter3`.
     */
    public ChannelFilterContent(FocusRequester requester, HomeViewModel3 homeViewModel3, MutableState mutableState, MutableState mutableState2, FocusRequester requester2, FocusRequester requester3, FocusRequester requester4, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 1;
        this.first = requester;
        this.second = homeViewModel3;
        this.expandedState = mutableState;
        this.queryState = mutableState2;
        this.third = requester2;
        this.fourth = requester3;
        this.fifth = requester4;
        this.themeState = mutableState3;
        this.titleState = mutableState4;
        this.callbackState = mutableState5;
        this.sixth = mutableState6;
    }

    /**
     * Row variant: `fifth` is the active filter name. `sixth` is a shared `HashMap` from game key
     * to `FocusRequester`, which this object adds to when a key is missing.
     */
    public ChannelFilterContent(SportsRow channelActions, SportsHub channelRepository2, SportsRow channelActions2, StateMapView stateMapView, String str, HashMap hashMap, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 0;
        this.first = channelActions;
        this.third = channelRepository2;
        this.second = channelActions2;
        this.fourth = stateMapView;
        this.fifth = str;
        this.sixth = hashMap;
        this.expandedState = mutableState;
        this.queryState = mutableState2;
        this.themeState = mutableState3;
        this.titleState = mutableState4;
        this.callbackState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean hasFilter = false;
                // The low bits of `intValue` gate the work. For example, 16 gives 16 & 17 == 16,
                // so the second argument is false, while 0 or 1 gives true. When `W` returns
                // false, `Z()` is called instead of building the row.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    HubState channelUiState = (HubState) this.expandedState.getValue();
                    SportsRow channelActions = (SportsRow) this.first;
                    SportGame matchInfo = channelActions.game;
                    String str = matchInfo.key;
                    SportsRow channelActions2 = (SportsRow) this.second;
                    SportGame matchInfo2;
                    String selectedKey;
                    // `second` may be null when no row is selected. In that case `selectedKey`
                    // stays null and `str.equals(null)` is false, so the row is not marked
                    // selected.
                    if (channelActions2 != null && (matchInfo2 = channelActions2.game) != null) {
                        selectedKey = matchInfo2.key;
                    } else {
                        selectedKey = null;
                    }
                    boolean isSelected = str.equals(selectedKey);
                    boolean containsKey = ((StateMapView) this.fourth).map.containsKey(matchInfo.key);
                    String filter = (String) this.fifth;
                    // The filter flag is true for the names "live", "all" or "mine", or whenever
                    // the search query is non-empty. Any other filter name with an empty query
                    // leaves it false.
                    if (filter.equals("live") || filter.equals("all") || filter.equals("mine")
                            || ((String) this.queryState.getValue()).length() > 0) {
                        hasFilter = true;
                    }
                    L91 modifierCompanion = L91.b;
                    String str2 = matchInfo.key;
                    // Get-or-create: the first time a game key is seen, a new `FocusRequester` is
                    // stored under it, and later compositions reuse that same instance. Rows whose
                    // games share a key therefore share a requester.
                    Map hashMap = (HashMap) this.sixth;
                    Object obj4 = hashMap.get(str2);
                    if (obj4 == null) {
                        obj4 = new FocusRequester();
                        hashMap.put(str2, obj4);
                    }
                    Modifier itemModifier = QH.n0(modifierCompanion, (FocusRequester) obj4);
                    // Each handler follows the same pattern. The value from `composer.R()` is
                    // reused unless `composer.i(channelActions)` reports a change or the value is
                    // Compose's empty marker. Otherwise a new handler capturing the current row is
                    // built and passed to `q0`.
                    boolean changedInstance = composer.i(channelActions);
                    Object rememberedValue = composer.R();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new RowClickHandler(channelActions, this.themeState, 0);
                        composer.q0(rememberedValue);
                    }
                    Function0 clickHandler = (Function0) rememberedValue;
                    boolean changedInstance2 = composer.i(channelActions);
                    Object rememberedValue2 = composer.R();
                    MutableState mutableState = this.callbackState;
                    if (changedInstance2 || rememberedValue2 == empty) {
                        // This handler captures both `titleState` and `callbackState`; the third
                        // handler below captures `callbackState` as well, so both act on the same
                        // state.
                        rememberedValue2 = new GenericLambda(channelActions, this.titleState, mutableState, 13);
                        composer.q0(rememberedValue2);
                    }
                    Function0 clickHandler2 = (Function0) rememberedValue2;
                    boolean changedInstance3 = composer.i(channelActions);
                    Object rememberedValue3 = composer.R();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new RowClickHandler(channelActions, mutableState, 1);
                        composer.q0(rememberedValue3);
                    }
                    DtmfToneGenerator.ChannelRow(channelActions, (SportsHub) this.third, channelUiState, isSelected, containsKey, hasFilter, itemModifier, clickHandler, clickHandler2, (Function0) rememberedValue3, composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue2 = ((Integer) obj).intValue();
                jK composer2 = (jK) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // When bits 1–2 of `intValue3` are clear, they are filled from
                // `composer2.e(intValue2)`, giving 4 if it returns true and 2 otherwise. For
                // example, 0 becomes 4 or 2 before the check below.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.e(intValue2) ? 4 : 2;
                }
                // The gate uses mask 19 and value 18. For example, `intValue3` = 18 makes the
                // second argument false, and a value of 4 makes it true.
                if (composer2.W(intValue3 & 1, (intValue3 & 19) != 18)) {
                    HubState channelUiState2 = (HubState) this.themeState.getValue();
                    State queryState = this.queryState;
                    HomeTab homeTab = (HomeTab) queryState.getValue();
                    String str3 = (String) this.titleState.getValue();
                    MutableState expandedState = this.expandedState;
                    boolean expanded = SportsScreens.readBoolean(expandedState);
                    HomeViewModel3 homeViewModel3 = (HomeViewModel3) this.second;
                    boolean changedInstance4 = composer2.i(homeViewModel3);
                    Object rememberedValue4 = composer2.R();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedInstance4 || rememberedValue4 == empty) {
                        rememberedValue4 = new LambdaDispatch(homeViewModel3, 1);
                        composer2.q0(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    // This reset handler depends on both the view model and `expandedState`, so a
                    // change reported for either one rebuilds it.
                    boolean changedInstance5 = composer2.i(homeViewModel3) | composer2.g(expandedState);
                    Object rememberedValue5 = composer2.R();
                    if (changedInstance5 || rememberedValue5 == empty) {
                        rememberedValue5 = new ResetAction(homeViewModel3, expandedState, 4);
                        composer2.q0(rememberedValue5);
                    }
                    Function0 clickHandler3 = (Function0) rememberedValue5;
                    boolean changedInstance6 = composer2.g(queryState) | composer2.i(homeViewModel3);
                    Object rememberedValue6 = composer2.R();
                    if (changedInstance6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ActionHandler2(homeViewModel3, queryState, this.callbackState, 8);
                        composer2.q0(rememberedValue6);
                    }
                    Function1 function12 = (Function1) rememberedValue6;
                    // This setter is built only when no value has been remembered yet. No instance
                    // check applies to it, so the first one created keeps being reused.
                    Object rememberedValue7 = composer2.R();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new StateSetter3((MutableState) this.sixth, 4);
                        composer2.q0(rememberedValue7);
                    }
                    Function1 function13 = (Function1) rememberedValue7;
                    boolean changedInstance7 = composer2.i(homeViewModel3);
                    Object rememberedValue8 = composer2.R();
                    if (changedInstance7 || rememberedValue8 == empty) {
                        rememberedValue8 = new ViewModelAction(homeViewModel3, 3);
                        composer2.q0(rememberedValue8);
                    }
                    Function0 clickHandler4 = (Function0) rememberedValue8;
                    // The last argument moves `intValue3`'s low bits up nine places into the 7168
                    // mask and ORs in 438. For example, `intValue3` = 4 gives 2048 & 7168 = 2048,
                    // and 2048 | 438 = 2486.
                    SportsScreens.SportTabContent(channelUiState2, homeTab, (FocusRequester) this.first, str3, expanded, function1, clickHandler3, function12, function13, clickHandler4, (FocusRequester) this.third, (FocusRequester) this.fourth, (FocusRequester) this.fifth, intValue2, composer2, 100663680, (intValue3 << 9) & 7168 | 438);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

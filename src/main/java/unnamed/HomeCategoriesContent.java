/*
 * Draws a category panel inside an AnimatedVisibilityScope content slot. An outer column of the
 * given width holds a source selector, then an inner padded column with the category search field,
 * then a scrollable list drawn by CategoryListContent. Category ids are derived from the category
 * list and fed, with a shared lazy list state, to CategoryScrollEffect and ChannelScrollEffect.
 * Both effects go to uL0.g: the first with the id list, the second with the selected channel id.
 * Most MutableState and callback fields are only passed through to the child composables.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.Category;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Fields are set once in the constructor and only read inside invoke.
 */
public final class HomeCategoriesContent implements Function3 {
    public final float width;
    public final Function1 onSelectCategory;
    /**
     * Focus requester handed to sourceSelector.
     */
    public final FocusRequester listState;
    public final List categories;
    /**
     * Holds a ChannelsUiState whose searchQuery fills the search field.
     */
    public final MutableState searchQueryState;
    public final Map channelCounts;
    /**
     * Boolean state: true selects ListingSource.EPG in the selector, false selects
     * ListingSource.LIBRARY.
     */
    public final MutableState epgModeState;
    public final ChannelsViewModel viewModel;
    /**
     * Focus requester shared by the search field and CategoryListContent.
     */
    public final FocusRequester gridState;
    public final MutableState selectedCategoryState;
    public final MutableState selectedChannelState;
    public final Map labels;
    public final Function1 onChannelClick;
    public final Function1 onChannelLongClick;
    public final MutableState hintState;
    public final MutableState subtitleState;
    public final boolean enabled;
    public final MutableState loadingState;
    public final wF scope;
    public final FocusRequester[] actions;
    public final MutableState visibleState;
    public final Map categoryIndexes;
    public final MutableState extrasState;
    public final CoroutineScope coroutineScope;
    public final vj0 shape;
    public final MutableState focusState;
    public final MutableState pendingState;
    public final MutableState trailingState;
    public final MutableState errorState;
    public final MutableState titleState;

    public HomeCategoriesContent(float width, float alternateWidth, Function1 onSelectCategory, FocusRequester listState, List categories,
            MutableState searchQueryState, Map channelCounts, MutableState epgModeState, ChannelsViewModel viewModel, FocusRequester gridState,
            MutableState selectedCategoryState, MutableState selectedChannelState, Map labels, Function1 onChannelClick, Function1 onChannelLongClick,
            MutableState hintState, MutableState subtitleState, boolean enabled, MutableState loadingState, wF scope, FocusRequester[] actions,
            MutableState visibleState, Map categoryIndexes, MutableState extrasState, CoroutineScope coroutineScope, vj0 shape, MutableState focusState,
            MutableState pendingState, MutableState trailingState, MutableState errorState, MutableState titleState) {
        this.width = width;
        this.onSelectCategory = onSelectCategory;
        this.listState = listState;
        this.categories = categories;
        this.searchQueryState = searchQueryState;
        this.channelCounts = channelCounts;
        this.epgModeState = epgModeState;
        this.viewModel = viewModel;
        this.gridState = gridState;
        this.selectedCategoryState = selectedCategoryState;
        this.selectedChannelState = selectedChannelState;
        this.labels = labels;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.hintState = hintState;
        this.subtitleState = subtitleState;
        this.enabled = enabled;
        this.loadingState = loadingState;
        this.scope = scope;
        this.actions = actions;
        this.visibleState = visibleState;
        this.categoryIndexes = categoryIndexes;
        this.extrasState = extrasState;
        this.coroutineScope = coroutineScope;
        this.shape = shape;
        this.focusState = focusState;
        this.pendingState = pendingState;
        this.trailingState = trailingState;
        this.errorState = errorState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) obj;
        jK composer = (jK) obj2;
        ((Integer) obj3).getClass();
        L91 companion = L91.b;
        Modifier modifierN = r8.N(QH.N0(r8.k0(IC2.b(IC2.p(companion, this.width), 1.0F), null, 95), 0.0F, 6, 0.0F, 0.0F, 13));
        da1 arrangement = ph.c;
        Zq alignment = Bs0.y;
        vF outerPolicy = tF.a(arrangement, alignment, composer, 0);
        int compositeKey = Long.hashCode(composer.T);
        CompositionLocalMap locals = composer.m();
        Modifier materialized = xe2.C(composer, modifierN);
        YJ.c.getClass();
        Function0 constructor = XJ.b;
        // Node setup for the outer column: start with j0, then create the node with XJ.b when
        // composer.S is true or call t0 otherwise, then write the policy, locals, key, XJ.h
        // applier and modifier. The inner column below repeats the same steps, so the order must
        // be kept in both.
        composer.j0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.t0();
        }
        Function2 policySetter = XJ.f;
        UE2.m(composer, policySetter, outerPolicy);
        Function2 localsSetter = XJ.e;
        UE2.m(composer, localsSetter, locals);
        Integer keyValue = compositeKey;
        Function2 keySetter = XJ.g;
        UE2.h(composer, keyValue, keySetter);
        Function1 applier = XJ.h;
        UE2.k(composer, applier);
        Function2 modifierSetter = XJ.d;
        UE2.m(composer, modifierSetter, materialized);
        MutableState epgMode = this.epgModeState;
        // The group opened with f0 is closed by the r(false) after the selector, and the two calls
        // must stay paired.
        composer.f0(-395313474);
        ListingSource source = ((Boolean) epgMode.getValue()).booleanValue() ? ListingSource.EPG : ListingSource.LIBRARY;
        float tabPadding = 4;
        Modifier tabModifier = QH.N0(companion, tabPadding, tabPadding, 0.0F, 8, 4);
        AppUtils.sourceSelector(source, this.onSelectCategory, tabModifier, this.listState, composer, 3456);
        composer.r(false);
        float padding = 10;
        Modifier modifierL0 = QH.L0(companion, padding, 0.0F, 2);
        vF innerPolicy = tF.a(arrangement, alignment, composer, 0);
        int compositeKey2 = Long.hashCode(composer.T);
        CompositionLocalMap locals2 = composer.m();
        Modifier materialized2 = xe2.C(composer, modifierL0);
        composer.j0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.t0();
        }
        UE2.m(composer, policySetter, innerPolicy);
        UE2.m(composer, localsSetter, locals2);
        UE2.h(composer, compositeKey2, keySetter);
        UE2.k(composer, applier);
        UE2.m(composer, modifierSetter, materialized2);
        MutableState searchState = this.searchQueryState;
        String str = ((ChannelsUiState) searchState.getValue()).searchQuery;
        String placeholder = oF2.u(R.string.home_search_categories, composer);
        Modifier modifierN0 = QH.N0(companion, 0.0F, 0.0F, 0.0F, padding, 7);
        Object objR = composer.R();
        Object empty = Composer.Companion.getEmpty();
        // When the slot read by composer.R() equals Composer.Companion.getEmpty(), a new
        // StateLambda over selectedCategoryState is built and stored with q0; otherwise the stored
        // one is reused.
        if (objR == empty) {
            MutableState selectedCategory = this.selectedCategoryState;
            objR = new StateLambda(selectedCategory, 4);
            composer.q0(objR);
        }
        Modifier modifierA = nr3.A(modifierN0, (Function1) objR);
        long jP = XD2.m(11);
        ChannelsViewModel vm = this.viewModel;
        boolean zI = composer.i(vm);
        Object objR2 = composer.R();
        // Same slot pattern, but the lambda is also rebuilt whenever composer.i(vm) returns true.
        if (zI || objR2 == empty) {
            objR2 = new ViewModelLambda(vm, 4);
            composer.q0(objR2);
        }
        Function1 onQueryChange = (Function1) objR2;
        FocusRequester focus = this.gridState;
        // The query text, change handler, localized placeholder and gridState focus requester go
        // to the search field; the trailing numeric arguments are passed unchanged.
        SearchFields.searchField(str, onQueryChange, placeholder, modifierA, focus, 0, null, false, jP, false, null, composer, 100687872, 1760);
        // Closes the inner column holding the search field.
        composer.r(true);
        LazyListState lazyState = LP0.a(0, 0, 3, composer);
        // Scroll wrapper for the lazy list, tagged "live-groups" and given the same padding value
        // of 10.
        SN scrollState = iO.m(lazyState, 0.0F, "live-groups", new R30(padding), 0.0F, 0.0F, 0, 0.0F, composer, 221184, 0, 8142);
        List list = this.categories;
        boolean zG = composer.g(list);
        Object objR3 = composer.R();
        // The id list is rebuilt only when composer.g(list) returns true or the slot is empty.
        // Categories with ids 5 and 9 yield [5, 9], in the same order.
        if (zG || objR3 == empty) {
            ArrayList arrayList = new ArrayList(QE.A0(list, 10));
            objR3 = arrayList;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(Long.valueOf(((Category) it.next()).getId()));
            }
            composer.q0(objR3);
        }
        List list2 = (List) objR3;
        // Bitwise | instead of || makes all three composer checks run on every pass, even after
        // one has returned true.
        boolean zG2 = composer.g(searchState) | composer.i(list2) | composer.g(lazyState);
        Object objR4 = composer.R();
        if (zG2 || objR4 == empty) {
            objR4 = new CategoryScrollEffect(list2, lazyState, searchState, null);
            composer.q0(objR4);
        }
        // CategoryScrollEffect receives the id list, lazy list state and search state, and is
        // handed to uL0.g together with the id list.
        uL0.g(composer, (Function2) objR4, list2);
        MutableState mutableState2 = this.selectedChannelState;
        Long lValueOf = (Long) mutableState2.getValue();
        boolean zG3 = composer.i(list2) | composer.g(lazyState);
        Map map = this.channelCounts;
        boolean zI3 = zG3 | composer.i(map);
        Object objR5 = composer.R();
        // Rebuilt when any of the checks on the id list, lazy list state or channel count map
        // returns true. It is passed to uL0.g with the current selected channel id, which may be
        // null.
        if (zI3 || objR5 == empty) {
            ChannelScrollEffect effect = new ChannelScrollEffect(list2, lazyState, mutableState2, map, null);
            composer.q0(effect);
            objR5 = effect;
        }
        uL0.g(composer, (Function2) objR5, lValueOf);
        // Draws the scroll container; its content is a CategoryListContent wrapped by qB2.X,
        // carrying the list state, categories, callbacks and every remaining state holder.
        iO.b(scrollState, true, 0.0F,
                qB2.X(-1312664684,
                new CategoryListContent(scrollState, lazyState, list, this.labels, this.onChannelClick,
                        this.onChannelLongClick, map, searchState, vm, this.hintState, this.subtitleState, epgMode,
                        this.enabled, this.loadingState, this.scope, this.actions, this.visibleState,
                        this.categoryIndexes, this.extrasState, this.coroutineScope, this.shape, this.focusState,
                        this.pendingState, this.trailingState, focus, this.errorState, this.titleState), composer),
                composer, 3120, 4);
        // Closes the outer column opened at the start of invoke.
        composer.r(true);
        return Unit.INSTANCE;
    }
}

/*
 * Composes one category row of a lazy list from its item index. It looks up the category and draws
 * its name from categoryNames above the row when one exists. It derives selection, hidden,
 * flagged, focus and edit flags from the current ChannelScreenState and hands them, with six
 * cached callbacks, to CategoryRowKt.CategoryRow. The captured MutableStates, view model and
 * scopes are shared with those callbacks, which live in composer slots and are rebuilt only when
 * an input they capture is reported changed. Each category keeps one FocusRequester in countsById,
 * so the same requester is reused on every later composition.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.daltevel.domain.model.Category;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Its four untyped arguments arrive in the order LazyItemScope, Number index, composer, Number
 * change flags.
 */
public final class CategoryRowLambda implements Function4 {
    public final List categories;
    public final Map categoryNames;
    public final Function1 isFavorite;
    public final Function1 isHidden;
    /**
     * Used as a cache of FocusRequester per category id rather than counts; invoke adds an entry
     * the first time an id is seen and reuses it afterwards.
     */
    public final Map countsById;
    public final MutableState stateFlow;
    public final ChannelListViewModel onClick;
    public final MutableState selectedCategoryId;
    public final MutableState searchQuery;
    public final MutableState expandedState;
    public final boolean showCounts;
    public final MutableState countState;
    public final ColumnScope scope;
    public final FocusRequester[] actions;
    public final MutableState lockState;
    public final Map actionMap;
    public final MutableState pinState;
    public final CoroutineScope coroutineScope;
    public final ThemeTokens themeTokens;
    public final List categoryOrder;
    public final MutableState hiddenState;
    public final MutableState lockedState;
    public final MutableState pinnedState;
    public final FocusRequester actionRunner;
    public final MutableState dialogState;
    public final MutableState dialogStateAlt;

    public CategoryRowLambda(List categories, Map categoryNames, Function1 isFavorite, Function1 isHidden, Map countsById, MutableState stateFlow, ChannelListViewModel onClick, MutableState selectedCategoryId, MutableState searchQuery, MutableState expandedState, boolean showCounts, MutableState countState, ColumnScope scope, FocusRequester[] actions, MutableState lockState, Map actionMap, MutableState pinState, CoroutineScope coroutineScope, ThemeTokens themeTokens, List categoryOrder, MutableState hiddenState, MutableState lockedState, MutableState pinnedState, FocusRequester actionRunner, MutableState dialogState, MutableState dialogStateAlt) {
        this.categories = categories;
        this.categoryNames = categoryNames;
        this.isFavorite = isFavorite;
        this.isHidden = isHidden;
        this.countsById = countsById;
        this.stateFlow = stateFlow;
        this.onClick = onClick;
        this.selectedCategoryId = selectedCategoryId;
        this.searchQuery = searchQuery;
        this.expandedState = expandedState;
        this.showCounts = showCounts;
        this.countState = countState;
        this.scope = scope;
        this.actions = actions;
        this.lockState = lockState;
        this.actionMap = actionMap;
        this.pinState = pinState;
        this.coroutineScope = coroutineScope;
        this.themeTokens = themeTokens;
        this.categoryOrder = categoryOrder;
        this.hiddenState = hiddenState;
        this.lockedState = lockedState;
        this.pinnedState = pinnedState;
        this.actionRunner = actionRunner;
        this.dialogState = dialogState;
        this.dialogStateAlt = dialogStateAlt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        jK composer = (jK) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // The itemScope change flags sit under mask 6; when the caller left them at 0,
        // composer.g(itemScope) picks 4 or 2, otherwise the caller's bits are kept.
        if ((intValue2 & 6) == 0) {
            i = (composer.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index follows the same scheme under mask 48, with composer.e(intValue) picking 32 or
        // 16.
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        // composer.W receives bit 0 and whether the masked flags differ from 146, a value reached
        // for example by itemScope at 2, index at 16 and 128 already set by the caller; a false
        // result skips the body through composer.Z.
        if (composer.W(i & 1, (i & 147) != 146)) {
            // The index must lie inside categories, or get throws IndexOutOfBoundsException.
            Category category = (Category) this.categories.get(intValue);
            composer.f0(816974250);
            Long id = category.getId();
            String name = (String) this.categoryNames.get(id);
            L91 companion = L91.b;
            // Each branch calls f0 with its own key and then r(false), so the call sequence stays
            // balanced whether or not a name exists; a missing name draws nothing.
            if (name == null) {
                composer.f0(816753993);
                composer.r(false);
            } else {
                composer.f0(816753994);
                oe3 textStyle = ((pj3) composer.k(rj3.a)).o;
                long c = XE.c(XE.d, 0.45f);
                Hd3.b(name, QH.N0(IC2.f(companion, 1.0f), 6, 14, 0.0f, 4, 4), c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
                composer.r(false);
            }
            boolean booleanValue = (Boolean) this.isFavorite.invoke(category);
            boolean booleanValue2 = (Boolean) this.isHidden.invoke(category);
            Long valueOf = category.getId();
            Map map = this.countsById;
            // The requester is created during composition on first use and stored under the
            // category id, so later compositions of this row get the same instance.
            Object focusRequester = map.get(valueOf);
            if (focusRequester == null) {
                focusRequester = new FocusRequester();
                map.put(valueOf, focusRequester);
            }
            FocusRequester rowFocusRequester = (FocusRequester) focusRequester;
            MutableState mutableState = this.stateFlow;
            boolean editMode = ((ChannelScreenState) mutableState.getValue()).editMode;
            Object empty = Composer.Companion.getEmpty();
            Modifier modifier;
            // Only the active category in edit mode gets the CL.x modifier, built with the Y3.p
            // value cached once in a slot; every other row uses the plain companion modifier.
            if (editMode && ZT0.B(category, ((ChannelScreenState) mutableState.getValue()).categoryEdits.activeCategory)) {
                composer.f0(1134765902);
                Object R = composer.R();
                if (R == empty) {
                    R = Y3.p;
                    composer.q0(R);
                }
                modifier = CL.x(companion, (Function1) R);
                composer.r(false);
            } else {
                composer.f0(1134767063);
                composer.r(false);
                modifier = companion;
            }
            Category selectedCategory = ((ChannelScreenState) mutableState.getValue()).selectedCategory;
            // A null selectedCategory means no row is selected.
            boolean isSelected = selectedCategory != null && category.getId() == selectedCategory.getId();
            Boolean bool = (Boolean) ((ChannelScreenState) mutableState.getValue()).categoryEdits.hiddenOverrides.get(category.getId());
            // An entry in hiddenOverrides wins over isHidden: if isHidden returns true but the
            // override is false, the row renders as not hidden.
            boolean hiddenFlag = bool != null ? bool.booleanValue() : booleanValue2;
            CategoryEdits edits = ((ChannelScreenState) mutableState.getValue()).categoryEdits;
            long id2 = category.getId();
            Set flaggedIds = ((ChannelScreenState) mutableState.getValue()).flaggedCategoryIds;
            Long boxedId = id2;
            Boolean bool2 = (Boolean) edits.flagOverrides.get(boxedId);
            // flagOverrides likewise wins over membership in flaggedCategoryIds; with no override
            // the set decides.
            boolean flagged = bool2 != null ? bool2.booleanValue() : flaggedIds.contains(Long.valueOf(id2));
            boolean hasItems = !((ChannelScreenState) mutableState.getValue()).items.isEmpty();
            boolean isFocused = ((ChannelScreenState) mutableState.getValue()).editMode && ZT0.B(category, ((ChannelScreenState) mutableState.getValue()).focusedCategory);
            // The category whose id is -1000000 is never editable, even in edit mode.
            boolean isEditable = ((ChannelScreenState) mutableState.getValue()).editMode && category.getId() != -1000000L;
            // Each remembered callback is rebuilt when any of its captured values changed.
            boolean changed = composer.g(mutableState);
            ChannelListViewModel viewModel = this.onClick;
            boolean changed2 = changed | composer.i(viewModel) | composer.g(category) | composer.h(booleanValue);
            MutableState selectedState = this.selectedCategoryId;
            boolean changed3 = changed2 | composer.g(selectedState);
            Object R2 = composer.R();
            // A slot equal to Composer.Empty has never been filled, so the callback is built on
            // first composition as well as after a change.
            if (changed3 || R2 == empty) {
                R2 = new Vw0(viewModel, category, booleanValue, mutableState, this.pinnedState, selectedState);
                composer.q0(R2);
            }
            Function0 clickAction = (Function0) R2;
            boolean changed4 = composer.g(mutableState);
            MutableState query = this.searchQuery;
            boolean changed5 = changed4 | composer.g(query) | composer.g(category) | composer.i(viewModel);
            Object R3 = composer.R();
            if (changed5 || R3 == empty) {
                R3 = new Ww0(category, viewModel, mutableState, query, 0);
                composer.q0(R3);
            }
            Function0 longClickAction = (Function0) R3;
            // scopeBits mirrors the itemScope flags: i&14 of 4 gives 2 and (i&6)==4 reports a
            // change, 2 gives 4 and no change, and 0 gives 6, above 4, so composer.g(itemScope)
            // decides.
            int scopeBits = (i & 14) ^ 6;
            boolean scopeChanged = scopeBits > 4 && composer.g(itemScope) || (i & 6) == 4;
            Object R4 = composer.R();
            if (scopeChanged || R4 == empty) {
                R4 = new Xw0(itemScope, this.actionRunner, 0);
                composer.q0(R4);
            }
            Function0 focusAction = (Function0) R4;
            boolean changed6 = composer.h(booleanValue) | composer.g(this.expandedState) | composer.h(this.showCounts) | composer.g(mutableState) | composer.g(this.countState) | composer.g(this.scope) | composer.i(this.actions) | composer.g(this.lockState) | composer.i(this.actionMap) | composer.g(query);
            MutableState pin = this.pinState;
            boolean changed7 = changed6 | composer.g(pin);
            CoroutineScope scopeOfCoroutines = this.coroutineScope;
            // The itemScope test is repeated here because Zw0 also captures itemScope.
            boolean changed8 = changed7 | composer.i(scopeOfCoroutines) | (scopeBits > 4 && composer.g(itemScope) || (i & 6) == 4) | composer.i(this.themeTokens);
            Object R5 = composer.R();
            if (changed8 || R5 == empty) {
                R5 = new Zw0(booleanValue, this.showCounts, itemScope, scopeOfCoroutines, this.expandedState, this.scope, this.actionMap, mutableState, this.countState, this.actions, this.lockState, this.searchQuery, this.dialogState, pin, this.themeTokens);
                composer.q0(R5);
            }
            Function0 keyAction = (Function0) R5;
            boolean changed9 = composer.g(category) | composer.i(this.categoryOrder) | composer.g(mutableState) | composer.g(this.hiddenState) | composer.g(this.lockedState);
            Object R6 = composer.R();
            if (changed9 || R6 == empty) {
                R6 = new ax0(category, this.categoryOrder, this.dialogStateAlt, this.hiddenState, this.lockedState, 0);
                composer.q0(R6);
            }
            Function0 moveAction = (Function0) R6;
            Object R7 = composer.R();
            // Built only when the slot is empty, so it keeps the dialogStateAlt captured on first
            // composition.
            if (R7 == empty) {
                R7 = new bx0(this.dialogStateAlt, 0);
                composer.q0(R7);
            }
            // The row gets the derived flags, the per-category requester and all six callbacks.
            CategoryRowKt.CategoryRow(category, isSelected, hiddenFlag, flagged, rowFocusRequester, clickAction, longClickAction, focusAction, keyAction, moveAction, (Function0) R7, isFocused, isEditable, hasItems, modifier, composer, 0);
            composer.r(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

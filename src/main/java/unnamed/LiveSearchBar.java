package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import app.daltevel.app.R;
import app.daltevel.domain.model.LiveSort;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The live search bar (the search field, the chip row with the sort and "with guide" filter, and the sort dialog);
 * the AppUtil set hands its SearchBar and LiveSortDialog on to this class.
 */
public final class LiveSearchBar {
    private LiveSearchBar() {
    }

    public static final void SearchBar(String query, Function1 onQueryChange, FocusRequester queryFocus, Function1 onQueryFocusChange,
            Modifier modifier, FocusRequester filtersFocus, boolean expanded, QI trailingContent, String placeholder, Function0 onGuideClick,
            Boolean favoriteFilter, Function1 onFavoriteFilterChange, LiveSort sort, Function1 onSortChange, jK composer,
            int changed, int defaults) {
        composer.h0(-480115575);
        int dirty0 = (composer.g(query) ? 4 : 2) | changed | (composer.i(onQueryChange) ? 32 : 16);
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.g(modifier) ? 16384 : 8192;
        }
        int expandedDefault = defaults & 0x40;
        int dirty1;
        if (expandedDefault != 0) {
            dirty1 = dirty0 | 0x180000;
        } else {
            dirty1 = dirty0 | (composer.h(expanded) ? 1048576 : 524288);
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.i(trailingContent) ? 8388608 : 4194304;
        }
        int placeholderDefault = defaults & 0x100;
        int dirty = (placeholderDefault != 0 ? dirty1 | 0x6000000 : dirty1 | (composer.g(placeholder) ? 67108864 : 33554432))
                | (composer.i(onGuideClick) ? 536870912 : 268435456);
        // The last four parameters use a second mask, dirtyExtra, with the same three-bit groups.
        // The body reruns when either mask reports a change.
        int filterBits = (composer.g(favoriteFilter) ? 4 : 2) | (composer.i(onFavoriteFilterChange) ? 32 : 16);
        int noSort = -1;
        // sort is compared by its ordinal, with -1 standing for null.
        int dirtyExtra = (composer.e(sort == null ? -1 : sort.ordinal()) ? 256 : 128) | filterBits
                | (composer.i(onSortChange) ? 2048 : 1024);
        QI trailing;
        String hint;
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (trailingDefault != 0) {
                trailing = O4.i;
            } else {
                trailing = trailingContent;
            }
            if (placeholderDefault != 0) {
                hint = null;
            } else {
                hint = placeholder;
            }
            Object empty = Composer.Companion.getEmpty();
            xn0 filterRowState = vn0.d(composer);
            Object trailingFocusedSlot = composer.R();
            if (trailingFocusedSlot == empty) {
                trailingFocusedSlot = oF2.l(Boolean.FALSE);
                composer.q0(trailingFocusedSlot);
            }
            MutableState trailingFocused = (MutableState) trailingFocusedSlot;
            long filterOffset = composer.k(KK.n) == LayoutDirection.Rtl ? pL0.g : pL0.h;
            Object[] noInputs = new Object[0];
            int queryBits = dirty & 0xe;
            // A query group value of 4 means the query differs from the last composition, which
            // rebuilds the GQ0 initializers.
            int queryChanged = queryBits == 4 ? 1 : 0;
            Object searchOpenInit = composer.R();
            if (queryChanged != 0 || searchOpenInit == empty) {
                searchOpenInit = new GQ0(query, 2);
                composer.q0(searchOpenInit);
            }
            MutableState searchOpen = (MutableState) xI0.U(noInputs, (Function0) searchOpenInit, composer, 0);
            Object[] noInputs1 = new Object[0];
            Object focusRequestedInit = composer.R();
            if (focusRequestedInit == empty) {
                focusRequestedInit = new qw0(16);
                composer.q0(focusRequestedInit);
            }
            MutableState focusRequested = (MutableState) xI0.U(noInputs1, (Function0) focusRequestedInit, composer, 48);
            Object hadFocusSlot = composer.R();
            if (hadFocusSlot == empty) {
                hadFocusSlot = oF2.l(Boolean.FALSE);
                composer.q0(hadFocusSlot);
            }
            MutableState searchHadFocus = (MutableState) hadFocusSlot;
            Boolean searchOpenValue = (Boolean) searchOpen.getValue();
            Boolean hadFocusValue = (Boolean) searchHadFocus.getValue();
            boolean searchOpenChanged = composer.g(searchOpen);
            Object openEffect = composer.R();
            if (searchOpenChanged || openEffect == empty) {
                openEffect = new rU0(queryFocus, searchOpen, searchHadFocus, null);
                composer.q0(openEffect);
            }
            uL0.h(searchOpenValue, hadFocusValue, (Function2) openEffect, composer);
            Object pendingFocusSlot = composer.R();
            if (pendingFocusSlot == empty) {
                pendingFocusSlot = oF2.l(Boolean.FALSE);
                composer.q0(pendingFocusSlot);
            }
            MutableState pendingFocus = (MutableState) pendingFocusSlot;
            Boolean pendingFocusValue = (Boolean) pendingFocus.getValue();
            Object pendingEffect = composer.R();
            if (pendingEffect == empty) {
                pendingEffect = new sU0(null, queryFocus, pendingFocus);
                composer.q0(pendingEffect);
            }
            uL0.g(composer, (Function2) pendingEffect, pendingFocusValue);
            aX2 optionsLocal = x61.a;
            y61 options = (y61) composer.k(optionsLocal);
            State optionsFlow;
            p61 optionsValue;
            int hasActiveFilters;
            // Filters count as active when the options flow holds a value whose b() is true, when
            // favoriteFilter is TRUE, or when sort is set to something other than DEFAULT. A null
            // favoriteFilter counts as off.
            if ((options == null || (optionsFlow = options.a) == null || (optionsValue = (p61) optionsFlow.getValue()) == null
                    || !optionsValue.b())
                    && (!yI0.c(favoriteFilter, Boolean.TRUE) && (sort == null || sort == LiveSort.DEFAULT))) {
                hasActiveFilters = 0;
            } else {
                hasActiveFilters = 1;
            }
            Object sortDialogSlot = composer.R();
            if (sortDialogSlot == empty) {
                sortDialogSlot = oF2.l(Boolean.FALSE);
                composer.q0(sortDialogSlot);
            }
            MutableState sortDialogVisible = (MutableState) sortDialogSlot;
            Object rowFocusedSlot = composer.R();
            if (rowFocusedSlot == empty) {
                rowFocusedSlot = oF2.l(Boolean.FALSE);
                composer.q0(rowFocusedSlot);
            }
            MutableState filterRowFocused = (MutableState) rowFocusedSlot;
            xs0.c(0, composer, (Boolean) searchOpen.getValue() || hasActiveFilters != 0
                    || (Boolean) filterRowFocused.getValue() || filterRowState.c() >= 0);
            Modifier barModifier = xs0.g(IC2.h(IC2.f(modifier, 1.0F), 46));
            T11 boxPolicy = fs.d(Bs0.p, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier boxModifier = xe2.C(composer, barModifier);
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, keyHash, setKeyHash);
            Function1 applyKeyHash = XJ.h;
            UE2.k(composer, applyKeyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, boxModifier);
            boolean showSearchField = (Boolean) searchOpen.getValue();
            L91 base = L91.b;
            if (showSearchField) {
                composer.f0(2089270609);
                String hintText;
                // Without a placeholder, the default search hint string resource is used.
                if (hint == null) {
                    hintText = Ra2.j(composer, -1040979280, R.string.home_search_channels, composer, false);
                } else {
                    composer.f0(-1040979745);
                    composer.r(false);
                    hintText = hint;
                }
                long fontSize = XD2.m(11);
                Modifier fieldModifier = QH.N0(xe2.o(IC2.f(base, 1.0F), new os0(0, 24)), 6, 0.0F, 4, 0.0F, 10);
                Object focusListener = composer.R();
                if (focusListener == empty) {
                    focusListener = new Kw(7, onQueryFocusChange);
                    composer.q0(focusListener);
                }
                Modifier focusModifier = nr3.A(fieldModifier, (Function1) focusListener);
                int queryChanged1 = queryBits == 4 ? 1 : 0;
                Object emptyCheck = composer.R();
                if (queryChanged1 != 0 || emptyCheck == empty) {
                    emptyCheck = new GQ0(query, 3);
                    composer.q0(emptyCheck);
                }
                Function0 isQueryEmpty = (Function0) emptyCheck;
                boolean searchOpenChanged1 = composer.g(searchOpen);
                Object closeAction = composer.R();
                if (searchOpenChanged1 || closeAction == empty) {
                    closeAction = new B00(searchOpen, 25);
                    composer.q0(closeAction);
                }
                Modifier keyModifier = BD1.y(focusModifier, isQueryEmpty, (Function0) closeAction);
                int onChangeBits = dirty & 0x70;
                boolean submitChanged = onChangeBits == 32 | composer.g(searchOpen);
                Object submitAction = composer.R();
                if (submitChanged || submitAction == empty) {
                    submitAction = new wo(onQueryChange, searchOpen, searchHadFocus, 5);
                    composer.q0(submitAction);
                }
                BD1.q(query, onQueryChange, hintText, keyModifier, queryFocus, 0, null, false, fontSize, false,
                        (Function0) submitAction, composer, onChangeBits | (queryBits | 0x6000000) | 0x6000, 736);
                Boolean focusRequestedValue = (Boolean) focusRequested.getValue();
                boolean focusRequestedChanged = composer.g(focusRequested);
                Object focusEffect = composer.R();
                if (focusRequestedChanged || focusEffect == empty) {
                    focusEffect = new tU0(null, queryFocus, focusRequested);
                    composer.q0(focusEffect);
                }
                uL0.g(composer, (Function2) focusEffect, focusRequestedValue);
                composer.r(false);
            } else {
                composer.f0(2090503975);
                String searchTitle = oF2.u(R.string.search_title, composer);
                String clearLabel = oF2.u(R.string.action_clear, composer);
                y61 optionsHolder = (y61) composer.k(optionsLocal);
                State currentFlow;
                p61 currentOptions;
                if (optionsHolder == null || (currentFlow = optionsHolder.a) == null
                        || (currentOptions = (p61) currentFlow.getValue()) == null) {
                    currentOptions = new p61(null, null);
                }
                A61 optionsController = x61.f(composer);
                int hasQueryOrOptions;
                // hasQueryOrOptions is 0 only when VX2.S(query) holds and no option is active.
                if (VX2.S(query) && !currentOptions.b()) {
                    hasQueryOrOptions = 0;
                } else {
                    hasQueryOrOptions = 1;
                }
                String guideLabel = oF2.u(R.string.epg_action_with_guide, composer);
                String filterLabel = oF2.u(R.string.live_filter, composer);
                // sortCase is -1 for a null sort. Any case other than 1 or 2, DEFAULT included,
                // shows no sort label.
                int sortCase = sort != null ? LiveSortSwitchMap.$SwitchMap$app$daltevel$domain$model$LiveSort[sort.ordinal()] : noSort;
                int groupKey;
                int labelRes;
                String sortLabel;
                if (sortCase != 1) {
                    if (sortCase != 2) {
                        // This empty start and end pair keeps the group structure parallel to the
                        // labelled branches.
                        composer.f0(2091413018);
                        composer.r(false);
                        sortLabel = null;
                    } else {
                        groupKey = -1040915672;
                        labelRes = R.string.live_sort_za;
                        sortLabel = Ra2.j(composer, groupKey, labelRes, composer, false);
                    }
                } else {
                    groupKey = -1040918648;
                    labelRes = R.string.live_sort_az;
                    sortLabel = Ra2.j(composer, groupKey, labelRes, composer, false);
                }
                boolean hasSort;
                if (sort != null) {
                    hasSort = true;
                } else {
                    hasSort = false;
                }
                int itemCount;
                if (optionsHolder != null) {
                    itemCount = 2;
                } else {
                    itemCount = 0;
                }
                itemCount++;
                // Item count: 2 when an options holder exists, plus 1 always, plus 1 when
                // favoriteFilter or sort is set, plus hasQueryOrOptions. Example: holder present,
                // sort set and an empty query with no active option give 2 + 1 + 1 + 0 = 4.
                int totalItems = itemCount + (favoriteFilter == null && !hasSort ? 0 : 1) + hasQueryOrOptions;
                ar centerVertically = Bs0.w;
                nh spacing = ph.h(6);
                Modifier rowBase = xs0.f(IC2.f(base, 1.0F));
                Object rowFocusListener = composer.R();
                if (rowFocusListener == empty) {
                    rowFocusListener = new us0(filterRowFocused, 23);
                    composer.q0(rowFocusListener);
                }
                Modifier rowFocusModifier = nr3.A(rowBase, (Function1) rowFocusListener);
                // The key handler is rebuilt when filterOffset, expanded, filterRowState or
                // totalItems differ. Expanded counts as changed when its group (0x380000) equals
                // 1048576. filtersFocus and trailingFocused are not keys.
                boolean keyHandlerChanged = composer.f(filterOffset) | (dirty & 0x380000) == 1048576
                        | composer.g(filterRowState) | composer.e(totalItems);
                Object keyHandler = composer.R();
                if (keyHandlerChanged || keyHandler == empty) {
                    keyHandler = new uU0(filtersFocus, filterOffset, expanded, filterRowState, totalItems, trailingFocused);
                    composer.q0(keyHandler);
                }
                Modifier rowModifier = uL0.W(rowFocusModifier, (Function1) keyHandler);
                We2 rowPolicy = Ve2.a(spacing, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocalMap = composer.m();
                Modifier rowNodeModifier = xe2.C(composer, rowModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, rowPolicy);
                UE2.m(composer, setLocalMap, rowLocalMap);
                GJ.y(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UE2.m(composer, setModifier, rowNodeModifier);
                a22.a(null, null,
                        qB2.X(1738874277,
                                new mU0(totalItems, hasQueryOrOptions != 0, favoriteFilter, filterRowState, searchTitle,
                                        queryFocus, searchOpen, focusRequested, optionsHolder, currentOptions,
                                        optionsController, hasSort, sortLabel, guideLabel, filterLabel,
                                        onFavoriteFilterChange, clearLabel, onQueryChange, onGuideClick,
                                        sortDialogVisible, pendingFocus),
                                composer),
                        composer, 3072, 7);
                br topStart = Bs0.m;
                if (optionsHolder != null) {
                    composer.f0(-1262947177);
                    T11 optionsPolicy = fs.d(topStart, false);
                    int optionsKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap optionsLocalMap = composer.m();
                    Modifier optionsModifier = xe2.C(composer, base);
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, optionsPolicy);
                    UE2.m(composer, setLocalMap, optionsLocalMap);
                    GJ.y(optionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    UE2.m(composer, setModifier, optionsModifier);
                    x61.b(optionsController, currentOptions, optionsHolder.b(), optionsHolder.a(), composer, 0);
                    composer.r(true);
                } else {
                    composer.f0(-508468441);
                }
                composer.r(false);
                // LiveSortDialog reads sort.ordinal(), so it is composed only when sort is
                // non-null.
                if (sort != null) {
                    composer.f0(-1262942856);
                    T11 sortPolicy = fs.d(topStart, false);
                    int sortKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap sortLocalMap = composer.m();
                    Modifier sortModifier = xe2.C(composer, base);
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, sortPolicy);
                    UE2.m(composer, setLocalMap, sortLocalMap);
                    GJ.y(sortKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    UE2.m(composer, setModifier, sortModifier);
                    boolean dialogVisible = (Boolean) sortDialogVisible.getValue();
                    Object dismissSlot = composer.R();
                    if (dismissSlot == empty) {
                        dismissSlot = new B00(sortDialogVisible, 24);
                        composer.q0(dismissSlot);
                    }
                    Function0 onDismiss = (Function0) dismissSlot;
                    // The select handler is rebuilt only when onSortChange differs, which is the
                    // fourth group of dirtyExtra reading 2048.
                    int sortChangeChanged = (dirtyExtra & 0x1c00) == 2048 ? 1 : 0;
                    Object selectSlot = composer.R();
                    if (sortChangeChanged != 0 || selectSlot == empty) {
                        selectSlot = new q5(onSortChange, sortDialogVisible, 4);
                        composer.q0(selectSlot);
                    }
                    LiveSortDialog(dialogVisible, onDismiss, sort, (Function1) selectSlot, favoriteFilter, guideLabel,
                            onFavoriteFilterChange, composer,
                            dirtyExtra << 15 & 0x380000 | (dirtyExtra & 0x380 | 0x30 | dirtyExtra << 12 & 0xe000));
                    composer.r(true);
                } else {
                    composer.f0(-508468441);
                }
                composer.r(false);
                Object trailingFocusListener = composer.R();
                if (trailingFocusListener == empty) {
                    trailingFocusListener = new us0(trailingFocused, 24);
                    composer.q0(trailingFocusListener);
                }
                Modifier trailingModifier = nr3.A(base, (Function1) trailingFocusListener);
                T11 trailingPolicy = fs.d(topStart, false);
                int trailingKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap trailingLocalMap = composer.m();
                Modifier trailingNodeModifier = xe2.C(composer, trailingModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, trailingPolicy);
                UE2.m(composer, setLocalMap, trailingLocalMap);
                GJ.y(trailingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UE2.m(composer, setModifier, trailingNodeModifier);
                // dirty >> 21 & 0xe moves trailingContent's group, bits 22–24, into the first
                // group position expected by its invoke.
                trailing.invoke(composer, dirty >> 21 & 0xe);
                composer.r(true);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
            trailing = trailingContent;
            hint = placeholder;
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new SearchBarRestart(query, onQueryChange, queryFocus, onQueryFocusChange, modifier, filtersFocus, expanded, trailing,
                    hint, onGuideClick, favoriteFilter, onFavoriteFilterChange, sort, onSortChange, changed, defaults);
        }
    }

    /**
     * sort must be non-null because its ordinal is read before the skip check. The dialog's own
     * visibility follows visible.
     */
    public static final void LiveSortDialog(boolean visible, Function0 onDismiss, LiveSort sort, Function1 onSortSelected,
            Boolean favoriteFilter, String guideLabel, Function1 onFavoriteFilterChange, jK composer, int changed) {
        composer.h0(-318659913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(sort.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSortSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(favoriteFilter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(guideLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onFavoriteFilterChange) ? 1048576 : 524288;
        }
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            String title = oF2.u(R.string.live_sort_title, composer);
            UQ0.e(dirty & 0x70 | (dirty & 0xe | 0x6000), 8,
                    qB2.X(1856921809, new w(sort, onSortSelected, favoriteFilter, guideLabel, onFavoriteFilterChange, 6),
                            composer),
                    composer, onDismiss, null, title, visible);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new LiveSortDialogRestart(visible, onDismiss, sort, onSortSelected, favoriteFilter, guideLabel, onFavoriteFilterChange,
                    changed);
        }
    }
}

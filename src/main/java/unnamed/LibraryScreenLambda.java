/*
 * Renders one of four Compose screens from a single two-argument function object, chosen by
 * variant when invoke receives a jK and an Integer of change bits. Each constructor fills ten
 * untyped slots in its own order and fixes or takes the variant, and invoke casts the slots back
 * to the types its branch expects, so the constructor and variant must agree. Variant 0 builds a
 * rail modifier chain for AppUtil.ButtonSurface, variant 1 forwards every slot to Card.render,
 * variant 2 wires SeriesLibraryViewModel methods into LibrarySeriesScreen, and any other variant
 * shows a themed box and then a popup backdrop.
 */
package unnamed;

import app.daltevel.domain.model.CombinedProfileSpec;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Only arg5 has a declared type; the other nine slots are cast inside invoke, so storing a value
 * of the wrong type surfaces as a ClassCastException on the first invoke rather than at
 * construction.
 */
public final class LibraryScreenLambda implements Function2 {
    public final int variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Every branch of invoke passes this FocusRequester on: to ScreenAction3, Card.render,
     * LibrarySeriesScreen or ScreenLambda2.
     */
    public final FocusRequester arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;

    /**
     * Builds the variant 2 form. The parameter order is not the slot order: function1 goes to arg4
     * and function12 to arg3, and the four states go to arg8, arg9, arg6 and arg7 in that order.
     */
    public LibraryScreenLambda(SeriesUiState seriesUiState, LibraryNavigation libraryNavigation, SeriesLibraryViewModel seriesLibraryViewModel, Function1 function1, Function1 function12, FocusRequester actionRunner, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 2;
        this.arg0 = seriesUiState;
        this.arg1 = libraryNavigation;
        this.arg2 = seriesLibraryViewModel;
        this.arg4 = function1;
        this.arg3 = function12;
        this.arg5 = actionRunner;
        // arg8 is the state that variant 2 reads through getValue as a SeriesUiState, separately
        // from seriesUiState in arg0, which it passes to the screen directly.
        this.arg8 = mutableState;
        this.arg9 = mutableState2;
        this.arg6 = mutableState3;
        this.arg7 = mutableState4;
    }

    /**
     * The caller picks the variant here. Variant 0, and any value other than 1 or 2, uses this
     * layout. Note that obj6 and obj7 land in arg6 and arg7, after the FocusRequester slot.
     */
    public LibraryScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, FocusRequester actionRunner, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg6 = obj6;
        this.arg7 = obj7;
        this.arg5 = actionRunner;
        this.arg8 = mutableState;
        this.arg9 = mutableState2;
    }

    /**
     * Builds the variant 1 form for Card.render; str3 goes to arg2 and chainElement to arg3 while
     * function1 goes to arg4, and the trailing int does not reach any field.
     */
    public LibraryScreenLambda(String str, String str2, Function1 function1, String str3, Modifier chainElement, FocusRequester actionRunner, PaddingValuesImpl paddingValuesImpl, Function1 function12, AnimationSpec animationSpec, Function1 function13, int i) {
        this.variant = 1;
        this.arg0 = str;
        this.arg1 = str2;
        this.arg4 = function1;
        this.arg2 = str3;
        this.arg3 = chainElement;
        this.arg5 = actionRunner;
        this.arg6 = paddingValuesImpl;
        this.arg7 = function12;
        this.arg8 = animationSpec;
        this.arg9 = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();

                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2:
                // changed 3 gives (1, true), changed 2 gives (0, false) and changed 0 gives (0,
                // true). When it returns false the branch calls skipToGroupEnd instead of drawing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier alignmentData = SizeModifiersKt.fillWidth((AnimationSpecElement) this.arg0, 1.0f);
                    // The one spacing value of 10 feeds both the clip insets and the outer
                    // padding.
                    float spacing = 10;
                    // The chain is built inside out: fillWidth at 1.0, then clipTo with
                    // Insets2.all(10), then withColor using surfaceColor and defaultShape, then
                    // padding of the same 10, then withRailState with arg1; railClickable is added
                    // last.
                    Modifier railState = RailComponentsKt.withRailState(ModifierFactory.padding(UiHelpers.withColor(BoxModifiers2.clipTo(alignmentData, Insets2.all(spacing)), ColorConstants.surfaceColor, BoxModifiers2.defaultShape), spacing), (RailState) this.arg1);
                    Completion completion = (Completion) this.arg2;
                    Modifier railClickable = RailComponentsKt.railClickable(railState, completion);
                    HorizontalOrVertical h = ColorUtils.spacedBy(6);
                    ArrayList items = (ArrayList) this.arg3;
                    boolean itemsChanged = composer.changedInstance(items);
                    Function1 callback = (Function1) this.arg4;
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass, even once an earlier check is already true.
                    boolean invalid = itemsChanged | composer.changed(callback);
                    CombinedProfileSpec profileSpec = (CombinedProfileSpec) this.arg6;
                    invalid = invalid | composer.changedInstance(profileSpec);
                    Map map = (Map) this.arg7;
                    invalid = invalid | composer.changedInstance(map);
                    Object screenAction = composer.rememberedValue();

                    // The stored ScreenAction3 is rebuilt only when items, callback, profileSpec
                    // or map changed, or when rememberedValue returns the BufferPoolHolder.POOL
                    // sentinel; arg5, arg8 and arg9 are captured at build time but not compared,
                    // so a change to them alone reuses the old action.
                    if (invalid || screenAction == BufferPoolHolder.POOL) {
                        ScreenAction3 screenAction3 = new ScreenAction3(items, this.arg5, callback, profileSpec, map, (MutableState) this.arg8, (MutableState) this.arg9, 1);
                        composer.updateRememberedValue(screenAction3);
                        screenAction = screenAction3;
                    }

                    // The same completion goes both into railClickable and straight to
                    // ButtonSurface, and the remembered action is passed as its Function1.
                    AppUtil.ButtonSurface(railClickable, completion, null, h, null, null, false, null, (Function1) screenAction, composer, 0x6000, 0x1EC);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                jK composer2 = (jK) obj;
                ((Integer) obj2).intValue();
                // The incoming change bits are unboxed and dropped; the flags come from a fixed
                // constant instead.
                int flags = Bits.updateChangedFlags(100687873);
                // Reading arg4 before arg2 and arg3 restores the constructor's parameter order, so
                // Card.render gets its arguments in the order they were given.
                Card.render((String) this.arg0, (String) this.arg1, (Function1) this.arg4, (String) this.arg2, (Modifier) this.arg3, this.arg5, (PaddingValuesImpl) this.arg6, (Function1) this.arg7, (AnimationSpec) this.arg8, (Function1) this.arg9, composer2, flags);
                return Unit.INSTANCE;
            }

            case 2: {
                jK composer3 = (jK) obj;
                int changed2 = ((Integer) obj2).intValue();

                if (composer3.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // getValue is called again before each field is read, so filter type, sort
                    // order and search query each reflect the state at that moment of this pass.
                    MutableState uiState = (MutableState) this.arg8;
                    LibraryFilterType selectedLibraryFilterType = ((SeriesUiState) uiState.getValue()).selectedLibraryFilterType;
                    SeriesLibraryViewModel viewModel = (SeriesLibraryViewModel) this.arg2;
                    // Each ViewModelCallbackReference below is rebuilt only when the viewModel
                    // check reports a change or nothing is stored yet; its strings name a
                    // SeriesLibraryViewModel method and its JVM descriptor, and the result is used
                    // as a Function1.
                    boolean filterChanged = composer3.changedInstance(viewModel);
                    Object filterTypeReference = composer3.rememberedValue();
                    // empty is the BufferPoolHolder.POOL sentinel; every block below treats a
                    // remembered value equal to it as not yet stored.
                    PoolSentinel empty = BufferPoolHolder.POOL;

                    if (filterChanged || filterTypeReference == empty) {
                        filterTypeReference = new ViewModelCallbackReference(1, viewModel, SeriesLibraryViewModel.class, "setSelectedLibraryFilterType", "setSelectedLibraryFilterType(Lapp/daltevel/domain/model/LibraryFilterType;)V", 0, 7);
                        composer3.updateRememberedValue(filterTypeReference);
                    }

                    Function1 onFilterTypeChange = (Function1) filterTypeReference;
                    LibrarySortBy selectedLibrarySortBy = ((SeriesUiState) uiState.getValue()).selectedLibrarySortBy;
                    boolean sortChanged = composer3.changedInstance(viewModel);
                    Object sortByReference = composer3.rememberedValue();

                    if (sortChanged || sortByReference == empty) {
                        ViewModelCallbackReference sortByCallback = new ViewModelCallbackReference(1, viewModel, SeriesLibraryViewModel.class, "setSelectedLibrarySortBy", "setSelectedLibrarySortBy(Lapp/daltevel/domain/model/LibrarySortBy;)V", 0, 9);
                        composer3.updateRememberedValue(sortByCallback);
                        sortByReference = sortByCallback;
                    }

                    Function1 onSortByChange = (Function1) sortByReference;
                    String searchQuery = ((SeriesUiState) uiState.getValue()).searchQuery;
                    boolean searchChanged = composer3.changedInstance(viewModel);
                    Object searchReference = composer3.rememberedValue();

                    if (searchChanged || searchReference == empty) {
                        ViewModelCallbackReference searchCallback = new ViewModelCallbackReference(1, viewModel, SeriesLibraryViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 10);
                        composer3.updateRememberedValue(searchCallback);
                        searchReference = searchCallback;
                    }

                    Function1 onSearchQueryChange = (Function1) searchReference;
                    Object stateReference = composer3.rememberedValue();
                    MutableState secondState = (MutableState) this.arg7;
                    MutableState thirdState = (MutableState) this.arg9;
                    MutableState firstState = (MutableState) this.arg6;

                    // Unlike the view-model callbacks, the two StateCallback objects are built
                    // only when nothing is stored, so they keep the MutableState instances from
                    // the first pass even if arg6, arg7 or arg9 later hold different ones.
                    if (stateReference == empty) {
                        stateReference = new StateCallback(thirdState, firstState, secondState, 8);
                        composer3.updateRememberedValue(stateReference);
                    }

                    Function1 stateCallback = (Function1) stateReference;
                    Object swappedStateReference = composer3.rememberedValue();

                    if (swappedStateReference == empty) {
                        // Same three states as above with the first and second constructor
                        // arguments swapped.
                        swappedStateReference = new StateCallback(firstState, thirdState, secondState, 9);
                        composer3.updateRememberedValue(swappedStateReference);
                    }

                    Function1 swappedStateCallback = (Function1) swappedStateReference;
                    boolean dialogChanged = composer3.changedInstance(viewModel);
                    Object dialogReference = composer3.rememberedValue();

                    if (dialogChanged || dialogReference == empty) {
                        ViewModelCallbackReference dialogCallback = new ViewModelCallbackReference(1, viewModel, SeriesLibraryViewModel.class, "onShowDialog", "onShowDialog(Lapp/daltevel/domain/model/Series;)V", 0, 11);
                        composer3.updateRememberedValue(dialogCallback);
                        dialogReference = dialogCallback;
                    }

                    Function1 onShowDialog = (Function1) dialogReference;
                    boolean categoryChanged = composer3.changedInstance(viewModel);
                    Object categoryReference = composer3.rememberedValue();

                    if (categoryChanged || categoryReference == empty) {
                        ViewModelCallbackReference categoryCallback = new ViewModelCallbackReference(1, viewModel, SeriesLibraryViewModel.class, "showCategoryOptions", "showCategoryOptions(Ljava/lang/String;)V", 0, 12);
                        composer3.updateRememberedValue(categoryCallback);
                        categoryReference = categoryCallback;
                    }

                    Function1 onShowCategoryOptions = (Function1) categoryReference;
                    SeriesUiState seriesUiState = (SeriesUiState) this.arg0;
                    // Both checks run because of |, so the SwitchingLambda2 is rebuilt when either
                    // the arg0 check or the viewModel check reports a change.
                    boolean selectionChanged = composer3.changedInstance(seriesUiState) | composer3.changedInstance(viewModel);
                    Object switchingLambda2 = composer3.rememberedValue();

                    if (selectionChanged || switchingLambda2 == empty) {
                        switchingLambda2 = new SwitchingLambda2(17, seriesUiState, viewModel);
                        composer3.updateRememberedValue(switchingLambda2);
                    }

                    Function1 onSelection = (Function1) switchingLambda2;
                    boolean fullLibraryChanged = composer3.changedInstance(viewModel);
                    Object fullLibraryReference = composer3.rememberedValue();

                    // ViewModelActionReference entries target no-argument methods, per their ()V
                    // descriptors, and are used as Function0 rather than Function1.
                    if (fullLibraryChanged || fullLibraryReference == empty) {
                        ViewModelActionReference navigateFullLibraryToLibraryView = new ViewModelActionReference(0, viewModel, SeriesLibraryViewModel.class, "navigateFullLibraryToLibraryView", "navigateFullLibraryToLibraryView()V", 0, 26);
                        composer3.updateRememberedValue(navigateFullLibraryToLibraryView);
                        fullLibraryReference = navigateFullLibraryToLibraryView;
                    }

                    Function0 onFullLibrary = (Function0) fullLibraryReference;
                    boolean continueWatchingChanged = composer3.changedInstance(viewModel);
                    Object continueWatchingReference = composer3.rememberedValue();

                    if (continueWatchingChanged || continueWatchingReference == empty) {
                        ViewModelActionReference navigateContinueWatchingToLibraryView = new ViewModelActionReference(0, viewModel, SeriesLibraryViewModel.class, "navigateContinueWatchingToLibraryView", "navigateContinueWatchingToLibraryView()V", 0, 21);
                        composer3.updateRememberedValue(navigateContinueWatchingToLibraryView);
                        continueWatchingReference = navigateContinueWatchingToLibraryView;
                    }

                    Function0 onContinueWatching = (Function0) continueWatchingReference;
                    boolean topRatedChanged = composer3.changedInstance(viewModel);
                    Object topRatedReference = composer3.rememberedValue();

                    if (topRatedChanged || topRatedReference == empty) {
                        ViewModelActionReference navigateTopRatedToLibraryView = new ViewModelActionReference(0, viewModel, SeriesLibraryViewModel.class, "navigateTopRatedToLibraryView", "navigateTopRatedToLibraryView()V", 0, 22);
                        composer3.updateRememberedValue(navigateTopRatedToLibraryView);
                        topRatedReference = navigateTopRatedToLibraryView;
                    }

                    Function0 onTopRated = (Function0) topRatedReference;
                    boolean freshChanged = composer3.changedInstance(viewModel);
                    Object freshReference = composer3.rememberedValue();

                    if (freshChanged || freshReference == empty) {
                        ViewModelActionReference navigateFreshToLibraryView = new ViewModelActionReference(0, viewModel, SeriesLibraryViewModel.class, "navigateFreshToLibraryView", "navigateFreshToLibraryView()V", 0, 23);
                        composer3.updateRememberedValue(navigateFreshToLibraryView);
                        freshReference = navigateFreshToLibraryView;
                    }

                    Function0 onFresh = (Function0) freshReference;
                    boolean selectedCategoryChanged = composer3.changedInstance(viewModel);
                    Object selectedCategoryReference = composer3.rememberedValue();

                    if (selectedCategoryChanged || selectedCategoryReference == empty) {
                        ViewModelActionReference loadMoreSelectedCategory = new ViewModelActionReference(0, viewModel, SeriesLibraryViewModel.class, "loadMoreSelectedCategory", "loadMoreSelectedCategory()V", 0, 24);
                        composer3.updateRememberedValue(loadMoreSelectedCategory);
                        selectedCategoryReference = loadMoreSelectedCategory;
                    }

                    Function0 onLoadMoreSelectedCategory = (Function0) selectedCategoryReference;
                    boolean previewRowsChanged = composer3.changedInstance(viewModel);
                    Object previewRowsReference = composer3.rememberedValue();

                    if (previewRowsChanged || previewRowsReference == empty) {
                        ViewModelActionReference loadMorePreviewRows = new ViewModelActionReference(0, viewModel, SeriesLibraryViewModel.class, "loadMorePreviewRows", "loadMorePreviewRows()V", 0, 25);
                        composer3.updateRememberedValue(loadMorePreviewRows);
                        previewRowsReference = loadMorePreviewRows;
                    }

                    Function0 onLoadMorePreviewRows = (Function0) previewRowsReference;
                    boolean systemEntryChanged = composer3.changedInstance(viewModel);
                    Object systemEntryReference = composer3.rememberedValue();

                    if (systemEntryChanged || systemEntryReference == empty) {
                        ViewModelCallbackReference systemEntryCallback = new ViewModelCallbackReference(1, viewModel, SeriesLibraryViewModel.class, "showSystemEntryOptions", "showSystemEntryOptions(Ljava/lang/String;)V", 0, 8);
                        composer3.updateRememberedValue(systemEntryCallback);
                        systemEntryReference = systemEntryCallback;
                    }

                    Function1 onShowSystemEntryOptions = (Function1) systemEntryReference;
                    FocusRequester actionRunner = this.arg5;
                    // arg4 becomes the Function1 just before stateCallback and arg3 the one after
                    // viewModel, matching the swap made by the variant 2 constructor.
                    PlannerComposables.LibrarySeriesScreen(seriesUiState, (LibraryNavigation) this.arg1, selectedLibraryFilterType, onFilterTypeChange, selectedLibrarySortBy, onSortByChange, searchQuery, onSearchQueryChange, (Function1) this.arg4, stateCallback, swappedStateCallback, onShowDialog, onShowCategoryOptions, onSelection, onFullLibrary, onContinueWatching, onTopRated, onFresh, onLoadMoreSelectedCategory, onLoadMorePreviewRows, onShowSystemEntryOptions, viewModel, (Function1) this.arg3, actionRunner, composer3, 0x30000000);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                jK composer8 = (jK) obj;
                int changed3 = ((Integer) obj2).intValue();

                // Default branch: arg0 is one Function0 passed to showThemedBox, captured by
                // ScreenLambda2 and handed to popupBackdrop, so all three receive the same action.
                if (composer8.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    Function0 action = (Function0) this.arg0;
                    ComposeWidgets.showThemedBox(action, composer8, 0);
                    FightEvent fightEvent = (FightEvent) this.arg2;
                    MutableState firstState = (MutableState) this.arg8;
                    MutableState secondState = (MutableState) this.arg9;
                    SportsHub channelRepository = (SportsHub) this.arg3;
                    SportGame sportGame = (SportGame) this.arg4;
                    PersonProfile profile = (PersonProfile) this.arg6;
                    PersonProfile otherProfile = (PersonProfile) this.arg7;
                    FocusRequester actionRunner2 = this.arg5;
                    // The content lambda is created through FlowKt.composableLambda with a fixed
                    // key and captures the fight, hub, game, both profiles, the FocusRequester,
                    // the action and the two states in arg8 and arg9.
                    AnimationSpec content = FlowKt.composableLambda(-1480089126, new ScreenLambda2(fightEvent, channelRepository, sportGame, profile, otherProfile, actionRunner2, action, firstState, secondState), composer8);

                    // popupBackdrop runs after showThemedBox in the same pass and receives arg1
                    // cast to FlowHolder.
                    PopupBackdropUtils.popupBackdrop((FlowHolder) this.arg1, action, content, composer8, 384);
                } else {
                    // When shouldExecute is false, neither the themed box nor the backdrop is
                    // drawn.
                    composer8.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

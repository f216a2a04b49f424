/*
 * Builds one of two Jetpack Compose layouts from a single Function3, choosing by the variant that
 * the constructor stored. The guide variant picks a channel to show from the current and last
 * selected channels. It resolves that channel's now and next programs through a remembered
 * repository, cache and loader, then lays out the header, banner, player and action row from top
 * to bottom. The panel variant sizes a box from the scope width and the device type, then stacks
 * the panel content, a close button and two animated edge overlays inside it. Nodes open and close
 * in strict nesting order.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ErrorCode;
import app.daltevel.domain.model.LiveSort;
import app.daltevel.domain.model.Program;

import dagger.hilt.android.EntryPointAccessors;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Two composable bodies sharing one class; {@link #variant} selects which one runs.
 * Variant 0 lays out the live guide (search header, now/next banner, player, channel actions),
 * variant 1 lays out the guide panel with its edge overlays. The captured slots are named
 * after their use in variant 0 and are reused by variant 1.
 */
public final class GuideContent implements Function3 {
    /**
     * The guide constructor sets this to 0 and the panel constructor sets it to 1; invoke runs the
     * guide body for 0 and the panel body for any other value.
     */
    public final int variant;
    /**
     * In variant 0 this is the selected channel, which may be null; in variant 1 it is the dismiss
     * callback. Slots are typed loosely so both constructors can fill them, and invoke casts each
     * slot back to the type its own constructor stored.
     */
    public final Object currentChannel;
    /**
     * Variant 0: the last selected channel, used for the banner fallback, the player and both
     * channel actions. Variant 1: the panel's extra action callback, also a key of the
     * close-button callback.
     */
    public final Object lastSelectedChannel;
    /**
     * Variant 0: an optional EPG source-select callback; a null value hides the selector. Variant
     * 1: the panel state.
     */
    public final Object onEpgSourceSelect;
    /**
     * Variant 0: the player actions content handed to the live player. Variant 1: the panel
     * actions.
     */
    public final Object playerActions;
    public final Object playerController;
    /**
     * Variant 0: the channel list view model whose methods back the search header callbacks and
     * act as their remember key. Variant 1: the item list.
     */
    public final Object viewModel;
    public final Object liveGuideOnlyState;
    /**
     * Variant 0: the MutableState holding the live UI state, read many times per pass so every
     * read sees the same snapshot value. Variant 1: the clear callback.
     */
    public final Object uiState;
    public final Object liveSortState;
    /**
     * Variant 0 uses this as the fallback provider id in the program cache key and as a key of the
     * now/next loader. Variant 1 passes it to the panel content.
     */
    public final long providerId;
    public final Object searchFocusRequester;
    public final Object playerFocusRequester;
    public final Function1 onPlayerEvent;
    /**
     * Passed to the EPG source selector in variant 0 and to the panel content in variant 1.
     */
    public final FocusRequester epgSourceFocusRequester;
    public final Function1 onToggleFavorite;
    public final Function1 onRecordClick;
    public final Object actionsFocusRequester;
    /**
     * In variant 0 a true value selects the fixed-ratio player height instead of the fitted one;
     * variant 1 forwards it to the panel content.
     */
    public final boolean isCompact;
    /**
     * In variant 0 a true value shows the EPG source selector and hides the banner info. Variant 1
     * stores the panel's expanded flag here.
     */
    public final boolean showEpg;
    /**
     * Variant 0: optional content that replaces the whole search header when it is non-null.
     * Variant 1: the State telling whether the start overlay is visible.
     */
    public final Object trailingContent;
    /**
     * Variant 0: a program lookup keyed by provider id and EPG key, used as a banner fallback.
     * Variant 1: the State telling whether the end overlay is visible.
     */
    public final Object programCache;

    /**
     * Panel constructor. It stores each panel argument in a slot named for the guide variant, and
     * the panel branch of invoke casts each slot back, so the two mappings must stay in step. For
     * example, startTime is stored in searchFocusRequester and read back as a Long; storing it in
     * any other slot would cause a ClassCastException on the next composition.
     */
    public GuideContent(Function0 onDismiss, Function0 onAction, PanelState panelState, PanelActions panelActions, Function0 onConfirm,
            List items, String title, Function0 onClear, List entries, long providerId, Long startTime, Long endTime,
            Function1 onItemClick, FocusRequester focusRequester, Function1 onItemLongClick, Function1 onItemFocus, Set selectedIds,
            boolean isCompact, boolean isExpanded, State showStartOverlay, State showEndOverlay) {
        this.variant = 1;
        this.currentChannel = onDismiss;
        this.lastSelectedChannel = onAction;
        this.onEpgSourceSelect = panelState;
        this.playerActions = panelActions;
        this.playerController = onConfirm;
        this.viewModel = items;
        this.liveGuideOnlyState = title;
        uiState = onClear;
        liveSortState = entries;
        this.providerId = providerId;
        searchFocusRequester = startTime;
        playerFocusRequester = endTime;
        this.onPlayerEvent = onItemClick;
        this.epgSourceFocusRequester = focusRequester;
        this.onToggleFavorite = onItemLongClick;
        this.onRecordClick = onItemFocus;
        actionsFocusRequester = selectedIds;
        this.isCompact = isCompact;
        this.showEpg = isExpanded;
        trailingContent = showStartOverlay;
        programCache = showEndOverlay;
    }

    /**
     * Guide constructor. Each slot holds the argument of the same name; currentChannel and
     * lastSelectedChannel may be null, because invoke falls back from one to the other.
     */
    public GuideContent(boolean isCompact, Channel currentChannel, Channel lastSelectedChannel, Function1 onPlayerEvent,
            Function3 playerActions, StreamPlayer playerController, Function1 onToggleFavorite, Function1 onRecordClick,
            Function0 onOpenGuide, Function0 onCloseGuide, ChannelListViewModel viewModel, MutableState liveGuideOnlyState,
            FocusRequester epgSourceFocusRequester, boolean showEpg, Function2 trailingContent, long providerId,
            Function1 onEpgSourceSelect, FocusRequester searchFocusRequester, FocusRequester playerFocusRequester, MutableState uiState,
            MutableState liveSortState, Map programCache, FocusRequester actionsFocusRequester) {
        variant = 0;
        this.isCompact = isCompact;
        this.currentChannel = currentChannel;
        this.lastSelectedChannel = lastSelectedChannel;
        this.onPlayerEvent = onPlayerEvent;
        this.playerActions = playerActions;
        this.playerController = playerController;
        this.onToggleFavorite = onToggleFavorite;
        this.onRecordClick = onRecordClick;
        this.viewModel = viewModel;
        this.liveGuideOnlyState = liveGuideOnlyState;
        this.epgSourceFocusRequester = epgSourceFocusRequester;
        this.showEpg = showEpg;
        this.trailingContent = trailingContent;
        this.providerId = providerId;
        this.onEpgSourceSelect = onEpgSourceSelect;
        this.searchFocusRequester = searchFocusRequester;
        this.playerFocusRequester = playerFocusRequester;
        this.uiState = uiState;
        this.liveSortState = liveSortState;
        this.programCache = programCache;
        this.actionsFocusRequester = actionsFocusRequester;
    }

    /**
     * The receiver is the layout scope, composerArg the composer and changedArg the change flags,
     * and both branches return Unit.INSTANCE. The fields are copied to locals first so that each
     * branch can cast them to the types its constructor stored.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // This is the value R() returns for a slot that has never been stored. Each remember block
        // below compares against it to decide whether to build its value and store it with q0, so
        // those blocks must run in the same order on every pass.
        Object empty = Composer.Companion.getEmpty();
        Object actionsFocusRequester = this.actionsFocusRequester;
        Object lastSelectedChannel = this.lastSelectedChannel;
        Object playerFocusRequester = this.playerFocusRequester;
        Object searchFocusRequester = this.searchFocusRequester;
        Object uiState = this.uiState;
        Object liveGuideOnlyState = this.liveGuideOnlyState;
        Object viewModel = this.viewModel;
        Object playerController = this.playerController;
        Object currentChannel = this.currentChannel;
        Object playerActions = this.playerActions;
        Object onEpgSourceSelect = this.onEpgSourceSelect;
        Object liveSortState = this.liveSortState;
        // This flag is OR-ed into the change bits when the scope check reports a change; otherwise
        // 2 is used.
        int changedBit = 4;
        switch (this.variant) {
            case 0:
                {
                    ss scope = (ss) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 2 and 4 are both clear, the caller gave no information about the
                    // scope, so they are filled in from the composer's check on the scope.
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(scope) ? 2 : changedBit;
                    }
                    // The second argument is false only when (changed & 0x13) equals 18. For
                    // example, 16 from the caller plus 2 from the scope check gives 18, so false
                    // is passed; a value of 4 gives 4, so true is passed.
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // This is the scope's width, used later as the basis for the fitted player
                        // height.
                        float maxWidth = scope.b();
                        L91 modifier = L91.b;
                        Modifier rootModifier = IC2.d(modifier, 1.0F);
                        lh rowArrangement = ph.a;
                        We2 rowPolicy = Ve2.a(rowArrangement, Bs0.v, composer, 0);
                        int rootHash = Long.hashCode(composer.T);
                        CompositionLocalMap rootLocals = composer.m();
                        Modifier rootMaterialized = xe2.C(composer, rootModifier);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        // Opens the root row node: S selects between creating the node with the
                        // factory and calling t0. The five setters that follow apply the measure
                        // policy, locals, hash and modifier. The same sequence repeats for every
                        // node below, and each node must be closed with r(true) before its parent
                        // is closed.
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        Function2 setMeasurePolicy = XJ.f;
                        UE2.m(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = XJ.e;
                        UE2.m(composer, setLocals, rootLocals);
                        Integer rootHashBoxed = rootHash;
                        Function2 setHash = XJ.g;
                        UE2.h(composer, rootHashBoxed, setHash);
                        Function1 applyHash = XJ.h;
                        UE2.k(composer, applyHash);
                        Function2 setModifier = XJ.d;
                        UE2.m(composer, setModifier, rootMaterialized);
                        br topStart = Bs0.m;
                        // Two keyed groups open here. The second closes right after the window
                        // width is read; the first stays open until the final closing calls at the
                        // end.
                        composer.f0(702932548);
                        composer.f0(-1501347098);
                        // Window width in pixels converted to dp
                        float screenWidth = (tZ.of(composer.k(KK.h)))
                                .D0((int) (((WP0) (Ip3) composer.k(KK.t)).a() >> 32));
                        composer.r(false);
                        float horizontalPadding = GuideDimens.horizontalPadding;
                        float two = 2;
                        // This is the width left after padding on both sides; for example, a 960dp
                        // window with 24dp padding gives 912dp. It scales the spacer, the compact
                        // player height and the limits on the fitted player.
                        float contentWidth = screenWidth - horizontalPadding * two;
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        float columnWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        Modifier columnModifier = r8.k0(IC2.b(new UN0(columnWeight, true), 1.0F), null, 121);
                        da1 columnArrangement = ph.c;
                        Zq columnAlignment = Bs0.y;
                        vF columnPolicy = tF.a(columnArrangement, columnAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier columnMaterialized = xe2.C(composer, columnModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, columnPolicy);
                        UE2.m(composer, setLocals, columnLocals);
                        GJ.y(columnHash, composer, setHash, composer, applyHash);
                        UE2.m(composer, setModifier, columnMaterialized);
                        // Every read of the UI state below goes through this one State, so a
                        // change to it recomposes the whole guide body.
                        State state = (MutableState) uiState;
                        boolean showEpg = this.showEpg;
                        Function2 trailing = (Function2) trailingContent;
                        FocusRequester playerFocus = (FocusRequester) playerFocusRequester;
                        // A non-null trailing content replaces the search header entirely. It is
                        // laid out alone in a padded box, so the query field, the guide-only
                        // filter and the sort control are not shown.
                        if (trailing != null) {
                            // Each branch of this if opens a group with its own key, so slots
                            // remembered in one branch are never read back by the other.
                            composer.f0(918517569);
                            Modifier trailingModifier = QH.L0(IC2.f(modifier, 1.0F), 8, 0.0F, 2);
                            T11 trailingPolicy = fs.d(topStart, false);
                            int trailingHash = Long.hashCode(composer.T);
                            CompositionLocalMap trailingLocals = composer.m();
                            Modifier trailingMaterialized = xe2.C(composer, trailingModifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, setMeasurePolicy, trailingPolicy);
                            UE2.m(composer, setLocals, trailingLocals);
                            GJ.y(trailingHash, composer, setHash, composer, applyHash);
                            UE2.m(composer, setModifier, trailingMaterialized);
                            // The trailing content is invoked with this composer and a changed
                            // value of 0, inside its own box node.
                            trailing.invoke(composer, 0);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.f0(-2048574078);
                            Modifier headerModifier = QH.N0(IC2.h(IC2.f(modifier, 1.0F), 46), 6, 0.0F, 0.0F, 0.0F, 14);
                            We2 headerPolicy = Ve2.a(rowArrangement, Bs0.w, composer, 48);
                            int headerHash = Long.hashCode(composer.T);
                            CompositionLocalMap headerLocals = composer.m();
                            Modifier headerMaterialized = xe2.C(composer, headerModifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, setMeasurePolicy, headerPolicy);
                            UE2.m(composer, setLocals, headerLocals);
                            GJ.y(headerHash, composer, setHash, composer, applyHash);
                            UE2.m(composer, setModifier, headerMaterialized);
                            Function1 sourceSelect;
                            // The EPG source selector and its divider appear only when EPG mode is
                            // on and a source-select callback exists; a null callback hides them
                            // even in EPG mode.
                            if (showEpg && (sourceSelect = (Function1) onEpgSourceSelect) != null) {
                                composer.f0(-177484468);
                                ListingSourceControls.ListingSourceSelector(ListingSource.EPG, sourceSelect,
                                        xs0.g(modifier), this.epgSourceFocusRequester, composer, 6);
                                Modifier dividerModifier = IC2.h(IC2.p(QH.L0(modifier, 8, 0.0F, 2), 1), 18);
                                int colorInit = XE.i;
                                fs.a(xs0.g(uL0.q(dividerModifier, XE.c(XE.d, 0.14F), xe2.f)), composer, 0);
                            } else {
                                composer.f0(-202258428);
                            }
                            composer.r(false);
                            // The query text is read from the latest UI state on every
                            // recomposition.
                            String searchQuery = ((LiveUiState) state.getValue()).channelSearchQuery;
                            ChannelListViewModel channelViewModel = (ChannelListViewModel) viewModel;
                            // Each view-model callback below is remembered with the view model
                            // instance as its key. A new view model produces fresh method
                            // references, while an unchanged one reuses the stored references.
                            boolean queryChanged = composer.i(channelViewModel);
                            Object queryCallback = composer.R();
                            if (queryChanged || queryCallback == empty) {
                                // This is a bound reference to updateChannelSearchQuery(String) on
                                // the current view model; the other two references target
                                // setLiveGuideOnly and setLiveSort in the same way.
                                queryCallback = new ViewModelFunctionRef(1, channelViewModel,
                                        ChannelListViewModel.class, "updateChannelSearchQuery",
                                        "updateChannelSearchQuery(Ljava/lang/String;)V", 0, 2);
                                composer.q0(queryCallback);
                            }
                            WK0 onQueryChange = (WK0) queryCallback;
                            String placeholder = oF2.u(R.string.epg_search_channels_placeholder, composer);
                            Boolean liveGuideOnly = (Boolean) ((MutableState) liveGuideOnlyState).getValue();
                            // Makes a null value fail here with a NullPointerException instead of
                            // later, when the flag is passed on.
                            liveGuideOnly.getClass();
                            boolean guideOnlyChanged = composer.i(channelViewModel);
                            Object guideOnlyCallback = composer.R();
                            if (guideOnlyChanged || guideOnlyCallback == empty) {
                                guideOnlyCallback = new ViewModelFunctionRef(1, channelViewModel,
                                        ChannelListViewModel.class, "setLiveGuideOnly", "setLiveGuideOnly(Z)V", 0, 3);
                                composer.q0(guideOnlyCallback);
                            }
                            WK0 onLiveGuideOnly = (WK0) guideOnlyCallback;
                            LiveSort liveSort = (LiveSort) ((MutableState) liveSortState).getValue();
                            boolean sortChanged = composer.i(channelViewModel);
                            Object sortCallback = composer.R();
                            if (sortChanged || sortCallback == empty) {
                                sortCallback = new ViewModelFunctionRef(1, channelViewModel,
                                        ChannelListViewModel.class, "setLiveSort",
                                        "setLiveSort(Lapp/daltevel/domain/model/LiveSort;)V", 0, 4);
                                composer.q0(sortCallback);
                            }
                            WK0 onLiveSort = (WK0) sortCallback;
                            if (!(1.0F > 0.0)) {
                                QG0.a("invalid weight; must be greater than zero");
                            }
                            float searchWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                            UN0 searchWeightModifier = new UN0(searchWeight, true);
                            Function1 onQueryChangeFn = (Function1) onQueryChange;
                            // This callback has no keys, so it is built once and kept for as long
                            // as this slot lives.
                            Object searchKeyCallback = composer.R();
                            if (searchKeyCallback == empty) {
                                searchKeyCallback = new StatelessCallbacks(14);
                                composer.q0(searchKeyCallback);
                            }
                            Function1 onSearchKey = (Function1) searchKeyCallback;
                            boolean clearChanged = composer.i(channelViewModel);
                            Object clearCallback = composer.R();
                            if (clearChanged || clearCallback == empty) {
                                // The clear callback is tied to the current view model and rebuilt
                                // when the view model changes.
                                clearCallback = new ViewModelCallbacks(channelViewModel, 0);
                                composer.q0(clearCallback);
                            }
                            Function0 onClearQuery = (Function0) clearCallback;
                            Function1 onLiveGuideOnlyFn = (Function1) onLiveGuideOnly;
                            Function1 onLiveSortFn = (Function1) onLiveSort;
                            // The header receives the query together with its change, key, clear,
                            // guide-only and sort callbacks, plus both the search and player focus
                            // requesters.
                            ChannelSearch.SearchHeader(searchQuery, onQueryChangeFn, (FocusRequester) searchFocusRequester,
                                    onSearchKey, searchWeightModifier, playerFocus, false, null, placeholder,
                                    onClearQuery, liveGuideOnly, onLiveGuideOnlyFn, liveSort, onLiveSortFn, composer,
                                    200064, 192);
                            composer.r(true);
                            composer.r(false);
                        }
                        // The channel to describe is the selected one, or the last selected one
                        // when nothing is selected; both can be null, and then displayChannel is
                        // null.
                        Channel selectedChannel = (Channel) currentChannel;
                        Channel lastChannel = (Channel) lastSelectedChannel;
                        Channel displayChannel;
                        if (selectedChannel == null) {
                            displayChannel = lastChannel;
                        } else {
                            displayChannel = selectedChannel;
                        }
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        Object repositoryHolder = composer.R();
                        if (repositoryHolder == empty) {
                            // The repository is looked up once through the Hilt entry point on the
                            // application context and remembered with no keys, so later
                            // recompositions reuse the same instance.
                            repositoryHolder = (NowNextRepository) ((SingletonComponentImpl) (NowNextRepositoryEntryPoint) EntryPointAccessors
                                    .fromApplication(context.getApplicationContext(),
                                            NowNextRepositoryEntryPoint.class)).nowNextRepositoryProvider.get();
                            composer.q0(repositoryHolder);
                        }
                        NowNextRepository repository = (NowNextRepository) repositoryHolder;
                        Object cacheHolder = composer.R();
                        if (cacheHolder == empty) {
                            // The now/next cache starts empty and is remembered with no keys. The
                            // same map is read here by channel id and passed to the loader, which
                            // keeps it across recompositions while this slot lives.
                            cacheHolder = new HashMap<>();
                            composer.q0(cacheHolder);
                        }
                        HashMap cache = (HashMap) cacheHolder;
                        gB1 cachedNowNext;
                        if (displayChannel != null) {
                            // This is the cached entry for the shown channel's id, or null when no
                            // channel is shown or nothing is stored for it.
                            cachedNowNext = (gB1) cache.get(displayChannel.getId());
                        } else {
                            cachedNowNext = null;
                        }
                        Long channelId = displayChannel != null ? Long.valueOf(displayChannel.getId()) : null;
                        Boolean hasCurrentChannel = selectedChannel != null;
                        // The loader is rebuilt when the shown channel, the cache, the selected
                        // channel, the provider id or the repository changes. Using | instead of
                        // || means every check is evaluated on every pass.
                        boolean keysChanged = composer.g(displayChannel) | composer.i(cache)
                                | composer.g(selectedChannel);
                        long currentProviderId = this.providerId;
                        boolean loaderChanged = keysChanged | composer.f(currentProviderId) | composer.i(repository);
                        Object loaderHolder = composer.R();
                        if (loaderChanged || loaderHolder == empty) {
                            loaderHolder = new NowNextLoader(displayChannel, selectedChannel, currentProviderId, cache,
                                    repository, null);
                            composer.q0(loaderHolder);
                        }
                        // oF2.p receives the cached entry, the channel id, whether a channel is
                        // selected, and the loader. Its State is read below for the now and next
                        // programs.
                        State nowNextState = oF2.p(cachedNowNext, channelId, hasCurrentChannel, (Function2) loaderHolder,
                                composer, 0);
                        Program currentProgram;
                        // With a selected channel, the current program comes from the UI state.
                        // Otherwise the code tries, in order, the loaded entry's l, then the
                        // program cache, then the channel's own current program; the result is
                        // null when no channel is shown.
                        if (selectedChannel != null) {
                            currentProgram = ((LiveUiState) state.getValue()).currentProgram;
                        } else {
                            gB1 loaded = (gB1) nowNextState.getValue();
                            if (loaded == null || (currentProgram = (Program) loaded.l) == null) {
                                if (displayChannel != null) {
                                    // The channel's own provider id wins when it is positive; zero
                                    // or a negative value falls back to this.providerId. For
                                    // example, a channel provider of 0, a field value of 7 and an
                                    // EPG key of "k1" give the key "7|k1".
                                    long cacheProviderId = displayChannel.getProviderId() > 0L
                                            ? displayChannel.getProviderId() : currentProviderId;
                                    String epgKey = ChannelKeys.epgKey(displayChannel);
                                    // Program cache key: "<providerId>|<epg key>"
                                    String cacheKey = cacheProviderId + "|" + (epgKey == null ? "" : epgKey);
                                    Program cachedProgram = (Program) ((Map) programCache).get(cacheKey);
                                    currentProgram = cachedProgram == null ? displayChannel.getCurrentProgram()
                                            : cachedProgram;
                                } else {
                                    currentProgram = null;
                                }
                            }
                        }
                        Program nextProgram;
                        // The next program follows the same order without the program-cache step:
                        // the UI state when a channel is selected, then the loaded entry's m, then
                        // the channel's own next program.
                        if (selectedChannel != null) {
                            nextProgram = ((LiveUiState) state.getValue()).nextProgram;
                        } else {
                            gB1 loaded = (gB1) nowNextState.getValue();
                            if (loaded == null || (nextProgram = (Program) loaded.m) == null) {
                                if (displayChannel != null) {
                                    nextProgram = displayChannel.getNextProgram();
                                } else {
                                    nextProgram = null;
                                }
                            }
                        }
                        // Banner info is shown only when EPG mode is off.
                        boolean showInfo = !showEpg;
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        float bannerWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // The sixth argument is false only when no channel is selected, a channel
                        // is shown, nothing has loaded for it and no current program was found by
                        // any fallback.
                        LiveGuideLayout.NowNextBanner(displayChannel, currentProgram, nextProgram, showInfo,
                                xs0.h(QH.L0(IC2.f(new UN0(bannerWeight, true), 1.0F), 16, 0.0F, 2)),
                                selectedChannel != null || displayChannel == null
                                        || (gB1) nowNextState.getValue() != null || currentProgram != null,
                                composer, 0);
                        composer.r(true);
                        // This spacer scales with the content width; 912dp gives about 8.16dp.
                        jG2.a(composer, IC2.p(modifier, contentWidth * 0.008947369F));
                        float playerHeight;
                        // Compact mode uses 0.3568421 of the content width; for example, 912dp
                        // gives about 325.4dp.
                        if (this.isCompact) {
                            playerHeight = 0.3568421F * contentWidth;
                        } else {
                            // Otherwise GJ.i combines the fitted 16:9 height with half and one
                            // fifth of the content width, and the l value of the returned R30
                            // becomes the player height.
                            float panelPadding = GuideDimens.panelPadding * two;
                            // Height of a 16:9 player fitting the remaining width
                            float fittedHeight = Wb.d(maxWidth - panelPadding, LiveGuideLayout.headerHeight,
                                    1.7777778F, panelPadding);
                            playerHeight = ((R30) GJ.i(contentWidth * 0.5F, new R30(fittedHeight),
                                    new R30(0.2F * contentWidth))).l;
                        }
                        // The player column takes the computed height, and
                        // GuideDimens.panelPadding is applied through J0.
                        Modifier playerColumnModifier = QH.J0(
                                r8.k0(IC2.b(IC2.p(modifier, playerHeight), 1.0F), null, 125),
                                GuideDimens.panelPadding);
                        vF playerColumnPolicy = tF.a(columnArrangement, columnAlignment, composer, 0);
                        int playerColumnHash = Long.hashCode(composer.T);
                        CompositionLocalMap playerColumnLocals = composer.m();
                        Modifier playerColumnMaterialized = xe2.C(composer, playerColumnModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, playerColumnPolicy);
                        UE2.m(composer, setLocals, playerColumnLocals);
                        GJ.y(playerColumnHash, composer, setHash, composer, applyHash);
                        UE2.m(composer, setModifier, playerColumnMaterialized);
                        Modifier playerBoxBase = IC2.f(modifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        float playerBoxWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        Modifier playerBoxModifier = playerBoxBase.then(new UN0(playerBoxWeight, false));
                        T11 playerBoxPolicy = fs.d(Bs0.n, false);
                        int playerBoxHash = Long.hashCode(composer.T);
                        CompositionLocalMap playerBoxLocals = composer.m();
                        Modifier playerBoxMaterialized = xe2.C(composer, playerBoxModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, playerBoxPolicy);
                        UE2.m(composer, setLocals, playerBoxLocals);
                        GJ.y(playerBoxHash, composer, setHash, composer, applyHash);
                        UE2.m(composer, setModifier, playerBoxMaterialized);
                        // The player keeps a 16:9 ratio and carries the player focus requester,
                        // which the search header also receives.
                        Modifier playerModifier = QH.n0(xI0.i(modifier, 1.7777778F, false), playerFocus);
                        // This is the same choice as displayChannel: the selected channel, or else
                        // the last selected one.
                        Channel playerChannel = selectedChannel == null ? lastChannel : selectedChannel;
                        // All player inputs are read from the UI state on this pass. The playing
                        // program always comes from the UI state, even when the banner shows a
                        // program found for an unselected channel.
                        Program playingProgram = ((LiveUiState) state.getValue()).currentProgram;
                        PlaybackState playbackState = ((LiveUiState) state.getValue()).playbackState;
                        boolean isLoading = ((LiveUiState) state.getValue()).isLoading;
                        String errorMessage = ((LiveUiState) state.getValue()).errorMessage;
                        ErrorCode errorCode = ((LiveUiState) state.getValue()).errorCode;
                        boolean canRetry = ((LiveUiState) state.getValue()).canRetry;
                        Integer statusCode = ((LiveUiState) state.getValue()).statusCode;
                        Function3 actions = (Function3) playerActions;
                        StreamPlayer controller = (StreamPlayer) playerController;
                        LivePlayerView.LivePlayer(playerModifier, playerChannel, playingProgram, playbackState,
                                isLoading, errorMessage, errorCode, canRetry, statusCode, this.onPlayerEvent, actions,
                                controller, composer, 0);
                        composer.r(true);
                        boolean isFavorite;
                        // The favorite flag and both actions use the last selected channel, not
                        // the current one; with no last channel, the button shows the not-favorite
                        // state.
                        if (lastChannel != null && lastChannel.isFavorite()) {
                            isFavorite = true;
                        } else {
                            isFavorite = false;
                        }
                        // Each action callback is keyed on the last channel and its handler, so it
                        // is rebuilt when either changes and never keeps an earlier channel.
                        boolean favoriteChannelChanged = composer.g(lastChannel);
                        Function1 toggleFavorite = this.onToggleFavorite;
                        boolean favoriteChanged = favoriteChannelChanged | composer.g(toggleFavorite);
                        Object favoriteCallback = composer.R();
                        if (favoriteChanged || favoriteCallback == empty) {
                            favoriteCallback = new ChannelActionCallbacks(2, toggleFavorite, lastChannel);
                            composer.q0(favoriteCallback);
                        }
                        Function0 onFavoriteClick = (Function0) favoriteCallback;
                        boolean recordChannelChanged = composer.g(lastChannel);
                        Function1 recordClick = this.onRecordClick;
                        boolean recordChanged = recordChannelChanged | composer.g(recordClick);
                        Object recordCallback = composer.R();
                        if (recordChanged || recordCallback == empty) {
                            recordCallback = new ChannelActionCallbacks(3, recordClick, lastChannel);
                            composer.q0(recordCallback);
                        }
                        Function0 onRecord = (Function0) recordCallback;
                        float actionsTopPadding = LiveGuideLayout.actionsTopPadding;
                        // The row's top padding plus its height always equal headerHeight; for
                        // example, a header of 56 with top padding 8 gives a height of 48.
                        Modifier actionsModifier = IC2.h(QH.N0(modifier, 0.0F, actionsTopPadding, 0.0F, 0.0F, 13),
                                LiveGuideLayout.headerHeight - actionsTopPadding);
                        Long lastChannelId = lastChannel != null ? Long.valueOf(lastChannel.getId()) : null;
                        LiveGuideLayout.ChannelActions((FocusRequester) actionsFocusRequester, isFavorite, onFavoriteClick,
                                onRecord, actionsModifier, lastChannelId, composer, 24582);
                        // Closes, in order, the player column, the group keyed 702932548 and the
                        // root row, matching the nodes and groups opened above.
                        Wb.z(composer, true, false, true);
                    } else {
                        // When W returns false, this pass emits nothing for the guide body.
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ss scope = (ss) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(scope) ? 2 : changedBit;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // This device check is combined with the scope width to choose the panel
                        // width.
                        boolean isTv = nr3.D(composer);
                        // This is negative when the scope width is below 700. For example, a width
                        // of 600 gives the 90% panel; 1000 gives half on a non-TV and 540 on a TV;
                        // 1400 gives 540 on any device.
                        int narrowCompare = R30.b(scope.c(), 700);
                        L91 modifier = L91.b;
                        // Panel width: 90% when narrow, half on mid-size non-TV screens, else a fixed 540dp
                        Modifier panelModifier = narrowCompare < 0 ? QH.J0(IC2.b(IC2.f(modifier, 0.9F), 1.0F), 20)
                                : !isTv && R30.b(scope.c(), 1280) < 0
                                        ? QH.J0(IC2.b(IC2.f(modifier, 0.5F), 1.0F), 20)
                                        : QH.J0(IC2.b(IC2.f(IC2.p(modifier, 540), 1.0F), 1.0F), 20);
                        T11 panelPolicy = fs.d(Bs0.m, false);
                        int panelHash = Long.hashCode(composer.T);
                        CompositionLocalMap panelLocals = composer.m();
                        Modifier panelMaterialized = xe2.C(composer, panelModifier);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, panelPolicy);
                        UE2.m(composer, XJ.e, panelLocals);
                        UE2.h(composer, panelHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, panelMaterialized);
                        // The box scope aligns the close button and the two overlays within the
                        // panel box.
                        qs boxScope = qs.a;
                        Modifier contentModifier = IC2.d(modifier, 1.0F);
                        // Each slot is cast back to the panel type that the panel constructor
                        // stored in it.
                        List entries = (List) liveSortState;
                        boolean isCompact = this.isCompact;
                        boolean isExpanded = this.showEpg;
                        PanelState panelState = (PanelState) onEpgSourceSelect;
                        PanelActions panelActions = (PanelActions) playerActions;
                        Function0 onDismiss = (Function0) currentChannel;
                        Function0 onConfirm = (Function0) playerController;
                        List items = (List) viewModel;
                        String title = (String) liveGuideOnlyState;
                        Function0 onClear = (Function0) uiState;
                        long providerId = this.providerId;
                        Long startTime = (Long) searchFocusRequester;
                        Long endTime = (Long) playerFocusRequester;
                        Function1 onItemClick = this.onPlayerEvent;
                        FocusRequester focusRequester = this.epgSourceFocusRequester;
                        Function1 onItemLongClick = this.onToggleFavorite;
                        Function0 onAction = (Function0) lastSelectedChannel;
                        Function1 onItemFocus = this.onRecordClick;
                        Set selectedIds = (Set) actionsFocusRequester;
                        // The panel content fills the box. It is wrapped under key 1380386623 and
                        // receives every panel argument, including the TV flag computed above.
                        CD1.p(contentModifier,
                                qB2.X(1380386623,
                                new GuidePanelContent(panelState, panelActions, isTv, onDismiss, onConfirm, items,
                                title, onClear, entries, providerId, startTime, endTime, onItemClick, focusRequester,
                                onItemLongClick, onAction, onItemFocus, selectedIds, isCompact, isExpanded),
                                composer), composer, 54);
                        // The close-button callback is keyed on both onDismiss and onAction, so it
                        // is rebuilt when either changes.
                        boolean buttonKeysChanged = composer.g(onDismiss) | composer.g(onAction);
                        Object buttonCallback = composer.R();
                        if (buttonKeysChanged || buttonCallback == empty) {
                            buttonCallback = new PanelCallbacks(onDismiss, onAction, 5);
                            composer.q0(buttonCallback);
                        }
                        Function0 onButtonClick = (Function0) buttonCallback;
                        float padding;
                        // The button is placed with Bs0.o, padded by 8 on two sides and sized with
                        // 36.
                        Modifier buttonBaseModifier = IC2.n(QH.N0(boxScope.a(modifier, Bs0.o), 0.0F, padding = 8,
                                padding, 0.0F, 9), 36);
                        Object semanticsCallback = composer.R();
                        if (semanticsCallback == empty) {
                            // The semantics callback has no keys, so it is built once.
                            semanticsCallback = new ModifierCallbacks(26);
                            composer.q0(semanticsCallback);
                        }
                        Modifier buttonSemanticsModifier = Ns3.i0(buttonBaseModifier, (Function1) semanticsCallback);
                        boolean dismissChanged = composer.g(onDismiss);
                        Object keyCallback = composer.R();
                        // This key handler is keyed on onDismiss, so a new dismiss callback
                        // replaces the stored handler.
                        if (dismissChanged || keyCallback == empty) {
                            keyCallback = new KeyCallbacks(9, onDismiss);
                            composer.q0(keyCallback);
                        }
                        Modifier buttonModifier = nr3.A(buttonSemanticsModifier, (Function1) keyCallback);
                        Ne2 circle = Oe2.a();
                        // The same circle shape fills all five shape slots.
                        mC buttonShapes = new mC(circle, circle, circle, circle, circle);
                        long panelColor = ShellColors.h;
                        // Both color slots given use ShellColors.h at 0.95 alpha.
                        jG2.d(onButtonClick, buttonModifier, false, buttonShapes,
                                Bs0.k(XE.c(panelColor, 0.95F), 0L, XE.c(panelColor, 0.95F), 0L, 0L, 0L, 0L, composer,
                                        390, 250),
                                Bs0.h(null, new Or(G11.a(cF.s, 2), Oe2.a(), 2), composer, 29), null, null, null, null,
                                GuidePanelSingletons.closeButtonContent, composer, 0, 964);
                        // Overlay visibility is read from its State during composition, so a
                        // change recomposes this body; a null value would throw when it is
                        // unboxed.
                        boolean showStartOverlay = (Boolean) ((State) trailingContent).getValue();
                        X70 startEnter = R70.d(null, 3);
                        Fc0 startExit = R70.e(null, 3);
                        // The start overlay is aligned with Bs0.n and the end overlay with Bs0.t.
                        // Each gets its own enter and exit transition objects, built on every
                        // pass.
                        EP.d(showStartOverlay, boxScope.a(modifier, Bs0.n), startEnter, startExit, null,
                                GuidePanelSingletons.startOverlayContent, composer, 200064, 16);
                        boolean showEndOverlay = (Boolean) ((State) programCache).getValue();
                        X70 endEnter = R70.d(null, 3);
                        Fc0 endExit = R70.e(null, 3);
                        EP.d(showEndOverlay, boxScope.a(modifier, Bs0.t), endEnter, endExit, null,
                                GuidePanelSingletons.endOverlayContent, composer, 200064, 16);
                        // Closes the panel box opened above.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

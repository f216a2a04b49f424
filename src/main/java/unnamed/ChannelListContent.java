/*
 * Draws the content for one live-channel category, taking a content scope, the category id and the
 * composer as invoke's arguments. It reads loading, content, error and channel values from that
 * category's slot, or from the shared screen state for the default category. It then takes exactly
 * one of four paths: nine placeholder rows, an error text, an empty-state message, or the
 * scrolling channel list. The list path remembers focus, scroll and derived state, starts keyed
 * effects and two gated handlers over one shared listState, and hands that state with most
 * captured fields to a row-drawing lambda. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.LiveSort;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Each field is set once by the constructor and read on every invoke. Most are not used directly
 * here but are forwarded unchanged to the effects, handlers and row lambda built in the list path.
 */
public final class ChannelListContent implements Function4 {
    /**
     * Its map field a is looked up by the boxed category id. A missing entry means the category
     * uses $defaultSlot.
     */
    public final CategoryOverrides $categoryOverrides;
    public final LiveGroupSlot $defaultSlot;
    /**
     * Compared with the category id on each call to decide whether the values come from
     * $screenState or from the category's slot.
     */
    public final long $defaultCategoryId;
    /**
     * Index 0 is overwritten with the list's FocusRequester each time the list path runs, so any
     * holder of this array can reach that requester afterwards.
     */
    public final FocusRequester[] $enrichSeasonActionRunner;
    /**
     * Its value is one part of the scroll key, together with the screen state's own channel
     * search, $isPlaying and $sortMode.
     */
    public final MutableState $searchQuery;
    public final ChannelListViewModel $viewModel;
    /**
     * Holds a ChannelScreenState. It is read again at each use rather than once per call, so every
     * check sees the value current at that moment.
     */
    public final MutableState $screenState;
    public final MutableState $focusTargetId;
    public final MutableState $currentChannelId;
    /**
     * Shared by the restore effect, both handlers and the row lambda. Each of these that checks
     * the map rebuilds when a different map instance is passed in.
     */
    public final Map $activeFolderCategories;
    public final long[] $cachedChannelIds;
    public final MutableState $oldCommandsRaw;
    /**
     * When true, both gated handlers in the list path are disabled, whatever the other conditions
     * are.
     */
    public final boolean $inPictureInPicture;
    public final CoroutineScope $playerController;
    /**
     * When true, an empty category shows the locked message instead of the private or generic one.
     */
    public final boolean $isLocked;
    /**
     * Invoked only from the click action of the private-mode empty message.
     */
    public final Function1 $onGoHome;
    public final MutableState $isPlaying;
    public final MutableState $sortMode;
    /**
     * Its value is the key of the restore effect, so changing the focused category restarts that
     * effect.
     */
    public final MutableState $focusTargetCategoryId;
    public final MutableState $cachedEpgData;
    public final MutableState $uiState;
    public final MutableState $isVodMode;
    public final State $isCompactPortrait;
    public final State $isControlsVisible;
    public final Map $categoryOffsets;
    public final float $itemPadding;
    public final Map $channelIdToIndex;
    public final boolean $isMiniPlayerVisible;
    public final MutableState $epgDatesCache;
    public final PlayerViewModel $savedListState;
    public final Function1 $onRequestEnrichment;
    public final float $cardAspectRatio;
    public final MutableState $scrollPosIndex;
    public final Function1 $onChannelClick;
    public final Function1 $onNavigateToPlayerInVerticalMode;
    public final Context $context;
    public final MutableState $cachedCommandsRaw;
    public final MutableState $oldOffsets;
    public final Function3 $onFallbackFocusTargetChanged;
    public final MutableState $fallbackFocusTargetId;
    public final MutableState $fallbackFocusTargetCategoryId;
    public final FocusRequester $enrichActionRunner;
    public final MutableState $filterOverride;
    public final MutableState $preview;

    /**
     * Stores each argument in its field as given. The array and the maps are kept by reference, so
     * the write into enrichSeasonActionRunner, and any later change to a map, is shared with the
     * caller.
     */
    public ChannelListContent(CategoryOverrides categoryOverrides, LiveGroupSlot defaultSlot, long defaultCategoryId,
            FocusRequester[] enrichSeasonActionRunner, MutableState searchQuery, ChannelListViewModel viewModel, MutableState screenState,
            MutableState focusTargetId, MutableState currentChannelId, Map activeFolderCategories, long[] cachedChannelIds,
            MutableState oldCommandsRaw, boolean inPictureInPicture, CoroutineScope playerController, boolean isLocked, Function1 onGoHome,
            MutableState isPlaying, MutableState sortMode, MutableState focusTargetCategoryId, MutableState cachedEpgData, MutableState uiState, MutableState isVodMode,
            State isCompactPortrait, State isControlsVisible, Map categoryOffsets, float itemPadding,
            Map channelIdToIndex, boolean isMiniPlayerVisible, MutableState epgDatesCache, PlayerViewModel savedListState,
            Function1 onRequestEnrichment, float cardAspectRatio, MutableState scrollPosIndex, Function1 onChannelClick,
            Function1 onNavigateToPlayerInVerticalMode, Context context, MutableState cachedCommandsRaw, MutableState oldOffsets,
            Function3 onFallbackFocusTargetChanged, MutableState fallbackFocusTargetId, MutableState fallbackFocusTargetCategoryId,
            FocusRequester enrichActionRunner, MutableState filterOverride, MutableState preview) {
        this.$categoryOverrides = categoryOverrides;
        this.$defaultSlot = defaultSlot;
        this.$defaultCategoryId = defaultCategoryId;
        this.$enrichSeasonActionRunner = enrichSeasonActionRunner;
        this.$searchQuery = searchQuery;
        this.$viewModel = viewModel;
        this.$screenState = screenState;
        this.$focusTargetId = focusTargetId;
        this.$currentChannelId = currentChannelId;
        this.$activeFolderCategories = activeFolderCategories;
        this.$cachedChannelIds = cachedChannelIds;
        this.$oldCommandsRaw = oldCommandsRaw;
        this.$inPictureInPicture = inPictureInPicture;
        this.$playerController = playerController;
        this.$isLocked = isLocked;
        this.$onGoHome = onGoHome;
        this.$isPlaying = isPlaying;
        this.$sortMode = sortMode;
        this.$focusTargetCategoryId = focusTargetCategoryId;
        this.$cachedEpgData = cachedEpgData;
        this.$uiState = uiState;
        this.$isVodMode = isVodMode;
        this.$isCompactPortrait = isCompactPortrait;
        this.$isControlsVisible = isControlsVisible;
        this.$categoryOffsets = categoryOffsets;
        this.$itemPadding = itemPadding;
        this.$channelIdToIndex = channelIdToIndex;
        this.$isMiniPlayerVisible = isMiniPlayerVisible;
        this.$epgDatesCache = epgDatesCache;
        this.$savedListState = savedListState;
        this.$onRequestEnrichment = onRequestEnrichment;
        this.$cardAspectRatio = cardAspectRatio;
        this.$scrollPosIndex = scrollPosIndex;
        this.$onChannelClick = onChannelClick;
        this.$onNavigateToPlayerInVerticalMode = onNavigateToPlayerInVerticalMode;
        this.$context = context;
        this.$cachedCommandsRaw = cachedCommandsRaw;
        this.$oldOffsets = oldOffsets;
        this.$onFallbackFocusTargetChanged = onFallbackFocusTargetChanged;
        this.$fallbackFocusTargetId = fallbackFocusTargetId;
        this.$fallbackFocusTargetCategoryId = fallbackFocusTargetCategoryId;
        this.$enrichActionRunner = enrichActionRunner;
        this.$filterOverride = filterOverride;
        this.$preview = preview;
    }

    /**
     * Reads the first argument as the content scope, the second as the boxed category id and the
     * third as the composer. A null category id fails at the unboxing into categoryIdValue, so
     * callers must always pass a value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Db contentScope = (Db) obj;
        Long categoryId = (Long) obj2;
        long categoryIdValue = categoryId;
        jK composer = (jK) obj3;
        // A category with no override entry falls back to $defaultSlot, so slot is non-null below
        // as long as $defaultSlot is.
        LiveGroupSlot slot = (LiveGroupSlot) this.$categoryOverrides.a.get(categoryId);
        if (slot == null) {
            slot = this.$defaultSlot;
        }
        // Categories other than the default one read their own slot instead of the screen state
        boolean otherCategory = categoryIdValue != this.$defaultCategoryId;
        // Example: with $defaultCategoryId 5, category 5 reads isLoading, hasChannels,
        // errorMessage and filteredChannels from the screen state, while category 7 reads all four
        // from its slot.
        MutableState screenState = this.$screenState;
        boolean isLoading = otherCategory ? slot.isLoading : ((ChannelScreenState) screenState.getValue()).isLoading;
        boolean hasContent = otherCategory ? slot.hasChannels : ((ChannelScreenState) screenState.getValue()).hasChannels;
        String error = otherCategory ? slot.errorMessage : ((ChannelScreenState) screenState.getValue()).errorMessage;
        // This local filteredChannels is what the row lambda receives. The scroll items, id list
        // and index lookups further down read the screen state's filteredChannels instead, even
        // for other categories.
        List filteredChannels = otherCategory ? slot.channels : ((ChannelScreenState) screenState.getValue()).filteredChannels;
        // Placeholders are only ever shown for the default category. They appear while the categories
        // load, or when no category is selected while there are categories.
        boolean showSkeleton = !otherCategory && (((ChannelScreenState) screenState.getValue()).isCategoriesLoading
                || ((ChannelScreenState) screenState.getValue()).selectedCategory == null
                && !((ChannelScreenState) screenState.getValue()).categories.isEmpty());
        Unit unit = Unit.INSTANCE;
        L91 modifier = L91.b;
        // Placeholders are drawn only when there is no content and either isLoading or
        // showSkeleton holds. Content wins over both: isLoading true with hasContent true still
        // enters this branch. Inside, a non-null error is checked first and shows even when
        // content exists.
        if (!isLoading && !showSkeleton || hasContent) {
            Zq centerHorizontally = Bs0.z;
            br center = Bs0.q;
            // The error path returns before any list state is remembered, so no focus requester,
            // effect or handler is created while an error is shown.
            if (error != null) {
                composer.f0(1573337897);
                Modifier fillModifier = IC2.d(modifier, 1.0F);
                T11 boxPolicy = fs.d(center, false);
                // The hash, locals and modifier are read before composer.j0, and composer.S then
                // picks between composer.l with the constructor and composer.t0. Only after that
                // are they written, in the order measure policy, locals, hash, modifier. Every box
                // and column in this method repeats that sequence.
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.m();
                Modifier boxModifier = xe2.C(composer, fillModifier);
                YJ.c.getClass();
                Function0 constructor = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                Function2 setMeasurePolicy = XJ.f;
                UE2.m(composer, setMeasurePolicy, boxPolicy);
                Function2 setLocals = XJ.e;
                UE2.m(composer, setLocals, locals);
                Integer compositeHash = hashCode;
                Function2 setCompositeHash = XJ.g;
                UE2.h(composer, compositeHash, setCompositeHash);
                Function1 applyHash = XJ.h;
                UE2.k(composer, applyHash);
                Function2 setModifier = XJ.d;
                UE2.m(composer, setModifier, boxModifier);
                // The column inside the box follows the same steps and reuses the constructor and
                // setters already fetched for the box.
                vF columnPolicy = tF.a(ph.h(6), centerHorizontally, composer, 54);
                int columnHash = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.m();
                Modifier columnModifier = xe2.C(composer, modifier);
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, columnPolicy);
                UE2.m(composer, setLocals, columnLocals);
                GJ.y(columnHash, composer, setCompositeHash, composer, applyHash);
                UE2.m(composer, setModifier, columnModifier);
                oe3 errorStyle = ((pj3) composer.k(rj3.a)).h;
                Hd3.b(error, null, cF.m, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer, 384, 0, 65530);
                Wb.z(composer, true, true, false);
                return unit;
            }
            // Composer.Companion.getEmpty() is what a slot read returns when nothing has been
            // stored yet. Every cached object below is rebuilt when its slot reads as this marker
            // or when one of its inputs changed.
            Object emptyMarker = Composer.Companion.getEmpty();
            // Reached only with no error, no content, nothing loading and no skeleton due, for
            // example a slot that finished loading with no channels.
            if (!hasContent) {
                composer.f0(1574399306);
                Modifier fillModifier = IC2.d(modifier, 1.0F);
                T11 boxPolicy = fs.d(center, false);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.m();
                Modifier boxModifier = xe2.C(composer, fillModifier);
                YJ.c.getClass();
                Function0 constructor = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                Function2 setMeasurePolicy = XJ.f;
                UE2.m(composer, setMeasurePolicy, boxPolicy);
                Function2 setLocals = XJ.e;
                UE2.m(composer, setLocals, locals);
                Integer compositeHash = hashCode;
                Function2 setCompositeHash = XJ.g;
                UE2.h(composer, compositeHash, setCompositeHash);
                Function1 applyHash = XJ.h;
                UE2.k(composer, applyHash);
                Function2 setModifier = XJ.d;
                UE2.m(composer, setModifier, boxModifier);
                vF columnPolicy = tF.a(ph.h(6), centerHorizontally, composer, 54);
                int columnHash = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.m();
                Modifier columnModifier = xe2.C(composer, modifier);
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, columnPolicy);
                UE2.m(composer, setLocals, columnLocals);
                GJ.y(columnHash, composer, setCompositeHash, composer, applyHash);
                UE2.m(composer, setModifier, columnModifier);
                composer.f0(-1004419272);
                // The labeled block lets the private message skip the generic message through
                // break emptyState. Either way, the calls after the block still run.
                emptyState: {
                    // The locked state takes priority over both other messages. It shows an icon,
                    // a title and the same subtitle string the generic message uses.
                    if (this.$isLocked) {
                        composer.f0(-1072335633);
                        ImageVector lockIcon = lN.S();
                        long primaryColor = cF.m;
                        hE0.a(lockIcon, null, IC2.n(modifier, 34), primaryColor, composer, 3504, 0);
                        String title = oF2.u(app.daltevel.app.R.string.home_locked_short, composer);
                        aX2 typography = rj3.a;
                        Hd3.b(title, null, primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((pj3) composer.k(typography)).g, composer, 384, 0, 65530);
                        String subtitle = oF2.u(app.daltevel.app.R.string.home_no_channels_found_subtitle, composer);
                        oe3 subtitleStyle = ((pj3) composer.k(typography)).l;
                        Hd3.b(subtitle, null, cF.o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                subtitleStyle, composer, 384, 0, 65530);
                        composer.r(false);
                    } else {
                        // contentModeHolder may be null. The mode then compares as null and the
                        // private message is skipped in favour of the generic one.
                        ContentModeController contentModeHolder = (ContentModeController) composer.k(Og.f);
                        privateEmpty: {
                            // The private message needs PRIVATE mode, VX2.S(channelSearchQuery) true, and either no
                            // selected category or the one with id -1000000. Any other selected
                            // category falls through to the generic message.
                            if ((contentModeHolder != null ? contentModeHolder.a : null) == ContentMode.PRIVATE
                                    && VX2.S(((ChannelScreenState) screenState.getValue()).channelSearchQuery)) {
                                if (((ChannelScreenState) screenState.getValue()).selectedCategory != null) {
                                    Category selectedCategory = ((ChannelScreenState) screenState.getValue()).selectedCategory;
                                    if (selectedCategory == null || selectedCategory.getId() != -1000000L) {
                                        break privateEmpty;
                                    }
                                }
                                composer.f0(-1070857987);
                                String title = oF2.u(app.daltevel.app.R.string.private_empty_title, composer);
                                oe3 titleStyle = ((pj3) composer.k(rj3.a)).g;
                                Hd3.b(title, null, cF.m, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        titleStyle, composer, 384, 0, 65530);
                                String goHomeLabel = f9.d(10, app.daltevel.app.R.string.private_empty_go_home, composer,
                                        composer, modifier);
                                Function1 onGoHome = this.$onGoHome;
                                // The click action is rebuilt only when onGoHome differs from the
                                // one seen last time or nothing is stored yet, so the same
                                // Function0 is reused while the callback stays the same.
                                boolean onGoHomeChanged = composer.g(onGoHome);
                                Object onGoHomeClick = composer.R();
                                if (onGoHomeChanged || onGoHomeClick == emptyMarker) {
                                    onGoHomeClick = new A2(20, onGoHome);
                                    composer.q0(onGoHomeClick);
                                }
                                KC1.f(goHomeLabel, (Function0) onGoHomeClick, null, composer, 0, 4);
                                composer.r(false);
                                break emptyState;
                            }
                        }
                        composer.f0(-1069778691);
                        String title = oF2.u(app.daltevel.app.R.string.home_no_channels_found, composer);
                        aX2 typography = rj3.a;
                        oe3 titleStyle = ((pj3) composer.k(typography)).g;
                        Hd3.b(title, null, cF.m, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 384, 0, 65530);
                        String subtitle = oF2.u(app.daltevel.app.R.string.home_no_channels_found_subtitle, composer);
                        oe3 subtitleStyle = ((pj3) composer.k(typography)).l;
                        long secondaryColor = cF.o;
                        Hd3.b(subtitle, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                subtitleStyle, composer, 384, 0, 65530);
                        // Virtual categories get an extra hint line
                        Category selectedCategory = ((ChannelScreenState) screenState.getValue()).selectedCategory;
                        // Only virtual categories with ids -999, -998 and -997 add a hint line. Id
                        // -999 uses home_add_favorites_hint, -998 uses home_recent_channels_hint
                        // and -997 uses home_no_recordings_hint. A non-virtual category with one
                        // of these ids, or a null selection, gets no hint.
                        if (selectedCategory != null && selectedCategory.isVirtual()
                                && selectedCategory.getId() == -999L) {
                            composer.f0(-1068949565);
                            Hd3.b(oF2.u(app.daltevel.app.R.string.home_add_favorites_hint, composer), null,
                                    secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((pj3) composer.k(typography)).l, composer, 384, 0, 65530);
                            composer.r(false);
                        } else if (selectedCategory != null && selectedCategory.isVirtual()
                                && selectedCategory.getId() == -998L) {
                            composer.f0(-1068449535);
                            Hd3.b(oF2.u(app.daltevel.app.R.string.home_recent_channels_hint, composer), null,
                                    secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((pj3) composer.k(typography)).l, composer, 384, 0, 65530);
                            composer.r(false);
                        } else {
                            if (selectedCategory != null && selectedCategory.isVirtual()
                                    && selectedCategory.getId() == -997L) {
                                composer.f0(-1067923217);
                                Hd3.b(oF2.u(app.daltevel.app.R.string.home_no_recordings_hint, composer), null,
                                        secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((pj3) composer.k(typography)).l, composer, 384, 0, 65530);
                            } else {
                                composer.f0(-1227497608);
                            }
                            composer.r(false);
                        }
                        composer.r(false);
                    }
                }
                // These calls run after every empty-state path, including the early exit from the
                // private message through break emptyState.
                composer.r(false);
                composer.r(true);
                composer.r(true);
                composer.r(false);
                return unit;
            }
            // From here on, each object is built or registered on every pass through the list
            // path, and the keyed checks decide which of them are rebuilt or restarted.
            composer.f0(1581766518);
            Object objR = composer.R();
            if (objR == emptyMarker) {
                objR = oF2.l(Boolean.FALSE);
                composer.q0(objR);
            }
            // flagState starts false and is created once. Its value keys the ox0 effect, and the
            // state itself is passed to the row lambda.
            MutableState flagState = (MutableState) objR;
            Object objR2 = composer.R();
            // The requester comes from GJ.f(composer) when the slot reads empty; otherwise the
            // stored object is reused. The same requester goes into $enrichSeasonActionRunner, the
            // restore effect and the row lambda.
            FocusRequester listFocus = (FocusRequester) (objR2 == emptyMarker ? GJ.f(composer) : objR2);
            this.$enrichSeasonActionRunner[0] = listFocus;
            MutableState collectedState = xe2.n(n92.a, composer, 0);
            // This one listState is shared by the backdrop, the scroll-key call, every effect and
            // handler below and the row lambda, so all of them act on the same scroll position.
            LazyListState listState = LP0.a(0, 0, 3, composer);
            // backdrop is built over listState and is passed both to iO.b as its first argument
            // and into the row lambda.
            SN backdrop = iO.m(listState, 0.0F, "live-channels", new R30(16), 0.0F, 0.0F, 0, 0.0F, composer, 221184,
                    0, 8142);
            String channelSearch = ((ChannelScreenState) screenState.getValue()).channelSearchQuery;
            Object searchQuery = this.$searchQuery.getValue();
            boolean isPlaying = (Boolean) this.$isPlaying.getValue();
            LiveSort liveSort = (LiveSort) this.$sortMode.getValue();
            // Any change to the state's channel search, the screen's search, playing flag or sort gives
            // a new key. For example, "bbc", "news" and true give "bbc|news|true|" followed by the sort's string form, and
            // null parts appear as the text "null".
            String scrollKey = channelSearch + "|" + searchQuery + "|" + isPlaying + "|" + liveSort;
            // scrollItems uses cB1.b() when filteredChannels is a cB1 and that call returns
            // non-null. Otherwise it is the plain filteredChannels list.
            List channels = ((ChannelScreenState) screenState.getValue()).filteredChannels;
            cB1 cachedChannels;
            if (channels instanceof cB1) {
                cachedChannels = (cB1) channels;
            } else {
                cachedChannels = null;
            }
            Object scrollItems;
            if (cachedChannels == null || (scrollItems = cachedChannels.b()) == null) {
                scrollItems = ((ChannelScreenState) screenState.getValue()).filteredChannels;
            }
            gi2.b(listState, scrollKey, scrollItems, composer, 0);
            ChannelListViewModel viewModel = this.$viewModel;
            MutableState primaryState = xe2.n(viewModel.d0, composer, 0);
            MutableState secondaryState = xe2.n(viewModel.A0, composer, 0);
            // The id list is rebuilt only when filteredChannels changes or nothing is cached. A
            // BA1 list supplies its field l when that is set; any other list is mapped to channel
            // ids in order, so channels with ids 4, 9 and 2 give [4, 9, 2], and an empty list
            // gives an empty id list.
            boolean channelsChanged = composer.g(((ChannelScreenState) screenState.getValue()).filteredChannels);
            Object channelIds = composer.R();
            if (channelsChanged || channelIds == emptyMarker) {
                List channelList = ((ChannelScreenState) screenState.getValue()).filteredChannels;
                BA1 indexedChannels;
                if (channelList instanceof BA1) {
                    indexedChannels = (BA1) channelList;
                } else {
                    indexedChannels = null;
                }
                aB1 indexedIds;
                if (indexedChannels != null && (indexedIds = indexedChannels.l) != null) {
                    channelIds = indexedIds;
                } else {
                    Iterable source = ((ChannelScreenState) screenState.getValue()).filteredChannels;
                    ArrayList idList = new ArrayList<>(QE.A0(source, 10));
                    channelIds = idList;
                    for (Channel channel : (Iterable<Channel>) source) {
                        idList.add(Long.valueOf(channel.getId()));
                    }
                }
                composer.q0(channelIds);
            }
            // The lx0 effect is keyed on the id list and p0.j, so it restarts when either changes.
            // The effect object itself is rebuilt only when screenState or listState is a
            // different object.
            Integer scrollTarget = ((ChannelScreenState) screenState.getValue()).p0.j;
            boolean scrollInputsChanged = composer.g(screenState) | composer.g(listState);
            Object scrollEffect = composer.R();
            if (scrollInputsChanged || scrollEffect == emptyMarker) {
                scrollEffect = new lx0(listState, screenState, null);
                composer.q0(scrollEffect);
            }
            uL0.h(channelIds, scrollTarget, (Function2) scrollEffect, composer);
            // isIndexed is true only for a BA1 list. The nx0 effect is keyed on listState and that
            // flag, and its object is rebuilt when the flag, listState or viewModel changes.
            boolean isIndexed = ((ChannelScreenState) screenState.getValue()).filteredChannels instanceof BA1;
            Boolean isIndexedKey = isIndexed;
            boolean indexedInputsChanged = composer.h(isIndexed) | composer.g(listState) | composer.i(viewModel);
            Object indexedEffect = composer.R();
            if (indexedInputsChanged || indexedEffect == emptyMarker) {
                indexedEffect = new nx0(isIndexed, listState, viewModel, null);
                composer.q0(indexedEffect);
            }
            uL0.h(listState, isIndexedKey, (Function2) indexedEffect, composer);
            // ox0 is created once and keyed only on flagState's current value, so it restarts each
            // time that flag changes.
            Boolean flagValue = (Boolean) flagState.getValue();
            Object flagEffect = composer.R();
            if (flagEffect == emptyMarker) {
                flagEffect = new ox0(flagState, null);
                composer.q0(flagEffect);
            }
            uL0.g(composer, (Function2) flagEffect, flagValue);
            Object objR3 = composer.R();
            if (objR3 == emptyMarker) {
                objR3 = oF2.l(0L);
                composer.q0(objR3);
            }
            // longState starts at 0L, is created once, and is used only by the row lambda.
            MutableState longState = (MutableState) objR3;
            // The px0 effect is keyed on listState and the filteredChannels list. Its object is
            // rebuilt when listState, screenState, $focusTargetId or viewModel changes.
            List channelsKey = ((ChannelScreenState) screenState.getValue()).filteredChannels;
            boolean focusInputsChanged = composer.g(listState) | composer.g(screenState);
            MutableState focusTargetId = this.$focusTargetId;
            boolean focusEffectChanged = focusInputsChanged | composer.g(focusTargetId) | composer.i(viewModel);
            Object focusEffect = composer.R();
            if (focusEffectChanged || focusEffect == emptyMarker) {
                px0 focusTargetEffect = new px0(listState, screenState, focusTargetId, viewModel, null);
                composer.q0(focusTargetEffect);
                focusEffect = focusTargetEffect;
            }
            uL0.h(listState, channelsKey, (Function2) focusEffect, composer);
            boolean viewModelChanged = composer.i(viewModel);
            Object disposeEffect = composer.R();
            if (viewModelChanged || disposeEffect == emptyMarker) {
                disposeEffect = new I90(viewModel, 9);
                composer.q0(disposeEffect);
            }
            // The key Unit.INSTANCE never changes, so only the callback is swapped when viewModel changes.
            uL0.c(unit, (Function1) disposeEffect, composer);
            // currentIndex is -1 when previewChannelId is null; otherwise it is DL.L over
            // filteredChannels with that id. It is recomputed only when the list or the preview id
            // changes.
            List indexChannels = ((ChannelScreenState) screenState.getValue()).filteredChannels;
            Long currentId = ((ChannelScreenState) screenState.getValue()).previewChannelId;
            boolean indexInputsChanged = composer.g(indexChannels) | composer.g(currentId);
            Object currentIndexValue = composer.R();
            if (indexInputsChanged || currentIndexValue == emptyMarker) {
                Long current = ((ChannelScreenState) screenState.getValue()).previewChannelId;
                currentIndexValue = current == null ? -1 : DL.L(((ChannelScreenState) screenState.getValue()).filteredChannels, current);
                composer.q0(currentIndexValue);
            }
            int currentIndex = ((Number) currentIndexValue).intValue();
            // indexDerivedState is created once over listState and this currentIndexState. Later
            // index values therefore reach it only through currentIndexState, not through a
            // rebuilt r80.
            MutableState currentIndexState = oF2.s(currentIndex, composer);
            Object objR4 = composer.R();
            if (objR4 == emptyMarker) {
                objR4 = oF2.f(new r80(listState, currentIndexState));
                composer.q0(objR4);
            }
            State indexDerivedState = (State) objR4;
            MutableState focusTargetCategoryId = this.$focusTargetCategoryId;
            // The restore effect is keyed on the focused category's value, so it restarts when
            // that id changes. Its qx0 object is rebuilt when screenState, currentChannelId,
            // listState, the folder map, the cached id array or oldCommandsRaw changes.
            Long focusCategory = (Long) focusTargetCategoryId.getValue();
            boolean screenStateChanged = composer.g(screenState);
            MutableState currentChannelId = this.$currentChannelId;
            boolean restoreChanged = screenStateChanged | composer.g(currentChannelId) | composer.g(listState);
            Map activeFolderCategories = this.$activeFolderCategories;
            restoreChanged = restoreChanged | composer.i(activeFolderCategories);
            long[] cachedChannelIds = this.$cachedChannelIds;
            restoreChanged = restoreChanged | composer.i(cachedChannelIds);
            MutableState oldCommandsRaw = this.$oldCommandsRaw;
            restoreChanged = restoreChanged | composer.g(oldCommandsRaw);
            Object restoreEffect = composer.R();
            if (restoreChanged || restoreEffect == emptyMarker) {
                MutableState cachedEpgData = this.$cachedEpgData;
                restoreEffect = new qx0(listState, cachedChannelIds, focusTargetCategoryId, screenState,
                        currentChannelId, listFocus, activeFolderCategories, cachedEpgData, oldCommandsRaw, null);
                composer.q0(restoreEffect);
            }
            uL0.g(composer, (Function2) restoreEffect, focusCategory);
            Object objR5 = composer.R();
            if (objR5 == emptyMarker) {
                objR5 = oF2.f(new s80(listState, 2));
                composer.q0(objR5);
            }
            // listDerivedState is built once over listState and gates both handlers below.
            State listDerivedState = (State) objR5;
            OK booleanLocal = FocusHelpersLocal.a;
            boolean localEnabled = (Boolean) composer.k(booleanLocal);
            PlayerMode fullscreen = PlayerMode.Fullscreen;
            MutableState uiState = this.$uiState;
            State isVodMode = this.$isVodMode;
            boolean inPictureInPicture = this.$inPictureInPicture;
            State isCompactPortrait = this.$isCompactPortrait;
            State isControlsVisible = this.$isControlsVisible;
            boolean firstHandlerEnabled;
            // Both handlers need the FocusHelpersLocal.a local true, no picture-in-picture, Ey1.b() false, a
            // non-fullscreen UI, VOD mode and compact portrait off, n0 unset, controls visible and
            // listDerivedState true.
            if (localEnabled && !inPictureInPicture) {
                if (!Ey1.b() && ((PlayerMode) uiState.getValue() != fullscreen && !(Boolean) isVodMode.getValue()
                        && !(Boolean) isCompactPortrait.getValue()
                        && !((ChannelScreenState) screenState.getValue()).multiSelectActive
                        && (Boolean) isControlsVisible.getValue() && (Boolean) listDerivedState.getValue())) {
                    firstHandlerEnabled = true;
                } else {
                    firstHandlerEnabled = false;
                }
            } else {
                firstHandlerEnabled = false;
            }
            // The x2 action is rebuilt when screenState, playerController, listState or the folder
            // map changes. The enabled flag is recomputed and passed on every pass, whether or not
            // the action was rebuilt.
            boolean firstScreenChanged = composer.g(screenState);
            CoroutineScope playerController = this.$playerController;
            boolean firstHandlerChanged = firstScreenChanged | composer.i(playerController) | composer.g(listState)
                    | composer.i(activeFolderCategories);
            Object firstHandler = composer.R();
            if (firstHandlerChanged || firstHandler == emptyMarker) {
                firstHandler = new x2(playerController, screenState, listState, activeFolderCategories);
                composer.q0(firstHandler);
            }
            QH.G(firstHandlerEnabled, (Function0) firstHandler, composer, 0, 0);
            boolean secondHandlerEnabled;
            // This is the same gate as the first handler, with indexDerivedState also required to
            // be true. The composition local is read again here rather than reusing localEnabled.
            if ((Boolean) composer.k(booleanLocal) && !inPictureInPicture) {
                if (!Ey1.b() && (PlayerMode) uiState.getValue() != fullscreen && !(Boolean) isVodMode.getValue()
                        && !(Boolean) isCompactPortrait.getValue()
                        && !((ChannelScreenState) screenState.getValue()).multiSelectActive
                        && (Boolean) isControlsVisible.getValue() && (Boolean) indexDerivedState.getValue()
                        && (Boolean) listDerivedState.getValue()) {
                    secondHandlerEnabled = true;
                } else {
                    secondHandlerEnabled = false;
                }
            } else {
                secondHandlerEnabled = false;
            }
            // currentIndex is captured by value in iw0, so a new handler is built whenever the
            // index changes, as well as on any change of screenState, listState, playerController
            // or the folder map.
            boolean secondHandlerChanged = composer.e(currentIndex) | composer.g(screenState) | composer.g(listState)
                    | composer.i(playerController) | composer.i(activeFolderCategories);
            Object secondHandler = composer.R();
            if (secondHandlerChanged || secondHandler == emptyMarker) {
                iw0 indexHandler = new iw0(currentIndex, listState, playerController, screenState,
                        activeFolderCategories);
                composer.q0(indexHandler);
                secondHandler = indexHandler;
            }
            QH.G(secondHandlerEnabled, (Function0) secondHandler, composer, 0, 0);
            // isRtl is true only when the layout direction read from KK.n is LayoutDirection.Rtl.
            // It is passed to the row lambda.
            boolean isRtl = composer.k(KK.n) == LayoutDirection.Rtl;
            // Everything the rows need travels through jw0's constructor. The filteredChannels
            // chosen at the top of invoke, not the screen state's list, is passed here, so a
            // non-default category renders its slot's channels.
            iO.b(backdrop, true, 0.0F,
                    qB2.X(-669661910,
                    new jw0(isRtl, cachedChannelIds, screenState, this.$categoryOffsets, currentChannelId,
                    contentScope, backdrop, listState, this.$itemPadding, this.$channelIdToIndex, viewModel,
                    this.$isMiniPlayerVisible, this.$epgDatesCache, this.$savedListState, this.$onRequestEnrichment,
                    this.$cardAspectRatio, this.$scrollPosIndex, filteredChannels, this.$onChannelClick,
                    this.$onNavigateToPlayerInVerticalMode, activeFolderCategories, this.$context, primaryState,
                    secondaryState, collectedState, focusTargetId, this.$cachedCommandsRaw, this.$oldOffsets,
                    this.$onFallbackFocusTargetChanged, this.$fallbackFocusTargetId,
                    this.$fallbackFocusTargetCategoryId, listFocus, this.$enrichActionRunner, uiState,
                    this.$filterOverride, flagState, longState, this.$preview), composer), composer, 3120, 4);
            composer.r(false);
            return unit;
        }
        // Loading: placeholder rows
        composer.f0(1572938865);
        Modifier paddedModifier = QH.N0(IC2.d(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
        vF columnPolicy = tF.a(ph.h(6), Bs0.y, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        CompositionLocalMap locals = composer.m();
        Modifier columnModifier = xe2.C(composer, paddedModifier);
        YJ.c.getClass();
        Function0 constructor = XJ.b;
        composer.j0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.t0();
        }
        UE2.m(composer, XJ.f, columnPolicy);
        UE2.m(composer, XJ.e, locals);
        UE2.h(composer, hashCode, XJ.g);
        UE2.k(composer, XJ.h);
        UE2.m(composer, XJ.d, columnModifier);
        composer.f0(882725786);
        // The row count is fixed at nine and does not depend on any list size or on which category
        // is shown.
        for (int i = 0; i < 9; i++) {
            xD1.a(null, composer, 0);
        }
        Wb.z(composer, false, true, false);
        return unit;
    }
}

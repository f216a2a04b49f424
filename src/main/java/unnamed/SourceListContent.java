/*
 * Builds the channel list content for a lazy list scope from captured state and callbacks. Each
 * call reads ChannelScreenState from uiState and adds, in order, an optional combined-source
 * filter, an optional recent-channels section with an optional recordings header, and then the
 * category items. The constructor only stores references, so the MutableState values are read when
 * invoke runs, not when the object is built.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import app.daltevel.domain.model.Category;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class SourceListContent implements Function1 {
    public final List $categories;
    public final MutableState $uiState;
    public final Map $providerNames;
    public final ChannelListViewModel $viewModel;
    public final MutableState $recentChannels;
    public final FocusRequester $analyticsTracker;
    /**
     * $channelIds, $isScrolling, $selection, $focusRequester, $onChannelClick, $scale and
     * $focusRequested go to both the recent section and the category items, so both see the same
     * objects.
     */
    public final long[] $channelIds;
    public final boolean $isScrolling;
    public final MutableState $selection;
    public final fP1 $focusRequester;
    public final Function1 $onChannelClick;
    public final float $scale;
    public final MutableState $focusRequested;
    public final MutableState $recordingState;
    public final Function1 $onSelect;
    public final Function1 $onDismiss;
    public final Map $programMap;
    public final MutableState $nowProgramSource;
    public final MutableState $nextProgramSource;
    public final MutableState $actionState;
    public final Function3 $titleFormatter;
    public final MutableState $sizeState;
    public final Context $state;
    public final MutableState $fontScale;
    public final MutableState $favoritesState;
    public final MutableState $watchAction;
    public final MutableState $recordToggle;
    public final MutableState $favoriteToggle;
    public final MutableState $dismissAction;
    public final MutableState $isHomePinned;

    public SourceListContent(List categories, MutableState uiState, Map providerNames, ChannelListViewModel viewModel,
            MutableState recentChannels, FocusRequester analyticsTracker, long[] channelIds, boolean isScrolling,
            MutableState selection, fP1 focusRequester, Function1 onChannelClick, float scale, MutableState focusRequested,
            MutableState recordingState, Function1 onSelect, Function1 onDismiss, Map programMap, MutableState nowProgramSource,
            MutableState nextProgramSource, MutableState actionState, Function3 titleFormatter, MutableState sizeState, Context context,
            MutableState fontScale, MutableState favoritesState, MutableState watchAction, MutableState recordToggle, MutableState favoriteToggle,
            MutableState dismissAction, MutableState isHomePinned) {
        this.$categories = categories;
        this.$uiState = uiState;
        this.$providerNames = providerNames;
        this.$viewModel = viewModel;
        this.$recentChannels = recentChannels;
        this.$analyticsTracker = analyticsTracker;
        this.$channelIds = channelIds;
        this.$isScrolling = isScrolling;
        this.$selection = selection;
        this.$focusRequester = focusRequester;
        this.$onChannelClick = onChannelClick;
        this.$scale = scale;
        this.$focusRequested = focusRequested;
        this.$recordingState = recordingState;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$programMap = programMap;
        this.$nowProgramSource = nowProgramSource;
        this.$nextProgramSource = nextProgramSource;
        this.$actionState = actionState;
        this.$titleFormatter = titleFormatter;
        this.$sizeState = sizeState;
        this.$state = context;
        this.$fontScale = fontScale;
        this.$favoritesState = favoritesState;
        this.$watchAction = watchAction;
        this.$recordToggle = recordToggle;
        this.$favoriteToggle = favoriteToggle;
        this.$dismissAction = dismissAction;
        this.$isHomePinned = isHomePinned;
    }

    @Override
    public final Object invoke(Object tvLazyListScope) {
        sP0 contentScope2 = (sP0) tvLazyListScope;
        // uiState.getValue() is called afresh at each check rather than once, so each condition
        // sees the state's value at that read.
        MutableState uiState = this.$uiState;
        boolean isCombined = ((ChannelScreenState) uiState.getValue()).isCombinedLiveSource;
        ChannelListViewModel viewModel = this.$viewModel;
        Map providerNames = this.$providerNames;
        // The filter is added only if the screen is a combined live source with more than one
        // member. With exactly one member it is left out.
        if (isCombined && ((ChannelScreenState) uiState.getValue()).currentCombinedProfileMembers.size() > 1) {
            ComposableContent2 filterContent = new ComposableContent2(providerNames, viewModel, uiState, 15);
            sP0.m0(contentScope2, "combined-source-filter", new QI(filterContent, true, 771689050), 2);
        }
        Category selectedCategory = ((ChannelScreenState) uiState.getValue()).selectedCategory;
        // The recent-channels block needs a non-null selected category whose id is exactly -997
        // and a non-empty recent list. Any other category skips it, header included.
        if (selectedCategory != null && selectedCategory.getId() == -997L) {
            MutableState recentChannelsState = this.$recentChannels;
            if (!((List) recentChannelsState.getValue()).isEmpty()) {
                List recentChannels = (List) recentChannelsState.getValue();
                // The key and content-type lambdas are wrapped with the list they index into, so
                // each item's key and type come from its own element. The content-type lambda uses
                // variant 27 both here and for categories, while the key lambdas differ: 26 here
                // and 28 below.
                SwitchLambda2 keyLambda = new SwitchLambda2(26);
                SwitchLambda2 contentTypeLambda = new SwitchLambda2(27);
                int size = recentChannels.size();
                DispatchFunction3 keys = new DispatchFunction3(18, keyLambda, recentChannels);
                IndexedItemLambda contentTypes = new IndexedItemLambda(contentTypeLambda, recentChannels, 0);
                ChannelSectionContent sectionContent = new ChannelSectionContent(recentChannels,
                        this.$analyticsTracker, this.$channelIds, this.$isScrolling, this.$selection, uiState,
                        this.$focusRequester, this.$onChannelClick, viewModel, this.$scale, recentChannelsState,
                        this.$focusRequested);
                // The count passed is recentChannels.size(), which matches the list captured by
                // the key and type lambdas, so the three agree on indexes.
                contentScope2.n0(size, keys, contentTypes, new QI(sectionContent, true, 802480018));
                // The recordings header depends on recordingsByChannel being non-empty and sits
                // inside the recent-channels branch, so it never appears without that section. It
                // is keyed "rec_saved_header" with type "recordings_header".
                if (!((ChannelScreenState) uiState.getValue()).recordingsByChannel.isEmpty()) {
                    SettingsContentLambda header = new SettingsContentLambda(uiState, this.$recordingState, 2);
                    contentScope2.l0("rec_saved_header", "recordings_header", new QI(header, true, -1381820793));
                }
            }
        }
        // The category items are added on every call, after any filter and recent section, so with
        // category -997 both sections appear. An empty categories list passes a count of 0.
        SwitchLambda2 keyLambda2 = new SwitchLambda2(28);
        SwitchLambda2 contentTypeLambda2 = new SwitchLambda2(27);
        List categories = this.$categories;
        int size2 = categories.size();
        DispatchFunction3 keys2 = new DispatchFunction3(19, keyLambda2, categories);
        IndexedItemLambda contentTypes2 = new IndexedItemLambda(contentTypeLambda2, categories, 1);
        // Almost every captured value goes to ChannelItemContent2, including the Context stored in
        // $state and the providerNames map that the filter also uses.
        ChannelItemContent2 itemContent = new ChannelItemContent2(categories, this.$onSelect, this.$onDismiss,
                this.$programMap, this.$channelIds, this.$nowProgramSource, this.$nextProgramSource, uiState,
                viewModel, this.$actionState, this.$isScrolling, this.$selection, this.$focusRequester,
                this.$onChannelClick, this.$titleFormatter, this.$sizeState, this.$scale, this.$state,
                this.$fontScale, this.$favoritesState, providerNames, this.$watchAction, this.$recordToggle,
                this.$favoriteToggle, this.$dismissAction, this.$isHomePinned, this.$focusRequested);
        contentScope2.n0(size2, keys2, contentTypes2, new QI(itemContent, true, 802480018));
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import app.daltevel.domain.model.Category;

import java.util.List;
import java.util.Map;

public final class SourceListContent implements Ql0 {
    public final List $categories;
    public final Cs1 $uiState;
    public final Map $providerNames;
    public final ChannelListViewModel $viewModel;
    public final Cs1 $recentChannels;
    public final AnalyticsTracker $analyticsTracker;
    public final long[] $channelIds;
    public final boolean $isScrolling;
    public final Cs1 $selection;
    public final fP1 $focusRequester;
    public final Ql0 $onChannelClick;
    public final float $scale;
    public final Cs1 $focusRequested;
    public final Cs1 $recordingState;
    public final Ql0 $onSelect;
    public final Ql0 $onDismiss;
    public final Map $programMap;
    public final Cs1 $nowProgramSource;
    public final Cs1 $nextProgramSource;
    public final Cs1 $actionState;
    public final Vl0 $titleFormatter;
    public final Cs1 $sizeState;
    public final Context $state;
    public final Cs1 $fontScale;
    public final Cs1 $favoritesState;
    public final Cs1 $watchAction;
    public final Cs1 $recordToggle;
    public final Cs1 $favoriteToggle;
    public final Cs1 $dismissAction;
    public final Cs1 $isHomePinned;

    public SourceListContent(List categories, Cs1 uiState, Map providerNames, ChannelListViewModel viewModel,
            Cs1 recentChannels, AnalyticsTracker analyticsTracker, long[] channelIds, boolean isScrolling,
            Cs1 selection, fP1 focusRequester, Ql0 onChannelClick, float scale, Cs1 focusRequested,
            Cs1 recordingState, Ql0 onSelect, Ql0 onDismiss, Map programMap, Cs1 nowProgramSource,
            Cs1 nextProgramSource, Cs1 actionState, Vl0 titleFormatter, Cs1 sizeState, Context context,
            Cs1 fontScale, Cs1 favoritesState, Cs1 watchAction, Cs1 recordToggle, Cs1 favoriteToggle,
            Cs1 dismissAction, Cs1 isHomePinned) {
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
        Cs1 uiState = this.$uiState;
        boolean isCombined = ((HomeUiState) uiState.getValue()).isCombinedLiveSource;
        ChannelListViewModel viewModel = this.$viewModel;
        Map providerNames = this.$providerNames;
        if (isCombined && ((HomeUiState) uiState.getValue()).currentCombinedProfileMembers.size() > 1) {
            ComposableContent2 filterContent = new ComposableContent2(providerNames, viewModel, uiState, 15);
            sP0.m0(contentScope2, "combined-source-filter", new QI(filterContent, true, 771689050), 2);
        }
        Category selectedCategory = ((HomeUiState) uiState.getValue()).selectedCategory;
        if (selectedCategory != null && selectedCategory.getId() == -997L) {
            Cs1 recentChannelsState = this.$recentChannels;
            if (!((List) recentChannelsState.getValue()).isEmpty()) {
                List recentChannels = (List) recentChannelsState.getValue();
                SwitchLambda2 keyLambda = new SwitchLambda2(26);
                SwitchLambda2 contentTypeLambda = new SwitchLambda2(27);
                int size = recentChannels.size();
                DispatchFunction3 keys = new DispatchFunction3(18, keyLambda, recentChannels);
                IndexedItemLambda contentTypes = new IndexedItemLambda(contentTypeLambda, recentChannels, 0);
                ChannelSectionContent sectionContent = new ChannelSectionContent(recentChannels,
                        this.$analyticsTracker, this.$channelIds, this.$isScrolling, this.$selection, uiState,
                        this.$focusRequester, this.$onChannelClick, viewModel, this.$scale, recentChannelsState,
                        this.$focusRequested);
                contentScope2.n0(size, keys, contentTypes, new QI(sectionContent, true, 802480018));
                if (!((HomeUiState) uiState.getValue()).recordingsByChannel.isEmpty()) {
                    SettingsContentLambda header = new SettingsContentLambda(uiState, this.$recordingState, 2);
                    contentScope2.l0("rec_saved_header", "recordings_header", new QI(header, true, -1381820793));
                }
            }
        }
        SwitchLambda2 keyLambda2 = new SwitchLambda2(28);
        SwitchLambda2 contentTypeLambda2 = new SwitchLambda2(27);
        List categories = this.$categories;
        int size2 = categories.size();
        DispatchFunction3 keys2 = new DispatchFunction3(19, keyLambda2, categories);
        IndexedItemLambda contentTypes2 = new IndexedItemLambda(contentTypeLambda2, categories, 1);
        ChannelItemContent2 itemContent = new ChannelItemContent2(categories, this.$onSelect, this.$onDismiss,
                this.$programMap, this.$channelIds, this.$nowProgramSource, this.$nextProgramSource, uiState,
                viewModel, this.$actionState, this.$isScrolling, this.$selection, this.$focusRequester,
                this.$onChannelClick, this.$titleFormatter, this.$sizeState, this.$scale, this.$state,
                this.$fontScale, this.$favoritesState, providerNames, this.$watchAction, this.$recordToggle,
                this.$favoriteToggle, this.$dismissAction, this.$isHomePinned, this.$focusRequested);
        contentScope2.n0(size2, keys2, contentTypes2, new QI(itemContent, true, 802480018));
        return jk3.a;
    }
}

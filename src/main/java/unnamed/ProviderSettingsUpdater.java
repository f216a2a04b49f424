/*
 * Flow collector whose caseIndex picks which part of the multi-view view model an emitted value
 * updates: provider names and connection limits, active count, layout and tiles, names, offline
 * and blocked flags, hidden channel ids, or a channel refresh. Most branches write a copy of
 * uiState through compareAndSet, and the trailing int given to copy$default marks which arguments
 * keep their current values. The provider and layout branches also recompute budget messages. The
 * two refresh branches return the suspension marker when the refresh suspends.
 */
package unnamed;

import app.daltevel.domain.model.Favorite;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.ProviderType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProviderSettingsUpdater implements FlowCollector {
    public final int caseIndex;
    public final MultiViewViewModel viewModel;

    private Object updateProviders(List providers) {
        Iterable iterable = providers;
        // The map is sized from the list length so it rarely rehashes, with 16 as the smallest
        // capacity.
        int nameCapacity = CoroutineLauncher.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int minCapacity = 16;
        Map providerNames = new LinkedHashMap(nameCapacity < 16 ? 16 : nameCapacity);
        for (Provider p : (Iterable<Provider>) iterable) {
            Long id = p.getId();
            providerNames.put(id, p.getName());
        }
        MultiViewViewModel multiViewViewModel = this.viewModel;
        // The name map is replaced whole, not merged with the previous one.
        multiViewViewModel.providerNames = providerNames;
        ArrayList xtreamProviders = new ArrayList();
        for (Object element : iterable) {
            Provider it = (Provider) element;
            // Only Xtream Codes providers receive a connection limit.
            if (it.getType() == ProviderType.XTREAM_CODES) {
                xtreamProviders.add(element);
            }
        }
        int limitCapacity = CoroutineLauncher.mapCapacity(CollectionsKt.collectionSizeOrDefault(xtreamProviders, 10));
        LinkedHashMap connectionLimits = new LinkedHashMap(limitCapacity >= 16 ? limitCapacity : minCapacity);
        for (Provider provider : (List<Provider>) xtreamProviders) {
            Long id2 = provider.getId();
            int maxConnections = provider.getMaxConnections();
            // Limits below one count as one connection, so maxConnections 0 is stored as 1.
            if (maxConnections < 1) {
                maxConnections = 1;
            }
            connectionLimits.put(id2, Integer.valueOf(maxConnections));
        }
        // Limits are written only when the new map differs from the current one, and channels
        // reload only when restore is pending, so repeated identical emissions trigger no reload.
        if (!MathUtils.areEqual(multiViewViewModel.getProviderConnectionLimits(), connectionLimits)) {
            multiViewViewModel.setProviderConnectionLimits(connectionLimits);
            if (multiViewViewModel.shouldRestore) {
                multiViewViewModel.onChannelsUpdated(0L);
            }
        }
        // Budget messages are recomputed after every provider emission, even when the limits did
        // not change.
        MultiViewViewModel.updateBudgetMessages(multiViewViewModel);
        return Unit.INSTANCE;
    }

    private Object updateActiveCount(int activeCount) {
        MutableStateFlow uiState2 = this.viewModel.uiState;
        // compareAndSet writes only if uiState still holds the value just read, so a concurrent
        // change turns this update into a no-op.
        uiState2.compareAndSet(uiState2.getValue(), ChannelState.copy$default((ChannelState) uiState2.getValue(), null, 0, false, null, null, null, activeCount, false, null, null, null,
                null, null, null, false, false, null, false, null, null, null, false, null, null, 33554303));
        return Unit.INSTANCE;
    }

    private Object updateLayout(LayoutMode layout, List tiles) {
        MultiViewViewModel multiViewViewModel = this.viewModel;
        MutableStateFlow uiState2 = multiViewViewModel.uiState;
        uiState2.compareAndSet(uiState2.getValue(), ChannelState.copy$default((ChannelState) uiState2.getValue(), null, 0, false, null, null, null, 0, false, layout, tiles, null, null
                , null, null, false, false, null, false, null, null, null, false, null, null, 33552895));
        MultiViewViewModel.updateBudgetMessages(multiViewViewModel);
        return Unit.INSTANCE;
    }

    private Object updateNames(List names) {
        MutableStateFlow uiState2 = this.viewModel.uiState;
        uiState2.compareAndSet(uiState2.getValue(), ChannelState.copy$default((ChannelState) uiState2.getValue(), null, 0, false, null, null, null, 0, false, null, null, null, null,
                names, null, false, false, null, false, null, null, null, false, null, null, 33546239));
        return Unit.INSTANCE;
    }

    private Object updateOffline(boolean offline) {
        MutableStateFlow uiState2 = this.viewModel.uiState;
        uiState2.compareAndSet(uiState2.getValue(), ChannelState.copy$default((ChannelState) uiState2.getValue(), null, 0, false, null, null, null, 0, false, null, null, null, null,
                null, null, offline, false, null, false, null, null, null, false, null, null, 33521663));
        return Unit.INSTANCE;
    }

    private Object updateBlocked(boolean blocked) {
        MutableStateFlow uiState2 = this.viewModel.uiState;
        uiState2.compareAndSet(uiState2.getValue(), ChannelState.copy$default((ChannelState) uiState2.getValue(), null, 0, false, null, null, null, 0, false, null, null, null, null,
                null, null, false, blocked, null, false, null, null, null, false, null, null, 33488895));
        return Unit.INSTANCE;
    }

    private Object updateHiddenChannels(Set hidden) {
        MultiViewViewModel multiViewViewModel = this.viewModel;
        MutableStateFlow uiState2 = multiViewViewModel.uiState;
        // An unchanged set skips the copy entirely.
        if (MathUtils.areEqual(hidden, ((ChannelState) uiState2.getValue()).hiddenChannelIds)) {
            return Unit.INSTANCE;
        }
        uiState2.compareAndSet(uiState2.getValue(), ChannelState.copy$default((ChannelState) uiState2.getValue(), null, 0, false, null, null, null, 0, false, null, null, null, null,
                null, null, false, false, hidden, false, null, null, null, false, null, null, 33423359));
        return Unit.INSTANCE;
    }

    private Object refreshFavoriteChannels(List favorites, Continuation continuation) {
        Iterable iterable = favorites;
        ArrayList contentIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Favorite favorite : (Iterable<Favorite>) iterable) {
            // Duplicates are dropped before the cap and first-seen order is kept, so ids 5, 5, 7
            // become 5, 7.
            contentIds.add(Long.valueOf(favorite.getContentId()));
        }
        // at most 16 distinct favourite ids are refreshed
        List channelIds = CollectionsKt.take(CollectionsKt.distinct(contentIds), 16);
        Object refreshResult = MultiViewViewModel.refreshChannels(this.viewModel, channelIds, continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // is reported as Unit.
        return refreshResult != SuspendState2.COROUTINE_SUSPENDED ? Unit.INSTANCE : refreshResult;
    }

    private Object refreshChannels(List channelIds, Continuation continuation) {
        Object refreshResult = MultiViewViewModel.refreshChannels(this.viewModel, channelIds, continuation);
        return refreshResult != SuspendState2.COROUTINE_SUSPENDED ? Unit.INSTANCE : refreshResult;
    }

    public ProviderSettingsUpdater(MultiViewViewModel multiViewViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = multiViewViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: return updateProviders((List) value);
            case 1: return updateActiveCount(((Number) value).intValue());
            // Layout and tiles arrive together as a pair, so both go into one state copy.
            case 2: Pair b = (Pair) value; return updateLayout((LayoutMode) b.getFirst(), (List) b.getSecond());
            case 3: return updateNames((List) value);
            case 4: return updateOffline(((Boolean) value).booleanValue());
            case 5: return updateBlocked(((Boolean) value).booleanValue());
            case 6: return updateHiddenChannels((Set) value);
            case 7: return refreshFavoriteChannels((List) value, continuation);
            // Any index above 7 refreshes the emitted ids exactly as given, with no dedup and no
            // cap.
            default: return refreshChannels((List) value, continuation);
        }
    }
}

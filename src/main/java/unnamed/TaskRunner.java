/*
 * Packs many small no-argument callbacks into one class: kind, fixed at construction, picks a
 * switch branch, and firstArg and secondArg are cast to the types that branch needs. Most branches
 * write a value into a MutableState, forward to a callback or launch a coroutine, and return Unit;
 * kinds 2, 3, 8, 9 and 12 to 15 instead return a built object or computed value. The casts are
 * only checked when invoke runs, so a kind paired with the wrong arguments fails only when the
 * callback fires.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.MapsKt;
import app.daltevel.data.local.entity.GuideSourceEntity;
import app.daltevel.data.remote.backend.CatalogDetailsRequest;
import app.daltevel.data.remote.backend.InventoryFillRequest;
import app.daltevel.data.remote.backend.InventoryOpenRequest;
import app.daltevel.data.remote.backend.DaltevelBackendService;
import app.daltevel.domain.model.FileNameSeparator;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.RecordingStorageState;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.Series;
import app.daltevel.domain.model.VirtualGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Nothing ties kind to the argument types; every branch relies on the caller pairing them
     * correctly.
     */
    public TaskRunner(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 19 and stores the state in secondArg and the map in firstArg, the reverse of the
     * parameter order, matching how case 19 reads them.
     */
    public TaskRunner(MutableState valueState, SnapshotStateMap flagMap) {
        this.kind = 19;
        this.secondArg = valueState;
        this.firstArg = flagMap;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                ((MutableState) second).setValue((GuideSourceEntity) first);
                return Unit.INSTANCE;
            // The callback gets the option's provider id, or null; e.g. selected 7 with option 7
            // gives null, while selected null or 3 with option 7 gives 7.
            case 1:
                LibraryNavigation libraryNavigation = (LibraryNavigation) first;
                Function1 function1 = libraryNavigation.callback;
                SourceFilterOption sourceFilterOption = (SourceFilterOption) second;
                long providerId = sourceFilterOption.providerId;
                Long selectedId = libraryNavigation.selectedSourceId;
                // choosing the provider that is already selected clears the selection
                function1.invoke((selectedId == null || selectedId.longValue() != providerId) ? Long.valueOf(sourceFilterOption.providerId) : null);
                return Unit.INSTANCE;
            // Builds a new KeyMapper and LazyItemsProvider on each call from the provider's
            // current item host and the scroll position's nearestRange.
            case 2:
                ItemHost itemHost = (ItemHost) ((ValueProvider) first).getValue();
                KeyMapper keyMapper = new KeyMapper((IntRange) ((LazyItemsState) second).scrollPosition.nearestRange.getValue(), itemHost);
                return new LazyItemsProvider((LazyItemsState) second, itemHost, keyMapper);
            // Returns a new ExpiringMapStore starting from an empty map each time.
            case 3:
                return new ExpiringMapStore((MeasureContext) first, MapsKt.emptyMap(), (SavedStateStore) second);
            // Invokes the first callback with an empty string, then the panel handler with null; a
            // null panel state skips only the second call.
            case 4:
                ((Function1) first).invoke("");
                ListPanelState listPanelState = (ListPanelState) second;
                if (listPanelState != null) {
                    ((Function1) listPanelState.handler).invoke(null);
                }
                return Unit.INSTANCE;
            // The flag is set to true before the LaunchScopedTask is launched on the cache's own
            // scope.
            case 5:
                ((MutableState) second).setValue(Boolean.TRUE);
                CaptionCache captionCache = (CaptionCache) first;
                BuildersKt.launch(captionCache.scope, null, 0, new LaunchScopedTask(captionCache, null), 3);
                return Unit.INSTANCE;
            case 6:
                ((MutableState) second).setValue((FolderChoice) first);
                return Unit.INSTANCE;
            // Stores the folder's volume name and relative path as a pair inside a SelectedFolder.
            case 7:
                LocalFolder localFolder = (LocalFolder) first;
                ((MutableState) second).setValue(new SelectedFolder(new Pair(localFolder.volumeName, localFolder.relativePath)));
                return Unit.INSTANCE;
            // Returns a third of the end indicator size rounded by roundFloatToInt; e.g. an end
            // size of 30 gives 10. The getClass call on firstArg throws NullPointerException when
            // it is null.
            case 8:
                OffsetNode offsetNode = (OffsetNode) second;
                Density density = AppSupport.requireLayoutNode(offsetNode).density;
                offsetNode.startIndicatorSize.getFloatValue();
                float endSize = offsetNode.endIndicatorSize.getFloatValue();
                ((MultiServiceAdapter) first).getClass();
                return PreferenceKeys.roundFloatToInt(0.33333334f * endSize);
            // True only when the capability keys contain the given string and the player has not
            // been released.
            case 9:
                StreamPlayer streamPlayer = (StreamPlayer) first;
                return Boolean.valueOf(streamPlayer.capabilities.keys.contains((String) second) && !streamPlayer.released);
            // The repository's active state is cleared only when both the passed state and the
            // repository's current value are active; a null current value leaves it alone.
            case 10:
                if (((ActiveState) first).isActive) {
                    DownloadRepository downloadRepository = (DownloadRepository) second;
                    MutableStateFlow mutableStateFlow = downloadRepository.activeState;
                    ActiveState activeState = (ActiveState) mutableStateFlow.getValue();
                    if (activeState != null && activeState.isActive) {
                        downloadRepository.activeState.updateValue(null);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                String youtubeTrailer = ((Movie) first).getYoutubeTrailer();
                ((MutableState) second).setValue(youtubeTrailer);
                return Unit.INSTANCE;
            case 12:
                // A collection picked in the movies' bulk picker: MovieCollectionPick.
                return new MovieCollectionPick((MovieLibraryViewModel) first, (VirtualGroup) second).invoke();
            // Kinds 13 to 15 return the backend service's static encode helper result for their
            // request type unchanged.
            case 13:
                return DaltevelBackendService.encodeInventoryFill((DaltevelBackendService) first, (InventoryFillRequest) second);
            case 14:
                return DaltevelBackendService.encodeCatalogDetails((DaltevelBackendService) first, (CatalogDetailsRequest) second);
            case 15:
                return DaltevelBackendService.encodeInventoryOpen((DaltevelBackendService) first, (InventoryOpenRequest) second);
            case 16:
                ((Function1) first).invoke((LayoutMode) second);
                return Unit.INSTANCE;
            case 17:
                BuildersKt.launch(ViewModelKt.getViewModelScope((MultiViewViewModel) first), null, 0, new CounterUpdateCoroutine((MultiViewViewModel) first, (MultiViewScene) second, null), 3);
                return Unit.INSTANCE;
            // The state is cleared in every case; StorageConfigUpdater is launched only when the
            // view model has a non-null storageState.
            case 18:
                ((MutableState) second).setValue(null);
                RecordingViewModel recordingViewModel = (RecordingViewModel) first;
                RecordingStorageState recordingStorageState = recordingViewModel.storageState;
                if (recordingStorageState != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recordingViewModel), null, 0, new StorageConfigUpdater((RecordingViewModel) first, recordingStorageState, null), 3);
                }
                return Unit.INSTANCE;
            // A null text in the state makes this a no-op; otherwise the getOrCreateEntry result
            // for the text is passed to Gj0.a.
            case 19:
                SnapshotStateMap flagMap = (SnapshotStateMap) first;
                String text = (String) ((MutableState) second).getValue();
                if (text != null) {
                    try {
                        Gj0.a(PlannerComposables.getOrCreateEntry(flagMap, text));
                    } catch (Throwable ignored) {
                        // failures are ignored
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ((RecordingViewModel) first).onFilterChanged(((RecordingItem) second).getId());
                return Unit.INSTANCE;
            // A null video source is skipped; otherwise its layerBounds state takes the given
            // bounds.
            case 21:
                VideoSource videoSource = (VideoSource) first;
                if (videoSource != null) {
                    videoSource.layerBounds.setValue((LayerBounds) second);
                }
                return Unit.INSTANCE;
            case 22:
                Integer seasonNumber = ((Season) first).getSeasonNumber();
                ((MutableState) second).setValue(seasonNumber);
                return Unit.INSTANCE;
            // The player controller is reset before RefreshIfEnabledAction is launched in the
            // scope passed as secondArg.
            case 24:
                PlayerViewModel playerViewModel = (PlayerViewModel) first;
                playerViewModel.getController().reset();
                BuildersKt.launch((CoroutineScope) second, null, 0, new RefreshIfEnabledAction(playerViewModel, null), 3);
                return Unit.INSTANCE;
            case 25:
                ((MutableState) second).setValue((FileNameSeparator) first);
                return Unit.INSTANCE;
            // Collects each recording's id into a list sized from the input, converts it with
            // toSet and dispatches it inside a RecordingSet.
            case 26:
                Iterable iterable = (List) second;
                ArrayList arrayList = new ArrayList(IterableUtil.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((RecordingItem) it.next()).getId());
                }
                ((ChannelListViewModel) first).dispatch(new RecordingSet(2, ListUtils.toSet(arrayList)));
                return Unit.INSTANCE;
            case 27:
                ((Function1) first).invoke(((MutableIntState) second).getIntValue());
                return Unit.INSTANCE;
            case 28:
                String seriesTrailer = ((Series) first).getYoutubeTrailer();
                ((MutableState) second).setValue(seriesTrailer);
                return Unit.INSTANCE;
            // Any kind not listed above, including 23, lands here; getClass on secondArg throws
            // NullPointerException when it is null, before the callback receives the fixed
            // favorites label.
            default:
                ((SeriesUiState) second).getClass();
                ((Function1) first).invoke("★ Favorites");
                return Unit.INSTANCE;
        }
    }
}

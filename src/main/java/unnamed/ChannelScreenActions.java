/*
 * Bundles the channel screen's parameterless UI callbacks into one Function0 type. Each instance
 * is bound to one ChannelListViewModel and an action id, and invoke dispatches on that id. Some
 * cases call a single view model method. Others read uiState, write a modified copy back with a
 * compare-and-set loop, and may then launch background work in the view model's scope. Every
 * branch returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingRecurrence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelScreenActions implements Function0 {
    /**
     * Chooses the branch of invoke: values 0 to 12 have their own case, and any other value,
     * including a negative one, falls to the default that clears the selected item.
     */
    public final int actionId;
    /**
     * Target of every action; the instance holds no other state, so many instances with different
     * ids can share one view model.
     */
    public final ChannelListViewModel viewModel;

    public ChannelScreenActions(ChannelListViewModel channelListViewModel, int i) {
        this.actionId = i;
        this.viewModel = channelListViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                ChannelListViewModel viewModel = this.viewModel;
                Context context = viewModel.channelFilter.context;
                // The exact-alarm settings screen is only requested on API 31 and above; on older
                // releases this step is skipped, but the dialog is still hidden below.
                if (Build.VERSION.SDK_INT >= 31) {
                    try {
                        // The intent carries this app's package as a package: URI so settings
                        // opens for this app; a missing settings activity is swallowed by the
                        // empty catch, so the dialog still closes.
                        context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").setData(Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                    } catch (ActivityNotFoundException e) {
                    }
                }
                viewModel.exactAlarmDialogVisible.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
            case 1: {
                ChannelListViewModel viewModel = this.viewModel;
                viewModel.exactAlarmDialogVisible.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
            case 2: {
                ChannelListViewModel viewModel = this.viewModel;
                viewModel.dismissRecordingPrompt();
                return UnitResult.INSTANCE;
            }
            case 3: {
                ChannelListViewModel viewModel = this.viewModel;
                MutableStateFlow uiState = viewModel.uiState;
                // The confirmation is read once before the update so its program, channel and
                // extra minutes stay usable after the copy is written; with no pending
                // confirmation the case does nothing.
                PendingRecordingConfirm pendingRecordingConfirm = ((ChannelScreenState) uiState.getValue()).pendingRecordingConfirm;
                if (pendingRecordingConfirm != null) {
                    Object value;
                    do {
                        // Retry loop: compareAndSet fails if another writer changed uiState after
                        // getValue, and the copy is then rebuilt from the fresh value, so a
                        // concurrent update is not overwritten by a stale snapshot.
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, ChannelScreenState.copy$default((ChannelScreenState) value,
                            null, null, null, false, null, null, null, null, null, null, null,
                            null, null, false, false, false, false, null, null, null, false, null, null, false,
                            false, null, null, null, 0L, 0L, null, false, null, null, false, null, 0, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, false, null,
                            null, false, null, null, 0, 0, null, null, null, null, null, null, false, null, null,
                            null, false, false, false, false, null, null, null, null, null, null, null, null, null,
                            null, -1, -536870913, 524287)));
                    // The recording is scheduled with no recurrence and runs in the view model's
                    // scope, so it is cancelled with the view model and invoke returns before it
                    // finishes.
                    RecordingRecurrence recurrence = RecordingRecurrence.NONE;
                    Program program = pendingRecordingConfirm.program;
                    Channel channel = pendingRecordingConfirm.channel;
                    int extraMinutes = pendingRecordingConfirm.extraMinutes;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ScheduleRecordingTask(extraMinutes, null, viewModel, channel, program, recurrence), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                ChannelListViewModel viewModel = this.viewModel;
                viewModel.setEpgUpsell();
                return UnitResult.INSTANCE;
            }
            case 5:
                this.viewModel.flushPendingPin();
                return UnitResult.INSTANCE;
            case 6: {
                ChannelListViewModel viewModel = this.viewModel;
                MutableStateFlow uiState = viewModel.uiState;
                // The state is read once here, and this snapshot, not the value re-read inside the
                // retry loop, decides between selecting and clearing.
                ChannelScreenState state = (ChannelScreenState) uiState.getValue();
                Iterable categories = state.categories;
                ArrayList selectableIds = new ArrayList();
                Iterator it = categories.iterator();
                while (it.hasNext()) {
                    // leave out the category with the sentinel id
                    long j = -1000000;
                    long id = ((Category) it.next()).getId();
                    if (j != id) {
                        selectableIds.add(Long.valueOf(id));
                    }
                }
                // Example: category ids 1, 2 and -1000000 give {1, 2}; if the selection already
                // holds 1 and 2 the loop writes an empty set, otherwise it writes {1, 2}. With
                // only the sentinel category the set is empty, and the empty set is written either
                // way.
                Set<Long> categoryIds = ListUtils.toSet(selectableIds);
                Object value;
                // select all groups, or clear the selection when all are already selected
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, ChannelScreenState.copy$default((ChannelScreenState) value,
                        null, null, null, false, null, null, null, null, null, null, null, null, null,
                        false, false, false, false, null, null, null, false, null, null, false, false, null, null,
                        null, 0L, 0L, null, false, null, null, false, null, 0, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, null, false, null, null, 0, 0,
                        null, null, null, null, null, null, false, null, null, null, false, false, false, false,
                        state.selectedGroupCategoryIds.containsAll(categoryIds) && (categoryIds.isEmpty() ^ true) ? EmptySet.INSTANCE : categoryIds, null, null, null,
                        null, null, null, null, null, null, -1, -1, 523775)));
                return UnitResult.INSTANCE;
            }
            case 7: {
                ChannelListViewModel channelListViewModel = this.viewModel;
                Set<Long> set = ((ChannelScreenState) channelListViewModel.uiState.getValue()).selectedGroupCategoryIds;
                // An empty selection sends no filter update, so confirming with nothing selected
                // leaves the current filter as it was.
                if (!set.isEmpty()) {
                    channelListViewModel.updateFilterState(new GroupFilterUpdate(2, set));
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                ChannelListViewModel viewModel = this.viewModel;
                viewModel.setChannelsLockState(true);
                return UnitResult.INSTANCE;
            }
            case 9: {
                ChannelListViewModel viewModel = this.viewModel;
                viewModel.setChannelsLockState(false);
                return UnitResult.INSTANCE;
            }
            case 10: {
                ChannelListViewModel viewModel = this.viewModel;
                MutableStateFlow uiState = viewModel.uiState;
                // The draft is captured before the loop replaces it, so the coroutine below gets
                // the edits made so far rather than the new empty draft.
                GroupEditDraft groupEditDraft = ((ChannelScreenState) uiState.getValue()).groupDraft;
                Iterable categories = ((ChannelScreenState) uiState.getValue()).categories;
                // collectionSizeOrDefault gives the real size for collections and 10 otherwise,
                // and the capacity is raised to at least 16. Categories sharing an id keep the
                // last one put, and insertion order is preserved.
                int capacity = CoroutineLauncher.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap categoriesById = new LinkedHashMap(capacity);
                for (Object obj : categories) {
                    categoriesById.put(Long.valueOf(((Category) obj).getId()), obj);
                }
                Object value;
                // reset the draft and the group selection, then persist any pending group edits
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, ChannelScreenState.copy$default((ChannelScreenState) value,
                        null, null, null, false, null, null, null, null, null, null, null, null, null,
                        false, false, false, false, null, null, null, false, null, null, false, false, null, null,
                        null, 0L, 0L, null, false, null, null, false, null, 0, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, null, false, null, null, 0, 0,
                        null, null, null, null, null, null, false, null, null, new GroupEditDraft(), false, false, false,
                        false, EmptySet.INSTANCE, null, null, null, null, null, null, null, null, null, -1, -1, 523503)));
                // Persisting is skipped when the draft has no locked, pinned or hidden entries and
                // no new order for either list, so closing an untouched editor launches nothing.
                if (!groupEditDraft.locked.isEmpty() || !groupEditDraft.pinned.isEmpty() || !groupEditDraft.hidden.isEmpty() || groupEditDraft.providerOrder != null || groupEditDraft.myCollectionOrder != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new CategoryVisibilityUpdater(groupEditDraft, viewModel, categoriesById, null), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                ChannelListViewModel viewModel = this.viewModel;
                viewModel.clearDialog();
                return UnitResult.INSTANCE;
            }
            // Same handling as case 11: both ids just close the dialog.
            case 12: {
                ChannelListViewModel viewModel = this.viewModel;
                viewModel.clearDialog();
                return UnitResult.INSTANCE;
            }
            default: {
                ChannelListViewModel viewModel = this.viewModel;
                viewModel.setSelectedItem(null);
                return UnitResult.INSTANCE;
            }
        }
    }
}

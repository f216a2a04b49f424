package unnamed;

import androidx.compose.runtime.Composer;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The live screen's multi-select header (SwitchLambda's kind 4): the count and bulk
 * actions of the selected channels, then those of the selected groups.
 */
public final class MultiSelectHeader implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * fifth must hold the state whose value is a ChannelScreenState; invoke reads every flag from
     * it.
     */
    public MultiSelectHeader(MutableState mutableState, ChannelListViewModel channelListViewModel, MutableState mutableState2, Function1 function1, MutableState mutableState3, MutableState mutableState4) {
        this.fifth = mutableState;
        this.first = channelListViewModel;
        this.second = mutableState2;
        this.third = function1;
        this.fourth = mutableState3;
        this.sixth = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        jK composer = (jK) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // state.getValue() is read again at each use rather than cached; all reads
            // within one pass see the same snapshot value.
            State state = (MutableState) fifth;
            boolean multiSelectActive = ((ChannelScreenState) state.getValue()).multiSelectActive;
            ChannelListViewModel viewModel = (ChannelListViewModel) first;
            MutableState mutableState = (MutableState) second;
            Function1 function1 = (Function1) third;
            if (multiSelectActive) {
                composer.startReplaceGroup(930675433);
                ChannelEditDraft channelDraft = ((ChannelScreenState) state.getValue()).channelDraft;
                Iterable selectedIds = (Iterable) ((ChannelScreenState) state.getValue()).selectedChannelIds;
                // Only ids found in filteredChannels become channels, with pending draft
                // edits applied. allProtected and allFavorite therefore judge only visible
                // channels, while allPinned and allHidden judge every selected id.
                ArrayList selectedChannels = new ArrayList<>();
                for (Number number : (Iterable<Number>) selectedIds) {
                    long channelId = number.longValue();
                    int index = LiveTvKt.indexOfChannelId(((ChannelScreenState) state.getValue()).filteredChannels, channelId);
                    Channel channel = null;
                    if (index >= 0) {
                        channel = channelDraft.applyOverrides((Channel) ((ChannelScreenState) state.getValue()).filteredChannels.get(index));
                    }
                    if (channel != null) {
                        selectedChannels.add(channel);
                    }
                }
                // Each flag is false for an empty selection.
                boolean allProtected = !selectedChannels.isEmpty();
                for (Object item : selectedChannels) {
                    if (!((Channel) item).isUserProtected()) {
                        allProtected = false;
                        break;
                    }
                }
                boolean allPinned = false;
                // Pinned status goes through the draft, so pins still pending in the draft
                // count.
                if (!((Collection) ((ChannelScreenState) state.getValue()).selectedChannelIds).isEmpty()) {
                    allPinned = true;
                    Iterator iterator = ((Iterable) ((ChannelScreenState) state.getValue()).selectedChannelIds).iterator();
                    while (iterator.hasNext()) {
                        long channelId = ((Number) iterator.next()).longValue();
                        if (!channelDraft.isPinned(((ChannelScreenState) state.getValue()).pinnedChannelIds, channelId)) {
                            allPinned = false;
                            break;
                        }
                    }
                }
                boolean allFavorite = !selectedChannels.isEmpty();
                for (Object item : selectedChannels) {
                    if (!((Channel) item).isFavorite()) {
                        allFavorite = false;
                        break;
                    }
                }
                boolean allHidden = !((Collection) ((ChannelScreenState) state.getValue()).selectedChannelIds).isEmpty()
                        && channelDraft.hidden.containsAll((Collection) ((ChannelScreenState) state.getValue()).selectedChannelIds);
                boolean allSelected = false;
                // The size check is a shortcut and is not enough alone, because
                // selectedChannelIds can hold ids outside the filtered list. With filtered
                // ids {1,2,3} and selection {1,2,99}, 3 >= 3 passes, but id 3 is missing,
                // so the result is false.
                if (!((ChannelScreenState) state.getValue()).filteredChannels.isEmpty()
                        && ((ChannelScreenState) state.getValue()).selectedChannelIds.size() >= ((ChannelScreenState) state.getValue()).filteredChannels.size()) {
                    allSelected = true;
                    ArrayList channelIdsOf = LiveTvKt.channelIdsOf(((ChannelScreenState) state.getValue()).filteredChannels);
                    for (Object id : channelIdsOf) {
                        long channelId = ((Number) id).longValue();
                        if (!((ChannelScreenState) state.getValue()).selectedChannelIds.contains(channelId)) {
                            allSelected = false;
                            break;
                        }
                    }
                }
                int count = ((ChannelScreenState) state.getValue()).selectedChannelIds.size();
                MutableState mutableState2 = (MutableState) fourth;
                // count is the full selection size, including ids not in the filtered
                // list.
                LibraryScreenKt.MultiSelectCount(
                        count,
                        qB2.X(
                                88437801,
                                new BulkActionsContent(allSelected, viewModel, allFavorite, allPinned, allProtected, mutableState, function1, allHidden, mutableState2, 0),
                                composer),
                        composer,
                        48);
            } else {
                // Empty group with the same structure as the other branch, so the
                // end(false) below always closes a group.
                composer.startReplaceGroup(868619788);
            }
            composer.end(false);
            if (((ChannelScreenState) state.getValue()).groupMultiSelectActive) {
                composer.startReplaceGroup(935419022);
                Iterable categories = ((ChannelScreenState) state.getValue()).categories;
                ArrayList selectedCategories = new ArrayList<>();
                for (Object item : categories) {
                    if (CategoryIdSets.containsCategory((Category) item, ((ChannelScreenState) state.getValue()).selectedGroupCategoryIds)) {
                        selectedCategories.add(item);
                    }
                }
                GroupEditDraft groupDraft = ((ChannelScreenState) state.getValue()).groupDraft;
                Set selectedGroupIds = ((ChannelScreenState) state.getValue()).selectedGroupCategoryIds;
                List allCategories = ((ChannelScreenState) state.getValue()).categories;
                Set lockedGroupIds = ((ChannelScreenState) state.getValue()).lockedLiveGroupIds;
                Set lockedSystemEntries = ((ChannelScreenState) state.getValue()).lockedLiveSystemEntries;
                // Non-short-circuit | makes every changedInstance call run each time;
                // Compose records each input in its slot table, and skipping a call would
                // shift later slots.
                boolean inputsChanged = composer.changedInstance(selectedGroupIds) | composer.changedInstance(allCategories) | composer.changedInstance(lockedGroupIds) | composer.changedInstance(lockedSystemEntries) | composer.changedInstance(groupDraft);
                Object rememberedValue = composer.rememberedValue();
                // allLocked is cached and recomputed only when one of the five inputs
                // changed or nothing has been remembered yet.
                if (inputsChanged || rememberedValue == empty) {
                    boolean everyLocked = !selectedCategories.isEmpty();
                    for (Object item : selectedCategories) {
                        Category category = (Category) item;
                        Boolean override = (Boolean) groupDraft.locked.get(category.getId());
                        boolean locked;
                        // A lock value set in the group draft overrides the stored lock
                        // state.
                        if (override != null) {
                            locked = override;
                        } else {
                            long id = category.getId();
                            // Negative ids stand for the built-in system groups.
                            locked = id == -999L
                                    ? ((ChannelScreenState) state.getValue()).lockedLiveSystemEntries.contains("favorites")
                                    : id == -998L
                                    ? ((ChannelScreenState) state.getValue()).lockedLiveSystemEntries.contains("recent")
                                    : id == -997L
                                    ? ((ChannelScreenState) state.getValue()).lockedLiveSystemEntries.contains("recordings")
                                    : category.isVirtual()
                                    ? CategoryIdSets.containsCategory(category, ((ChannelScreenState) state.getValue()).lockedLiveGroupIds)
                                    : category.isUserProtected();
                        }
                        if (!locked) {
                            everyLocked = false;
                            break;
                        }
                    }
                    rememberedValue = everyLocked;
                    composer.updateRememberedValue(rememberedValue);
                }
                boolean allLocked = (Boolean) rememberedValue;
                // False for an empty selection and for any selection that contains a
                // virtual category.
                boolean noneVirtual = !selectedCategories.isEmpty();
                for (Object item : selectedCategories) {
                    if (((Category) item).isVirtual()) {
                        noneVirtual = false;
                        break;
                    }
                }
                boolean allGroupsPinned = false;
                // Pinned status is only checked when noneVirtual holds, so any virtual
                // category in the selection makes allGroupsPinned false.
                if (noneVirtual) {
                    allGroupsPinned = true;
                    for (Object item : selectedCategories) {
                        long id = ((Category) item).getId();
                        Set pinnedGroupIds = ((ChannelScreenState) state.getValue()).pinnedCategoryIds;
                        Long key = id;
                        Boolean override = (Boolean) groupDraft.pinned.get(key);
                        // A pin value in the draft overrides pinnedGroupIds, as with locks
                        // above.
                        if (!(override != null ? override.booleanValue() : pinnedGroupIds.contains(Long.valueOf(id)))) {
                            allGroupsPinned = false;
                            break;
                        }
                    }
                }
                boolean allGroupsHidden = !((Collection) ((ChannelScreenState) state.getValue()).selectedGroupCategoryIds).isEmpty()
                        && groupDraft.hidden.containsAll((Collection) ((ChannelScreenState) state.getValue()).selectedGroupCategoryIds);
                Iterable categoryList = ((ChannelScreenState) state.getValue()).categories;
                ArrayList realCategories = new ArrayList<>();
                for (Object item : categoryList) {
                    // The category with id -1000000 is left out, so "all selected" can be
                    // true without it being selected.
                    if (((Category) item).getId() != -1000000L) {
                        realCategories.add(item);
                    }
                }
                // False when the excluded category is the only one present.
                boolean allCategoriesSelected = !realCategories.isEmpty();
                for (Object item : realCategories) {
                    if (!CategoryIdSets.containsCategory((Category) item, ((ChannelScreenState) state.getValue()).selectedGroupCategoryIds)) {
                        allCategoriesSelected = false;
                        break;
                    }
                }
                int count = ((ChannelScreenState) state.getValue()).selectedGroupCategoryIds.size();
                MutableState mutableState3 = (MutableState) sixth;
                LibraryScreenKt.MultiSelectCount(
                        count,
                        qB2.X(
                                -15182432,
                                new BulkActionsContent(allCategoriesSelected, viewModel, noneVirtual, allGroupsPinned, allLocked, mutableState, function1, allGroupsHidden, mutableState3, 1),
                                composer),
                        composer,
                        48);
            } else {
                // Same empty group key as the channel branch; this keeps the end(false)
                // below balanced.
                composer.startReplaceGroup(868619788);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}

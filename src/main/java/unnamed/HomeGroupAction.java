/*
 * Zero-argument action for the channel list's group dialogs, with its behaviour picked by mode.
 * Mode 0 dismisses the add-group dialog, and mode 1 launches deletion of uiState's groupToDelete;
 * each acts only when the Boolean in valueFlow is true. Any other mode treats valueFlow as the
 * typed group name. It then either records a duplicate-name message or adds the selected channels
 * to that group in the channel draft. uiState is changed only through compareAndSet retry loops.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptySet;
import app.daltevel.app.R;
import app.daltevel.domain.model.Category;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class HomeGroupAction implements Function0 {
    /**
     * Selects the branch in invoke; valueFlow must hold a Boolean for 0 and 1, and a String for
     * any other value.
     */
    public final int mode;
    public final ChannelListViewModel viewModel;
    public final MutableState valueFlow;

    public HomeGroupAction(ChannelListViewModel channelListViewModel, MutableState mutableState, int i) {
        this.mode = i;
        this.viewModel = channelListViewModel;
        this.valueFlow = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if ((Boolean) this.valueFlow.getValue()) {
                    this.viewModel.dismissAddGroupDialog();
                }
                return Unit.INSTANCE;
            case 1:
                if ((Boolean) this.valueFlow.getValue()) {
                    ChannelListViewModel channelListViewModel = this.viewModel;
                    Category category = ((ChannelScreenState) channelListViewModel.uiState.getValue()).groupToDelete;
                    // Without a pending groupToDelete, nothing is launched.
                    if (category != null) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(channelListViewModel), null, 0, new DeleteGroupJob(channelListViewModel, category, null), 3);
                    }
                }
                return Unit.INSTANCE;
            default: {
                String str = (String) this.valueFlow.getValue();
                ChannelListViewModel channelListViewModel2 = this.viewModel;
                MutableStateFlow uiState = channelListViewModel2.uiState;
                // Needs at least one selected channel and a name that is not blank after trimming;
                // otherwise the action does nothing.
                if (!((ChannelScreenState) uiState.getValue()).selectedChannelIds.isEmpty()) {
                    // Trimming happens once here, and the trimmed text is used both for matching
                    // and as the new key.
                    String string2 = StringHelpers.trim(str).toString();
                    if (!StringHelpers.isBlank(string2)) {
                        List categories = ((ChannelScreenState) uiState.getValue()).categories;
                        boolean z = false;
                        if (categories == null || !categories.isEmpty()) {
                            Iterator it = categories.iterator();
                            while (it.hasNext()) {
                                // Case-insensitive match against existing categories, so "news"
                                // collides with "News".
                                if (StringMatching.equals(((Category) it.next()).getName(), string2, true)) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        // Reuse the spelling of a draft group whose name matches ignoring case.
                        Iterator it2 = ((Iterable) ((ChannelScreenState) uiState.getValue()).channelDraft.newCollections.keySet()).iterator();
                        String strTrim = null;
                        while (it2.hasNext()) {
                            String key = (String) it2.next();
                            if (StringMatching.equals(key, string2, true)) {
                                strTrim = key;
                                break;
                            }
                        }
                        // Duplicate path: the only string passed to copy$default is the localized
                        // duplicate text with the trimmed name inserted.
                        if (z) {
                            Object value;
                            // Retries until compareAndSet succeeds, so a concurrent update to
                            // uiState is not overwritten by a stale copy.
                            do {
                                value = uiState.getValue();
                            } while (!uiState.compareAndSet(value,
                                    ChannelScreenState.copy$default((ChannelScreenState) value, null, null, null, false, null, null, null, null, null, null, null,
                                    null, null, false, false, false, false, null, null, null, false, null, null,
                                    false, false, null, channelListViewModel2.context.getString(R.string.home_group_name_duplicate, string2), null,
                                    0L, 0L, null, false, null, null, false, null, 0, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, false, false, null, null, false,
                                    null, null, 0, 0, null, null, null, null, null, null, false, null, null, null,
                                    false, false, false, false, null, null, null, null, null, null, null, null,
                                    null, null, -67108865, -1, 524287)));
                        } else {
                            // The selected ids are read once, before the loop, and reused on every
                            // retry.
                            Set selectedChannelIds = ((ChannelScreenState) uiState.getValue()).selectedChannelIds;
                            // Falls back to the trimmed name when no draft key matches; input "
                            // news " with draft key "News" files the channels under "News".
                            String str2 = strTrim == null ? string2 : strTrim;
                            Object value;
                            ChannelScreenState channelScreenState;
                            ChannelEditDraft channelDraft;
                            Map map;
                            do {
                                value = uiState.getValue();
                                channelScreenState = (ChannelScreenState) value;
                                channelDraft = channelScreenState.channelDraft;
                                Map newCollections = channelDraft.newCollections;
                                // Members already drafted under this name are kept, and a name not
                                // yet in the map starts from an empty set.
                                Set set = (Set) newCollections.get(str2);
                                if (set == null) {
                                    set = EmptySet.INSTANCE;
                                }
                                // The union merges the previous members with the selection, so an
                                // id already present appears only once.
                                LinkedHashSet set2 = CollectionUtils.union(set, (Iterable) selectedChannelIds);
                                // The draft map is never mutated in place: an empty map becomes a
                                // singleton map, and otherwise a copy receives the entry. An
                                // existing key keeps its position in that copy.
                                if (newCollections.isEmpty()) {
                                    map = Collections.singletonMap(str2, set2);
                                } else {
                                    AbstractMap linkedHashMap = new LinkedHashMap<>(newCollections);
                                    linkedHashMap.put(str2, set2);
                                    map = linkedHashMap;
                                }
                            } while (!uiState.compareAndSet(value,
                                    ChannelScreenState.copy$default(channelScreenState, null, null, null, false, null, null, null, null, null, null, null,
                                    null, null, false, false, false, false, null, null, null, false, null, null,
                                    false, false, null, null, null, 0L, 0L, null, false, null, null, false, null, 0,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    false, false, null, null, false, null, null, 0, 0, null, null, null, null, null,
                                    null, false, null,
                                    ChannelEditDraft.copy(channelDraft, null, null, null, null, null, map, null, null, 0, 991), null, false,
                                    false, false, false, null, null, null, null, null, null, null, null, null, null,
                                    -1, -1, 524151)));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

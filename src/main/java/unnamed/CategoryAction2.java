/*
 * Turns one user action on a category into work on a ChannelListViewModel, and variant picks which
 * action runs when invoke is called with no arguments. Variants 0 and 4 call straight into the
 * view model. Variant 2 hands a pin flag to a CategoryPinCoroutine. The other variants rewrite the
 * shared uiState flow: each reads the current ChannelScreenState, builds a changed copy with
 * ChannelScreenState.copy$default, and retries compareAndSet until no other writer got in between.
 * Every variant returns Unit.INSTANCE, and variants 1, 2, 3, 5 and default do nothing when their
 * guard on the category fails.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.daltevel.domain.model.Category;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds its three constructor arguments unchanged; any variant outside 0 to 5 runs the default
 * branch of invoke.
 */
public final class CategoryAction2 implements Function0 {
    public final int variant;
    public final ChannelListViewModel viewModel;
    public final Category category;

    /**
     * variant is the last constructor argument, not the first.
     */
    public CategoryAction2(ChannelListViewModel channelListViewModel, Category category, int i) {
        this.variant = i;
        this.viewModel = channelListViewModel;
        this.category = category;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.openCategory(this.category);
                return Unit.INSTANCE;
            case 1: {
                ChannelListViewModel channelListViewModel = this.viewModel;
                Category category = this.category;
                // The category with id -1000000 is excluded here, as it is in variant 2.
                if (category.getId() != -1000000L) {
                    MutableStateFlow uiState = channelListViewModel.uiState;
                    // flushPendingPin runs only when multiSelectActive is already true in the
                    // state read here, and it runs before the retry loop below replaces that
                    // state.
                    if (((ChannelScreenState) uiState.getValue()).multiSelectActive) {
                        channelListViewModel.flushPendingPin();
                    }
                    Object current;
                    ChannelScreenState state;
                    Set ids;
                    // Each pass rereads uiState, so if another writer changes it between getValue
                    // and compareAndSet, the compare fails and the copy is rebuilt from the newer
                    // value, and no concurrent update is lost. ids, a one-element set holding this
                    // category's id, is passed into the copy together with true and
                    // EmptySet2.INSTANCE; the two trailing int masks tell copy$default which
                    // arguments to apply and which fields keep their current values.
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (ChannelScreenState) value;
                        ids = Collections.singleton(category.getId());
                    } while (!uiState.compareAndSet(current,
                            ChannelScreenState.copy$default(state, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            false, false, false, false, null, null, null, false, null, null, false, false, null,
                            null, null, 0L, 0L, null, false, null, null, false, null, 0, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, false,
                            null, null, 0, 0, null, null, null, null, null, null, false, EmptySet2.INSTANCE, null, null, false,
                            false, false, true, ids, null, null, null, null, null, null, null, null, null, -1,
                            -4097, 523513)));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChannelListViewModel channelListViewModel2 = this.viewModel;
                Category category2 = this.category;
                // Virtual categories and the id -1000000 are skipped.
                if (!category2.isVirtual() && category2.getId() != -1000000L) {
                    // pin is true exactly when GeneralHelpers.containsCategoryId returns false for
                    // pinnedCategoryIds, so the requested pin state is the opposite of the one
                    // just read.
                    boolean pin = !GeneralHelpers.containsCategoryId(category2, ((ChannelScreenState) channelListViewModel2.uiState.getValue()).pinnedCategoryIds);
                    // The view model's ViewModelKt scope and a new CategoryPinCoroutine carrying
                    // the view model, the category and pin are handed to l11.I.
                    l11.I(ViewModelKt.getViewModelScope(channelListViewModel2), null, 0, new CategoryPinCoroutine(channelListViewModel2, category2, pin, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChannelListViewModel channelListViewModel3 = this.viewModel;
                Category category3 = this.category;
                // Only virtual categories pass, and the ids -999, -998 and -997 are excluded;
                // variant 5 and the default branch use the same guard.
                if (category3.isVirtual() && !GeneralHelpers.containsCategoryId(category3, ArrayUtils.toSet(new Long[]{-999L, -998L, -997L}))) {
                    MutableStateFlow uiState;
                    Object value;
                    ChannelScreenState state;
                    // This uses the same compareAndSet retry as variant 1. This copy passes true
                    // and category3 in adjacent argument slots and has its own pair of masks.
                    do {
                        uiState = channelListViewModel3.uiState;
                        value = uiState.getValue();
                        state = (ChannelScreenState) value;
                    } while (!uiState.compareAndSet(value,
                            ChannelScreenState.copy$default(state, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            false, false, false, false, null, null, null, false, null, null, false, false, null,
                            null, null, 0L, 0L, null, true, category3, null, false, null, 0, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, null, null, false, null,
                            null, 0, 0, null, null, null, null, null, null, false, null, null, null, false, false,
                            false, false, null, null, null, null, null, null, null, null, null, null,
                            Integer.MAX_VALUE, -4100, 524287)));
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Unlike the other state-changing variants, this call has no guard on the
                // category.
                this.viewModel.toggleCategoryLock(this.category);
                return Unit.INSTANCE;
            case 5: {
                ChannelListViewModel channelListViewModel4 = this.viewModel;
                Category category4 = this.category;
                // This is the same virtual-category guard as variant 3.
                if (category4.isVirtual() && !GeneralHelpers.containsCategoryId(category4, ArrayUtils.toSet(new Long[]{-999L, -998L, -997L}))) {
                    MutableStateFlow uiState = channelListViewModel4.uiState;
                    Set selected = ((ChannelScreenState) uiState.getValue()).selectedChannelIds;
                    // Nothing happens while no channel is selected. selected is read once, before
                    // the loop, so a retry merges that same selection into the newer draft.
                    if (!selected.isEmpty()) {
                        // The draft key is the negated category id: id -12 gives key 12, and id 7
                        // gives -7.
                        long key = -category4.getId();
                        Object current;
                        ChannelScreenState state;
                        ChannelEditDraft draft;
                        Map map;
                        // Each pass rebuilds map from the freshly read draft, then swaps in a
                        // state whose channelDraft is a ChannelEditDraft.copy$default of that
                        // draft carrying map.
                        do {
                            Object value;
                            current = value = uiState.getValue();
                            state = (ChannelScreenState) value;
                            draft = state.channelDraft;
                            Map addTo = draft.addTo;
                            Long boxedKey = key;
                            // A missing entry counts as an empty set, so for a new key merged
                            // comes from EmptySet2.INSTANCE and the selection alone.
                            Set existing = (Set) state.channelDraft.addTo.get(key);
                            if (existing == null) {
                                existing = EmptySet2.INSTANCE;
                            }
                            LinkedHashSet merged = CollectionUtils.union(existing, (Iterable) selected);
                            // An empty addTo becomes a one-entry singletonMap. Otherwise addTo is
                            // copied into a LinkedHashMap before the put, so the map held by the
                            // state that was read is never changed in place, and a failed
                            // compareAndSet leaves nothing half-written.
                            if (addTo.isEmpty()) {
                                map = Collections.singletonMap(boxedKey, merged);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(addTo);
                                copy.put(boxedKey, merged);
                                map = copy;
                            }
                        } while (!uiState.compareAndSet(current,
                                ChannelScreenState.copy$default(state, null, null, null, false, null, null, null, null, null, null, null, null,
                                null, false, false, false, false, null, null, null, false, null, null, false, false,
                                null, null, null, 0L, 0L, null, false, null, null, false, null, 0, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, false, null,
                                null, false, null, null, 0, 0, null, null, null, null, null, null, false, null,
                                ChannelEditDraft.copy$default(draft, null, null, null, null, map, null, null, null, 0, 1007), null, false,
                                false, false, false, null, null, null, null, null, null, null, null, null, null, -1,
                                -1, 524151)));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch is reached for every variant other than 0 to 5.
                ChannelListViewModel channelListViewModel5 = this.viewModel;
                Category category5 = this.category;
                if (category5.isVirtual() && !GeneralHelpers.containsCategoryId(category5, ArrayUtils.toSet(new Long[]{-999L, -998L, -997L}))) {
                    MutableStateFlow uiState;
                    Object value;
                    ChannelScreenState state;
                    // This uses the same retry as variant 1. This copy passes true and category5
                    // in adjacent argument slots, and different slots from variant 3.
                    do {
                        uiState = channelListViewModel5.uiState;
                        value = uiState.getValue();
                        state = (ChannelScreenState) value;
                    } while (!uiState.compareAndSet(value,
                            ChannelScreenState.copy$default(state, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            false, false, false, false, null, null, null, false, null, null, false, false, null,
                            null, null, 0L, 0L, null, false, null, null, true, category5, 0, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, null, null, false, null,
                            null, 0, 0, null, null, null, null, null, null, false, null, null, null, false, false,
                            false, false, null, null, null, null, null, null, null, null, null, null, -1, -4109,
                            524287)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs one of two actions on a TeasersViewModel when invoked, chosen by variant. Variant 0 sends a
 * DaoAction built from the channel name to updateMix. Any other variant commits the mix currently
 * being edited into the mix list from the current TeaserScreenState. If that mix has neither a
 * name nor a name key, it first takes the channel name as a fallback. It then pushes the list back
 * and reloads the feed.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TeaserCallback implements Function0 {

    public final int variant;

    public final TeasersViewModel viewModel;

    public final String channelName;

    public TeaserCallback(TeasersViewModel teasersViewModel, String channelName, int variant) {
        this.variant = variant;
        this.viewModel = teasersViewModel;
        this.channelName = channelName;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TeasersViewModel viewModel = this.viewModel;
                DaoAction daoAction = new DaoAction(this.channelName, 5);
                viewModel.updateMix(daoAction);
                return Unit.INSTANCE;
            default:
                String fallbackName = this.channelName;
                TeasersViewModel teasersViewModel = this.viewModel;
                // uiState is read once, and every later step uses this same snapshot.
                TeaserScreenState screenState = (TeaserScreenState) teasersViewModel.uiState.getValue();
                TeaserMix editedMix = screenState.editingMix;
                // With no mix being edited, nothing changes: neither updateList nor loadFeed is
                // called.
                if (editedMix != null) {
                    if (StringUtils.isBlank(editedMix.name) && editedMix.nameKey == null) {
                        String mood = editedMix.mood;
                        int mask;
                        String name;
                        // Only the name and the mask differ between the two copies. A mix with a
                        // mood gets a null name, one without a mood gets the channel name, and the
                        // mood read here goes to both.
                        if (mood != null) {
                            mask = 4091;
                            name = null;
                        } else {
                            mask = 4093;
                            name = fallbackName;
                        }
                        editedMix = TeaserMix.copy(editedMix, name, mood, null, null, 0.0F, null, null, false, 0, mask);
                    }
                    String editedMixId = screenState.editingMixId;
                    List list = screenState.mixes;
                    // With an editing id, every mix whose id equals it is replaced in place and
                    // the order is kept; for example, ids [a, b, c] with id b give [a, edited, c].
                    // With no id, the edited mix is appended at the end.
                    if (editedMixId != null) {
                        List<TeaserMix> mixes = list;
                        Collection replaced = new ArrayList(IterableUtil.sizeOrDefault(mixes, 10));
                        for (TeaserMix mix : mixes) {
                            if (MathUtils.areEqual(mix.id, editedMixId)) {
                                mix = editedMix;
                            }
                            replaced.add(mix);
                        }
                        list = (List) replaced;
                    } else {
                        list = ListUtils.plus((Iterable) list, (Object) editedMix);
                    }
                    // updateList receives the rebuilt list before loadFeed is called.
                    teasersViewModel.updateList((List) list);
                    teasersViewModel.loadFeed();
                }
                return Unit.INSTANCE;
        }
    }
}

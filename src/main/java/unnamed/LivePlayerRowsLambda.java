/*
 * Column content lambda that reads the player screen's state holders and renders the live rows
 * through ChipRow.render. Each call resolves the current channel id and category name, then
 * fetches seven callbacks from the composer's remembered slots. A callback is created and stored
 * only when the view model changed, or for the last one the expanded state changed, or when its
 * slot is empty. The remember calls must keep the same order on every composition, since each
 * rememberedValue reads the next slot.
 */
package unnamed;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;

/**
 * LivePlayerRowsLambda – Delegiert an ChipRow.render().
 * Liest mehrere State-Referenzen:
 *   • primaryRows / secondaryRows – die beiden Zeilenlisten
 *   • channelState / categoryState – aktueller Kanal und Kategorie
 *   • hiddenIds / loadingState – ID-Menge und Boolean-Flag
 *   • expandedState – wird an StateUpdater2 übergeben
 *
 * Die Callbacks auf das ViewModel werden über den Composer gemerkt und nur neu
 * erzeugt, wenn sich das ViewModel (bzw. expandedState) geändert hat.
 */
public final class LivePlayerRowsLambda implements Function3 {

    /**
     * Fallback id used when channelState holds null.
     */
    public final long channelId;
    public final PlayerViewModel viewModel;
    public final FocusRequester tracker;
    public final Function0 onClick;
    public final boolean visible;
    public final State expandedState;
    public final State primaryRows;
    public final State secondaryRows;
    public final State channelState;
    public final State categoryState;
    public final State hiddenIds;
    public final State loadingState;

    public LivePlayerRowsLambda(long channelId,
                         PlayerViewModel vm,
                         FocusRequester tracker,
                         Function0 onClick,
                         boolean visible,
                         State expanded,
                         State prime,
                         State sec,
                         State channel,
                         State category,
                         State hidden,
                         State loading) {
        this.channelId = channelId;
        this.viewModel = vm;
        this.tracker = tracker;
        this.onClick = onClick;
        this.visible = visible;
        this.expandedState = expanded;
        this.primaryRows = prime;
        this.secondaryRows = sec;
        this.channelState = channel;
        this.categoryState = category;
        this.hiddenIds = hidden;
        this.loadingState = loading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        jK composer = (jK) composerArg;
        ((Integer) changedArg).getClass();

        List primaries = (List) primaryRows.getValue();
        List secondaries = (List) secondaryRows.getValue();

        Channel ch = (Channel) channelState.getValue();
        // Falls back to the constructor's channelId when no channel is set; a null state with
        // channelId 42 renders with 42.
        long cid = (ch != null) ? ch.getId() : channelId;

        Category cat = (Category) categoryState.getValue();
        // null when no category is set; render receives null rather than a default name.
        String catName = (cat != null) ? cat.getName() : null;

        PlayerViewModel vm = viewModel;
        boolean changed;

        // changed(vm) is checked before each of the six view-model callbacks, so a new view model
        // replaces all of them, while the same instance keeps the stored ones across
        // recompositions.
        changed = composer.changed(vm);
        Object next = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // EMPTY marks a slot never written, which covers the first composition.
        if (changed || next == empty) {
            // Reference to the static HeaderBuilder.onLiveOverlayInteraction bound to vm; it is
            // later used as a Function0.
            next = new BoundFunctionRef(0, vm, HeaderBuilder.class, "onLiveOverlayInteraction",
                    "onLiveOverlayInteraction(Lapp/daltevel/app/ui/screens/player/PlayerViewModel;)V", 1, 14);
            composer.updateRememberedValue(next);
        }
        CallableFunction overlayFn = (CallableFunction) next;

        Set hidden = (Set) hiddenIds.getValue();
        boolean loading = ((Boolean) loadingState.getValue()).booleanValue();

        changed = composer.changed(vm);
        next = composer.rememberedValue();
        if (changed || next == empty) {
            // Reference to vm.onChannelHighlighted, later used as a one-argument action taking a
            // Channel.
            next = new PlayerFunctionReference(1, vm, PlayerViewModel.class, "onChannelHighlighted",
                    "onChannelHighlighted(Lapp/daltevel/domain/model/Channel;)V", 0, 8);
            composer.updateRememberedValue(next);
        }
        CallableFunction highlightFn = (CallableFunction) next;

        changed = composer.changed(vm);
        next = composer.rememberedValue();
        if (changed || next == empty) {
            // Two-int reference to vm.onPlayerRowsVisible, later used as a Function2.
            next = new SuspendCallAdapter(2, vm, PlayerViewModel.class, "onPlayerRowsVisible",
                    "onPlayerRowsVisible(II)V", 0, 12);
            composer.updateRememberedValue(next);
        }
        CallableFunction rowsVisibleFn = (CallableFunction) next;

        changed = composer.changed(vm);
        next = composer.rememberedValue();
        if (changed || next == empty) {
            // The int picks which view-model action the wrapper performs; 16 and 18 give two
            // distinct Function0 callbacks from one class.
            next = new ViewModelAction2(vm, 16);
            composer.updateRememberedValue(next);
        }
        Function0 refreshFn = (Function0) next;

        changed = composer.changed(vm);
        next = composer.rememberedValue();
        if (changed || next == empty) {
            next = new ViewModelAction2(vm, 18);
            composer.updateRememberedValue(next);
        }
        Function0 rowAction = (Function0) next;

        changed = composer.changed(vm);
        next = composer.rememberedValue();
        if (changed || next == empty) {
            next = new ViewModelAction3(vm, 19);
            composer.updateRememberedValue(next);
        }
        Action1 itemAction = (Action1) next;

        Function0 overlayHandler = (Function0) overlayFn;
        Action1 highlightHandler = (Action1) highlightFn;

        State expanded = expandedState;
        // changedInstance compares by identity, so the setter is rebuilt only when a different
        // State object is supplied, not when its value changes.
        changed = composer.changedInstance(expanded);
        next = composer.rememberedValue();
        if (changed || next == empty) {
            next = new StateUpdater2(expanded, 26);
            composer.updateRememberedValue(next);
        }
        Action1 expandedSetter = (Action1) next;

        Function2 rowsVisibleHandler = (Function2) rowsVisibleFn;

        // The casts of the remembered values above hold because each slot is written only by its
        // own block, always with the same type.
        ChipRow.render(
            primaries, secondaries, cid, tracker, catName,
            refreshFn, rowAction, itemAction, onClick,
            overlayHandler, hidden, loading, visible,
            highlightHandler, expandedSetter, rowsVisibleHandler, composer, 3072);

        return UnitValue.INSTANCE;
    }
}

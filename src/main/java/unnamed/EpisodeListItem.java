/*
 * Builds one row of a lazy list of episodes. From the item scope and index it looks up the
 * episode, marks it selected when its id equals selectedId, and attaches the onClick
 * FocusRequester only to the row at selectedIndex. It then passes the modifier and two Function0
 * callbacks to EpisodeComposables.EpisodeCard. The callback objects are kept in composer slots and
 * rebuilt only when their inputs are flagged or the slot holds EmptySlot.MARKER.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.daltevel.domain.model.Episode;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class EpisodeListItem implements Function4 {
    public final List episodes;
    public final long selectedId;
    public final int selectedIndex;
    public final FocusRequester onClick;
    public final MutableIntState scrollState;
    public final Function0 onEpisodeFocus;
    public final Function1 onLongPress;
    public final FocusRequester onSelect;

    public EpisodeListItem(List episodes, long selectedId, int selectedIndex, FocusRequester onClick, MutableIntState scrollState, Function0 onEpisodeFocus, Function1 onLongPress, FocusRequester onSelect) {
        this.episodes = episodes;
        this.selectedId = selectedId;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.scrollState = scrollState;
        this.onEpisodeFocus = onEpisodeFocus;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope tvLazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        jK composer = (jK) obj3;
        int changed = ((Number) obj4).intValue();
        int i2;
        // When bits 1–2 of changed are unset, composer.g(scope) chooses between 4 and 2. Bits 4–5
        // for the index are filled the same way with 32 or 16.
        if ((changed & 6) == 0) {
            i2 = (composer.g(tvLazyItemScope) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.e(i) ? 32 : 16;
        }
        boolean z = true;
        // The row body runs when W returns true; otherwise only composer.Z() runs.
        if (composer.W(i2 & 1, (i2 & 147) != 146)) {
            Episode episode = (Episode) episodes.get(i);
            composer.f0(-596040552);
            long id = episode.getId();
            long selectedId = this.selectedId;
            boolean isSelected = id == selectedId;
            Modifier chainElement = L91.b;
            if (i == selectedIndex) {
                chainElement = ModifierFactory.withFocus(chainElement, this.onClick);
            }
            Object it = composer.R();
            SlotMarker empty = EmptySlot.MARKER;
            if (it == empty) {
                // The RunnerCallback is created only while the slot holds the marker, so it keeps
                // the onSelect captured on the first call.
                it = new RunnerCallback(onSelect, 2);
                composer.q0(it);
            }
            Modifier chainElement2 = UntypedDecoder.transformFlowWrapped(chainElement, (Function1) it);
            MutableIntState scrollState = this.scrollState;
            // The index part is true when (i2 & 48) is 32, or when (i2 & 112) ^ 48 exceeds 32 and
            // composer.e(i) is true. For example, index bits of 16 with bit 64 clear give false.
            boolean invalid = composer.g(scrollState) | (((i2 & 112 ^ 48) <= 32 || !composer.e(i)) && (i2 & 48) != 32 ? false : z);
            Object focusIt = composer.R();
            if (invalid || focusIt == empty) {
                focusIt = new IntActionRunnable(i, scrollState, 0);
                composer.q0(focusIt);
            }
            Function0 focusAction = (Function0) focusIt;
            boolean invalid2 = composer.i(episode) | composer.f(selectedId) | composer.g(onEpisodeFocus) | composer.g(onLongPress);
            Object clickIt = composer.R();
            if (invalid2 || clickIt == empty) {
                // The handler captures the episode, selectedId and both callbacks, which is why
                // all four are checked before it is reused.
                EpisodeClickHandler handler = new EpisodeClickHandler(episode, this.selectedId, onEpisodeFocus, onLongPress);
                composer.q0(handler);
                clickIt = handler;
            }
            EpisodeComposables.EpisodeCard(episode, isSelected, chainElement2, focusAction, (Function0) clickIt, composer, 0);
            composer.r(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds one row of a lazily composed channel list: invoke receives the item scope, the row index,
 * the composer and a bit set of changed flags. It reads the channel at that index and works out
 * whether it is selected, highlighted or focused, and which number to display. Values such as the
 * row's Boolean state and its click, focus and long-press callbacks are kept in the composer's
 * slots and only rebuilt when an input they capture reports a change. All of it is passed to jG2.d
 * together with a ChannelItemBody lambda that shares the same state object.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.daltevel.domain.model.Channel;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class ChannelItemContent4 implements Function4 {
    public final List channels;
    /**
     * Compared with each channel's id to decide whether the row is drawn with the selected border.
     */
    public final long selectedChannelId;
    /**
     * A null value means no row is highlighted; otherwise only the channel with this id gets the
     * extra modifier built from modifierSource.
     */
    public final Long highlightedId;
    public final Long focusedId;
    /**
     * Only used as a fallback for the displayed number, when a channel has no positive number of
     * its own.
     */
    public final List channelNumbers;
    public final Function0 onClick;
    public final Function1 onFocus;
    public final FocusRequester modifierSource;
    public final Function1 onLongClick;
    public final Function0 onSelect;
    public final Function1 onPlay;
    public final Set favoriteIds;
    public final boolean isFavorite;
    public final boolean isLive;

    public ChannelItemContent4(List channels, long selectedChannelId, Long highlightedId, Long focusedId, List channelNumbers, Function0 onClick, Function1 onFocus, FocusRequester modifierSource, Function1 onLongClick, Function0 onSelect, Function1 onPlay, Set favoriteIds, boolean isFavorite, boolean isLive) {
        this.channels = channels;
        this.selectedChannelId = selectedChannelId;
        this.highlightedId = highlightedId;
        this.focusedId = focusedId;
        this.channelNumbers = channelNumbers;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.modifierSource = modifierSource;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.favoriteIds = favoriteIds;
        this.isFavorite = isFavorite;
        this.isLive = isLive;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope scope = (LazyItemScope) p1;
        int arg2 = ((Number) p2).intValue();
        jK composer = (jK) p3;
        int arg4 = ((Number) p4).intValue();
        int length;
        // The low bits of arg4 are filled in only where the caller left them unset. For example,
        // with arg4 = 0, a true result for the scope check and a false one for the index check,
        // length becomes 4 | 16 = 20. Then 20 & 147 = 16, which is not 146, so W's second argument
        // is true.
        if ((arg4 & 6) == 0) {
            int i = composer.g(scope) ? 4 : 2;
            length = i | arg4;
        } else {
            length = arg4;
        }
        if ((arg4 & 48) == 0) {
            if (composer.e(arg2)) {
                length |= 32;
            } else {
                length |= 16;
            }
        }
        if (composer.W(length & 1, (length & 147) != 146)) {
            // arg2 is used directly as a list index, so it must lie within channels.
            Channel channel = (Channel) this.channels.get(arg2);
            composer.f0(1682114847);
            boolean isSelected = channel.getId() == this.selectedChannelId;
            long id = channel.getId();
            Long highlightedId = this.highlightedId;
            boolean isHighlighted = highlightedId != null && id == highlightedId.longValue();
            long id1 = channel.getId();
            Long focusedId = this.focusedId;
            boolean isFocused = focusedId != null && id1 == focusedId.longValue();
            int position = channel.getNumber();
            // A non-positive channel number is treated as missing. For example, a number of 0 with
            // the channel id at index 2 of channelNumbers displays 3.
            Integer position2 = position > 0 ? Integer.valueOf(position) : null;
            int displayNumber;
            if (position2 != null) {
                displayNumber = position2.intValue();
            } else {
                Long channelId = channel.getId();
                displayNumber = AppUtils.indexOfChannelId(this.channelNumbers, channelId) + 1;
            }
            // The first slot read holds the row's MutableState, created from Boolean.FALSE only
            // when the slot equals the empty marker. Later compositions reuse the same instance,
            // so ChannelSelectAction and ChannelItemBody keep seeing one shared state.
            Object cachedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (cachedValue == empty) {
                cachedValue = oF2.l(Boolean.FALSE);
                composer.q0(cachedValue);
            }
            MutableState cachedState = (MutableState) cachedValue;
            Modifier base = L91.b;
            Modifier modifier2 = QH.L0(IC2.f(base, 1.0F), 0.0F, 2, 1);
            boolean focusChanged = composer.h(isFocused);
            Object updated = composer.rememberedValueOrNull(composer);
            // The focus lambda is rebuilt when composer.h reports that isFocused changed, or when
            // nothing has been stored yet.
            if (focusChanged || updated == empty) {
                updated = new BooleanConfigLambda(isFocused);
                composer.q0(updated);
            }
            Modifier modifier5 = Ns3.i0(modifier2, (Function1) updated);
            Function0 action5 = this.onClick;
            boolean clickChanged = composer.g(action5);
            Function1 onFocus = this.onFocus;
            boolean current = clickChanged | composer.g(onFocus) | composer.g(channel);
            Object selectAction = composer.R();
            // Rebuilt if onClick, onFocus or the channel itself changed, so the stored action
            // never holds stale callbacks.
            if (current || selectAction == empty) {
                selectAction = new ChannelSelectAction(action5, onFocus, channel, cachedState);
                composer.q0(selectAction);
            }
            // Only a highlighted row gets the modifier built with modifierSource; other rows reuse
            // the plain base modifier.
            Modifier modifier = nr3.A(modifier5, (Function1) selectAction).f(isHighlighted ? QH.n0(base, this.modifierSource) : base);
            lC elevation = Bs0.F(29);
            float radius = 14;
            Ne2 corner = Oe2.b(radius);
            mC shape = new mC(corner, corner, corner, corner, corner);
            long value = XE.g;
            long accent = XE.d;
            jC colors = Bs0.k(value, 0L, XE.c(accent, 0.1F), 0L, XE.c(accent, 0.14F), 0L, 0L, composer, 24966, 234);
            // A selected row gets a 1.5-wide border in the accent color at 0.55 alpha; other rows
            // get Or.d. The second border always uses the full accent color.
            iC border = Bs0.h(isSelected ? new Or(G11.a(XE.c(accent, 0.55F), 1.5F), Oe2.b(radius), 2) : Or.d,
                    new Or(G11.a(accent, 1.5F), Oe2.b(radius), 2), composer, 28);
            Function1 onLongClick = this.onLongClick;
            boolean checked = composer.g(onLongClick) | composer.g(channel);
            Function0 onSelect = this.onSelect;
            boolean callbackChanged = checked | composer.g(onSelect);
            Object cachedValue3 = composer.R();
            // The card's click callback captures onLongClick, the channel and onSelect, and is
            // rebuilt when any of the three changes.
            if (callbackChanged || cachedValue3 == empty) {
                cachedValue3 = new ActionCallback2(onLongClick, channel, onSelect, 3);
                composer.q0(cachedValue3);
            }
            Function0 onCardClick = (Function0) cachedValue3;
            jG2.d(onCardClick, modifier, false, shape, colors, border, elevation, null, null, null,
                    qB2.X(-466486194, new ChannelItemBody(displayNumber, channel, isSelected, this.onPlay, this.favoriteIds, this.isFavorite, this.isLive, cachedState), composer), composer, 0, 900);
            composer.r(false);
        } else {
            // Taken when W returns false for the computed flags; the row then skips the work
            // above.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

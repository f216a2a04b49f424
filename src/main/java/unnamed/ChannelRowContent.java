/*
 * Composable lambda for one channel row: from the composer and its change flags it either draws a
 * ChannelCard for the captured channel or calls the composer's Z. Before drawing it builds a click
 * modifier and a select action, and keeps each in the composer through R and q0. Each is rebuilt
 * only when one of its inputs reports a change or nothing has been kept yet. The constructor only
 * stores its twelve arguments.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Channel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class ChannelRowContent implements Function2 {
    public final Channel channel;
    public final FocusRequester modifier;
    public final long[] channelIds;
    public final boolean highlighted;
    public final MutableState expandedState;
    public final MutableState scrollState;
    public final PlayerViewModel onClick;
    public final Function1 pressedState;
    public final ChannelListViewModel selectedChannels;
    public final float selectedChannel;
    public final MutableState channelsState;
    public final MutableState targetState;

    public ChannelRowContent(Channel channel, FocusRequester actionRunner, long[] channelIds, boolean highlighted, MutableState expandedState, MutableState scrollState, PlayerViewModel playerViewModel, Function1 pressedState, ChannelListViewModel channelListViewModel, float selectedChannel, MutableState channelsState, MutableState targetState) {
        this.channel = channel;
        this.modifier = actionRunner;
        this.channelIds = channelIds;
        this.highlighted = highlighted;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.onClick = playerViewModel;
        this.pressedState = pressedState;
        this.selectedChannels = channelListViewModel;
        this.selectedChannel = selectedChannel;
        this.channelsState = channelsState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int intValue = ((Number) obj2).intValue();
        // The first argument is bit 0 of the flags; the second is false only when the low two bits
        // equal 2, e.g. flags 2 (binary 10) give false while 0 or 3 give true.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            Channel channel = this.channel;
            long id = channel.getId();
            List defaultCategories = LiveTvKt.defaultCategories;
            // The id compared below is read from channelsState's current list through PE.R0, so
            // which row gets the extra modifier follows that state.
            long firstId = ((Channel) PE.R0((List) this.channelsState.getValue())).getId();
            Modifier modifierQ = L91.b;
            // The first channel of the list gets the extra modifier
            if (id == firstId) {
                modifierQ = ModifierFactory.applyModifier(modifierQ, this.modifier);
            }
            long[] channelIds = this.channelIds;
            // The click handler depends on the channel and the id array; the kept one is replaced
            // when either check returns true or R still gives ComposerEmpty.POOL.
            boolean z2 = composer.g(channel) | composer.i(channelIds);
            Object objW = composer.R();
            Object pool = ComposerEmpty.POOL;
            if (z2 || objW == pool) {
                // DispatchFunction3 with tag 15 captures the channel and the id array; passing it
                // to q0 lets later passes reuse it through R.
                objW = new DispatchFunction3(15, channel, channelIds);
                composer.q0(objW);
            }
            Modifier modifierG = ContinuationInterceptKt.clickable(modifierQ, (Function1) objW);
            // The non-short-circuit | keeps every check running in each pass, and any single true
            // among the seven checks forces a new select action.
            boolean z3 = composer.h(this.highlighted) | composer.g(this.expandedState);
            MutableState scrollState = this.scrollState;
            z3 = z3 | composer.g(scrollState);
            z3 = composer.g(channel) | z3;
            PlayerViewModel onClick = this.onClick;
            z3 = z3 | composer.i(onClick);
            Function1 pressedState = this.pressedState;
            z3 = z3 | composer.g(pressedState);
            ChannelListViewModel selectedChannels = this.selectedChannels;
            z3 = z3 | composer.i(selectedChannels);
            Object objW2 = composer.R();
            if (z3 || objW2 == pool) {
                // The action captures eight values, including targetState, and is kept through q0
                // the same way as the click handler.
                ChannelSelectAction action = new ChannelSelectAction(this.highlighted, this.channel, onClick, pressedState, selectedChannels, this.expandedState, scrollState, this.targetState);
                composer.q0(action);
                objW2 = action;
            }
            Function0 onSelect = (Function0) objW2;
            // The card receives the channel, the select action, the click modifier and
            // selectedChannel; the remaining slots get null or false, and 0 and 7924 are passed
            // unchanged as the trailing ints.
            ChannelCardsKt.ChannelCard(this.channel, onSelect, null, modifierG, null, false, false, false, this.selectedChannel, null, false, null, null, composer, 0, 7924);
        } else {
            // Taken when W returns false; no modifier or action is built or kept in this pass.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

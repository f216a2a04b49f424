/*
 * Performs one of several preset updates on a pair of Compose state holders when invoked with no
 * arguments, and variant chooses the update. Each call writes the MutableState with null, a
 * Boolean or a TrackType. It then either changes the integer state directly or passes that state's
 * value plus one, together with the holder itself, to ChannelDetailsPanel.setChannelIndex. Both
 * constructors store the same three values and differ only in argument order.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class PlaybackStateAction implements Function0 {
    // Selects which of the actions below this instance performs.
    public final int variant;
    /**
     * Receives null, a Boolean or a TrackType depending on the variant, so it carries no single
     * fixed value type here.
     */
    public final MutableState state;
    public final MutableIntState counter;

    public PlaybackStateAction(MutableState mutableState, MutableIntState countdownState, int variant) {
        this.variant = variant;
        this.state = mutableState;
        this.counter = countdownState;
    }

    public PlaybackStateAction(MutableIntState countdownState, MutableState mutableState, int variant) {
        this.variant = variant;
        this.counter = countdownState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        final MutableIntState parent$delegate = this.counter;
        final MutableState selectedTab$delegate = this.state;
        switch (variant) {
            case 0:
                selectedTab$delegate.setValue(null);
                // Increments with no upper bound, so repeated calls keep raising the value.
                parent$delegate.setIntValue(parent$delegate.getIntValue() + 1);
                return Unit.INSTANCE;
            case 1:
                selectedTab$delegate.setValue(Boolean.FALSE);
                // Steps back by five but never below five: 12 becomes 7, while 8 gives 3 and is
                // raised to 5.
                int iG = parent$delegate.getIntValue() - 5;
                parent$delegate.setIntValue(iG >= 5 ? iG : 5);
                return Unit.INSTANCE;
            case 2:
                selectedTab$delegate.setValue(null);
                MutableIntState countdownState = parent$delegate;
                // Passes the incremented value and the holder itself; the holder is not written
                // directly in this branch.
                ChannelDetailsPanel.setChannelIndex(countdownState.getIntValue() + 1, countdownState);
                return Unit.INSTANCE;
            case 3:
                selectedTab$delegate.setValue(Boolean.FALSE);
                MutableIntState countdownState2 = parent$delegate;
                ChannelDetailsPanel.setChannelIndex(countdownState2.getIntValue() + 1, countdownState2);
                return Unit.INSTANCE;
            case 4:
                MutableIntState countdownState3 = parent$delegate;
                ChannelDetailsPanel.setChannelIndex(countdownState3.getIntValue() + 1, countdownState3);
                // Unlike cases 2 and 3, the channel call comes before the state write, so the
                // state changes only after that call returns.
                selectedTab$delegate.setValue(TrackType.TEXT);
                return Unit.INSTANCE;
            case 5:
                MutableIntState countdownState4 = parent$delegate;
                ChannelDetailsPanel.setChannelIndex(countdownState4.getIntValue() + 1, countdownState4);
                selectedTab$delegate.setValue(TrackType.AUDIO);
                return Unit.INSTANCE;
            default:
                MutableIntState countdownState5 = parent$delegate;
                ChannelDetailsPanel.setChannelIndex(countdownState5.getIntValue() + 1, countdownState5);
                selectedTab$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable restart lambda that holds every argument of one ChipRow.bind call and replays that
 * call when invoked with a composer. It adds no logic of its own: invoke reads the stored fields
 * and forwards them in the same order, together with the composer it receives.
 */
package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

/**
 * ChannelPlayerBinder: Compose-Lambda, das ChipRow.bind mit Kanal, Programmen,
 * den drei ID-Mengen, Tracker und allen gespeicherten Callbacks erneut aufruft.
 */
public final class ChannelPlayerBinder implements Function2 {

    public final Channel channel;
    public final Integer channelNumber;
    public final Program program;
    public final Program nextProgram;
    public final List programs;
    /**
     * Declared as Object but set from Set parameters, so the Set casts in invoke always succeed.
     */
    public final Object hiddenIds;
    public final Object pinnedIds;
    public final Object favoriteIds;
    public final FocusRequester tracker;
    public final Long durationMs;
    public final Action1 onChannelClick;
    public final Function0 onPlayClick;
    public final Function0 onInfoClick;
    public final Action1 onPin;
    public final Action1 onUnpin;
    public final Function2 onRowsVisible;
    public final Action1 onOverlay;
    public final Action1 onLeftClick;
    public final Action1 onRightClick;
    public final Action1 onLongPress;
    public final Action1 onSwipe;
    public final Function2 onDismiss;
    public final Function0 onHeader;
    /**
     * Passed through unchanged as the last argument of ChipRow.bind.
     */
    public final int flags;

    public ChannelPlayerBinder(Channel channel, Integer channelNumber, Program program, Program nextProgram, List programs, Set hiddenIds, Set pinnedIds, Set favoriteIds, FocusRequester tracker, Long durationMs, Action1 onChannelClick, Function0 onPlayClick, Function0 onInfoClick, Action1 onPin, Action1 onUnpin, Function2 onRowsVisible, Action1 onOverlay, Action1 onLeftClick, Action1 onRightClick, Action1 onLongPress, Action1 onSwipe, Function2 onDismiss, Function0 onHeader, int changedFlags, int flags) {
        this.channel = channel;
        this.channelNumber = channelNumber;
        this.program = program;
        this.nextProgram = nextProgram;
        this.programs = programs;
        this.hiddenIds = hiddenIds;
        this.pinnedIds = pinnedIds;
        this.favoriteIds = favoriteIds;
        this.tracker = tracker;
        this.durationMs = durationMs;
        this.onChannelClick = onChannelClick;
        this.onPlayClick = onPlayClick;
        this.onInfoClick = onInfoClick;
        this.onPin = onPin;
        this.onUnpin = onUnpin;
        this.onRowsVisible = onRowsVisible;
        this.onOverlay = onOverlay;
        this.onLeftClick = onLeftClick;
        this.onRightClick = onRightClick;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.onDismiss = onDismiss;
        this.onHeader = onHeader;
        this.flags = flags;
    }

    /**
     * The second argument is only checked for being a non-null Integer; the changed mask sent on
     * comes from updateChangedFlags on a fixed constant, not from that argument.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = BitMaskHelper.updateChangedFlags(100663297);
        Object set = this.hiddenIds;
        Object set2 = this.pinnedIds;
        Object set3 = this.favoriteIds;
        Function0 header = this.onHeader;
        int flags = this.flags;
        // Argument order must match ChipRow.bind's parameter list exactly: several neighbours
        // share a type (Action1, Function0, Set), so a swap would still compile but wire up the
        // wrong callback or id set.
        ChipRow.bind(
            channel, channelNumber, program, nextProgram, programs,
            (Set) set, (Set) set2, (Set) set3,
            tracker, durationMs,
            onChannelClick, onPlayClick, onInfoClick,
            onPin, onUnpin, onRowsVisible, onOverlay,
            onLeftClick, onRightClick, onLongPress, onSwipe, onDismiss,
            header, composer, updateChangedFlags, flags);
        // Returns Unit, as a Function2 composable lambda must.
        return UnitValue.INSTANCE;
    }
}

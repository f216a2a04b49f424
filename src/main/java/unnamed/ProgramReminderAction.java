/*
 * Holds the arguments for one channel card and, when invoked with a composer, draws it through
 * ChannelCardsKt.ChannelItem. Both kinds make the same call, and the Integer second argument is
 * read but not passed on.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ProgramReminderAction implements Function2 {
    public final int kind;
    public final Channel channel;
    public final String channelName;
    public final Program currentProgram;
    public final boolean fullScreen;
    public final boolean notify;
    public final Program nextProgram;
    /**
     * Passed through as given; nothing here checks its range.
     */
    public final float progress;
    public final boolean repeat;
    public final boolean silent;
    public final String title;
    public final boolean vibrate;
    public final Modifier modifier;

    /**
     * Arguments map in order: str to channelName, str2 to title, z through z5 to notify, repeat,
     * silent, vibrate and fullScreen, program to currentProgram and program2 to nextProgram; i2
     * selects the kind.
     */
    public ProgramReminderAction(Channel channel, String str, Modifier modifier, float f, String str2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Program program, Program program2, int i, int i2) {
        this.kind = i2;
        this.channel = channel;
        this.channelName = str;
        this.modifier = modifier;
        this.progress = f;
        this.title = str2;
        this.notify = z;
        this.repeat = z2;
        this.silent = z3;
        this.vibrate = z4;
        this.fullScreen = z5;
        this.currentProgram = program;
        this.nextProgram = program2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                // The stored values go out in the order the constructor received them, followed by
                // the composer and BitMaskHelper.updateFlags(385).
                ChannelCardsKt.ChannelItem(this.channel, this.channelName, this.modifier, this.progress, this.title, this.notify, this.repeat, this.silent, this.vibrate, this.fullScreen, this.currentProgram, this.nextProgram, composer, BitMaskHelper.updateFlags(385));
                return Unit.INSTANCE;
            default:
                jK composer2 = (jK) obj;
                ((Integer) obj2).intValue();
                ChannelCardsKt.ChannelItem(this.channel, this.channelName, this.modifier, this.progress, this.title, this.notify, this.repeat, this.silent, this.vibrate, this.fullScreen, this.currentProgram, this.nextProgram, composer2, BitMaskHelper.updateFlags(385));
                return Unit.INSTANCE;
        }
    }
}

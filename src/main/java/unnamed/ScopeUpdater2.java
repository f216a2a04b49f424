package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * The restart of the guide's channel row (EpgComposables.programListItem): ContentRenderPanels' kind 0, under the
 * name the row builds it by.
 */
public final class ScopeUpdater2 implements Function2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final boolean secondFlag;
    public final Object fourth;

    /**
     * Note that secondFlag is the last boolean, taken after the modifier.
     */
    public ScopeUpdater2(Channel channel, Program program, Program nextProgram, boolean flag, Modifier modifier, boolean secondFlag, int i) {
        this.first = channel;
        this.second = program;
        this.third = nextProgram;
        this.flag = flag;
        this.fourth = modifier;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Number) obj2).intValue();
        // The second argument is cast to Number and then dropped. The forwarded call
        // passes its own changed-flags value instead.
        EpgComposables.programListItem((Channel) this.first, (Program) this.second, (Program) this.third, this.flag, (Modifier) this.fourth, this.secondFlag, composer, BitMaskHelper.changedFlags(1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One lambda type for six composable bodies. The constructor used fixes kind, and invoke switches
 * on it. Fields first to fourth are untyped: each branch casts them back to the parameter types of
 * its own constructor, so what a field holds depends on kind. Only the cricket innings card (kind 2, the restart of
 * CricketMatchViews.renderInningsScore, handed its weight as the UN0 that function takes) is drawn here; the other
 * bodies are ContentRenderPanels'.
 */
public final class ContentRenderLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final boolean secondFlag;
    public final Object fourth;

    public ContentRenderLambda(SportGame sportGame, SportsHub channelRepository2, boolean flag, String text, boolean secondFlag, UN0 weightModifier, int i) {
        this.kind = 2;
        this.first = sportGame;
        this.second = channelRepository2;
        this.flag = flag;
        this.third = text;
        this.secondFlag = secondFlag;
        this.fourth = weightModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                jK composer3 = (jK) obj;
                ((Number) obj2).intValue();
                CricketMatchViews.renderInningsScore((SportGame) this.first, (SportsHub) this.second, this.flag, (String) this.third, this.secondFlag, (UN0) this.fourth, composer3, BitMaskHelper.changedFlags(1));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

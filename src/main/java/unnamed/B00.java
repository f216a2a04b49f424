package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.daltevel.domain.model.LiveDefaultView;
import kotlin.jvm.functions.Function0;

/**
 * Kind 9 is the live TV screen's saveable guide-sidebar state (LiveTvScreenKt): open at first when the default live
 * view is the guide, as LiveViewSyncJob sets it when the screen leaves the TV layout. Kinds 24 and 25 (AppUtil: the
 * sort dialog's dismissal, the search field's close key) close what the state shows.
 */
public final class B00 implements Function0 {
    public final MutableState state;
    public final int kind;

    public B00(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return oF2.l(((ChannelScreenState) this.state.getValue()).defaultLiveView == LiveDefaultView.EPG);
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

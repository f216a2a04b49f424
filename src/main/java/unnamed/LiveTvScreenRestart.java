package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The live screen's restart lambda (SwitchLambda's kind 3): re-enters LiveTvScreen with
 * the parameters it captured and a flag value fixed by the constant, so it never skips. The captured changed flags
 * have no reader; obj2 must still be an Integer, or the cast throws.
 */
public final class LiveTvScreenRestart implements Function2 {
    public final Function3 content;
    public final Function1 onOpenSettings;
    public final Function1 onOpenGuide;
    public final Function1 onOpenRecordings;
    public final ChannelListViewModel viewModel;
    public final MultiViewViewModel multiView;
    public final int changed;

    public LiveTvScreenRestart(Function3 content, Function1 onOpenSettings, Function1 onOpenGuide, Function1 onOpenRecordings, ChannelListViewModel viewModel, MultiViewViewModel multiView, int changed) {
        this.content = content;
        this.onOpenSettings = onOpenSettings;
        this.onOpenGuide = onOpenGuide;
        this.onOpenRecordings = onOpenRecordings;
        this.viewModel = viewModel;
        this.multiView = multiView;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        int flags = ChangedFlags.updateChangedFlags(1600897);
        LiveTvScreenKt.LiveTvScreen(
                this.content,
                this.onOpenSettings,
                this.onOpenGuide,
                this.onOpenRecordings,
                this.viewModel,
                this.multiView,
                composer,
                flags);
        return unit;
    }
}

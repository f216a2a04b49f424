/*
 * Feeds CursorUtil.scaffold from a two-argument call. Given a jK and an int, it gets four
 * AccountActionHandler callbacks made with codes 24 to 27 and one ChannelLambda that captures
 * every constructor value, then hands them over together with the NavHostController. The eleven
 * fields are set once by the constructor and only read in invoke. On each call the captured values
 * are re-checked, so the ChannelLambda is replaced only when a check reports a change; the four
 * handlers have no inputs to check.
 */
package unnamed;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.collections.ArrayDeque;
import app.daltevel.app.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class AppScaffoldContent implements Function2 {
    public final NavHostController channelSelection;
    public final MutableState stateHolder;
    public final MainActivity activity;
    public final Function1 onDismiss;
    public final ArrayDeque dataSource;
    public final ScreenTracker screenState;
    public final Function0 onCancel;
    public final VideoSettingsViewModel settingsViewModel;
    public final Function0 onConfirm;
    public final HomeViewModel2 viewModel;
    public final MutableState visible;

    public AppScaffoldContent(HomeViewModel2 viewModel, ArrayDeque dataSource, Function0 onCancel,
                              Function0 onConfirm, Function1 onDismiss, VideoSettingsViewModel settingsViewModel,
                              MutableState stateHolder, MutableState visible, ScreenTracker screenState,
                              NavHostController channelSelection, MainActivity activity) {
        this.channelSelection = channelSelection;
        this.stateHolder = stateHolder;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.dataSource = dataSource;
        this.screenState = screenState;
        this.onCancel = onCancel;
        this.settingsViewModel = settingsViewModel;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object o, Object obj2) {
        jK k = (jK) o;
        int intValue = (Integer) obj2;
        // W gets bit 0 of the int and whether its low two bits differ from 2; when W returns false
        // nothing is built and only Z runs. For example, 2 passes 0 and false, and 3 passes 1 and
        // true.
        if (k.W(intValue & 1, (intValue & 3) != 2)) {
            // Each of the four lookups reads one value with R and compares it by identity to the
            // shared POOL sentinel. Only on a match is a new AccountActionHandler made and stored
            // with q0; otherwise the object R returned is cast to Function1 and used as is.
            Object rememberedValue = k.R();
            Object pool = BufferPoolHolder.POOL;
            if (rememberedValue == pool) {
                rememberedValue = new AccountActionHandler(24);
                k.q0(rememberedValue);
            }
            Function1 firstHandler = (Function1) rememberedValue;
            Object rememberedValue2 = k.R();
            if (rememberedValue2 == pool) {
                rememberedValue2 = new AccountActionHandler(25);
                k.q0(rememberedValue2);
            }
            Function1 secondHandler = (Function1) rememberedValue2;
            Object rememberedValue3 = k.R();
            if (rememberedValue3 == pool) {
                rememberedValue3 = new AccountActionHandler(26);
                k.q0(rememberedValue3);
            }
            Function1 thirdHandler = (Function1) rememberedValue3;
            Object rememberedValue4 = k.R();
            if (rememberedValue4 == pool) {
                rememberedValue4 = new AccountActionHandler(27);
                k.q0(rememberedValue4);
            }
            Function1 fourthHandler = (Function1) rememberedValue4;
            NavHostController channelSelection = this.channelSelection;
            // The checks are joined with the non-short-circuit |, so every i or g call runs on
            // each pass even after one has returned true. Ten values are checked; visible is given
            // to the ChannelLambda but is not among them.
            boolean changed = k.i(channelSelection);
            MutableState stateHolder = this.stateHolder;
            boolean changed2 = changed | k.g(stateHolder);
            MainActivity activity = this.activity;
            boolean changed3 = changed2 | k.i(activity);
            Function1 onDismiss = this.onDismiss;
            boolean changed4 = changed3 | k.g(onDismiss);
            ArrayDeque dataSource = this.dataSource;
            boolean changed5 = changed4 | k.i(dataSource);
            ScreenTracker screenState = this.screenState;
            boolean changed6 = changed5 | k.i(screenState);
            Function0 onCancel = this.onCancel;
            boolean changed7 = changed6 | k.g(onCancel);
            VideoSettingsViewModel settingsViewModel = this.settingsViewModel;
            boolean changed8 = changed7 | k.i(settingsViewModel);
            Function0 onConfirm = this.onConfirm;
            boolean changed9 = changed8 | k.g(onConfirm);
            HomeViewModel2 viewModel = this.viewModel;
            boolean changed10 = changed9 | k.i(viewModel);
            Object rememberedValue5 = k.R();
            // A change reported by any check, or the sentinel in the slot, makes a fresh
            // ChannelLambda that is stored with q0; otherwise the previous object from R is
            // reused.
            if (changed10 || rememberedValue5 == pool) {
                ChannelLambda lambda = new ChannelLambda(viewModel, dataSource, onCancel, onConfirm, onDismiss, settingsViewModel, stateHolder, this.visible, screenState, channelSelection, activity);
                k.q0(lambda);
                rememberedValue5 = lambda;
            }
            // The two nulls and the four handlers are the same on every pass; only the last
            // callback can differ from one call to the next.
            CursorUtil.scaffold(channelSelection, null,
                    null,
                    firstHandler, secondHandler, thirdHandler, fourthHandler, (Function1) rememberedValue5,
                    k, 115015728);
        } else {
            k.Z();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.daltevel.domain.model.LiveSort;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The live channel list's search header: the live search bar (LiveSearchBar.SearchBar) over the view model's search
 * query, its "with guide" filter and its sort (ScreenContentLambda's kind 0, which hands that kind on). The trailing
 * content is the bar's default (defaults bit 0x80), not the pending-multiview panel (LambdaCapture2 kind 2 over
 * EpgComposablesKt.RoundedPanel).
 */
public final class LiveSearchHeader implements Function2 {
    public final Object primary;
    public final Object secondary;
    public final Object items;
    public final boolean enabled;
    public final Object extra;
    public final Object callbackA;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public LiveSearchHeader(ChannelListViewModel viewModel, FocusRequester array, FocusRequester array2, boolean enabled, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.primary = viewModel;
        this.callbackA = array;
        this.secondary = array2;
        this.enabled = enabled;
        this.stateA = state1;
        this.stateB = state2;
        this.stateC = state3;
        this.items = state4;
        this.extra = state5;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        jK composer = (jK) arg1;
        int changed = (Integer) arg2;
        boolean b1;
        if (composer.W((changed & 1), (changed & 3) != 2)) {
            State stateA = (MutableState) this.stateA;
            ChannelScreenState channelScreenState = (ChannelScreenState) stateA.getValue();
            String s = channelScreenState.channelSearchQuery;
            Modifier modifier = QH.L0(L91.b, 6, 0.0f, 2);
            MutableState stateB = (MutableState) this.stateB;
            boolean b = (Boolean) stateB.getValue();
            ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.primary;
            b1 = composer.i(channelListViewModel);
            Object obj = composer.R();
            if ((b1) || obj == Composer.Companion.getEmpty()) {
                obj = new ActionHandler(1, channelListViewModel, ChannelListViewModel.class,
                    "setLiveGuideOnly", "setLiveGuideOnly(Z)V", 0, 7);
                composer.q0(obj);
            }
            WK0 onGuideOnly = (WK0) obj;
            MutableState stateC = (MutableState) this.stateC;
            LiveSort c = (LiveSort) stateC.getValue();
            b1 = composer.i(channelListViewModel);
            obj = composer.R();
            if ((b1) || obj == Composer.Companion.getEmpty()) {
                obj = new ActionHandler(1, channelListViewModel, ChannelListViewModel.class,
                    "setLiveSort", "setLiveSort(Lapp/daltevel/domain/model/LiveSort;)V", 0, 8);
                composer.q0(obj);
            }
            WK0 onSort = (WK0) obj;
            b1 = composer.i(channelListViewModel);
            obj = composer.R();
            if ((b1) || obj == Composer.Companion.getEmpty()) {
                obj = new LiveSearchQueryCallback(channelListViewModel);
                composer.q0(obj);
            }
            Function1 onQueryChange = (Function1) obj;
            obj = composer.R();
            if (obj == Composer.Companion.getEmpty()) {
                MutableState stateB2 = (MutableState) this.items;
                obj = new StateSetterLambda(stateB2, 7);
                composer.q0(obj);
            }
            Function1 onFilterQueryChange = (Function1) obj;
            MutableState stateD = (MutableState) this.extra;
            boolean e = this.enabled;
            QI groupContent = O4.i;
            b1 = composer.i(channelListViewModel);
            obj = composer.R();
            if ((b1) || obj == Composer.Companion.getEmpty()) {
                obj = new ClickHandler3(channelListViewModel, 27);
                composer.q0(obj);
            }
            Function0 onToggleFilters = (Function0) obj;
            int subGen = 12807552;
            FocusRequester onRetry = (FocusRequester) this.secondary;
            FocusRequester onQueryInput = (FocusRequester) this.callbackA;
            LiveSearchBar.SearchBar(
                s,
                onQueryChange,
                onQueryInput,
                onFilterQueryChange,
                modifier,
                onRetry,
                e,
                groupContent,
                null,
                onToggleFilters,
                b,
                (Function1) onGuideOnly,
                c,
                (Function1) onSort,
                composer,
                subGen,
                256
            );
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

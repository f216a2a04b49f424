/*
 * One Function2 class standing in for five composable lambdas. The constructor used fixes kind,
 * and invoke switches on it, reading that lambda's captures from nine shared Object fields plus
 * enabled. Kind 0 delegates to LiveSearchHeader, and 1 draws a rail button whose click handler is
 * remembered in the composer. Kind 3 draws the matches section, and 4 draws sports search results
 * with two remembered reset actions. Kind 5 falls to the default branch, which draws the VOD rail
 * skeleton.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import app.daltevel.domain.model.LiveSort;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

public final class ScreenContentLambda implements Function2 {
    /**
     * Set to 0, 1, 3, 4 or 5 by the constructors. Any value without a case of its own, 5 included,
     * runs the default branch.
     */
    public final int kind;
    /**
     * What each Object field holds depends on kind. A constructor's assignments and its case's
     * casts must stay in step, or invoke throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object items;
    public final boolean enabled;
    public final Object extra;
    public final Object callbackA;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Kind 0: the captures are stored so that case 0 can hand them to LiveSearchHeader in the same
     * order it takes them.
     */
    public ScreenContentLambda(ChannelListViewModel viewModel, FocusRequester array, FocusRequester array2, boolean enabled, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.kind = 0;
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

    /**
     * Kind 1: list state, rail state, item list, the enabled flag, a second list, a focus
     * requester and three states used by the click handler.
     */
    public ScreenContentLambda(LazyListState completion, RailState receipt, List list, boolean enabled, List list2, FocusRequester runner, MutableState state1, MutableState state2, MutableState state3) {
        this.kind = 1;
        this.primary = completion;
        this.secondary = receipt;
        this.items = list;
        this.enabled = enabled;
        this.extra = list2;
        this.callbackA = runner;
        this.stateA = state1;
        this.stateB = state2;
        this.stateC = state3;
    }

    /**
     * Kind 4: stateC must hold a HubState and items a String, because case 4 reads them through
     * getValue with those casts.
     */
    public ScreenContentLambda(SportsHub repo, boolean enabled, HomeViewModel3 viewModel, MutableState state1, MutableState state2, Function1 function1, Function1 function2, MutableState state3, MutableState state4) {
        this.kind = 4;
        this.primary = repo;
        this.enabled = enabled;
        this.callbackA = viewModel;
        this.stateA = state1;
        this.stateB = state2;
        this.secondary = function1;
        this.extra = function2;
        this.stateC = state3;
        this.items = state4;
    }

    /**
     * Kind 3. The trailing int is ignored.
     */
    public ScreenContentLambda(String s1, HubState state, SportsHub repo2, Function1 f1, Function1 f2, String s2, Function0 action1, Function0 action2, boolean enabled, int dummy) {
        this.kind = 3;
        this.primary = s1;
        this.callbackA = state;
        this.secondary = repo2;
        this.stateA = f1;
        this.stateB = f2;
        this.stateC = s2;
        this.items = action1;
        this.extra = action2;
        this.enabled = enabled;
    }

    /**
     * Kind 5. The trailing int is ignored.
     */
    public ScreenContentLambda(String s1, String s2, Function1 f1, String s3, List list, L91 modifier, boolean enabled, QI anim1, QI anim2, int dummy) {
        this.kind = 5;
        this.primary = s1;
        this.callbackA = s2;
        this.secondary = f1;
        this.stateA = s3;
        this.stateB = list;
        this.stateC = modifier;
        this.enabled = enabled;
        this.items = anim1;
        this.extra = anim2;
    }

    /**
     * Kinds 1 and 4 read arg2 as the Integer change value, while kind 3 and the default ignore it
     * and use a22.B instead. Kind 0 returns whatever LiveSearchHeader returns; the others return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                // The live search header, moved to LiveSearchHeader.
                return new LiveSearchHeader((ChannelListViewModel) this.primary, (FocusRequester) this.callbackA,
                        (FocusRequester) this.secondary, this.enabled, (MutableState) this.stateA, (MutableState) this.stateB,
                        (MutableState) this.stateC, (MutableState) this.items, (MutableState) this.extra).invoke(arg1, arg2);
            }
            case 1: {
                jK composer = (jK) arg1;
                int changed = (Integer) arg2;
                // Bit 0 of changed, and whether its low two bits differ from 2, go to composer.W.
                // A false result skips the button and calls composer.Z.
                if (composer.W((changed & 1), (changed & 3) != 2)) {
                    // The base modifier starts from L91.b and passes through chained helpers with
                    // 280, 1.0f and 12, ShellColors.c and xe2.f, then QH.J0 with 8.
                    Modifier clickableFactory = QH.J0(
                        uL0.q(
                            xe2.j(IC2.b(IC2.p(xs0.e(L91.b), 280), 1.0f), Oe2.b(12)),
                            ShellColors.c,
                            xe2.f
                        ),
                        8
                    );
                    LazyListState completion = (LazyListState) this.primary;
                    // railClickable receives the list state, and withRailState then adds the rail
                    // state on top of that result.
                    Modifier btnMod = RailComponentsKt.withRailState(RailComponentsKt.railClickable(clickableFactory, completion), (RailState) this.secondary);
                    nh arrangement = ph.h(4);
                    List list = (List) this.items;
                    // Only the list, the enabled flag and the second list are checked. New focus
                    // requester or state objects alone do not rebuild the click handler.
                    boolean b1 = composer.i(list);
                    boolean enabled = this.enabled;
                    b1 |= composer.h(enabled);
                    List selectedIndices = (List) this.extra;
                    b1 |= composer.i(selectedIndices);
                    Object obj = composer.R();
                    // The value from composer.R is reused unless a check reported true or it
                    // equals Composer.Companion.getEmpty(). In those cases a ChannelActionLambda
                    // of variant 2 is built and passed to composer.q0.
                    if ((b1) || obj == Composer.Companion.getEmpty()) {
                        FocusRequester onSelect = (FocusRequester) this.callbackA;
                        MutableState stateA = (MutableState) this.stateA;
                        MutableState stateB = (MutableState) this.stateB;
                        MutableState stateC = (MutableState) this.stateC;
                        obj = new ChannelActionLambda(enabled, selectedIndices, list, onSelect, stateA, stateB, stateC, 2);
                        composer.q0(obj);
                    }
                    Function1 onClick = (Function1) obj;
                    // The list state goes in twice, through the modifier and as the second
                    // argument. 24576 and 492 are fixed int arguments.
                    AppUtil.ButtonSurface(btnMod, completion, null, arrangement, null, null, false, null, onClick, composer, 24576, 492);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                jK composer = (jK) arg1;
                // arg2 is not read. The int passed on comes from a22.B(1).
                int changed = a22.B(1);
                String s1 = (String) this.primary;
                HubState hubState = (HubState) this.callbackA;
                SportsHub trending = (SportsHub) this.secondary;
                Function1 channels = (Function1) this.stateA;
                Function1 events = (Function1) this.stateB;
                String eventsLoading = (String) this.stateC;
                Function0 eventsError = (Function0) this.items;
                Function0 retryEvents = (Function0) this.extra;
                boolean showSourceSelector = this.enabled;
                // The arguments follow the kind-3 constructor order: primary, callbackA,
                // secondary, stateA, stateB, stateC, items, extra, then enabled.
                AudioScreens.drawMatchesSection(
                    s1,
                    hubState,
                    trending,
                    channels,
                    events,
                    eventsLoading,
                    eventsError,
                    retryEvents,
                    showSourceSelector,
                    composer,
                    changed
                );
                return Unit.INSTANCE;
            }
            case 4: {
                jK composer = (jK) arg1;
                int changed = (Integer) arg2;
                if (composer.W((changed & 1), (changed & 3) != 2)) {
                    MutableState stateC = (MutableState) this.stateC;
                    // Reading stateC's value during composition makes this block recompose when
                    // the hub state changes.
                    HubState state = (HubState) stateC.getValue();
                    MutableState stateA = (MutableState) this.stateA;
                    boolean a = SportsScreens.readToggle(stateA);
                    MutableState stateB = (MutableState) this.stateB;
                    boolean b = SportsScreens.readFlag(stateB);
                    boolean b1 = this.enabled;
                    // Without enabled, the query stays empty and the items state is never read, so
                    // changes to it do not recompose this block.
                    String s = "";
                    if (b1) {
                        MutableState stateC2 = (MutableState) this.items;
                        s = (String) stateC2.getValue();
                    }
                    HomeViewModel3 viewModel = (HomeViewModel3) this.callbackA;
                    // The first reset action is rebuilt when composer.i on the view model or
                    // composer.g on stateA reports true, or when the stored value is the empty
                    // marker. It is ResetAction variant 5, bound to stateA.
                    boolean b2 = composer.i(viewModel);
                    b2 |= composer.g(stateA);
                    Object obj = composer.R();
                    if ((b2) || obj == Composer.Companion.getEmpty()) {
                        obj = new ResetAction(viewModel, stateA, 5);
                        composer.q0(obj);
                    }
                    Function0 action = (Function0) obj;
                    // Same pattern for the second action, using stateB and variant 6.
                    boolean b3 = composer.i(viewModel);
                    boolean b5 = composer.g(stateB);
                    b3 |= b5;
                    Object obj2 = composer.R();
                    if ((b3) || obj2 == Composer.Companion.getEmpty()) {
                        obj2 = new ResetAction(viewModel, stateB, 6);
                        composer.q0(obj2);
                    }
                    Function0 action2 = (Function0) obj2;
                    SportsHub matches = (SportsHub) this.primary;
                    Function1 channels = (Function1) this.secondary;
                    Function1 events = (Function1) this.extra;
                    // The final int argument is a fixed 0.
                    SportsScreens.SearchResults(
                        state,
                        matches,
                        a,
                        b,
                        s,
                        action,
                        action2,
                        channels,
                        events,
                        composer,
                        0
                    );
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                jK composer = (jK) arg1;
                // arg2 is not read. The int passed on comes from a22.B(100663297).
                int changed = a22.B(100663297);
                String titleText = (String) this.primary;
                String sectionTitle = (String) this.callbackA;
                Function1 isRefreshing = (Function1) this.secondary;
                String groups = (String) this.stateA;
                List itemCount = (List) this.stateB;
                L91 modifier = (L91) this.stateC;
                boolean showEmptyState = this.enabled;
                QI maxItems = (QI) this.items;
                QI entranceAnim = (QI) this.extra;
                // The fields are unpacked in kind-5 constructor order: primary, callbackA,
                // secondary, stateA, stateB, stateC, enabled, items, extra.
                VodRailSkeletonKt.VodRailSkeleton(
                    titleText,
                    sectionTitle,
                    isRefreshing,
                    groups,
                    itemCount,
                    modifier,
                    showEmptyState,
                    maxItems,
                    entranceAnim,
                    composer,
                    changed
                );
                return Unit.INSTANCE;
            }
        }
    }
}

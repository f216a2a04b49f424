/*
 * Composable body that takes a VodCategoryState and lays out a settings rail inside a full-height,
 * scroll-aware container node. It reads state.c() once, creates a ScrollController from the
 * composer, and emits one layout node with the alignment policy, the current local map and the
 * modifier. Inside that node it passes width 28 and a wrapped SettingsRailContent to iO.d. All
 * sixteen captured fields, plus the scroll controller and the value read from state, are forwarded
 * unchanged to SettingsRailContent.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class SettingsScreenContent implements Function3 {
    public final boolean firstFlag;
    public final IndexTracker indexTracker;
    public final Function0 firstAction;
    public final FocusRequester analyticsTracker;
    public final SportType sportType;
    public final Function0 secondAction;
    public final String label;
    public final Function0 thirdAction;
    public final Annotation2 annotation;
    public final Function0 fourthAction;
    public final boolean secondFlag;
    public final Function0 fifthAction;
    public final MutableState firstState;
    public final MutableState secondState;
    public final boolean thirdFlag;
    public final MutableState thirdState;

    public SettingsScreenContent(
            boolean firstFlag,
            IndexTracker indexTracker,
            Function0 firstAction,
            FocusRequester analyticsTracker,
            SportType sportType,
            Function0 secondAction,
            String label,
            Function0 thirdAction,
            Annotation2 annotation,
            Function0 fourthAction,
            boolean secondFlag,
            Function0 fifthAction,
            MutableState firstState,
            MutableState secondState,
            boolean thirdFlag,
            MutableState thirdState) {
        this.firstFlag = firstFlag;
        this.indexTracker = indexTracker;
        this.firstAction = firstAction;
        this.analyticsTracker = analyticsTracker;
        this.sportType = sportType;
        this.secondAction = secondAction;
        this.label = label;
        this.thirdAction = thirdAction;
        this.annotation = annotation;
        this.fourthAction = fourthAction;
        this.secondFlag = secondFlag;
        this.fifthAction = fifthAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdFlag = thirdFlag;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped Function3 arguments are the state, the composer and the boxed change
        // bits, cast in that order.
        VodCategoryState state = (VodCategoryState) obj;
        jK composer = (jK) obj2;
        int changed = ((Integer) obj3).intValue();
        // composer.g is asked about state only when both bits of 6 are clear. It adds 4 if g
        // returns true and 2 otherwise; for example, changed 0 becomes 2 when g is false.
        if ((changed & 6) == 0) {
            changed |= composer.g(state) ? 4 : 2;
        }
        // 19 masks bits 16, 2 and 1. The second argument is false only when bits 16 and 2 are set
        // and bit 1 is clear, as with changed 18.
        if (!composer.W(changed & 1, (changed & 19) != 18)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        // Read once per composition and captured by value, so SettingsRailContent sees the value
        // current at this call.
        float stateValue = state.c();
        ScrollController scrollController = CoroutineLauncher.P(composer);
        // The modifier starts from fillHeight with 1.0f and is combined with the two values taken
        // from scrollController.
        Modifier contentModifier = ListContent3.e(SizeModifiers.fillHeight(ModifierCompanion.b, 1.0f), scrollController.a(), scrollController.d());
        MeasurePolicy alignmentSpec = AlignmentFactory.d(AlignmentConstants.m, false);
        // The hash and local map are read before j0, and are later stored on the node together
        // with the policy and the modifier.
        int hashCode = Long.hashCode(composer.T);
        CompositionLocalMap localMap = composer.m();
        Modifier modifier = BoxLayouts.C(composer, contentModifier);
        Composables.c.getClass();
        NodeFactory nodeFactory = XJ.b;
        composer.j0();
        // A new node is created while inserting, otherwise the existing one is reused.
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.t0();
        }
        // Node properties are set in this order: policy, local map, hash, XJ.h, then modifier.
        // SportsHeaderContent2 uses the same sequence for each node it emits.
        TaskUtils.m(composer, XJ.f, alignmentSpec);
        TaskUtils.m(composer, XJ.e, localMap);
        TaskUtils.h(composer, hashCode, XJ.g);
        TaskUtils.k(composer, XJ.h);
        TaskUtils.m(composer, XJ.d, modifier);
        float width = (float) 28;
        MutableState firstState = this.firstState;
        MutableState thirdState = this.thirdState;
        boolean firstFlag = this.firstFlag;
        IndexTracker indexTracker = this.indexTracker;
        Function0 firstAction = this.firstAction;
        FocusRequester analyticsTracker = this.analyticsTracker;
        SportType sportType = this.sportType;
        Function0 secondAction = this.secondAction;
        String label = this.label;
        Function0 thirdAction = this.thirdAction;
        Annotation2 annotation = this.annotation;
        Function0 fourthAction = this.fourthAction;
        boolean secondFlag = this.secondFlag;
        Function0 fifthAction = this.fifthAction;
        MutableState secondState = this.secondState;
        boolean thirdFlag = this.thirdFlag;
        // 54 and 136341225 are passed as they are. Any field added to this class must also be
        // added to the SettingsRailContent constructor call here, in that constructor's argument
        // order.
        iO.d(width, FlowUtils.X(136341225, new SettingsRailContent(scrollController, stateValue, firstFlag, indexTracker, firstAction, analyticsTracker, sportType, secondAction, label, thirdAction, annotation, fourthAction, secondFlag, fifthAction, firstState, secondState, thirdFlag, thirdState), composer), composer, 54);
        // This single r(true) after the content pairs with the single j0 call above.
        composer.r(true);
        return Unit.INSTANCE;
    }
}

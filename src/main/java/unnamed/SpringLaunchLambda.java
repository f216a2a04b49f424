/*
 * Coroutine body that starts three child animations in the scope it receives. The list and pager
 * animatables share one spring spec, and the sheet animation is launched without one. create
 * copies the captured states into a fresh instance that holds the scope in L$0, and invoke runs
 * that instance at once. invokeSuspend returns Unit right after issuing the three launches.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;

public final class SpringLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object L$0;
    public final Animatable $listState;
    public final Animatable $pagerState;
    public final Animatable $sheetState;

    public SpringLaunchLambda(Animatable listState, Animatable pagerState, Animatable sheetState, Continuation $completion) {
        super(2, $completion);
        this.$listState = listState;
        this.$pagerState = pagerState;
        this.$sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        SpringLaunchLambda lambda = new SpringLaunchLambda(this.$listState, this.$pagerState, this.$sheetState, $completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke ignores what invokeSuspend returns and always returns Unit.
        SpringLaunchLambda lambda = (SpringLaunchLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineScope $this$launch = (CoroutineScope) this.L$0;
        // A failed resume result is rethrown before any animation starts.
        ResultUnwrapper.throwOnFailure($result);
        // One spring spec shared by the list and pager animations.
        SpringSpec spring = AnimationSpecs.spring(0.62F, 380.0F, 4, null);
        // The launches are issued in the order list, pager, sheet, and each passes null, 0 and 3
        // around its animation lambda.
        CoroutineLauncher.launch($this$launch, null, 0, new ListAnimationLambda(this.$listState, spring, null), 3);
        CoroutineLauncher.launch($this$launch, null, 0, new ValueAnimationLambda(this.$pagerState, spring, null), 3);
        CoroutineLauncher.launch($this$launch, null, 0, new SheetAnimationLambda(this.$sheetState, null), 3);
        return Unit.INSTANCE;
    }
}

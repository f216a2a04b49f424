/*
 * A coroutine body that reports the planner_redesign flag through a callback when the selected tag
 * matches scheduled. create copies the captured tag and callback into a fresh instance per launch,
 * and invoke builds that copy, runs its body straight away and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlannerRedesignFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onFlag;
    public final String $selectedTag;

    public PlannerRedesignFlagJob(String selectedTag, Function1 onFlag, Continuation continuation) {
        super(2, continuation);
        this.$selectedTag = selectedTag;
        this.$onFlag = onFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlannerRedesignFlagJob(this.$selectedTag, this.$onFlag, continuation);
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        PlannerRedesignFlagJob job = (PlannerRedesignFlagJob) create((CoroutineScope) object, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so one direct call finishes the job.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure result passed in is rethrown before any tag check is made.
        ResultUnwrapper.throwOnFailure(object);
        // When the tag does not match, the callback is not invoked and the job just returns Unit.
        if (StringUtils2.matches(this.$selectedTag, "scheduled", false)) {
            this.$onFlag.invoke("planner_redesign");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Measure policy whose layout takes the width and height ConstraintMath derives from the
 * constraints, with EmptyEntries.INSTANCE as its third argument. Placement is left to a
 * LambdaDispatcher of case 11 that holds the measurables and this policy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public final Function0 content;

    public FlowMeasurePolicy(Function0 content) {
        this.content = content;
    }

    @Override
    public final ConfigAccess measure(RequestDispatcher requestDispatcher, List list, long constraints) {
        int width = ConstraintMath.width(constraints);
        int height = ConstraintMath.height(constraints);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(11, list, this);
        return requestDispatcher.createRequest(width, height, EmptyEntries.INSTANCE, lambdaDispatcher);
    }
}

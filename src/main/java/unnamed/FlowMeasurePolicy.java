package unnamed;

import java.util.List;

public final class FlowMeasurePolicy implements AlignmentSpec {
    public final Action content;

    public FlowMeasurePolicy(Action content) {
        this.content = content;
    }

    @Override
    public final ConfigSource measure(RequestDispatcher requestDispatcher, List list, long constraints) {
        int width = ConstraintMath.width(constraints);
        int height = ConstraintMath.height(constraints);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(11, list, this);
        return requestDispatcher.createRequest(width, height, EmptyEntries.INSTANCE, lambdaDispatcher);
    }
}

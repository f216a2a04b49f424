/*
 * Base for Brush2 implementations that refuse intrinsic measurement: each of the four intrinsic
 * size queries throws IllegalStateException with the message given at construction, and subclasses
 * supply whatever else Brush2 needs.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements Brush2 {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override // unnamed.Brush2
    public final int maxIntrinsicHeight(LayoutDirectionHost scope, List measurables, int i) {
        // A null message makes these queries throw NullPointerException from toString() instead.
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.Brush2
    public final int maxIntrinsicWidth(LayoutDirectionHost scope, List measurables, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.Brush2
    public final int minIntrinsicHeight(LayoutDirectionHost scope, List measurables, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.Brush2
    public final int minIntrinsicWidth(LayoutDirectionHost scope, List measurables, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}

/*
 * Measures a wrapped Android view on behalf of a layout measuring contract. The intrinsic queries
 * bound one axis by the given size through the view's layout params, leave the other axis
 * UNSPECIFIED and read the measured size. measure copies nonzero minimum constraints onto the
 * first child, measures within the constraints and returns a result placed through ViewPlacement
 * with density. Each call re-measures the view, so the latest call decides its measured size.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.view.View;

import java.util.List;

public final class ViewMeasurePolicy implements Brush2 {
    public final SortOrder density;
    public final LayoutNodeBuilder view;

    public ViewMeasurePolicy(LayoutNodeBuilder layoutNodeBuilder, SortOrder sortOrder) {
        this.view = layoutNodeBuilder;
        this.density = sortOrder;
    }

    @Override // unnamed.Brush2
    public final int minIntrinsicHeight(LayoutDirectionHost layoutDirectionHost, List list, int size) {
        LayoutNodeBuilder layoutNodeBuilder = this.view;
        // makeMeasureSpec(0, 0) is an UNSPECIFIED spec, so height is free while width is bounded
        // by size.
        layoutNodeBuilder.measure(MeasureUtils.childMeasureSpec(layoutNodeBuilder, 0, size, layoutNodeBuilder.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return layoutNodeBuilder.getMeasuredHeight();
    }

    @Override // unnamed.Brush2
    public final int minIntrinsicWidth(LayoutDirectionHost layoutDirectionHost, List list, int size) {
        LayoutNodeBuilder layoutNodeBuilder = this.view;
        // Mirror of the height query: width is free and height is bounded by size.
        layoutNodeBuilder.measure(View.MeasureSpec.makeMeasureSpec(0, 0), MeasureUtils.childMeasureSpec(layoutNodeBuilder, 0, size, layoutNodeBuilder.getLayoutParams().height));
        return layoutNodeBuilder.getMeasuredWidth();
    }

    @Override // unnamed.Brush2
    public final ConfigAccess measure(RequestDispatcher requestDispatcher, List list, long constraints) {
        LayoutNodeBuilder layoutNodeBuilder = this.view;
        // With no child, the result takes the minimum width and height and uses
        // PlacementLambdas.EMPTY.
        if (layoutNodeBuilder.getChildCount() == 0) {
            return requestDispatcher.createRequest(PackedConstraints.minWidth(constraints), PackedConstraints.minHeight(constraints), MapsKt.emptyMap(), PlacementLambdas.EMPTY);
        }
        // Zero minima are skipped, leaving any minimum already set on the child.
        if (PackedConstraints.minWidth(constraints) != 0) {
            layoutNodeBuilder.getChildAt(0).setMinimumWidth(PackedConstraints.minWidth(constraints));
        }
        if (PackedConstraints.minHeight(constraints) != 0) {
            layoutNodeBuilder.getChildAt(0).setMinimumHeight(PackedConstraints.minHeight(constraints));
        }
        // Each axis spec combines the constraint range with the matching layout params dimension.
        layoutNodeBuilder.measure(MeasureUtils.childMeasureSpec(layoutNodeBuilder, PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints), layoutNodeBuilder.getLayoutParams().width), MeasureUtils.childMeasureSpec(layoutNodeBuilder, PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints), layoutNodeBuilder.getLayoutParams().height));
        return requestDispatcher.createRequest(layoutNodeBuilder.getMeasuredWidth(), layoutNodeBuilder.getMeasuredHeight(), MapsKt.emptyMap(), new ViewPlacement(layoutNodeBuilder, this.density, 1));
    }

    @Override // unnamed.Brush2
    public final int maxIntrinsicHeight(LayoutDirectionHost layoutDirectionHost, List list, int size) {
        LayoutNodeBuilder layoutNodeBuilder = this.view;
        // Same measurement as minIntrinsicHeight, so min and max intrinsic heights always agree.
        layoutNodeBuilder.measure(MeasureUtils.childMeasureSpec(layoutNodeBuilder, 0, size, layoutNodeBuilder.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return layoutNodeBuilder.getMeasuredHeight();
    }

    @Override // unnamed.Brush2
    public final int maxIntrinsicWidth(LayoutDirectionHost layoutDirectionHost, List list, int size) {
        LayoutNodeBuilder layoutNodeBuilder = this.view;
        // Same measurement as minIntrinsicWidth, so min and max intrinsic widths always agree.
        layoutNodeBuilder.measure(View.MeasureSpec.makeMeasureSpec(0, 0), MeasureUtils.childMeasureSpec(layoutNodeBuilder, 0, size, layoutNodeBuilder.getLayoutParams().height));
        return layoutNodeBuilder.getMeasuredWidth();
    }
}

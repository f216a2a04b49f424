/*
 * Defers building a layout node: the constructor captures a context, a factory function, layout
 * and measure contexts, an int tag and a host view, and each invoke passes them to a new
 * LayoutNodeBuilder and returns that builder's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LayoutNodeLambda extends Lambda implements Function0 {
    public final Context context;
    public final Function1 factoryLambda;
    public final LayoutContext layoutConfig;
    public final MeasureContext measureContext;
    public final int tag;
    public final View hostView;

    public LayoutNodeLambda(Context context, Function1 factory, LayoutContext layoutContext, MeasureContext measure, int tag, View view) {
        super(0);
        this.context = context;
        this.factoryLambda = factory;
        this.layoutConfig = layoutContext;
        this.measureContext = measure;
        this.tag = tag;
        this.hostView = view;
    }

    @Override
    public Object invoke() {
        // The host view must be a ViewHost; any other view makes this cast throw
        // ClassCastException before a builder is created.
        var host = ((ViewHost) this.hostView);
        var factory = this.factoryLambda;
        var layoutConfig = this.layoutConfig;
        var context = this.context;
        var measureContext = this.measureContext;
        var tag = this.tag;

        return new LayoutNodeBuilder(context, factory, layoutConfig, measureContext, tag, host).getLayoutNode();
    }
}

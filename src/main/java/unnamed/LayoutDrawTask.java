/*
 * Holds the inputs of one drawing pass. Each time it is called with a ProgramWriter, it hands
 * them, with the current layout direction and request's a, to AlignmentFactory.draw and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class LayoutDrawTask implements Function1 {
    public final ProgramKey layoutProvider;
    public final LazyItemProvider factory;
    public final V11 density;
    public final int layoutsWebView;
    public final int placeables;
    public final is request;

    public LayoutDrawTask(ProgramKey layoutProvider, LazyItemProvider factory, V11 density, int layoutsWebView, int placeables, is request) {
        this.layoutProvider = layoutProvider;
        this.factory = factory;
        this.density = density;
        this.layoutsWebView = layoutsWebView;
        this.placeables = placeables;
        this.request = request;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProgramWriter drawScope = (ProgramWriter) obj;
        // Read on every call rather than stored at construction, so a direction change between
        // draws reaches the next one.
        LayoutDirection layoutDirection = this.density.getLayoutDirection();
        Z6 canvas = this.request.a;
        AlignmentFactory.draw(drawScope, this.layoutProvider, this.factory, layoutDirection, this.layoutsWebView, this.placeables, canvas);
        return Unit.INSTANCE;
    }
}

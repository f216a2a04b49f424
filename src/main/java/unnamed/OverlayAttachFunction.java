/*
 * One-argument function that adds a position-tracking view to its window manager using the view's
 * own layout params, then pushes the stored action, properties, tag and layout direction into it.
 * It returns a DisposeTask wrapping the view.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.view.WindowManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OverlayAttachFunction extends Lambda implements Function1 {
    public final PositionTrackingView view;
    public final Function0 action;
    public final OverlayProperties properties;
    public final String tag;
    public final LayoutDirection layoutDirection;

    public OverlayAttachFunction(PositionTrackingView positionTrackingView, Function0 action, OverlayProperties properties, String str, LayoutDirection layoutDirection) {
        super(1);
        this.view = positionTrackingView;
        this.action = action;
        this.properties = properties;
        this.tag = str;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        P10 scope = (P10) obj;
        PositionTrackingView positionTrackingView = this.view;
        WindowManager.LayoutParams layoutParams = positionTrackingView.layoutParams;
        // The view is added before update runs, so update always acts on a view that is already
        // attached.
        positionTrackingView.windowManager.addView(positionTrackingView, layoutParams);
        positionTrackingView.update(this.action, this.properties, this.tag, this.layoutDirection);
        return new DisposeTask(3, positionTrackingView);
    }
}

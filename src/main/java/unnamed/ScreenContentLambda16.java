/*
 * Two-argument callback with three behaviours chosen by mode. Mode 0 passes the held view and
 * content slot to AndroidCompositionLocals_androidKt.a; mode 1 renders ScreenContent from a
 * ScreenModel's state. Any other mode prepares a DateTimeContext and runs the content under a
 * snapshot observer tagged REDRAW, or marks the draw as skipped when its node is detached.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda16 extends Lambda implements Function2 {

    public final int mode;

    public final Object target;

    public final kotlin.Function content;

    /**
     * This constructor always sets mode 0 and ignores its int argument.
     */
    public ScreenContentLambda16(c8 view, ContentSlot contentSlot, int i) {
        super(2);
        this.mode = 0;
        this.target = view;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                jK composer = (jK) obj;
                ((Number) obj2).intValue();
                // The incoming int is read and discarded; the flags come from Bits.updateFlags(1)
                // instead.
                int flags = Bits.updateFlags(1);
                AndroidCompositionLocals_androidKt.a((c8) this.target, (ContentSlot) this.content, composer, flags);
                return unit;
            case 1:
                jK composer2 = (jK) obj;
                // With flags 6, 6 & 3 is 2, so if composer2.G() also holds, Z() is called and
                // nothing is rendered.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.G()) {
                    composer2.Z();
                } else {
                    ScreenContent.render(((ScreenModel) this.target).state, (ContentSlot) this.content, composer2, 0);
                }
                return unit;
            default:
                DrawingCanvas drawingCanvas = (DrawingCanvas) obj;
                LayerHandle layerHandle = (LayerHandle) obj2;
                DateTimeContext dateTimeContext = (DateTimeContext) this.target;
                if (dateTimeContext.node.isAttached()) {
                    // canvas and layer are set before observeReads runs the content; drawSkipped
                    // then records that this pass ran.
                    dateTimeContext.canvas = drawingCanvas;
                    dateTimeContext.layer = layerHandle;
                    ObserverHub snapshotObserver = ((c8) ViewResolver.requireOwner(dateTimeContext.node)).getSnapshotObserver();
                    DrawParams params = DateTimeContext.PARAMS;
                    ComposerTag tag = ComposerTag.REDRAW;
                    snapshotObserver.observer.observeReads(dateTimeContext, tag, (OwnerActionTask) this.content);
                    dateTimeContext.drawSkipped = false;
                } else {
                    dateTimeContext.drawSkipped = true;
                }
                return unit;
        }
    }

    /**
     * General constructor: mode selects the branch in invoke, and target and content must have the
     * types that branch casts them to.
     */
    public ScreenContentLambda16(Object obj, kotlin.Function lambdaC, int i) {
        super(2);
        this.mode = i;
        this.target = obj;
        this.content = lambdaC;
    }
}

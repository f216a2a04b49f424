/*
 * Runs one of two behaviours on a shared ScaleEffect, selected by kind. Kind 0 marks the effect
 * finished and runs its onFinished callback. Every other kind draws the effect's content layer
 * scaled by scaleX and scaleY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ScaleGestureAction extends Lambda implements Function1 {
    public final int kind;
    public final ScaleEffect owner;

    public ScaleGestureAction(ScaleEffect effect, int kind) {
        super(1);
        this.kind = kind;
        this.owner = effect;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CompletionEvent event = (CompletionEvent) obj;
                ScaleEffect effect = this.owner;
                // finished is set before onFinished runs, so the callback already sees it as true.
                effect.finished = true;
                ((Function0) effect.onFinished).invoke();
                break;
            default:
                DrawScope glow = DrawScope.of(obj);
                ScaleEffect drawEffect = this.owner;
                DrawLayer radialGradient = drawEffect.content;
                float scaleX = drawEffect.scaleX;
                float scaleY = drawEffect.scaleY;
                BufferPool drawContext = glow.getDrawContext();
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((CanvasHandle) drawContext.transform).scale(scaleX, scaleY, 0L);
                    radialGradient.draw(glow);
                    return Unit.INSTANCE;
                } finally {
                    Wb.y(drawContext, previousSize);
                }
        }
        return Unit.INSTANCE;
    }
}

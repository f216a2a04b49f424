/*
 * Draws a background whose behaviour is picked by kind: kind 0 paints the layers held by an
 * ActionBarContainer target, and any other kind hands drawing to a Renderable target. draw and
 * getOutline follow the same branch rules for kind 0, so the outline comes from q when r is set
 * and from o otherwise. Alpha and color filter calls are accepted and ignored for every kind.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    /**
     * Chooses the branch in every override; only 0 has its own behaviour, and all other values
     * fall to default.
     */
    public final int kind;

    /**
     * Cast on each call, to ActionBarContainer for kind 0 and to Renderable otherwise, so a
     * mismatched kind and target fail with ClassCastException when drawn.
     */
    public final Object target;

    public ActionBarBackgroundDrawable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        switch (this.kind) {
            case 0:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.target;
                // When r is true only q is painted and o and p are skipped entirely; a null q
                // paints nothing.
                if (actionBarContainer.r) {
                    Drawable drawable = actionBarContainer.q;
                    if (drawable != null) {
                        drawable.draw(canvas);
                        return;
                    }
                    return;
                }
                Drawable background = actionBarContainer.o;
                if (background != null) {
                    background.draw(canvas);
                }
                // p is layered over o, and only when s is also true.
                Drawable stacked = actionBarContainer.p;
                if (stacked != null && actionBarContainer.s) {
                    stacked.draw(canvas);
                    return;
                }
                return;
            default:
                ((Renderable) this.target).draw(canvas);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void getOutline(Outline outline) {
        switch (this.kind) {
            case 0:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.target;
                // Mirrors draw, except that p never contributes to the outline.
                if (actionBarContainer.r) {
                    if (actionBarContainer.q != null) {
                        actionBarContainer.q.getOutline(outline);
                        return;
                    }
                    return;
                }
                Drawable drawable = actionBarContainer.o;
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                }
                return;
            default:
                super.getOutline(outline);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}

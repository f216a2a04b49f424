/*
 * Path node that draws a fill and a stroke of a path built from pathData, optionally cut to the
 * span trimStart..trimEnd shifted by trimOffset. a rebuilds sourcePath when invalidated,
 * recomputes trimmedPath when invalidated or cacheDirty, and then issues the fill and the stroke.
 * updatePath shares sourcePath when there is no trim; otherwise it extracts the span, splitting it
 * in two when it wraps past the end.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Path;

import java.util.List;

public final class TrimmedPath extends Gl3 {
    public final androidx.compose.ui.graphics.Path sourcePath;
    /**
     * Starts true, so the first a() call builds the path.
     */
    public boolean invalidated = true;
    public boolean stylePending = true;
    public Ss fillBrush;
    public Ss strokeBrush;
    public Object pathData = CollectionsKt.emptyList();
    public float fillAlpha = 1.0f;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public int strokeCap = 0;
    public int strokeJoin = 0;
    public float strokeMiter = 4.0f;
    public float trimStart;
    public float trimEnd = 1.0f;
    public float trimOffset;
    public androidx.compose.ui.graphics.Path trimmedPath;
    public androidx.compose.ui.graphics.Path scratchPath;
    public StrokeStyle strokeStyle;
    public boolean cacheDirty;
    public final Object measure;

    public TrimmedPath() {
        androidx.compose.ui.graphics.Path path = PathUtils.createPath();
        this.sourcePath = path;
        this.trimmedPath = path;
        this.measure = UntypedDecoder.createStrategy(3, DefaultValueProvider.DEFAULT_STATE);
    }

    public final void a(DrawScope2 drawScope2) {
        if (this.invalidated) {
            qB2.c0((List) this.pathData, this.sourcePath);
            updatePath();
        } else if (this.cacheDirty) {
            updatePath();
        }
        // Both flags are cleared after the update, so later draws reuse trimmedPath until one is
        // set again.
        this.invalidated = false;
        this.cacheDirty = false;
        Ss fillBrush = this.fillBrush;
        if (fillBrush != null) {
            DrawScope2.y(drawScope2, this.trimmedPath, fillBrush, this.fillAlpha, null, 56);
        }
        Ss strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            // The stroke style is rebuilt only when stylePending is set or none exists yet, and
            // then it is reused.
            if (this.stylePending || strokeStyle == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, null, 16);
                this.strokeStyle = strokeStyle;
                this.stylePending = false;
            }
            DrawScope2.y(drawScope2, this.trimmedPath, strokeBrush, this.strokeAlpha, strokeStyle, 48);
        }
    }

    public final void updatePath() {
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            // With the full range, trimmedPath is the same object as sourcePath.
            this.trimmedPath = this.sourcePath;
            return;
        }
        // While trimmedPath still shares sourcePath, a separate path is allocated so that trimming
        // does not overwrite the source.
        if (MathUtils.c(this.trimmedPath, this.sourcePath)) {
            this.trimmedPath = PathUtils.createPath();
        } else {
            // The fill type is read before rewind and passed to l afterwards.
            int fillType = this.trimmedPath.a.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.trimmedPath.a.rewind();
            this.trimmedPath.l(fillType);
        }
        N9 pm = (N9) ((ValueHolder4) this.measure).getValue();
        pm.c(this.sourcePath);
        float measure = pm.a();
        // The distances are fractions of pm.a()'s value, wrapped by % 1. Example: trimStart 0.5,
        // trimEnd 1 and offset 0 give an end of 0, so start exceeds end and the branch below
        // appends start..length plus an empty 0..0 piece.
        float startDistance = (this.trimStart + this.trimOffset) % 1.0f * measure;
        float endDistance = (this.trimEnd + this.trimOffset) % 1.0f * measure;
        // A span that crosses the end is built as two pieces, start..length and then 0..end, with
        // each piece written into scratch and then added to trimmedPath.
        if (startDistance > endDistance) {
            androidx.compose.ui.graphics.Path scratch = this.scratchPath;
            if (scratch == null) {
                scratch = PathUtils.createPath();
                this.scratchPath = scratch;
            }
            scratch.k();
            pm.b(startDistance, measure, scratch);
            Path2.a(this.trimmedPath, scratch);
            scratch.k();
            pm.b(0.0f, endDistance, scratch);
            Path2.a(this.trimmedPath, scratch);
        } else {
            pm.b(startDistance, endDistance, this.trimmedPath);
        }
    }

    public final String toString() {
        return this.sourcePath.toString();
    }
}

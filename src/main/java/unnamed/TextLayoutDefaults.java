/*
 * Exposes one shared text alignment, `Layout.Alignment.ALIGN_NORMAL`, through a static field and
 * its getter.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    public static Layout.Alignment getAlignment() {
        return alignment;
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holds the start and end edges used to build elevation modifiers.
 */
public final class EdgeModifierHolder {
    public Cursor2 startEdge;
    public Cursor2 endEdge;

    /**
     * Builds a modifier with full elevation on the start edge of the given holder.
     */
    public static Modifier startModifier(EdgeModifierHolder holder) {
        // A null holder throws here.
        Cursor2 start = holder.startEdge;
        // Start edge only, with the end edge left null.
        return new ElevationElement(1.0f, start, null, 4);
    }

    /**
     * Appends an end-edge elevation modifier to an existing modifier.
     */
    public final Modifier applyEndModifier(Modifier other, float elevation) {
        Cursor2 end = endEdge;
        // Appended after other, with the start edge left null.
        return other.then(new ElevationElement(elevation, null, end, 2));
    }
}

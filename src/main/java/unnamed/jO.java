package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Compose's LazyColumn under a short name (less reverseLayout), then the composer, the changed word and the mask of
 * parameters left at their defaults by LazyColumn's own parameter order (0 modifier, 1 state, 2 contentPadding,
 * 4 verticalArrangement, 5 horizontalAlignment, 6 flingBehavior, 7 userScrollEnabled, 8 overscrollEffect).
 */
public final class jO {

    public static void d(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, jK composer, int changed, int defaults) {
        LazyColumnBridge.column((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : (LazyListState) state,
                (defaults & 4) != 0 ? null : (PaddingValues) contentPadding,
                (defaults & 16) != 0 ? null : (Arrangement.Vertical) verticalArrangement,
                (defaults & 32) != 0 ? null : (Alignment.Horizontal) horizontalAlignment,
                (defaults & 64) != 0 ? null : (FlingBehavior) flingBehavior, (defaults & 128) != 0 || userScrollEnabled, content,
                composer, 0);
    }

    /** The pause icon (MiniPlayerControls): a placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector H() {
        return AH0.placeholderIcon("Pause");
    }
}

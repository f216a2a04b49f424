package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalHapticFeedback under a short name: {@code a} is its current value. */
public final class Vi3 {
    private Vi3() {
    }

    public static HapticFeedback a(Composer composer) {
        return (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
    }
}

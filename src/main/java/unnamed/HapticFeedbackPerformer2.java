package unnamed;

import android.view.View;

import java.lang.reflect.Field;

/**
 * HapticFeedbackPerformer2 is a View-based implementation of {@link HapticFeedbackPerformer}
 * that triggers haptic feedback on an Android View.
 */
public final class HapticFeedbackPerformer2 implements HapticFeedbackPerformer {
    public final View view;

    public HapticFeedbackPerformer2(View view) {
        this.view = view;
    }

    @Override
    public final void performFeedback(int feedbackType) {
        // Only known feedback types are passed on; anything else becomes -1.
        int androidFeedback = switch (feedbackType) {
            case 0, 1, 3, 6, 9, 13, 16, 17, 21, 22, 23, 26, 27 -> feedbackType;
            default -> -1;
        };

        Field field = ReflectionHelper.cachedField;
        int translated = HapticHelpers.mapLegacyCategory(androidFeedback);
        // No haptic feedback is performed when the mapped value is -1.
        if (translated == -1) {
            return;
        }

        this.view.performHapticFeedback(translated);
    }
}

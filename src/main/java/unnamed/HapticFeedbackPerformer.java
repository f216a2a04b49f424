/*
 * Turns a requested haptic category into feedback on a host view. performHaptic first checks the
 * input against a fixed sequence of codes with Card.sameType and keeps the first match, or -1 when
 * none matches. It then passes that value through AppHelpers.mapLegacyCategory and calls
 * View.performHapticFeedback with the result unless the result is -1. The assignment to hostView
 * requires DensityScope to be a View type.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class HapticFeedbackPerformer implements HapticHandler {
    public final DensityScope view;

    public HapticFeedbackPerformer(DensityScope view) {
        this.view = view;
    }

    @Override
    public final void performHaptic(int legacyCategory) {
        // The first matching category wins; -1 means no feedback is performed.
        int feedbackType = 16;
        // Codes are tried in the order 16, 6, 13, 23, 3, 0, 17, 27, 26, 9, 22, 21, 1; for example,
        // an input that matches only 3 fails the first four tests and leaves feedbackType at 3.
        if (!Card.sameType(legacyCategory, 16)) {
            feedbackType = 6;
            if (!Card.sameType(legacyCategory, 6)) {
                feedbackType = 13;
                if (!Card.sameType(legacyCategory, 13)) {
                    feedbackType = 23;
                    if (!Card.sameType(legacyCategory, 23)) {
                        feedbackType = 3;
                        if (!Card.sameType(legacyCategory, 3)) {
                            feedbackType = 0;
                            if (!Card.sameType(legacyCategory, 0)) {
                                feedbackType = 17;
                                if (!Card.sameType(legacyCategory, 17)) {
                                    feedbackType = 27;
                                    if (!Card.sameType(legacyCategory, 27)) {
                                        feedbackType = 26;
                                        if (!Card.sameType(legacyCategory, 26)) {
                                            feedbackType = 9;
                                            if (!Card.sameType(legacyCategory, 9)) {
                                                feedbackType = 22;
                                                if (!Card.sameType(legacyCategory, 22)) {
                                                    feedbackType = 21;
                                                    if (!Card.sameType(legacyCategory, 21)) {
                                                        feedbackType = 1;
                                                        if (!Card.sameType(legacyCategory, 1)) {
                                                            // This -1 still goes through mapLegacyCategory; only
                                                            // the mapped value decides whether feedback is
                                                            // performed.
                                                            feedbackType = -1;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        View hostView = this.view;
        Field field = ReflectionHelper.targetField;
        int mapLegacyCategory = AppHelpers.mapLegacyCategory(feedbackType);
        // A mapped -1 returns before the view is touched.
        if (mapLegacyCategory == -1) {
            return;
        }
        hostView.performHapticFeedback(mapLegacyCategory);
    }
}

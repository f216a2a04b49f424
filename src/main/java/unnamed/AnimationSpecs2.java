package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;

public abstract class AnimationSpecs2 {
    public static final Wi3 defaultSpec;
    public static final Wi3 enterSpec;
    public static final Wi3 exitSpec;

    static {
        // Enter and exit share this curve and differ only in 150 versus 120, while the default
        // uses FastOutSlowInEasing.
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new Wi3(120, 0, EasingKt.getFastOutSlowInEasing());
        enterSpec = new Wi3(150, 0, easing);
        exitSpec = new Wi3(120, 0, easing);
    }
}

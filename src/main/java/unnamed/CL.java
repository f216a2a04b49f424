package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Holder of merged static helpers; these members are Room's column lookups (SQLiteStatementUtil). */
public final class CL {
    public static int v(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The column's index, or -1 when the result has no such column. */
    public static int n(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    // Non-Room members: Compose animation specs (tween, spring, Animatable), the
    // graphicsLayer modifier and a null-safe hash.

    /** tween$default: {@code mask} bit 1 leaves the delay at 0, bit 2 the easing at FastOutSlowIn. */
    public static TweenSpec U(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) easing);
    }

    /**
     * infiniteRepeatable$default: {@code repeatMode} is RepeatMode as an unboxed enum (ordinal + 1); {@code mask}
     * bit 4 leaves the start offset at its default, the only one the callers use.
     */
    public static InfiniteRepeatableSpec B(DurationBasedAnimationSpec animation, int repeatMode, long initialStartOffset,
            int mask) {
        return InfiniteSpecs.repeat(animation, RepeatMode.values()[repeatMode - 1]);
    }

    /** spring$default: {@code mask} bits leave damping ratio, stiffness and threshold at their defaults. */
    public static SpringSpec J(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Animatable(initialValue) for a float. */
    public static Animatable a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier x(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** The element's hash, 0 for null. */
    public static int I(Object element) {
        return element != null ? element.hashCode() : 0;
    }

    /** The reminders upsell icon: a plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return AH0.placeholderIcon("BellRing");
    }
}

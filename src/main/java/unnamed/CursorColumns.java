package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Holder of merged static helpers; these members are Room's column lookups (SQLiteStatementUtil). */
public final class CursorColumns {
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    // Non-Room members: Compose animation specs and the graphicsLayer modifier.

    /** Compose's tween with a default mask (see CL.U). */
    public static TweenSpec createTween(int durationMillis, int delayMillis, Object easing, int mask) {
        return CL.U(durationMillis, delayMillis, easing, mask);
    }

    /** Compose's tween with a default mask (see CL.U). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return CL.U(durationMillis, delayMillis, easing, mask);
    }

    /** Compose's tween with a default mask (see CL.U). */
    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return CL.U(durationMillis, delayMillis, easing, mask);
    }

    public static Animatable createAnimatable(float initialValue) {
        return CL.a(initialValue);
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return CL.x(modifier, block);
    }

    /** Modifier.graphicsLayer(..) with all but the compositing strategy defaulted (mask 0x6FFFF): drawn offscreen. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
                                         Object shape, int mask) {
        return EndPageFacadesKt.offscreenLayer(modifier);
    }
}

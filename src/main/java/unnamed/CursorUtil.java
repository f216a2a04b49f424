package unnamed;

import android.graphics.RectF;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Holder of merged static helpers; these members are Room's column lookups (SQLiteStatementUtil). */
public final class CursorUtil {
    /** The reminder's bell (RecordingRow's mark before a reminder's channel): material's Notifications icon. */
    public static ImageVector reminderIcon() {
        return NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int v(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    // Non-Room members: Compose animation specs and modifiers, kotlin's progression and
    // range checks, kotlin.io's readBytes.

    /** Compose's tween with a default mask (see CL.U). */
    public static TweenSpec animSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return CL.U(durationMillis, delayMillis, easing, mask);
    }

    /** Compose's tween with a default mask (see CL.U). */
    public static TweenSpec animationSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return CL.U(durationMillis, delayMillis, easing, mask);
    }

    /** Compose's tween with a default mask (see CL.U). */
    public static TweenSpec easedSpec(int durationMillis, int delayMillis, Object easing, int mask) {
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

    /** kotlin's last element of the progression start..end by step. */
    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** AbstractList.checkRangeIndexes: IndexOutOfBounds outside 0..size, IllegalArgument when from > to. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void checkBounds(int fromIndex, int toIndex, int size) {
        checkRangeIndexes(fromIndex, toIndex, size);
    }

    /** A read-only copy of the map (kotlin's toMap). */
    public static Map toReadOnlyMap(Map map) {
        return MapsKt.toMap(map);
    }

    /** kotlin.io readBytes: the rest of the stream. */
    public static byte[] readBytes(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier layerWith(Modifier modifier, Function1 block) {
        return CL.x(modifier, block);
    }

    public static Modifier withLayer(Modifier modifier, Function1 block) {
        return CL.x(modifier, block);
    }

    /** Compose's Rect.toAndroidRectF. */
    public static RectF toAndroidRect(Object rect) {
        return RectHelper_androidKt.toAndroidRectF((Rect) rect);
    }

    /**
     * navigation-compose's NavHost in the form AppScaffoldContent calls: the start destination folded in ("welcome",
     * the route MainNavigation assumes before any entry exists), no size transform.
     */
    public static void scaffold(NavHostController navController, Modifier modifier, String route, Function1 enter,
            Function1 exit, Function1 popEnter, Function1 popExit, Function1 builder, Composer composer, int changed) {
        NavHostKt.NavHost(navController, "welcome", modifier != null ? modifier : Modifier.Companion,
                Alignment.Companion.getTopStart(), route, enter, exit, popEnter, popExit, null, builder, composer,
                changed, 0, 0);
    }

    /** Two packed values (a RoundRect's corner radii) are the same. */
    public static boolean sameLong(long a, long b) {
        return a == b;
    }

    /** A packed corner radius as Compose's CornerRadius prints it. */
    public static String formatCorner(long packed) {
        return ClipPath.formatCorner(packed);
    }
}

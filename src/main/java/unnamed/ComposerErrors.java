package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;


/** Static helpers; holds the members its callers use. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    /** Appends the last field value and the closing text of a data-class toString. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String r(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** Closes three open groups in turn; each flag true closes a node, false a replace group (jK.r). */
    public static void endGroups(jK composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    public static void endRestartGroup(jK composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endNodes(jK composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endGroup(jK composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** A Spacer of the given width in a row, then the open group (or node) is closed. */
    public static void spacerAndEnd(Modifier modifier, float width, jK composer, boolean isNode) {
        BagSupport.spacer(SizeModifiers.width(modifier, width), composer);
        composer.r(isNode);
    }

    /** A Spacer of the given height in a column, then the open group (or node) is closed. */
    public static void spacerThenEnd(Modifier modifier, float height, jK composer, boolean isNode) {
        BagSupport.spacer(SizeModifiers.height(modifier, height), composer);
        composer.r(isNode);
    }

    /** A Spacer of the given width in a row; returns the text size {@code sp} as a packed TextUnit. */
    public static long spaceAndTextSize(Modifier modifier, float width, jK composer, int sp) {
        BagSupport.spacer(SizeModifiers.width(modifier, width), composer);
        return TextUnitKt.getSp(sp);
    }

    public static long dimmedColor(Modifier modifier, float width, jK composer, int sp) {
        return spaceAndTextSize(modifier, width, composer, sp);
    }

    /** remember { mutableIntStateOf(value) } after the caller found no remembered value. */
    public static MutableIntState rememberIntState(int value, jK composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.q0(state);
        return state;
    }

    /** Integer.hashCode: the data-class hash step of an int field. */
    public static int hashState(int value) {
        return value;
    }

    public static void heightSpacerAndEnd(Modifier modifier, float height, jK composer, boolean isNode) {
        spacerThenEnd(modifier, height, composer, isNode);
    }

    /** String concatenation as a call: the value, then the suffix. */
    public static String intWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String textWithSuffix(Object value, String suffix) {
        return value + suffix;
    }

    public static String formatPercent(int value, String suffix) {
        return value + suffix;
    }

    public static String describe(String prefix, String text) {
        return prefix + text;
    }

    /**
     * Unboxed enums are ints holding ordinal + 1 (0 stands for null): the ordinal, or a
     * NullPointerException for 0.
     */
    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int requireMethod(int value) {
        return ordinal(value);
    }

    /** The unboxed values() of an enum with {@code count} constants: 1..count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int hashInt(int value) {
        return value;
    }

    /** The end of a when with no matching branch: the group is closed and the exception returned to throw. */
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, jK composer, boolean isNode) {
        composer.f0(key);
        composer.r(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendIntAndFinish(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendIntAndSuffix(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatRange(String start, String separator, String end) {
        return start + separator + end;
    }

    public static String formatWithSuffix(Object value, String suffix) {
        return value + suffix;
    }

    /** checkNotNull's failure: the IllegalStateException to throw. */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static int methodOrdinal(int value) {
        return ordinal(value);
    }

    public static void endGroupWithFlags(jK composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void finishGroups(jK composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void addSpacer(Modifier modifier, float width, jK composer, boolean isNode) {
        spacerAndEnd(modifier, width, composer, isNode);
    }

    public static long validate(Modifier modifier, float width, jK composer, int sp) {
        return spaceAndTextSize(modifier, width, composer, sp);
    }

    public static long spacedFontSize(Modifier modifier, float width, jK composer, int sp) {
        return spaceAndTextSize(modifier, width, composer, sp);
    }

    /** regex.replace(input, replacement) */
    public static String replaceMatches(TextRegex regex, CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** A path step: move to (x, y), then a horizontal line by dx. */
    public static void addArcPoints(float x, float y, ArrayList nodes, float dx) {
        nodes.add(new PathNode.MoveTo(x, y));
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
    }
}

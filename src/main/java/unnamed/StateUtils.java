/*
 * Static helpers for boxed map and set keys, hash mixing, layout-state codes, string building and
 * small composer steps. The methods are independent of each other and keep no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.PathNode;

public abstract class StateUtils {
    /**
     * The key is boxed to Long, so it matches only lookups that also use a Long, as getLongKey
     * does.
     */
    public static void putLongKey(long j, LinkedHashMap map, Object obj) {
        map.put(Long.valueOf(j), obj);
    }

    /**
     * Integer.hashCode returns i itself, so (5, 3, 31) gives (5 + 3) * 31 = 248. Overflow wraps
     * silently.
     */
    public static int hashCombine(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Codes 1 to 5 map to names. Any other code returns the four-letter text "null", not a null
     * reference.
     */
    public static String layoutStateName(int i) {
        if (i == 1) {
            return "Measuring";
        }
        if (i == 2) {
            return "LookaheadMeasuring";
        }
        if (i == 3) {
            return "LayingOut";
        }
        if (i == 4) {
            return "LookaheadLayingOut";
        }
        if (i != 5) {
            return "null";
        }
        return "Idle";
    }

    /**
     * Returns 4 for a non-null string and 1 for null.
     */
    public static int nullableStringCode(String str) {
        return str != null ? 4 : 1;
    }

    /**
     * 1 to 4 are returned unchanged. Any other value reaches throw null, which throws
     * NullPointerException.
     */
    public static int toLayoutStateCode(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 3;
        }
        if (i != 4) {
            throw null;
        }
        return 4;
    }

    public static int hashCombineWrapped(int i, int i2, int i3) {
        return (Wb.hash(i) + i2) * i3;
    }

    /**
     * One "?" placeholder per list element (Room's appendPlaceholders), followed by the three
     * strings. The elements themselves are never appended; the count is returned.
     */
    public static int appendAllAndCount(List list, StringBuilder sb, String str, String str2, String str3) {
        int size = list.size();
        // The first placeholder has no leading comma. Three elements give "?,?,?", and an empty
        // list appends only the three strings and returns 0.
        for (int i = 0; i < size; i++) sb.append(i == 0 ? "?" : ",?");
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return size;
    }

    public static int hashSetCombine(Set set, int i, int i2) {
        return (set.hashCode() + i) * i2;
    }

    /**
     * A new FocusRequester is made on every call and passed to composer.storeValue before being
     * returned.
     */
    public static FocusRequester createSink(jK composer) {
        FocusRequester actionRunner = new FocusRequester();
        composer.storeValue(actionRunner);
        return actionRunner;
    }

    public static ClassCastException classCastFor(int i, ArrayList arrayList) {
        // An index out of range throws IndexOutOfBoundsException, and a null element throws
        // NullPointerException. Either way the ClassCastException is never built.
        arrayList.get(i).getClass();
        return new ClassCastException();
    }

    public static Comparable lerpBetween(float f, Dimension2 dimension2, Dimension2 dimension22) {
        return MathUtils.bound(dimension2, dimension22, new Dimension2(f));
    }

    public static Long parseLong(String str) {
        // The text is trimmed with VX2.trim before parsing.
        return StringUtils2.parseLongOrNull(VX2.trim(str).toString());
    }

    public static Object getLongKey(long j, LinkedHashMap map) {
        return map.get(Long.valueOf(j));
    }

    public static String formatText(float f, int i, jK composer, jK composer2, L91 modifier) {
        // Placement on composer happens before the string lookup on composer2, and the two may be
        // different objects.
        jG2.place(composer, IC2.width(modifier, f));
        return CategoryGroupsKt.string(i, composer2);
    }

    /**
     * Each int follows its string. For example, (3, 4, "a", "b") gives "a3b4".
     */
    public static String concatIntPair(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatIntString(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String trimSubstring(String str, int i, int i2) {
        return VX2.trim(str.substring(i, i2)).toString();
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb.toString();
    }

    /**
     * The passed builder is changed in place, and its whole content is returned, including
     * anything appended earlier.
     */
    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static StringBuilder buildLong(String str, String str2, String str3, long j) {
        // The number follows str but comes before str2 and str3. For example, ("a", "b", "c", 5)
        // builds "a5bc".
        return new StringBuilder(str).append(j).append(str2).append(str3);
    }

    public static ArrayList requireNonNullList(Object obj) {
        // obj is checked only by throwIfFailure and never added. The returned list is always new
        // and empty.
        UiHelpers.throwIfFailure(obj);
        return new ArrayList<>();
    }

    public static void addTwoPoints(float f, float f2, ArrayList arrayList, float f3, float f4) {
        // The end point comes from the last two parameters, after the list: the path moves to (f,
        // f2) and draws a line to (f3, f4).
        arrayList.add(new PathNode.MoveTo(f, f2));
        arrayList.add(new PathNode.LineTo(f3, f4));
    }

    /**
     * The five values are passed in order to packIntAsLongPair, and the results are discarded.
     */
    public static void requireAllPositive(int i, int i2, int i3, int i4, int i5) {
        PreferenceKeys.packIntAsLongPair(i);
        PreferenceKeys.packIntAsLongPair(i2);
        PreferenceKeys.packIntAsLongPair(i3);
        PreferenceKeys.packIntAsLongPair(i4);
        PreferenceKeys.packIntAsLongPair(i5);
    }

    public static void setupPanel(int i, jK composer, Function2 semanticsMergePolicy, jK composer2, ComposerTag composerTag) {
        // The record on composer happens before the update is scheduled on composer2.
        TaskUtils.recordIfChanged(composer, i, semanticsMergePolicy);
        TaskUtils.scheduleUpdate(composer2, composerTag);
    }

    public static void addLongToSet(long j, HashSet hashSet) {
        hashSet.add(Long.valueOf(j));
    }

    /** The name VolleyballTableKt calls {@link GJ#y} by: sets the node's key hash and reconciles it. */
    public static void applyHash(int hash, jK composer, Object setHash, jK composer2, Object reconcile) {
        GJ.y(hash, composer, setHash, composer2, reconcile);
    }
}

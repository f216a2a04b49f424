/*
 * Stateless static helpers: FIPS checks built on mf3.a() and a reflective Conscrypt probe, a table
 * from codes to single flag bits, seed-and-multiply hash steps that callers chain into hashCode
 * values, string builders, small composer helpers and names for three journal-mode codes.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CompatUtils {
    public static final boolean isFipsDisabled(int i) {
        return !mf3.a();
    }

    public static final boolean isFipsCompliant(int i) {
        if (!mf3.a()) {
            return true;
        }
        Boolean bool;
        try {
            // A null parameter-type array finds the no-argument method and a null receiver invokes
            // it as a static method; any exception, not only a missing class, is logged and read
            // as false.
            bool = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null).invoke(null, null);
        } catch (Exception unused) {
            mf3.a.info("Conscrypt is not available or does not support checking for FIPS build.");
            bool = Boolean.FALSE;
        }
        return bool.booleanValue();
    }

    public static int toFlagBit(int i) {
        // Each code maps to a distinct single bit, so results can be OR-ed into one mask: codes 1
        // and 4 give 2 | 1 = 3; any other code reaches throw null, which throws
        // NullPointerException.
        switch (i) {
            case 1:
                return 2;
            case 2:
                return 8;
            case 3:
                return 16;
            case 4:
                return 1;
            case 5:
                return 4;
            case 6:
                return 32;
            case 7:
                return 128;
            default:
                throw null;
        }
    }

    public static int hashList(int i, int i2, List list) {
        // With seed 0 and multiplier 31, a list hash of 5 yields (5 + 0) * 31 = 155, which the
        // next chained step takes as its seed.
        return (list.hashCode() + i) * i2;
    }

    public static int hashBoolean(int i, int i2, boolean z) {
        // Boolean.hashCode gives 1231 for true, so hashBoolean(0, 31, true) is 1231 * 31 = 38161.
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int hashLong(int i, long j, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static int hashString(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    /** hashString under the name ControlCenterItem calls. */
    public static int hashStep(String str, int i, int i2) {
        return hashString(str, i, i2);
    }

    public static androidx.compose.runtime.MutableIntState rememberHolder(int i, jK composer) {
        androidx.compose.runtime.MutableIntState holder = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(i);
        composer.q0(holder);
        return holder;
    }

    public static String joinWithChar(char c, String str, String str2) {
        // The char goes after both strings: joinWithChar('/', "a", "b") returns "ab/".
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    public static String getStringResource(jK composer, int i, int i1, jK composer1, boolean b) {
        composer.f0(i);
        String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(i1, composer1, 0);
        composer.r(b);
        return stringResource;
    }

    public static String concatClassName(Class type, String prefix) {
        // Class.toString adds "class " or "interface ", so prefix "x" with String.class gives
        // "xclass java.lang.String".
        return new StringBuilder(prefix).append(type).toString();
    }

    public static StringBuilder appendLong(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static StringBuilder concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static StringBuilder concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void applyPadding(L91 chainElement, float f, jK composer, boolean z) {
        jG2.a(composer, SizeModifiersKt.widthIn(chainElement, f));
        composer.r(z);
    }

    public static void putClassMappings(Class firstClass, LinkedHashMap linkedHashMap, EmptyList item, Class secondClass, EmptyList item1) {
        // If both Na2.a results are equal keys, the second put replaces the first value while the
        // entry keeps its first position in iteration order.
        linkedHashMap.put(Na2.a(firstClass), item);
        linkedHashMap.put(Na2.a(secondClass), item1);
    }

    public static void appendAll(StringBuilder sb, String str, String str1, String str2, String str3) {
        sb.append(str);
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
    }

    public static String journalModeName(int i) {
        if (i != 1) {
            if (i != 2) {
                // Unknown codes return the text "null", not a null reference.
                return i != 3 ? "null" : "WRITE_AHEAD_LOGGING";
            }
            return "TRUNCATE";
        }
        return "AUTOMATIC";
    }
}

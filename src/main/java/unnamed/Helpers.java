/*
 * Independent static helpers with no shared state: lookups that map small 1-based int codes to
 * booleans, weights and names, hash combiners, StringBuilder appenders, helpers that bracket work
 * inside jK groups, and compare-and-set retry loops. isActive, weightFor and matchTypeName throw
 * on codes outside their range, while stateName, matchTypeNameOrNull, sheetStateName and
 * migrationStateName return the string "null" instead.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public abstract class Helpers {
    // 返回全部取值
    public static int[] _values() { return Wb.G(5); }

    // 1、2 为 true，3–5 为 false，其余抛出
    public static boolean isActive(int target) {
        if (target != 1) {
            if (target != 2) {
                if (target != 3) {
                    if (target != 4) {
                        if (target != 5) {
                            // throw null raises a NullPointerException for any code outside 1 to
                            // 5.
                            throw null;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        return true;
    }

    // 各取值对应的权重，未知取值抛出
    public static double weightFor(int target) {
        double w = 0d;
        // Codes 2 and 3 share 0.9, and this lookup accepts 1 to 6, one code more than isActive.
        switch (target) {
            case 1:
                w = 1.0d;
                break;
            case 2:
            case 3:
                w = 0.9d;
                break;
            case 4:
                w = 0.7d;
                break;
            case 5:
                w = 0.55d;
                break;
            case 6:
                w = 0.5d;
                break;
            default:
                throw null;
        }
        return w;
    }

    // 组合哈希：(Float 哈希 + multiplier) * base
    public static int hashFloat(float value, int multiplier, int base) {
        // Example: hashFloat(1.0f, 7, 31) is (1065353216 + 7) * 31, and the int product wraps on
        // overflow.
        return (Float.hashCode(value) + multiplier) * base;
    }

    // 组合哈希：(Map 哈希 + multiplier) * base
    public static int hashMap(Map type, int multiplier, int base) {
        return (type.hashCode() + multiplier) * base;
    }

    // 设置两个节点属性后返回装箱的 i
    public static Integer combineAndBox(jK composer, vF layout, jK lc, CompositionLocalMap internalNode, int i) {
        UE2.m(composer, XJ.f, layout);
        UE2.m(lc, XJ.e, internalNode);
            // i is returned autoboxed to Integer, after both node properties have been set.
            return i;
    }

    // 断言映射中含有 v，再返回 subLayout 对应的值
    public static Object getMappedValue(HashMap open, Uri v, Uri subLayout) {
        yI0.x(open.containsKey(v));
        // The assertion checks key v, but the value read is for subLayout; if subLayout is absent,
        // HashMap.get returns null.
        return open.get(subLayout);
    }

    // 追加 long 与字符串并返回结果
    public static String appendLongAndString(long couroutineContext, String subscriber, StringBuilder completedStreams) {
        completedStreams.append(couroutineContext);
        completedStreams.append(subscriber);
        return completedStreams.toString();
    }

    // 在分组内读取字符串资源
    public static String getStringInGroup(jK composer, int sub, int pathCode, jK recordComposition) {
        composer.f0(sub);
        String s = oF2.u(pathCode, recordComposition);
        // f0 opens the group before oF2.u and r(false) closes it after, so the two calls must stay
        // paired around the lookup.
        composer.r(false);
        return s;
    }

    // 拼接 int、字符串与 int
    public static String concatThree(String str, int byteLimit, int last) {
        // The int is added to a String, so this is string concatenation, not addition:
        // concatThree("x", 3, 4) gives "3x4".
        return byteLimit + str + last;
    }

    // 追加列表与字符串并返回结果
    public static String appendListAndString(String str, StringBuilder completedStreams, List list) {
        completedStreams.append(list);
        completedStreams.append(str);
        return completedStreams.toString();
    }

    // 设置节点属性并开始分组，返回列表的迭代器
    public static Iterator iteratorAfterMark(jK composer, Modifier start, Function2 invalidGuidsFlow, int subCtx, List t) {
        UE2.m(composer, invalidGuidsFlow, start);
        composer.f0(subCtx);
        return t.iterator();
    }

    // 写入两个键值对
    public static void putPair(int cause, Map receiver, String offset, int data, String state) {
        receiver.put(offset, cause);
        receiver.put(state, data);
    }

    // 调用内容函数后结束分组
    public static void invokeAndRelease(int data, QI function, jK record, boolean e) {
        // data is autoboxed as the second argument; the group on record is closed only after the
        // function returns.
        function.invoke(record, data);
        record.r(e);
    }

    // 依次追加 long 与两个字符串
    public static void appendThreeStrings(long bytesReceived, String currentData, String log, StringBuilder completedStreams) {
        completedStreams.append(bytesReceived);
        completedStreams.append(currentData);
        completedStreams.append(log);
    }

    // 追加转换后的 long 值与字符串
    public static void appendLongValue(long cause, String data, StringBuilder record) {
        record.append((Object) XE.j(cause));
        record.append(data);
    }

    // 结束分组后放置限定尺寸的占位
    public static void layoutAndAttach(jK composer, boolean function, L91 state, float container, jK record) {
        composer.r(function);
        jG2.a(record, IC2.h(state, container));
    }

    // 放置内容后连续结束两个分组
    public static void applyAndSetFlags(Modifier container, jK state, int buffer, boolean original, boolean destination) {
        fs.a(container, state, buffer);
        state.r(original);
        state.r(destination);
    }

    // 连续传入四个字符串
    public static void addFourStrings(androidx.sqlite.db.SupportSQLiteDatabase settlementCtx, String a, String b, String local, String onlineStatusLabels) {
        // Statements run in order; if one fails, execSQL throws and the later statements do not
        // run.
        settlementCtx.execSQL(a);
        settlementCtx.execSQL(b);
        settlementCtx.execSQL(local);
        settlementCtx.execSQL(onlineStatusLabels);
    }

    // 抛出 ClassCastException
    public static void throwClassCast(Object type) {
        // The argument is ignored; the method always throws.
        throw new ClassCastException();
    }

    // CAS 自旋：当前值仍为 e 时重试
    public static void casLoop(AtomicReferenceFieldUpdater updater, Object obj, Object e, Object expect) {
        // Returns after a successful swap or once the field no longer holds e; it retries only
        // while the swap failed and the field still equals e.
        do {
            if (updater.compareAndSet(obj, e, expect)) {
                return;
            }
        } while (updater.get(obj) == e);
    }

    // CAS 自旋（节点版本）
    public static void casLoopNode(AtomicReferenceFieldUpdater updater, Object obj, Object offset, Object value) {
        do {
            if (updater.compareAndSet(obj, offset, value)) {
                return;
            }
        } while (updater.get(obj) == offset);
    }

    /**
     * Codes outside 1 to 6 throw a NullPointerException here, unlike matchTypeNameOrNull below,
     * which returns the string "null".
     */
    public static String matchTypeName(int i) { switch (i) {
    case 1: return "EXACT_ID";
    case 2: return "CLEAN_ID";
    case 3: return "CALL_SIGN";
    case 4: return "NAME";
    case 5: return "SHORT_NAME";
    case 6: return "FUZZY";
}
throw null; }
    /**
     * Unknown codes give the four-letter string "null", not a null reference.
     */
    public static String stateName(int i) { switch (i) {
    case 1: return "IDLE";
    case 2: return "SOURCES";
    case 3: return "MATCHING";
    case 4: return "WRITING";
    case 5: return "DONE";
    default: return "null";
} }
    public static String matchTypeNameOrNull(int i) { switch (i) {
    case 1: return "EXACT_ID";
    case 2: return "CLEAN_ID";
    case 3: return "CALL_SIGN";
    case 4: return "NAME";
    case 5: return "SHORT_NAME";
    case 6: return "FUZZY";
    default: return "null";
} }
    public static String sheetStateName(int i) { switch (i) {
    case 1: return "Hidden";
    case 2: return "Docked";
    default: return "null";
} }
    public static String migrationStateName(int i) { switch (i) {
    case 1: return "ATTEMPT_MIGRATION";
    case 2: return "NOT_GENERATED";
    case 3: return "UNREGISTERED";
    case 4: return "REGISTERED";
    case 5: return "REGISTER_ERROR";
    default: return "null";
} }
}

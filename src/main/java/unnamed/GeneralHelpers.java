/*
 * Static helpers that keep no state. They cover string and StringBuilder concatenation, set, map
 * and list shortcuts that box primitive keys, size sums built on protobuf's CodedOutputStream, a
 * label for a network-type number, OkHttp request building, and closeResource for releasing a
 * resource. No method depends on another, except that closeResource uses rethrow to pass
 * exceptions on unchanged.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import app.daltevel.domain.model.Category;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.ui.graphics.vector.PathNode;

public abstract class GeneralHelpers {
    public static void addStringRepresentation(String value, ArrayList list) {
            // toString turns the trimmed result into a String before it is added to the list.
            list.add(StringUtils.trim(value).toString());
    }

    public static boolean containsCategoryId(Category category, Set set) {
            // A match needs the set to hold ids of the same boxed type as getId returns.
            return set.contains(category.getId());
    }

    public static boolean containsLongKey(Set set, long key) {
            // The key is boxed as Long, so a set of Integer values never matches, even for an
            // equal number.
            return set.contains(Long.valueOf(key));
    }

    public static String describeNetworkType(int networkType) {
        // Each number pairs with the label at the far end of its ternary: 1 gives NOT_REQUIRED, 2
        // CONNECTED, 3 UNMETERED, 4 NOT_ROAMING, 5 METERED and 6 TEMPORARILY_UNMETERED. Any other
        // number, 0 included, gives the text "null", not a null reference.
        return networkType != 1 ? networkType != 2 ? networkType != 3 ? networkType != 4 ? networkType != 5 ? networkType != 6 ? "null" : "TEMPORARILY_UNMETERED" : "METERED" : "NOT_ROAMING" : "UNMETERED" : "CONNECTED" : "NOT_REQUIRED";
    }

    /**
     * Example: computeUInt32SizeNoTag(300) is 2, the varint byte count, so (300, 5, 1) returns 8.
     */
    public static int sumThreeValues(int first, int second, int third) {
        // Only the first value goes through CodedOutputStream; the other two are added as they are.
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(first) + second + third;
    }

    /**
     * Example: computeTagSize(16) is 2, because 16 shifted left by 3 is 128, which needs two
     * varint bytes. So (16, 1, 2, 3) returns 8.
     */
    public static int sumFourValues(int first, int second, int third, int fourth) {
        // Only the first value goes through CodedOutputStream; the other three are added as they are.
        return com.google.protobuf.CodedOutputStream.computeTagSize(first) + second + third + fourth;
    }

    public static IntBox createResultForObject(Object value) {
        // value is used only for the failure check. The returned IntBox always starts at 0.
        UiHelpers.throwIfFailure(value);
        return new IntBox(0);
    }

    public static okhttp3.Request.Builder createRequestBuilder(Object value) {
        // As above, value only gates the call. A fresh, empty builder is returned.
        UiHelpers.throwIfFailure(value);
        return new okhttp3.Request.Builder();
    }

    public static okhttp3.Request buildWithName(okhttp3.Request.Builder builder, String name) {
        // name is used as the URL. OkHttp's url(String) rejects text that is not an http or https
        // URL by throwing IllegalArgumentException, and get() makes the request a GET.
        builder.url(name);
        builder.get();
        return builder.build();
    }

    public static ClassCastException newClassCastForIterator(Iterator iterator) {
        // Called for its side effects only. It throws NoSuchElementException on an exhausted
        // iterator and NullPointerException on a null element; otherwise it returns a new
        // ClassCastException with no message, for the caller to throw.
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static Object getValueByLongKey(long key, Map map) {
        // The key is boxed as Long, so a map keyed by Integer returns null even for an equal
        // number.
        return map.get(Long.valueOf(key));
    }

    public static String concatIntBetween(int value, String prefix, String suffix) {
        // Example: (5, "a", "b") returns "a5b".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatLongSuffix(long value, String prefix) {
        // Example: (7, "id=") returns "id=7".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static String concatLongBetween(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatThreeStrings(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String concatStringsWithLong(String first, String second, String third, long value) {
        // The number comes right after first, before second and third. Example: ("a", "b", "c", 9)
        // returns "a9bc".
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String concatFourStrings(String first, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static String appendListSizeAndString(String value, StringBuilder builder, List list) {
        // Ordinals.append receives the list size and the builder first. value is appended after
        // whatever it writes.
        Ordinals.append(list.size(), builder);
        builder.append(value);
        return builder.toString();
    }

    /** The end of a data class's toString: appends the last field, then the closing text. */
    public static String appendClose(String close, StringBuilder builder, Object last) {
        builder.append(last);
        builder.append(close);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendThreeStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithIntAndStrings(int value, String prefix, String suffix) {
        // Returns the builder rather than a String, so callers can keep appending.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder newBuilderWithMixedParts(int first, String prefix, String middle, int second, String suffix) {
        // Example: (1, "[", ",", 2, "]") gives a builder holding "[1,2]".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder newBuilderFromString(String value) {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        return builder;
    }

    public static StringBuilder newBuilderFromTwoStrings(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static ArrayList putNewListForLongKey(LinkedHashMap map, Long key) {
        // put replaces any list already stored under key. The new empty list is returned for the
        // caller to fill.
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static ArrayList putNewListForStringKey(LinkedHashMap map, String key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static void addPointToList(float x, float y, ArrayList list) {
        // Appends a line segment offset by (x, y) from the current point to a vector path's node
        // list.
        list.add(new PathNode.RelativeLineTo(x, y));
    }

    public static void putIntegerForLongKey(int value, LinkedHashMap map, Long key) {
        // Overwrites any earlier value stored under key.
        map.put(key, Integer.valueOf(value));
    }

    public static void addLongToList(long value, ArrayList list) {
        list.add(Long.valueOf(value));
    }

    /**
     * Any non-null argument is closed through close(). A null argument matches none of the type
     * checks and ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable closeable) {
        if (closeable instanceof AutoCloseable) {
            try {
                closeable.close();
            } catch (Throwable thrown) {
                // Rethrows close()'s own throwable, checked or not, without wrapping it.
                throw rethrow(thrown);
            }
        } else {
            if (closeable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) closeable;
                if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    boolean terminated = false;
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                return;
            }
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            } else {
                if (!(closeable instanceof MediaMetadataRetriever)) {
                    throw new IllegalArgumentException();
                }
                try {
                    ((MediaMetadataRetriever) closeable).release();
                } catch (java.io.IOException thrown) {
                    throw rethrow(thrown);
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(...)"; no value is
        // ever returned.
        throw (T) thrown;
    }
}

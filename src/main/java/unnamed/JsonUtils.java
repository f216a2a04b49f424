/*
 * Compares two values decoded by org.json by structure rather than identity, recursing through
 * objects and arrays.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {

    private static final Pattern ESCAPES = Pattern.compile("\\\\.");
    private static final Pattern JSON_ENCODE = Pattern.compile("[\\\\\"/\b\f\n\r\t]");

    /**
     * Two nulls are equal, and a single null is unequal. Two JSONObjects match when they have the
     * same size and every key of the first exists in the second with an equal value, which makes
     * their key sets identical. Two JSONArrays match element by element in order, so [1,2] and
     * [2,1] differ. Any other pair, including an object against an array, falls back to equals,
     * under which boxed numbers of different types, such as Integer 1 and Long 1, are unequal.
     */
    public static boolean areJsonEqual(Object obj1, Object obj2) {
        if (obj1 != null || obj2 != null) {
            if (obj1 == null || obj2 == null) {
                return false;
            }

            if (obj1 instanceof JSONObject && obj2 instanceof JSONObject) {
                JSONObject jsonObj1 = (JSONObject)obj1;
                JSONObject jsonObj2 = (JSONObject)obj2;
                if (jsonObj1.length() != jsonObj2.length()) {
                    return false;
                }

                Iterator keys = jsonObj1.keys();

                try {
                    while(keys.hasNext()) {
                        String key = (String)keys.next();
                        if (!jsonObj2.has(key)) {
                            return false;
                        }

                        if (!areJsonEqual(jsonObj1.get(key), jsonObj2.get(key))) {
                            return false;
                        }
                    }

                    return true;
                } catch (JSONException e) {
                    return false;
                }
            } else if (!(obj1 instanceof JSONArray) || !(obj2 instanceof JSONArray)) {
                return obj1.equals(obj2);
            } else {
                JSONArray jsonArray1 = (JSONArray)obj1;
                JSONArray jsonArray2 = (JSONArray)obj2;
                if (jsonArray1.length() != jsonArray2.length()) {
                    return false;
                } else {
                    try {
                        for(int i = 0; i < jsonArray1.length(); ++i) {
                            if (!areJsonEqual(jsonArray1.get(i), jsonArray2.get(i))) {
                                return false;
                            }
                        }

                        return true;
                    } catch (JSONException e) {
                        return false;
                    }
                }
            }
        } else {
            return true;
        }
    }
}

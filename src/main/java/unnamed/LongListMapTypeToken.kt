/*
 * Gson type token that keeps the generic type Map<String, List<Long>> at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class LongListMapTypeToken : TypeToken<Map<String, List<Long>>>()

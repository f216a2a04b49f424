/*
 * Captures the full generic type Map<String, String> at runtime, so Gson can read JSON objects
 * into string maps.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<Map<String, @JvmWildcard String>>()

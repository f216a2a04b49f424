/*
 * Gson type token for Map<String, String>, which keeps the generic type at runtime for
 * deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

val stringMapToken = object : TypeToken<Map<String, String>>() {}

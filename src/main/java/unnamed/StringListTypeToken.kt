package unnamed

import com.google.gson.reflect.TypeToken

/** Reusable [TypeToken] for JSON round-trips of `List<String>`. */
internal class StringListTypeToken : TypeToken<List<String>>()

package unnamed

// Kotlin's function, continuation, scope and pair types under the names the Kotlin callers
// use. (Java files name the real types.)

// Compose state (produceState scopes, remembered states) under the names Kotlin files use.
// Kotlin files that name Compose state StateHolder, without a value type, import one of these under
// that name (the Java class unnamed.StateHolder is another thing).
typealias AnyState = androidx.compose.runtime.State<Any?>
typealias AnyMutableState = androidx.compose.runtime.MutableState<Any?>

// The preferences a DataStore edit hands its block. StateMapCopy builds its copy through this
// alias: MutablePreferences' constructor is internal, and the build reaches it only this way.
typealias PreferenceSnapshot = androidx.datastore.preferences.core.MutablePreferences

// Compose UI types under the names some Kotlin files give them.
typealias GrowableList = ItemList3

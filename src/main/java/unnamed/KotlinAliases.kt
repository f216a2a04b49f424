package unnamed

// Kotlin's function, continuation, scope and pair types under the names the Kotlin callers
// use. (Java files name the real types.)

// The preferences a DataStore edit hands its block. StateMapCopy builds its copy through this
// alias: MutablePreferences' constructor is internal, and the build reaches it only this way.
typealias PreferenceSnapshot = androidx.datastore.preferences.core.MutablePreferences

// Compose UI types under the names some Kotlin files give them.
typealias GrowableList = ItemList3

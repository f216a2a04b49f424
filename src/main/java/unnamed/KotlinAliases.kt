package unnamed

// The preferences a DataStore edit hands its block. StateMapCopy builds its copy through this
// alias: MutablePreferences' constructor is internal, and the build reaches it only this way.
typealias PreferenceSnapshot = androidx.datastore.preferences.core.MutablePreferences

typealias GrowableList = ItemList3

package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

// A DataStore key read as text, by name (Java files name Preferences.Key; its constructor is internal to DataStore).
fun PreferenceKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

// The same key under the other names the Kotlin files give it.
@Suppress("UNCHECKED_CAST")
fun <T> wR1(name: String): Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>

fun Key3(name: String): Preferences.Key<Any?> = wR1(name)

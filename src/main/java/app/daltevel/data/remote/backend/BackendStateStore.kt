package app.daltevel.data.remote.backend

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * The top-level delegate keeps one DataStore instance for this file per process.
 */
private val Context.backendStateStore by preferencesDataStore(name = "daltevel_backend")

/*
 * Stores the given forceProbes flag through saveForceProbes inside a single profile DataStore
 * edit.
 */
package unnamed

import androidx.datastore.preferences.core.edit

private suspend fun ProfileStore.CacheRefreshJob(forceProbes: Boolean) {
    context.profileDataStore.edit { preferences ->
      saveForceProbes(preferences, forceProbes)
    }
  }

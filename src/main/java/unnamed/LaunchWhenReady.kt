/*
 * Writes the enabled flag into the preferences DataStore obtained for the repository's context.
 */
package unnamed

import androidx.datastore.preferences.core.edit

suspend fun LaunchWhenReady(session: BrowseViewModel, enabled: Boolean) { val _ctx = session.contentRepository; DispatcherProvider3.scopeFor(_ctx.context).edit { it.setFlagCoroutine(enabled) } }

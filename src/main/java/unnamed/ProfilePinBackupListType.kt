/*
 * Gives Gson the full List<ProfilePinBackup> type, which erasure would otherwise lose.
 */
package unnamed

import app.daltevel.domain.manager.ProfilePinBackup

import com.google.gson.reflect.TypeToken

internal class ProfilePinBackupListType : TypeToken<List<ProfilePinBackup>>()

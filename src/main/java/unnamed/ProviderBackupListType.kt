/*
 * Captures the generic type List<ProviderPersonalizationBackup> so Gson can read and write that
 * list.
 */
package unnamed

import app.daltevel.domain.manager.ProviderPersonalizationBackup

import com.google.gson.reflect.TypeToken

class ProviderBackupListType : TypeToken<List<ProviderPersonalizationBackup>>() {
}

/*
 * Captures the full generic List<ProtectedCategoryBackup> type so Gson can handle it despite
 * erasure.
 */
package unnamed

import app.daltevel.domain.manager.ProtectedCategoryBackup
import com.google.gson.reflect.TypeToken

class ProtectedCategoryBackupListType : TypeToken<List<ProtectedCategoryBackup>>()

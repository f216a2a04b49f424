/*
 * Captures the generic List type so Gson can deserialize a list of scheduled recording backups.
 */
package unnamed

import app.daltevel.domain.manager.ScheduledRecordingBackup
import com.google.gson.reflect.TypeToken

class ScheduledRecordingBackupListToken : TypeToken<List<ScheduledRecordingBackup>>()

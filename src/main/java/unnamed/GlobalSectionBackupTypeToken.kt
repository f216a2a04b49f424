/*
 * Subclassing Gson's TypeToken keeps GlobalSectionBackup's type available at runtime for parsing.
 */
package unnamed

import app.daltevel.domain.manager.GlobalSectionBackup
import com.google.gson.reflect.TypeToken

class GlobalSectionBackupTypeToken : TypeToken<GlobalSectionBackup>()

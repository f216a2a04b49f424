/*
 * Gson TypeToken that keeps the List<FavoriteBackupRef> element type at runtime despite erasure.
 */
package unnamed

import app.daltevel.domain.manager.FavoriteBackupRef
import com.google.gson.reflect.TypeToken

class FavoriteBackupRefListToken : TypeToken<List<FavoriteBackupRef>>()

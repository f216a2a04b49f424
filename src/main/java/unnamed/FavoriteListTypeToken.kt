/*
 * Captures List<Favorite> as a Gson TypeToken, keeping its element type despite erasure.
 */
package unnamed

import app.daltevel.domain.model.Favorite
import com.google.gson.reflect.TypeToken

class FavoriteListTypeToken : TypeToken<List<Favorite>>()

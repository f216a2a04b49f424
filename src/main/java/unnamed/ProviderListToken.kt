package unnamed

import app.daltevel.domain.model.Provider
import com.google.gson.reflect.TypeToken

/** Gson TypeToken for deserializing [Provider] lists. */
class ProviderListToken : TypeToken<List<Provider>>()

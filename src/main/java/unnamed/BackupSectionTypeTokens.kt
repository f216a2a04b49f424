package unnamed

import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.VirtualGroup
import com.google.gson.reflect.TypeToken

// Gson types of the backup sections BackupWriter writes that have no token of their own elsewhere; the
// subclasses keep the generic types at runtime.

class PreferencesTypeToken : TypeToken<Map<String, String>>()

class ProvidersTypeToken : TypeToken<List<Provider>>()

class FavoritesTypeToken : TypeToken<Map<String, List<BackupFavorite>>>()

class VirtualGroupsTypeToken : TypeToken<List<VirtualGroup>>()

class PlaybackHistoryTypeToken : TypeToken<List<PlaybackHistory>>()

class MultiViewPresetsTypeToken : TypeToken<List<Map<String, Any?>>>()

package unnamed

import app.daltevel.domain.model.PlaybackHistory
import com.google.gson.reflect.TypeToken

/**
 * Captures the generic `List<PlaybackHistory>` type so Gson can deserialize it.
 */
class PlaybackHistoryListType : TypeToken<List<PlaybackHistory>>()

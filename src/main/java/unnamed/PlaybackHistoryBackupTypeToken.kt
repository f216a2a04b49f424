/*
 * Gson type token for the generic type List of PlaybackHistoryBackupRef, for deserialization.
 */
package unnamed

import app.daltevel.domain.manager.PlaybackHistoryBackupRef

import com.google.gson.reflect.TypeToken

class PlaybackHistoryBackupTypeToken : TypeToken<List<PlaybackHistoryBackupRef>>() {
}

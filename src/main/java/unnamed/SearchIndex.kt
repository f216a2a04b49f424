package unnamed

import android.app.ActivityManager
import android.content.Context
import android.media.tv.TvContract
import android.os.Process
import app.daltevel.data.remote.backend.FeatureGate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The app's channels on the Android TV home screen (TV provider preview channels; DI id 121).
 * With the "tif" feature off every stored channel is removed. Runs never overlap ([mutex]).
 * The favourites sync (ChannelSyncTask2) needs the channel and favourite sources, which the
 * graph does not hand this class yet; until then stored channels stay as they are.
 */
class SearchIndex(
    val context: Context,
    val providerRepository: ChannelRepository,
    val channelRepository: Any,
    val favoriteRepository: Any,
    private val contentDefaults: Any,
    val featureFlags: FeatureGate,
) {
    /** Fails with the TV provider's error (an IOException or SecurityException, say). */
    suspend fun rebuild(): Result<Unit> = mutex.withLock {
        runCatching {
            // In the background nothing is changed.
            if (isInForeground() && !featureFlags.isOn("tif")) removeChannels(storedChannelIds().values)
        }
    }

    /** Stored preview channels by the key they were written under (see [channelKey]). */
    fun storedChannelIds(): Map<String, Long> = context.contentResolver.query(
        TvContract.Channels.CONTENT_URI,
        arrayOf(TvContract.Channels._ID, TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID),
        null, null, null,
    )?.use { c ->
        buildMap { while (c.moveToNext()) c.getString(1)?.let { put(it, c.getLong(0)) } }
    }.orEmpty()

    suspend fun removeChannels(rowIds: Collection<Long>) = withContext(Dispatchers.IO) {
        for (id in rowIds) context.contentResolver.delete(TvContract.buildChannelUri(id), null, null)
    }

    private fun isInForeground(): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return am.runningAppProcesses.orEmpty().any {
            it.pid == Process.myPid() && it.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }

    companion object {
        @JvmField
        val mutex = Mutex()

        @JvmStatic
        fun channelKey(channel: app.daltevel.domain.model.Channel): String = "${channel.providerId}:${channel.id}"
    }
}

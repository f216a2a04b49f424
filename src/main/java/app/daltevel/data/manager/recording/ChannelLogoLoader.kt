package app.daltevel.data.manager.recording

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches a channel logo for the reminder notification; null when it can't be had. */
class ChannelLogoLoader {
    suspend fun load(url: String): Bitmap? = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL(url).openConnection().apply { connectTimeout = 5_000; readTimeout = 5_000 }
            connection.getInputStream().use { BitmapFactory.decodeStream(it) }
        }.getOrNull()
    }
}

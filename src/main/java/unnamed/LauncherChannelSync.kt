package unnamed

import android.content.ContentUris
import android.content.Context
import android.media.tv.TvContract
import android.util.Log
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/** Pushes the channels to the Android TV launcher and syncs their programs. */
internal suspend fun EpgSyncJob.syncLauncherChannels() {
    // Sync only runs while the app is in the foreground; otherwise it returns without touching
    // lastSyncTime.
    if (!AppForeground.isInForeground(context)) return

    // The mutex serialises syncs, so lastSyncTime is read and written by one caller at a time.
    syncMutex.withLock {
        val now = System.currentTimeMillis()
        // 900000 ms is 15 minutes; a lastSyncTime of 0 means no sync yet, so the first call always
        // proceeds.
        if (lastSyncTime > 0 && now - lastSyncTime < 900000L) {
            return
        }

        val activeProvider = (apiClient as ChannelRepositoryImpl).observeActiveProvider().first()
        if (activeProvider == null) {
            markSyncFailed()
            // A missing provider still stamps lastSyncTime, so the next attempt waits the full 15
            // minutes.
            lastSyncTime = now
            return
        }

        // Whether the one-time stale-logo heal has already run.
        val healed = context.getSharedPreferences("launcher_channel_logos", Context.MODE_PRIVATE)
            .getBoolean("logo_healed_v8", false)

        // Any exception is swallowed and lastSyncTime stays unchanged, so the next call may retry
        // at once.
        runCatching {
            val fetchedChannels =
                fetchChannels(activeProvider)
            // When the synthetic "Continue Watching" channel has no programs, fall back
            // to another channel's programs so the channel card is not empty in the
            // Android TV launcher.
            val channels = fetchedChannels.map { channel ->
                if (channel.id == "daltevel_continue_watching" && channel.programs.isEmpty()) {
                    // Takes the first other channel with programs, in fetched order.
                    val fallback = fetchedChannels.firstOrNull { it.id != "daltevel_continue_watching" && it.programs.isNotEmpty() }
                    if (fallback != null) {
                        LauncherChannel(
                            id = channel.id,
                            name = channel.name,
                            logoUrl = channel.logoUrl,
                            programs = fallback.programs
                        )
                    } else {
                        channel
                    }
                } else {
                    channel
                }
            }

            val existing = existingChannelIds()

            // Remove stale channels
            val freshKeys = channels.mapTo(LinkedHashSet()) { it.id }
            // The "Continue Watching" row is never deleted here, even when the fetch no longer
            // returns it.
            existing
                .filterKeys { it !in freshKeys && it != "daltevel_continue_watching" }
                .values.forEach {
                    deleteChannel(it)
                }

            for (channel in channels) {
                if (channel.programs.isEmpty()) {
                    if (channel.id == "daltevel_continue_watching") {
                        Log.i("LauncherRecommendations", "default channel has no programs yet — KEPT (never deleted)")
                        continue
                    }
                    // Do not leave an empty placeholder row on the launcher; remove stale
                    // channel but do not insert if we have no programs.
                    existing[channel.id]?.let { deleteChannel(it) }
                    continue
                }
                // A new row is inserted only when none exists; if the insert returns no URI, the
                // channel is skipped.
                val hiddenId = existing[channel.id]
                    ?: context.contentResolver.insert(TvContract.Channels.CONTENT_URI, channel.toContentValues())
                        ?.let { ContentUris.parseId(it) }
                        ?.also { recordChannelId(it) }
                    ?: continue

                context.contentResolver.update(
                    ContentUris.withAppendedId(TvContract.Channels.CONTENT_URI, hiddenId),
                    channel.toContentValues(),
                    null,
                    null
                )
                // Until the logo heal has run, record every synced channel id.
                if (!healed) recordChannelId(hiddenId)
                updatePrograms(hiddenId, channel)
                // Ask the launcher to make the "Continue Watching" channel browsable
                // once it has programs.
                if (channel.id == "daltevel_continue_watching") {
                    runCatching { TvContract.requestChannelBrowsable(context, hiddenId) }
                }
            }

            // The heal flag is set only after every channel has been processed without an
            // exception.
            if (!healed) {
                context.getSharedPreferences("launcher_channel_logos", Context.MODE_PRIVATE)
                    .edit().putBoolean("logo_healed_v8", true).apply()
            }
            lastSyncTime = now
        }
    }
}

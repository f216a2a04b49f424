/*
 * Shows a reminder screen over the lock screen and plays a bundled sound once. onCreate reads the
 * intent extras, starts playback, then passes the values to ReminderContent through Compose. The
 * player field is shared by the completion and error listeners and onDestroy, and each of them
 * releases it and sets it to null.
 */
package app.daltevel.app.reminder

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

import unnamed.ReminderContent

/**
 * Activity that shows over the lock screen, turns the screen on, plays the
 * reminder sound once and shows the reminder overlay for a program.
 *
 * Intent extras:
 * - app.daltevel.app.reminder.CHANNEL_NAME
 * - app.daltevel.app.reminder.PROGRAM_TITLE
 * - app.daltevel.app.reminder.STREAM_URL
 * - app.daltevel.app.reminder.CHANNEL_LOGO_URL
 * - app.daltevel.app.reminder.CHANNEL_ID
 * - app.daltevel.app.reminder.PROVIDER_ID
 */
class ReminderOverlayActivity : ComponentActivity() {

    /**
     * Non-null only while a sound started by onCreate has not yet completed, failed or been
     * released in onDestroy.
     */
    private var player: MediaPlayer? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        setShowWhenLocked(true)
        setTurnScreenOn(true)

        // A missing channel name or stream URL becomes an empty string, a blank title or logo
        // becomes null, and a missing id becomes -1.
        val channelName = intent.getStringExtra("app.daltevel.app.reminder.CHANNEL_NAME").orEmpty()
        val programTitle = intent.getStringExtra("app.daltevel.app.reminder.PROGRAM_TITLE")?.takeIf { it.isNotBlank() }
        val streamUrl = intent.getStringExtra("app.daltevel.app.reminder.STREAM_URL").orEmpty()
        val logoUrl = intent.getStringExtra("app.daltevel.app.reminder.CHANNEL_LOGO_URL")?.takeIf { it.isNotBlank() }
        val channelId = intent.getLongExtra("app.daltevel.app.reminder.CHANNEL_ID", -1L)
        val providerId = intent.getLongExtra("app.daltevel.app.reminder.PROVIDER_ID", -1L)

        // Any exception while loading or starting the sound is swallowed, so the overlay still
        // appears, just silently.
        runCatching {
            val soundUri = Uri.parse("android.resource://$packageName/raw/reminder_sound")
            player = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build(),
                )
                setDataSource(this@ReminderOverlayActivity, soundUri)
                // Clearing the field here leaves onDestroy nothing to release after normal
                // playback ends.
                setOnCompletionListener { release(); player = null }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                setOnErrorListener { mp, _, _ -> mp.release(); player = null; true }
                // prepare is synchronous, so onCreate waits until the sound is ready before it
                // calls setContent.
                prepare()
                start()
            }
        }

        setContent {
            ReminderContent(
                channelName = channelName,
                logoUrl = logoUrl,
                programTitle = programTitle,
                streamUrl = streamUrl,
                channelId = channelId,
                providerId = providerId,
            )
        }
    }

    override fun onDestroy() {
        // Release happens before super.onDestroy so that playback stops when the overlay closes
        // early.
        runCatching { player?.release() }
        player = null
        super.onDestroy()
    }
}

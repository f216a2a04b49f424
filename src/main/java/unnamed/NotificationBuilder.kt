package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat

/**
 * NotificationCompat.Builder as the recording service and the recording alarm receiver use it:
 * they write the builder's settings as fields, so the fields are properties here and
 * build() hands them to the real builder. [getNotification] gives the notification whose raw
 * fields (icon, sound, vibrate, audio attributes) are set before building.
 */
class NotificationBuilder(private val context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    private val raw = Notification()
    private var flagsOn = 0
    private var flagsOff = 0

    @get:JvmName("nbContentTitle") @set:JvmName("nbContentTitle") var contentTitle: CharSequence? = null
    @get:JvmName("nbContentText") @set:JvmName("nbContentText") var contentText: CharSequence? = null
    @get:JvmName("nbSubText") @set:JvmName("nbSubText") var subText: CharSequence? = null
    @get:JvmName("nbProgressMax") @set:JvmName("nbProgressMax") var progressMax = 0
    @get:JvmName("nbProgress") @set:JvmName("nbProgress") var progress = 0
    @get:JvmName("nbProgressIndeterminate") @set:JvmName("nbProgressIndeterminate") var progressIndeterminate = false
    @get:JvmName("nbColor") @set:JvmName("nbColor") var color = NotificationCompat.COLOR_DEFAULT
    @get:JvmName("nbSilent") @set:JvmName("nbSilent") var silent = false
    @get:JvmName("nbCategory") @set:JvmName("nbCategory") var category: String? = null
    @get:JvmName("nbPriority") @set:JvmName("nbPriority") var priority = NotificationCompat.PRIORITY_DEFAULT
    @get:JvmName("nbContentIntent") @set:JvmName("nbContentIntent") var contentIntent: PendingIntent? = null
    @get:JvmName("nbFullScreenIntent") @set:JvmName("nbFullScreenIntent") var fullScreenIntent: PendingIntent? = null
    @get:JvmName("nbLargeIcon") @set:JvmName("nbLargeIcon") var largeIcon: IconCompat? = null

    @Deprecated("The raw notification before build", ReplaceWith("build()"))
    override fun getNotification(): Notification = raw

    fun setFlag(mask: Int, value: Boolean) {
        if (value) {
            flagsOn = flagsOn or mask
            flagsOff = flagsOff and mask.inv()
        } else {
            flagsOff = flagsOff or mask
            flagsOn = flagsOn and mask.inv()
        }
    }

    /** addAction with the intent before the title, as the alarm receiver calls it. */
    fun addAction(icon: Int, intent: PendingIntent?, title: CharSequence?): NotificationBuilder {
        addAction(icon, title, intent)
        return this
    }

    override fun build(): Notification {
        if (raw.icon != 0) setSmallIcon(raw.icon)
        setContentTitle(contentTitle)
        setContentText(contentText)
        setSubText(subText)
        if (progressMax != 0 || progressIndeterminate) setProgress(progressMax, progress, progressIndeterminate)
        setColor(color)
        setSilent(silent)
        category?.let { setCategory(it) }
        setPriority(priority)
        contentIntent?.let { setContentIntent(it) }
        fullScreenIntent?.let { setFullScreenIntent(it, flagsOn and Notification.FLAG_HIGH_PRIORITY != 0) }
        largeIcon?.let { setLargeIcon(it.toIcon(context)) }
        raw.sound?.let { setSound(it, raw.audioStreamType) }
        raw.vibrate?.let { setVibrate(it) }
        val notification = super.build()
        notification.flags = (notification.flags or flagsOn) and flagsOff.inv()
        if (raw.audioAttributes !== Notification.AUDIO_ATTRIBUTES_DEFAULT) notification.audioAttributes = raw.audioAttributes
        return notification
    }

    companion object {
        /** The builder's own cut of long texts (5 KiB characters). */
        @JvmStatic
        fun limitText(text: CharSequence?): CharSequence? =
            if (text != null && text.length > 5 * 1024) text.subSequence(0, 5 * 1024) else text
    }
}

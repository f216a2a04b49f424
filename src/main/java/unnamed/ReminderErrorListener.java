/*
 * On a playback error, releases the failing player and ignores any exception from release, clears
 * the activity's player reference, and returns true to report the error as handled.
 */
package unnamed;

import android.media.MediaPlayer;

import app.daltevel.app.reminder.ReminderOverlayActivity;

public final class ReminderErrorListener implements MediaPlayer.OnErrorListener {
    public final ReminderOverlayActivity activity;

    public ReminderErrorListener(MediaPlayer mediaPlayer, ReminderOverlayActivity reminderOverlayActivity) {
        this.activity = reminderOverlayActivity;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mp, int i, int i2) {
        int i3 = ReminderOverlayActivity.DEFAULT_VALUE;
        try {
            mp.release();
        } catch (Throwable unused) {
        }
        this.activity.player = null;
        return true;
    }
}

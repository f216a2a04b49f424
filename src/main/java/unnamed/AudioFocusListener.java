/*
 * Applies Android audio focus changes to the shared AudioFocusController by setting its hasFocus,
 * ducked and resumeOnGain flags and then calling applyState. Codes other than −3, −2, −1 and 1
 * fall through the switch and change nothing.
 */
package unnamed;

import android.media.AudioManager;
import kotlin.jvm.functions.Function1;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   public final AudioFocusController controller;

   public AudioFocusListener(AudioFocusController controller) {
      this.controller = controller;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      AudioFocusController controller = this.controller;
      switch (focusChange) {
         // AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK changes only ducked, leaving focus and playback
         // alone.
         case -3:
            controller.ducked = true;
            controller.applyState();
            break;
         // AUDIOFOCUS_LOSS_TRANSIENT stops playback but arms resumeOnGain, while AUDIOFOCUS_LOSS
         // below disarms it.
         case -2:
            controller.hasFocus = false;
            controller.ducked = false;
            controller.resumeOnGain = true;
            controller.onPlaybackChange.invoke(false);
            controller.applyState();
            break;
         case -1:
            controller.hasFocus = false;
            controller.ducked = false;
            controller.resumeOnGain = false;
            controller.onPlaybackChange.invoke(false);
            controller.applyState();
            break;
         case 1:
            controller.hasFocus = true;
            controller.ducked = false;
            controller.applyState();
            // The flag is cleared before the callback, so one transient loss gives at most one
            // resume.
            if (controller.resumeOnGain) {
               controller.resumeOnGain = false;
               Function1 callback = controller.onPlaybackChange;
               Boolean resume = true;
               callback.invoke(resume);
            }
            break;
      }
   }
}

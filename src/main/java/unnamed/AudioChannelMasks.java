/*
 * Gathers the channel masks of a device's audio profiles, skipping profiles whose encapsulation
 * type is 1 or whose format HandlerFactory.K rejects, and returns them through tF0.o.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.TreeSet;

public abstract class AudioChannelMasks {
    public static final eb2 EMPTY;

    public static tF0 getChannelMasks(AudioDeviceInfo info) {
        // Masks that tie on the comparator's key are stored once, so a mask shared by several
        // profiles appears once.
        TreeSet set = new TreeSet(Comparator.comparing(new fj(0)).reversed());
        for (AudioProfile audioProfile : info.getAudioProfiles()) {
            if (audioProfile.getEncapsulationType() != 1 && HandlerFactory.K(audioProfile.getFormat())) {
                for (int i : audioProfile.getChannelMasks()) {
                    set.add(Integer.valueOf(i));
                }
            }
        }
        return tF0.o(set);
    }

    static {
        EMPTY = tF0.s(12);
    }
}

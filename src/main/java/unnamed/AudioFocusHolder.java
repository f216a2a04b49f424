/*
 * Bundles the arguments of an audio focus request with the platform AudioFocusRequest built from
 * them. Two holders compare equal when their gain type, ducking flag, listener, handler and
 * attributes match. The constructor stores each argument and then builds the request in one
 * builder chain. The accepts-delayed flag goes only into the built request and takes no part in
 * equality or hashing.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHolder {
    public final AudioFocusRequest focusRequest;
    public final Handler handler;
    public final int focusGain;
    public final PlaybackAttributes attributes;
    public final boolean willPauseWhenDucked;
    public final AudioFocusListener listener;

    public AudioFocusHolder(int type, AudioFocusListener listener, Handler handler, PlaybackAttributes attributes, boolean willPauseWhenDucked, boolean acceptsDelayed) {
        this.focusGain = type;
        this.handler = handler;
        this.attributes = attributes;
        this.willPauseWhenDucked = willPauseWhenDucked;
        this.listener = listener;
        AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(type);
        // attributes must be non-null here, since its b() result supplies the request's audio
        // attributes; the listener is registered to be called on the given handler.
        this.focusRequest = builder.setAudioAttributes(this.attributes.b()).setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(listener, handler).setAcceptsDelayedFocusGain(acceptsDelayed).build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AudioFocusHolder) {
            AudioFocusHolder audioFocusHolder = (AudioFocusHolder) obj;
            // listener is compared with equals and so must be non-null, while handler and
            // attributes may be null through Objects.equals; focusRequest is not compared, so
            // holders that differ only in acceptsDelayed are equal.
            return this.focusGain == audioFocusHolder.focusGain && this.willPauseWhenDucked == audioFocusHolder.willPauseWhenDucked && this.listener.equals(audioFocusHolder.listener) && Objects.equals(this.handler, audioFocusHolder.handler) && Objects.equals(this.attributes, audioFocusHolder.attributes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal holders get equal hashes.
        return Objects.hash(Integer.valueOf(this.focusGain), this.listener, this.handler, this.attributes, Boolean.valueOf(this.willPauseWhenDucked));
    }
}

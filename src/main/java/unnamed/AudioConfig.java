/*
 * Mutable audio output settings built around a fixed Format2; every field except format may be
 * changed after construction.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioConfig {
    public final Format2 format;
    public AudioMode mode;
    public int outputMode;
    public int bufferSize;
    public int sessionId;
    public AudioDeviceInfo preferredDevice;
    public boolean floatOutput;
    public boolean playbackParams;
    public boolean offload;
    public boolean tunneling;

    /**
     * Copies each field from the given config, so the copy can be edited without touching the
     * source; the format reference is shared.
     */
    public AudioConfig(AudioConfig config) {
        this.format = config.format;
        this.mode = config.mode;
        this.preferredDevice = config.preferredDevice;
        this.floatOutput = config.floatOutput;
        this.playbackParams = config.playbackParams;
        this.offload = config.offload;
        this.outputMode = config.outputMode;
        this.bufferSize = config.bufferSize;
        this.tunneling = config.tunneling;
        this.sessionId = config.sessionId;
    }

    /**
     * Starts with mode DEFAULT, outputMode 0 and -1 for bufferSize and sessionId; the booleans
     * start false and preferredDevice null by Java field defaults.
     */
    public AudioConfig(Format2 format) {
        this.format = format;
        this.mode = AudioMode.DEFAULT;
        this.outputMode = 0;
        this.bufferSize = -1;
        this.sessionId = -1;
    }
}

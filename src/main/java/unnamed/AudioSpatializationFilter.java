/*
 * Decides whether an audio format passes a channel-count check, accepting it outright unless
 * options.limitChannelCount is set, caps.ignoreChannelLimit is not true and the format declares
 * more than two channels. For such multichannel formats, the Dolby mime types (eac3-joc, ac3, ac4,
 * eac3) are accepted directly unless the device is on API 32 or higher and has an enabled
 * spatializer helper. Every other multichannel format, and a Dolby one that was not accepted
 * directly, is accepted only when the platform Spatializer is enabled, available and reports
 * canBeSpatialized for a PCM format built from its channel count and sample rate.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

/**
 * AudioSpatializationFilter is a {@link Predicate2} implementation that accepts an audio format when
 * no channel count limit applies, when its channel count is unknown or at most stereo, or when the
 * platform spatializer can render it.
 */
public final class AudioSpatializationFilter implements Predicate2 {
    public final AudioCapabilities capabilities;
    public final AudioOptions options;

    public AudioSpatializationFilter(AudioCapabilities capabilities, AudioOptions options) {
        this.capabilities = capabilities;
        this.options = options;
    }

    @Override
    public final boolean apply(Object obj) {
        Format2 format = (Format2) obj;
        AudioCapabilities caps = this.capabilities;
        // Forces a NullPointerException here if capabilities is null, before any field is read.
        caps.getClass();

        if (this.options.limitChannelCount) {
            Boolean spatialization = caps.ignoreChannelLimit;
            // A null ignoreChannelLimit counts as false, and a channel count of -1 means unknown,
            // so such formats skip the check and are accepted at the end.
            if ((spatialization == null || !spatialization) &&
                    format.channelCount != -1 &&
                    format.channelCount > 2) {

                String sampleMimeType = format.sampleMimeType;
                if (sampleMimeType != null) {
                    switch (sampleMimeType) {
                        // Dolby formats are accepted unless an enabled spatializer helper exists on API 32+.
                        case "audio/eac3-joc", "audio/ac3", "audio/ac4", "audio/eac3" -> {
                            if (Build.VERSION.SDK_INT >= 32) {
                                DrmAndQrHelper helper = caps.spatializerHelper;
                                if (helper != null && helper.enabled) {
                                    // Leaves the switch instead of returning, so on API 32+ with
                                    // an enabled helper a Dolby format must pass the same
                                    // spatializer test as any other format.
                                    break;
                                }
                            }
                            return true;
                        }
                        default -> {}
                    }
                }

                // On API below 32, or without an enabled, available and enabled-on-platform
                // Spatializer, every format that reaches this point is rejected.
                if (Build.VERSION.SDK_INT < 32 ||
                        caps.spatializerHelper == null ||
                        !caps.spatializerHelper.enabled ||
                        caps.spatializerHelper.delegate == null ||
                        !((Spatializer) caps.spatializerHelper.delegate).isAvailable() ||
                        caps.spatializerHelper.delegate == null ||
                        !((Spatializer) caps.spatializerHelper.delegate).isEnabled()) {
                    return false;
                }

                DrmAndQrHelper helper = caps.spatializerHelper;
                AudioAttributesWrapper attributes = caps.audioAttributes;
                Spatializer spatializer = (Spatializer) helper.delegate;
                boolean canBeSpatialized = spatializer != null &&
                        helper.enabled &&
                        ((Spatializer) helper.delegate).isAvailable() &&
                        ((Spatializer) helper.delegate).isEnabled();
                if (!canBeSpatialized) {
                    return false;
                }

                // Adjusts some counts before they become a channel mask: eac3-joc with 16 becomes
                // 12, iamf with -1 becomes 6, and ac4 with 18 or 21 becomes 24. For example, an
                // ac4 format with 21 channels is tested as a 24-channel mask.
                int channelCount = format.channelCount;
                if (Objects.equals(sampleMimeType, "audio/eac3-joc")) {
                    if (channelCount == 16) {
                        channelCount = 12;
                    }
                } else if (Objects.equals(sampleMimeType, "audio/iamf")) {
                    if (channelCount == -1) {
                        channelCount = 6;
                    }
                } else if (Objects.equals(sampleMimeType, "audio/ac4") &&
                        (channelCount == 18 || channelCount == 21)) {
                    channelCount = 24;
                }

                int channelMask = CurveSearch.channelMaskForCount(channelCount);
                // A zero mask from channelMaskForCount rejects the format without asking the
                // Spatializer.
                if (channelMask == 0) {
                    return false;
                }

                // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT, so the query describes 16-bit PCM
                // with the derived mask.
                AudioFormat.Builder formatBuilder = new AudioFormat.Builder()
                        .setEncoding(2)
                        .setChannelMask(channelMask);
                int sampleRate = format.sampleRate;
                // An unknown sample rate (-1) is left unset, so the builder keeps its default.
                if (sampleRate != -1) {
                    formatBuilder.setSampleRate(sampleRate);
                }

                canBeSpatialized = ((Spatializer) helper.delegate).canBeSpatialized(attributes.getPlatformAttributes(), formatBuilder.build());
                return canBeSpatialized;
            }
        }

        return true;
    }
}

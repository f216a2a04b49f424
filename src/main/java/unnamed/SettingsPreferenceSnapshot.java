/*
 * Immutable value holding a full set of app settings, from parental control and language through
 * player, subtitle, network video limits, view defaults and recording or reminder lead times. copy
 * builds a changed snapshot from a source and a bit mask, while equals, hashCode and toString
 * cover all 26 fields in declaration order, so two snapshots with the same values compare equal
 * and hash alike.
 */
package unnamed;

import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.DecoderMode;
import app.daltevel.domain.model.IpFamilyMode;
import app.daltevel.domain.model.LiveDefaultView;
import app.daltevel.domain.model.PlayerBufferProfile;
import app.daltevel.domain.model.VideoSurfacePreference;
import app.daltevel.domain.model.VodDefaultView;

/**
 * Instances are not changed after construction; every settings change goes through copy or the
 * constructor and yields a new object.
 */
public final class SettingsPreferenceSnapshot {
    /**
     * Kept unchanged by copy, which has no parameter for it or for hasParentalPin, so changing
     * either needs the constructor, which takes all 26 values.
     */
    public final int parentalControlLevel;
    public final boolean hasParentalPin;
    public final String appLanguage;
    public final String preferredAudioLanguage;
    public final boolean playerMediaSessionEnabled;
    public final DecoderMode playerDecoderMode;
    public final VideoSurfacePreference playerVideoSurface;
    public final PlayerBufferProfile playerBufferProfile;
    public final IpFamilyMode providerIpFamily;
    /**
     * No range check here; zero or negative values are stored as given.
     */
    public final int playerDiagnosticsTimeoutSeconds;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN while 0.0f and -0.0f count as
     * different.
     */
    public final float subtitleTextScale;
    /**
     * subtitleTextColor and subtitleBackgroundColor are adjacent ints in every signature, so
     * passing them in swapped order compiles and silently swaps the colors.
     */
    public final int subtitleTextColor;
    public final int subtitleBackgroundColor;
    /**
     * Nullable, unlike the other numeric fields, as is ethernetMaxVideoHeight; null hashes as 0
     * and is compared through MathUtils.areEqual.
     */
    public final Integer wifiMaxVideoHeight;
    public final Integer ethernetMaxVideoHeight;
    /**
     * The three booleans from isIncognitoMode on share one type, so only their position in each
     * argument list tells them apart.
     */
    public final boolean isIncognitoMode;
    /**
     * useXtreamTextClassification and xtreamBase64TextCompatibility have their own mask bits in
     * copy, 65536 and 131072.
     */
    public final boolean useXtreamTextClassification;
    public final boolean xtreamBase64TextCompatibility;
    public final ChannelNumberingMode liveChannelNumberingMode;
    /**
     * defaultMoviesView and defaultSeriesView share the VodDefaultView type, so a swap between
     * them also compiles.
     */
    public final LiveDefaultView defaultLiveView;
    public final VodDefaultView defaultMoviesView;
    public final VodDefaultView defaultSeriesView;
    public final boolean preventStandbyDuringPlayback;
    /**
     * recordingLeadMinutes, recordingTrailMinutes and reminderLeadMinutes are adjacent ints in
     * every signature here, so swapping two of them at a call site compiles and silently swaps the
     * settings.
     */
    public final int recordingLeadMinutes;
    public final int recordingTrailMinutes;
    public final int reminderLeadMinutes;

    /**
     * Stores every argument as given with no range or null checks, so keeping enum fields non-null
     * is left to callers.
     */
    public SettingsPreferenceSnapshot(int parentalControlLevel, boolean hasParentalPin, String appLanguage, String preferredAudioLanguage, boolean playerMediaSessionEnabled, DecoderMode playerDecoderMode, VideoSurfacePreference playerVideoSurface, PlayerBufferProfile playerBufferProfile, IpFamilyMode providerIpFamily, int playerDiagnosticsTimeoutSeconds, float subtitleTextScale, int subtitleTextColor, int subtitleBackgroundColor, Integer wifiMaxVideoHeight, Integer ethernetMaxVideoHeight, boolean isIncognitoMode, boolean useXtreamTextClassification, boolean xtreamBase64TextCompatibility, ChannelNumberingMode liveChannelNumberingMode, LiveDefaultView defaultLiveView, VodDefaultView defaultMoviesView, VodDefaultView defaultSeriesView, boolean preventStandbyDuringPlayback, int recordingLeadMinutes, int recordingTrailMinutes, int reminderLeadMinutes) {
        this.parentalControlLevel = parentalControlLevel;
        this.hasParentalPin = hasParentalPin;
        this.appLanguage = appLanguage;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.playerMediaSessionEnabled = playerMediaSessionEnabled;
        this.playerDecoderMode = playerDecoderMode;
        this.playerVideoSurface = playerVideoSurface;
        this.playerBufferProfile = playerBufferProfile;
        this.providerIpFamily = providerIpFamily;
        this.playerDiagnosticsTimeoutSeconds = playerDiagnosticsTimeoutSeconds;
        this.subtitleTextScale = subtitleTextScale;
        this.subtitleTextColor = subtitleTextColor;
        this.subtitleBackgroundColor = subtitleBackgroundColor;
        this.wifiMaxVideoHeight = wifiMaxVideoHeight;
        this.ethernetMaxVideoHeight = ethernetMaxVideoHeight;
        this.isIncognitoMode = isIncognitoMode;
        this.useXtreamTextClassification = useXtreamTextClassification;
        this.xtreamBase64TextCompatibility = xtreamBase64TextCompatibility;
        this.liveChannelNumberingMode = liveChannelNumberingMode;
        this.defaultLiveView = defaultLiveView;
        this.defaultMoviesView = defaultMoviesView;
        this.defaultSeriesView = defaultSeriesView;
        this.preventStandbyDuringPlayback = preventStandbyDuringPlayback;
        this.recordingLeadMinutes = recordingLeadMinutes;
        this.recordingTrailMinutes = recordingTrailMinutes;
        this.reminderLeadMinutes = reminderLeadMinutes;
    }

    // A set bit in mask keeps the source's value for that field; the parental fields are always kept.
    public static SettingsPreferenceSnapshot copy(SettingsPreferenceSnapshot source, String appLanguage, String preferredAudioLanguage, boolean playerMediaSessionEnabled, DecoderMode playerDecoderMode, VideoSurfacePreference playerVideoSurface, PlayerBufferProfile playerBufferProfile, IpFamilyMode providerIpFamily, int playerDiagnosticsTimeoutSeconds, float subtitleTextScale, int subtitleTextColor, int subtitleBackgroundColor, Integer wifiMaxVideoHeight, Integer ethernetMaxVideoHeight, boolean isIncognitoMode, boolean useXtreamTextClassification, boolean xtreamBase64TextCompatibility, ChannelNumberingMode liveChannelNumberingMode, LiveDefaultView defaultLiveView, VodDefaultView defaultMoviesView, VodDefaultView defaultSeriesView, boolean preventStandbyDuringPlayback, int recordingLeadMinutes, int recordingTrailMinutes, int reminderLeadMinutes, int mask) {
        // Bits 1 and 2 are never read. Bit 4 picks appLanguage and each later field uses the next
        // power of two, so all replaceable fields together are 67108860. Example: mask 67108852,
        // that total minus 8, returns a snapshot equal to source except for
        // preferredAudioLanguage; mask 0 takes every replaceable value from the arguments.
        // Arguments for masked fields are ignored but must still be passed.
        int newParentalControlLevel = source.parentalControlLevel;
        boolean newHasParentalPin = source.hasParentalPin;
        // A clear bit takes the argument even when it is null, so passing null for appLanguage
        // with bit 4 clear yields a null appLanguage.
        String newAppLanguage = (mask & 4) != 0 ? source.appLanguage : appLanguage;
        String newPreferredAudioLanguage = (mask & 8) != 0 ? source.preferredAudioLanguage : preferredAudioLanguage;
        boolean newPlayerMediaSessionEnabled = (mask & 16) != 0 ? source.playerMediaSessionEnabled : playerMediaSessionEnabled;
        DecoderMode newPlayerDecoderMode = (mask & 32) != 0 ? source.playerDecoderMode : playerDecoderMode;
        VideoSurfacePreference newPlayerVideoSurface = (mask & 64) != 0 ? source.playerVideoSurface : playerVideoSurface;
        PlayerBufferProfile newPlayerBufferProfile = (mask & 128) != 0 ? source.playerBufferProfile : playerBufferProfile;
        IpFamilyMode newProviderIpFamily = (mask & 256) != 0 ? source.providerIpFamily : providerIpFamily;
        int newPlayerDiagnosticsTimeoutSeconds = (mask & 512) != 0 ? source.playerDiagnosticsTimeoutSeconds : playerDiagnosticsTimeoutSeconds;
        float newSubtitleTextScale = (mask & 1024) != 0 ? source.subtitleTextScale : subtitleTextScale;
        int newSubtitleTextColor = (mask & 2048) != 0 ? source.subtitleTextColor : subtitleTextColor;
        int newSubtitleBackgroundColor = (mask & 4096) != 0 ? source.subtitleBackgroundColor : subtitleBackgroundColor;
        // Integer heights are copied as references, so a null from either source or argument
        // passes through unchanged.
        Integer newWifiMaxVideoHeight = (mask & 8192) != 0 ? source.wifiMaxVideoHeight : wifiMaxVideoHeight;
        Integer newEthernetMaxVideoHeight = (mask & 16384) != 0 ? source.ethernetMaxVideoHeight : ethernetMaxVideoHeight;
        boolean newIsIncognitoMode = (mask & 32768) != 0 ? source.isIncognitoMode : isIncognitoMode;
        boolean newUseXtreamTextClassification = (mask & 65536) != 0 ? source.useXtreamTextClassification : useXtreamTextClassification;
        boolean newXtreamBase64TextCompatibility = (mask & 131072) != 0 ? source.xtreamBase64TextCompatibility : xtreamBase64TextCompatibility;
        ChannelNumberingMode newLiveChannelNumberingMode = (mask & 262144) != 0 ? source.liveChannelNumberingMode : liveChannelNumberingMode;
        LiveDefaultView newDefaultLiveView = (mask & 524288) != 0 ? source.defaultLiveView : defaultLiveView;
        VodDefaultView newDefaultMoviesView = (mask & 1048576) != 0 ? source.defaultMoviesView : defaultMoviesView;
        VodDefaultView newDefaultSeriesView = (mask & 2097152) != 0 ? source.defaultSeriesView : defaultSeriesView;
        boolean newPreventStandbyDuringPlayback = (4194304 & mask) != 0 ? source.preventStandbyDuringPlayback : preventStandbyDuringPlayback;
        int newRecordingLeadMinutes = (8388608 & mask) != 0 ? source.recordingLeadMinutes : recordingLeadMinutes;
        int newRecordingTrailMinutes = (16777216 & mask) != 0 ? source.recordingTrailMinutes : recordingTrailMinutes;
        // 33554432 is 2 to the 25th, the highest bit read; bits above it are ignored.
        int newReminderLeadMinutes = (mask & 33554432) != 0 ? source.reminderLeadMinutes : reminderLeadMinutes;
        // Always returns a new instance, even when every bit is set and the result equals source;
        // nothing in copy changes source.
        return new SettingsPreferenceSnapshot(newParentalControlLevel, newHasParentalPin, newAppLanguage, newPreferredAudioLanguage, newPlayerMediaSessionEnabled, newPlayerDecoderMode, newPlayerVideoSurface, newPlayerBufferProfile, newProviderIpFamily, newPlayerDiagnosticsTimeoutSeconds, newSubtitleTextScale, newSubtitleTextColor, newSubtitleBackgroundColor, newWifiMaxVideoHeight, newEthernetMaxVideoHeight, newIsIncognitoMode, newUseXtreamTextClassification, newXtreamBase64TextCompatibility, newLiveChannelNumberingMode, newDefaultLiveView, newDefaultMoviesView, newDefaultSeriesView, newPreventStandbyDuringPlayback, newRecordingLeadMinutes, newRecordingTrailMinutes, newReminderLeadMinutes);
    }

    /** copy under the name the settings updaters call it by (copy$default). */
    public static SettingsPreferenceSnapshot a(SettingsPreferenceSnapshot source, String appLanguage, String preferredAudioLanguage, boolean playerMediaSessionEnabled, DecoderMode playerDecoderMode, VideoSurfacePreference playerVideoSurface, PlayerBufferProfile playerBufferProfile, IpFamilyMode providerIpFamily, int playerDiagnosticsTimeoutSeconds, float subtitleTextScale, int subtitleTextColor, int subtitleBackgroundColor, Integer wifiMaxVideoHeight, Integer ethernetMaxVideoHeight, boolean isIncognitoMode, boolean useXtreamTextClassification, boolean xtreamBase64TextCompatibility, ChannelNumberingMode liveChannelNumberingMode, LiveDefaultView defaultLiveView, VodDefaultView defaultMoviesView, VodDefaultView defaultSeriesView, boolean preventStandbyDuringPlayback, int recordingLeadMinutes, int recordingTrailMinutes, int reminderLeadMinutes, int mask) {
        // Passes all 26 arguments to copy in the same order; changing copy's parameter list means
        // updating this call and copy$default.
        return copy(source, appLanguage, preferredAudioLanguage, playerMediaSessionEnabled, playerDecoderMode, playerVideoSurface, playerBufferProfile, providerIpFamily, playerDiagnosticsTimeoutSeconds, subtitleTextScale, subtitleTextColor, subtitleBackgroundColor, wifiMaxVideoHeight, ethernetMaxVideoHeight, isIncognitoMode, useXtreamTextClassification, xtreamBase64TextCompatibility, liveChannelNumberingMode, defaultLiveView, defaultMoviesView, defaultSeriesView, preventStandbyDuringPlayback, recordingLeadMinutes, recordingTrailMinutes, reminderLeadMinutes, mask);
    }
    /**
     * Same forwarding to copy as a above; both take identical arguments and give identical
     * results.
     */
    public static SettingsPreferenceSnapshot copy$default(SettingsPreferenceSnapshot source, String appLanguage, String preferredAudioLanguage, boolean playerMediaSessionEnabled, DecoderMode playerDecoderMode, VideoSurfacePreference playerVideoSurface, PlayerBufferProfile playerBufferProfile, IpFamilyMode providerIpFamily, int playerDiagnosticsTimeoutSeconds, float subtitleTextScale, int subtitleTextColor, int subtitleBackgroundColor, Integer wifiMaxVideoHeight, Integer ethernetMaxVideoHeight, boolean isIncognitoMode, boolean useXtreamTextClassification, boolean xtreamBase64TextCompatibility, ChannelNumberingMode liveChannelNumberingMode, LiveDefaultView defaultLiveView, VodDefaultView defaultMoviesView, VodDefaultView defaultSeriesView, boolean preventStandbyDuringPlayback, int recordingLeadMinutes, int recordingTrailMinutes, int reminderLeadMinutes, int mask) {
        return copy(source, appLanguage, preferredAudioLanguage, playerMediaSessionEnabled, playerDecoderMode, playerVideoSurface, playerBufferProfile, providerIpFamily, playerDiagnosticsTimeoutSeconds, subtitleTextScale, subtitleTextColor, subtitleBackgroundColor, wifiMaxVideoHeight, ethernetMaxVideoHeight, isIncognitoMode, useXtreamTextClassification, xtreamBase64TextCompatibility, liveChannelNumberingMode, defaultLiveView, defaultMoviesView, defaultSeriesView, preventStandbyDuringPlayback, recordingLeadMinutes, recordingTrailMinutes, reminderLeadMinutes, mask);
    }

    /**
     * The class is final, so an instanceof check is enough to keep equals symmetric.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity check lets a snapshot compared with itself skip the 26 field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsPreferenceSnapshot)) {
            return false;
        }
        SettingsPreferenceSnapshot other = (SettingsPreferenceSnapshot) obj;
        // Enum fields are compared by reference, which is exact because each enum constant exists
        // once; the ten checks here cover the fields up to playerDiagnosticsTimeoutSeconds.
        if (this.parentalControlLevel != other.parentalControlLevel || this.hasParentalPin != other.hasParentalPin || !MathUtils.areEqual(this.appLanguage, other.appLanguage) || !MathUtils.areEqual(this.preferredAudioLanguage, other.preferredAudioLanguage) || this.playerMediaSessionEnabled != other.playerMediaSessionEnabled || this.playerDecoderMode != other.playerDecoderMode || this.playerVideoSurface != other.playerVideoSurface || this.playerBufferProfile != other.playerBufferProfile || this.providerIpFamily != other.providerIpFamily || this.playerDiagnosticsTimeoutSeconds != other.playerDiagnosticsTimeoutSeconds) {
            return false;
        }
        // Remaining 16 fields; the first mismatch stops the && chain, and all 26 must match for
        // true.
        return Float.compare(this.subtitleTextScale, other.subtitleTextScale) == 0 && this.subtitleTextColor == other.subtitleTextColor && this.subtitleBackgroundColor == other.subtitleBackgroundColor && MathUtils.areEqual(this.wifiMaxVideoHeight, other.wifiMaxVideoHeight) && MathUtils.areEqual(this.ethernetMaxVideoHeight, other.ethernetMaxVideoHeight) && this.isIncognitoMode == other.isIncognitoMode && this.useXtreamTextClassification == other.useXtreamTextClassification && this.xtreamBase64TextCompatibility == other.xtreamBase64TextCompatibility && this.liveChannelNumberingMode == other.liveChannelNumberingMode && this.defaultLiveView == other.defaultLiveView && this.defaultMoviesView == other.defaultMoviesView && this.defaultSeriesView == other.defaultSeriesView && this.preventStandbyDuringPlayback == other.preventStandbyDuringPlayback && this.recordingLeadMinutes == other.recordingLeadMinutes && this.recordingTrailMinutes == other.recordingTrailMinutes && this.reminderLeadMinutes == other.reminderLeadMinutes;
    }

    @Override
    public final int hashCode() {
        // Starts from parentalControlLevel and folds each later field in declaration order,
        // multiplying the running total by 31 between fields, so it agrees with equals: equal
        // snapshots give equal hashes.
        int result = CompatUtils.hashBoolean(Integer.hashCode(this.parentalControlLevel) * 31, 31, this.hasParentalPin);
        result = CompatUtils.hashString(this.appLanguage, result, 31);
        result = CompatUtils.hashBoolean(CompatUtils.hashString(this.preferredAudioLanguage, result, 31), 31, this.playerMediaSessionEnabled);
        // Enum hashCode is Object's identity hash, so this value can differ between runs and
        // should not be stored or compared across processes. Each enum field is dereferenced here,
        // so a null one throws NullPointerException.
        result = (this.playerDecoderMode.hashCode() + result) * 31;
        result = (this.playerVideoSurface.hashCode() + result) * 31;
        result = (this.playerBufferProfile.hashCode() + result) * 31;
        result = (this.providerIpFamily.hashCode() + result) * 31;
        result = CommonHelpers.hashInt(this.playerDiagnosticsTimeoutSeconds, result, 31);
        result = Helpers.hashFloat(this.subtitleTextScale, result, 31);
        result = CommonHelpers.hashInt(this.subtitleTextColor, result, 31);
        result = CommonHelpers.hashInt(this.subtitleBackgroundColor, result, 31);
        Integer wifiHeight = this.wifiMaxVideoHeight;
        // A null height adds 0, so null and an Integer 0 hash alike while equals still tells them
        // apart.
        result = (result + (wifiHeight == null ? 0 : wifiHeight.hashCode())) * 31;
        Integer ethernetHeight = this.ethernetMaxVideoHeight;
        // Three booleans folded in nested calls, innermost first: isIncognitoMode, then
        // useXtreamTextClassification, then xtreamBase64TextCompatibility, after
        // ethernetMaxVideoHeight is added and the total multiplied by 31.
        result = CompatUtils.hashBoolean(CompatUtils.hashBoolean(CompatUtils.hashBoolean((result + (ethernetHeight != null ? ethernetHeight.hashCode() : 0)) * 31, 31, this.isIncognitoMode), 31, this.useXtreamTextClassification), 31, this.xtreamBase64TextCompatibility);
        result = (this.liveChannelNumberingMode.hashCode() + result) * 31;
        result = (this.defaultLiveView.hashCode() + result) * 31;
        result = (this.defaultMoviesView.hashCode() + result) * 31;
        result = CompatUtils.hashBoolean((this.defaultSeriesView.hashCode() + result) * 31, 31, this.preventStandbyDuringPlayback);
        result = CommonHelpers.hashInt(this.recordingLeadMinutes, result, 31);
        result = CommonHelpers.hashInt(this.recordingTrailMinutes, result, 31);
        // The last field is added without a final multiply by 31, so two snapshots differing only
        // by 1 in reminderLeadMinutes hash exactly 1 apart.
        return Integer.hashCode(this.reminderLeadMinutes) + result;
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order, for example
        // SettingsPreferenceSnapshot(parentalControlLevel=0, hasParentalPin=false, ...,
        // reminderLeadMinutes=5), with KtHelpers.finishWith adding the last value and the closing
        // parenthesis; null strings and heights print as null.
        StringBuilder sb = new StringBuilder("SettingsPreferenceSnapshot(parentalControlLevel=");
        sb.append(this.parentalControlLevel);
        sb.append(", hasParentalPin=");
        sb.append(this.hasParentalPin);
        sb.append(", appLanguage=");
        sb.append(this.appLanguage);
        sb.append(", preferredAudioLanguage=");
        sb.append(this.preferredAudioLanguage);
        sb.append(", playerMediaSessionEnabled=");
        sb.append(this.playerMediaSessionEnabled);
        sb.append(", playerDecoderMode=");
        sb.append(this.playerDecoderMode);
        sb.append(", playerVideoSurface=");
        sb.append(this.playerVideoSurface);
        sb.append(", playerBufferProfile=");
        sb.append(this.playerBufferProfile);
        sb.append(", providerIpFamily=");
        sb.append(this.providerIpFamily);
        sb.append(", playerDiagnosticsTimeoutSeconds=");
        sb.append(this.playerDiagnosticsTimeoutSeconds);
        sb.append(", subtitleTextScale=");
        sb.append(this.subtitleTextScale);
        sb.append(", subtitleTextColor=");
        sb.append(this.subtitleTextColor);
        sb.append(", subtitleBackgroundColor=");
        sb.append(this.subtitleBackgroundColor);
        sb.append(", wifiMaxVideoHeight=");
        sb.append(this.wifiMaxVideoHeight);
        sb.append(", ethernetMaxVideoHeight=");
        sb.append(this.ethernetMaxVideoHeight);
        sb.append(", isIncognitoMode=");
        sb.append(this.isIncognitoMode);
        sb.append(", useXtreamTextClassification=");
        sb.append(this.useXtreamTextClassification);
        sb.append(", xtreamBase64TextCompatibility=");
        sb.append(this.xtreamBase64TextCompatibility);
        sb.append(", liveChannelNumberingMode=");
        sb.append(this.liveChannelNumberingMode);
        sb.append(", defaultLiveView=");
        sb.append(this.defaultLiveView);
        sb.append(", defaultMoviesView=");
        sb.append(this.defaultMoviesView);
        sb.append(", defaultSeriesView=");
        sb.append(this.defaultSeriesView);
        sb.append(", preventStandbyDuringPlayback=");
        sb.append(this.preventStandbyDuringPlayback);
        sb.append(", recordingLeadMinutes=");
        sb.append(this.recordingLeadMinutes);
        sb.append(", recordingTrailMinutes=");
        sb.append(this.recordingTrailMinutes);
        sb.append(", reminderLeadMinutes=");
        return KtHelpers.finishWith(sb, this.reminderLeadMinutes, ")");
    }
}

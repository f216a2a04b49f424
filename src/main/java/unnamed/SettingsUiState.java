/*
 * Holds one snapshot of settings-screen state in final fields: providers, player, subtitle,
 * network, backup, recording, EPG, TMDB and navigation values. The main constructor stores values
 * unchanged. copy builds a new snapshot from an old one, taking each field from the old state or
 * from its argument as two 32-bit masks decide. The three-argument constructor fills in defaults.
 * equals, hashCode and toString each walk every field in declaration order, and the getters return
 * fields as stored.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.daltevel.domain.model.CombinedM3uProfile;

import app.daltevel.domain.manager.BackupImportPlan;
import app.daltevel.domain.manager.BackupPreview;
import app.daltevel.domain.model.ActiveLiveSource;
import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.DecoderMode;
import app.daltevel.domain.model.IpFamilyMode;
import app.daltevel.domain.model.LiveDefaultView;
import app.daltevel.domain.model.PlayerBufferProfile;
import app.daltevel.domain.model.RecordingStorageState;
import app.daltevel.domain.model.VideoSurfacePreference;
import app.daltevel.domain.model.VodDefaultView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class SettingsUiState {

    /**
     * copy keeps the current value when mask bit 1 is set. The three-argument constructor puts an
     * empty list here when its own bit 1 is set. hashCode calls hashCode on this field directly,
     * so it must not be null.
     */
    public final List providers;

    /**
     * copy has no argument for this flag: it becomes true unless mask bit 2 keeps the current
     * value. The three-argument constructor sets it false only when its bit 2 is set.
     */
    public final boolean providersResolved;

    /**
     * Kept by copy when mask bit 4 is set; empty by default. It is the only list field with a
     * declared element type.
     */
    public final List<CombinedM3uProfile> combinedProfiles;

    /**
     * Kept by copy when mask bit 8 is set; empty by default.
     */
    public final List extraCombinedProfiles;

    /**
     * Kept when mask bit 16 is set. It may be null and then adds 0 to hashCode; the three-argument
     * constructor leaves it null when its bit 16 is set.
     */
    public final Long activeProviderId;

    /**
     * Kept when mask bit 32 is set; null by default and hashed as 0 when null.
     */
    public final ActiveLiveSource activeLiveSource;

    /**
     * Kept when mask bit 64 is set. copy takes the replacement as a LinkedHashSet, which keeps
     * insertion order; empty by default.
     */
    public final Set pendingDeletedProviderIds;

    /**
     * Kept when mask bit 128 is set; false by default.
     */
    public final boolean navigateToAddProvider;

    /**
     * Kept when mask bit 256 is set; null by default, hashed as 0 when null.
     */
    public final Long deleteConfirmProviderId;

    /**
     * Kept when mask bit 512 is set; null by default.
     */
    public final Long deletingProviderId;

    /**
     * Kept when mask bit 1024 is set; false by default.
     */
    public final boolean isSyncing;

    /**
     * Kept when mask bit 2048 is set; null by default.
     */
    public final String backupWorkTitle;

    /**
     * Kept when mask bit 4096 is set. The next bit, 8192, is read by no field in copy, and
     * toString prints a fixed syncProgress=null entry right after this value.
     */
    public final Long refreshingEpgProviderId;

    /**
     * Kept when mask bit 16384 is set; null by default.
     */
    public final String syncingProviderName;

    /**
     * Kept when mask bit 32768 is set; null by default.
     */
    public final String userMessage;

    /**
     * Kept when mask bit 65536 is set; false by default.
     */
    public final boolean validatingRefresh;

    /**
     * Kept when mask bit 131072 is set. It is a raw Pair, so its component types are not checked
     * here; null by default.
     */
    public final Pair syncError;

    /**
     * Kept when mask bit 262144 is set; empty map by default.
     */
    public final Map diagnosticsByProvider;

    /**
     * Kept when mask bit 524288 is set; 0 by default.
     */
    public final int parentalControlLevel;

    /**
     * Kept when mask bit 1048576 is set; false by default.
     */
    public final boolean hasParentalPin;

    /**
     * Kept when mask bit 2097152 is set; "system" by default.
     */
    public final String appLanguage;

    /**
     * Kept when mask bit 4194304 is set; "auto" by default.
     */
    public final String preferredAudioLanguage;

    /**
     * Kept when mask bit 8388608 is set; true by default.
     */
    public final boolean playerMediaSessionEnabled;

    /**
     * Kept when mask bit 16777216 is set; AUTO by default. equals compares it by identity and
     * hashCode dereferences it with no null check, so it must not be null.
     */
    public final DecoderMode playerDecoderMode;

    /**
     * Kept when mask bit 33554432 is set; AUTO by default; must be non-null for hashCode.
     */
    public final VideoSurfacePreference playerVideoSurface;

    /**
     * Kept when mask bit 67108864 is set; STANDARD by default; must be non-null for hashCode.
     */
    public final PlayerBufferProfile playerBufferProfile;

    /**
     * Kept when mask bit 134217728 is set; AUTO by default; must be non-null for hashCode.
     */
    public final IpFamilyMode providerIpFamily;

    /**
     * Kept when mask bit 268435456 is set; 15 by default.
     */
    public final int playerDiagnosticsTimeoutSeconds;

    /**
     * Kept when mask bit 536870912 is set; 1.0f by default. equals uses Float.compare, so two NaN
     * values count as equal while 0.0f and -0.0f do not.
     */
    public final float subtitleTextScale;

    /**
     * Kept when mask bit 1073741824 is set; -1 by default.
     */
    public final int subtitleTextColor;

    /**
     * Kept when the sign bit of mask (Integer.MIN_VALUE) is set; the default value is also
     * Integer.MIN_VALUE.
     */
    public final int subtitleBackgroundColor;

    /**
     * First field governed by mask2, kept when its bit 1 is set; null by default and hashed as 0
     * when null.
     */
    public final Integer wifiMaxVideoHeight;

    /**
     * Kept when mask2 bit 2 is set; null by default.
     */
    public final Integer ethernetMaxVideoHeight;

    /**
     * Kept when mask2 bit 4 is set; null by default.
     */
    public final BackupPreview backupPreview;

    /**
     * Kept when mask2 bit 8 is set; null by default.
     */
    public final String pendingBackupUri;

    /**
     * Kept when mask2 bit 16 is set. The default is a new BackupImportPlan. hashCode dereferences
     * it, so it must not be null.
     */
    public final BackupImportPlan backupImportPlan;

    /**
     * Kept when mask2 bit 32 is set; empty by default.
     */
    public final List recordingItems;

    /**
     * Kept when mask2 bit 64 is set. The three-argument constructor builds a fresh
     * RecordingStorageState; must be non-null for hashCode.
     */
    public final RecordingStorageState recordingStorageState;

    /**
     * Kept when mask2 bit 128 is set; false by default.
     */
    public final boolean isIncognitoMode;

    /**
     * Kept when mask2 bit 256 is set; true by default.
     */
    public final boolean useXtreamTextClassification;

    /**
     * Kept when mask2 bit 512 is set; false by default.
     */
    public final boolean xtreamBase64TextCompatibility;

    /**
     * Kept when mask2 bit 1024 is set; GROUP by default; must be non-null for hashCode.
     */
    public final ChannelNumberingMode liveChannelNumberingMode;

    /**
     * Kept when mask2 bit 2048 is set; LIBRARY by default; must be non-null for hashCode.
     */
    public final LiveDefaultView defaultLiveView;

    /**
     * Kept when mask2 bit 4096 is set; SPOTLIGHT by default.
     */
    public final VodDefaultView defaultMoviesView;

    /**
     * Kept when mask2 bit 8192 is set; SPOTLIGHT by default, the same as the movies view.
     */
    public final VodDefaultView defaultSeriesView;

    /**
     * Kept when mask2 bit 16384 is set; true by default.
     */
    public final boolean preventStandbyDuringPlayback;

    /**
     * Kept when mask2 bit 32768 is set; empty map by default.
     */
    public final Map categorySortModes;

    /**
     * Kept when mask2 bit 65536 is set; empty by default.
     */
    public final List hiddenCategories;

    /**
     * copy always carries this over from the current state and accepts no replacement, so only the
     * main constructor can change it; empty by default.
     */
    public final List epgSources;

    /**
     * Like epgSources, never replaced by copy; empty map by default.
     */
    public final Map epgSourceAssignments;

    /**
     * Also always carried over unchanged by copy; empty map by default.
     */
    public final Map epgResolutionSummaries;

    /**
     * Kept when mask2 bit 1048576 is set. The bits 131072, 262144 and 524288 of mask2 are read by
     * no field. 0 by default.
     */
    public final int recordingLeadMinutes;

    /**
     * Kept when mask2 bit 2097152 is set; 0 by default.
     */
    public final int recordingTrailMinutes;

    /**
     * Kept when mask2 bit 4194304 is set; 5 by default.
     */
    public final int reminderLeadMinutes;

    /**
     * Kept when mask2 bit 8388608 is set; false by default.
     */
    public final boolean tmdbHasUserKey;

    /**
     * Kept when mask2 bit 16777216 is set; false by default.
     */
    public final boolean tmdbUserKeyValidated;

    /**
     * Kept when mask2 bit 33554432 is set. UserAccountState.Idle.INSTANCE by default; must be
     * non-null for hashCode.
     */
    public final UserAccountState tmdbValidation;

    /**
     * Kept when mask2 bit 67108864 is set; 0 by default.
     */
    public final int tmdbEnrichedCount;

    /**
     * Kept when mask2 bit 134217728 is set; 0 by default.
     */
    public final int tmdbTotalMovies;

    /**
     * Kept when mask2 bit 268435456 is set; false by default.
     */
    public final boolean backgroundTmdbEnrichmentEnabled;

    /**
     * Kept when mask2 bit 536870912 is set; true by default.
     */
    public final boolean showDaltevelGenres;

    /**
     * Kept when mask2 bit 1073741824 is set; empty set by default.
     */
    public final Set hiddenNavRoutes;

    /**
     * Kept when the sign bit of mask2 is set; empty by default. Its hash is the last term of
     * hashCode, added with no final multiply by 31.
     */
    public final List navBarOrder;

    /**
     * Stores each argument by reference, with no checks. copy and the three-argument constructor
     * pass arguments by position, so their argument order must stay in step with this parameter
     * list.
     */
    public SettingsUiState(List providers, boolean providersResolved, List combinedProfiles, List extraCombinedProfiles, Long activeProviderId, ActiveLiveSource activeLiveSource, Set pendingDeletedProviderIds, boolean navigateToAddProvider, Long deleteConfirmProviderId, Long deletingProviderId, boolean isSyncing, String backupWorkTitle, Long refreshingEpgProviderId, String syncingProviderName, String userMessage, boolean validatingRefresh, Pair syncError, Map diagnosticsByProvider, int parentalControlLevel, boolean hasParentalPin, String appLanguage, String preferredAudioLanguage, boolean playerMediaSessionEnabled, DecoderMode playerDecoderMode, VideoSurfacePreference playerVideoSurface, PlayerBufferProfile playerBufferProfile, IpFamilyMode providerIpFamily, int playerDiagnosticsTimeoutSeconds, float subtitleTextScale, int subtitleTextColor, int subtitleBackgroundColor, Integer wifiMaxVideoHeight, Integer ethernetMaxVideoHeight, BackupPreview backupPreview, String pendingBackupUri, BackupImportPlan backupImportPlan, List recordingItems, RecordingStorageState recordingStorageState, boolean isIncognitoMode, boolean useXtreamTextClassification, boolean xtreamBase64TextCompatibility, ChannelNumberingMode liveChannelNumberingMode, LiveDefaultView defaultLiveView, VodDefaultView defaultMoviesView, VodDefaultView defaultSeriesView, boolean preventStandbyDuringPlayback, Map categorySortModes, List hiddenCategories, List epgSources, Map epgSourceAssignments, Map epgResolutionSummaries, int recordingLeadMinutes, int recordingTrailMinutes, int reminderLeadMinutes, boolean tmdbHasUserKey, boolean tmdbUserKeyValidated, UserAccountState tmdbValidation, int tmdbEnrichedCount, int tmdbTotalMovies, boolean backgroundTmdbEnrichmentEnabled, boolean showDaltevelGenres, Set hiddenNavRoutes, List navBarOrder) {
        this.providers = providers;
        this.providersResolved = providersResolved;
        this.combinedProfiles = combinedProfiles;
        this.extraCombinedProfiles = extraCombinedProfiles;
        this.activeProviderId = activeProviderId;
        this.activeLiveSource = activeLiveSource;
        this.pendingDeletedProviderIds = pendingDeletedProviderIds;
        this.navigateToAddProvider = navigateToAddProvider;
        this.deleteConfirmProviderId = deleteConfirmProviderId;
        this.deletingProviderId = deletingProviderId;
        this.isSyncing = isSyncing;
        this.backupWorkTitle = backupWorkTitle;
        this.refreshingEpgProviderId = refreshingEpgProviderId;
        this.syncingProviderName = syncingProviderName;
        this.userMessage = userMessage;
        this.validatingRefresh = validatingRefresh;
        this.syncError = syncError;
        this.diagnosticsByProvider = diagnosticsByProvider;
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
        this.backupPreview = backupPreview;
        this.pendingBackupUri = pendingBackupUri;
        this.backupImportPlan = backupImportPlan;
        this.recordingItems = recordingItems;
        this.recordingStorageState = recordingStorageState;
        this.isIncognitoMode = isIncognitoMode;
        this.useXtreamTextClassification = useXtreamTextClassification;
        this.xtreamBase64TextCompatibility = xtreamBase64TextCompatibility;
        this.liveChannelNumberingMode = liveChannelNumberingMode;
        this.defaultLiveView = defaultLiveView;
        this.defaultMoviesView = defaultMoviesView;
        this.defaultSeriesView = defaultSeriesView;
        this.preventStandbyDuringPlayback = preventStandbyDuringPlayback;
        this.categorySortModes = categorySortModes;
        this.hiddenCategories = hiddenCategories;
        this.epgSources = epgSources;
        this.epgSourceAssignments = epgSourceAssignments;
        this.epgResolutionSummaries = epgResolutionSummaries;
        this.recordingLeadMinutes = recordingLeadMinutes;
        this.recordingTrailMinutes = recordingTrailMinutes;
        this.reminderLeadMinutes = reminderLeadMinutes;
        this.tmdbHasUserKey = tmdbHasUserKey;
        this.tmdbUserKeyValidated = tmdbUserKeyValidated;
        this.tmdbValidation = tmdbValidation;
        this.tmdbEnrichedCount = tmdbEnrichedCount;
        this.tmdbTotalMovies = tmdbTotalMovies;
        this.backgroundTmdbEnrichmentEnabled = backgroundTmdbEnrichmentEnabled;
        this.showDaltevelGenres = showDaltevelGenres;
        this.hiddenNavRoutes = hiddenNavRoutes;
        this.navBarOrder = navBarOrder;
    }

    /*
     * Returns a copy of the given state. A set bit in mask or mask2 keeps the current value instead of the
     * given one. Providers are marked resolved unless bit 2 keeps the current flag; the EPG sources, their
     * assignments and resolution summaries are always taken over from the current state.
     */
    public static SettingsUiState copy(SettingsUiState settingsUiState, ArrayList newProviders, List newCombinedProfiles, List newExtraCombinedProfiles, Long newActiveProviderId, ActiveLiveSource newActiveLiveSource, LinkedHashSet newPendingDeletedProviderIds, boolean newNavigateToAddProvider, Long newDeleteConfirmProviderId, Long newDeletingProviderId, boolean newIsSyncing, String newBackupWorkTitle, Long newRefreshingEpgProviderId, String newSyncingProviderName, String newUserMessage, boolean newValidatingRefresh, Pair newSyncError, Map newDiagnosticsByProvider, int newParentalControlLevel, boolean newHasParentalPin, String newAppLanguage, String newPreferredAudioLanguage, boolean newPlayerMediaSessionEnabled, DecoderMode newPlayerDecoderMode, VideoSurfacePreference newPlayerVideoSurface, PlayerBufferProfile newPlayerBufferProfile, IpFamilyMode newProviderIpFamily, int newPlayerDiagnosticsTimeoutSeconds, float newSubtitleTextScale, int newSubtitleTextColor, int newSubtitleBackgroundColor, Integer newWifiMaxVideoHeight, Integer newEthernetMaxVideoHeight, BackupPreview newBackupPreview, String newPendingBackupUri, BackupImportPlan newBackupImportPlan, List newRecordingItems, RecordingStorageState newRecordingStorageState, boolean newIsIncognitoMode, boolean newUseXtreamTextClassification, boolean newXtreamBase64TextCompatibility, ChannelNumberingMode newLiveChannelNumberingMode, LiveDefaultView newDefaultLiveView, VodDefaultView newDefaultMoviesView, VodDefaultView newDefaultSeriesView, boolean newPreventStandbyDuringPlayback, Map newCategorySortModes, List newHiddenCategories, int newRecordingLeadMinutes, int newRecordingTrailMinutes, int newReminderLeadMinutes, boolean newTmdbHasUserKey, boolean newTmdbUserKeyValidated, UserAccountState newTmdbValidation, int newTmdbEnrichedCount, int newTmdbTotalMovies, boolean newBackgroundTmdbEnrichmentEnabled, boolean newShowDaltevelGenres, Set newHiddenNavRoutes, List newNavBarOrder, int mask, int mask2) {
        // Example: to replace only userMessage, pass mask = ~32768 (that is, -32769) and mask2 =
        // -1. Every other bit is set, so all other fields keep their current values,
        // providersResolved included, and the matching arguments are ignored. With mask = 0 and
        // mask2 = 0, every field takes its argument, except providersResolved, which becomes true,
        // and the three EPG fields.
        List providers = (mask & 1) != 0 ? settingsUiState.providers : newProviders;
        // Example: a state whose providersResolved is false becomes true after any copy with mask
        // bit 2 clear. copy can never turn this flag from true to false.
        boolean providersResolved = (mask & 2) != 0 ? settingsUiState.providersResolved : true;
        List combinedProfiles = (mask & 4) != 0 ? settingsUiState.combinedProfiles : newCombinedProfiles;
        List extraCombinedProfiles = (mask & 8) != 0 ? settingsUiState.extraCombinedProfiles : newExtraCombinedProfiles;
        Long activeProviderId = (mask & 16) != 0 ? settingsUiState.activeProviderId : newActiveProviderId;
        ActiveLiveSource activeLiveSource = (mask & 32) != 0 ? settingsUiState.activeLiveSource : newActiveLiveSource;
        Set pendingDeletedProviderIds = (mask & 64) != 0 ? settingsUiState.pendingDeletedProviderIds : newPendingDeletedProviderIds;
        boolean navigateToAddProvider = (mask & 128) != 0 ? settingsUiState.navigateToAddProvider : newNavigateToAddProvider;
        Long deleteConfirmProviderId = (mask & 256) != 0 ? settingsUiState.deleteConfirmProviderId : newDeleteConfirmProviderId;
        Long deletingProviderId = (mask & 512) != 0 ? settingsUiState.deletingProviderId : newDeletingProviderId;
        boolean isSyncing = (mask & 1024) != 0 ? settingsUiState.isSyncing : newIsSyncing;
        String backupWorkTitle = (mask & 2048) != 0 ? settingsUiState.backupWorkTitle : newBackupWorkTitle;
        Long refreshingEpgProviderId = (mask & 4096) != 0 ? settingsUiState.refreshingEpgProviderId : newRefreshingEpgProviderId;
        // Bit 8192 is skipped here, so setting it in mask changes nothing.
        String syncingProviderName = (mask & 16384) != 0 ? settingsUiState.syncingProviderName : newSyncingProviderName;
        String userMessage = (32768 & mask) != 0 ? settingsUiState.userMessage : newUserMessage;
        boolean validatingRefresh = (65536 & mask) != 0 ? settingsUiState.validatingRefresh : newValidatingRefresh;
        Pair syncError = (131072 & mask) != 0 ? settingsUiState.syncError : newSyncError;
        Map diagnosticsByProvider = (262144 & mask) != 0 ? settingsUiState.diagnosticsByProvider : newDiagnosticsByProvider;
        int parentalControlLevel = (524288 & mask) != 0 ? settingsUiState.parentalControlLevel : newParentalControlLevel;
        boolean hasParentalPin = (1048576 & mask) != 0 ? settingsUiState.hasParentalPin : newHasParentalPin;
        String appLanguage = (2097152 & mask) != 0 ? settingsUiState.appLanguage : newAppLanguage;
        String preferredAudioLanguage = (4194304 & mask) != 0 ? settingsUiState.preferredAudioLanguage : newPreferredAudioLanguage;
        boolean playerMediaSessionEnabled = (8388608 & mask) != 0 ? settingsUiState.playerMediaSessionEnabled : newPlayerMediaSessionEnabled;
        DecoderMode playerDecoderMode = (16777216 & mask) != 0 ? settingsUiState.playerDecoderMode : newPlayerDecoderMode;
        VideoSurfacePreference playerVideoSurface = (33554432 & mask) != 0 ? settingsUiState.playerVideoSurface : newPlayerVideoSurface;
        PlayerBufferProfile playerBufferProfile = (67108864 & mask) != 0 ? settingsUiState.playerBufferProfile : newPlayerBufferProfile;
        IpFamilyMode providerIpFamily = (134217728 & mask) != 0 ? settingsUiState.providerIpFamily : newProviderIpFamily;
        int playerDiagnosticsTimeoutSeconds = (268435456 & mask) != 0 ? settingsUiState.playerDiagnosticsTimeoutSeconds : newPlayerDiagnosticsTimeoutSeconds;
        float subtitleTextScale = (536870912 & mask) != 0 ? settingsUiState.subtitleTextScale : newSubtitleTextScale;
        int subtitleTextColor = (1073741824 & mask) != 0 ? settingsUiState.subtitleTextColor : newSubtitleTextColor;
        // Integer.MIN_VALUE is the sign bit, bit 31, so a negative mask keeps this field.
        int subtitleBackgroundColor = (mask & Integer.MIN_VALUE) != 0 ? settingsUiState.subtitleBackgroundColor : newSubtitleBackgroundColor;
        // mask is exhausted, so the remaining fields are governed by mask2, starting again at bit
        // 1.
        Integer wifiMaxVideoHeight = (mask2 & 1) != 0 ? settingsUiState.wifiMaxVideoHeight : newWifiMaxVideoHeight;
        Integer ethernetMaxVideoHeight = (mask2 & 2) != 0 ? settingsUiState.ethernetMaxVideoHeight : newEthernetMaxVideoHeight;
        BackupPreview backupPreview = (mask2 & 4) != 0 ? settingsUiState.backupPreview : newBackupPreview;
        String pendingBackupUri = (mask2 & 8) != 0 ? settingsUiState.pendingBackupUri : newPendingBackupUri;
        BackupImportPlan backupImportPlan = (mask2 & 16) != 0 ? settingsUiState.backupImportPlan : newBackupImportPlan;
        List recordingItems = (mask2 & 32) != 0 ? settingsUiState.recordingItems : newRecordingItems;
        RecordingStorageState recordingStorageState = (mask2 & 64) != 0 ? settingsUiState.recordingStorageState : newRecordingStorageState;
        boolean isIncognitoMode = (mask2 & 128) != 0 ? settingsUiState.isIncognitoMode : newIsIncognitoMode;
        boolean useXtreamTextClassification = (mask2 & 256) != 0 ? settingsUiState.useXtreamTextClassification : newUseXtreamTextClassification;
        boolean xtreamBase64TextCompatibility = (mask2 & 512) != 0 ? settingsUiState.xtreamBase64TextCompatibility : newXtreamBase64TextCompatibility;
        ChannelNumberingMode liveChannelNumberingMode = (mask2 & 1024) != 0 ? settingsUiState.liveChannelNumberingMode : newLiveChannelNumberingMode;
        LiveDefaultView defaultLiveView = (mask2 & 2048) != 0 ? settingsUiState.defaultLiveView : newDefaultLiveView;
        VodDefaultView defaultMoviesView = (mask2 & 4096) != 0 ? settingsUiState.defaultMoviesView : newDefaultMoviesView;
        VodDefaultView defaultSeriesView = (mask2 & 8192) != 0 ? settingsUiState.defaultSeriesView : newDefaultSeriesView;
        boolean preventStandbyDuringPlayback = (mask2 & 16384) != 0 ? settingsUiState.preventStandbyDuringPlayback : newPreventStandbyDuringPlayback;
        Map categorySortModes = (mask2 & 32768) != 0 ? settingsUiState.categorySortModes : newCategorySortModes;
        List hiddenCategories = (mask2 & 65536) != 0 ? settingsUiState.hiddenCategories : newHiddenCategories;
        // These three reads have no mask test, so settingsUiState must be non-null even when every
        // bit is clear.
        List epgSources = settingsUiState.epgSources;
        Map epgSourceAssignments = settingsUiState.epgSourceAssignments;
        Map epgResolutionSummaries = settingsUiState.epgResolutionSummaries;
        // mask2 bits 131072 through 524288 are tested by no line, so setting them has no effect.
        int recordingLeadMinutes = (mask2 & 1048576) != 0 ? settingsUiState.recordingLeadMinutes : newRecordingLeadMinutes;
        int recordingTrailMinutes = (mask2 & 2097152) != 0 ? settingsUiState.recordingTrailMinutes : newRecordingTrailMinutes;
        int reminderLeadMinutes = (4194304 & mask2) != 0 ? settingsUiState.reminderLeadMinutes : newReminderLeadMinutes;
        boolean tmdbHasUserKey = (8388608 & mask2) != 0 ? settingsUiState.tmdbHasUserKey : newTmdbHasUserKey;
        boolean tmdbUserKeyValidated = (mask2 & 16777216) != 0 ? settingsUiState.tmdbUserKeyValidated : newTmdbUserKeyValidated;
        UserAccountState tmdbValidation = (33554432 & mask2) != 0 ? settingsUiState.tmdbValidation : newTmdbValidation;
        int tmdbEnrichedCount = (67108864 & mask2) != 0 ? settingsUiState.tmdbEnrichedCount : newTmdbEnrichedCount;
        int tmdbTotalMovies = (134217728 & mask2) != 0 ? settingsUiState.tmdbTotalMovies : newTmdbTotalMovies;
        boolean backgroundTmdbEnrichmentEnabled = (268435456 & mask2) != 0 ? settingsUiState.backgroundTmdbEnrichmentEnabled : newBackgroundTmdbEnrichmentEnabled;
        boolean showDaltevelGenres = (536870912 & mask2) != 0 ? settingsUiState.showDaltevelGenres : newShowDaltevelGenres;
        Set hiddenNavRoutes = (1073741824 & mask2) != 0 ? settingsUiState.hiddenNavRoutes : newHiddenNavRoutes;
        // The sign bit of mask2 governs the last field, the same way it does for mask.
        List navBarOrder = (mask2 & Integer.MIN_VALUE) != 0 ? settingsUiState.navBarOrder : newNavBarOrder;
        settingsUiState.getClass();
        // Arguments are positional and match the main constructor's order, including the three EPG
        // fields carried over unchanged.
        return new SettingsUiState(providers, providersResolved, combinedProfiles, extraCombinedProfiles, activeProviderId, activeLiveSource, pendingDeletedProviderIds, navigateToAddProvider, deleteConfirmProviderId, deletingProviderId, isSyncing, backupWorkTitle, refreshingEpgProviderId, syncingProviderName, userMessage, validatingRefresh, syncError, diagnosticsByProvider, parentalControlLevel, hasParentalPin, appLanguage, preferredAudioLanguage, playerMediaSessionEnabled, playerDecoderMode, playerVideoSurface, playerBufferProfile, providerIpFamily, playerDiagnosticsTimeoutSeconds, subtitleTextScale, subtitleTextColor, subtitleBackgroundColor, wifiMaxVideoHeight, ethernetMaxVideoHeight, backupPreview, pendingBackupUri, backupImportPlan, recordingItems, recordingStorageState, isIncognitoMode, useXtreamTextClassification, xtreamBase64TextCompatibility, liveChannelNumberingMode, defaultLiveView, defaultMoviesView, defaultSeriesView, preventStandbyDuringPlayback, categorySortModes, hiddenCategories, epgSources, epgSourceAssignments, epgResolutionSummaries, recordingLeadMinutes, recordingTrailMinutes, reminderLeadMinutes, tmdbHasUserKey, tmdbUserKeyValidated, tmdbValidation, tmdbEnrichedCount, tmdbTotalMovies, backgroundTmdbEnrichmentEnabled, showDaltevelGenres, hiddenNavRoutes, navBarOrder);
    }

    public final ActiveLiveSource getActiveLiveSource() {
        return this.activeLiveSource;
    }

    public final Long getActiveProviderId() {
        return this.activeProviderId;
    }

    public final BackupImportPlan getBackupImportPlan() {
        return this.backupImportPlan;
    }

    public final BackupPreview getBackupPreview() {
        return this.backupPreview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) other;
        // Compares fields in declaration order and stops at the first mismatch. Primitives and
        // enum fields use ==, subtitleTextScale uses Float.compare, and the rest go through yI0.c.
        // Every field takes part, including the three EPG fields, and hashCode folds in the same
        // set.
        return yI0.c(this.providers, settingsUiState.providers) && this.providersResolved == settingsUiState.providersResolved && yI0.c(this.combinedProfiles, settingsUiState.combinedProfiles) && yI0.c(this.extraCombinedProfiles, settingsUiState.extraCombinedProfiles) && yI0.c(this.activeProviderId, settingsUiState.activeProviderId) && yI0.c(this.activeLiveSource, settingsUiState.activeLiveSource) && yI0.c(this.pendingDeletedProviderIds, settingsUiState.pendingDeletedProviderIds) && this.navigateToAddProvider == settingsUiState.navigateToAddProvider && yI0.c(this.deleteConfirmProviderId, settingsUiState.deleteConfirmProviderId) && yI0.c(this.deletingProviderId, settingsUiState.deletingProviderId) && this.isSyncing == settingsUiState.isSyncing && yI0.c(this.backupWorkTitle, settingsUiState.backupWorkTitle) && yI0.c(this.refreshingEpgProviderId, settingsUiState.refreshingEpgProviderId) && yI0.c(this.syncingProviderName, settingsUiState.syncingProviderName) && yI0.c(this.userMessage, settingsUiState.userMessage) && this.validatingRefresh == settingsUiState.validatingRefresh && yI0.c(this.syncError, settingsUiState.syncError) && yI0.c(this.diagnosticsByProvider, settingsUiState.diagnosticsByProvider) && this.parentalControlLevel == settingsUiState.parentalControlLevel && this.hasParentalPin == settingsUiState.hasParentalPin && yI0.c(this.appLanguage, settingsUiState.appLanguage) && yI0.c(this.preferredAudioLanguage, settingsUiState.preferredAudioLanguage) && this.playerMediaSessionEnabled == settingsUiState.playerMediaSessionEnabled && this.playerDecoderMode == settingsUiState.playerDecoderMode && this.playerVideoSurface == settingsUiState.playerVideoSurface && this.playerBufferProfile == settingsUiState.playerBufferProfile && this.providerIpFamily == settingsUiState.providerIpFamily && this.playerDiagnosticsTimeoutSeconds == settingsUiState.playerDiagnosticsTimeoutSeconds && Float.compare(this.subtitleTextScale, settingsUiState.subtitleTextScale) == 0 && this.subtitleTextColor == settingsUiState.subtitleTextColor && this.subtitleBackgroundColor == settingsUiState.subtitleBackgroundColor && yI0.c(this.wifiMaxVideoHeight, settingsUiState.wifiMaxVideoHeight) && yI0.c(this.ethernetMaxVideoHeight, settingsUiState.ethernetMaxVideoHeight) && yI0.c(this.backupPreview, settingsUiState.backupPreview) && yI0.c(this.pendingBackupUri, settingsUiState.pendingBackupUri) && yI0.c(this.backupImportPlan, settingsUiState.backupImportPlan) && yI0.c(this.recordingItems, settingsUiState.recordingItems) && yI0.c(this.recordingStorageState, settingsUiState.recordingStorageState) && this.isIncognitoMode == settingsUiState.isIncognitoMode && this.useXtreamTextClassification == settingsUiState.useXtreamTextClassification && this.xtreamBase64TextCompatibility == settingsUiState.xtreamBase64TextCompatibility && this.liveChannelNumberingMode == settingsUiState.liveChannelNumberingMode && this.defaultLiveView == settingsUiState.defaultLiveView && this.defaultMoviesView == settingsUiState.defaultMoviesView && this.defaultSeriesView == settingsUiState.defaultSeriesView && this.preventStandbyDuringPlayback == settingsUiState.preventStandbyDuringPlayback && yI0.c(this.categorySortModes, settingsUiState.categorySortModes) && yI0.c(this.hiddenCategories, settingsUiState.hiddenCategories) && yI0.c(this.epgSources, settingsUiState.epgSources) && yI0.c(this.epgSourceAssignments, settingsUiState.epgSourceAssignments) && yI0.c(this.epgResolutionSummaries, settingsUiState.epgResolutionSummaries) && this.recordingLeadMinutes == settingsUiState.recordingLeadMinutes && this.recordingTrailMinutes == settingsUiState.recordingTrailMinutes && this.reminderLeadMinutes == settingsUiState.reminderLeadMinutes && this.tmdbHasUserKey == settingsUiState.tmdbHasUserKey && this.tmdbUserKeyValidated == settingsUiState.tmdbUserKeyValidated && yI0.c(this.tmdbValidation, settingsUiState.tmdbValidation) && this.tmdbEnrichedCount == settingsUiState.tmdbEnrichedCount && this.tmdbTotalMovies == settingsUiState.tmdbTotalMovies && this.backgroundTmdbEnrichmentEnabled == settingsUiState.backgroundTmdbEnrichmentEnabled && this.showDaltevelGenres == settingsUiState.showDaltevelGenres && yI0.c(this.hiddenNavRoutes, settingsUiState.hiddenNavRoutes) && yI0.c(this.navBarOrder, settingsUiState.navBarOrder);
    }

    public final Map getCategorySortModes() {
        return this.categorySortModes;
    }

    public final List<CombinedM3uProfile> getCombinedProfiles() {
        return this.combinedProfiles;
    }

    public final LiveDefaultView getDefaultLiveView() {
        return this.defaultLiveView;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into one running value, multiplying by 31 between
        // terms. The HashUtils helpers receive the running value and the factor 31 for the list,
        // set, map, string, int, float and boolean fields. providers.hashCode() is multiplied by
        // 31 before the first helper runs.
        int result = HashUtils.addList(HashUtils.addList(HashUtils.addBoolean(this.providers.hashCode() * 31, 31, this.providersResolved), 31, this.combinedProfiles), 31, this.extraCombinedProfiles);
        // Nullable fields add 0 when null. Example: with a running value of 10 and
        // activeProviderId 7L (Long hash 7), the result is (10 + 7) * 31 = 527.
        result = (result + (this.activeProviderId == null ? 0 : this.activeProviderId.hashCode())) * 31;
        result = (result + (this.activeLiveSource == null ? 0 : this.activeLiveSource.hashCode())) * 31;
        result = HashUtils.addBoolean(HashUtils.addSet(this.pendingDeletedProviderIds, result, 31), 31, this.navigateToAddProvider);
        result = (result + (this.deleteConfirmProviderId == null ? 0 : this.deleteConfirmProviderId.hashCode())) * 31;
        result = HashUtils.addBoolean((result + (this.deletingProviderId == null ? 0 : this.deletingProviderId.hashCode())) * 31, 31, this.isSyncing);
        result = (result + (this.backupWorkTitle == null ? 0 : this.backupWorkTitle.hashCode())) * 31;
        // The always-null sync progress adds one more factor of 31.
        result = (result + (this.refreshingEpgProviderId == null ? 0 : this.refreshingEpgProviderId.hashCode())) * 961;
        result = (result + (this.syncingProviderName == null ? 0 : this.syncingProviderName.hashCode())) * 31;
        result = HashUtils.addBoolean((result + (this.userMessage == null ? 0 : this.userMessage.hashCode())) * 31, 31, this.validatingRefresh);
        result = (result + (this.syncError == null ? 0 : this.syncError.hashCode())) * 31;
        result = HashUtils.addHash(this.diagnosticsByProvider, result, 31);
        result = HashUtils.addBoolean(HashUtils.addInt(this.parentalControlLevel, result, 31), 31, this.hasParentalPin);
        result = HashUtils.addString(this.appLanguage, result, 31);
        result = HashUtils.addBoolean(HashUtils.addString(this.preferredAudioLanguage, result, 31), 31, this.playerMediaSessionEnabled);
        // The enum fields from here on are dereferenced with no null check, so a null value throws
        // NullPointerException.
        result = (this.playerDecoderMode.hashCode() + result) * 31;
        result = (this.playerVideoSurface.hashCode() + result) * 31;
        result = (this.playerBufferProfile.hashCode() + result) * 31;
        result = (this.providerIpFamily.hashCode() + result) * 31;
        result = HashUtils.addInt(this.playerDiagnosticsTimeoutSeconds, result, 31);
        result = HashUtils.hashFloat(this.subtitleTextScale, result, 31);
        result = HashUtils.addInt(this.subtitleTextColor, result, 31);
        result = HashUtils.addInt(this.subtitleBackgroundColor, result, 31);
        result = (result + (this.wifiMaxVideoHeight == null ? 0 : this.wifiMaxVideoHeight.hashCode())) * 31;
        result = (result + (this.ethernetMaxVideoHeight == null ? 0 : this.ethernetMaxVideoHeight.hashCode())) * 31;
        result = (result + (this.backupPreview == null ? 0 : this.backupPreview.hashCode())) * 31;
        result = (result + (this.pendingBackupUri == null ? 0 : this.pendingBackupUri.hashCode())) * 31;
        // backupImportPlan is dereferenced directly, so a null value throws here.
        result = HashUtils.addList((this.backupImportPlan.hashCode() + result) * 31, 31, this.recordingItems);
        // recordingStorageState is likewise dereferenced without a null check.
        result = HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean((this.recordingStorageState.hashCode() + result) * 31, 31, this.isIncognitoMode), 31, this.useXtreamTextClassification), 31, this.xtreamBase64TextCompatibility);
        result = (this.liveChannelNumberingMode.hashCode() + result) * 31;
        result = (this.defaultLiveView.hashCode() + result) * 31;
        result = (this.defaultMoviesView.hashCode() + result) * 31;
        result = HashUtils.addBoolean((this.defaultSeriesView.hashCode() + result) * 31, 31, this.preventStandbyDuringPlayback);
        // The EPG fields are hashed even though copy never changes them, which keeps hashCode in
        // line with equals.
        result = HashUtils.addList(HashUtils.addList(HashUtils.addHash(this.categorySortModes, result, 31), 31, this.hiddenCategories), 31, this.epgSources);
        result = HashUtils.addHash(this.epgSourceAssignments, result, 31);
        result = HashUtils.addHash(this.epgResolutionSummaries, result, 31);
        result = HashUtils.addInt(this.recordingLeadMinutes, result, 31);
        result = HashUtils.addInt(this.recordingTrailMinutes, result, 31);
        result = HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addInt(this.reminderLeadMinutes, result, 31), 31, this.tmdbHasUserKey), 31, this.tmdbUserKeyValidated);
        // tmdbValidation must be non-null, because its hashCode is called directly.
        result = (this.tmdbValidation.hashCode() + result) * 31;
        result = HashUtils.addInt(this.tmdbEnrichedCount, result, 31);
        result = HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addInt(this.tmdbTotalMovies, result, 31), 31, this.backgroundTmdbEnrichmentEnabled), 31, this.showDaltevelGenres);
        result = HashUtils.addSet(this.hiddenNavRoutes, result, 31);
        // The final term is added without multiplying by 31, so navBarOrder's hash is the plain
        // last summand.
        return this.navBarOrder.hashCode() + result;
    }

    public final VodDefaultView getDefaultMoviesView() {
        return this.defaultMoviesView;
    }

    public final VodDefaultView getDefaultSeriesView() {
        return this.defaultSeriesView;
    }

    public final Set getHiddenNavRoutes() {
        return this.hiddenNavRoutes;
    }

    public final ChannelNumberingMode getLiveChannelNumberingMode() {
        return this.liveChannelNumberingMode;
    }

    public final List getNavBarOrder() {
        return this.navBarOrder;
    }

    public final boolean getNavigateToAddProvider() {
        return this.navigateToAddProvider;
    }

    public final String getPendingBackupUri() {
        return this.pendingBackupUri;
    }

    public final List getProviders() {
        return this.providers;
    }

    public final Pair getSyncError() {
        return this.syncError;
    }

    public final String getUserMessage() {
        return this.userMessage;
    }

    public final boolean getIsSyncing() {
        return this.isSyncing;
    }

    @Override
    public final String toString() {
        // Produces SettingsUiState(name=value, ...) in declaration order through
        // StringBuilder.append, which prints null fields as null.
        StringBuilder sb = new StringBuilder("SettingsUiState(providers=");
        sb.append(this.providers);
        sb.append(", providersResolved=");
        sb.append(this.providersResolved);
        sb.append(", combinedProfiles=");
        sb.append(this.combinedProfiles);
        sb.append("");
        sb.append(this.extraCombinedProfiles);
        sb.append(", activeProviderId=");
        sb.append(this.activeProviderId);
        sb.append(", activeLiveSource=");
        sb.append(this.activeLiveSource);
        sb.append(", pendingDeletedProviderIds=");
        sb.append(this.pendingDeletedProviderIds);
        sb.append(", navigateToAddProvider=");
        sb.append(this.navigateToAddProvider);
        sb.append(", deleteConfirmProviderId=");
        sb.append(this.deleteConfirmProviderId);
        sb.append(", deletingProviderId=");
        sb.append(this.deletingProviderId);
        sb.append(", isSyncing=");
        sb.append(this.isSyncing);
        sb.append(", backupWorkTitle=");
        sb.append(this.backupWorkTitle);
        sb.append(", refreshingEpgProviderId=");
        sb.append(this.refreshingEpgProviderId);
        // syncProgress=null is fixed text, and no field holds it.
        sb.append(", syncProgress=null, syncingProviderName=");
        sb.append(this.syncingProviderName);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", validatingRefresh=");
        sb.append(this.validatingRefresh);
        sb.append(", syncError=");
        sb.append(this.syncError);
        sb.append(", diagnosticsByProvider=");
        sb.append(this.diagnosticsByProvider);
        sb.append(", parentalControlLevel=");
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
        sb.append(", backupPreview=");
        sb.append(this.backupPreview);
        sb.append(", pendingBackupUri=");
        sb.append(this.pendingBackupUri);
        sb.append(", backupImportPlan=");
        sb.append(this.backupImportPlan);
        sb.append(", recordingItems=");
        sb.append(this.recordingItems);
        sb.append(", recordingStorageState=");
        sb.append(this.recordingStorageState);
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
        sb.append(", categorySortModes=");
        sb.append(this.categorySortModes);
        sb.append(", hiddenCategories=");
        sb.append(this.hiddenCategories);
        sb.append(", epgSources=");
        sb.append(this.epgSources);
        sb.append(", epgSourceAssignments=");
        sb.append(this.epgSourceAssignments);
        sb.append(", epgResolutionSummaries=");
        sb.append(this.epgResolutionSummaries);
        sb.append(", recordingLeadMinutes=");
        sb.append(this.recordingLeadMinutes);
        sb.append(", recordingTrailMinutes=");
        sb.append(this.recordingTrailMinutes);
        sb.append(", reminderLeadMinutes=");
        sb.append(this.reminderLeadMinutes);
        sb.append(", tmdbHasUserKey=");
        sb.append(this.tmdbHasUserKey);
        sb.append(", tmdbUserKeyValidated=");
        sb.append(this.tmdbUserKeyValidated);
        sb.append(", tmdbValidation=");
        sb.append(this.tmdbValidation);
        sb.append(", tmdbEnrichedCount=");
        sb.append(this.tmdbEnrichedCount);
        sb.append(", tmdbTotalMovies=");
        sb.append(this.tmdbTotalMovies);
        sb.append(", backgroundTmdbEnrichmentEnabled=");
        sb.append(this.backgroundTmdbEnrichmentEnabled);
        sb.append(", showDaltevelGenres=");
        sb.append(this.showDaltevelGenres);
        sb.append(", hiddenNavRoutes=");
        sb.append(this.hiddenNavRoutes);
        sb.append(", navBarOrder=");
        // SharedHelpers.appendAndBuild receives the builder, the last value and the closing
        // parenthesis, and its result is returned.
        return SharedHelpers.appendAndBuild(sb, this.navBarOrder, ")");
    }

    /*
     * Creates a state with default values. Bit 1 of mask selects an empty provider list, bit 2 marks the
     * providers as not yet resolved and bit 16 leaves the active provider id unset.
     */
    public SettingsUiState(int mask, Long activeProviderId, List providers) {
        // Example: mask 19 (bits 1, 2 and 16) with id 7 and any list gives an empty provider list,
        // providersResolved false and no active id. mask 0 keeps the list, marks providers
        // resolved and keeps id 7. No other bit has an effect. Every other field gets a fixed
        // value, and the collections are Kotlin's read-only empty ones.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : providers, (mask & 2) == 0, CollectionsKt.emptyList(), CollectionsKt.emptyList(), (mask & 0x10) != 0 ? null : activeProviderId, null, SetsKt.emptySet(), false, null, null, false, null, null, null, null, false, null, MapsKt.emptyMap(), 0, false, "system", "auto", true, DecoderMode.AUTO, VideoSurfacePreference.AUTO, PlayerBufferProfile.STANDARD, IpFamilyMode.AUTO, 15, 1.0f, -1, Integer.MIN_VALUE, null, null, null, null, new BackupImportPlan(), CollectionsKt.emptyList(), new RecordingStorageState(null, null, null, null, false, null, null, 0, 255, null), false, true, false, ChannelNumberingMode.GROUP, LiveDefaultView.LIBRARY, VodDefaultView.SPOTLIGHT, VodDefaultView.SPOTLIGHT, true, MapsKt.emptyMap(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap(), MapsKt.emptyMap(), 0, 0, 5, false, false, UserAccountState.Idle.INSTANCE, 0, 0, false, true, SetsKt.emptySet(), CollectionsKt.emptyList());
    }
}

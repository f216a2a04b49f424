package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.math.roundToInt

/**
 * A static holder: app DataStore preference keys (the same names AppSupport gives them), the Compose
 * Key value of a key code, a rounding helper and a border stroke.
 */
object PreferenceKeys {
    @JvmField val appLanguageKey: Preferences.Key<String> = stringPreferencesKey("app_language")
    @JvmField val appLaunchCountKey: Preferences.Key<Int> = intPreferencesKey("app_launch_count")
    @JvmField val guideAnchorTimeKey: Preferences.Key<Long> = longPreferencesKey("guide_anchor_time")
    @JvmField val guideDensityKey: Preferences.Key<String> = stringPreferencesKey("guide_density")
    @JvmField val guideFavoritesOnlyKey: Preferences.Key<Int> = intPreferencesKey("guide_favorites_only")
    @JvmField val lastActiveProviderIdKey: Preferences.Key<Long> = longPreferencesKey("last_active_provider_id")
    @JvmField val liveChannelNumberingModeKey: Preferences.Key<String> = stringPreferencesKey("live_channel_numbering_mode")
    @JvmField val liveChannelOrderAppliedKey: Preferences.Key<String> = stringPreferencesKey("live_channel_order_applied")
    @JvmField val liveSortKey: Preferences.Key<String> = stringPreferencesKey("live_sort")
    @JvmField val matchContentFrameRateKey: Preferences.Key<Boolean> = booleanPreferencesKey("match_content_frame_rate")
    @JvmField val notchShowsPageKey: Preferences.Key<Boolean> = booleanPreferencesKey("notch_shows_page")
    @JvmField val playerBufferProfileKey: Preferences.Key<String> = stringPreferencesKey("player_buffer_profile")
    @JvmField val playerDecoderModeKey: Preferences.Key<String> = stringPreferencesKey("player_decoder_mode")
    @JvmField val playerDiagnosticsTimeoutSecondsKey: Preferences.Key<Int> = intPreferencesKey("player_diagnostics_timeout_seconds")
    @JvmField val playerMediaSessionEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("player_media_session_enabled")
    @JvmField val playerPlaybackSpeedKey: Preferences.Key<String> = stringPreferencesKey("player_playback_speed")
    @JvmField val playerQualityLiveKey: Preferences.Key<String> = stringPreferencesKey("player_quality_live")
    @JvmField val playerQualityVodKey: Preferences.Key<String> = stringPreferencesKey("player_quality_vod")
    @JvmField val playerSubtitleBackgroundColorKey: Preferences.Key<Int> = intPreferencesKey("player_subtitle_background_color")
    @JvmField val playerSubtitleTextColorKey: Preferences.Key<Int> = intPreferencesKey("player_subtitle_text_color")
    @JvmField val playerSubtitleTextScaleKey: Preferences.Key<String> = stringPreferencesKey("player_subtitle_text_scale")
    /** The subtitle text scale, stored as text. */
    @JvmField val scale: Preferences.Key<String> = playerSubtitleTextScaleKey
    @JvmField val preferredAudioLanguageKey: Preferences.Key<String> = stringPreferencesKey("preferred_audio_language")
    @JvmField val subtitlesLanguageKey: Preferences.Key<String> = stringPreferencesKey("subtitles_language")
    @JvmField val timeFormatKey: Preferences.Key<String> = stringPreferencesKey("time_format")
    /** The title optimizer's words, one per line. */
    @JvmField val lines: Preferences.Key<String> = stringPreferencesKey("title_optimizer_words")
    @JvmField val SKIP_INTRO_MODE: Preferences.Key<String> = stringPreferencesKey("skip_intro_mode")
    @JvmField val SKIP_RECAP_MODE: Preferences.Key<String> = stringPreferencesKey("skip_recap_mode")
    @JvmField val SKIP_CREDITS_MODE: Preferences.Key<String> = stringPreferencesKey("skip_credits_mode")
    // The rest of the keys AppSupport names, typed by what their readers and writers store.
    @JvmField val addPlaylistPromptedKey: Preferences.Key<Boolean> = booleanPreferencesKey("add_playlist_prompted")
    @JvmField val autoplayNextEpisodeKey: Preferences.Key<Boolean> = booleanPreferencesKey("autoplay_next_episode")
    @JvmField val backgroundTmdbEnrichmentEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("background_tmdb_enrichment_enabled")
    @JvmField val isIncognitoModeKey: Preferences.Key<Boolean> = booleanPreferencesKey("is_incognito_mode")
    @JvmField val liveRewindEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("live_rewind_enabled")
    @JvmField val liveSubtitlePassthroughNoticeSeenKey: Preferences.Key<Boolean> = booleanPreferencesKey("live_subtitle_passthrough_notice_seen")
    @JvmField val miniPlayerEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("mini_player_enabled")
    @JvmField val navigationSoundsEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("navigation_sounds_enabled")
    @JvmField val playerClockAlwaysVisibleKey: Preferences.Key<Boolean> = booleanPreferencesKey("player_clock_always_visible")
    @JvmField val playerMutedKey: Preferences.Key<Boolean> = booleanPreferencesKey("player_muted")
    @JvmField val preventStandbyDuringPlaybackKey: Preferences.Key<Boolean> = booleanPreferencesKey("prevent_standby_during_playback")
    @JvmField val recordAskStopKey: Preferences.Key<Boolean> = booleanPreferencesKey("record_ask_stop")
    @JvmField val recordStopAtShowEndKey: Preferences.Key<Boolean> = booleanPreferencesKey("record_stop_at_show_end")
    @JvmField val removeAdultContentKey: Preferences.Key<Boolean> = booleanPreferencesKey("remove_adult_content")
    @JvmField val showDaltevelGenresKey: Preferences.Key<Boolean> = booleanPreferencesKey("show_daltevel_genres")
    @JvmField val skipEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("skip_enabled")
    @JvmField val subtitlesAutoGenerateKey: Preferences.Key<Boolean> = booleanPreferencesKey("subtitles_auto_generate")
    @JvmField val subtitlesAutoTranslateKey: Preferences.Key<Boolean> = booleanPreferencesKey("subtitles_auto_translate")
    @JvmField val subtitlesOnStartKey: Preferences.Key<Boolean> = booleanPreferencesKey("subtitles_on_start")
    @JvmField val titleOptimizerEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("title_optimizer_enabled")
    @JvmField val xtreamBase64TextCompatibilityKey: Preferences.Key<Boolean> = booleanPreferencesKey("xtream_base64_text_compatibility")
    @JvmField val xtreamTextClassificationKey: Preferences.Key<Boolean> = booleanPreferencesKey("xtream_text_classification")
    @JvmField val activeLiveSourceTypeKey: Preferences.Key<String> = stringPreferencesKey("active_live_source_type")
    @JvmField val aiTranslationModelKey: Preferences.Key<String> = stringPreferencesKey("ai_translation_model")
    @JvmField val defaultLiveViewKey: Preferences.Key<String> = stringPreferencesKey("default_live_view")
    @JvmField val defaultMoviesViewKey: Preferences.Key<String> = stringPreferencesKey("default_movies_view")
    @JvmField val defaultSeriesViewKey: Preferences.Key<String> = stringPreferencesKey("default_series_view")
    @JvmField val guideChannelModeKey: Preferences.Key<String> = stringPreferencesKey("guide_channel_mode")
    @JvmField val liveSubtitleAccuracyKey: Preferences.Key<String> = stringPreferencesKey("live_subtitle_accuracy")
    @JvmField val liveSubtitleSpokenLanguageKey: Preferences.Key<String> = stringPreferencesKey("live_subtitle_spoken_language")
    @JvmField val liveSubtitleTargetLanguageKey: Preferences.Key<String> = stringPreferencesKey("live_subtitle_target_language")
    @JvmField val parentalPinKey: Preferences.Key<String> = stringPreferencesKey("parental_pin")
    @JvmField val parentalPinHashKey: Preferences.Key<String> = stringPreferencesKey("parental_pin_hash")
    @JvmField val parentalPinSaltKey: Preferences.Key<String> = stringPreferencesKey("parental_pin_salt")
    @JvmField val playerVideoSurfaceKey: Preferences.Key<String> = stringPreferencesKey("player_video_surface")
    @JvmField val promotedLiveGroupIdsKey: Preferences.Key<String> = stringPreferencesKey("promoted_live_group_ids")
    @JvmField val providerIpFamilyKey: Preferences.Key<String> = stringPreferencesKey("provider_ip_family")
    @JvmField val providerPlayerNameKey: Preferences.Key<String> = stringPreferencesKey("provider_player_name")
    @JvmField val recentEntriesKey: Preferences.Key<String> = stringPreferencesKey("recent_search_queries")
    @JvmField val seriesVodViewModeKey: Preferences.Key<String> = stringPreferencesKey("series_vod_view_mode")
    @JvmField val subtitlesSeriesChoiceKey: Preferences.Key<String> = stringPreferencesKey("subtitles_series_choice")
    /** Read only by SettingsMapper's last kind; its stored name is spelt from the field's name, as the others are. */
    @JvmField val subtitleOverrideKey: Preferences.Key<String> = stringPreferencesKey("subtitle_override")
    @JvmField val teasersSeenIdsKey: Preferences.Key<String> = stringPreferencesKey("teasers_seen_ids")
    @JvmField val vodViewModeKey: Preferences.Key<String> = stringPreferencesKey("vod_view_mode")
    @JvmField val liveRewindMinutesKey: Preferences.Key<Int> = intPreferencesKey("live_rewind_minutes")
    @JvmField val playerEthernetMaxVideoHeightKey: Preferences.Key<Int> = intPreferencesKey("player_ethernet_max_video_height")
    @JvmField val playerWifiMaxVideoHeightKey: Preferences.Key<Int> = intPreferencesKey("player_wifi_max_video_height")
    @JvmField val recordingLeadMinutesKey: Preferences.Key<Int> = intPreferencesKey("recording_lead_minutes")
    @JvmField val recordingTrailMinutesKey: Preferences.Key<Int> = intPreferencesKey("recording_trail_minutes")
    @JvmField val reminderLeadMinutesKey: Preferences.Key<Int> = intPreferencesKey("reminder_lead_minutes")
    @JvmField val subtitlesKeepDaysKey: Preferences.Key<Int> = intPreferencesKey("subtitles_keep_days")
    @JvmField val teasersPositionKey: Preferences.Key<Int> = intPreferencesKey("teasers_position")
    @JvmField val activeLiveSourceIdKey: Preferences.Key<Long> = longPreferencesKey("active_live_source_id")
    @JvmField val defaultCategoryIdKey: Preferences.Key<Long> = longPreferencesKey("default_category_id")
    @JvmField val xtreamTextImportGenerationKey: Preferences.Key<Long> = longPreferencesKey("xtream_text_import_generation")
    @JvmField val newMarksSeenKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("new_marks_seen")

    /** Compose Key value of an Android key code. */
    @JvmStatic fun packIntAsLongPair(keyCode: Int): Long = keyCode.toLong() shl 32

    @JvmStatic fun roundFloatToInt(value: Float): Int = value.roundToInt()

    /** BorderStroke(width, SolidColor(color)) */
    @JvmStatic fun createColorAlphaBrush(color: Long, width: Float): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}

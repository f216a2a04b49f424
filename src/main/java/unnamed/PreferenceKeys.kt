package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.math.roundToInt

/**
 * R8-merged static holder: app DataStore preference keys (the same names AppSupport gives them), the Compose
 * Key value of a key code, a rounding helper and a border stroke.
 */
object PreferenceKeys {
    @JvmField val appLanguageKey: Preferences.Key<String> = stringPreferencesKey("app_language")
    @JvmField val appLaunchCountKey: Preferences.Key<Int> = intPreferencesKey("app_launch_count")
    @JvmField val guideAnchorTimeKey: Preferences.Key<Long> = longPreferencesKey("guide_anchor_time")
    @JvmField val guideDensityKey: Preferences.Key<String> = stringPreferencesKey("guide_density")
    @JvmField val guideFavoritesOnlyKey: Preferences.Key<Boolean> = booleanPreferencesKey("guide_favorites_only")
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

    /** Compose Key value of an Android key code. */
    @JvmStatic fun packIntAsLongPair(keyCode: Int): Long = keyCode.toLong() shl 32

    @JvmStatic fun roundFloatToInt(value: Float): Int = value.roundToInt()

    /** BorderStroke(width, SolidColor(color)) */
    @JvmStatic fun createColorAlphaBrush(color: Long, width: Float): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}

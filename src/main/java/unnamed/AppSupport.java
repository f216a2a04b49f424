/*
 * Collects static helpers of several kinds: preference keys created once in the static block,
 * decoders for the protobuf wire format, a packed long form of durations with an ISO-8601 parser,
 * Compose drawing, node-tree and composable helpers, two lazily cached vector icons, path-root
 * splitting and a StaticLayout factory. The protobuf decoders share one convention: each takes a
 * buffer position and returns the position after what it read, leaving the decoded value in the
 * ParseState's intValue, longValue or objectValue. A caller must therefore read that field before
 * the next decode overwrites it. Repeated-field decoders look at the following tag and stop just
 * before the first one that differs. Durations are longs whose low bit marks the unit: value<<1
 * holds nanoseconds and (value<<1)+1 holds milliseconds, and rangeContaining, intToDuration,
 * longToDuration, addMillis and parseIsoDuration all rely on that layout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dagger.hilt.android.EntryPointAccessors;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.datastore.preferences.core.Preferences;

public abstract class AppSupport {
    /**
     * Null until the first call of calendarClockIcon, which builds the vector, stores it here and
     * returns this same instance on later calls.
     */
    public static ImageVector cachedCalendarIcon = null;
    /**
     * Null until the first call of settingsIcon, which fills it; later calls return the stored
     * instance without rebuilding the paths.
     */
    public static ImageVector cachedSettingsIcon = null;
    public static ImageVector cachedVectorIcon = null;
    public static volatile ScopeUpdate cachedLazyFactory;
    public static final int noFlags = 0;
    public static final int noFlagsInit;
    public static final int noMask = 0;
    public static volatile MovieFunction cachedViewModelFactory;
    public static final ClosedSymbol closedEmptyState;
    public static final Preferences.Key activeLiveSourceIdKey;
    public static final Preferences.Key activeLiveSourceTypeKey;
    public static final Preferences.Key addPlaylistPromptedKey;
    public static final Preferences.Key aiTranslationModelKey;
    public static final Preferences.Key appLanguageKey;
    public static final Preferences.Key appLaunchCountKey;
    public static final Preferences.Key autoplayNextEpisodeKey;
    public static final Preferences.Key backgroundTmdbEnrichmentEnabledKey;
    public static final Preferences.Key defaultCategoryIdKey;
    public static final Preferences.Key defaultLiveViewKey;
    public static final Preferences.Key defaultMoviesViewKey;
    public static final Preferences.Key defaultSeriesViewKey;
    public static final Preferences.Key guideAnchorTimeKey;
    public static final Preferences.Key guideChannelModeKey;
    public static final Preferences.Key guideDensityKey;
    public static final Preferences.Key guideFavoritesOnlyKey;
    public static final Preferences.Key isIncognitoModeKey;
    public static final Preferences.Key liveChannelNumberingModeKey;
    public static final Preferences.Key liveChannelOrderAppliedKey;
    public static final Preferences.Key liveRewindEnabledKey;
    public static final Preferences.Key liveRewindFolderKey;
    public static final Preferences.Key liveRewindMinutesKey;
    public static final Preferences.Key liveSortKey;
    public static final Preferences.Key liveSubtitlePassthroughNoticeSeenKey;
    public static final Preferences.Key liveSubtitleAccuracyKey;
    public static final Preferences.Key lastActiveProviderIdKey;
    public static final Preferences.Key liveSubtitleTargetLanguageKey;
    public static final Preferences.Key liveSubtitleSpokenLanguageKey;
    public static final Preferences.Key matchContentFrameRateKey;
    public static final Preferences.Key miniPlayerEnabledKey;
    public static final Preferences.Key moviesLibrarySortKey;
    public static final Preferences.Key newMarksSeenKey;
    public static final Preferences.Key navigationSoundsEnabledKey;
    public static final Preferences.Key notchShowsPageKey;
    public static final Preferences.Key parentalPinHashKey;
    public static final Preferences.Key parentalPinKey;
    public static final Preferences.Key parentalPinSaltKey;
    public static final Preferences.Key playerBufferProfileKey;
    public static final Preferences.Key playerClockAlwaysVisibleKey;
    public static final Preferences.Key playerDecoderModeKey;
    public static final Preferences.Key playerDiagnosticsTimeoutSecondsKey;
    public static final Preferences.Key playerEthernetMaxVideoHeightKey;
    public static final Preferences.Key playerMediaSessionEnabledKey;
    public static final Preferences.Key playerMutedKey;
    public static final Preferences.Key playerVideoSurfaceKey;
    public static final Preferences.Key playerPlaybackSpeedKey;
    public static final Preferences.Key playerQualityLiveKey;
    public static final Preferences.Key playerQualityVodKey;
    public static final Preferences.Key playerWifiMaxVideoHeightKey;
    public static final Preferences.Key playerSubtitleBackgroundColorKey;
    public static final Preferences.Key playerSubtitleTextColorKey;
    public static final Preferences.Key playerSubtitleTextScaleKey;
    public static final Preferences.Key prefer60HzModeKey;
    public static final Preferences.Key preferredAudioLanguageKey;
    public static final Preferences.Key preventStandbyDuringPlaybackKey;
    public static final Preferences.Key providerIpFamilyKey;
    public static final Preferences.Key providerPlayerNameKey;
    public static final Preferences.Key promotedLiveGroupIdsKey;
    public static final Preferences.Key recordAskStopKey;
    public static final Preferences.Key recordStopAtShowEndKey;
    public static final Preferences.Key recordingLeadMinutesKey;
    public static final Preferences.Key recordingTrailMinutesKey;
    public static final Preferences.Key reminderLeadMinutesKey;
    public static final Preferences.Key removeAdultContentKey;
    public static final Preferences.Key seriesLibrarySortKey;
    public static final Preferences.Key seriesVodViewModeKey;
    public static final Preferences.Key showDaltevelGenresKey;
    public static final Preferences.Key skipCreditsModeKey;
    public static final Preferences.Key skipEnabledKey;
    public static final Preferences.Key skipIntroModeKey;
    public static final Preferences.Key skipRecapModeKey;
    public static final Preferences.Key subtitlesAutoGenerateKey;
    public static final Preferences.Key subtitlesAutoTranslateKey;
    public static final Preferences.Key subtitlesKeepDaysKey;
    public static final Preferences.Key subtitlesLanguageKey;
    public static final Preferences.Key subtitlesOnStartKey;
    public static final Preferences.Key subtitlesSeriesChoiceKey;
    public static final ClosedSymbol taskRemovedState;
    public static final Preferences.Key teasersPositionKey;
    public static final Preferences.Key teasersSeenIdsKey;
    public static final Preferences.Key timeFormatKey;
    public static final Preferences.Key titleOptimizerEnabledKey;
    public static final Preferences.Key titleOptimizerWordsKey;
    public static final Preferences.Key vodViewModeKey;
    public static final Preferences.Key xtreamBase64TextCompatibilityKey;
    public static final Preferences.Key xtreamTextClassificationKey;
    public static final Preferences.Key xtreamTextImportGenerationKey;

    static {
        noFlagsInit = 0;
        taskRemovedState = new ClosedSymbol("REMOVED_TASK", 4);
        closedEmptyState = new ClosedSymbol("CLOSED_EMPTY", 4);
        // Each key's string is the name under which the value is saved in the preferences store,
        // so changing a string makes stored values unreachable under the new name; the Java field
        // names can change freely.
        lastActiveProviderIdKey = new Preferences.Key("last_active_provider_id");
        activeLiveSourceTypeKey = new Preferences.Key("active_live_source_type");
        activeLiveSourceIdKey = new Preferences.Key("active_live_source_id");
        new Preferences.Key("default_view_mode");
        removeAdultContentKey = new Preferences.Key("remove_adult_content");
        parentalPinKey = new Preferences.Key("parental_pin");
        parentalPinHashKey = new Preferences.Key("parental_pin_hash");
        parentalPinSaltKey = new Preferences.Key("parental_pin_salt");
        defaultCategoryIdKey = new Preferences.Key("default_category_id");
        appLanguageKey = new Preferences.Key("app_language");
        aiTranslationModelKey = new Preferences.Key("ai_translation_model");
        prefer60HzModeKey = new Preferences.Key("prefer_60hz_mode");
        matchContentFrameRateKey = new Preferences.Key("match_content_frame_rate");
        titleOptimizerEnabledKey = new Preferences.Key("title_optimizer_enabled");
        titleOptimizerWordsKey = new Preferences.Key("title_optimizer_words");
        liveChannelNumberingModeKey = new Preferences.Key("live_channel_numbering_mode");
        liveSortKey = new Preferences.Key("live_sort");
        moviesLibrarySortKey = new Preferences.Key("movies_library_sort");
        seriesLibrarySortKey = new Preferences.Key("series_library_sort");
        liveChannelOrderAppliedKey = new Preferences.Key("live_channel_order_applied");
        vodViewModeKey = new Preferences.Key("vod_view_mode");
        seriesVodViewModeKey = new Preferences.Key("series_vod_view_mode");
        defaultLiveViewKey = new Preferences.Key("default_live_view");
        defaultMoviesViewKey = new Preferences.Key("default_movies_view");
        defaultSeriesViewKey = new Preferences.Key("default_series_view");
        notchShowsPageKey = new Preferences.Key("notch_shows_page");
        guideDensityKey = new Preferences.Key("guide_density");
        guideChannelModeKey = new Preferences.Key("guide_channel_mode");
        guideFavoritesOnlyKey = new Preferences.Key("guide_favorites_only");
        guideAnchorTimeKey = new Preferences.Key("guide_anchor_time");
        promotedLiveGroupIdsKey = new Preferences.Key("promoted_live_group_ids");
        new Preferences.Key("multiview_performance_mode");
        isIncognitoModeKey = new Preferences.Key("is_incognito_mode");
        playerMutedKey = new Preferences.Key("player_muted");
        addPlaylistPromptedKey = new Preferences.Key("add_playlist_prompted");
        playerMediaSessionEnabledKey = new Preferences.Key("player_media_session_enabled");
        playerDecoderModeKey = new Preferences.Key("player_decoder_mode");
        playerVideoSurfaceKey = new Preferences.Key("player_video_surface");
        playerBufferProfileKey = new Preferences.Key("player_buffer_profile");
        providerIpFamilyKey = new Preferences.Key("provider_ip_family");
        providerPlayerNameKey = new Preferences.Key("provider_player_name");
        liveRewindEnabledKey = new Preferences.Key("live_rewind_enabled");
        liveRewindMinutesKey = new Preferences.Key("live_rewind_minutes");
        liveRewindFolderKey = new Preferences.Key("live_rewind_folder");
        subtitlesOnStartKey = new Preferences.Key("subtitles_on_start");
        subtitlesLanguageKey = new Preferences.Key("subtitles_language");
        subtitlesAutoTranslateKey = new Preferences.Key("subtitles_auto_translate");
        subtitlesAutoGenerateKey = new Preferences.Key("subtitles_auto_generate");
        new Preferences.Key("player_guide_bar_on");
        subtitlesSeriesChoiceKey = new Preferences.Key("subtitles_series_choice");
        subtitlesKeepDaysKey = new Preferences.Key("subtitles_keep_days");
        newMarksSeenKey = new Preferences.Key("new_marks_seen");
        teasersSeenIdsKey = new Preferences.Key("teasers_seen_ids");
        teasersPositionKey = new Preferences.Key("teasers_position");
        playerQualityLiveKey = new Preferences.Key("player_quality_live");
        playerQualityVodKey = new Preferences.Key("player_quality_vod");
        playerPlaybackSpeedKey = new Preferences.Key("player_playback_speed");
        preferredAudioLanguageKey = new Preferences.Key("preferred_audio_language");
        playerSubtitleTextScaleKey = new Preferences.Key("player_subtitle_text_scale");
        playerSubtitleTextColorKey = new Preferences.Key("player_subtitle_text_color");
        playerSubtitleBackgroundColorKey = new Preferences.Key("player_subtitle_background_color");
        appLaunchCountKey = new Preferences.Key("app_launch_count");
        playerDiagnosticsTimeoutSecondsKey = new Preferences.Key("player_diagnostics_timeout_seconds");
        playerWifiMaxVideoHeightKey = new Preferences.Key("player_wifi_max_video_height");
        playerEthernetMaxVideoHeightKey = new Preferences.Key("player_ethernet_max_video_height");
        new Preferences.Key("guide_scheduled_only");
        new Preferences.Key("recent_search_queries");
        recordingLeadMinutesKey = new Preferences.Key("recording_lead_minutes");
        recordingTrailMinutesKey = new Preferences.Key("recording_trail_minutes");
        reminderLeadMinutesKey = new Preferences.Key("reminder_lead_minutes");
        xtreamTextClassificationKey = new Preferences.Key("xtream_text_classification");
        xtreamBase64TextCompatibilityKey = new Preferences.Key("xtream_base64_text_compatibility");
        xtreamTextImportGenerationKey = new Preferences.Key("xtream_text_import_generation");
        preventStandbyDuringPlaybackKey = new Preferences.Key("prevent_standby_during_playback");
        miniPlayerEnabledKey = new Preferences.Key("mini_player_enabled");
        playerClockAlwaysVisibleKey = new Preferences.Key("player_clock_always_visible");
        skipEnabledKey = new Preferences.Key("skip_enabled");
        skipIntroModeKey = new Preferences.Key("skip_intro_mode");
        skipRecapModeKey = new Preferences.Key("skip_recap_mode");
        skipCreditsModeKey = new Preferences.Key("skip_credits_mode");
        autoplayNextEpisodeKey = new Preferences.Key("autoplay_next_episode");
        recordStopAtShowEndKey = new Preferences.Key("record_stop_at_show_end");
        recordAskStopKey = new Preferences.Key("record_ask_stop");
        navigationSoundsEnabledKey = new Preferences.Key("navigation_sounds_enabled");
        timeFormatKey = new Preferences.Key("time_format");
        liveSubtitleSpokenLanguageKey = new Preferences.Key("live_subtitle_spoken_language");
        liveSubtitleTargetLanguageKey = new Preferences.Key("live_subtitle_target_language");
        liveSubtitleAccuracyKey = new Preferences.Key("live_subtitle_accuracy");
        liveSubtitlePassthroughNoticeSeenKey = new Preferences.Key("live_subtitle_passthrough_notice_seen");
        backgroundTmdbEnrichmentEnabledKey = new Preferences.Key("background_tmdb_enrichment_enabled");
        showDaltevelGenresKey = new Preferences.Key("show_daltevel_genres");
    }

    // Reads further varint values of a repeated field as long as the same tag follows.
    public static int decodeRepeatedVarint32(int tag, byte[] buffer, int position, int limit, ProtoList list,
            ParseState parseState) {
        // The cast means callers must pass an IntProtoList; any other ProtoList raises
        // ClassCastException here.
        IntProtoList intList = (IntProtoList) list;
        // The caller has already consumed the first tag, so the buffer starts at the first value;
        // it is added before the loop looks for more.
        int next = decodeVarint32(buffer, position, parseState);
        intList.addInt(parseState.intValue);
        // The loop never reads at or beyond limit, so the field ends at the message boundary even
        // if the same tag would appear later in the buffer.
        while (next < limit) {
            // Decodes the next tag only to compare it; on a mismatch the method returns next, the
            // position before that tag, so the caller reads it again as the start of the next
            // field.
            int afterTag = decodeVarint32(buffer, next, parseState);
            if (tag != parseState.intValue) {
                break;
            }
            // Same tag again: decode the value that follows it and add it. Example: tag 8 with
            // bytes 08 03 08 05 10 01 after the first value yields 3 and 5, then stops before the
            // 10 tag.
            next = decodeVarint32(buffer, afterTag, parseState);
            intList.addInt(parseState.intValue);
        }
        return next;
    }

    /**
     * Decodes a varint of up to 64 bits, seven bits per byte, low group first; the result goes
     * into parseState.longValue and the position after the last byte is returned.
     */
    public static int decodeVarint64(byte[] buffer, int position, ParseState parseState) {
        int next = position + 1;
        long first = buffer[position];
        // A non-negative byte has no continuation bit, so one byte holds the whole value and the
        // method returns position + 1.
        if (first >= 0L) {
            parseState.longValue = first;
            return next;
        }
        int index = position + 2;
        byte current = buffer[next];
        // Two-byte example: 0x96 0x01 gives 0x16 | 1<<7 = 150, and because the second byte is
        // non-negative the loop is skipped and position + 2 is returned.
        long result = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        // Keeps reading while each byte has its top bit set; there is no limit check, so a buffer
        // that ends mid-varint raises ArrayIndexOutOfBoundsException.
        while (current < 0) {
            current = buffer[index];
            shift += 7;
            result |= (long) (current & 0x7f) << shift;
            index++;
        }
        parseState.longValue = result;
        return index;
    }

    /**
     * Fills the outline held in drawable with brush, choosing rectangle, rounded rectangle or path
     * drawing by its runtime type; anything else throws InvalidTypeException.
     */
    public static void painter(OutlineDrawScope drawScope, UiHelpers drawable, PaintBrush brush, float alpha,
            DrawStyle style, int defaults) {
        // Bit 4 of defaults means alpha was not given by the caller, so the argument is replaced
        // by full opacity.
        if ((defaults & 4) != 0) {
            alpha = 1.0F;
        }
        DrawStyle drawStyle;
        // Bit 8 of defaults likewise replaces style with the shared EmptyPaint instance.
        if ((defaults & 8) != 0) {
            drawStyle = EmptyPaint.INSTANCE;
        } else {
            drawStyle = style;
        }
        if (drawable instanceof RectSource) {
            LayerBounds bounds = ((RectSource) drawable).bounds;
            // Offsets and sizes are passed as one long: the raw float bits of x (or width) in the
            // high 32 bits and of y (or height) in the low 32 bits. The size comes from
            // packRectSize.
            drawScope.drawRectWithBrush(brush,
                    (long) Float.floatToRawIntBits(bounds.left) << 32 | Float.floatToRawIntBits(bounds.top) & 0xffffffffL,
                    packRectSize(bounds), alpha, drawStyle, 3);
            return;
        }
        if (drawable instanceof RoundRectSource) {
            RoundRectSource roundRectPainter = (RoundRectSource) drawable;
            OutlinePath path = roundRectPainter.path;
            // A rounded outline may already carry a path, which is drawn as is and takes
            // precedence over the rounded bounds.
            if (path != null) {
                drawScope.drawPathWithBrush(path, brush, alpha, drawStyle, 3);
                return;
            }
            RoundedBounds roundRect = roundRectPainter.roundRect;
            // Only the top-left corner radius is read, from the high 32 bits of its packed value,
            // and it is used for both the x and y radius, so all corners are drawn alike.
            float cornerRadius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(roundRect.left) << 32
                    | Float.floatToRawIntBits(roundRect.top) & 0xffffffffL;
            float width = roundRect.width();
            float height = roundRect.height();
            drawScope.drawRoundRectWithBrush(brush, topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32
                    | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, alpha, drawStyle);
            return;
        }
        // The three supported kinds are rectangle, rounded rectangle and generic path; other
        // UiHelpers subtypes end here with an exception.
        if (!(drawable instanceof PathSource)) {
            throw new InvalidTypeException(0);
        }
        drawScope.drawPathWithBrush(((PathSource) drawable).path, brush, alpha, drawStyle, 3);
    }

    /**
     * Same dispatch as painter but with a solid color, full alpha and the EmptyPaint style fixed,
     * so there are no default bits to interpret.
     */
    public static void painterDefault(OutlineDrawScope drawScope, UiHelpers drawable, long color) {
        EmptyPaint painterDefaults = EmptyPaint.INSTANCE;
        if (drawable instanceof RectSource) {
            LayerBounds bounds = ((RectSource) drawable).bounds;
            long left = Float.floatToRawIntBits(bounds.left);
            // The top bits are masked to 32 before the OR, so a negative top value cannot spill
            // its sign into the packed left half.
            drawScope.drawRectWithColor(color, Float.floatToRawIntBits(bounds.top) & 0xffffffffL | left << 32,
                    packRectSize(bounds), painterDefaults, 3);
            return;
        }
        if (drawable instanceof RoundRectSource) {
            RoundRectSource roundRectPainter = (RoundRectSource) drawable;
            OutlinePath path = roundRectPainter.path;
            if (path != null) {
                drawScope.drawPathWithColor(path, color, 1.0F, painterDefaults);
                return;
            }
            RoundedBounds roundRect = roundRectPainter.roundRect;
            float cornerRadius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(roundRect.left) << 32
                    | Float.floatToRawIntBits(roundRect.top) & 0xffffffffL;
            float width = roundRect.width();
            float height = roundRect.height();
            drawScope.drawRoundRectWithColor(color, topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32
                    | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, painterDefaults, 3);
            return;
        }
        if (!(drawable instanceof PathSource)) {
            throw new InvalidTypeException(0);
        }
        drawScope.drawPathWithColor(((PathSource) drawable).path, color, 1.0F, painterDefaults);
    }

    /**
     * Packs a millisecond count into the duration layout: shifted left one bit with the low bit
     * set. Example: 5 becomes 11; values beyond the 62-bit range lose their top bit in the shift.
     */
    public static final long rangeContaining(long j) {
        DurationCompanion.monotonicSource.getClass();
        int slotIndex = DurationSlots.SLOT_INDEX;
        return (j << 1) + 1L;
    }

    /**
     * Keeps two remembered objects in consecutive composer slots: a HolderState wrapping a
     * LocalValueHolder, then a HolderHandle wrapping that state. The calls must stay in this order
     * because each rememberedValue call reads the next slot.
     */
    public static HolderHandle rememberLocalHandle(jK composer) {
        float defaultValue = DefaultMetrics.defaultValue;
        LocalValueSource source = (LocalValueSource) composer.consume(CompositionLocals.localValueSource);
        // The holder is rebuilt when the composition-local source reports a new current value, or
        // on first composition when the slot still holds the EMPTY marker.
        boolean sourceChanged = composer.changedValue(source.currentValue());
        Object remembered = composer.rememberedValue();
        ThreadLocalSlots empty = ComposerDefaults.EMPTY;
        if (sourceChanged || remembered == empty) {
            LocalValueHolder holder = new LocalValueHolder(source);
            remembered = new HolderState(holder);
            composer.updateRememberedValue(remembered);
        }
        HolderState holderState = (HolderState) remembered;
        // The handle depends on the holder state, so a freshly created state forces a new handle
        // as well; otherwise the stored handle is reused.
        boolean stateChanged = composer.changed(holderState);
        Object rememberedHandle = composer.rememberedValue();
        if (stateChanged || rememberedHandle == empty) {
            rememberedHandle = new HolderHandle(holderState);
            composer.updateRememberedValue(rememberedHandle);
        }
        return (HolderHandle) rememberedHandle;
    }

    /**
     * Builds a 24 by 24 icon of six stroked paths on first call and caches it in
     * cachedCalendarIcon; each path uses the same color and a stroke width of 2.
     */
    public static final ImageVector calendarClockIcon() {
        ImageVector vector;
        ImageVector compositionComparator = cachedCalendarIcon;
        if (compositionComparator != null) {
            vector = compositionComparator;
        } else {
            float defaultSize = 24;
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("CalendarClock", defaultSize, defaultSize,
                    24.0F, 24.0F, 0L, 0, false, 224);
            SolidColor solidColor = ImageVectorSupport.solidColor(ColorUtils.colorOf(4278190080L));
            ArrayList arrayList = new ArrayList<>(32);
            // First path: an open frame that starts at (21, 7.5), runs around the corners with
            // radius-2 arcs and stops 3.5 units right of the bottom-left corner, leaving room for
            // the clock circle.
            arrayList.add(new PathNode.MoveTo(21.0f, 7.5f));
            arrayList.add(new PathNode.VerticalTo(6.0f));
            arrayList.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, -2.0F, -2.0F));
            arrayList.add(new PathNode.HorizontalTo(5.0f));
            arrayList.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, -2.0F, 2.0F));
            arrayList.add(new PathNode.RelativeVerticalTo(14.0f));
            arrayList.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 2.0F, 2.0F));
            arrayList.add(new PathNode.RelativeHorizontalTo(3.5f));
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, null, solidColor, 2.0F, 1, 1);
            SolidColor solidColor2 = ImageVectorSupport.solidColor(ColorUtils.colorOf(4278190080L));
            ArrayList arrayList2 = new ArrayList<>(32);
            // The rounded segment helpers append path nodes to the given list; their parameters
            // are passed straight through and read only by those helpers.
            CommonHelpers.addRoundedSegments(16.0F, 2.0F, arrayList2, 4.0F);
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, null, solidColor2, 2.0F, 1, 1);
            SolidColor solidColor3 = ImageVectorSupport.solidColor(ColorUtils.colorOf(4278190080L));
            ArrayList arrayList3 = new ArrayList<>(32);
            arrayList3.add(new PathNode.MoveTo(8.0f, 2.0f));
            arrayList3.add(new PathNode.RelativeVerticalTo(4.0f));
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, null, solidColor3, 2.0F, 1, 1);
            SolidColor solidColor4 = ImageVectorSupport.solidColor(ColorUtils.colorOf(4278190080L));
            ArrayList arrayList4 = new ArrayList<>(32);
            CommonHelpers.addRoundedBottom(3.0F, 10.0F, arrayList4, 5.0F);
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, null, solidColor4, 2.0F, 1, 1);
            SolidColor solidColor5 = ImageVectorSupport.solidColor(ColorUtils.colorOf(4278190080L));
            ArrayList arrayList5 = new ArrayList<>(32);
            // Clock hands: from (17.5, 17.5) to (16, 16.3), then vertically up to y = 14.
            arrayList5.add(new PathNode.MoveTo(17.5f, 17.5f));
            arrayList5.add(new PathNode.LineTo(16.0F, 16.3F));
            arrayList5.add(new PathNode.VerticalTo(14.0f));
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList5, null, solidColor5, 2.0F, 1, 1);
            SolidColor solidColor6 = ImageVectorSupport.solidColor(ColorUtils.colorOf(4278190080L));
            ArrayList arrayList6 = new ArrayList<>(32);
            // Clock face: three arcs of radius 6 through (22,16), (16,22), (10,16) and back to
            // (22,16) form a full circle centered at (16,16).
            arrayList6.add(new PathNode.MoveTo(22.0f, 16.0f));
            arrayList6.add(new PathNode.ArcTo(6.0F, 6.0F, 0.0F, false, true, 16.0F, 22.0F));
            arrayList6.add(new PathNode.ArcTo(6.0F, 6.0F, 0.0F, false, true, 10.0F, 16.0F));
            arrayList6.add(new PathNode.ArcTo(6.0F, 6.0F, 0.0F, false, true, 22.0F, 16.0F));
            arrayList6.add(PathNode.Close.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList6, null, solidColor6, 2.0F, 1, 1);
            compositionComparator = imageVectorBuilder.build();
            cachedCalendarIcon = compositionComparator;
            vector = compositionComparator;
        }
        return vector;
    }

    // Length of the root prefix of a path (drive, UNC share or leading separator).
    public static final int rootLength(String path) {
        char separator = File.separatorChar;
        int first = StringSearch.indexOf(path, separator, 0, 4);
        // A path that starts with a separator is rooted; two leading separators start a share name
        // that needs two more separators to end.
        if (first == 0) {
            if (path.length() > 1 && path.charAt(1) == separator) {
                // Looks for the separator after the host name; with none, only the first separator
                // counts as root and the method returns 1.
                int second = StringSearch.indexOf(path, separator, 2, 4);
                if (second >= 0) {
                    int third = StringSearch.indexOf(path, separator, second + 1, 4);
                    if (third >= 0) {
                        return third + 1;
                    }
                    // With a host and share but no separator after the share, the whole path is
                    // root.
                    return path.length();
                }
            }
            return 1;
        }
        // A separator right after a colon, as in a drive prefix, ends the root just past that
        // separator.
        if (first > 0 && path.charAt(first - 1) == ':') {
            return first + 1;
        }
        // A path with no separator that ends in a colon is treated as a bare drive, so all of it
        // is root.
        if (first == -1 && StringSearch.endsWith(path, ':')) {
            return path.length();
        }
        return 0;
    }

    /**
     * Builds the gear icon on first call and caches it in cachedSettingsIcon: one long stroked
     * outline made by a VectorPathBuilder, then an inner circle; both use the same color and
     * stroke width 2.
     */
    public static final ImageVector settingsIcon() {
        ImageVector vector;
        ImageVector compositionComparator = cachedSettingsIcon;
        if (compositionComparator != null) {
            vector = compositionComparator;
        } else {
            float defaultSize = 24;
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Settings", defaultSize, defaultSize, 24.0F,
                    24.0F, 0L, 0, false, 224);
            SolidColor solidColor = ImageVectorSupport.solidColor(ColorUtils.colorOf(4278190080L));
            // The gear outline starts at (12.22, 2) and alternates short lines with radius-2 arcs;
            // the node list is read from pathBuilder.nodes after build, so the arguments here
            // decide the whole shape.
            VectorPathBuilder pathBuilder = new VectorPathBuilder(1, false);
            pathBuilder.moveTo(12.22f, 2.0f);
            pathBuilder.horizontalLineTo(-0.44F);
            pathBuilder.arcTo(2.0F, 2.0F, false, false, -2.0F, 2.0F);
            pathBuilder.verticalLineTo(0.18f);
            pathBuilder.arcTo(2.0F, 2.0F, false, true, -1.0F, 1.73F);
            pathBuilder.lineTo(-0.43F, 0.25F);
            pathBuilder.arcTo(2.0F, 2.0F, false, true, -2.0F, 0.0F);
            pathBuilder.lineTo(-0.15F, -0.08F);
            pathBuilder.arcTo(2.0F, 2.0F, false, false, -2.73F, 0.73F);
            pathBuilder.lineTo(-0.22F, 0.38F);
            pathBuilder.arcTo(2.0F, 2.0F, false, false, 0.73F, 2.73F);
            pathBuilder.lineTo(0.15F, 0.1F);
            pathBuilder.arcTo(2.0F, 2.0F, false, true, 1.0F, 1.72F);
            pathBuilder.verticalLineTo(0.51f);
            pathBuilder.arcTo(2.0F, 2.0F, false, true, -1.0F, 1.74F);
            pathBuilder.lineTo(-0.15F, 0.09F);
            pathBuilder.arcTo(2.0F, 2.0F, false, false, -0.73F, 2.73F);
            pathBuilder.lineTo(0.22F, 0.38F);
            pathBuilder.arcTo(2.0F, 2.0F, false, false, 2.73F, 0.73F);
            pathBuilder.lineTo(0.15F, -0.08F);
            pathBuilder.arcTo(2.0F, 2.0F, false, true, 2.0F, 0.0F);
            pathBuilder.lineTo(0.43F, 0.25F);
            pathBuilder.arcTo(2.0F, 2.0F, false, true, 1.0F, 1.73F);
            pathBuilder.horizontalLineBy(20.0f);
            pathBuilder.arcTo(2.0F, 2.0F, false, false, 2.0F, 2.0F);
            pathBuilder.horizontalLineTo(0.44F);
            pathBuilder.arcTo(2.0F, 2.0F, false, false, 2.0F, -2.0F);
            pathBuilder.verticalLineTo(-0.18F);
            pathBuilder.arcTo(2.0F, 2.0F, false, true, 1.0F, -1.73F);
            pathBuilder.lineTo(0.43F, -0.25F);
            pathBuilder.arcTo(2.0F, 2.0F, false, true, 2.0F, 0.0F);
            pathBuilder.lineTo(0.15F, 0.08F);
            pathBuilder.arcTo(2.0F, 2.0F, false, false, 2.73F, -0.73F);
            pathBuilder.lineTo(0.22F, -0.39F);
            pathBuilder.arcTo(2.0F, 2.0F, false, false, -0.73F, -2.73F);
            pathBuilder.lineTo(-0.15F, -0.08F);
            pathBuilder.arcTo(2.0F, 2.0F, false, true, -1.0F, -1.74F);
            pathBuilder.verticalLineTo(-0.5F);
            pathBuilder.arcTo(2.0F, 2.0F, false, true, 1.0F, -1.74F);
            pathBuilder.lineTo(0.15F, -0.09F);
            pathBuilder.arcTo(2.0F, 2.0F, false, false, 0.73F, -2.73F);
            pathBuilder.lineTo(-0.22F, -0.38F);
            pathBuilder.arcTo(2.0F, 2.0F, false, false, -2.73F, -0.73F);
            pathBuilder.lineTo(-0.15F, 0.08F);
            pathBuilder.arcTo(2.0F, 2.0F, false, true, -2.0F, 0.0F);
            pathBuilder.lineTo(-0.43F, -0.25F);
            pathBuilder.arcTo(2.0F, 2.0F, false, true, -1.0F, -1.73F);
            pathBuilder.horizontalLineBy(4.0F);
            pathBuilder.arcTo(2.0F, 2.0F, false, false, -2.0F, -2.0F);
            pathBuilder.build();
            // The builder's node list, not the return of build, is handed to addPath.
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, null, solidColor, 2.0F, 1, 1);
            SolidColor solidColor2 = ImageVectorSupport.solidColor(ColorUtils.colorOf(4278190080L));
            ArrayList arrayList = new ArrayList<>(32);
            // Inner circle: three arcs of radius 3 through (15,12), (12,15), (9,12) and back,
            // centered at (12,12).
            arrayList.add(new PathNode.MoveTo(15.0f, 12.0f));
            arrayList.add(new PathNode.ArcTo(3.0F, 3.0F, 0.0F, false, true, 12.0F, 15.0F));
            arrayList.add(new PathNode.ArcTo(3.0F, 3.0F, 0.0F, false, true, 9.0F, 12.0F));
            arrayList.add(new PathNode.ArcTo(3.0F, 3.0F, 0.0F, false, true, 15.0F, 12.0F));
            arrayList.add(PathNode.Close.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, null, solidColor2, 2.0F, 1, 1);
            compositionComparator = imageVectorBuilder.build();
            cachedSettingsIcon = compositionComparator;
            vector = compositionComparator;
        }
        return vector;
    }

    /**
     * Appends a ProviderKeyNodeElement built from function3 after the existing modifier chain.
     */
    public static final Modifier then(Modifier modifier, Function3 function3) {
        return modifier.then(new ProviderKeyNodeElement(function3));
    }

    /**
     * Wraps function2 in a DispatchFunction4 tagged 3 and checks handler with
     * TypeChecks.checkFunctionArity(1, ...) before pairing both in a CategoryHolder.
     */
    public static final CategoryHolder bindHandler(Function2 function2, Function1 handler) {
        DispatchFunction4 dispatch = new DispatchFunction4(3, function2);
        TypeChecks.checkFunctionArity(1, handler);
        return new CategoryHolder(dispatch, handler);
    }

    /**
     * Reads a length-prefixed embedded message and merges it into the given instance over exactly
     * that many bytes, returning the position after it; the message is left in
     * parseState.objectValue.
     */
    public static int mergeMessageField(Object message, ProtoSchema schema, byte[] buffer, int position, int limit,
            ParseState parseState) throws ProtoParseException {
        int start = position + 1;
        // Single-byte lengths (0 to 127) are read inline; a negative byte has its continuation bit
        // set and the rest of the varint is decoded by decodeVarint32Tail.
        int length = buffer[position];
        if (length < 0) {
            start = decodeVarint32Tail(length, buffer, start, parseState);
            length = parseState.intValue;
        }
        // A length that decoded as negative, or that runs past limit, means the message is cut
        // off. Example: position 10 holding 0x05 gives start 11 and end 16, allowed only if limit
        // is at least 16.
        if (length < 0 || length > limit - start) {
            throw ProtoParseException.truncatedMessage();
        }
        int end = start + length;
        schema.mergeFrom(message, buffer, start, end, parseState);
        // Set after mergeFrom because the nested parse reuses parseState and overwrites
        // objectValue.
        parseState.objectValue = message;
        return end;
    }

    // Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S".
    public static long parseIsoDuration(String text) {
        if (text.length() == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        char first = text.charAt(0);
        int start;
        int negative;
        // A leading '+' is skipped with negative 0; a leading '-' sets both start and negative to
        // 1; any other first character leaves both at 0.
        if (first != '+') {
            if (first != '-') {
                start = 0;
            } else {
                start = 1;
            }
            negative = start;
        } else {
            start = 1;
            negative = 0;
        }
        if (text.length() <= start) {
            throw new IllegalArgumentException("No components");
        }
        // After the optional sign the text must start with 'P', and at least one character must
        // follow it.
        if (text.charAt(start) != 'P') {
            throw new IllegalArgumentException("");
        }
        int index = start + 1;
        if (index == text.length()) {
            throw new IllegalArgumentException("");
        }
        int inTimePart = 0;
        long fractionalNanos = 0L;
        TimeScale previousUnit = null;
        long totalMillis = 0L;
        while (index < text.length()) {
            char componentStart = text.charAt(index);
            // 'T' opens the time part once; a second 'T', or a 'T' that ends the text, throws.
            if (componentStart == 'T') {
                if (inTimePart == 0) {
                    index++;
                    if (index != text.length()) {
                        inTimePart = 1;
                        continue;
                    }
                }
                throw new IllegalArgumentException("");
            }
            NumberLimits defaultLimits = NumberLimits.DEFAULT;
            NumberLimits limits = NumberLimitsFactory.longLimits();
            int digitIndex;
            int sign;
            // Each component may carry its own sign, so "P-1D" parses as minus one day.
            if (NumberLimits.allowsSign(limits)) {
                char signChar = text.charAt(index);
                if (signChar == '+') {
                    digitIndex = index + 1;
                    sign = 1;
                } else if (signChar == '-') {
                    digitIndex = index + 1;
                    sign = -1;
                } else {
                    digitIndex = index;
                    sign = 1;
                }
            } else {
                digitIndex = index;
                sign = 1;
            }
            // Leading zeros are skipped first, so they do not count toward the digit limit used
            // for overflow detection.
            for (; digitIndex < text.length() && text.charAt(digitIndex) == '0'; digitIndex++) {}
            long value = 0L;
            while (true) {
                parsed: {
                    if (digitIndex < text.length()) {
                        char digitChar = text.charAt(digitIndex);
                        if ('0' <= digitChar && digitChar < ':') {
                            int digit = digitChar - 48;
                            // Accepts the next digit only if value*10 + digit still fits the
                            // limits: value must be below maxBeforeLastDigit, or equal to it with
                            // a digit no greater than maxLastDigit.
                            if (value <= NumberLimits.maxBeforeLastDigit(limits)
                                    && (value != NumberLimits.maxBeforeLastDigit(limits)
                                    || digit <= NumberLimits.maxLastDigit(limits))) {
                                // value*8 + value*2 + digit, i.e. one more decimal digit.
                                value = (value << 3) + (value << 1) + digit;
                                digitIndex++;
                                continue;
                            }
                            // On overflow the remaining digits are skipped and the component takes
                            // the limit's overflow value instead of failing.
                            for (; digitIndex < text.length(); digitIndex++) {
                                char skipped = text.charAt(digitIndex);
                                if ('0' > skipped || skipped >= ':') {
                                    break;
                                }
                            }
                            // After the digits there must be at least one more character for the
                            // unit, and at least one digit must have been read after an optional
                            // sign.
                            if (digitIndex == text.length() || digitIndex == index
                                    + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                throw new IllegalArgumentException("");
                            }
                            value = NumberLimits.overflowValue(limits);
                            break parsed;
                        }
                    }
                    // Reached when the digit run ends normally; "PTH" or a number at the end of
                    // the text with no unit letter throws here.
                    if (digitIndex == text.length() || digitIndex == index
                            + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                        throw new IllegalArgumentException("");
                    }
                }
                // A fraction is only allowed before 'S'; the check follows the digits.
                if (text.charAt(digitIndex) == '.') {
                    int fractionStart = digitIndex + 1;
                    // The high part reads at most 6 digits right after the '.', the low part at
                    // most 9 more, 15 fraction digits in all.
                    digitIndex += 7;
                    int highLimit = Math.min(digitIndex, text.length());
                    int highEnd = fractionStart;
                    int highDigits = 0;
                    for (; highEnd < highLimit; highEnd++) {
                        int digit = text.charAt(highEnd);
                        if (48 > digit || digit >= 58) {
                            break;
                        }
                        digit -= 48;
                        highDigits = digit + ((highDigits << 3) + (highDigits << 1));
                    }
                    // Pads the high part to exactly six decimal places: ".5" gives 500000.
                    int highPadding = 6 - (highEnd - fractionStart);
                    for (int pad = 0; pad < highPadding; pad++) {
                        highDigits = (highDigits << 1) + (highDigits << 3);
                    }
                    int lowLimit = Math.min(highEnd + 9, text.length());
                    digitIndex = highEnd;
                    int lowDigits = 0;
                    for (; digitIndex < lowLimit; digitIndex++) {
                        int digit = text.charAt(digitIndex);
                        if (48 > digit || digit >= 58) {
                            break;
                        }
                        digit -= 48;
                        lowDigits = digit + ((lowDigits << 3) + (lowDigits << 1));
                    }
                    // Pads the low part to nine places the same way, so an absent low part is 0.
                    int lowPadding = 9 - (digitIndex - highEnd);
                    for (int pad = 0; pad < lowPadding; pad++) {
                        lowDigits = (lowDigits << 3) + (lowDigits << 1);
                    }
                    // Digits past the fifteenth are skipped and do not affect the result.
                    for (; digitIndex < text.length(); digitIndex++) {
                        char skipped = text.charAt(digitIndex);
                        if ('0' > skipped || skipped >= ':') {
                            break;
                        }
                    }
                    // Throws when no digit follows the '.', when the text ends, or when the unit
                    // is not 'S'.
                    if (digitIndex == fractionStart || digitIndex == text.length() || text.charAt(digitIndex) != 'S') {
                        throw new IllegalArgumentException("");
                    }
                    long signValue = sign;
                    TimeScale secondsUnit = TimeScale.SECONDS;
                    // The fraction counts steps of 1e-15 of the unit; each switch factor turns one
                    // such step into nanoseconds, for example 6e-05 is 60 s times 1e-15 expressed
                    // in ns.
                    double fraction = (long) highDigits * 1000000000 + lowDigits;
                    double factor;
                    switch (secondsUnit.ordinal()) {
                        case 0:
                            factor = 1e-15;
                            break;
                        case 1:
                            factor = 1e-12;
                            break;
                        case 2:
                            factor = 1e-09;
                            break;
                        case 3:
                            factor = 1e-06;
                            break;
                        case 4:
                            factor = 6e-05;
                            break;
                        case 5:
                            factor = 0.0036;
                            break;
                        case 6:
                            factor = 0.0864;
                            break;
                        default:
                            throw new IllegalStateException(("Unknown unit: " + secondsUnit).toString());
                    }
                    // Example "PT1.5S": high 500000, low 0, fraction 5e14, times 1e-06 gives
                    // 500000000 ns, with the component's sign applied; the whole seconds still go
                    // through totalMillis.
                    fractionalNanos = roundToLong(fraction * factor) * signValue;
                }
                char unitChar = text.charAt(digitIndex);
                TimeScale unit;
                // Only D, H, M and S are recognized; 'M' always means minutes here, and it is only
                // valid after 'T'.
                if (unitChar != 'D') {
                    if (unitChar != 'H') {
                        if (unitChar != 'M') {
                            if (unitChar != 'S') {
                                unit = null;
                            } else {
                                unit = TimeScale.SECONDS;
                            }
                        } else {
                            unit = TimeScale.MINUTES;
                        }
                    } else {
                        unit = TimeScale.HOURS;
                    }
                } else {
                    unit = TimeScale.DAYS;
                }
                if (unit == null) {
                    String message = "Unknown duration unit short name: " + text.charAt(digitIndex);
                    throw new IllegalArgumentException(message);
                }
                // Units must strictly decrease, so "P1DT2H" is accepted while "PT1M2H" or a
                // repeated "PT1H1H" throws.
                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                    throw new IllegalArgumentException("Unexpected order of duration components");
                }
                // Days must come before 'T', every other unit after it.
                if (unit == TimeScale.DAYS) {
                    if (inTimePart != 0) {
                        throw new IllegalArgumentException("");
                    }
                    // Days can only be the first component, so its value is assigned rather than
                    // added.
                    totalMillis = DurationMath.toMillisCapped(value, unit) * sign;
                } else {
                    if (inTimePart == 0) {
                        throw new IllegalArgumentException("");
                    }
                    // Example "PT1H30M": hours then minutes are converted by toMillisCapped and
                    // summed with addMillis, each carrying its own sign.
                    totalMillis = addMillis(totalMillis, DurationMath.toMillisCapped(value, unit) * sign);
                    // addMillis returns this value only when adding opposite infinite ends, which
                    // has no meaning as a duration.
                    if (totalMillis == 9223372036854759646L) {
                        throw new IllegalArgumentException("");
                    }
                }
                index = digitIndex + 1;
                previousUnit = unit;
                break;
            }
        }
        // The millisecond total and the nanosecond fraction are packed separately and combined
        // with DurationCompanion.plus.
        long result = DurationCompanion.plus(longToDuration(totalMillis, TimeScale.MILLISECONDS),
                longToDuration(fractionalNanos, TimeScale.NANOSECONDS));
        // The leading '-' negates the whole duration; an infinite result is mapped to the negative
        // end of the range instead of being negated.
        if (negative != 0) {
            if (result == DurationCompanion.INFINITE) {
                return rangeContaining(-4611686018427387903L);
            }
            result = DurationCompanion.negate(result);
        }
        return result;
    }

    /**
     * Turns a CompletedWithError holder into a Result.Failure carrying the same cause; every other
     * value, null included, is returned unchanged.
     */
    public static final Object unwrapFailure(Object value) {
        if (value instanceof CompletedWithError) {
            Throwable cause = ((CompletedWithError) value).cause;
            return new kotlin.Result.Failure(cause);
        }
        return value;
    }

    /**
     * Looks up the layout node (which throws if the node is detached), skips deactivated nodes,
     * and posts a NodeChangeTask to the owner's change bridge keyed by the node id; with no bridge
     * nothing is posted.
     */
    public static final void notifyNodeChanged(NodeHandle handle) {
        UiNode layoutNode = requireLayoutNode(handle);
        if (!layoutNode.deactivated) {
            // The owner is cast to AndroidOwnerView, so a different owner type raises
            // ClassCastException.
            ChangeBridge bridge = ((AndroidOwnerView) NodeOwners.requireOwner(layoutNode)).changeBridge;
            if (bridge != null) {
                bridge.dispatcher.handler.post(layoutNode.nodeId, new NodeChangeTask(bridge, layoutNode));
            }
        }
    }

    /**
     * Returns the coordinator that covers the given node, moving to the wrapped coordinator when
     * the node is the tail of its own coordinator and kind includes the node itself.
     */
    public static final Coordinator coordinatorFor(NodeHandle handle, int kind) {
        Coordinator coordinator = ((Modifier.Node) handle).node.coordinator;
        if (coordinator.tail() != handle || !NodeKinds.includesSelf(kind)) {
            return coordinator;
        }
        return coordinator.wrapped;
    }

    /**
     * Both checks go through Errors.illegalState: first that the modifier node is attached, then
     * that the coordinator's tail is attached. Kind 2 is what coordinatorFor is given here.
     */
    public static final Coordinator requireLayoutCoordinates(NodeHandle handle) {
        if (!((Modifier.Node) handle).node.isAttached) {
            Errors.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        Coordinator coordinator = coordinatorFor(handle, 2);
        if (!coordinator.tail().isAttached) {
            Errors.illegalState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Throws when the node has no coordinator, which is the case while it is not attached.
     */
    public static final UiNode requireLayoutNode(NodeHandle handle) {
        Coordinator coordinator = ((Modifier.Node) handle).node.coordinator;
        if (coordinator == null) {
            throw CommonHelpers.illegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Goes through requireLayoutNode, so a detached node throws there before the owner is checked.
     */
    public static final NodeOwner requireOwner(NodeHandle handle) {
        AndroidOwnerView owner = requireLayoutNode(handle).owner;
        if (owner == null) {
            throw CommonHelpers.illegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Clamps to the int range before rounding: 3e9 gives Integer.MAX_VALUE, -3e9 gives
     * Integer.MIN_VALUE, 2.5 gives 3. Only NaN throws.
     */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > 2.147483647E09) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E09) {
            return Integer.MIN_VALUE;
        }
        // After the clamp, Math.round's long result fits in an int, so the cast cannot wrap.
        return (int) Math.round(value);
    }

    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round on a float already saturates at the int limits, so only NaN needs the
        // explicit check.
        return Math.round(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round on a double saturates at the long limits; NaN is rejected instead of becoming
        // 0.
        return Math.round(value);
    }

    /**
     * Packs width and height as raw float bits, width high and height low. Example: left 10, top
     * 20, right 110, bottom 70 packs width 100 and height 50.
     */
    public static final long packRectSize(LayerBounds bounds) {
        float left = bounds.left;
        float width = bounds.right - left;
        float height = bounds.bottom - bounds.top;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Splits a path into its root, measured by rootLength, and the separator-delimited segments
     * after it. Example with '/': "/usr/lib" gives root "/" and segments "usr" and "lib"; "/"
     * alone gives an empty segment list.
     */
    public static final FilePathComponents splitPath(File file) {
        String path = file.getPath();
        int rootLength = rootLength(path);
        String root = path.substring(0, rootLength);
        String rest = path.substring(rootLength);
        List segments;
        if (rest.length() == 0) {
            segments = EmptyItems.INSTANCE;
        } else {
            Iterable parts = StringSearch.split(rest, new char[]{File.separatorChar}, 0, 6);
            // Sizes the list from the split result, with 10 passed to
            // CollectionUtils.collectionSizeOrDefault.
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                list.add(new File(part));
            }
            segments = list;
        }
        return new FilePathComponents(new File(root), segments);
    }

    /**
     * Units up to seconds are converted straight to nanoseconds and packed as nanos<<1, since any
     * int count of seconds or less stays within the nanosecond range; larger units go through
     * longToDuration.
     */
    public static final long intToDuration(int value, TimeScale unit) {
        if (unit.compareTo(TimeScale.SECONDS) <= 0) {
            long nanos = TimeScale.NANOSECONDS.timeUnit.convert(value, unit.timeUnit);
            ThreadLocalSlots source = DurationCompanion.monotonicSource;
            int slotIndex = DurationSlots.SLOT_INDEX;
            // Example: 2 seconds become 2000000000 ns and pack to 4000000000, low bit clear.
            return nanos << 1;
        }
        return longToDuration(value, unit);
    }

    /**
     * Packs value of the given unit into the duration layout, as nanoseconds when it fits the
     * nanosecond range and as milliseconds otherwise.
     */
    public static final long longToDuration(long value, TimeScale unit) {
        TimeScale nanoseconds = TimeScale.NANOSECONDS;
        // Converts the largest allowed nanosecond count into the target unit, truncating, to get
        // the bound for the nanosecond form. Example: for milliseconds the bound is 4611686018426,
        // so 1500 ms packs as 3000000000.
        long maxInUnit = unit.timeUnit.convert(4611686018426999999L, nanoseconds.timeUnit);
        TimeUnit sourceUnit = unit.timeUnit;
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanos = nanoseconds.timeUnit.convert(value, sourceUnit);
            ThreadLocalSlots source = DurationCompanion.monotonicSource;
            int slotIndex = DurationSlots.SLOT_INDEX;
            return nanos << 1;
        }
        TimeScale milliseconds = TimeScale.MILLISECONDS;
        if (unit.compareTo(milliseconds) >= 0) {
            // Beyond the bound, units of milliseconds and up are turned into a capped millisecond
            // count with the original sign; Long.MIN_VALUE is replaced first because Math.abs
            // cannot negate it.
            long sign = Long.signum(value);
            return rangeContaining(DurationMath.toMillisCapped(
                    Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // Smaller units beyond the bound are converted to milliseconds and clamped to the range
        // ends, which the duration layout treats as infinite.
        return rangeContaining(RangeUtils.clamp(milliseconds.timeUnit.convert(value, sourceUnit),
                -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Pairs width with a solid brush of the given color.
     */
    public static final StrokeSpec strokeOf(long color, float width) {
        return new StrokeSpec(width, ImageVectorSupport.solidColor(color));
    }

    /**
     * Each call gets its own new FontVariationSettings.
     */
    public static ResourceFontSpec resourceFont(int resId, FontWeightSpec weight) {
        return new ResourceFontSpec(resId, weight, new FontVariationSettings());
    }

    /**
     * Wraps serializer in a SerializerAdapter and pairs it with key.
     */
    public static final SerializedEntry serializedEntry(String key, KSerializer serializer) {
        return new SerializedEntry(key, new SerializerAdapter(serializer));
    }

    /**
     * Places value in the high 32 bits and leaves the low 32 bits zero; example 3 gives
     * 12884901888.
     */
    public static final long packHigh(int value) {
        int unspecified = PackedOffsets.UNSPECIFIED;
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Draws a bell icon, with a round badge showing count when it is positive. The changed bits
     * record which arguments are known to be unchanged, letting the composer skip the body, and
     * the restart scope recomposes with the same arguments.
     */
    public static final void notificationBell(int count, long tint, Modifier modifier, jK composer,
            int changed) {
        composer.startRestartGroup(485196413);
        int dirty;
        if ((changed & 6) == 0) {
            // Bits 4 and 2 record whether count changed since last composition; bits 32 and 16 do
            // the same for tint, and 0x180 is always added for the modifier slot.
            dirty = changed | (composer.changedInt(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedLong(tint) ? 32 : 16) : dirty) | 0x180;
        Modifier resultModifier;
        // The body is skipped only when the bits show count and tint unchanged and no forced run;
        // otherwise it composes.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Zero or negative counts draw a plain 16-unit icon with no box or badge and end the
            // restart group early, registering a restart block with the base modifier.
            if (count <= 0) {
                composer.startReplaceGroup(1922012458);
                IconComposable.icon(BellIcons.notifications(),
                        Strings.stringResource(app.daltevel.app.R.string.notification_bell_content_description, composer),
                        Sizing.size(base, 16), tint, composer, flags << 6 & 0x1c00, 0);
                composer.endGroup(false);
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new BellRestart(count, tint, base, changed, 0);
                    return;
                }
                return;
            }
            // An empty replace group is still opened and closed so the slot table keeps the same
            // group structure on this path.
            composer.startReplaceGroup(1917777765);
            composer.endGroup(false);
            MeasurePolicyRef outerPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier outerModifier = ComposeUtils.materializeModifier(composer, base);
            ComposeUiNodeRef.Companion.getClass();
            NodeFactory factory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            // While inserting, a new layout node is created from the factory; on recomposition the
            // existing node is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updaters.setKeyHash(composer, keyHashValue, setCompositeKeyHash);
            NodeUpdater keyHashUpdate = UiNodeSetters.keyHashUpdate;
            Updaters.runUpdate(composer, keyHashUpdate);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, outerModifier);
            BoxScopeRef boxScope = BoxScopeRef.INSTANCE;
            // In the badge layout the bell is aligned, padded and sized to 15 so the badge can
            // overlap one corner.
            IconComposable.icon(BellIcons.notifications(),
                    Strings.stringResource(app.daltevel.app.R.string.notification_bell_content_description, composer),
                    Sizing.size(Padding.padding(boxScope.align(base, Alignments.iconAlignment), 0.0F, 5, 7, 0.0F, 9), 15),
                    tint, composer, flags << 6 & 0x1c00, 0);
            if (count > 0) {
                composer.startReplaceGroup(-1964711185);
                // Badge text contrasts with the bell tint.
                long badgeColor = ColorUtils.luminance(tint) < 0.1F ? ColorPresets.FOR_DARK_TINT
                        : ColorPresets.FOR_LIGHT_TINT;
                // The badge is a 13-unit circle with a 0.2 alpha fill and a 0.75-wide border at
                // 0.32 alpha, both derived from the chosen badge color.
                Modifier badgeBase = Sizing.size(boxScope.align(base, Alignments.badgeAlignment), 13);
                RoundedShape badgeShape = ShapePresets.ROUND;
                Modifier badgeModifier = UiHelpers.border(
                        UiHelpers.background(ComposeUtils.clip(badgeBase, badgeShape),
                                ColorPresets.withAlpha(badgeColor, 0.2F), ComposeUtils.RECTANGLE_SHAPE),
                        (float) 0.75, ColorPresets.withAlpha(badgeColor, 0.32F), badgeShape);
                MeasurePolicyRef badgePolicy = BoxLayouts.measurePolicy(Alignments.badgeContentAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ComposeUtils.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, badgePolicy);
                Updaters.set(composer, setLocalMap, badgeLocalMap);
                ComposeInline.setKeyHashAndRunUpdate(badgeKeyHash, composer, setCompositeKeyHash, composer,
                        keyHashUpdate);
                Updaters.set(composer, setModifier, badgeMaterialized);
                // Counts above 9 show "9+", so 12 shows "9+" and 7 shows "7".
                TextComposable.text(count > 9 ? "9+" : String.valueOf(count), null, badgeColor, TextUnits.sp(8),
                        FontWeightSpec.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-1969571489);
            }
            // Closes the replace group, then the outer box node; every start above must be matched
            // in this order for the slot table to stay consistent.
            composer.endGroup(false);
            composer.endGroup(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BellRestart(count, tint, resultModifier, changed, 1);
        }
    }

    /**
     * Pushes the head modifier node of each child of the node's layout node, last child first, so
     * popNode returns the first child first.
     */
    public static final void addLayoutChildren(NodeVector stack, Modifier.Node node) {
        NodeVector children = requireLayoutNode(node).childrenVector();
        int index = children.size - 1;
        Object[] content = children.content;
        // Only iterates when the reported size fits the backing array.
        if (index < content.length) {
            for (; index >= 0; index--) {
                stack.add((Modifier.Node) ((UiNode) content[index]).nodes.head);
            }
        }
    }

    /**
     * Returns null for a null or empty stack; otherwise removes and returns the top, the element
     * added last.
     */
    public static final Modifier.Node popNode(NodeVector stack) {
        if (stack != null) {
            int size = stack.size;
            if (size != 0) {
                size--;
                return (Modifier.Node) stack.removeAt(size);
            }
        }
        return null;
    }

    // Saturating addition of millisecond values where the range ends stand for infinity.
    public static final long addMillis(long first, long second) {
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                // Finite sums are clamped, so a sum past either end becomes that infinite end
                // rather than wrapping.
                return RangeUtils.clamp(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            return second;
        }
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // The XOR of two values is non-negative when their signs match, which here means both are
        // the same infinite end.
        if ((second ^ first) >= 0L) {
            return first;
        }
        return 9223372036854759646L;
    }

    /**
     * Adds the platform's set-progress accessibility action with the node's label, only when the
     * node is actionable and its semantics config holds a set-progress entry.
     */
    public static final void addSetProgressAction(AccessibilityInfo info, SemanticsNodeRef node) {
        if (ComposeUtils.isActionable(node)) {
            SemanticsKey setProgressKey = ActionKeys.setProgress;
            Object value = node.config.entries.get(setProgressKey);
            AccessibilityActionValue action = (AccessibilityActionValue) (value == null ? null : value);
            if (action != null) {
                info.addAction(new ActionCompat(null, android.R.id.accessibilityActionSetProgress, action.label, null));
            }
        }
    }

    /**
     * For each anchor, reads the first data slot of the anchored group and, when it holds a
     * RestartScope, sets that scope's owner; groups without data slots and slots of other types
     * are skipped.
     */
    public static void assignScopeOwner(SlotTable table, List anchors, ScopeOwner owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int group = table.anchorIndex((Anchor) anchors.get(i));
                int address = table.groupAddress(group);
                int dataStart = table.dataIndex(table.groups, address);
                Object slot;
                // The group has data only if its data start lies before the data end of the next
                // group.
                if (dataStart < table.dataEnd(table.groups, table.groupAddress(group + 1))) {
                    int slotIndex = table.slotIndex(dataStart);
                    slot = table.slots[slotIndex];
                } else {
                    slot = ComposerDefaults.EMPTY;
                }
                RestartScope scope;
                if (slot instanceof RestartScope) {
                    scope = (RestartScope) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * Returns the node itself or the first LayoutModifierNode reached through its delegates; only
     * nodes whose kindSet has bit 2 are searched, and null means none was found.
     */
    public static final LayoutModifierNode findLayoutModifier(Modifier.Node node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutModifierNode) {
                return (LayoutModifierNode) node;
            }
            if (node instanceof DelegatingNodeRef) {
                Modifier.Node current = ((DelegatingNodeRef) node).delegate;
                while (current != null) {
                    if (current instanceof LayoutModifierNode) {
                        return (LayoutModifierNode) current;
                    }
                    // Delegating delegates that also carry bit 2 are entered; any other delegate
                    // moves on to its child link.
                    if (current instanceof DelegatingNodeRef && (current.kindSet & 2) != 0) {
                        current = ((DelegatingNodeRef) current).delegate;
                        continue;
                    }
                    current = current.child;
                }
            }
        }
        return null;
    }

    /**
     * Appends a ScopeMarkerElement built from marker after the existing chain.
     */
    public static final Modifier withScopeMarker(Modifier modifier, ScopeMarker marker) {
        return modifier.then(new ScopeMarkerElement(marker));
    }

    /**
     * Appends a ScopeConfigElement built from config after the existing chain.
     */
    public static final Modifier withScopeConfig(Modifier modifier, ScopeConfig config) {
        return modifier.then(new ScopeConfigElement(config));
    }

    /**
     * Throws IllegalStateException naming the type's canonical name when value is null.
     */
    public static void checkRequirementSet(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /**
     * Throws NullPointerException when a provider method produced null.
     */
    public static void checkNotNullFromProvides(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Validates the arguments, then builds a StaticLayout over text from 0 to end with the given
     * settings; line breaking config is applied on API 33 and later, and extra builder setup on
     * API 35 and later.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        // Both this check and the next test end, since the layout always starts at index 0.
        if (end < 0) {
            Requirements.illegalArgument("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            Requirements.illegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            Requirements.illegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            Requirements.illegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Requirements.illegalArgument("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // No extra spacing and a multiplier of 1, so lines use the font's own metrics.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        int sdkInt = Build.VERSION.SDK_INT;
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        // Line break style and word style are only applied on API 33 and later; on older releases
        // those arguments are ignored.
        if (sdkInt >= 33) {
            Api33Layouts.setLineBreakConfig(builder, Api33Layouts.newLineBreakConfigBuilder()
                    .setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdkInt >= 35) {
            Api35Layouts.configureBuilder(builder);
        }
        return builder.build();
    }

    /**
     * Reads a length-prefixed byte field and copies its bytes into a ByteBlock in
     * parseState.objectValue, returning the position after them; a zero length gives the shared
     * EMPTY block and reads nothing more.
     */
    public static int decodeBytes(byte[] buffer, int position, ParseState parseState) throws ProtoParseException {
        int start = decodeVarint32(buffer, position, parseState);
        int length = parseState.intValue;
        if (length < 0) {
            throw ProtoParseException.negativeSize();
        }
        // The length is checked against the end of the whole buffer.
        if (length > buffer.length - start) {
            throw ProtoParseException.truncatedMessage();
        }
        if (length == 0) {
            parseState.objectValue = ByteBlock.EMPTY;
            return start;
        }
        parseState.objectValue = ByteBlock.copyFrom(buffer, start, length);
        return start + length;
    }

    /**
     * Little-endian: bytes 78 56 34 12 give 0x12345678, and 01 00 00 00 gives 1.
     */
    public static int readFixed32(byte[] buffer, int position) {
        int low = buffer[position] & 0xff | (buffer[position + 1] & 0xff) << 8 | (buffer[position + 2] & 0xff) << 16;
        return (buffer[position + 3] & 0xff) << 24 | low;
    }

    /**
     * Little-endian like readFixed32 but over eight bytes, with each byte widened to long before
     * shifting so high bytes keep their place.
     */
    public static long readFixed64(byte[] buffer, int position) {
        long low = buffer[position] & 0xffL | (buffer[position + 1] & 0xffL) << 8
                | (buffer[position + 2] & 0xffL) << 16 | (buffer[position + 3] & 0xffL) << 24
                | (buffer[position + 4] & 0xffL) << 32 | (buffer[position + 5] & 0xffL) << 40
                | (buffer[position + 6] & 0xffL) << 48;
        return (buffer[position + 7] & 0xffL) << 56 | low;
    }

    /**
     * Decodes consecutive occurrences of an embedded message field, each into a new immutable
     * instance appended to list, stopping before the first different tag or at limit.
     */
    public static int decodeRepeatedMessages(ProtoSchema schema, int tag, byte[] buffer, int position, int limit,
            ProtoList list, ParseState parseState) throws ProtoParseException {
        Object message = schema.newInstance();
        int next = mergeMessageField(message, schema, buffer, position, limit, parseState);
        // Each message is made immutable right after its merge, before it joins the list.
        schema.makeImmutable(message);
        parseState.objectValue = message;
        list.add(message);
        while (next < limit) {
            int afterTag = decodeVarint32(buffer, next, parseState);
            if (tag != parseState.intValue) {
                break;
            }
            Object nextMessage = schema.newInstance();
            next = mergeMessageField(nextMessage, schema, buffer, afterTag, limit, parseState);
            schema.makeImmutable(nextMessage);
            parseState.objectValue = nextMessage;
            list.add(nextMessage);
        }
        return next;
    }

    /**
     * Reads a length-prefixed string and decodes it with the String constructor and UTF-8; zero
     * length gives "" without touching the buffer.
     */
    public static int decodeString(byte[] buffer, int position, ParseState parseState) throws ProtoParseException {
        int start = decodeVarint32(buffer, position, parseState);
        int length = parseState.intValue;
        if (length < 0) {
            throw ProtoParseException.negativeSize();
        }
        if (length == 0) {
            parseState.objectValue = "";
            return start;
        }
        parseState.objectValue = new String(buffer, start, length, ProtoCharsets.UTF_8);
        return start + length;
    }

    /**
     * Same layout as decodeString, but the bytes are decoded by Utf8Codec.PROCESSOR.
     */
    public static int decodeUtf8String(byte[] buffer, int position, ParseState parseState) throws ProtoParseException {
        int start = decodeVarint32(buffer, position, parseState);
        int length = parseState.intValue;
        if (length < 0) {
            throw ProtoParseException.negativeSize();
        }
        if (length == 0) {
            parseState.objectValue = "";
            return start;
        }
        parseState.objectValue = Utf8Codec.PROCESSOR.decodeUtf8(buffer, start, length);
        return start + length;
    }

    // Reads a field of unknown number by its wire type and keeps it in the unknown-field set.
    public static int decodeUnknownField(int tag, byte[] buffer, int position, int limit, UnknownFields fields,
            ParseState parseState) throws ProtoParseException {
        // Field number 0 is not allowed, so a tag whose upper bits are all zero throws.
        if (tag >>> 3 == 0) {
            throw ProtoParseException.invalidTag();
        }
        // Wire types: 0 varint, 1 fixed64, 2 length-delimited, 3 group start, 5 fixed32; 4 (group
        // end) and 6 or 7 throw here.
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw ProtoParseException.invalidTag();
                        }
                        fields.store(tag, readFixed32(buffer, position));
                        position += 4;
                        return position;
                    }
                    UnknownFields groupFields = UnknownFields.newInstance();
                    // The matching end tag has the same field number with wire type 4: tag 0x1B
                    // (field 3, type 3) ends at 0x1C.
                    int endGroupTag = tag & ~7 | 4;
                    int innerTag = 0;
                    // Reads inner fields recursively into groupFields until the end tag appears;
                    // each inner field is stored before the next tag is read.
                    for (; position < limit; position = decodeUnknownField(innerTag, buffer, position, limit,
                            groupFields, parseState)) {
                        position = decodeVarint32(buffer, position, parseState);
                        innerTag = parseState.intValue;
                        if (innerTag == endGroupTag) {
                            break;
                        }
                    }
                    // Running out of input before the end tag means a malformed group.
                    if (position > limit || innerTag != endGroupTag) {
                        throw ProtoParseException.malformedGroup();
                    }
                    fields.store(tag, groupFields);
                    return position;
                }
                int start = decodeVarint32(buffer, position, parseState);
                int length = parseState.intValue;
                if (length < 0) {
                    throw ProtoParseException.negativeSize();
                }
                if (length > buffer.length - start) {
                    throw ProtoParseException.truncatedMessage();
                }
                if (length == 0) {
                    fields.store(tag, ByteBlock.EMPTY);
                } else {
                    fields.store(tag, ByteBlock.copyFrom(buffer, start, length));
                }
                return start + length;
            }
            fields.store(tag, readFixed64(buffer, position));
            position += 8;
            return position;
        }
        // Varints are read as 64-bit values so unknown fields of any integer width keep their
        // value.
        int next = decodeVarint64(buffer, position, parseState);
        fields.store(tag, parseState.longValue);
        return next;
    }

    // Continues a varint whose first byte had the continuation bit set.
    public static int decodeVarint32Tail(int firstByte, byte[] buffer, int position, ParseState parseState) {
        // Adds seven bits per byte, low group first; bytes after the fifth are skipped and only
        // the lower 32 bits are kept. Example: 0xAC 0x02 gives 0x2C | 2<<7 = 300 and returns the
        // position after 0x02.
        int value = firstByte & 0x7f;
        int afterSecond = position + 1;
        byte second = buffer[position];
        if (second >= 0) {
            parseState.intValue = value | second << 7;
            return afterSecond;
        }
        int withSecond = value | (second & 0x7f) << 7;
        int afterThird = position + 2;
        byte third = buffer[afterSecond];
        if (third >= 0) {
            parseState.intValue = withSecond | third << 14;
            return afterThird;
        }
        int withThird = withSecond | (third & 0x7f) << 14;
        int afterFourth = position + 3;
        byte fourth = buffer[afterThird];
        if (fourth >= 0) {
            parseState.intValue = withThird | fourth << 21;
            return afterFourth;
        }
        int withFourth = withThird | (fourth & 0x7f) << 21;
        int index = position + 4;
        byte fifth = buffer[afterFourth];
        if (fifth >= 0) {
            // The fifth byte can add only four bits below bit 32; anything higher shifts out.
            parseState.intValue = withFourth | fifth << 28;
            return index;
        }
        int withFifth = withFourth | (fifth & 0x7f) << 28;
        int next;
        // Varints up to ten bytes are consumed to the last byte without a continuation bit, so
        // 64-bit encodings of negative ints keep the buffer aligned.
        while (true) {
            next = index + 1;
            if (buffer[index] >= 0) {
                break;
            }
            index = next;
        }
        parseState.intValue = withFifth;
        return next;
    }

    /**
     * Single-byte varints (0 to 127) are read here directly; longer ones continue in
     * decodeVarint32Tail with the first byte passed along.
     */
    public static int decodeVarint32(byte[] buffer, int position, ParseState parseState) {
        int next = position + 1;
        byte first = buffer[position];
        if (first >= 0) {
            parseState.intValue = first;
            return next;
        }
        return decodeVarint32Tail(first, buffer, next, parseState);
    }
}

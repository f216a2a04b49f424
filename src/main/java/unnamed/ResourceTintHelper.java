/*
 * A holder whose six Object fields take different meanings per constructor. The int constructor
 * fills them with drawable id arrays that getTintList searches to choose a tint ColorStateList;
 * the Set constructor stores scope sets and names; the codec constructor stores codec setup
 * values; the setters and build assemble an ExecutionInfo; and computeSelection treats the fields
 * as period lists and ids for a media timeline. Static helpers build button tints and rating-bar
 * layers, apply PorterDuff tints and match the current playback period. Every read casts, so
 * callers must use the fields as their constructor filled them.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import app.daltevel.app.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ResourceTintHelper {
    /**
     * Each field's type depends on the constructor or setter that filled it; methods cast on read,
     * so a field filled for another use throws ClassCastException.
     */
    public Object textfieldIds;
    public Object iconIds;
    public Object config;
    public Object target;
    public Object signal;
    public Object binaries;

    /**
     * Null scopes become an empty set. textfieldIds gets an unmodifiable view of scopes and
     * iconIds an unmodifiable copy, so later changes to the caller's set show through textfieldIds
     * but not iconIds; config and target get the names, signal the PinPolicyState singleton, and
     * binaries stays null.
     */
    public ResourceTintHelper(Set scopes, String configName, String targetName) {
        Set set;
        PinPolicyState pinPolicyState = PinPolicyState.INSTANCE;
        if (scopes == null) {
            set = Collections.EMPTY_SET;
        } else {
            set = Collections.unmodifiableSet(scopes);
        }
        this.textfieldIds = set;
        Map map = Collections.EMPTY_MAP;
        this.config = configName;
        this.target = targetName;
        this.signal = pinPolicyState;
        HashSet allItems = new HashSet(set);
        // The map is always empty, so this never throws.
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            throw CommonHelpers.errorFromIterator(it);
        }
        this.iconIds = Collections.unmodifiableSet(allItems);
    }

    /**
     * Mode 1 leaves all six fields null; any other mode loads the drawable id groups, of which
     * getTintList reads iconIds for colorControlNormal, signal for abc_tint_default and binaries
     * for abc_tint_btn_checkable.
     */
    public ResourceTintHelper(int mode) {
        switch (mode) {
            case 1:
                return;
            default:
                this.textfieldIds = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
                this.iconIds = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                this.config = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
                this.target = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
                this.signal = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                this.binaries = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                return;
        }
    }

    /**
     * Stores the codec info, media format, track format, surface, crypto and options as given,
     * with no checks.
     */
    public ResourceTintHelper(CodecInfo codecInfo, MediaFormat mediaFormat, TrackFormat format, Surface surface, MediaCrypto crypto, CodecOptions options) {
        this.textfieldIds = codecInfo;
        this.iconIds = mediaFormat;
        this.config = format;
        this.target = surface;
        this.signal = crypto;
        this.binaries = options;
    }

    /**
     * Linear scan that returns false for an empty array; a null array throws NullPointerException
     * from the loop.
     */
    public static boolean containsId(int[] ids, int id) {
        for (int candidate : ids) {
            if (candidate == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList picks the first matching state set, so order matters: disabled uses the
     * disabled form of colorButtonNormal, pressed and focused both use colorControlHighlight
     * composited over baseColor, and the empty set at the end matches every remaining state with
     * baseColor.
     */
    public static ColorStateList buildButtonTint(Context context, int baseColor) {
        int highlight = ThemeColors.getThemeAttrColor(context, R.attr.colorControlHighlight);
        int[][] states = new int[4][];
        int[] colors = new int[4];
        states[0] = ThemeColors.DISABLED_STATE_SET;
        colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);
        states[1] = ThemeColors.PRESSED_STATE_SET;
        colors[1] = ColorMath.compositeColors(highlight, baseColor);
        states[2] = ThemeColors.FOCUSED_STATE_SET;
        colors[2] = ColorMath.compositeColors(highlight, baseColor);
        states[3] = ThemeColors.EMPTY_STATE_SET;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Returns the entry of periods matching the player's current period and ad position, or null.
     * Outside an ad, adGroupIndex is the next ad group after the content position, converted to
     * microseconds and shifted by the period's window offset; during an ad or on an empty timeline
     * it is -1. The period argument is filled by getPeriod as scratch. The fallback is tried only
     * when periods is empty.
     */
    public static PeriodId findCurrentPeriod(PlaybackState player, PeriodList periods, PeriodId fallback, PeriodInfo period) {
        int adGroupIndex;
        MediaTimeline timeline = player.getTimeline();
        int periodIndex = player.getPeriodIndex();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        if (player.isPlayingAd() || timeline.isEmpty()) {
            adGroupIndex = -1;
        } else {
            adGroupIndex = timeline.getPeriod(periodIndex, period, false).getAdGroupIndexAfterPositionUs(TimeUtils.msToUs(player.getContentPosition()) - period.positionInWindowUs);
        }
        for (int i = 0; i < periods.size(); i++) {
            PeriodId candidate = (PeriodId) periods.get(i);
            if (isMatchingPeriod(candidate, periodUid, player.isPlayingAd(), player.getAdGroupIndex(), player.getAdIndexInAdGroup(), adGroupIndex)) {
                return candidate;
            }
        }
        if (periods.isEmpty() && fallback != null && isMatchingPeriod(fallback, periodUid, player.isPlayingAd(), player.getAdGroupIndex(), player.getAdIndexInAdGroup(), adGroupIndex)) {
            return fallback;
        }
        return null;
    }

    /**
     * Builds a three-layer rating drawable: full star as background, half star as
     * secondaryProgress, and a horizontally repeating full star as progress. Each star is redrawn
     * into a square ARGB_8888 bitmap of the given dimension unless it is already a BitmapDrawable
     * of exactly that size.
     */
    public static LayerDrawable createRatingDrawable(TintResourceManager manager, Context context, int sizeRes) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeRes);
        Drawable starDrawable = manager.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStarDrawable = manager.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable bitmapDrawable;
        if (!(starDrawable instanceof BitmapDrawable) || starDrawable.getIntrinsicWidth() != dimensionPixelSize || starDrawable.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            starDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            starDrawable.draw(canvas);
            // Two separate BitmapDrawable objects over one bitmap let the progress layer repeat
            // horizontally while the background layer keeps its own tile settings.
            BitmapDrawable bitmapDrawable2 = new BitmapDrawable(createBitmap);
            bitmapDrawable = new BitmapDrawable(createBitmap);
            starDrawable = bitmapDrawable2;
        } else {
            bitmapDrawable = new BitmapDrawable(((BitmapDrawable) starDrawable).getBitmap());
        }
        bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
        // The half-star layer is resized the same way but is not tiled.
        if (!(halfStarDrawable instanceof BitmapDrawable) || halfStarDrawable.getIntrinsicWidth() != dimensionPixelSize || halfStarDrawable.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            halfStarDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStarDrawable.draw(canvas2);
            halfStarDrawable = new BitmapDrawable(createBitmap2);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{starDrawable, halfStarDrawable, bitmapDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Matches when the uids are equal and either, during an ad, the ad group and ad index equal
     * the player's, or, outside ads, the id has ad group -1 and its next ad group index equals
     * nextAdGroupIndex. Example: playingAd false, id ad group -1, next ad group 2 on both sides
     * gives true.
     */
    public static boolean isMatchingPeriod(PeriodId periodId, Object periodUid, boolean playingAd, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        if (!periodId.periodUid.equals(periodUid)) {
            return false;
        }
        int groupIndex = periodId.adGroupIndex;
        return (playingAd && groupIndex == adGroupIndex && periodId.adIndexInAdGroup == adIndexInAdGroup) || (!playingAd && groupIndex == -1 && periodId.nextAdGroupIndex == nextAdGroupIndex);
    }

    /**
     * Mutating first keeps the filter from spreading to other drawables that share this drawable's
     * constant state; a null mode falls back to TintDrawableManager.DEFAULT_MODE, and the filter
     * lookup runs while holding the TintDrawableManager class lock.
     */
    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter filter;
        drawable = drawable.mutate();
        if (mode == null) {
            mode = TintDrawableManager.DEFAULT_MODE;
        }
        synchronized (TintDrawableManager.class) {
            filter = TintResourceManager.getColorFilter(color, mode);
        }
        drawable.setColorFilter(filter);
    }

    /**
     * A null id adds nothing. If the new timeline contains the id's uid it is paired with that
     * timeline; otherwise the timeline stored for it in config, read as a PeriodTimelineMap, is
     * used, and the id is dropped if none is stored.
     */
    public final void addTimelinePeriod(PeriodMapBuilder builder, PeriodId periodId, MediaTimeline timeline) {
        if (periodId != null) {
            if (timeline.getIndexOfPeriod(periodId.periodUid) != -1) {
                builder.put(periodId, timeline);
                return;
            }
            MediaTimeline storedTimeline = (MediaTimeline) ((PeriodTimelineMap) this.config).get(periodId);
            if (storedTimeline != null) {
                builder.put(periodId, storedTimeline);
            }
        }
    }

    /**
     * Requires signal and binaries; the other four fields may be null and are cast as given. If
     * either is missing the exception text is built from the names, e.g. both null gives " signal
     * binaries" after the prefix.
     */
    public final ExecutionInfo build() {
        ReportSignal signal = (ReportSignal) this.signal;
        if (signal != null) {
            List binaries = (List) this.binaries;
            if (binaries != null) {
                return new ExecutionInfo((List) this.textfieldIds, (ReportKind) this.iconIds, (ReportConfig) this.config, (ReportTarget) this.target, signal, binaries);
            }
        }
        StringBuilder missing = new StringBuilder();
        if (this.signal == null) {
            missing.append(" signal");
        }
        if (this.binaries == null) {
            missing.append(" binaries");
        }
        throw new IllegalStateException(SharedHelpers.joinMessage("Missing required properties:", missing));
    }

    /**
     * Rebuilds config as the period-to-timeline map for the new timeline. With an empty list in
     * iconIds it adds signal, then binaries and target unless they equal an id already added;
     * otherwise it adds every listed id, then target if the list lacks it. Objects.equals treats
     * two nulls as equal, so null ids are skipped as repeats.
     */
    public final void computeSelection(MediaTimeline timeline) {
        PeriodMapBuilder builder = new PeriodMapBuilder(4);
        if (((PeriodList) this.iconIds).isEmpty()) {
            addTimelinePeriod(builder, (PeriodId) this.signal, timeline);
            if (!Objects.equals((PeriodId) this.binaries, (PeriodId) this.signal)) {
                addTimelinePeriod(builder, (PeriodId) this.binaries, timeline);
            }
            if (!Objects.equals((PeriodId) this.target, (PeriodId) this.signal) && !Objects.equals((PeriodId) this.target, (PeriodId) this.binaries)) {
                addTimelinePeriod(builder, (PeriodId) this.target, timeline);
            }
        } else {
            for (int i = 0; i < ((PeriodList) this.iconIds).size(); i++) {
                addTimelinePeriod(builder, (PeriodId) ((PeriodList) this.iconIds).get(i), timeline);
            }
            if (!((PeriodList) this.iconIds).contains((PeriodId) this.target)) {
                addTimelinePeriod(builder, (PeriodId) this.target, timeline);
            }
        }
        this.config = builder.build(true);
    }

    /**
     * Fixed drawable checks run first, then the id groups loaded by the int constructor, ending in
     * null for an unknown id; the group fields are cast to int[] here.
     */
    public final ColorStateList getTintList(Context context, int drawableId) {
        if (drawableId == R.drawable.abc_edit_text_material) {
            return ContextColors.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (drawableId == R.drawable.abc_switch_track_mtrl_alpha) {
            return ContextColors.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (drawableId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeColors.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A stateful theme thumb list supplies its own disabled and default colors; otherwise
            // both come from the colorSwitchThumbNormal attribute directly, while checked uses
            // colorControlActivated in either case.
            if (thumbColors != null && thumbColors.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = ThemeColors.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (drawableId == R.drawable.abc_btn_default_mtrl_shape) {
            return buildButtonTint(context, ThemeColors.getThemeAttrColor(context, R.attr.colorButtonNormal));
        }
        if (drawableId == R.drawable.abc_btn_borderless_material) {
            // Base color 0 gives the default state 0 and pressed or focused the highlight
            // composited over 0.
            return buildButtonTint(context, 0);
        }
        if (drawableId == R.drawable.abc_btn_colored_material) {
            return buildButtonTint(context, ThemeColors.getThemeAttrColor(context, R.attr.colorAccent));
        }
        // Both spinner drawables skip these lookups and get abc_tint_spinner at the end.
        if (drawableId != R.drawable.abc_spinner_mtrl_am_alpha && drawableId != R.drawable.abc_spinner_textfield_background_material) {
            if (containsId((int[]) this.iconIds, drawableId)) {
                return ThemeColors.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
            }
            if (containsId((int[]) this.signal, drawableId)) {
                return ContextColors.getColorStateList(context, R.color.abc_tint_default);
            }
            if (containsId((int[]) this.binaries, drawableId)) {
                return ContextColors.getColorStateList(context, R.color.abc_tint_btn_checkable);
            }
            if (drawableId == R.drawable.abc_seekbar_thumb_material) {
                return ContextColors.getColorStateList(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
        return ContextColors.getColorStateList(context, R.color.abc_tint_spinner);
    }

    /**
     * Unlike the other setters, this one rejects null, so build can fail only on a missing signal
     * once binaries was set here.
     */
    public final void setBinaries(List f) {
        if (f == null) {
            throw new NullPointerException("Null binaries");
        }
        this.binaries = f;
    }

    public final void setConfig(ReportConfig c) {
        this.config = c;
    }

    /**
     * The kind is stored in iconIds and, in setSources below, the sources in textfieldIds; build
     * reads them back from those fields.
     */
    public final void setKind(ReportKind b) {
        this.iconIds = b;
    }

    public final void setSignal(ReportSignal e) {
        this.signal = e;
    }

    public final void setSources(List a) {
        this.textfieldIds = a;
    }

    public final void setTarget(TargetValue d) {
        this.target = d;
    }

    /**
     * Leaves every field null; signal and binaries must be set before build succeeds.
     */
    public ResourceTintHelper() {
    }
}

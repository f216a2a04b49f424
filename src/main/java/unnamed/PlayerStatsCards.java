/*
 * Draws the player statistics UI as composable functions: a header pill, circular icon badges, a
 * filtered tag flow row, a countdown card with thumbnail and progress bar, its skeleton
 * placeholder, a fanned stack of cover images and a large faint icon. It also offers two
 * remembered helpers, one for low-memory detection and one for direction-aware gradients. Each
 * drawing function opens a restart group and builds a dirty bitmask from the caller's change flags
 * and usually its own change checks. It then either emits nested layout nodes or skips to the
 * group end, and finally closes the group and stores a restart block built from its arguments.
 * Costly or stateful values live in remembered slots that are read in a fixed order and rebuilt
 * when their keys report a change. fanLayout depends on isLowMemoryDevice and cardImage, and the
 * colours computed in the static block tint most pieces.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import android.app.ActivityManager;
import android.content.Context;
import android.util.LruCache;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static composables and shared colour constants, so it is never instantiated.
 */
public abstract class PlayerStatsCards {
    public static final long itemCard;
    public static final long recentItems;
    public static final long panel;
    /**
     * Foreground at 60% alpha; countdownCard uses it as the title colour.
     */
    public static final long badge;
    /**
     * Foreground at 42% alpha; used for muted badge tints, thumbnail initials and the ends-at
     * caption.
     */
    public static final long mutedColor;
    public static final float cardWidth;

    static {
        // The ARGB values are long literals because they exceed Integer.MAX_VALUE;
        // ColorUtils.fromArgb turns them into the packed colour form that ColorValue.withAlpha and
        // the drawing calls take.
        itemCard = ColorUtils.fromArgb(4279242510L);
        recentItems = ColorUtils.fromArgb(4027913235L);
        panel = ColorUtils.fromArgb(4026926341L);
        // foreground is read once during class initialisation, so badge and mutedColor keep the
        // alpha-adjusted copy of the value it held at that moment.
        long foreground = ColorValue.foreground;
        badge = ColorValue.withAlpha(foreground, 0.6F);
        mutedColor = ColorValue.withAlpha(foreground, 0.42F);
        cardWidth = 150;
    }

    /**
     * Emits a box of the given height that holds a centred pill, which gives a decorative bar
     * rather than any text.
     */
    public static final void headerBar(float width, float height, jK composer, int changed) {
        composer.startRestartGroup(-1702012796);
        // The mask 0x13 keeps bit 0 and the two low change bits of each flag group; the body is
        // skipped only when that result equals 18, which means both groups read as unchanged and
        // bit 0 is clear; shouldExecute also receives bit 0 separately.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier barModifier = SizeModifiers.height(companion, height);
            BoxPolicy policy = AlignmentFactory.boxPolicy(AlignmentConstants.barAlign, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = BoxLayouts.materialize(composer, barModifier);
            ComposeRef constructor = ThemeTokens.constructor;
            // Node emission order, repeated in every layout in this file: startReusableNode, then
            // createNode on first insertion or useNode to reuse the existing node, then the
            // policy, locals, key hash, reuse hook and modifier setters; every opened node must
            // later be closed with end(true) or a helper that ends it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ThemeTokens.setPolicy, policy);
            Updaters.set(composer, ThemeTokens.setLocals, localMap);
            Updaters.setKeyHash(composer, keyHash, ThemeTokens.setKeyHash);
            Updaters.run(composer, ThemeTokens.onReuse);
            Updaters.set(composer, ThemeTokens.setModifier, materialized);
            // The pill keeps the full width but only 55% of the bar height, for example height 20
            // gives an 11-high pill, and it is clipped to a circle shape with a 9% foreground
            // fill.
            AlignmentFactory.box(Decorations.background(BoxLayouts.clip(SizeModifiers.height(SizeModifiers.width(companion, width), 0.55F * height), DpConverter.circle),
                    ColorValue.withAlpha(ColorValue.foreground, 0.09F), BoxLayouts.rectangle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderBarRestart(width, height, changed, 0);
        }
    }

    /**
     * Draws an icon centred in a bordered circle; bit 4 of defaults means muted was not supplied
     * and bit 8 means size was not supplied, in which case muted becomes false and size becomes
     * 32.
     */
    public static final void badgeIcon(ImageVector icon, Modifier modifier, boolean muted, float size, jK composer, int changed, int defaults) {
        composer.startRestartGroup(-1653618782);
        // Each argument takes a 3-bit slot in the dirty mask: for the icon, 4 means changed and 2
        // means unchanged; the modifier slot is set to 0x30 outright instead of being compared.
        int dirtyIcon = (composer.changed(icon) ? 4 : 2) | changed;
        int dirtyWithModifier = dirtyIcon | 0x30;
        int mutedDefault = defaults & 4;
        int dirty;
        if (mutedDefault != 0) {
            // When muted is defaulted, 0x1b0 marks both the modifier slot and the muted slot as
            // settled, so no changedBoolean call is made for a value that will be replaced.
            dirty = dirtyIcon | 0x1b0;
        } else {
            dirty = dirtyWithModifier | (composer.changedBoolean(muted) ? 256 : 128);
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // 0x493 gathers bit 0 and the low change bit of each of the four slots; 1170 is the
        // pattern in which all four read as unchanged, so any changed argument forces the body to
        // run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are applied inside the executing branch only, because the skip branch
            // reuses what was drawn before and never reads these values.
            if (mutedDefault != 0) {
                muted = false;
            }
            if (sizeDefault != 0) {
                size = 32;
            }
            Modifier sized = SizeModifiers.size(companion, size);
            CornerShape circle = DpConverter.circle;
            Modifier clipped = BoxLayouts.clip(sized, circle);
            long foreground = ColorValue.foreground;
            // A muted badge gets a fainter 4% fill instead of 9%, while the 1-unit border stays at
            // 7% alpha in both cases.
            Modifier decorated = Decorations.border(Decorations.background(clipped, ColorValue.withAlpha(foreground, muted ? 0.04F : 0.09F), BoxLayouts.rectangle), 1,
                    ColorValue.withAlpha(foreground, 0.07F), circle);
            BoxPolicy policy = AlignmentFactory.boxPolicy(AlignmentConstants.iconAlign, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = BoxLayouts.materialize(composer, decorated);
            ComposeRef constructor = ThemeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ThemeTokens.setPolicy, policy);
            Updaters.set(composer, ThemeTokens.setLocals, localMap);
            Updaters.setKeyHash(composer, keyHash, ThemeTokens.setKeyHash);
            Updaters.run(composer, ThemeTokens.onReuse);
            Updaters.set(composer, ThemeTokens.setModifier, materialized);
            long tint = muted ? mutedColor : foreground;
            // The icon is 46% of the badge diameter, for example 14.72 for the default 32; dirty &
            // 0xe passes the icon's change bits through to IconComponents.icon.
            IconComponents.icon(icon, null, SizeModifiers.size(companion, 0.46F * size), tint, composer, dirty & 0xe | 0x30, 0);
            composer.end(true);
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved muted and size, so a restart runs with the same
            // values this pass drew with.
            scope.block = new BadgeIconRestart(icon, resolvedModifier, muted, size, changed, defaults);
        }
    }

    /**
     * Shows only the tags that the remembered TagSet does not already contain, laid out in a
     * clipped flow row; the same TagSet is passed to the row body.
     */
    public static final void tagRow(List tags, Modifier modifier, jK composer, int changed) {
        composer.startRestartGroup(957428318);
        int dirty = (composer.changedInstance(tags) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The TagSet is rebuilt when the tags list changes, so the set of seen tags starts
            // empty again for each new list.
            boolean tagsChanged = composer.changed(tags);
            Object rememberedSeen = composer.rememberedValue();
            if (tagsChanged || rememberedSeen == ComposerEmpty.EMPTY) {
                rememberedSeen = new TagSet();
                composer.updateRememberedValue(rememberedSeen);
            }
            TagSet seen = (TagSet) rememberedSeen;
            ArrayList visibleTags = new ArrayList<>();
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
                Object tag = iterator.next();
                // Each element is cast to String, so a list holding any other type fails here with
                // ClassCastException.
                if (!seen.contains((String) tag)) {
                    visibleTags.add(tag);
                }
            }
            // With nothing left to show, no flow row is emitted; the restart group is closed here
            // and the method returns early, so the closing code at the end is never reached on
            // this path.
            if (visibleTags.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TagRowRestart(tags, modifier, changed, 0);
                    return;
                }
                return;
            }
            // Flag 3072 and mask 6 are passed unchanged to flowRow, and the body lambda is wrapped
            // with a fixed key so its identity is kept across recompositions.
            FlowLayouts.flowRow(BoxLayouts.clip(modifier, DashboardTiles.defaultCorner), null, FlowUtils.composableLambda(1847894088, new TagRowBody(1, visibleTags, seen), composer), composer,
                    3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagRowRestart(tags, modifier, changed, 1);
        }
    }

    /**
     * Draws a row with a 34-unit thumbnail and a weighted column that holds the title, subtitle
     * and a progress bar, where the bar's fill shows how far now lies between the entry's start
     * and end times.
     */
    public static final void countdownCard(ProgramEntry entry, long now, jK composer, int changed) {
        composer.startRestartGroup(1847228253);
        int dirty;
        // The entry and now slots are computed here only when the caller left them empty in
        // changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(entry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(now) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long startMs = entry.startMs;
            long endMs = entry.endMs;
            long duration = endMs - startMs;
            // progress = (now - start) / duration clamped to 0..1; a zero or negative duration is
            // replaced by 1 to avoid dividing by zero; for example start 1000, end 5000, now 3000
            // gives 2000/4000 = 0.5, and a now before start clamps to 0.
            float progress = MathUtils.coerceIn((float) (now - startMs) / (duration < 1L ? 1L : duration), 0.0F, 1.0F);
            DateFormat format = LayoutUtils.rememberTimeFormat(composer);
            // The formatted end time is cached and only reformatted when the end time or the
            // DateFormat instance changes.
            boolean formatChanged = composer.changedLong(endMs) | composer.changed(format);
            Object rememberedEnd = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (formatChanged || rememberedEnd == empty) {
                rememberedEnd = format.format(new Date(endMs));
                composer.updateRememberedValue(rememberedEnd);
            }
            String endTime = (String) rememberedEnd;
            String imageUrl = entry.imageUrl;
            boolean urlChanged = composer.changed(imageUrl);
            Object rememberedCached = composer.rememberedValue();
            // The cached-image state is keyed on the URL, so a new URL starts from a fresh
            // ImageCache.lookup result instead of the previous image's value.
            if (urlChanged || rememberedCached == empty) {
                LruCache cache = ImageCache.cache;
                rememberedCached = StateFactory.mutableValueOf(ImageCache.lookup(imageUrl));
                composer.updateRememberedValue(rememberedCached);
            }
            ValueHolder cached = (MutableState) rememberedCached;
            VerticalAlignment rowAlign = AlignmentConstants.rowAlign;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            HorizontalArrangement start = Arrangements.start;
            MeasurePolicy rowPolicy = Rows.policy(start, rowAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier rowModifier = BoxLayouts.materialize(composer, companion);
            ComposeRef constructor = ThemeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey setPolicy = ThemeTokens.setPolicy;
            Updaters.set(composer, setPolicy, rowPolicy);
            ComposerKey setLocals = ThemeTokens.setLocals;
            Updaters.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposerKey setKeyHash = ThemeTokens.setKeyHash;
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposerKeyValue onReuse = ThemeTokens.onReuse;
            Updaters.run(composer, onReuse);
            ComposerKey setModifier = ThemeTokens.setModifier;
            Updaters.set(composer, setModifier, rowModifier);
            Modifier thumbSize = SizeModifiers.size(companion, 34);
            float spacing = 9;
            Modifier thumbClip = BoxLayouts.clip(thumbSize, DpConverter.all(spacing));
            long thumbColor;
            // A thumbnail whose cached value equals Boolean.TRUE gets the ImageCache.highlight
            // background; any other value, including null, gets a 7% foreground fill.
            if (MathUtils.areEqual(cached.getValue(), Boolean.TRUE)) {
                thumbColor = ImageCache.highlight;
            } else {
                thumbColor = ColorValue.withAlpha(ColorValue.foreground, 0.07F);
            }
            UiShape rectangle = BoxLayouts.rectangle;
            Modifier thumbBackground = Decorations.background(thumbClip, thumbColor, rectangle);
            BoxPolicy thumbPolicy = AlignmentFactory.boxPolicy(AlignmentConstants.iconAlign, false);
            int thumbKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap thumbLocals = composer.currentLocals();
            Modifier thumbModifier = BoxLayouts.materialize(composer, thumbBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, thumbPolicy);
            Updaters.set(composer, setLocals, thumbLocals);
            // NodeHelpers.updateKeyHash combines the key-hash setter and the reuse hook that the
            // outer row ran as two separate calls.
            NodeHelpers.updateKeyHash(thumbKeyHash, composer, setKeyHash, composer, onReuse);
            Updaters.set(composer, setModifier, thumbModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            boolean urlChangedForError = composer.changed(imageUrl);
            Object rememberedFailed = composer.rememberedValue();
            // failed is reset to false whenever the URL changes, so a new URL gets a fresh load
            // attempt after an earlier one failed.
            if (urlChangedForError || rememberedFailed == empty) {
                rememberedFailed = StateFactory.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableState failed = (MutableState) rememberedFailed;
            // The image branch runs only for a non-null, non-blank URL that has not failed;
            // otherwise the title's initials are drawn instead. Each branch uses its own
            // replace-group key, so the slots remembered in one branch never line up with the
            // other's.
            if (imageUrl != null && !StringUtils.isBlank(imageUrl) && !(Boolean) failed.getValue()) {
                composer.startReplaceGroup(1412323603);
                boolean urlChangedForFit = composer.changed(imageUrl);
                Object rememberedFitted = composer.rememberedValue();
                if (urlChangedForFit || rememberedFitted == empty) {
                    rememberedFitted = StateFactory.mutableValueOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedFitted);
                }
                ValueHolder fitted = (MutableState) rememberedFitted;
                boolean urlChangedForLayer = composer.changed(imageUrl);
                Object rememberedToggle = composer.rememberedValue();
                if (urlChangedForLayer || rememberedToggle == empty) {
                    rememberedToggle = StateFactory.mutableValueOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedToggle);
                }
                MutableState layerToggle = (MutableState) rememberedToggle;
                ImageModel image = ImageRequests.remember(imageUrl, 128, composer, 48, 4);
                // When fitted is true the image is fitted with 4 units of padding; otherwise it is
                // cropped to fill the thumbnail.
                UiToken contentScale = ((Boolean) fitted.getValue()).booleanValue() ? ContentScales.fit : ContentScales.crop;
                Modifier imageSize = SizeModifiers.fillMaxSize(companion, 1.0F);
                boolean toggleChanged = composer.changed(layerToggle);
                Object rememberedLayer = composer.rememberedValue();
                if (toggleChanged || rememberedLayer == empty) {
                    rememberedLayer = new StateToggle(layerToggle, 2);
                    composer.updateRememberedValue(rememberedLayer);
                }
                Modifier imageModifier = Animations.graphicsLayer(imageSize, (UiCallback) rememberedLayer)
                        .then(((Boolean) fitted.getValue()).booleanValue() ? ModifierExtensions.padding(companion, 4) : companion);
                // The state callback is rebuilt when fitted, the toggle or the cached state
                // change, or when the entry's slot reads as changed ((dirty & 0xe) == 4), because
                // ImageStateCallback holds all four.
                boolean callbackChanged = composer.changed(fitted) | composer.changed(layerToggle) | (dirty & 0xe) == 4 | composer.changed(cached);
                Object rememberedCallback = composer.rememberedValue();
                if (callbackChanged || rememberedCallback == empty) {
                    ImageStateCallback callback = new ImageStateCallback(entry, cached, fitted, layerToggle, 1);
                    composer.updateRememberedValue(callback);
                    rememberedCallback = callback;
                }
                UiCallback onState = (UiCallback) rememberedCallback;
                boolean failedChanged = composer.changed(failed);
                Object rememberedError = composer.rememberedValue();
                if (failedChanged || rememberedError == empty) {
                    // The error callback holds the failed state and is rebuilt only when that
                    // state object changes.
                    rememberedError = new StateToggle(failed, 3);
                    composer.updateRememberedValue(rememberedError);
                }
                // The trailing integers are change and default flags for asyncImage's many
                // parameters and must match its parameter order.
                Images.asyncImage(image, null, imageModifier, null, onState, (UiCallback) rememberedError, null, contentScale, null, composer, 48, 0, 31352);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1412144299);
                String initials = NameUtils.initials(entry.title);
                long fontSize = TextUnits.sp(11);
                TextComposable.text(initials, null, PlayerStatsCards.mutedColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
                composer.end(false);
            }
            // matchParentSize makes the outline exactly cover the thumbnail box, and its 1-unit
            // border uses the same 9-unit corner as the clip.
            Modifier outline = boxScope.matchParentSize();
            long foreground = ColorValue.foreground;
            AlignmentFactory.box(Decorations.border(outline, 1, ColorValue.withAlpha(foreground, 0.1F), DpConverter.all(spacing)), composer, 0);
            // Closes the thumbnail box; the outer row stays open for the spacer and the column
            // that follow.
            composer.end(true);
            Surfaces.spacer(composer, SizeModifiers.width(companion, spacing));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weight of 1 makes the column take all the row width left after the 34-unit
            // thumbnail and the 9-unit spacer.
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = Columns.policy(Arrangements.top, AlignmentConstants.columnAlign, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = BoxLayouts.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onReuse);
            Updaters.set(composer, setModifier, columnModifier);
            // Sizes such as 10.5 and 12.5 need spDecimal because sp takes whole numbers; the
            // subtitle is the larger, semibold line under the smaller title.
            long titleSize = TextUnits.spDecimal(10.5);
            TextComposable.text(entry.title, null, PlayerStatsCards.badge, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                    120818);
            long subtitleSize = TextUnits.spDecimal(12.5);
            FontWeights semiBold = FontWeights.semiBold;
            TextComposable.text(entry.subtitle, null, foreground, subtitleSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786);
            Surfaces.spacer(composer, SizeModifiers.height(companion, 5));
            MeasurePolicy progressPolicy = Rows.policy(start, rowAlign, composer, 48);
            int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap progressLocals = composer.currentLocals();
            Modifier progressModifier = BoxLayouts.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, progressPolicy);
            Updaters.set(composer, setLocals, progressLocals);
            NodeHelpers.updateKeyHash(progressKeyHash, composer, setKeyHash, composer, onReuse);
            Updaters.set(composer, setModifier, progressModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The track is a 3-high circle-clipped bar at 12% foreground that takes the width left
            // in the progress row beside the caption.
            Modifier track = Decorations.background(
                    BoxLayouts.clip(SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 3), DpConverter.circle),
                    ColorValue.withAlpha(foreground, 0.12F), rectangle);
            BoxPolicy trackPolicy = AlignmentFactory.boxPolicy(AlignmentConstants.topStart, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trackLocals = composer.currentLocals();
            Modifier trackModifier = BoxLayouts.materialize(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, trackPolicy);
            Updaters.set(composer, setLocals, trackLocals);
            NodeHelpers.updateKeyHash(trackKeyHash, composer, setKeyHash, composer, onReuse);
            Updaters.set(composer, setModifier, trackModifier);
            // The filled part takes progress as its width fraction, for example 0.5 fills half the
            // track, in full foreground colour.
            AlignmentFactory.box(Decorations.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(companion, progress), 1.0F), foreground, rectangle), composer, 0);
            composer.end(true);
            Surfaces.spacer(composer, SizeModifiers.width(companion, 7));
            // The end time formatted above goes into the localized ends-at string as its only
            // argument.
            String endsAt = StateFactory.stringResource(R.string.player_progress_ends_at, new Object[]{endTime}, composer);
            long captionSize = TextUnits.sp(10);
            TextComposable.text(endsAt, null, PlayerStatsCards.mutedColor, captionSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072,
                    122866);
            // Closes the three nodes still open here, the progress row, the column and the outer
            // row, after the track box was closed separately.
            ComposeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountdownRestart(entry, now, changed);
        }
    }

    /**
     * Draws a grey skeleton with the same outline as countdownCard: a 34-unit tile and three
     * rounded bars in place of the title, subtitle and progress track.
     */
    public static final void loadingPlaceholder(int changed, jK composer) {
        composer.startRestartGroup(14493086);
        // There are no tracked arguments, so the body runs whenever changed is non-zero or
        // shouldExecute decides from bit 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            VerticalAlignment rowAlign = AlignmentConstants.rowAlign;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy rowPolicy = Rows.policy(Arrangements.start, rowAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier rowModifier = BoxLayouts.materialize(composer, companion);
            ComposeRef constructor = ThemeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey setPolicy = ThemeTokens.setPolicy;
            Updaters.set(composer, setPolicy, rowPolicy);
            ComposerKey setLocals = ThemeTokens.setLocals;
            Updaters.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposerKey setKeyHash = ThemeTokens.setKeyHash;
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposerKeyValue onReuse = ThemeTokens.onReuse;
            Updaters.run(composer, onReuse);
            ComposerKey setModifier = ThemeTokens.setModifier;
            Updaters.set(composer, setModifier, rowModifier);
            Modifier thumbSize = SizeModifiers.size(companion, 34);
            float spacing = 9;
            Modifier thumbClip = BoxLayouts.clip(thumbSize, DpConverter.all(spacing));
            long foreground = ColorValue.foreground;
            long thumbColor = ColorValue.withAlpha(foreground, 0.07F);
            UiShape rectangle = BoxLayouts.rectangle;
            AlignmentFactory.box(Decorations.background(thumbClip, thumbColor, rectangle), composer, 0);
            Surfaces.spacer(composer, SizeModifiers.width(companion, spacing));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = Columns.policy(Arrangements.top, AlignmentConstants.columnAlign, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = BoxLayouts.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onReuse);
            Updaters.set(composer, setModifier, columnModifier);
            // The first bar is 45% of the column width and 9 high, at 8% alpha.
            Modifier titleBar = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.45F), spacing);
            CornerShape circle = DpConverter.circle;
            AlignmentFactory.box(Decorations.background(BoxLayouts.clip(titleBar, circle), ColorValue.withAlpha(foreground, 0.08F), rectangle), composer, 0);
            // The second bar comes after a 6-unit gap, is 80% wide and 11 high, at 10% alpha.
            AlignmentFactory.box(Decorations.background(BoxLayouts.clip(SizeModifiers.height(SpacerHelpers.spacerThenFillWidth(companion, 6, composer, companion, 0.8F), 11), circle),
                    ColorValue.withAlpha(foreground, 0.1F), rectangle), composer, 0);
            // The last bar comes after a 7-unit gap, is full width and 3 high like the real
            // progress track, and the true flags on boxAndEnd go with closing the column and row
            // that are still open.
            BoxHelpers.boxAndEnd(Decorations.background(BoxLayouts.clip(SizeModifiers.height(SpacerHelpers.spacerThenFillWidth(companion, 7, composer, companion, 1.0F), 3), circle),
                    ColorValue.withAlpha(foreground, 0.12F), rectangle), composer, 0, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderRestart(changed, 20);
        }
    }

    /**
     * Draws up to three cover images stacked as a fan and rotates which one is in front through an
     * effect; bits 4, 8 and 0x10 of defaults mark modifier, showAll and rotationDelay as not
     * supplied, which gives the companion modifier, false and 0.
     */
    public static final void fanLayout(List images, float cardSize, Modifier modifier, boolean showAll, long rotationDelay, jK composer, int changed, int defaults) {
        List allImages = images;
        composer.startRestartGroup(1745589649);
        int dirtyBase = changed | (composer.changedInstance(images) ? 4 : 2) | (composer.changedFloat(cardSize) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyModifier;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirtyBase | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyModifier = dirtyBase | (composer.changed(modifier) ? 256 : 128);
        }
        int showAllDefault = defaults & 8;
        int dirtyShowAll;
        if (showAllDefault != 0) {
            dirtyShowAll = dirtyModifier | 0xc00;
        } else {
            dirtyShowAll = dirtyModifier | (composer.changedBoolean(showAll) ? 2048 : 1024);
        }
        int delayDefault = defaults & 0x10;
        int dirty;
        if (delayDefault != 0) {
            dirty = dirtyShowAll | 0x6000;
        } else {
            dirty = dirtyShowAll | (composer.changedLong(rotationDelay) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (showAllDefault != 0) {
                showAll = false;
            }
            if (delayDefault != 0) {
                rotationDelay = 0L;
            }
            boolean imagesChanged = composer.changed(images);
            int showAllBits = dirty & 0x1c00;
            // The shown list is rebuilt when the images change or when the showAll slot reads as
            // changed (2048); showAll keeps every image, otherwise the first three are taken.
            boolean listChanged = imagesChanged | showAllBits == 2048;
            Object rememberedList = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (listChanged || rememberedList == empty) {
                if (showAll) {
                    rememberedList = allImages;
                } else {
                    rememberedList = CollectionsUtils.take(images, 3);
                }
                composer.updateRememberedValue(rememberedList);
            }
            List shown = (List) rememberedList;
            // At most three slots are drawn visible even when showAll keeps more images; the extra
            // images fade out at the back.
            int visibleSlots = Math.min(shown.size(), 3);
            boolean shownChanged = composer.changed(shown);
            Object rememberedIndex = composer.rememberedValue();
            IndexState indexState = (IndexState) (shownChanged || rememberedIndex == empty ? ScrollStates.rememberIndex(0, composer) : rememberedIndex);
            Boolean visible = (Boolean) composer.consume(VisibilityLocals.isVisible);
            boolean isVisible = visible;
            boolean staticMode;
            // Reduced motion forces static mode; otherwise static mode follows isLowMemoryDevice.
            // The empty replace group in the first branch keeps the slot layout matched to the
            // branch that reads remembered values.
            if (MotionSettings.isReducedMotion(composer)) {
                composer.startReplaceGroup(-602400544);
                composer.end(false);
                staticMode = true;
            } else {
                composer.startReplaceGroup(-1820546556);
                staticMode = isLowMemoryDevice(composer);
                composer.end(false);
            }
            // The effect restarts whenever the shown list, showAll, visibility or static mode
            // changes; the same values, plus the delay and index state, also decide when the
            // FanRotationEffect instance is rebuilt.
            Object[] keys = {shown, showAll, visible, staticMode};
            boolean effectChanged = showAllBits == 2048 | composer.changedInstance(shown) | composer.changedBoolean(isVisible) | composer.changedBoolean(staticMode)
                    | (dirty & 0xe000) == 16384 | composer.changed(indexState);
            Object rememberedEffect = composer.rememberedValue();
            List fanImages;
            IndexState fanIndex;
            if (!effectChanged && rememberedEffect != empty) {
                fanImages = shown;
                fanIndex = indexState;
            } else {
                rememberedEffect = new FanRotationEffect(showAll, fanImages = shown, isVisible, staticMode, rotationDelay, fanIndex = indexState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Decorations.launchedEffectKeys(keys, (Function2) rememberedEffect, composer);
            // The fan box is 2.1 card widths wide and 1.5 widths plus 8 high, for example cardSize
            // 100 gives 210 by 158, which leaves room for the 2:3 cards set out side by side.
            Modifier fanModifier = SizeModifiers.height(SizeModifiers.width(resolvedModifier, 2.1F * cardSize), 1.5F * cardSize + 8);
            BoxPolicy policy = AlignmentFactory.boxPolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = BoxLayouts.materialize(composer, fanModifier);
            ComposeRef constructor = ThemeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ThemeTokens.setPolicy, policy);
            Updaters.set(composer, ThemeTokens.setLocals, localMap);
            Updaters.setKeyHash(composer, keyHash, ThemeTokens.setKeyHash);
            Updaters.run(composer, ThemeTokens.onReuse);
            Updaters.set(composer, ThemeTokens.setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            composer.startReplaceGroup(-837549317);
            Iterator iterator = fanImages.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // An int index that wraps to a negative value is reported through
                // Lists.throwIndexOverflow; the throw after it only ends the branch.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String url = (String) next;
                // Position of this image in the fan, rotated by the current index.
                int offset = (index - fanIndex.getIndex()) % fanImages.size();
                // Adding the size before the second modulo turns a negative offset into a slot in
                // 0..size-1; for example size 3, image 0 and current index 1 give offset -1 and
                // slot 2. An empty list never reaches this line, so there is no modulo by zero.
                int slot = (fanImages.size() + offset) % fanImages.size();
                int hidden;
                if (slot >= visibleSlots) {
                    hidden = 1;
                } else {
                    hidden = 0;
                }
                // A hidden image animates toward the last visible slot and alpha 0, so it fades
                // behind the stack; a visible slot fades by 0.18 per step, for example slot 2
                // gives alpha 0.64.
                float targetSlot = hidden != 0 ? (float) (visibleSlots - 1) : slot;
                EasingCurve easing = Easings.standard;
                // Slot and alpha animate with the same 700 ms tween, so position and fade move
                // together when the index rotates.
                ValueHolder animatedSlot = FloatAnimations.animate(targetSlot, Animations.tween(700, 0, easing, 2), "fanSlot", composer, 3072, 20);
                float targetAlpha = hidden != 0 ? 0.0F : 1.0F - slot * 0.18F;
                ValueHolder animatedAlpha = FloatAnimations.animate(targetAlpha, Animations.tween(700, 0, easing, 2), "fanAlpha", composer, 3072, 20);
                // The z-index is the negated slot, so slot 0 gets the highest value and slot 2
                // gets -2.
                Modifier layered = Layers.zIndex(boxScope.align(companion, AlignmentConstants.fanAlign), -(float) slot);
                // The cardSize bits sit at 0x70, the same position that cardImage reads for its
                // width, so they are passed through as-is while cardImage works out its url and
                // modifier slots itself.
                int sizeBits = dirty & 0x70;
                boolean sizeChanged = sizeBits == 32;
                boolean offsetChanged = composer.changed(animatedSlot) | sizeChanged;
                Object rememberedOffset = composer.rememberedValue();
                if (offsetChanged || rememberedOffset == empty) {
                    // The offset callback holds cardSize and the animated slot, so it is rebuilt
                    // when either changes.
                    rememberedOffset = new FanOffset(cardSize, animatedSlot);
                    composer.updateRememberedValue(rememberedOffset);
                }
                Modifier offsetModifier = FlowUtils.offset(layered, (UiCallback) rememberedOffset);
                boolean layerChanged = composer.changed(animatedSlot) | composer.changed(animatedAlpha);
                Object rememberedLayer = composer.rememberedValue();
                if (layerChanged || rememberedLayer == empty) {
                    rememberedLayer = new FanLayer(7, animatedSlot, animatedAlpha);
                    composer.updateRememberedValue(rememberedLayer);
                }
                cardImage(url, cardSize, Animations.graphicsLayer(offsetModifier, (UiCallback) rememberedLayer), composer, sizeBits);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FanLayoutRestart(images, cardSize, resolvedModifier, showAll, rotationDelay, changed, defaults);
        }
    }

    /**
     * Draws one cover image inside a padded, rounded, bordered frame whose width is fixed and
     * whose height follows the 0.6666667 ratio passed to aspectRatio.
     */
    public static final void cardImage(String url, float width, Modifier modifier, jK composer, int changed) {
        composer.startRestartGroup(223470169);
        int dirty;
        // Each slot is filled here only when the caller left it empty, which is how fanLayout
        // passes through just the width bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 gathers bit 0 and the low change bits of url, width and modifier; 146 is the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerShape shape = DpConverter.all(8);
            Modifier padded = ModifierExtensions.padding(modifier, 2);
            Object rememberedLayer = composer.rememberedValue();
            // The layer callback has no key, so it is created once on first composition and reused
            // for the life of this slot.
            if (rememberedLayer == ComposerEmpty.EMPTY) {
                rememberedLayer = new ImageLayer(11);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier layered = Animations.graphicsLayer(padded, (UiCallback) rememberedLayer);
            BoxAlignment topStart = AlignmentConstants.topStart;
            BoxPolicy policy = AlignmentFactory.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = BoxLayouts.materialize(composer, layered);
            ComposeRef constructor = ThemeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey setPolicy = ThemeTokens.setPolicy;
            Updaters.set(composer, setPolicy, policy);
            ComposerKey setLocals = ThemeTokens.setLocals;
            Updaters.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposerKey setKeyHash = ThemeTokens.setKeyHash;
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposerKeyValue onReuse = ThemeTokens.onReuse;
            Updaters.run(composer, onReuse);
            ComposerKey setModifier = ThemeTokens.setModifier;
            Updaters.set(composer, setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The frame is clipped and bordered with the same 8-unit corner, and it is filled with
            // SurfaceColors.card so the frame shows while the image is still loading.
            Modifier frame = Decorations.border(
                    Decorations.background(BoxLayouts.clip(LayoutUtils.aspectRatio(SizeModifiers.width(companion, width), 0.6666667F, false), shape), SurfaceColors.card,
                            BoxLayouts.rectangle), 1, ColorValue.withAlpha(ColorValue.foreground, 0.14F), shape);
            BoxPolicy framePolicy = AlignmentFactory.boxPolicy(topStart, false);
            int frameKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap frameLocals = composer.currentLocals();
            Modifier frameModifier = BoxLayouts.materialize(composer, frame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, framePolicy);
            Updaters.set(composer, setLocals, frameLocals);
            NodeHelpers.updateKeyHash(frameKeyHash, composer, setKeyHash, composer, onReuse);
            Updaters.set(composer, setModifier, frameModifier);
            // The image request is made with size 320, and the URL's change bits are passed so the
            // request is kept across recompositions with the same URL.
            ImageModel image = ImageRequests.remember(url, 320, composer, dirty & 0xe | 0x30, 4);
            UiToken crop = ContentScales.crop;
            Images.image(image, null, SizeModifiers.fillMaxSize(companion, 1.0F), null, crop, null, composer, 1573296, 1976);
            // Two end(true) calls close the inner frame box and then the outer padded box, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardImageRestart(url, width, modifier, changed);
        }
    }

    /**
     * Draws the given icon at a fixed 100-unit size at 5% alpha, sized through the caller's
     * modifier.
     */
    public static final void loadingSpinner(ImageVector icon, Modifier modifier, jK composer, int changed) {
        composer.startRestartGroup(-2040509291);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long tint = ColorValue.withAlpha(ColorValue.foreground, 0.05F);
            // 0xc30 adds settled flags for the remaining icon parameters to the icon's own change
            // bits from dirty & 0xe.
            IconComponents.icon(icon, null, SizeModifiers.size(modifier, 100), tint, composer, dirty & 0xe | 0xc30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpinnerRestart(icon, modifier, changed, 26);
        }
    }

    /**
     * Returns whether the device counts as low-memory and remembers the answer per Context, so
     * ActivityManager is queried once per Context rather than on each recomposition.
     */
    public static final boolean isLowMemoryDevice(jK composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == ComposerEmpty.EMPTY) {
            // With no ActivityManager available the result stays false.
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            boolean lowMemory = false;
            if (activityManager != null) {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(info);
                // isLowRamDevice wins outright; only otherwise is the total memory checked, and a
                // totalMem of 0 does not count as low-memory.
                if (!activityManager.isLowRamDevice()) {
                    // Devices reporting less than 1500 MiB of total memory count as low-memory.
                    long totalMem = info.totalMem;
                    if (1L <= totalMem && totalMem < 1572864000L) {
                        lowMemory = true;
                    }
                } else {
                    lowMemory = true;
                }
            }
            remembered = lowMemory;
            composer.updateRememberedValue(remembered);
        }
        return (Boolean) remembered;
    }

    /**
     * Returns a horizontal gradient brush from the given position and colour stops, mirrored for
     * right-to-left layouts and remembered until the direction or any stop changes.
     */
    public static final GradientBrush gradientBrush(Pair[] stops, jK composer) {
        boolean rtl;
        if (composer.consume(LayoutLocals.direction) == Direction.Rtl) {
            rtl = true;
        } else {
            rtl = false;
        }
        // The change keys are the direction flag followed by every stop, so a change to any single
        // stop rebuilds the brush.
        SpreadList keys = new SpreadList(2);
        keys.add(rtl);
        keys.addSpread(stops);
        ArrayList keyItems = keys.items;
        Object[] keyArray = keyItems.toArray(new Object[keyItems.size()]);
        boolean changed = false;
        for (Object key : keyArray) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            if (!rtl) {
                remembered = UiToken.horizontalGradient(Arrays.copyOf(stops, stops.length), 0.0F, 0.0F, 14);
            } else {
                // Mirror the stop positions for right-to-left layouts.
                ArrayList mirrored = new ArrayList<>(stops.length);
                for (Pair stop : stops) {
                    float position = ((Number) stop.getFirst()).floatValue();
                    long color = ((ColorValue) stop.getSecond()).value;
                    // Each position p becomes 1 - p, for example stops 0.0, 0.3 and 1.0 become
                    // 1.0, 0.7 and 0.0, and each colour stays with its own stop.
                    Float mirroredPosition = 1.0F - position;
                    ColorValue colorValue = new ColorValue(color);
                    mirrored.add(new Pair(mirroredPosition, colorValue));
                }
                // The mirrored stops are reordered with StopComparator before the gradient is
                // built, and the brush is made from a copy of the reordered array.
                Pair[] sorted = (Pair[]) CollectionsUtils.sortedWith(mirrored, new StopComparator(18)).toArray(new Pair[0]);
                remembered = UiToken.horizontalGradient(Arrays.copyOf(sorted, sorted.length), 0.0F, 0.0F, 14);
            }
            composer.updateRememberedValue(remembered);
        }
        return (GradientBrush) remembered;
    }
}

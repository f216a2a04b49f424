package unnamed;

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
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The home dashboard's tiles (the PlayerStatsCards bag's): the shared card panel, the section button,
 * the live (tags), movies and series (caption), guide (recent items), scheduled and recordings (item), teasers
 * (muted note) and tool (note) cards, and the gap between tiles.
 */
public abstract class DashboardTiles {
    public static final CornerShape defaultCorner;
    public static final float header;

    static {
        defaultCorner = DpConverter.all(18);
        header = 10;
    }

    public static final void sectionButton(int changed, jK composer, Function0 onClick, Modifier modifier, String text) {
        composer.startRestartGroup(433467285);
        // Each parameter owns a 3-bit slot starting at bit 1, where 2 means unchanged and 4 means
        // changed. Here text is slot 0 (2/4), onClick is slot 1 (16/32) and modifier is slot 2
        // (128/256).
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and every slot reports unchanged. 0x93
        // picks the low bit of each slot, and 146 is that bit set in all three slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            QI content = FlowUtils.composableLambda(749537805, new TextContent(text, 1), composer);
            // dirty >> 3 moves onClick's slot (bits 4-6) to bits 1-3 and modifier's slot (bits
            // 7-9) to bits 4-6, which are cardPanel's first two slots. 0x30000 marks the content
            // slot, and defaults 28 leaves long click, tracker and shape at their defaults.
            int shifted = dirty >> 3;
            cardPanel(onClick, modifier, null, null, null, content, composer, shifted & 0xe | 0x30000 | shifted & 0x70, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(changed, text, onClick, modifier, 0);
        }
    }

    public static final void itemCardContent(ImageVector icon, String title, String subtitle, Function0 onClick, Modifier modifier, int count, String extra,
            jK composer, int changed, int defaults) {
        composer.startRestartGroup(1178587855);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // Bit 0x20 of defaults sets count to 1 and bit 0x40 sets extra to null. A defaulted
        // parameter's slot is filled with 0x30000 or 0x180000, so it never counts as changed.
        int countDefault = defaults & 0x20;
        if (countDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInt(count) ? 131072 : 65536;
        }
        int extraDefault = defaults & 0x40;
        int dirtyAll;
        if (extraDefault != 0) {
            dirtyAll = dirty | 0x180000;
        } else {
            dirtyAll = dirty | (composer.changed(extra) ? 1048576 : 524288);
        }
        String resolvedExtra;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (countDefault != 0) {
                count = 1;
            }
            if (extraDefault != 0) {
                resolvedExtra = null;
            } else {
                resolvedExtra = extra;
            }
            QI content = FlowUtils.composableLambda(-1038169785, new ItemCardBody(count, icon, subtitle, title, resolvedExtra), composer);
            // dirty >> 9 brings onClick (slot 3) and modifier (slot 4) down to cardPanel's slots 0
            // and 1.
            int shifted = dirtyAll >> 9;
            cardPanel(onClick, modifier, null, null, null, content, composer, 0x30000 | shifted & 0xe | shifted & 0x70, 28);
        } else {
            composer.skipToGroupEnd();
            // On skip, extra is kept as given, so the restart block replays the caller's value
            // together with the same defaults bits.
            resolvedExtra = extra;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemCardRestart(icon, title, subtitle, onClick, modifier, count, resolvedExtra, changed, defaults);
        }
    }

    /**
     * Shows only entries that have not ended yet. The filter is refreshed at most once per
     * 30-second period unless the list itself changes.
     */
    public static final void recentItemsList(List items, Function0 onClick, Modifier modifier, jK composer, int changed) {
        Iterable itemsIterable = items;
        composer.startRestartGroup(247701581);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The clock is created once and kept across recompositions. ClockTickLoop receives it
            // together with the 30-second period and the visibility flag.
            Object rememberedClock = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedClock == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedClock = new ClockHolder(currentTimeMillis);
                composer.updateRememberedValue(rememberedClock);
            }
            ClockHolder clock = (ClockHolder) rememberedClock;
            Boolean visible = (Boolean) composer.consume(VisibilityLocals.isVisible);
            boolean isVisible = visible;
            Long tickMs = 30000L;
            boolean visibleChanged = composer.changedBoolean(isVisible);
            Object rememberedTicker = composer.rememberedValue();
            // A change in visibility rebuilds the tick loop so that it carries the new flag.
            if (visibleChanged || rememberedTicker == empty) {
                ClockTickLoop ticker = new ClockTickLoop(isVisible, 30000L, clock, null);
                composer.updateRememberedValue(ticker);
                rememberedTicker = ticker;
            }
            UiHelpers.rememberLaunchedTwo(visible, tickMs, (Function2) rememberedTicker, composer);
            long now = clock.getMillis();
            // tick counts whole 30-second periods, so now = 95,000 ms gives tick 3. The active
            // list is rebuilt only when items change or the period number advances, not on every
            // recomposition.
            long tick = now / 30000L;
            // The non-short-circuit | makes both changed() calls run on every pass.
            boolean listChanged = composer.changed(items) | composer.changedLong(tick);
            Object rememberedActive = composer.rememberedValue();
            if (listChanged || rememberedActive == empty) {
                // A null list is treated as empty.
                Iterable source = items == null ? EmptyList.INSTANCE : itemsIterable;
                ArrayList active = new ArrayList<>();
                rememberedActive = active;
                // Keep only the entries that have not ended yet.
                for (Object entry : source) {
                    // An entry whose endMs equals now counts as ended and is dropped.
                    if (((ProgramEntry) entry).endTime > now) {
                        active.add(entry);
                    }
                }
                composer.updateRememberedValue(rememberedActive);
            }
            List activeItems = (List) rememberedActive;
            boolean sizeChanged = composer.changedInt(activeItems.size());
            Object rememberedIndex = composer.rememberedValue();
            // A change in the number of active entries resets the index to 0, so an index from a
            // longer list is not carried over.
            LazyListState indexState = (LazyListState) (sizeChanged || rememberedIndex == empty ? ScrollStates.rememberIndex(0, composer) : rememberedIndex);
            Boolean visibleAgain = (Boolean) composer.consume(VisibilityLocals.isVisible);
            boolean isVisibleAgain = visibleAgain;
            boolean reducedMotion = MotionSettings.isReducedMotion(composer);
            Integer activeCount = activeItems.size();
            boolean scrollChanged = composer.changedInstance(activeItems) | composer.changedBoolean(isVisibleAgain) | composer.changed(indexState);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                // The auto-scroll block is rebuilt when the list instance, the visibility or the
                // index state changes. The effect that runs it is keyed on the active count and
                // the visibility.
                rememberedScroll = new AutoScrollEffect(activeItems, isVisibleAgain, indexState, null);
                composer.updateRememberedValue(rememberedScroll);
            }
            UiHelpers.rememberLaunchedTwo(activeCount, visibleAgain, (Function2) rememberedScroll, composer);
            // The body receives both the original items and the filtered list, along with the same
            // now that was used for filtering.
            QI content = FlowUtils.composableLambda(1485681861, new RecentListBody(items, activeItems, reducedMotion, indexState, now), composer);
            // Same shift as in sectionButton: onClick and modifier go from slots 1 and 2 down to
            // cardPanel's slots 0 and 1.
            int shifted = dirty >> 3;
            cardPanel(onClick, modifier, null, null, null, content, composer, shifted & 0x70 | (shifted & 0xe | 0x30000), 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(changed, items, onClick, modifier, 1);
        }
    }

    /**
     * Common card frame used by every card here. Bits of defaults select defaults: 4 makes
     * onLongClick null, 8 makes tracker null, and 16 makes shape defaultCorner. Callers that pass
     * 28 get all three defaults.
     */
    public static final void cardPanel(Function0 onClick, Modifier modifier, Function0 onLongClick, FocusRequester tracker, CornerShape shape, QI content,
            jK composer, int changed, int defaults) {
        Modifier baseModifier = modifier;
        composer.startRestartGroup(923860289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int longClickDefault = defaults & 4;
        Function0 longClick;
        if (longClickDefault != 0) {
            dirty |= 0x180;
            longClick = onLongClick;
        } else if ((changed & 0x180) == 0) {
            longClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        } else {
            longClick = onLongClick;
        }
        int trackerDefault = defaults & 8;
        FocusRequester resolvedTracker;
        if (trackerDefault != 0) {
            dirty |= 0xc00;
            resolvedTracker = tracker;
        } else if ((changed & 0xc00) == 0) {
            resolvedTracker = tracker;
            dirty |= composer.changed(tracker) ? 2048 : 1024;
        } else {
            resolvedTracker = tracker;
        }
        int shapeDefault = defaults & 0x10;
        CornerShape resolvedShape;
        if (shapeDefault != 0) {
            dirty |= 0x6000;
            resolvedShape = shape;
        } else if ((changed & 0x6000) == 0) {
            resolvedShape = shape;
            dirty |= composer.changed(shape) ? 16384 : 8192;
        } else {
            resolvedShape = shape;
        }
        // Callers that set 0x30000 in changed have already filled the content slot, so its
        // changedInstance check is skipped here.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied only when the body runs. On skip, the raw arguments go into the
            // restart block.
            longClick = longClickDefault != 0 ? null : longClick;
            if (trackerDefault != 0) {
                resolvedTracker = null;
            }
            if (shapeDefault != 0) {
                resolvedShape = defaultCorner;
            }
            Object rememberedSource = composer.rememberedValue();
            // One press source is shared by the card and by the pressed state that the content
            // lambda reads.
            MutableInteractionSource pressSource = (MutableInteractionSource) (rememberedSource == ComposerEmpty.EMPTY ? TilePress.newInteractionSource(composer) : rememberedSource);
            State pressed = TilePress.collectPressed(pressSource, composer, 6);
            Modifier cardModifier;
            // With no tracker, or when track() returns null, the plain modifier is used.
            if (resolvedTracker == null || (cardModifier = ModifierFactory.focusRequester(modifier, resolvedTracker)) == null) {
                cardModifier = baseModifier;
            }
            CardShapes shapes = new CardShapes(resolvedShape, resolvedShape, resolvedShape, resolvedShape, resolvedShape);
            long transparent = ColorValue.transparent;
            // The onClick slot is passed through unchanged, and the long-click slot (bits 7-9) is
            // shifted to bits 28-30 of the card's flags.
            Spacer.render(onClick, cardModifier, false, shapes,
                    PackStore.createDefaults(transparent, 0L, transparent, 0L, transparent, 0L, 0L, composer, 24966, 234),
                    PackStore.createLayout(null, new StrokeSpec(PreferenceKeys.createColorAlphaBrush(Color2.highlight, 2), resolvedShape, 2), composer, 29), null, null, pressSource, longClick,
                    FlowUtils.composableLambda(1804565511, new CardLambda(resolvedShape, content, pressed, 1), composer), composer,
                    dirty & 0xe | 0x6000000 | dirty << 21 & 0x70000000, 196);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardPanelRestart(onClick, modifier, longClick, resolvedTracker, resolvedShape, content, changed, defaults);
        }
    }

    public static final void tagsCard(String title, String subtitle, String note, List tags, Function0 onClick, Function0 onLongClick, FocusRequester tracker,
            Modifier modifier, jK composer, int changed) {
        composer.startRestartGroup(-1751739074);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(note) ? 256 : 128)
                | (composer.changedInstance(tags) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onLongClick) ? 131072 : 65536) | (composer.changed(modifier) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // dirty >> 12 brings onClick (slot 4) to slot 0, dirty >> 18 brings modifier (slot 7)
            // to slot 1, and dirty >> 9 brings onLongClick (slot 5) to slot 2. 0xc00 fills the
            // tracker slot so cardPanel does not compare it, and defaults 16 leaves only shape
            // defaulted.
            cardPanel(onClick, modifier, onLongClick, tracker, null, FlowUtils.composableLambda(193781702, new TagsCardBody(tags, title, subtitle, note, 0), composer), composer,
                    dirty >> 9 & 0x380 | (dirty >> 12 & 0xe | 0x30000 | dirty >> 18 & 0x70) | 0xc00, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagsCardRestart(title, subtitle, note, tags, onClick, onLongClick, tracker, modifier, changed, 0);
        }
    }

    public static final void captionCard(ImageVector icon, String title, String subtitle, String caption, List images, Function0 onClick, Modifier modifier,
            boolean showAll, long rotationDelay, jK composer, int changed, int defaults) {
        composer.startRestartGroup(-45662769);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(caption) ? 2048 : 1024) | (composer.changedInstance(images) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288) | (composer.changedBoolean(showAll) ? 8388608 : 4194304);
        // Bit 0x100 of defaults sets rotationDelay to 0, and its slot (bits 25-27) is then filled
        // with 0x6000000.
        int delayDefault = defaults & 0x100;
        if (delayDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedLong(rotationDelay) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            if (delayDefault != 0) {
                rotationDelay = 0L;
            }
            QI content = FlowUtils.composableLambda(1289029207, new CaptionCardBody(images, showAll, rotationDelay, icon, subtitle, caption, title, 1), composer);
            // dirty >> 15 brings onClick (slot 5) and modifier (slot 6) down to cardPanel's slots
            // 0 and 1.
            int shifted = dirty >> 15;
            cardPanel(onClick, modifier, null, null, null, content, composer, shifted & 0xe | 0x30000 | shifted & 0x70, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionCardRestart(icon, title, subtitle, caption, images, onClick, modifier, showAll, rotationDelay, changed, defaults);
        }
    }

    public static final void mutedNote(String title, String note, List tags, Function0 onClick, Modifier modifier, jK composer, int changed) {
        composer.startRestartGroup(-977760300);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(note) ? 32 : 16) | (composer.changedInstance(tags) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            QI content = FlowUtils.composableLambda(1350218828, new CardLambda(title, note, tags), composer);
            // dirty >> 9 moves onClick (slot 3) and modifier (slot 4) into cardPanel's first two
            // slots.
            int shifted = dirty >> 9;
            cardPanel(onClick, modifier, null, null, null, content, composer, shifted & 0xe | 0x30000 | shifted & 0x70, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MutedNoteRestart(title, note, tags, onClick, modifier, changed);
        }
    }

    public static final void noteCard(ImageVector icon, String title, String text, Function0 onClick, Modifier modifier, boolean highlighted, jK composer,
            int changed) {
        composer.startRestartGroup(-1648777339);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(text) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedBoolean(highlighted) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            CornerShape shape = DpConverter.all(14);
            QI content = FlowUtils.composableLambda(1339086845, new NoteCardBody(icon, highlighted, title, text), composer);
            int shifted = dirty >> 9;
            // This card passes its own 14 corner, so defaults is 12 (long click and tracker only)
            // rather than 28.
            cardPanel(onClick, modifier, null, null, shape, content, composer, shifted & 0xe | 0x30000 | shifted & 0x70, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoteCardRestart(icon, title, text, onClick, modifier, highlighted, changed);
        }
    }
}

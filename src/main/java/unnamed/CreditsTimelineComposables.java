/*
 * Builds the intro and credits marking screen out of Compose-style composables. CreditsScreen
 * opens a modal sheet, remembers one FocusRequester per TransitionKind plus two more, and launches
 * a job keyed on the edit. CreditsPanel, CreditsHeader, CreditsSection, CreditsSectionAtTime and
 * CreditsContainer lay out rows and tappable tiles. PlaybackTimelineBar turns the clip length and
 * the skip marks into a three-part timeline of stop lists, which progressFraction and
 * markerPosition map from seconds to x offsets. Each composable follows the same pattern: fold
 * per-parameter change bits into $dirty, run or skip its body, then register a restart block, with
 * remembered slots read in a fixed order on every pass.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Declared abstract and holding only static members, so it serves as a namespace and is never
 * instantiated.
 */
public abstract class CreditsTimelineComposables {

    /**
     * Packed color values made once, at class load, from ARGB literals whose alpha byte is FF.
     */
    public static final long trackColor = ColorUtils.fromArgb(0xFFA2A2A8L);
    public static final long accentColor = ColorUtils.fromArgb(0xFF77777DL);

    /**
     * Draws a rounded, faintly tinted column: a full-width row holding the leading slot, the title
     * and a CreditsHeader, with the trailing slot below that row. Parameter slots in $dirty are 1
     * title, 2 headerTitle, 3 headerEnabled and 4 onHeaderClick, each three bits wide starting at
     * bit 1.
     */
    public static final void CreditsPanel(ContentSlot leading, String title, String headerTitle, boolean headerEnabled,
            Function0 onHeaderClick, ContentSlot trailing, jK $composer, int $changed) {
        $composer.startRestartGroup(-1078317971);
        // Each compare sets the higher bit of its slot when the value changed and the lower bit
        // when it did not. For example, title sets 32 or 16, and headerTitle sets 256 or 128.
        int $dirty = $changed | ($composer.changed(title) ? 32 : 16) | ($composer.changed(headerTitle) ? 256 : 128)
                | ($composer.changedBoolean(headerEnabled) ? 2048 : 1024)
                | ($composer.changedInstance(onHeaderClick) ? 16384 : 8192);
        // The second argument is false only when the masked bits equal 74898: bit 0 clear and the
        // not-changed bit set for slots 0 through 5. Any changed bit forces the body to run.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The container is full width, clipped to a 12-radius rounded shape, filled with the
            // base color at 5% alpha and padded by 10.
            Modifier clipped = ModifierOps.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(12));
            long base = ColorValue.BASE;
            Modifier container = ModifierChain.padding(
                    UiHelpers.withColor(clipped, ColorValue.withAlpha(base, 0.05F), ModifierOps.RECTANGLE), 10);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(7), Alignments.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize($composer, container);
            NodeFactory factory = UiNodeOps.factory;
            // While the composer is inserting, a new node is created; on later passes the existing
            // node is reused. Either way, the same five setters then write the measure policy, the
            // locals, the key hash, the attach hook and the modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set($composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash($composer, keyHashValue, setKeyHash);
            NodeAction attachHook = UiNodeOps.attachHook;
            NodeUpdater.applyAction($composer, attachHook);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            // The inner row spans the full width and centers its children vertically, so the
            // leading slot, the title and the header share one baseline band.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierOps.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, setLocals, rowLocals);
            ChannelIndex.setKeyHashAndApply(rowKeyHash, $composer, setKeyHash, $composer, attachHook);
            NodeUpdater.set($composer, setModifier, rowMaterialized);
            // The title gets a layout weight of 1, so it takes all the width left between the
            // leading slot and the header.
            leading.invoke($composer, 6);
            long fontSize = TextSizes.spacedFontSize(modifier, 6, $composer, 13);
            FontWeights weight = FontWeights.MEDIUM;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // `$dirty >> 3 & 0xe` moves title's bits (slot 1, bits 4-6) down to slot 0, where Text
            // expects its first argument's bits.
            TextComposablesKt.Text(title, new LayoutWeight(1.0F, true), base, fontSize, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, $dirty >> 3 & 0xe | 0x30d80, 0, 131024);
            // Shifting by 6 moves slots 2, 3 and 4 down to slots 0, 1 and 2, matching
            // CreditsHeader's title, isEnabled and onClick slots. For example, headerTitle's
            // changed bit 256 becomes 4. Masking with 0x3fe clears bit 0, and because the slot
            // bits are non-zero CreditsHeader skips its own compares.
            CreditsHeader($dirty >> 6 & 0x3fe, $composer, onHeaderClick, headerTitle, headerEnabled);
            // The first end closes the row, so the trailing slot is placed below it inside the
            // column. The second end closes the column.
            $composer.end(true);
            trailing.invoke($composer, 6);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The scope is null when nothing needs restarting. Otherwise its block gets the same
        // arguments and the caller's original $changed, not $dirty.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CreditsPanelRestart(leading, title, headerTitle, headerEnabled, onHeaderClick,
                    trailing, $changed);
        }
    }

    /**
     * Draws a 26-high rounded pill with a status dot and a single title line. The border color
     * comes from a remembered boolean state that starts false. $changed slots are 0 title, 1
     * isEnabled and 2 onClick, even though the parameter list is ordered differently.
     */
    public static final void CreditsHeader(int $changed, jK $composer, Function0 onClick, String title,
            boolean isEnabled) {
        $composer.startRestartGroup(-1610425586);
        int $dirty;
        // A compare runs only when the caller left that slot's bits at zero. Otherwise the
        // forwarded bits are trusted as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedBoolean(isEnabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the not-changed bits of the three slots. The body is skipped
        // only when all three read not-changed and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Remembered slots are matched by position, so the state and the listener below must
            // be read in this same order on every pass. The first pass finds the empty marker and
            // stores a new state.
            Object rememberedFocus = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = States.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedFocus);
            }
            BooleanState booleanState = (BooleanState) rememberedFocus;
            float radius = 7;
            RoundedShape shape = Shapes.rounded(radius);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier clipped = ModifierOps.clip(SizeModifiers.height(modifier, 26), shape);
            long base = ColorValue.BASE;
            long background = ColorValue.withAlpha(base, 0.07F);
            RectShape rectangle = ModifierOps.RECTANGLE;
            // The border is only drawn while the header has focus.
            Modifier bordered = UiHelpers.withStroke(UiHelpers.withColor(clipped, background, rectangle), 2,
                    ((Boolean) booleanState.getValue()).booleanValue() ? base : ColorValue.TRANSPARENT, shape);
            // The listener is built once around the remembered state. Later passes reuse the same
            // object rather than wrapping the state again.
            Object rememberedListener = $composer.rememberedValue();
            if (rememberedListener == empty) {
                rememberedListener = new FocusStateUpdater(booleanState, 19);
                $composer.updateRememberedValue(rememberedListener);
            }
            // The tinted, bordered shape gets the listener, then the click handler, then padding,
            // so the padding sits inside the clickable area.
            Modifier rowModifier = ModifierChain.paddingDefault(Clickables.clickable(null, onClick, false,
                    GestureEffects.installDragHandler(bordered, (UnaryCallback) rememberedListener), 15), radius, 0.0F, 9,
                    0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(5), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize($composer, rowModifier);
            NodeFactory factory = UiNodeOps.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, UiNodeOps.setLocals, locals);
            NodeUpdater.setCompositeKeyHash($composer, keyHash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.applyAction($composer, UiNodeOps.attachHook);
            NodeUpdater.set($composer, UiNodeOps.setModifier, materialized);
            // The 11-size dot, rounded by 3, is filled with the base color when enabled and
            // transparent otherwise. Its 1-wide outline is full base when enabled and 55% alpha
            // when not.
            Modifier dotModifier = SizeModifiers.size(modifier, 11);
            float dotRadius = 3;
            BoxLayout.box(UiHelpers.withStroke(
                    UiHelpers.withColor(ModifierOps.clip(dotModifier, Shapes.rounded(dotRadius)),
                            isEnabled ? base : ColorValue.TRANSPARENT, rectangle),
                    1, isEnabled ? base : ColorValue.withAlpha(base, 0.55F), Shapes.rounded(dotRadius)), $composer, 0);
            // `$dirty & 0xe` passes title's slot 0 bits straight to Text's first argument.
            TextComposablesKt.Text(title, null, base, TextUnits.sp(10.5), FontWeights.SEMI_BOLD, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, $composer, $dirty & 0xe | 0x30d80, 3072, 122834);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvoker(title, isEnabled, onClick, $changed, 1);
        }
    }

    /**
     * Shows the intro and credits editor in a modal sheet dismissed through onCancel. It also
     * remembers the requester map and two more FocusRequesters, which go both into the sheet
     * content and into a job launched keyed on the edit. The ten leading parameters use $dirty
     * slots 0 to 9.
     */
    public static final void CreditsScreen(Edit edit, String durationText, boolean isPlaying, long currentPosition,
            long duration, UnaryCallback createPartEl, Function0 onIntroLabelChange, Function0 onCreditsLabelChange,
            Function0 onStartOffsetChange, Function0 onCreditsOffsetChange, Function0 onConfirm,
            Function0 onCancel, jK $composer, int $changed) {
        $composer.startRestartGroup(572360017);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(edit) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(durationText) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedBoolean(isPlaying) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedLong(currentPosition) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedLong(duration) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(createPartEl) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onIntroLabelChange) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onCreditsLabelChange) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(onStartOffsetChange) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(onCreditsOffsetChange) ? 536870912 : 268435456;
        }
        // $dirty has no room for the last two callbacks, so onConfirm and onCancel get their own
        // word in slots 0 and 1. Bit 0 of $dirty1 is always 0.
        int $dirty1 = ($composer.changedInstance(onConfirm) ? 4 : 2) | ($composer.changedInstance(onCancel) ? 32 : 16);
        // The body runs if any slot in either word carries its changed bit, or if bit 0 of $dirty
        // is set.
        if ($composer.shouldExecute($dirty & 1, (306783379 & $dirty) != 306783378 || ($dirty1 & 19) != 18)) {
            Object rememberedMap = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The map is built only on the first pass and stored, so each kind keeps the same
            // FocusRequester and the map keeps the same identity for changedInstance(jobById)
            // below.
            if (rememberedMap == empty) {
                // One runner per transition kind, in enum order.
                EnumEntryList kinds = TransitionKind.ENTRIES;
                int capacity;
                // Capacity comes from the entry count via mapCapacity but is never below 16.
                Map runners = new LinkedHashMap<>(
                        (capacity = CollectionSizing.mapCapacity(IterableUtils.collectionSizeOrDefault(kinds, 10))) < 16
                                ? 16
                                : capacity);
                IndexedIterator iterator = new IndexedIterator(0, kinds);
                while (iterator.hasNext()) {
                    Object kind = iterator.next();
                    runners.put(kind, new FocusRequester());
                }
                $composer.updateRememberedValue(runners);
                rememberedMap = runners;
            }
            Map jobById = (Map) rememberedMap;
            Object rememberedSelection = $composer.rememberedValue();
            // Each slot is taken as stored, or filled by createSink on the first pass. The two
            // reads must stay in this order.
            FocusRequester selectionGeneration = (FocusRequester) (rememberedSelection == empty
                    ? ChannelIndex.createSink($composer)
                    : rememberedSelection);
            Object rememberedPlayback = $composer.rememberedValue();
            FocusRequester playback = (FocusRequester) (rememberedPlayback == empty
                    ? ChannelIndex.createSink($composer)
                    : rememberedPlayback);
            // `$dirty1 >> 3 & 0xe` moves onCancel's bits (slot 1) into slot 0, the sheet's first
            // argument.
            ButtonRow.showModalSheet(onCancel, null, 0.0F, false, false, false,
                    ComposeSupport.rememberLambda(1082359779,
                            new IntroCreditsContent(edit, isPlaying, currentPosition, duration, edit.times,
                                    onIntroLabelChange, onCreditsLabelChange, durationText, jobById, createPartEl,
                                    selectionGeneration, onStartOffsetChange, onCreditsOffsetChange, playback, onConfirm),
                            $composer),
                    $composer, $dirty1 >> 3 & 0xe | 0x1b0000, 30);
            TransitionKind focusedKind = edit.focus;
            // A null focus maps to -1, so it never matches ordinal 0. `($dirty & 896) == 256` is
            // true only when isPlaying's slot holds exactly its changed bit. The non-short-circuit
            // `|` makes every changed* call run on each pass, keeping the compare slots in step.
            boolean shouldRestart = $composer.changedInt(focusedKind == null ? -1 : focusedKind.ordinal())
                    | $composer.changedInstance(edit) | (($dirty & 896) == 256) | $composer.changedInstance(jobById);
            Object rememberedJob = $composer.rememberedValue();
            if (shouldRestart || rememberedJob == empty) {
                ResolveIntroCreditsTileJob job = new ResolveIntroCreditsTileJob(focusedKind, edit, selectionGeneration,
                        isPlaying, jobById, null);
                $composer.updateRememberedValue(job);
                rememberedJob = job;
            }
            // The job is rebuilt when the focus, the edit, isPlaying or the map changes, and it is
            // launched with the edit as its key.
            UiHelpers.rememberLaunched($composer, (BinaryCallback) rememberedJob, edit);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaybackSetupFunction(edit, durationText, isPlaying, currentPosition, duration,
                    createPartEl, onIntroLabelChange, onCreditsLabelChange, onStartOffsetChange, onCreditsOffsetChange,
                    onConfirm, onCancel, $changed);
        }
    }

    /**
     * Wraps CreditsIntroCredits content in a CreditsContainer. Slots are 0 enabled, 1 disabled, 2
     * runner, 3 modifier and 4 onClick.
     */
    public static final void CreditsSection(boolean enabled, boolean disabled, FocusRequester runner, Modifier modifier,
            Function0 onClick, jK $composer, int $changed) {
        $composer.startRestartGroup(1809513530);
        // runner has no compare of its own, so its slot holds only what the caller passed. The
        // skip test therefore covers enabled, disabled, modifier and onClick.
        int $dirty = ($composer.changedBoolean(enabled) ? 4 : 2) | $changed | ($composer.changedBoolean(disabled) ? 32 : 16)
                | ($composer.changed(modifier) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            ContentSlot content = ComposeSupport.rememberLambda(-292800630, new CreditsIntroCredits(5, enabled), $composer);
            int shifted = $dirty >> 3;
            // The flags are rebuilt for CreditsContainer's slot layout. Disabled stays in slot 1
            // (0x70). 0x6006 fills both low bits of slots 0 and 4, so the container skips
            // comparing runner and content. `shifted & 0x380` moves modifier from slot 3 to slot
            // 2, and `shifted & 0x1c00` moves onClick from slot 4 to slot 3.
            CreditsContainer(runner, disabled, modifier, onClick, content, $composer,
                    $dirty & 0x70 | 0x6006 | shifted & 0x380 | shifted & 0x1c00);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CreditsSectionRestart(enabled, disabled, runner, modifier, onClick, $changed);
        }
    }

    /**
     * Same container as CreditsSection, with a CreditsIntroButton built from value, label and
     * enabled as content. Slots run 0 label through 6 onClick.
     */
    public static final void CreditsSectionAtTime(String label, Integer value, boolean enabled, boolean disabled,
            FocusRequester runner, Modifier modifier, Function0 onClick, jK $composer, int $changed) {
        $composer.startRestartGroup(-368226722);
        int $dirty0 = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changed(value) ? 32 : 16)
                | ($composer.changedBoolean(enabled) ? 256 : 128);
        // disabled is compared only when the caller left slot 3 empty. The other values are always
        // compared.
        int $dirty = (($changed & 3072) == 0 ? $dirty0 | ($composer.changedBoolean(disabled) ? 2048 : 1024) : $dirty0)
                | ($composer.changed(runner) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536)
                | ($composer.changedInstance(onClick) ? 1048576 : 524288);
        if ($composer.shouldExecute($dirty & 1, (599187 & $dirty) != 599186)) {
            ContentSlot content = ComposeSupport.rememberLambda(1824426414, new CreditsIntroButton(value, label, enabled),
                    $composer);
            int shifted = $dirty >> 9;
            // `$dirty >> 12 & 0xe` moves runner from slot 4 to slot 0, and 0x6000 marks content as
            // not to be compared. `$dirty >> 6 & 0x70` moves disabled from slot 3 to slot 1.
            // Shifting by 9 moves modifier from slot 5 to slot 2 (0x380) and onClick from slot 6
            // to slot 3 (0x1c00).
            CreditsContainer(runner, disabled, modifier, onClick, content, $composer,
                    $dirty >> 12 & 0xe | 0x6000 | $dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CreditsSectionAtTimeRestart(label, value, enabled, disabled, runner, modifier,
                    onClick, $changed);
        }
    }

    /**
     * Draws a 52-high rounded tile, dimmed when disabled, and renders content in a column inside
     * it. The remembered boolean state switches the fill between 12% and 7% alpha and shows or
     * hides the 2-wide border.
     */
    public static final void CreditsContainer(FocusRequester runner, boolean disabled, Modifier modifier,
            Function0 onClick, ContentSlot content, jK $composer, int $changed) {
        $composer.startRestartGroup(-919349410);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(runner) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedBoolean(disabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Object rememberedFocus = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = States.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedFocus);
            }
            BooleanState booleanState = (BooleanState) rememberedFocus;
            float radius = 9;
            RoundedShape shape = Shapes.rounded(radius);
            // Alpha is applied before clipping, so a disabled tile is drawn at 35% opacity
            // including its fill and border.
            Modifier clipped = ModifierOps.clip(
                    AlphaModifiers.alpha(SizeModifiers.height(modifier, 52), disabled ? 0.35F : 1.0F), shape);
            long base = ColorValue.BASE;
            // Both colors read the same state value on this pass. bindRunner attaches the given
            // requester to the bordered shape.
            Modifier bordered = ModifierChain.bindRunner(UiHelpers.withStroke(
                    UiHelpers.withColor(clipped,
                            ColorValue.withAlpha(base, ((Boolean) booleanState.getValue()).booleanValue() ? 0.12F : 0.07F),
                            ModifierOps.RECTANGLE),
                    2, !((Boolean) booleanState.getValue()).booleanValue() ? ColorValue.TRANSPARENT : base, shape), runner);
            Object rememberedListener = $composer.rememberedValue();
            if (rememberedListener == empty) {
                rememberedListener = new FocusStateUpdater(booleanState, 20);
                $composer.updateRememberedValue(rememberedListener);
            }
            // The click handler gets !disabled. Padding is 9 on one axis and 6 on the other.
            Modifier boxModifier = ModifierChain.paddingSymmetric(Clickables.clickable(null, onClick, !disabled,
                    GestureEffects.installDragHandler(bordered, (UnaryCallback) rememberedListener), 14), radius, 6);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize($composer, boxModifier);
            NodeFactory factory = UiNodeOps.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, UiNodeOps.setLocals, locals);
            NodeUpdater.setCompositeKeyHash($composer, keyHash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.applyAction($composer, UiNodeOps.attachHook);
            NodeUpdater.set($composer, UiNodeOps.setModifier, materialized);
            // `$dirty >> 12 & 0xe` moves content's bits from slot 4 to slot 0 for the render call,
            // which also closes the node.
            SlotRenderer.renderAndClose($dirty >> 12 & 0xe, content, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlayerDispatcher(runner, disabled, modifier, onClick, content, $changed);
        }
    }

    /**
     * Splits the clip into three sections (intro, middle, credits) whose boundaries are held in
     * two IntBox values. It builds stop lists and labels for the intro and credits sections and
     * passes them, with the position in seconds, to TimeRangeContent inside a 52-high full-width
     * surface.
     */
    public static final void PlaybackTimelineBar(Edit edit, boolean isPlaying, long currentPosition, long duration,
            jK $composer, int $changed) {
        $composer.startRestartGroup(1978466299);
        int $dirty = $changed | ($composer.changedInstance(edit) ? 4 : 2) | ($composer.changedBoolean(isPlaying) ? 32 : 16)
                | ($composer.changedLong(currentPosition) ? 256 : 128) | ($composer.changedLong(duration) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Timeline positions are whole seconds.
            int durSec = (int) (duration / 1000L);
            // Durations under one second, including zero or negative ones, become a 1 s timeline.
            if (durSec < 1) {
                durSec = 1;
            }
            int posSec = (int) (currentPosition / 1000L);
            // Used below only as the distance back from the end when no credits mark exists.
            int thirdSec = NAudioScreens.sectionHeightForMinutes(durSec, isPlaying);
            SkipTimes times = edit.times;
            Integer jumpStart;
            // Intro marks are used only while playing and when noIntro is false. A missing start
            // is taken as 45 s before the end, floored at 0. For example, introEnd 95 gives start
            // 50, and introEnd 30 gives 0.
            if (isPlaying && !times.noIntro) {
                jumpStart = times.introStart;
                if (jumpStart == null) {
                    Integer introEnd = times.introEnd;
                    if (introEnd != null) {
                        int start = introEnd.intValue() - 45;
                        jumpStart = start < 0 ? 0 : start;
                    } else {
                        jumpStart = null;
                    }
                }
            } else {
                jumpStart = null;
            }
            Integer jumpEnd;
            // A missing end is taken as 45 s after the start. With neither mark set, both bounds
            // stay null.
            if (isPlaying && !times.noIntro) {
                jumpEnd = times.introEnd;
                if (jumpEnd == null) {
                    Integer introStart = times.introStart;
                    if (introStart != null) {
                        jumpEnd = introStart.intValue() + 45;
                    } else {
                        jumpEnd = null;
                    }
                }
            } else {
                jumpEnd = null;
            }
            // Both boundaries may be rewritten by the overlap fallback, and the boxes themselves
            // are handed to TimeRangeContent.
            IntBox introBar = new IntBox(0);
            // The intro section ends 60 s after the intro end, or after 170 s when no end is
            // known. It is held between 90 s (less on short clips) and a third of the duration. Example: introEnd 95 in
            // a 2700 s clip gives 155.
            int introLimit = (jumpEnd != null ? jumpEnd.intValue() : 110) + 60;
            int thirdOfDuration = durSec / 3;
            // The lower bound min(90, durSec/3) never exceeds the upper bound durSec/3, so the
            // range is valid. On a 150 s clip both bounds are 50, so the intro section is 50 s
            // whatever the marks say.
            introBar.value = RangeUtils.coerceIn(introLimit, Math.min(90, thirdOfDuration), thirdOfDuration);
            boolean noCredits = times.noCredits;
            Integer creditsStart = times.creditsStart;
            Integer rawCredits;
            if (!noCredits) {
                rawCredits = creditsStart;
            } else {
                rawCredits = null;
            }
            IntBox creditsBar = new IntBox(0);
            int creditsLimit;
            // The credits mark is ignored when noCredits is set.
            if (rawCredits != null) {
                creditsLimit = rawCredits;
            } else {
                creditsLimit = durSec - thirdSec;
            }
            // The section opens 60 s before the credits start and is held between two thirds of
            // the clip and 30 s before its end. For example, creditsStart 2550 in a 2700 s clip
            // gives 2490, inside [1800, 2670]. The upper bound never drops below twoThirds.
            creditsLimit -= 60;
            int twoThirds = durSec * 2 / 3;
            int tail = durSec - 30;
            // Fall back to even thirds when the two sections would overlap.
            if ((creditsBar.value = RangeUtils.coerceIn(creditsLimit, twoThirds, tail < twoThirds ? twoThirds : tail))
                    <= introBar.value) {
                introBar.value = thirdOfDuration;
                creditsBar.value = twoThirds;
            }
            List introStops;
            // The four-stop form needs both bounds, with the end strictly after the start and
            // strictly before the section end, since until excludes its upper value. The marked
            // span then takes the 0.28 to 0.76 share of the intro section whatever its length.
            if (jumpStart != null && jumpEnd != null
                    && RangeUtils.until(jumpStart.intValue() + 1, introBar.value).contains(jumpEnd)) {
                ValuePair[] stops = new ValuePair[4];
                stops[0] = new ValuePair(0, 0.0F);
                stops[1] = new ValuePair(jumpStart, 0.28F);
                stops[2] = new ValuePair(jumpEnd, 0.76F);
                stops[3] = new ValuePair(introBar.value, 1.0F);
                introStops = ComposeHelpers2.listOfNonEmpty(stops);
            } else {
                ValuePair[] stops = new ValuePair[2];
                stops[0] = new ValuePair(0, 0.0F);
                stops[1] = new ValuePair(introBar.value, 1.0F);
                introStops = ComposeHelpers2.listOfNonEmpty(stops);
            }
            boolean sceneOn = edit.sceneOn;
            Integer creditsJump;
            // The credits end and max marks are used only when sceneOn is set and a credits start
            // exists.
            if (sceneOn && rawCredits != null) {
                creditsJump = times.creditsEnd;
            } else {
                creditsJump = null;
            }
            Integer creditsJumpReturn;
            if (sceneOn && rawCredits != null) {
                creditsJumpReturn = times.creditsMax;
            } else {
                creditsJumpReturn = null;
            }
            List creditsStops;
            // Five stops need the credits start strictly inside the section, the end mark strictly
            // between the start and the max mark, and the max mark before durSec. Shares are then
            // 0.24, 0.55 and 0.86.
            if (rawCredits != null && RangeUtils.until(creditsBar.value + 1, durSec).contains(rawCredits)
                    && creditsJump != null && creditsJumpReturn != null
                    && RangeUtils.until(rawCredits.intValue() + 1, creditsJumpReturn).contains(creditsJump)
                    && creditsJumpReturn.intValue() < durSec) {
                ValuePair[] stops = new ValuePair[5];
                stops[0] = new ValuePair(creditsBar.value, 0.0F);
                stops[1] = new ValuePair(rawCredits, 0.24F);
                stops[2] = new ValuePair(creditsJump, 0.55F);
                stops[3] = new ValuePair(creditsJumpReturn, 0.86F);
                stops[4] = new ValuePair(durSec, 1.0F);
                creditsStops = ComposeHelpers2.listOfNonEmpty(stops);
            } else if (rawCredits != null && RangeUtils.until(creditsBar.value + 1, durSec).contains(rawCredits)) {
                ValuePair[] stops = new ValuePair[3];
                stops[0] = new ValuePair(creditsBar.value, 0.0F);
                stops[1] = new ValuePair(rawCredits, 0.3F);
                stops[2] = new ValuePair(durSec, 1.0F);
                creditsStops = ComposeHelpers2.listOfNonEmpty(stops);
            } else {
                ValuePair[] stops = new ValuePair[2];
                stops[0] = new ValuePair(creditsBar.value, 0.0F);
                stops[1] = new ValuePair(durSec, 1.0F);
                creditsStops = ComposeHelpers2.listOfNonEmpty(stops);
            }
            String introLabel;
            // When not playing, an empty group is still opened and closed, so this branch occupies
            // its own group in place of the string lookups of the playing branch.
            if (!isPlaying) {
                $composer.startReplaceGroup(655804514);
                $composer.end(false);
                introLabel = null;
            } else {
                introLabel = times.noIntro
                        ? CompatUtils.getStringResource($composer, -1364317462, R.string.intro_credits_no_intro, $composer, false)
                        : times.introStart == null && times.introEnd == null
                        ? CompatUtils.getStringResource($composer, -1364314190, R.string.intro_credits_intro_not_marked,
                                $composer, false)
                        : CompatUtils.getStringResource($composer, -1364311897, R.string.intro_credits_intro, $composer, false);
            }
            // Unlike the intro label, the credits label is chosen whether or not playback is
            // running.
            String creditsLabel = times.noCredits
                    ? CompatUtils.getStringResource($composer, -1364308564, R.string.intro_credits_no_credits, $composer, false)
                    : creditsStart == null
                    ? CompatUtils.getStringResource($composer, -1364305868, R.string.intro_credits_credits_not_marked,
                            $composer, false)
                    : CompatUtils.getStringResource($composer, -1364303511, R.string.intro_credits_credits, $composer, false);
            // All values are captured at this pass. TimeRangeContent receives the IntBox holders
            // and the stop lists, which progressFraction and markerPosition read.
            SurfaceContainer.render(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 52), null,
                    ComposeSupport.rememberLambda(978764389,
                            new TimeRangeContent(jumpStart, jumpEnd, times, rawCredits, creditsJump, durSec,
                                    creditsJumpReturn, introLabel, creditsLabel, posSec, introStops, creditsStops,
                                    introBar, creditsBar),
                            $composer),
                    $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaybackTimelineBarContent(edit, isPlaying, currentPosition, duration, $changed);
        }
    }

    /**
     * Piecewise-linear lookup over (second, share) stops sorted by second. The first pair whose
     * upper second is at or past sec is interpolated, with the ratio clamped to [0, 1], so a
     * second before the first stop yields that stop's share. For example, stops (0,0), (50,0.28),
     * (95,0.76), (155,1) with sec 72 give 0.28 + 0.48 × 22/45 ≈ 0.515.
     */
    public static final float progressFraction(int sec, List stops) {
        int minSpan = 1;
        for (int i = 0; i < stops.size() - 1; i++) {
            ValuePair pair = (ValuePair) stops.get(i);
            int fromSec = ((Number) pair.first).intValue();
            float fromValue = ((Number) pair.second).floatValue();
            ValuePair next = (ValuePair) stops.get(i + 1);
            int toSec = ((Number) next.first).intValue();
            float toValue = ((Number) next.second).floatValue();
            if (sec <= toSec) {
                int span = toSec - fromSec;
                // Two stops at the same second would otherwise divide by zero, so the span is
                // floored at 1.
                if (span < 1) {
                    span = minSpan;
                }
                return fromValue + (toValue - fromValue) * RangeUtils.clamp(((float) (sec - fromSec)) / ((float) span), 0.0f, 1.0f);
            }
        }
        // A second beyond every stop takes the last stop's share. A single-stop list skips the
        // loop and lands here directly.
        return ((Number) ((ValuePair) ListUtils.last(stops)).second).floatValue();
    }

    /**
     * Draws a 12-high rounded bar starting at the x offset of sec. It ends at the offset of
     * labelSec when that lies further right, and 5 past the start otherwise. defaultsMask bits 4
     * and 8 replace isPlaying and the fill choice with their defaults.
     */
    public static final void ProgressMarker(IntBox down, float leftW, List leftStops, IntBox mid, float rightW,
            List rightStops, int sec, int labelSec, boolean isPlaying, jK $composer, int defaultsMask) {
        // With bit 4 set the bar is never outlined. With bit 8 clear faint is 1, so the
        // non-outlined fill uses 35% alpha.
        boolean outlined = (defaultsMask & 4) != 0 ? false : isPlaying;
        int faint = (defaultsMask & 8) != 0 ? 0 : 1;
        float pos = markerPosition(down, leftW, leftStops, mid, rightW, rightStops, sec);
        DpValue minEnd = new DpValue(5 + pos);
        float labelPos = markerPosition(down, leftW, leftStops, mid, rightW, rightStops, labelSec);
        DpValue labelEnd = new DpValue(labelPos);
        // For example, a start of 100 with a label offset of 140 gives width 40. A label offset of
        // 90 gives width 5.
        DpValue end = minEnd.compareTo(labelEnd) < 0 ? labelEnd : minEnd;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier sized = SizeModifiers.height(SizeModifiers.width(ComposeSupport.offset(modifier, pos, 17), end.value - pos), 12);
        float radius = 4;
        Modifier clipped = ModifierOps.clip(sized, Shapes.rounded(radius));
        Modifier fill;
        if (outlined) {
            fill = UiHelpers.withStroke(modifier, 1, ColorValue.withAlpha(ColorValue.BASE, 0.4F), Shapes.rounded(radius));
        } else {
            RectShape rectangle = ModifierOps.RECTANGLE;
            // The fill is built on a fresh EmptyModifier and chained after the clip, so it is
            // drawn inside the rounded shape.
            fill = faint != 0
                    ? UiHelpers.withColor(modifier, ColorValue.withAlpha(ColorValue.BASE, 0.35F), rectangle)
                    : UiHelpers.withColor(modifier, ColorValue.withAlpha(ColorValue.BASE, 0.75F), rectangle);
        }
        BoxLayout.box(clipped.then(fill), $composer, 0);
    }

    /**
     * Maps a second to an x offset across three segments: the intro segment of width leftW, a
     * linear middle of width rightW, and a credits segment that again uses leftW scaled by its own
     * stops. For example, with leftW 60, rightW 200 and boundaries 155 and 2490, sec 1322 maps to
     * 60 + 200 × 1167/2335 ≈ 159.96.
     */
    public static final float markerPosition(IntBox down, float leftW, List leftStops, IntBox mid, float rightW,
            List rightStops, int sec) {
        int introEnd = down.value;
        if (sec <= introEnd) {
            return progressFraction(sec, leftStops) * leftW;
        }
        int creditsStart = mid.value;
        if (sec >= creditsStart) {
            return progressFraction(sec, rightStops) * leftW + (rightW + leftW);
        }
        // This line is reached only when introEnd < sec < creditsStart, so the divisor is at least
        // 2 and never zero.
        return (float) (sec - introEnd) / (creditsStart - introEnd) * rightW + leftW;
    }

    /**
     * Formats seconds as h:mm:ss when there are whole hours and as m:ss otherwise, with the
     * leading unit unpadded. Negatives count as 0. For example, 3725 gives "1:02:05", 95 gives
     * "1:35" and -4 gives "0:00".
     */
    public static final String formatDuration(int seconds) {
        int safe = seconds < 0 ? 0 : seconds;
        int h = safe / 3600;
        int m = (safe % 3600) / 60;
        int s = safe % 60;
        if (h > 0) {
            Object[] objArr = {Integer.valueOf(h), Integer.valueOf(m), Integer.valueOf(s)};
            // String.format without a Locale uses the default locale when formatting the digits.
            return String.format("%d:%02d:%02d", Arrays.copyOf(objArr, objArr.length));
        }
        Object[] objArr2 = {Integer.valueOf(m), Integer.valueOf(s)};
        return String.format("%d:%02d", Arrays.copyOf(objArr2, objArr2.length));
    }
}

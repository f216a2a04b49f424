/*
 * Draws the teaser-screen pieces with Jetpack Compose: settings-style text chips, a section header
 * with an optional subtitle, a selectable item card, a fanned row of four tinted poster plates, a
 * filter chip, and the mix editor that puts several of them together. Each function uses the same
 * restart-group protocol. It folds per-parameter change bits into a mask, skips its body when the
 * mask shows nothing relevant changed, and on exit gives the restart scope an updater object that
 * can replay the call. MixEditorContent reads the editing mix, filters, preview items and saved
 * mixes from TeaserScreenState, and sends clicks to TeasersViewModel through remembered callback
 * objects.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.app.ui.screens.teasers.TeaserGlobal;
import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public abstract class TeaserComponents {
    /**
     * FilterChip uses this for all five SurfaceShapes slots and for both of its borders.
     */
    public static final CornerShape textChipStyle = Oe2.a;
    /**
     * TeaserItemCard uses this for all five SurfaceShapes slots and for both of its borders.
     */
    public static final CornerShape dimens = Oe2.b(12);

    static {
        Oe2.a();
    }

    /**
     * Draws a full-width SettingsRow for label, with an optional icon; selected is passed on as
     * style 1 and unselected as style 2. Bit 4 of changed1 means the caller left out icon, and the
     * icon is then forced to null.
     */
    public static final void TextChip(int changed, int changed1, jK composer, Function0 onClick, ImageVector icon, String label, boolean selected) {
        composer.startRestartGroup(1553271313);
        int i = changed;
        // Bit flags tell which parameters changed since the last composition.
        int mask = (composer.changed(label) ? 4 : 2) | i;
        // With icon defaulted, its slot (bits 7-9) is filled with 0x180 so it is never compared;
        // otherwise the composer compares it.
        int defaultBit = changed1 & 4;
        int i2;
        ImageVector iconValue;
        if (defaultBit != 0) {
            i2 = mask | 0x180;
            iconValue = icon;
        } else {
            iconValue = icon;
            i2 = mask | (composer.changed(iconValue) ? 256 : 128);
        }
        // onClick is compared only when the caller left its slot (bits 10-12) at zero. label is
        // always compared, and selected's slot (bits 4-6) comes only from the caller's changed
        // word.
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and bits 1, 4, 7 and 10 are all set,
        // meaning each slot reports unchanged or fixed. Example, the remove-mix call: changed 48
        // plus label unchanged (2), icon defaulted (0x180) and onClick unchanged (1024) gives
        // 0x5B2; masked with 0x493 that is 0x492 = 1170, so the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            if (defaultBit != 0) {
                iconValue = null;
            }
            // Re-packs this call's change bits into SettingsRow's slots. label stays in slot 0,
            // onClick's bits 10-12 move down to slot 1, and icon's bits 7-9 move up to slot 4.
            // 0x30000180 marks slot 2 (the fill-width modifier) and slot 9 (the literal true) as
            // fixed.
            TeaserRowsSettingsLayout.SettingsRow(label, onClick, SizeModifiers.fillWidth(BaseModifier.EMPTY, 1.0f), selected ? 1 : 2, iconValue, null, null, false, false, true, false, null, composer, i2 & 0xe | 0x30000180 | (i2 >> 6) & 0x70 | (i2 << 6) & 0xe000, 0, 7648);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater replays TextChip with the same arguments and flag words; iconValue here
            // is already null when the icon was defaulted.
            scope.updateBlock = new TextChipUpdater(label, selected, iconValue, onClick, changed, changed1);
        }
    }

    /**
     * Puts a row holding the title (13 size, semi-bold, 72% alpha) and an optional subtitle (11
     * size, 40% alpha, after a 10-wide spacer) inside an outer layout spaced by 8, then draws
     * content below the row in that same outer layout. Bit 2 of changed1 means subtitle was left
     * out.
     */
    public static final void SectionHeader(String title, String subtitle, ComposableContent content, jK composer, int changed, int changed1) {
        composer.startRestartGroup(-1659722941);
        int mask = changed | (composer.changed(title) ? 4 : 2);
        int defaultBit = changed1 & 2;
        int nextMask;
        String subtitleValue;
        if (defaultBit != 0) {
            // A defaulted subtitle gets its slot (bits 4-6) marked fixed with 0x30 and becomes
            // null before drawing.
            nextMask = mask | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            nextMask = mask | (composer.changed(subtitleValue) ? 32 : 16);
        }
        // Only slots 0 and 1 are compared here and content never is, so skipping needs the caller
        // to have set content's slot. Example: changed 0x180, title unchanged (2), subtitle
        // unchanged (16) gives 0x192; masked with 0x93 that is 0x92 = 146, so the body is skipped.
        if (composer.shouldExecute(nextMask & 1, (nextMask & 0x93) != 146)) {
            if (defaultBit != 0) {
                subtitleValue = null;
            }
            SpacedAlignment spacing = ColorUtils.spacedBy(8);
            BaseModifier modifier = BaseModifier.EMPTY;
            // Every layout node here is emitted the same way. The compound key hash and
            // composition-local map are captured and the modifier is materialized. A node is then
            // created or reused, and the measure policy, locals, hash and modifier are written
            // into it through the ThemeTokens setter functions.
            BackgroundPainter policy = PairHolder.rememberPair(spacing, PackStore.BIAS_START_HALF, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxModifiers2.materialize(composer, modifier);
            CompositionLocals2.DefaultLocals.getClass();
            Function0 constructor = ThemeTokens.typography;
            composer.startReusableNode();
            // createNode runs only while the composer is inserting (first composition of this
            // spot); after that the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Despite the names, titleColor is the setter for the measure policy, labelColor for
            // the locals map, dividerColor for the key hash and bodyColor for the materialized
            // modifier; the nested nodes below reuse these same four setters.
            Function2 titleKey = ThemeTokens.titleColor;
            TaskUtils.set(composer, titleKey, policy);
            Function2 labelKey = ThemeTokens.labelColor;
            TaskUtils.set(composer, labelKey, locals);
            Integer hashValue = hashCode;
            Function2 dividerKey = ThemeTokens.dividerColor;
            TaskUtils.setHash(composer, hashValue, dividerKey);
            ComposerTag iconKey = ThemeTokens.iconSet;
            TaskUtils.applyTag(composer, iconKey);
            Function2 bodyKey = ThemeTokens.bodyColor;
            TaskUtils.set(composer, bodyKey, materialized);
            androidx.compose.ui.Alignment.Vertical alignment = PackStore.BIAS_END;
            // Inner row of title and subtitle, using startAlignment horizontally and BIAS_END
            // vertically; 48 is the flag word for its two fixed arguments.
            RowMeasure rowMeasure = PainterFactory.measureLayout(ColorUtils.startAlignment, alignment, composer, 48);
            int textHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = BoxModifiers2.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TaskUtils.set(composer, titleKey, rowMeasure);
            TaskUtils.set(composer, labelKey, textLocals);
            // Gets the inner node's hash together with the same dividerKey and iconKey that the
            // outer node passed to setHash and applyTag.
            StateUtils.setupPanel(textHashCode, composer, dividerKey, composer, iconKey);
            TaskUtils.set(composer, bodyKey, textMaterialized);
            long baseColor = Color2.Unspecified;
            long titleTint = Color2.withAlpha(baseColor, 0.72f);
            // nextMask & 0xe forwards title's change bits as Text's slot 0, so the text can skip
            // when the title is unchanged.
            TextComponents.Text(title, null, titleTint, TextUnits.packInt(13), FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer, nextMask & 0xe | 0x30d80, 0, 131026);
            // The two branches open replace groups with different keys, so showing or hiding the
            // subtitle swaps whole groups instead of reusing the other branch's slots.
            if (subtitleValue != null) {
                composer.startReplaceGroup(1346682567);
                LayoutPrimitives.Spacer(composer, SizeModifiers.width(modifier, 10));
                // (nextMask >> 3) & 0xe moves subtitle's bits 4-6 into Text's slot 0.
                TextComponents.Text(subtitleValue, null, Color2.withAlpha(baseColor, 0.4f), TextUnits.packInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (nextMask >> 3) & 0xe | 0xd80, 0, 131058);
            } else {
                composer.startReplaceGroup(1335405945);
            }
            // Closing order matters: end(false) closes the subtitle replace group and end(true)
            // closes the inner row node. content then draws inside the outer node, and the last
            // end(true) closes it.
            composer.end(false);
            composer.end(true);
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater captures subtitleValue after defaulting, so a replay passes null rather
            // than the original argument.
            scope.updateBlock = new SectionHeaderUpdater(title, subtitleValue, content, changed, changed1);
        }
    }

    /**
     * Draws a clickable 126 by 50 surface for one item. When selected it gets a 1.5-wide border at
     * half alpha, otherwise BorderSpec.DEFAULT, and the inner content comes from
     * ScreenContentRenderer2.
     */
    public static final void TeaserItemCard(MoodSpec item, boolean selected, Modifier modifier, Function0 onClick, jK composer, int changed) {
        composer.startRestartGroup(445351102);
        int mask = changed | (composer.changedInstance(item) ? 4 : 2);
        // All four parameters are compared here: item in slot 0, selected in slot 1, modifier in
        // slot 2 and onClick in slot 3.
        int mask2 = mask | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Skips only when bits 1, 4, 7 and 10 are all set and bit 0 is clear, meaning all four
        // slots report unchanged.
        if (composer.shouldExecute(mask2 & 1, (mask2 & 0x493) != 1170)) {
            Modifier stretched = SizeModifiers.height(SizeModifiers.width(modifier, 126), 50);
            SurfaceShapes chipElevation = new SurfaceShapes(dimens, dimens, dimens, dimens, dimens);
            long neutralHigh = Color2.Surface;
            // Color2.Surface is passed in the first, third and fifth colour positions; the 0L
            // arguments are left for createDefaults to treat as unset.
            SurfaceTints chipColors = PackStore.createDefaults(neutralHigh, 0L, neutralHigh, 0L, neutralHigh, 0L, 0L, composer, 24966, 234);
            BorderSpec selectedBorder = BorderSpec.DEFAULT;
            if (selected) {
                selectedBorder = new BorderSpec(PreferenceKeys.createColorAlphaBrush(Color2.withAlpha(Color2.Unspecified, 0.5f), (float) 1.5), dimens, 2);
            }
            BorderSpec border = selectedBorder;
            float outlineWidth = 2;
            BorderSpec unselectedBorder = new BorderSpec(PreferenceKeys.createColorAlphaBrush(ColorTokens.outline, outlineWidth), dimens, 2);
            // createLayout gets the selection-dependent border first and a fixed 2-wide outline
            // border second. mask2 >> 9 & 0xe moves onClick's slot 3 bits into Surface's slot 0.
            LayoutPrimitives.Surface(onClick, stretched, false, chipElevation, chipColors, PackStore.createLayout(border, unselectedBorder, composer, 28), null, null, null, null, ComposeHelpers.composableLambda(-1435649608, new ScreenContentRenderer2(item, selected, 8), composer), composer, mask2 >> 9 & 0xe, 964);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaWrapper(item, selected, modifier, onClick, changed);
        }
    }

    /**
     * Stacks four artwork plates inside one box, each with its own gradient tint drawn from hue
     * and showing the matching item's poster or backdrop when there is one.
     */
    public static final void PosterRow(List items, int hue, Modifier modifier, jK composer, int changed) {
        composer.startRestartGroup(215270373);
        // modifier is never compared; MixEditorContent passes 384, which marks its slot 2 as fixed
        // so skipping is still possible.
        int mask = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInt(hue) ? 32 : 16);
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            Modifier posterModifier = modifier;
            Alignment3 alignment = PackStore.ALIGN_TOP_START;
            androidx.compose.ui.layout.MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxModifiers2.materialize(composer, posterModifier);
            CompositionLocals2.DefaultLocals.getClass();
            Function0 constructor = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 titleKey = ThemeTokens.titleColor;
            TaskUtils.set(composer, titleKey, policy);
            Function2 labelKey = ThemeTokens.labelColor;
            TaskUtils.set(composer, labelKey, locals);
            Integer hashValue = hashCode;
            Function2 dividerKey = ThemeTokens.dividerColor;
            TaskUtils.setHash(composer, hashValue, dividerKey);
            ComposerTag iconKey = ThemeTokens.iconSet;
            TaskUtils.applyTag(composer, iconKey);
            Function2 bodyKey = ThemeTokens.bodyColor;
            TaskUtils.set(composer, bodyKey, materialized);
            CornerShape plate = Oe2.b(10);
            composer.startReplaceGroup(-1115772044);
            int index = 0;
            // Always draws exactly four plates. getOrNull gives null past the end of items, so
            // with fewer items the extra plates show only their gradient.
            while (index < 4) {
                TeaserItem item = (TeaserItem) ListUtils.getOrNull(index, items);
                // For index 0 to 3 the horizontal offsets are 0, 40, 80, 120 and the rotations -6,
                // -2, 2, 6 degrees, which spreads the fan evenly around its middle. Each plate is
                // 92 wide, fills the height and is clipped to plate.
                BaseModifier cardModifier = BaseModifier.EMPTY;
                // Fanned-out plates: each one shifted right and tilted a little more.
                Modifier plateModifier = BoxModifiers2.clip(GraphicsModifiers.rotate(ComposeHelpers.offset(SizeModifiers.width(SizeModifiers.fillHeight(cardModifier, 1.0f), 92), index * 40, 0.0f, 2), (index - 1.5f) * 4.0f), plate);
                int baseColor = Color2.ARRAY_SIZE;
                Color2[] colorArr = new Color2[2];
                // Each plate's hue moves 28 degrees further and wraps at 360. Example: hue 350
                // gives 350, 18, 46 and 74 for the four plates.
                float labelSize = (((index * 28) + hue) % 360);
                // Both gradient stops share the plate's hue; the first has saturation 0.45 and
                // value 0.42, the second 0.4 and 0.12.
                colorArr[0] = new Color2(MiscHelpers.hsvToColor(labelSize, 0.45f, 0.42f));
                colorArr[1] = new Color2(MiscHelpers.hsvToColor(labelSize, 0.4f, 0.12f));
                Modifier gradientModifier = StringBuilderUtil.gradientBrush(colorArr, plateModifier, null, 6);
                androidx.compose.ui.layout.MeasurePolicy policy2 = BoxLayouts.boxMeasurePolicy(alignment, false);
                int plateHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap plateLocals = composer.currentCompositionLocalMap();
                Modifier plateMaterialized = BoxModifiers2.materialize(composer, gradientModifier);
                CompositionLocals2.DefaultLocals.getClass();
                Function0 plateConstructor = ThemeTokens.typography;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(plateConstructor);
                } else {
                    composer.useNode();
                }
                TaskUtils.set(composer, titleKey, policy2);
                TaskUtils.set(composer, labelKey, plateLocals);
                TaskUtils.setHash(composer, plateHashCode, dividerKey);
                TaskUtils.applyTag(composer, iconKey);
                TaskUtils.set(composer, bodyKey, plateMaterialized);
                String labelSource = null;
                // The backdrop is used only when the poster URL is null; with no item, or with
                // neither URL, the plate gets no image.
                String posterUrl = item != null ? item.posterUrl : null;
                if (posterUrl == null) {
                    if (item != null) {
                        labelSource = item.backdropUrl;
                    }
                    posterUrl = labelSource;
                }
                // Separate replace-group keys for the image and no-image cases keep the remembered
                // painter slot from being reused by the other case.
                if (posterUrl != null) {
                    composer.startReplaceGroup(-791650638);
                    RemoteImagePainter artworkPainter = ImageLoading.rememberImage(posterUrl, 320, composer, 48, 4);
                    MiscHelpers artworkFade = AnimationSpecs.fastSpec;
                    ImageViews.Image(artworkPainter, null, SizeModifiers.fillSize(cardModifier, 1.0f), null, artworkFade, null, composer, 1573296, 1976);
                } else {
                    composer.startReplaceGroup(-806904405);
                }
                // end(false) closes the image replace group and end(true) closes this plate's
                // node; both are needed on every pass so the four plate nodes stay siblings.
                composer.end(false);
                composer.end(true);
                index++;
            }
            // Closes the loop's replace group and then the outer box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListItemsLambda(items, hue, modifier, changed, 0);
        }
    }

    /**
     * Draws a 32-tall clickable label chip. Selected gets a full-strength fill, the colorOf accent
     * and an invisible border; unselected gets 7% and 12% alpha tints and a 1-wide border at 12%
     * alpha. A 2-wide outline border is always the second border.
     */
    public static final void FilterChip(int changed, jK composer, Function0 onClick, String label, boolean selected) {
        composer.startRestartGroup(-750610112);
        int mask = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Skips when label, selected and onClick (slots 0-2) all report unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            long neutralHigh = Color2.Unspecified;
            long fillTint = selected ? neutralHigh : Color2.withAlpha(neutralHigh, 0.07f);
            long selectedTint = selected ? CategorySorterKt.colorOf(4290361792L) : Color2.withAlpha(neutralHigh, 0.12f);
            SurfaceTints chipColors = PackStore.createDefaults(fillTint, 0L, selectedTint, 0L, selectedTint, 0L, 0L, composer, 0, 234);
            BorderSpec idleBorder = new BorderSpec(PreferenceKeys.createColorAlphaBrush(Color2.withAlpha(neutralHigh, selected ? 0.0f : 0.12f), 1), textChipStyle, 2);
            // mask >> 6 & 0xe moves onClick's slot 2 bits into Surface's slot 0, and 0x30 marks
            // the fixed height modifier in slot 1.
            LayoutPrimitives.Surface(onClick, SizeModifiers.height(BaseModifier.EMPTY, 32), false, new SurfaceShapes(textChipStyle, textChipStyle, textChipStyle, textChipStyle, textChipStyle), chipColors, PackStore.createLayout(idleBorder, new BorderSpec(PreferenceKeys.createColorAlphaBrush(ColorTokens.outline, 2), textChipStyle, 2), composer, 28), null, null, null, null, ComposeHelpers.composableLambda(-110117754, new ChipContentLambda(label, selected, 11), composer), composer, mask >> 6 & 0xe | 0x30, 964);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchingCallback(label, selected, onClick, changed, 5);
        }
    }

    /**
     * Lays out the mix editor as a row split 0.71 to 0.29. The left pane is a scrolling rail built
     * by TeaserActionsLambda. The right pane shows the ready count, a filter summary, the poster
     * preview and the name, save, try and remove chips, and the rename dialog sits above them. It
     * draws nothing when no mix is being edited.
     */
    public static final void MixEditorContent(TeaserScreenState state, TeasersViewModel vm, boolean enabled, jK composer, int changed) {
        composer.startRestartGroup(-821189668);
        int mask = changed;
        // Each parameter is compared only when the caller left its slot at zero; otherwise the
        // caller's bits are kept as given.
        if ((changed & 6) == 0) {
            mask |= composer.changedInstance(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changedInstance(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if (!composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // With no draft, the restart group ends here and the updater (variant 0) is registered
            // before returning early, so the normal exit at the bottom is never reached on this
            // path.
            TeaserMix draft = state.editingMix;
            if (draft == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new TeasersScreenContent(state, vm, enabled, changed, 0);
                    return;
                }
                return;
            }
            // A remembered slot equal to ComposerEmpty.POOL means nothing has been stored there
            // yet; each cache below uses this check.
            Object cached = composer.rememberedValue();
            Object tokenCompleted = ComposerEmpty.POOL;
            if (cached == tokenCompleted) {
                cached = StateUtils.createSink(composer);
            }
            FocusRequester launchCurrent = (FocusRequester) cached;
            Object cachedState = composer.rememberedValue();
            if (cachedState == tokenCompleted) {
                // Starts false. This flag alone decides whether the rename dialog at the end is
                // drawn.
                cachedState = CategoryGroupsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(cachedState);
            }
            MutableState saveDialogState = (MutableState) cachedState;
            boolean enabledKey = enabled;
            // Despite its name, this is true only when enabled's slot (bits 7-9) reads exactly
            // 256, meaning it changed. Example: enabled flips and the caller passed 0, so the bits
            // read 256 and the coroutine block is rebuilt. If the caller passed 0x180, the cached
            // block stays.
            boolean draftChanged = (mask & 0x380) == 256;
            Object cachedEffect = composer.rememberedValue();
            if (draftChanged || cachedEffect == tokenCompleted) {
                cachedEffect = new MoodTeaserCoroutine(enabled, launchCurrent, null);
                composer.updateRememberedValue(cachedEffect);
            }
            // The launched effect is keyed on enabled, so it restarts whenever enabled changes.
            // The block it runs holds enabled and the remembered focus requester.
            UiHelpers.rememberLaunched(composer, (EffectBlock) cachedEffect, Boolean.valueOf(enabledKey));
            // This string is handed to SaveMixAction below and is also one of the keys for
            // rebuilding that callback.
            String ready = CategoryGroupsKt.stringResource(R.string.teasers_mix_my_new, composer);
            float screenPadding = LayoutDimens.ROW_SPACING;
            float editorWidthFraction = 0.71f;
            Modifier mainRow = SizeModifiers.fillSize(BaseModifier.EMPTY, 1.0f);
            Alignment4 startAlignment = ColorUtils.startAlignment;
            RowMeasure rowMeasure = PainterFactory.measureLayout(ColorUtils.spacedBy(screenPadding), PackStore.BIAS_START, composer, 6);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = BoxModifiers2.materialize(composer, mainRow);
            CompositionLocals2.DefaultLocals.getClass();
            Function0 constructor = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 titleKey = ThemeTokens.titleColor;
            TaskUtils.set(composer, titleKey, rowMeasure);
            Function2 labelKey = ThemeTokens.labelColor;
            TaskUtils.set(composer, labelKey, rowLocals);
            Integer hashValue = rowHashCode;
            Function2 dividerKey = ThemeTokens.dividerColor;
            TaskUtils.setHash(composer, hashValue, dividerKey);
            ComposerTag iconKey = ThemeTokens.iconSet;
            TaskUtils.applyTag(composer, iconKey);
            Function2 bodyKey = ThemeTokens.bodyColor;
            TaskUtils.set(composer, bodyKey, rowMaterialized);
            // The check runs on a constant, so with 0.71 it never throws; changing the weight to
            // zero or a negative value would make it throw during composition.
            if (!(editorWidthFraction > 0.0d)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Math.min caps the weight at Float.MAX_VALUE before it reaches AnimationSpecElement.
            Modifier editorPanel = ModifierExtras.withDefaults(SizeModifiers.fillHeight(new AnimationSpecElement(Math.min(editorWidthFraction, Float.MAX_VALUE), true), 1.0f), null, 91);
            Alignment3 alignment = PackStore.ALIGN_TOP_START;
            androidx.compose.ui.layout.MeasurePolicy leftPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int leftHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap leftLocals = composer.currentCompositionLocalMap();
            Modifier leftMaterialized = BoxModifiers2.materialize(composer, editorPanel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TaskUtils.set(composer, titleKey, leftPolicy);
            TaskUtils.set(composer, labelKey, leftLocals);
            StateUtils.setupPanel(leftHashCode, composer, dividerKey, composer, iconKey);
            TaskUtils.set(composer, bodyKey, leftMaterialized);
            Modifier scrollContent = SizeModifiers.fillSize(BaseModifier.EMPTY, 1.0f);
            float contentSpacing = 26;
            float paddingRight = LayoutDimens.BOTTOM_PADDING;
            // contentSpacing 26 is passed in the first and third positions, 14 second and the
            // shared bottom padding constant fourth.
            EdgePadding contentPadding = new EdgePadding(contentSpacing, 14, contentSpacing, paddingRight);
            SpacedAlignment sectionSpacing = ColorUtils.spacedBy(16);
            // The rail's content lambda is rebuilt when the state, draft or view-model instance
            // changes, so it never holds stale values for any of the three.
            boolean colsChanged = composer.changedInstance(state) | composer.changedInstance(draft) | composer.changedInstance(vm);
            Object cachedColumn = composer.rememberedValue();
            if (colsChanged || cachedColumn == tokenCompleted) {
                cachedColumn = new TeaserActionsLambda(state, draft, launchCurrent, vm, 8);
                composer.updateRememberedValue(cachedColumn);
            }
            RailComponentsKt.RailScaffold(scrollContent, false, contentPadding, sectionSpacing, false, true, null, (ValueCallback) cachedColumn, composer, 199686, 82);
            // Closes the left pane node; the right pane below is a sibling inside the same main
            // row.
            composer.end(true);
            float rightWeight = 0.29f;
            // As with the left weight, this check runs on a constant; the two weights add up to 1.
            if (!(rightWeight > 0.0d)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier rightPane = ModifierExtras.withDefaults(SizeModifiers.fillHeight(new AnimationSpecElement(Math.min(rightWeight, Float.MAX_VALUE), true), 1.0f), null, 127);
            androidx.compose.ui.layout.MeasurePolicy rightPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int rightHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rightLocals = composer.currentCompositionLocalMap();
            Modifier rightMaterialized = BoxModifiers2.materialize(composer, rightPane);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TaskUtils.set(composer, titleKey, rightPolicy);
            TaskUtils.set(composer, labelKey, rightLocals);
            StateUtils.setupPanel(rightHashCode, composer, dividerKey, composer, iconKey);
            TaskUtils.set(composer, bodyKey, rightMaterialized);
            // Summary column padded 20 and 22 symmetrically, with its children spaced by 12.
            Modifier summary = ModifierFactory.paddingSymmetric(SizeModifiers.fillSize(BaseModifier.EMPTY, 1.0f), 20, 22);
            BackgroundPainter summaryColumn = PairHolder.rememberPair(ColorUtils.spacedBy(12), PackStore.BIAS_START_HALF, composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = BoxModifiers2.materialize(composer, summary);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TaskUtils.set(composer, titleKey, summaryColumn);
            TaskUtils.set(composer, labelKey, columnLocals);
            StateUtils.setupPanel(columnHashCode, composer, dividerKey, composer, iconKey);
            TaskUtils.set(composer, bodyKey, columnMaterialized);
            BaseModifier summaryRow = BaseModifier.EMPTY;
            RowMeasure summaryRowMeasure = PainterFactory.measureLayout(ColorUtils.startAlignment, PackStore.BIAS_END, composer, 48);
            int summaryHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap summaryLocals = composer.currentCompositionLocalMap();
            Modifier summaryRowMaterialized = BoxModifiers2.materialize(composer, summaryRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TaskUtils.set(composer, titleKey, summaryRowMeasure);
            TaskUtils.set(composer, labelKey, summaryLocals);
            StateUtils.setupPanel(summaryHashCode, composer, dividerKey, composer, iconKey);
            TaskUtils.set(composer, bodyKey, summaryRowMaterialized);
            // The ready count is drawn large (44 size, extra-bold) and followed by a formatted
            // label at 55% alpha, 14 size, padded by summaryGap on one side.
            String summaryCount = String.valueOf(state.readyCount);
            long countTint = Color2.Unspecified;
            TextComponents.Text(summaryCount, null, countTint, TextUnits.packInt(44), FontWeights.EXTRA_BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            float summaryGap = 8;
            TextComponents.Text(StateUtils.formatText(summaryGap, R.string.teasers_ready_count, composer, composer, summaryRow), ModifierFactory.paddingEach(summaryRow, 0.0f, 0.0f, 0.0f, summaryGap, 7), Color2.withAlpha(countTint, 0.55f), TextUnits.packInt(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Closes the count row, leaving the column open for the filter summary, preview and
            // chips.
            composer.end(true);
            // Builds a list of labels for the global filters that are active. Each one sits in its
            // own replace group, so the group layout does not depend on which filters are set.
            List<String> filterLabels = new ArrayList<>();
            TeaserGroup teaserGroup = TeaserGroup.MOVIES;
            TeaserGlobal globalFilter = state.global;
            TeaserGroup listen = globalFilter.show;
            String filterLabel = null;
            // Show movies and show series each add a label only for their own group. Both absent
            // branches share the no-op key 1407380420.
            if (listen == teaserGroup) {
                composer.startReplaceGroup(1846849075);
                filterLabels.add(CategoryGroupsKt.stringResource(R.string.teasers_show_movies, composer));
            } else {
                composer.startReplaceGroup(1407380420);
            }
            composer.end(false);
            if (listen == TeaserGroup.SERIES) {
                composer.startReplaceGroup(1846851987);
                filterLabels.add(CategoryGroupsKt.stringResource(R.string.teasers_show_series, composer));
            } else {
                composer.startReplaceGroup(1407380420);
            }
            composer.end(false);
            String language = globalFilter.language;
            // A null language adds nothing, an empty one adds the uncategorized string, and any
            // other value adds its display-language name.
            if (language == null) {
                composer.startReplaceGroup(1417908019);
            } else {
                composer.startReplaceGroup(1417908020);
                if (!(language.length() == 0)) {
                    composer.startReplaceGroup(528470864);
                    composer.end(false);
                    filterLabel = CaseFolding.toDisplayLanguage(language);
                } else {
                    filterLabel = CompatUtils.getStringResource(composer, 528468941, R.string.ui1014_uncategorized, composer, false);
                }
                filterLabels.add(filterLabel);
            }
            composer.end(false);
            Number filterQuality = globalFilter.quality;
            if (filterQuality == null) {
                composer.startReplaceGroup(1418035305);
            } else {
                composer.startReplaceGroup(1418035306);
                LabelTable labelTable = CaseFolding.labels;
                // A resolution code of 0 counts as unknown and falls back to the uncategorized
                // string, as does a code with no label.
                int code = CaseFolding.fromResolutionCode(filterQuality.intValue());
                String resolutionLabel = code != 0 ? CaseFolding.getResolutionLabel(code) : null;
                if (resolutionLabel == null) {
                    resolutionLabel = CompatUtils.getStringResource(composer, -1658183284, R.string.ui1014_uncategorized, composer, false);
                } else {
                    composer.startReplaceGroup(-1658184989);
                    composer.end(false);
                }
                filterLabels.add(resolutionLabel);
            }
            composer.end(false);
            if (globalFilter.hideSeen) {
                composer.startReplaceGroup(1846862897);
                filterLabels.add(CategoryGroupsKt.stringResource(R.string.teasers_hide_seen, composer));
            } else {
                composer.startReplaceGroup(1407380420);
            }
            composer.end(false);
            // An empty list becomes null so that no summary line is drawn. Example: MOVIES,
            // language "", no quality, hideSeen true joins to the movies, uncategorized and
            // hide-seen strings separated by ", ".
            List<String> summary2 = filterLabels.isEmpty() ? null : filterLabels;
            String filterSummary = summary2 != null ? ListUtils.joinToString(summary2, ", ", null, null, null, 62) : null;
            if (filterSummary == null) {
                composer.startReplaceGroup(-1316692480);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1316692479);
                TextComponents.Text(CategoryGroupsKt.stringResourceWithArgs(R.string.teasers_also_following, new Object[]{filterSummary}, composer), null, Color2.withAlpha(countTint, 0.55f), TextUnits.packInt(12), null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 3456, 3072, 122866);
                composer.end(false);
            }
            // The preview fills the column width at 150 tall and uses the draft's hue; 384 marks
            // PosterRow's modifier slot as fixed.
            Modifier previewRail = SizeModifiers.height(SizeModifiers.fillWidth(summaryRow, 1.0f), 150);
            PosterRow(state.previewItems, draft.hue, previewRail, composer, 384);
            // The name chip reads as the name label, three spaces, then the resolved mix title.
            String nameLabel = TextJoin.concat(CategoryGroupsKt.stringResource(R.string.teasers_name, composer), "   ", TeasersScreenKt2.resolveMixTitle(draft, composer));
            Object editNameCallback = composer.rememberedValue();
            // Remembered once with no keys; the only thing it captures is saveDialogState, which
            // is itself remembered.
            if (editNameCallback == tokenCompleted) {
                editNameCallback = new StateFlagAction(saveDialogState, 27);
                composer.updateRememberedValue(editNameCallback);
            }
            // 3120 (0xC30) marks selected's slot 1 and onClick's slot 3 as fixed, so the name chip
            // never compares its callback; changed1 4 leaves out the icon.
            TextChip(3120, 4, composer, (Function0) editNameCallback, null, nameLabel, false);
            String sessionId = state.editingMixId;
            // Editing a mix that already has an id shows the save-changes label; a new mix shows
            // save-mix.
            String saveLabel = CategoryGroupsKt.stringResource(sessionId != null ? R.string.teasers_save_changes : R.string.teasers_save_mix, composer);
            ImageVector checkIcon = PlayerRecordingUtilsKt.getCheckIcon();
            boolean saveActionMissing = composer.changedInstance(vm) | composer.changed(ready);
            Object saveCallback = composer.rememberedValue();
            if (saveActionMissing || saveCallback == tokenCompleted) {
                saveCallback = new SaveMixAction(vm, ready, 1);
                composer.updateRememberedValue(saveCallback);
            }
            // 48 marks selected's slot as fixed. Only the save chip is drawn selected, with a
            // check icon.
            TextChip(48, 0, composer, (Function0) saveCallback, checkIcon, saveLabel, true);
            String tryLabel = CategoryGroupsKt.stringResource(R.string.teasers_try, composer);
            ImageVector tryIcon = ImageViews.getTryIcon();
            boolean tryMissing = composer.changedInstance(vm);
            Object tryCallback = composer.rememberedValue();
            if (tryMissing || tryCallback == tokenCompleted) {
                tryCallback = new TeasersActionLambda(vm, 1);
                composer.updateRememberedValue(tryCallback);
            }
            TextChip(48, 0, composer, (Function0) tryCallback, tryIcon, tryLabel, false);
            // The remove chip appears only when editing an existing mix whose first entry with the
            // same id in state.mixes has kind CUSTOM; no match, or another kind, gives the empty
            // group.
            if (sessionId != null) {
                String targetId = sessionId;
                Object match = null;
                Iterator it = state.mixes.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (MathUtils.areEqual(((TeaserMix) next).id, targetId)) {
                            match = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                TeaserMix saved = (TeaserMix) match;
                if (saved != null && saved.kind == MixKind.CUSTOM) {
                    composer.startReplaceGroup(-1315815148);
                    String removeLabel = CategoryGroupsKt.stringResource(R.string.teasers_remove_mix, composer);
                    boolean removeMissing = composer.changedInstance(vm) | composer.changedInstance(state);
                    Object removeCallback = composer.rememberedValue();
                    if (removeMissing || removeCallback == tokenCompleted) {
                        removeCallback = new TeaserRefreshHandler(vm, state);
                        composer.updateRememberedValue(removeCallback);
                    }
                    // changed1 4 leaves out the icon, so the remove chip is drawn without one.
                    TextChip(48, 4, composer, (Function0) removeCallback, null, removeLabel, false);
                } else {
                    composer.startReplaceGroup(-1325313393);
                }
            } else {
                composer.startReplaceGroup(-1325313393);
            }
            // end(false) closes the remove chip's replace group. The three end(true) calls then
            // close the summary column, the right pane and the main row, in that order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The dialog is prefilled with the resolved mix title. Dismiss uses a StateFlagAction
            // on saveDialogState, and confirm uses a MultiCallback holding the view model and
            // saveDialogState.
            if (((Boolean) saveDialogState.getValue()).booleanValue()) {
                composer.startReplaceGroup(79007872);
                String dialogName = TeasersScreenKt2.resolveMixTitle(draft, composer);
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == tokenCompleted) {
                    dismissCallback = new StateFlagAction(saveDialogState, 28);
                    composer.updateRememberedValue(dismissCallback);
                }
                Function0 dialogDismiss = (Function0) dismissCallback;
                boolean confirmMissing = composer.changedInstance(vm);
                Object confirmCallback = composer.rememberedValue();
                // The confirm callback is rebuilt only when the view-model instance changes,
                // because saveDialogState is remembered and keeps the same identity.
                if (confirmMissing || confirmCallback == tokenCompleted) {
                    confirmCallback = new MultiCallback(15, vm, saveDialogState);
                    composer.updateRememberedValue(confirmCallback);
                }
                AppUiUtils.IconTextRow(dialogName, null, dialogDismiss, (ValueCallback) confirmCallback, CategoryGroupsKt.stringResource(R.string.teasers_rename_title, composer), CategoryGroupsKt.stringResource(R.string.teasers_name, composer), composer, 432, 0);
            } else {
                composer.startReplaceGroup(69296998);
            }
            composer.end(false);
        }
        RestartScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // The normal exit registers the same replay as the early return but with variant 1;
            // both pass the original changed word.
            scope2.updateBlock = new TeasersScreenContent(state, vm, enabled, changed, 1);
        }
    }
}

/*
 * Renders one of a dozen label-and-selection layouts as a composable lambda: invoke switches on
 * variant, always draws label as text, and uses selected to pick weight, color, an active caption,
 * a switch, a ring or a selection indicator. Most variants first ask the composer whether to run
 * and otherwise skip to the group end. Layout variants emit nodes in a fixed order: start a
 * reusable node, create or reuse it, apply policy, locals, key hash and modifier through the
 * ThemeTokens setters, draw children, then close with end(true). All fields are final, so every
 * call renders from the same label and flag.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class SettingsItemContent implements Function3 {
    // Selects which of the content variants below is rendered.
    public final int variant;
    /**
     * Text drawn by every variant.
     */
    public final String label;
    /**
     * Drives each variant's styling; in several variants it also feeds a switch, ring or
     * indicator.
     */
    public final boolean selected;

    /**
     * Both constructors store all three fields and differ only in parameter order, so either gives
     * the same object for the same values.
     */
    public SettingsItemContent(String label, boolean selected, int variant) {
        this.variant = variant;
        this.label = label;
        this.selected = selected;
    }

    public SettingsItemContent(boolean selected, String label, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.label = label;
    }

    /**
     * scope is read only by variant 10; composerArg must be a Composer and changedArg an Integer
     * change mask, or the casts throw ClassCastException. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute gets bit 0 of changed and whether the mask differs from bit 4 set
                // with bit 0 clear. For example changed=16 gives 16&0x11=16, so false is passed,
                // while 17 gives 17 and passes true. When it returns false the else branch calls
                // skipToGroupEnd and nothing is redrawn.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Variant 0: plain text, bold when selected and normal otherwise, with the
                    // other style arguments passed as zero or null.
                    FontWeights weight = this.selected ? FontWeights.bold : FontWeights.normal;
                    TextComposableKt.text(label, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Variant 1 reads bodyStyle from the Theme the composer currently provides
                    // through LocalTheme, so the text follows whichever theme is supplied above
                    // it; weight is semi-bold when selected.
                    oe3 style = ((pj3) composer.consume(rj3.a)).k;
                    FontWeights weight = this.selected ? FontWeights.semiBold : FontWeights.normal;
                    // Padding arguments 16 and 7 wrap the label.
                    Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 7);
                    TextComposableKt.text(label, modifier, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65500);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Variant 2: a row with padding 14 and 8 and children spaced 10 apart, holding
                    // a size-13 semi-bold primary-colored label and a switch for selected.
                    Modifier rowModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 14, 8);
                    HorizontalAlignment alignment = AlignmentConstants.rowVertical;
                    BoxLayout rowPolicy = ContainerLayout.rowMeasurePolicy(Alignment5.spacedBy(10), alignment, composer, 54);
                    // The compound key hash and local map are read before the node starts, so the
                    // values written into the node are those of this position in the composition.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    Modifier materialized = BoxLayouts.materialize(composer, rowModifier);
                    NodeFactory factory = ThemeTokens.nodeFactory;
                    // startReusableNode must come before createNode or useNode: while the composer
                    // is inserting, a new node is built from factory, otherwise the node already
                    // at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters held in titleColor, labelColor and dividerColor apply the
                    // measure policy, the local map and the key hash, iconSet runs as an updater,
                    // and bodyColor applies the materialized modifier; every layout variant
                    // repeats this sequence.
                    ComposerSetters.set(composer, ThemeTokens.titleColor, rowPolicy);
                    ComposerSetters.set(composer, ThemeTokens.labelColor, locals);
                    ComposerSetters.setCompositeKey(composer, keyHash, ThemeTokens.dividerColor);
                    ComposerSetters.update(composer, ThemeTokens.iconSet);
                    ComposerSetters.set(composer, ThemeTokens.bodyColor, materialized);
                    long fontSize = TextUnits.packInt(13);
                    FontWeights weight = FontWeights.semiBold;
                    long color = ColorValue.primaryColor;
                    TextComposableKt.text(label, null, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072,
                            122834);
                    // The switch's state comes from selected; the second argument is null.
                    AppUtil.SwitchToggle(this.selected, null, 0.0F, false, composer, 0, 14);
                    // end(true) closes the row node started above; dropping it would leave the
                    // composer's node groups unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Variant 3 has no skip test and never reads changedArg, so it draws on every
                // call.
                jK composer = (jK) composerArg;
                long fontSize = TextUnits.packInt(13);
                FontWeights weight = FontWeights.semiBold;
                // Selected gives primaryColor at alpha 1.0; unselected gives
                // withAlpha(primaryColor, 0.4F).
                long color = ColorValue.withAlpha(ColorValue.primaryColor, this.selected ? 1.0F : 0.4F);
                TextComposableKt.text(label, null, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                        122834);
                return Unit.INSTANCE;
            }
            case 4: {
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Variant 4: size-12 medium-weight label, primary when selected and onSurface
                    // otherwise, with padding arguments 14 and 6.
                    long fontSize = TextUnits.packInt(12);
                    FontWeights weight = FontWeights.medium;
                    long color = this.selected ? AppColors.primary : AppColors.onSurface;
                    Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 14, 6);
                    TextComposableKt.text(label, modifier, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                            131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Variant 5 places the label in a box node filling the full width, aligned by
                    // boxContent.
                    Modifier boxModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.boxContent, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    Modifier materialized = BoxLayouts.materialize(composer, boxModifier);
                    NodeFactory factory = ThemeTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ThemeTokens.titleColor, boxPolicy);
                    ComposerSetters.set(composer, ThemeTokens.labelColor, locals);
                    ComposerSetters.setCompositeKey(composer, keyHash, ThemeTokens.dividerColor);
                    ComposerSetters.update(composer, ThemeTokens.iconSet);
                    ComposerSetters.set(composer, ThemeTokens.bodyColor, materialized);
                    // Copies the theme's labelStyle with a size of 10 passed in; the other copy
                    // arguments are zero or null.
                    TextColor style = TextColor.copy(((pj3) composer.consume(rj3.a)).n, 0L, TextUnits.packInt(10), null, null, 0L, null, 0, 0L, null, null,
                            16777213);
                    // Selected text uses onSurface, unselected uses faded.
                    long color = this.selected ? AppColors.onSurface : AppColors.faded;
                    Radius radius = new Radius(3);
                    TextComposableKt.text(label, null, color, 0L, null, null, 0L, null, radius, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 56826);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier boxModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.boxContent, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    Modifier materialized = BoxLayouts.materialize(composer, boxModifier);
                    NodeFactory factory = ThemeTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ThemeTokens.titleColor, boxPolicy);
                    ComposerSetters.set(composer, ThemeTokens.labelColor, locals);
                    ComposerSetters.setCompositeKey(composer, keyHash, ThemeTokens.dividerColor);
                    ComposerSetters.update(composer, ThemeTokens.iconSet);
                    ComposerSetters.set(composer, ThemeTokens.bodyColor, materialized);
                    // Variant 6 uses the same full-width box and draws bodyStyle copied with
                    // semi-bold weight when selected or normal otherwise.
                    oe3 bodyStyle = ((pj3) composer.consume(rj3.a)).k;
                    boolean isSelected = this.selected;
                    TextColor style = TextColor.copy(bodyStyle, 0L, 0L, isSelected ? FontWeights.semiBold : FontWeights.normal, null, 0L, null, 0, 0L, null, null, 16777211);
                    // The color follows the same flag: onSurface when selected, subdued otherwise.
                    long color = isSelected ? AppColors.onSurface : AppColors.subdued;
                    TextComposableKt.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Variant 7: a row with padding 16 and 10 and spacing 10, showing the label
                    // bold in mutedText with titleStyle, then an active caption only when
                    // selected.
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    float spacing = 10;
                    Modifier rowModifier = PaddingModifiers.padding(companion, 16, spacing);
                    BoxLayout rowPolicy = ContainerLayout.rowMeasurePolicy(Alignment5.spacedBy(spacing), AlignmentConstants.rowVertical, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    Modifier materialized = BoxLayouts.materialize(composer, rowModifier);
                    NodeFactory factory = ThemeTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ThemeTokens.titleColor, rowPolicy);
                    ComposerSetters.set(composer, ThemeTokens.labelColor, locals);
                    ComposerSetters.setCompositeKey(composer, keyHash, ThemeTokens.dividerColor);
                    ComposerSetters.update(composer, ThemeTokens.iconSet);
                    ComposerSetters.set(composer, ThemeTokens.bodyColor, materialized);
                    // themeLocal is kept so the same LocalTheme is consumed twice, once for
                    // titleStyle here and once for labelStyle in the selected branch.
                    aX2 themeLocal = rj3.a;
                    oe3 titleStyle = ((pj3) composer.consume(themeLocal)).h;
                    long color = ColorTokens.mutedText;
                    FontWeights weight = FontWeights.bold;
                    TextComposableKt.text(label, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196992, 3072,
                            57306);
                    if (this.selected) {
                        // Each branch opens a group under its own key, so switching between the
                        // caption and nothing is seen as different content; both branches share
                        // the end(false) below, which must stay after the if/else.
                        composer.startGroup(-1151150574);
                        // The caption comes from the settings_active string resource, read through
                        // the composer, and is drawn in primaryColor with the same bold weight.
                        String activeText = StringResources.stringResource(R.string.settings_active, composer);
                        oe3 labelStyle = ((pj3) composer.consume(themeLocal)).n;
                        TextComposableKt.text(activeText, null, ColorValue.primaryColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196992,
                                0, 65498);
                    } else {
                        composer.startGroup(-1168665047);
                    }
                    composer.end(false);
                    // Closes the row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Variant 8: a row filling the whole size with padding 12 and 8 and spacing
                    // 12, holding a weighted column with the label followed by a selection
                    // indicator driven by selected.
                    Modifier fillModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                    float spacing = 12;
                    Modifier rowModifier = PaddingModifiers.padding(fillModifier, spacing, 8);
                    BoxLayout rowPolicy = ContainerLayout.rowMeasurePolicy(Alignment5.spacedBy(spacing), AlignmentConstants.rowVertical, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    Modifier materialized = BoxLayouts.materialize(composer, rowModifier);
                    NodeFactory factory = ThemeTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters and updater are kept in locals because the nested column node
                    // below applies the same ones.
                    Setter setPolicy = ThemeTokens.titleColor;
                    ComposerSetters.set(composer, setPolicy, rowPolicy);
                    Setter setLocals = ThemeTokens.labelColor;
                    ComposerSetters.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    Setter setKeyHash = ThemeTokens.dividerColor;
                    ComposerSetters.setCompositeKey(composer, keyHashValue, setKeyHash);
                    NodeUpdater updater = ThemeTokens.iconSet;
                    ComposerSetters.update(composer, updater);
                    Setter setModifier = ThemeTokens.bodyColor;
                    ComposerSetters.set(composer, setModifier, materialized);
                    // The positive-weight check runs on the constant 1.0F, so fail is not reached;
                    // the element gives weight 1 with fill true.
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    WeightElement weight = new WeightElement(1.0F, true);
                    // The column captures its own policy, key hash, local map and materialized
                    // modifier before its node starts, mirroring the row's sequence.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Alignment5.columnArrangement, AlignmentConstants.columnHorizontal, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnModifier = BoxLayouts.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setPolicy, columnPolicy);
                    ComposerSetters.set(composer, setLocals, columnLocals);
                    // ComposerHelpers.setKeyHash is passed the column key hash, its setter and the
                    // updater, where the row used setCompositeKey and update as two calls.
                    ComposerHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, updater);
                    ComposerSetters.set(composer, setModifier, columnModifier);
                    oe3 style = ((pj3) composer.consume(rj3.a)).k;
                    long color = ColorTokens.mutedText;
                    TextComposableKt.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0,
                            65530);
                    // An empty group is opened and closed inside the column, then end(true) closes
                    // the column, so the indicator that follows is the column's sibling inside the
                    // row.
                    composer.startGroup(-118213615);
                    composer.end(false);
                    composer.end(true);
                    SettingsDialogKt.selectionIndicator(this.selected, null, 0.0F, composer, 0, 6);
                    // Closes the row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Variant 9: a full-size row with padding 12 and 10 and spacing 10, holding a
                    // size-14 ring followed by the label.
                    Modifier fillModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                    float spacing = 10;
                    Modifier rowModifier = PaddingModifiers.padding(fillModifier, 12, spacing);
                    HorizontalAlignment alignment = AlignmentConstants.rowVertical;
                    BoxLayout rowPolicy = ContainerLayout.rowMeasurePolicy(Alignment5.spacedBy(spacing), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    Modifier materialized = BoxLayouts.materialize(composer, rowModifier);
                    NodeFactory factory = ThemeTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Setter setPolicy = ThemeTokens.titleColor;
                    ComposerSetters.set(composer, setPolicy, rowPolicy);
                    Setter setLocals = ThemeTokens.labelColor;
                    ComposerSetters.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    Setter setKeyHash = ThemeTokens.dividerColor;
                    ComposerSetters.setCompositeKey(composer, keyHashValue, setKeyHash);
                    NodeUpdater updater = ThemeTokens.iconSet;
                    ComposerSetters.update(composer, updater);
                    Setter setModifier = ThemeTokens.bodyColor;
                    ComposerSetters.set(composer, setModifier, materialized);
                    Modifier indicatorSize = SizeModifiers.size(companion, 14);
                    float borderWidth = (float) 1.5;
                    boolean isSelected = this.selected;
                    // The ring's 1.5 border is primaryColor when selected and border otherwise,
                    // drawn with the full corner shape that the inner dot reuses.
                    long borderColor = isSelected ? ColorValue.primaryColor : ColorTokens.border;
                    CornerShape shape = CornerShapes.full;
                    Modifier indicatorModifier = Types.border(indicatorSize, borderWidth, borderColor, shape);
                    MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.boxContent, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentLocalMap();
                    Modifier boxModifier = BoxLayouts.materialize(composer, indicatorModifier);
                    // The ring is a box node nested in the row, set up with the same setters and
                    // with ComposerHelpers.setKeyHash for its key hash.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setPolicy, boxPolicy);
                    ComposerSetters.set(composer, setLocals, boxLocals);
                    ComposerHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, updater);
                    ComposerSetters.set(composer, setModifier, boxModifier);
                    // Only when selected is a size-7 box with a primaryColor background drawn
                    // inside the ring; the two group keys keep the dot and empty branches apart.
                    if (isSelected) {
                        composer.startGroup(-1753210264);
                        AlignmentFactory.box(Types.background(SizeModifiers.size(companion, 7), ColorValue.primaryColor, shape), composer, 0);
                    } else {
                        composer.startGroup(-1763461344);
                    }
                    composer.end(false);
                    // Closes the ring box, making the label the row's second child.
                    composer.end(true);
                    oe3 style = ((pj3) composer.consume(rj3.a)).k;
                    // Label color follows the ring: primaryColor when selected, mutedText
                    // otherwise.
                    long textColor = isSelected ? ColorValue.primaryColor : ColorTokens.mutedText;
                    TextComposableKt.text(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    // Closes the row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Variant 10 is the only one that reads scope, cast to ColumnScope2; its resize is
                // given 1.0F and true to size the label.
                ColumnScope2 rowScope = (ColumnScope2) scope;
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                // When neither bit 1 nor bit 2 is set, the mask is filled in from the scope: 4 if
                // composer.changed reports it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // The skip test here uses 0x13 and 18: changed=16 with an unchanged scope becomes
                // 18, 18&0x13=18, so false is passed; a changed scope gives 20, 20&0x13=16, so
                // true is passed.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    long color = ColorValue.primaryColor;
                    long fontSize = TextUnits.packInt(13);
                    Modifier modifier = rowScope.resize(ModifierCompanion.INSTANCE, 1.0F, true);
                    TextComposableKt.text(label, modifier, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                            131056);
                    // No node is started here, so the label and switch are emitted straight into
                    // the caller's layout.
                    AppUtil.SwitchToggle(this.selected, null, 0.0F, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Variant 11: a box filling the maximum height with paddingDefaults(14, 0.0F,
                    // 2), drawn through TextField.text rather than TextComposableKt.text.
                    Modifier boxModifier = PaddingModifiers.paddingDefaults(SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F), 14, 0.0F, 2);
                    MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.boxContent, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    Modifier materialized = BoxLayouts.materialize(composer, boxModifier);
                    NodeFactory factory = ThemeTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ThemeTokens.titleColor, boxPolicy);
                    ComposerSetters.set(composer, ThemeTokens.labelColor, locals);
                    ComposerSetters.setCompositeKey(composer, keyHash, ThemeTokens.dividerColor);
                    ComposerSetters.update(composer, ThemeTokens.iconSet);
                    ComposerSetters.set(composer, ThemeTokens.bodyColor, materialized);
                    boolean isSelected = this.selected;
                    // Selected uses a fixed ARGB color and semi-bold weight; unselected uses
                    // primaryColor at alpha 0.86 and normal weight, both at size 13.
                    long color = isSelected ? ColorUtils.fromArgb(4278913804L) : ColorValue.withAlpha(ColorValue.primaryColor, 0.86F);
                    long fontSize = TextUnits.packInt(13);
                    FontWeights weight = isSelected ? FontWeights.semiBold : FontWeights.normal;
                    TextField.text(label, null, color, fontSize, weight, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any other variant, negatives included, lands here: a full-width row with
                // paddingDefaults(14, 0.0F, 2), a size-14 primary label, a 12-wide spacer and a
                // switch for selected.
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = PaddingModifiers.paddingDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), 14, 0.0F, 2);
                    HorizontalAlignment alignment = AlignmentConstants.rowVertical;
                    // This row uses Alignment5.rowArrangement instead of a spacedBy value, and the
                    // spacer separates label and switch.
                    BoxLayout rowPolicy = ContainerLayout.rowMeasurePolicy(Alignment5.rowArrangement, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    Modifier materialized = BoxLayouts.materialize(composer, rowModifier);
                    NodeFactory factory = ThemeTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ThemeTokens.titleColor, rowPolicy);
                    ComposerSetters.set(composer, ThemeTokens.labelColor, locals);
                    ComposerSetters.setCompositeKey(composer, keyHash, ThemeTokens.dividerColor);
                    ComposerSetters.update(composer, ThemeTokens.iconSet);
                    ComposerSetters.set(composer, ThemeTokens.bodyColor, materialized);
                    long color = ColorValue.primaryColor;
                    long fontSize = TextUnits.packInt(14);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    WeightElement weight = new WeightElement(1.0F, true);
                    // The WeightElement is passed as the label's modifier, so the label takes the
                    // row's remaining width and the spacer and switch follow it.
                    TextField.text(label, weight, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    SpacersKt.spacer(composer, SizeModifiers.width(companion, 12));
                    AppUtil.SwitchToggle(this.selected, null, 0.0F, false, composer, 0, 14);
                    // Closes the row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable content lambda that takes a scope, a composer and change flags, with kind picking one
 * of three layouts. Kind 0 builds a node with spaced, vertically centred children: an optional
 * leading slot, an optional icon and an animated title. Kind 1 builds a clickable option entry
 * with a circular bordered slot, an optional count badge and one or two lines of text. Any other
 * kind builds a lazy list whose item content is rebuilt only when its inputs change. Each
 * constructor fixes kind and stores its arguments in shared generic slots, which each branch casts
 * back to the types its constructor took.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ToggleContentLambda implements TernaryLambda {
    public final int kind;
    /**
     * These slots are typed Object because their meaning differs by kind. For example, count is an
     * IconImage for kind 0, a badge Integer for kind 1 and the item List otherwise, so a slot's
     * name does not tell what it holds.
     */
    public final Object content;
    public final Object count;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object label;
    public final boolean selected;
    public final boolean expanded;

    /**
     * Kind 0: content is an optional leading slot and count an optional icon. first to third are
     * Boolean states that can reveal the title while expanded, and label is the title text.
     */
    public ToggleContentLambda(BinaryLambda content, IconImage count, boolean selected, boolean expanded, MutableState first, MutableState second, MutableState third, String label) {
        this.kind = 0;
        this.content = content;
        this.count = count;
        this.selected = selected;
        this.expanded = expanded;
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
    }

    /**
     * Kind 1: content and label feed the click handler, and count is the badge number, which must
     * be non-null because it is unboxed. first is the slot drawn in the circle, second is the
     * title and third the subtitle.
     */
    public ToggleContentLambda(OptionsState content, String label, boolean selected, boolean expanded, Integer count, ContentSlot first, String second, String third) {
        this.kind = 1;
        this.content = content;
        this.label = label;
        this.selected = selected;
        this.expanded = expanded;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 2: content is the list scroll state and count the items. first through label, together
     * with both booleans, feed the ListContentBuilder.
     */
    public ToggleContentLambda(ListScrollState content, List count, SectionModel first, SelectionState second, UnaryLambda third, UnaryLambda label, boolean selected, boolean expanded) {
        this.kind = 2;
        this.content = content;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                jK composer = (jK) composerObj;
                int intValue = (Integer) changedObj;
                // The body runs only when shouldExecute agrees, given whether the flags masked
                // with 17 differ from 16; otherwise skipToGroupEnd keeps the previous content.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float spacing = 8;
                    Modifier padding = PaddingModifiers.padding(modifierCompanion, 14, spacing);
                    VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                    // Children are spaced 8 apart and centred vertically, and the same 8 is reused
                    // as one of the padding values.
                    MeasurePolicy rowPolicy = ContainerLayout.columnPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = BoxLayouts.materialize(composer, padding);
                    DefaultComposableLocals.COMPANION.getClass();
                    ComposeRef nodeFactory = ThemeTokens.typography;
                    composer.startNode();
                    // On first composition the node is created from the factory; on recomposition
                    // the existing node is reused. The setters below then update its measure
                    // policy, locals, key hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ThemeTokens.titleColor, rowPolicy);
                    ComposerSetters.set(composer, ThemeTokens.labelColor, currentCompositionLocalMap);
                    ComposerSetters.setInt(composer, hashCode, ThemeTokens.dividerColor);
                    ComposerSetters.setBlock(composer, ThemeTokens.iconSet);
                    ComposerSetters.set(composer, ThemeTokens.bodyColor, materialize);
                    BinaryLambda leading = (BinaryLambda) this.content;
                    // The two branches open replace groups with different keys, so switching
                    // between a missing and a present leading slot swaps the whole group instead
                    // of mismatching its contents. Each group is closed by endGroup(false).
                    if (leading == null) {
                        composer.startReplaceGroup(-1476054341);
                    } else {
                        composer.startReplaceGroup(-1987277306);
                        leading.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    IconImage icon = (IconImage) this.count;
                    boolean isSelected = this.selected;
                    if (icon != null) {
                        composer.startReplaceGroup(-1476010878);
                        // The 16-unit icon is full white when selected and white at 40% alpha
                        // otherwise.
                        long iconTint = ColorValue.withAlpha(ColorValue.WHITE, isSelected ? 1.0f : 0.4f);
                        IconComposable.Icon(icon, null, SizeModifiers.sizeIn(modifierCompanion, 16), iconTint, composer, 432, 0);
                    } else {
                        composer.startReplaceGroup(-1487704636);
                    }
                    composer.endGroup(false);
                    // The title is visible when not expanded, or when expanded and any of the
                    // three states is true; expanded with all three false hides it.
                    VisibilityComposable.animatedVisibility(!this.expanded || (Boolean) ((MutableState) this.first).getValue() || (Boolean) ((MutableState) this.second).getValue() || (Boolean) ((MutableState) this.third).getValue(), null, null, null, null, ComposeHelpers.rememberLambda(-1543370890, new GuideCardTitle(isSelected, (String) this.label, 3), composer), composer, 196608, 30);
                    // endGroup(true) closes the node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) obj;
                jK composer2 = (jK) composerObj;
                int intValue2 = (Integer) changedObj;
                // When the caller supplied no change bits for the scope (the bits under mask 6 are
                // zero), they are filled in as 4 if the scope changed and 2 if not, before the
                // skip decision.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(rowScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier sizeIn = SizeModifiers.sizeIn(modifierCompanion2, 44);
                    OptionsState optionsState = (OptionsState) this.content;
                    boolean changed = composer2.changed(optionsState);
                    String optionLabel = (String) this.label;
                    boolean changed2 = changed | composer2.changed(optionLabel);
                    Object rememberedValue = composer2.rememberedValue();
                    // The click handler is rebuilt only on first composition or when optionsState
                    // or the label changes; otherwise the clickable modifier keeps the same
                    // remembered lambda.
                    if (changed2 || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new OptionClickLambda(optionsState, optionLabel, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = TextComposables.clickable(sizeIn, (UnaryLambda) rememberedValue);
                    // The outer 44-unit clickable box aligns children at top start and holds both
                    // the bordered circle and the badge.
                    ArrangementSpec outerPolicy = SpacerComposable.createSpec(AlignmentConstants.TOP_START, false);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = BoxLayouts.materialize(composer2, clickable);
                    DefaultComposableLocals.COMPANION.getClass();
                    ComposeRef nodeFactory2 = ThemeTokens.typography;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter titleColor = ThemeTokens.titleColor;
                    ComposerSetters.set(composer2, titleColor, outerPolicy);
                    NodeSetter labelColor = ThemeTokens.labelColor;
                    ComposerSetters.set(composer2, labelColor, currentCompositionLocalMap2);
                    Integer keyHash = hashCode2;
                    NodeSetter dividerColor = ThemeTokens.dividerColor;
                    ComposerSetters.setInt(composer2, keyHash, dividerColor);
                    NodeBlockSetter iconSet = ThemeTokens.iconSet;
                    ComposerSetters.setBlock(composer2, iconSet);
                    NodeSetter bodyColor = ThemeTokens.bodyColor;
                    ComposerSetters.set(composer2, bodyColor, materialize2);
                    BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
                    boolean isSelected2 = this.selected;
                    boolean isExpanded = this.expanded;
                    long borderColor;
                    // The border is white when selected; otherwise it is white at 32% alpha when
                    // expanded and 14% when not. Its width is 1.5 when selected and 1 otherwise.
                    if (isSelected2) {
                        borderColor = ColorValue.WHITE;
                    } else {
                        long baseColor;
                        float alpha;
                        if (isExpanded) {
                            baseColor = ColorValue.WHITE;
                            alpha = 0.32f;
                        } else {
                            baseColor = ColorValue.WHITE;
                            alpha = 0.14f;
                        }
                        borderColor = ColorValue.withAlpha(baseColor, alpha);
                    }
                    Modifier matchParentSize = boxScope.matchParentSize();
                    float borderWidth;
                    if (isSelected2) {
                        borderWidth = (float) 1.5;
                    } else {
                        borderWidth = 1;
                    }
                    StrokeSpec stroke = Strokes.stroke(borderColor, borderWidth);
                    ShapeValue circle = ShapeHelpers.CIRCLE;
                    BrushValue strokeBrush = stroke.brush;
                    // The circular border fills the outer box, and the inner content sits 4 in
                    // from it, centred.
                    Modifier border = UiHelpers.border(matchParentSize, stroke.width, strokeBrush, circle);
                    float inset = 4;
                    Modifier innerModifier = PaddingModifiers.paddingAll(border, inset);
                    BoxAlignment center = AlignmentConstants.CENTER;
                    ArrangementSpec innerPolicy = SpacerComposable.createSpec(center, false);
                    int hashCode3 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier materialize3 = BoxLayouts.materialize(composer2, innerModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(composer2, titleColor, innerPolicy);
                    ComposerSetters.set(composer2, labelColor, currentCompositionLocalMap3);
                    ComposerSetterHelpers.setHashAndBlock(hashCode3, composer2, dividerColor, composer2, iconSet);
                    ComposerSetters.set(composer2, bodyColor, materialize3);
                    Integer noFlags = 0;
                    ((ContentSlot) this.first).invoke(composer2, noFlags);
                    composer2.endGroup(true);
                    Integer badgeCount = (Integer) this.count;
                    // The badge appears only for counts above zero; a count of 0 or less takes the
                    // empty replace group instead.
                    if (badgeCount.intValue() > 0) {
                        composer2.startReplaceGroup(-1987854945);
                        // The badge is pinned to the top end of the outer box and offset by the
                        // same inset of 4. It has a 2-wide outline, a white circular background
                        // and a minimum of 15 in each direction.
                        Modifier badgeOffset = ComposeHelpers.offset(boxScope.align(modifierCompanion2, AlignmentConstants.TOP_END), inset, 3);
                        StrokeSpec badgeStroke = Strokes.stroke(Palette.OUTLINE, 2);
                        ShapeValue badgeShape = ShapeHelpers.circle();
                        BrushValue badgeBrush = badgeStroke.brush;
                        Modifier badgeBackground = UiHelpers.background(BoxLayouts.clip(UiHelpers.border(badgeOffset, badgeStroke.width, badgeBrush, badgeShape), ShapeHelpers.circle()), ColorValue.WHITE, BoxLayouts.RECTANGLE);
                        float minBadgeSize = 15;
                        Modifier badgeModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.widthAtLeast(SizeModifiers.heightAtLeast(badgeBackground, minBadgeSize, 0.0f, 2), minBadgeSize, 0.0f, 2), inset, 0.0f, 2);
                        ArrangementSpec badgePolicy = SpacerComposable.createSpec(center, false);
                        int hashCode4 = Long.hashCode(composer2.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                        Modifier materialize4 = BoxLayouts.materialize(composer2, badgeModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetters.set(composer2, titleColor, badgePolicy);
                        ComposerSetters.set(composer2, labelColor, currentCompositionLocalMap4);
                        ComposerSetterHelpers.setHashAndBlock(hashCode4, composer2, dividerColor, composer2, iconSet);
                        ComposerSetters.set(composer2, bodyColor, materialize4);
                        // The count is written as black bold text at 9 sp.
                        Text.text(String.valueOf(badgeCount), null, ColorValue.BLACK, TextUnits.sp(9), FontWeights.BOLD, null, 0L, null, null, TextUnits.sp(10), 0, false, 1, 0, null, null, composer2, 200064, 3078, 121810);
                        composer2.endGroup(true);
                    } else {
                        composer2.startReplaceGroup(-1498710690);
                    }
                    // Closes the badge replace group. The endGroup(true) after it closes the outer
                    // clickable box, so the spacer and text column come next to it.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    SpacerView.spacer(composer2, SizeModifiers.width(modifierCompanion2, 12));
                    // The text column takes the remaining width through a weight of 1 with fill
                    // set.
                    Modifier weighted = rowScope.weight(modifierCompanion2, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentConstants.START, composer2, 0);
                    int hashCode5 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap5 = composer2.currentCompositionLocalMap();
                    Modifier materialize5 = BoxLayouts.materialize(composer2, weighted);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(composer2, titleColor, columnPolicy);
                    ComposerSetters.set(composer2, labelColor, currentCompositionLocalMap5);
                    ComposerSetterHelpers.setHashAndBlock(hashCode5, composer2, dividerColor, composer2, iconSet);
                    ComposerSetters.set(composer2, bodyColor, materialize5);
                    long textColor = ColorValue.WHITE;
                    String str = (String) this.second;
                    // Titles longer than 22 characters drop to 13 sp with a 15 sp line height;
                    // otherwise they use 15 sp and 18 sp. A 23-character title therefore gets the
                    // smaller size, and expanded titles are semi-bold.
                    long fontSize = str.length() > 22 ? TextUnits.sp(13) : TextUnits.sp(15);
                    long lineHeight = str.length() > 22 ? TextUnits.sp(15) : TextUnits.sp(18);
                    Text.text(str, null, textColor, fontSize, isExpanded ? FontWeights.SEMI_BOLD : FontWeights.NORMAL, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer2, 384, 3120, 119762);
                    String str2 = (String) this.third;
                    // The subtitle is shown only when non-empty. It uses the secondary color
                    // unless selected, in which case it is white and semi-bold.
                    if (str2.length() > 0) {
                        composer2.startReplaceGroup(1354507895);
                        Text.text(str2, null, !isSelected2 ? ThemeValues.SECONDARY_TEXT : textColor, TextUnits.sp(12), isSelected2 ? FontWeights.SEMI_BOLD : FontWeights.NORMAL, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120786);
                    } else {
                        composer2.startReplaceGroup(1348760526);
                    }
                    composer2.endGroup(false);
                    // Closes the text column node.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                jK composer3 = (jK) composerObj;
                int intValue3 = (Integer) changedObj;
                // As in kind 1, missing change bits for the modifier are computed before the skip
                // decision.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(modifier) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    ComposerSupport.register(composer3);
                    PaddingSpec contentPadding = PaddingModifiers.paddingValues(ThemeValues.HORIZONTAL_PADDING, 0.0f, 2);
                    SpacedArrangement itemSpacing = Arrangements.spacedBy(8);
                    List items = (List) this.count;
                    // Each input of the item content is checked: items, section and selection by
                    // instance, the two actions with changed, and the booleans with
                    // changedBoolean. Any change rebuilds the ListContentBuilder; otherwise the
                    // remembered one is reused, so the list content keeps its identity.
                    boolean changedItems = composer3.changedInstance(items);
                    SectionModel section = (SectionModel) this.first;
                    boolean changed3 = changedItems | composer3.changedInstance(section);
                    SelectionState selection = (SelectionState) this.second;
                    boolean changed4 = changed3 | composer3.changedInstance(selection);
                    UnaryLambda firstAction = (UnaryLambda) this.third;
                    boolean changed5 = changed4 | composer3.changed(firstAction);
                    UnaryLambda secondAction = (UnaryLambda) this.label;
                    boolean changed6 = changed5 | composer3.changed(secondAction);
                    boolean isSelected3 = this.selected;
                    boolean changed7 = changed6 | composer3.changedBoolean(isSelected3);
                    boolean isExpanded3 = this.expanded;
                    boolean changed8 = changed7 | composer3.changedBoolean(isExpanded3);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed8 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        ListContentBuilder contentBuilder = new ListContentBuilder(items, section, selection, firstAction, secondAction, isSelected3, isExpanded3);
                        composer3.updateRememberedValue(contentBuilder);
                        rememberedValue2 = contentBuilder;
                    }
                    UnaryLambda listContent = (UnaryLambda) rememberedValue2;
                    // The lazy list uses the stored scroll state, horizontal padding from
                    // ThemeValues and 8-unit spacing between items.
                    ListComposables.lazyColumn(modifier, (ListScrollState) this.content, contentPadding, itemSpacing, null, null, false, null, listContent, composer3, 24960, 488);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}

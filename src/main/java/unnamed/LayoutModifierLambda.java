/*
 * Provides six behaviours behind one three-argument function, chosen by caseId. Four of them build
 * modifiers that read the bounds held by the EntryRegistryLocal value and add padding so the
 * content keeps clear of those bounds. One measures a child inside a layout, and two emit UI
 * content driven by a progress fraction. Cases 0, 1 and the default keep their own bounds in a
 * remembered MutableState, which is handed to an onPlaced callback and read again on later passes.
 * In every case a remembered value is created only when rememberedValue returns the
 * BufferPoolHolder.POOL sentinel. In the modifier cases, each startGroup is matched by an endGroup
 * on every path.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.MapsKt;
import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class LayoutModifierLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 5 pick their own case, and any other value runs the
     * default left-padding modifier.
     */
    public final int caseId;
    /**
     * In cases 0 to 3 and the default this is a Dp spacing, turned into pixels with toPx or
     * roundToPx. Cases 4 and 5 read it as a progress fraction, so 0.25 shows as 25% and fills a
     * quarter of the bar's height.
     */
    public final float offset;

    public LayoutModifierLambda(int caseId, float offset) {
        this.caseId = caseId;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.caseId) {
            case 0: {
                Modifier mod1 = (Modifier) arg1;
                jK comp1 = (jK) arg2;
                ((Integer) arg3).getClass();
                comp1.startGroup(2143695969);
                // Without a registry the modifier is returned unchanged, after an empty inner
                // group so that both branches open and close the same number of groups.
                SemanticColorsKt semanticRegistry3 = (SemanticColorsKt) comp1.consume(EntryRegistryLocal.key);
                if (semanticRegistry3 == null) {
                    comp1.startGroup(977950381);
                    comp1.endGroup(false);
                } else {
                    comp1.startGroup(978008599);
                    // rememberedValue returns the POOL sentinel until this slot has been written,
                    // so the state is created once and reused on recomposition. It starts as null,
                    // which keeps the padding target at zero.
                    Object localValue2 = comp1.rememberedValue();
                    RtcDispatcher keyLocation = BufferPoolHolder.POOL;
                    if (localValue2 == keyLocation) {
                        localValue2 = CategoryGroupsKt.createMutableState(null);
                        comp1.updateRememberedValue(localValue2);
                    }
                    MutableState parentBoundsState = (MutableState) localValue2;
                    Density densityProp = (Density) comp1.consume(Stamp.densityLocal);
                    // The layout direction decides which edge of the entry the horizontal tuck is
                    // measured against.
                    boolean isRtl = comp1.consume(Stamp.layoutDirectionLocal) == LayoutDirection.Rtl;
                    // Unlike case 1 and the default, the entry bounds here come from the
                    // registry's error state rather than getCurrent().
                    LayerBounds entryBounds = (LayerBounds) semanticRegistry3.error.getValue();
                    LayerBounds parentBounds = (LayerBounds) parentBoundsState.getValue();
                    float tuckedValueState = 0;
                    if (entryBounds != null && parentBounds != null) {
                        float spacing = densityProp.toPx(this.offset);
                        float maxTuckDistance = entryBounds.bottom + spacing;
                        // The parent overlaps vertically only when its top is above the entry's
                        // bottom plus spacing. Otherwise the target padding stays 0.
                        if (!(parentBounds.top >= maxTuckDistance)) {
                            // Example in LTR: entry left 300px, spacing 16px and parent right
                            // 320px give 320 − 284 = 36px. In RTL the distance is entry right plus
                            // spacing minus parent left. A negative result is clamped to 0, so a
                            // parent that is already clear of the entry gets no padding.
                            float maxRightTranslation = isRtl ? (entryBounds.right + spacing) - parentBounds.left : parentBounds.right - (entryBounds.left - spacing);
                            if (maxRightTranslation < 0.0f) {
                                maxRightTranslation = 0.0f;
                            }
                            // The pixel distance goes back to dp for the animation target; at
                            // density 2, 36px becomes 18dp.
                            tuckedValueState = densityProp.toDp(maxRightTranslation);
                        }
                    }
                    // The target is animated with a 600 ms tween on the emphasized easing, so the
                    // padding slides rather than jumps when the bounds change. The "tuckedField"
                    // label names this animation.
                    SpringEasing animFloat = AnimateFloatHelper.animateFloat(tuckedValueState, CursorUtil.tweenSpec(600, 0, UiStyleConstants.emphasizedEasing, 2), "tuckedField", comp1, 432, 8);
                    Object localValue3 = comp1.rememberedValue();
                    if (localValue3 == keyLocation) {
                        // The callback that receives parentBoundsState is remembered once, so
                        // onPlaced gets the same function object on every recomposition.
                        localValue3 = new FlowCollectorAdapter2(parentBoundsState, 28);
                        comp1.updateRememberedValue(localValue3);
                    }
                    Modifier chainElement = BuildersKt.onPlaced(mod1, (Function1) localValue3);
                    float animatedValue = ((Dimension2) animFloat.getValue()).value;
                    Dimension2 dimension2 = new Dimension2(animatedValue);
                    // The animated value is floored at zero before it becomes padRight, the third
                    // padding argument.
                    float padRight = ((Dimension2) MathUtils.max(dimension2, new Dimension2(0))).value;
                    mod1 = ModifierFactory.padding(chainElement, 0.0f, 0.0f, padRight, 0.0f, 11);
                    comp1.endGroup(false);
                }
                comp1.endGroup(false);
                return mod1;
            }
            case 1: {
                Modifier mod2 = (Modifier) arg1;
                jK comp2 = (jK) arg2;
                ((Integer) arg3).getClass();
                comp2.startGroup(-691183074);
                // Same group and state pattern as case 0, but the padding goes on the second
                // padding argument (top), with no animation and no direction handling.
                SemanticColorsKt semanticRegistry = (SemanticColorsKt) comp2.consume(EntryRegistryLocal.key);
                if (semanticRegistry == null) {
                    comp2.startGroup(-961678384);
                    comp2.endGroup(false);
                } else {
                    comp2.startGroup(-961635635);
                    Object localValue = comp2.rememberedValue();
                    RtcDispatcher entryRegistryLocal = BufferPoolHolder.POOL;
                    if (localValue == entryRegistryLocal) {
                        localValue = CategoryGroupsKt.createMutableState(null);
                        comp2.updateRememberedValue(localValue);
                    }
                    MutableState mutableState = (MutableState) localValue;
                    Density density = (Density) comp2.consume(Stamp.densityLocal);
                    // Here the entry bounds come from getCurrent().
                    LayerBounds entryBounds2 = semanticRegistry.getCurrent();
                    LayerBounds rowBounds = (LayerBounds) mutableState.getValue();
                    float paddingValue = 0;
                    if (entryBounds2 != null && rowBounds != null) {
                        float offsetPx = density.toPx(this.offset);
                        // The row overlaps horizontally when it crosses the entry's span, widened
                        // by offsetPx on each side.
                        boolean overlaps = rowBounds.right > entryBounds2.left - offsetPx && rowBounds.left < entryBounds2.right + offsetPx;
                        // Example: entry bottom 100px, offsetPx 8 and row top 90px give gapBelow
                        // 18px, so an overlapping row gets 18px worth of dp as top padding. A row
                        // whose top is at least offsetPx below the entry gets 0.
                        float gapBelow = entryBounds2.bottom + offsetPx - rowBounds.top;
                        paddingValue = (!overlaps || gapBelow <= 0.0f) ? 0 : density.toDp(gapBelow);
                    }
                    Object localValue2 = comp2.rememberedValue();
                    if (localValue2 == entryRegistryLocal) {
                        // StateSetterLambda is remembered once with the same state and handed to
                        // onPlaced.
                        localValue2 = new StateSetterLambda(mutableState, 0);
                        comp2.updateRememberedValue(localValue2);
                    }
                    mod2 = ModifierFactory.padding(BuildersKt.onPlaced(mod2, (Function1) localValue2), 0.0f, paddingValue, 0.0f, 0.0f, 13);
                    comp2.endGroup(false);
                }
                comp2.endGroup(false);
                return mod2;
            }
            case 2: {
                Modifier mod3 = (Modifier) arg1;
                jK comp3 = (jK) arg2;
                ((Integer) arg3).getClass();
                comp3.startGroup(-1196421812);
                SemanticColorsKt semanticRegistry2 = (SemanticColorsKt) comp3.consume(EntryRegistryLocal.key);
                if (semanticRegistry2 == null) {
                    // Both branches open one inner group. The two endGroup calls after the branch
                    // close it and then the outer group.
                    comp3.startGroup(1289875984);
                } else {
                    comp3.startGroup(1289876521);
                    // The two changed() calls are joined with | rather than ||, so both always run
                    // and the slot reads stay in a fixed order. The callback is rebuilt whenever
                    // either the registry or the offset differs from the last composition.
                    boolean changedTrigger2 = comp3.changed(semanticRegistry2);
                    float offset = this.offset;
                    boolean offsetState = changedTrigger2 | comp3.changed(offset);
                    Object localValue4 = comp3.rememberedValue();
                    if (offsetState || localValue4 == BufferPoolHolder.POOL) {
                        localValue4 = new ParameterizedLambda(semanticRegistry2, offset, 2);
                        comp3.updateRememberedValue(localValue4);
                    }
                    // This case adds no padding; it only attaches an onGloballyPositioned callback
                    // built from the registry and the offset.
                    mod3 = CursorUtil.onGloballyPositioned(mod3, (Function1) localValue4);
                }
                comp3.endGroup(false);
                comp3.endGroup(false);
                return mod3;
            }
            case 3: {
                // This is the measure step of a layout. arg1 supplies roundToPx and createRequest,
                // arg2 is the child to measure, and arg3 holds the incoming constraints.
                RequestDispatcher finalPlaceable22 = (RequestDispatcher) arg1;
                Measurable selectedMeasurable2 = (Measurable) arg2;
                Constraints constraints6 = (Constraints) arg3;
                int pxOffset2 = finalPlaceable22.roundToPx(this.offset);
                // The minimums drop to 0 and both maximums grow by pxOffset2, so the child may be
                // that much larger. An unbounded maximum height is left as it is. Example: a
                // 200×300 maximum with an 8px offset becomes 208×308.
                long modifiedConstraints2 = Constraints.createConstraints(0, 0, Constraints.maxWidth(constraints6.packed) + pxOffset2, Constraints.hasBoundedHeight(constraints6.packed) ? Constraints.maxHeight(constraints6.packed) + pxOffset2 : Constraints.maxHeight(constraints6.packed), 3, constraints6.packed);
                Placeable wrappedPlaceable = selectedMeasurable2.measure(modifiedConstraints2);
                int imagePartWidth = wrappedPlaceable.width;
                // The reported height leaves out pxOffset2 pixels of the child and is clamped at
                // 0. A 100×50 child with an 8px offset is reported as 100×42, while the width
                // passes through unchanged.
                int imagePartHeight = wrappedPlaceable.height - pxOffset2;
                if (imagePartHeight < 0) {
                    imagePartHeight = 0;
                }
                // Holder2 carries the measured placeable and the offset into the placement step.
                Holder2 finalPlaceable = new Holder2(wrappedPlaceable, pxOffset2, 5);
                return finalPlaceable22.createRequest(imagePartWidth, imagePartHeight, MapsKt.emptyMap(), finalPlaceable);
            }
            case 4: {
                ComposeContext correctBoxScopeMacro = (ComposeContext) arg1;
                jK internalW4 = (jK) arg2;
                int changedTrigger4 = ((Integer) arg3).intValue();
                // arg3 carries change flags. When shouldExecute returns false, skipToGroupEnd
                // skips the body and keeps what was emitted before.
                if (internalW4.shouldExecute(changedTrigger4 & 1, (changedTrigger4 & 17) != 16)) {
                    Modifier canvasModifier = SizeModifiersKt.size(Modifier.companion, 36);
                    float progress = this.offset;
                    boolean progressChanged = internalW4.changed(progress);
                    Object drawLambda = internalW4.rememberedValue();
                    // The draw lambda is rebuilt only when progress changes, so the 36dp canvas
                    // redraws with the new fraction.
                    if (progressChanged || drawLambda == BufferPoolHolder.POOL) {
                        drawLambda = new FloatArgLambda(3, progress);
                        internalW4.updateRememberedValue(drawLambda);
                    }
                    ModifierFactory.drawCanvas(canvasModifier, (Function1) drawLambda, internalW4, 6);
                    VectorImage icon = IconVectors.build();
                    long iconTint = Color2.ICON_TINT;
                    // After the canvas, a 15dp icon built by IconVectors is drawn in ICON_TINT.
                    IconComposable.render(icon, null, SizeModifiersKt.size(Modifier.companion, 15), iconTint, internalW4, 3504, 0);
                } else {
                    internalW4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Resizer lyricsLoaderSpec1 = (Resizer) arg1;
                jK internalW6 = (jK) arg2;
                int changedTrigger3 = ((Integer) arg3).intValue();
                // If the caller left bits 6 unset, they are filled here: 4 when the Resizer
                // argument changed since the last composition, 2 when it did not. The skip test
                // below reads these bits.
                if ((changedTrigger3 & 6) == 0) {
                    changedTrigger3 |= internalW6.changed(lyricsLoaderSpec1) ? 4 : 2;
                }
                if (internalW6.shouldExecute(changedTrigger3 & 1, (changedTrigger3 & 19) != 18)) {
                    // The outer node's modifier comes from the Resizer argument, called with 1.0f
                    // and true.
                    Modifier finalModifier2 = lyricsLoaderSpec1.resize(Modifier.companion, 1.0f, true);
                    BackgroundPainter rowMeasurePolicy2 = PairHolder.rememberPair(ColorUtils.alignmentAt(6), PackStore.BIAS_START_HALF, internalW6, 6);
                    int effectiveCompositeKey3 = Long.hashCode(internalW6.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap3 = internalW6.currentCompositionLocalMap();
                    Modifier modifier3 = BoxModifiers2.materialize(internalW6, finalModifier2);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 layoutNodeConstructor2 = ThemeTokens.typography;
                    // Each startNode is followed by createNode while inserting, or by useNode on
                    // reuse. The measure policy, local map, composite key and materialized
                    // modifier are then passed, in that order, to the ThemeTokens functions. The
                    // same sequence repeats for each nested node below.
                    internalW6.startNode();
                    if (internalW6.inserting) {
                        internalW6.createNode(layoutNodeConstructor2);
                    } else {
                        internalW6.useNode();
                    }
                    Function2 descriptor2 = ThemeTokens.titleColor;
                    TaskUtils.updateIfChanged(internalW6, descriptor2, rowMeasurePolicy2);
                    Function2 setCompositeKeyHash2 = ThemeTokens.labelColor;
                    TaskUtils.updateIfChanged(internalW6, setCompositeKeyHash2, compositionLocalMap3);
                    Integer keyValue2 = effectiveCompositeKey3;
                    Function2 setModifier2 = ThemeTokens.dividerColor;
                    TaskUtils.recordIfChanged(internalW6, keyValue2, setModifier2);
                    ComposerTag setResolvedCompositionLocals2 = ThemeTokens.iconSet;
                    TaskUtils.scheduleUpdate(internalW6, setResolvedCompositionLocals2);
                    Function2 collectionSlots2 = ThemeTokens.bodyColor;
                    TaskUtils.updateIfChanged(internalW6, collectionSlots2, modifier3);
                    RowMeasure measurePolicy2 = PainterFactory.rememberMeasurePolicy(ColorUtils.ALIGNMENT, PackStore.BIAS_START, internalW6, 0);
                    int effectiveCompositeKey4 = Long.hashCode(internalW6.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap4 = internalW6.currentCompositionLocalMap();
                    Modifier modifier4 = BoxModifiers2.materialize(internalW6, Modifier.companion);
                    internalW6.startNode();
                    if (internalW6.inserting) {
                        internalW6.createNode(layoutNodeConstructor2);
                    } else {
                        internalW6.useNode();
                    }
                    TaskUtils.updateIfChanged(internalW6, descriptor2, measurePolicy2);
                    TaskUtils.updateIfChanged(internalW6, setCompositeKeyHash2, compositionLocalMap4);
                    StateUtils.setupPanel(effectiveCompositeKey4, internalW6, setModifier2, internalW6, setResolvedCompositionLocals2);
                    TaskUtils.updateIfChanged(internalW6, collectionSlots2, modifier4);
                    // The label comes from a string resource and is drawn in PRIMARY at size 12.
                    String hovRes = CategoryGroupsKt.stringResource(R.string.sports_nw_how_full, internalW6);
                    long primaryColor = ColorHolder2.PRIMARY;
                    long labelSize = TextUnits.packInt(12);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    TextComposable.renderText(hovRes, new AnimationSpecElement(1.0f, true), primaryColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, internalW6, 3456, 0, 131056);
                    float progress = this.offset;
                    // The percentage is Math.round(100 * progress) with a % suffix: 0.375 gives
                    // 37.5, which rounds to 38 and shows as "38%".
                    String heightFormatted = ExceptionsKt.formatWithSuffix(Math.round(100 * progress), "%");
                    long trackBrush = Color2.MUTED;
                    TextComposable.renderText(heightFormatted, null, trackBrush, TextUnits.packInt(14), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, internalW6, 200064, 0, 131026);
                    internalW6.endGroup(true);
                    // The track fills the full height, is capped by sizeUpTo(8) and inset by 4dp,
                    // and is coloured MUTED at 10% alpha in the default shape.
                    Modifier maxHeightModifier = SizeModifiersKt.fillHeight(Modifier.companion, 1.0f);
                    Modifier clippedModifier = SizeModifiersKt.sizeUpTo(maxHeightModifier, 8);
                    Modifier softRowToggle = BoxModifiers2.withInsets(clippedModifier, Insets2.all(4));
                    Modifier label = UiHelpers.withColor(softRowToggle, Color2.copyWithAlpha(trackBrush, 0.1f), BoxModifiers2.defaultShape);
                    androidx.compose.ui.layout.MeasurePolicy finalWidget = BoxKt.boxMeasurePolicy(PackStore.ALIGN_TOP_START, false);
                    int finalTargetProgress = Long.hashCode(internalW6.compositeKeyHash);
                    CompositionLocalMap baseClassBindings = internalW6.currentCompositionLocalMap();
                    Modifier modifierList = BoxModifiers2.materialize(internalW6, label);
                    internalW6.startNode();
                    if (internalW6.inserting) {
                        internalW6.createNode(layoutNodeConstructor2);
                    } else {
                        internalW6.useNode();
                    }
                    TaskUtils.updateIfChanged(internalW6, descriptor2, finalWidget);
                    TaskUtils.updateIfChanged(internalW6, setCompositeKeyHash2, baseClassBindings);
                    StateUtils.setupPanel(finalTargetProgress, internalW6, setModifier2, internalW6, setResolvedCompositionLocals2);
                    TaskUtils.updateIfChanged(internalW6, collectionSlots2, modifierList);
                    // The fill inside the track takes the progress fraction of the height and the
                    // full width, with the same insets and shape, in full MUTED.
                    Modifier hardRowToggle = SizeModifiersKt.fillHeight(Modifier.companion, progress);
                    Modifier totallyCleanOpenModifier = SizeModifiersKt.fillWidth(hardRowToggle, 1.0f);
                    Modifier animatedEndBlockPadding = BoxModifiers2.withInsets(totallyCleanOpenModifier, Insets2.all(4));
                    Modifier finalAnimatedPaddingStart = UiHelpers.withColor(animatedEndBlockPadding, trackBrush, BoxModifiers2.defaultShape);
                    // applyAndSetFlags emits the fill with the finished modifier chain.
                    Helpers.applyAndSetFlags(finalAnimatedPaddingStart, internalW6, 0, true, true);
                } else {
                    internalW6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier mod4 = (Modifier) arg1;
                jK composer = (jK) arg2;
                ((Integer) arg3).getClass();
                composer.startGroup(-1959179369);
                // This variant pushes the row sideways, through the first padding argument, and
                // only when it overlaps the widened entry bounds on both axes.
                SemanticColorsKt entryRegistry4 = (SemanticColorsKt) composer.consume(EntryRegistryLocal.key);
                // Without a registry the single group is closed and the modifier is returned
                // unchanged.
                if (entryRegistry4 == null) {
                    composer.endGroup(false);
                } else {
                    Object localValue5 = composer.rememberedValue();
                    RtcDispatcher parentBoundsState2 = BufferPoolHolder.POOL;
                    if (localValue5 == parentBoundsState2) {
                        localValue5 = CategoryGroupsKt.createMutableState(null);
                        composer.updateRememberedValue(localValue5);
                    }
                    MutableState mutableState2 = (MutableState) localValue5;
                    Density density2 = (Density) composer.consume(Stamp.densityLocal);
                    boolean isRtl = composer.consume(Stamp.layoutDirectionLocal) == LayoutDirection.Rtl;
                    LayerBounds entryBounds3 = entryRegistry4.getCurrent();
                    LayerBounds rowBounds2 = (LayerBounds) mutableState2.getValue();
                    float paddingValue2 = 0;
                    if (entryBounds3 != null && rowBounds2 != null) {
                        float spacing2 = density2.toPx(this.offset);
                        float spaceLeft = entryBounds3.left - spacing2;
                        float spaceRight = entryBounds3.right + spacing2;
                        boolean overlapsX = rowBounds2.right > spaceLeft && rowBounds2.left < spaceRight;
                        // Vertical overlap compares only the row's top with the entry's bottom
                        // plus spacing2.
                        boolean overlapsY = rowBounds2.top < entryBounds3.bottom + spacing2;
                        if (overlapsX) {
                            if (overlapsY) {
                                // Example in LTR: entry right 200px and spacing 8px give
                                // spaceRight 208, so a row spanning 150 to 400px needs 58px. In
                                // RTL the distance is row right minus spaceLeft.
                                float tuckDistance = isRtl ? rowBounds2.right - spaceLeft : spaceRight - rowBounds2.left;
                                if (tuckDistance > 0.0f) {
                                    float rowWidth = rowBounds2.right - rowBounds2.left;
                                    // The distance is clamped to the row's width, so the padding
                                    // never exceeds the row itself. A distance of zero or less
                                    // leaves the padding at 0.
                                    if (tuckDistance > rowWidth) {
                                        tuckDistance = rowWidth;
                                    }
                                    float mappedDp = density2.toDp(tuckDistance);
                                    paddingValue2 = mappedDp;
                                }
                            }
                        }
                    }
                    Object localValue6 = composer.rememberedValue();
                    if (localValue6 == parentBoundsState2) {
                        // StateSetter3 is remembered once with the bounds state and handed to
                        // onPlaced.
                        localValue6 = new StateSetter3(mutableState2, 13);
                        composer.updateRememberedValue(localValue6);
                    }
                    mod4 = ModifierFactory.padding(BuildersKt.onPlaced(mod4, (Function1) localValue6), paddingValue2, 0.0f, 0.0f, 0.0f, 14);
                    composer.endGroup(false);
                }
                return mod4;
            }
        }
    }
}

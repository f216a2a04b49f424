/*
 * Draws content for a multi-view scene, chosen by kind. Kind 0 renders the scene name as padded
 * highlighted text. Any other kind lays out a row with a layout preview beside a column that holds
 * the name and a joined tile list. Each branch does its work only when shouldExecute agrees for
 * the changed mask, and otherwise calls skipToGroupEnd. The row branch opens one node for the row
 * and one for the column inside it, passes its own values to the same four setters for each node,
 * and closes them with two endNode calls, column first.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ComposeBlockLambda2 implements Function3 {
    public final int kind;
    public final MultiViewScene scene;

    public ComposeBlockLambda2(MultiViewScene multiViewScene, int i) {
        this.kind = i;
        this.scene = multiViewScene;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                ComposeContext composeContext = (ComposeContext) obj;
                jK composer = (jK) composerObj;
                int intValue = (Integer) changedObj;
                // The second argument to shouldExecute is false only when bits 0 and 4 of the
                // changed mask read exactly 16. Bit 0 is passed on separately as the first
                // argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.scene.sceneName;
                    TextStyle bodyMedium = ((pj3) composer.consume(rj3.a)).k.style;
                    long j = AccentColors.highlight;
                    TextComposable.render(str, ModifierFactory.padding(Modifier.EMPTY, 14, 7), j, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium, composer, 432, 3120, 55288);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composeContext = (ComposeContext) obj;
                jK composer = (jK) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    float f = 12;
                    SpacedAlignment arrangement = ColorUtils.spacedBy(f);
                    androidx.compose.ui.Alignment.Vertical alignment2 = PackStore.BIAS_CENTER;
                    // The row uses 12 of spacing between children, vertical centering, and padding
                    // of 12 and 10 around it.
                    Modifier paddedModifier = ModifierFactory.padding(Modifier.EMPTY, f, 10);
                    RowMeasure rowMeasure = PainterFactory.rowMeasurePolicy(arrangement, alignment2, composer, 54);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startNode and handed to the node's setters below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier rowModifier = BoxModifiers2.materialize(composer, paddedModifier);
                    CompositionLocals2.INSTANCE.getClass();
                    Function0 defaultValueProvider = ThemeTokens.typography;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    Function2 titleColor = ThemeTokens.titleColor;
                    // The ThemeTokens setters receive, in turn, the measure policy, the captured
                    // locals, the key hash and the modifier. The inner column reuses the same
                    // setters with its own values.
                    TaskUtils.update(composer, titleColor, rowMeasure);
                    Function2 labelColor = ThemeTokens.labelColor;
                    TaskUtils.update(composer, labelColor, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Function2 dividerColor = ThemeTokens.dividerColor;
                    TaskUtils.updateKey(composer, valueOf, dividerColor);
                    ComposerTag iconSet = ThemeTokens.iconSet;
                    TaskUtils.applyTag(composer, iconSet);
                    Function2 bodyColor = ThemeTokens.bodyColor;
                    TaskUtils.update(composer, bodyColor, rowModifier);
                    MultiViewScene multiViewScene = this.scene;
                    LayoutMode layoutMode = multiViewScene.layout;
                    ArrayList arrayList = multiViewScene.tiles;
                    // Previews the scene's layout, passing the number of tiles the scene holds.
                    ShimmerBox.preview(layoutMode, arrayList.size(), true, false, false, composer, 384, 24);
                    if (1.0f <= 0.0f) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 lets the text column take the row width left after the preview
                    // and the spacing.
                    AnimationSpecElement animationSpecElement = new AnimationSpecElement(1.0f, true);
                    // The column stacks from the top with start alignment and repeats the node
                    // sequence used for the row.
                    BackgroundPainter columnMeasure = PairHolder.columnMeasurePolicy(ColorUtils.top, PackStore.BIAS_START_HALF, composer, 0);
                    int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = BoxModifiers2.materialize(composer, animationSpecElement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.update(composer, titleColor, columnMeasure);
                    TaskUtils.update(composer, labelColor, columnLocals);
                    StateUtils.updateKeyAndTag(columnHashCode, composer, dividerColor, composer, iconSet);
                    TaskUtils.update(composer, bodyColor, columnModifier);
                    long textColor = Color.foreground;
                    aX2 cache = rj3.a;
                    TextStyle textNode = ((pj3) composer.consume(cache)).h.style;
                    FontWeight fontWeight = FontWeight.EMPHASIZED;
                    TextComposable.render(multiViewScene.sceneName, null, textColor, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textNode, composer, 196992, 3120, 55258);
                    // A new selector is made only when rememberedValue returns the POOL sentinel.
                    // It is then stored with updateRememberedValue for later compositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == BufferPoolHolder.POOL) {
                        remembered = new CategoryKeySelector(29);
                        composer.updateRememberedValue(remembered);
                    }
                    // Each tile is mapped through the remembered selector and the results are
                    // joined with " · ", so tiles mapped to A, B and C read "A · B · C". The text
                    // is drawn in the foreground color with alpha 0.6.
                    TextComposable.render(ListUtils.joinToString(arrayList, " · ", null, null, (Function1) remembered, 30), null, Color.withAlpha(textColor, 0.6f), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((pj3) composer.consume(cache)).n, composer, 384, 3120, 55290);
                    // The first endNode closes the column and the second closes the row, reversing
                    // the two startNode calls.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

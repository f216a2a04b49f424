/*
 * Builds a composable lambda whose behaviour depends on kind. Kind 0, from the first constructor,
 * emits a full-width box that holds a padded inner box with a title backdrop, followed by the
 * title text when title is non-null. Kind 1, from the second constructor, forwards title, content
 * and slot to Composables.TitleContent. In kind 0 each box follows the same node protocol: compute
 * the measure policy, key hash, locals and materialized modifier; start a node; create or reuse
 * it; then set the policy, locals and key hash, run the deactivation check and set the modifier.
 * Each end call must match an earlier start, or the composer's group structure breaks.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledContentLambda implements Function2 {
    /**
     * Set only to 0 or 1 by the constructors. 0 selects the inline box layout and any other value
     * selects the delegating branch.
     */
    public final int kind;
    public final String title;
    public final Function1 content;
    public final QI slot;

    public LabeledContentLambda(String title, Function1 content, QI slot) {
        this.kind = 0;
        this.title = title;
        this.content = content;
        this.slot = slot;
    }

    /**
     * The int argument is not stored; it only makes this overload distinct and yields kind 1.
     */
    public LabeledContentLambda(String title, Function1 content, QI slot, int i) {
        this.kind = 1;
        this.title = title;
        this.content = content;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                // The body may be skipped only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2, so skipping is allowed; changed = 1 forces
                // execution.
                if (composer.shouldExecuteBody(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The outer box only fills the width; ModifierBlocks case 26, a further block, is not applied.
                    Modifier outerModifier = SizeModifiers.fillFraction(modifier, 1.0F);
                    Alignment alignment = Alignments.defaultAlignment;
                    MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(alignment, false);
                    // The key hash and locals are captured before startNode and then applied to
                    // the node once it exists.
                    int outerKeyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap outerLocals = composer.currentLocals();
                    Modifier outerMaterialized = BoxLayouts.materialize(composer, outerModifier);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startNode();
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, setPolicy, outerPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(composer, setLocals, outerLocals);
                    Integer keyHash = outerKeyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                    NodeAction deactivationCheck = NodeSetters.deactivationCheck;
                    NodeUpdater.runAction(composer, deactivationCheck);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, setModifier, outerMaterialized);
                    // The inner box also fills the width and adds screen padding on the left, top
                    // and right, with no bottom padding.
                    Modifier innerModifier = SizeModifiers.fillFraction(modifier, 1.0F);
                    float horizontal = ScreenPadding.horizontal;
                    Modifier paddedModifier = PaddingModifiers.padding(innerModifier, horizontal, ScreenPadding.top, horizontal, 0.0F, 8);
                    MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(alignment, false);
                    int innerKeyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap innerLocals = composer.currentLocals();
                    Modifier innerMaterialized = BoxLayouts.materialize(composer, paddedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, innerPolicy);
                    NodeUpdater.set(composer, setLocals, innerLocals);
                    // Sets the inner node's key hash and runs the deactivation check in one call,
                    // using the same setter and action as the outer node.
                    NodeUpdates.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, deactivationCheck);
                    NodeUpdater.set(composer, setModifier, innerMaterialized);
                    Modifier backdropModifier = SizeModifiers.fillFraction(modifier, 1.0F);
                    String text = this.title;
                    // The boolean third flag tells the backdrop whether a title follows; slot is
                    // passed through unchanged.
                    TitleFrames.TitleBackdrop(backdropModifier, 0.0F, 0.0F, text != null, true, false, this.slot, composer, 24582, 230);
                    // Closes the inner node, so the title text below becomes a sibling of the
                    // inner box inside the outer box.
                    composer.end(true);
                    if (text != null) {
                        // Each branch uses a distinct group key, so the composer can tell them
                        // apart when title switches between null and non-null.
                        composer.startGroup(-1221281351);
                        TitleFrames.TitleText(text, this.content, null, composer, 0);
                    } else {
                        composer.startGroup(781541286);
                    }
                    composer.end(false);
                    // Closes the outer node opened first.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                jK composer = (jK) obj;
                // Kind 1 ignores the incoming changed flags and passes flags derived from a fixed
                // value.
                int changed = Bits.updateChangedFlags(391);
                QI slot = this.slot;
                Composables.TitleContent(this.title, this.content, slot, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

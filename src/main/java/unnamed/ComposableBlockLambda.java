/*
 * Composable body with two layouts, chosen by the constructor used. The String-and-Function1
 * constructor sets kind 0, and the State-and-ContentScope constructor sets kind 1. invoke reads
 * the composer and the change flags. It skips the group when the composer says so. Otherwise it
 * emits box layout nodes in a fixed order: start a reusable node, create or reuse it, set the
 * measure policy, locals, key hash, init step and modifier, run the content, then end the node.
 * Kind 0 wraps the content in an outer box with an optional header and a trailing menu. Kind 1
 * builds one box whose modifier depends on the State and the enabled flag.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

public final class ComposableBlockLambda implements Function2 {
    public final int kind;
    public final boolean showHeader;
    /**
     * Holds a String for kind 0 and a State for kind 1. invoke casts it according to kind, so the
     * constructor and the kind must match.
     */
    public final Object label;
    public final boolean enabled;
    public final QI content;
    /**
     * Holds a Function1 for kind 0, which goes to NavDestinationMenu, and a ContentScope for kind
     * 1, which goes to content.invokeWithScope.
     */
    public final Object holder;

    public ComposableBlockLambda(final boolean showHeader, final boolean enabled, final String label, final Function1 holder, final QI content) {
        this.kind = 0;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.label = label;
        this.holder = holder;
        this.content = content;
    }

    public ComposableBlockLambda(final boolean showHeader, final State label, final boolean enabled, final QI content, final ContentScope holder) {
        this.kind = 1;
        this.showHeader = showHeader;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every kind other than 0 takes the default branch, and the constructors only ever set 0
        // or 1.
        switch (this.kind) {
            default: {
                final jK composer = (jK) o;
                final int intValue = (int) o2;
                // Execution depends on the lowest flag bit and on whether the low two bits differ
                // from 2. When shouldExecute returns false, the else branch skips to the group end
                // and emits nothing.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x3) != 0x2)) {
                    final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // With showHeader the box fills its parent. Otherwise its base modifier comes
                    // from AppSupport.applyModifier with a TeaserComposableLambda.
                    final Modifier base = this.showHeader ? SizeModifiersKt.fillSize(modifierCompanion, 1.0f) : AppSupport.applyModifier(modifierCompanion, new TeaserComposableLambda(24));
                    final State state = (State) this.label;
                    final boolean stateChanged = composer.changed(state);
                    Object layerBlock = composer.rememberedValue();
                    final SharedSingleton empty = BufferPoolHolder.POOL;
                    // BufferPoolHolder.POOL marks that nothing has been remembered yet. The
                    // SetFloatLambda is therefore built on first composition and rebuilt only when
                    // the State object changes, not on every recomposition.
                    if (stateChanged || layerBlock == empty) {
                        layerBlock = new SetFloatLambda(state, 1);
                        composer.updateRememberedValue(layerBlock);
                    }
                    final Modifier layered = CursorUtil.layerWith(base, (Function1) layerBlock);
                    final boolean enabled = this.enabled;
                    final boolean enabledChanged = composer.changedBoolean(enabled);
                    Object flagBlock = composer.rememberedValue();
                    // The same remember pattern, keyed on the enabled flag: a new FlagLambda is
                    // built only when enabled changes or nothing is stored yet.
                    if (enabledChanged || flagBlock == empty) {
                        flagBlock = new FlagLambda(3, enabled);
                        composer.updateRememberedValue(flagBlock);
                    }
                    final Modifier modifier = MergedLibraryCopies.applyIdentity(UntypedDecoder.transformFlowWrapped(layered, (Function1) flagBlock));
                    final androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(PackStore.ALIGN_TOP_START, false);
                    // The composer's long compound key hash is folded to an int for the key-hash
                    // setter, and setIfChanged writes it only when it differs.
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    final Modifier materialized = RuntimeUtils.materializeModifier(composer, modifier);
                    final NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    // Box layout node
                    composer.startReusableNode();
                    // While inserting, a new node is created from the constructor; otherwise the
                    // existing node at this position is reused. startReusableNode must come first,
                    // and end(true) closes the node.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, UiNodeSetters.SET_COMPOSITION_LOCALS, locals);
                    Updater.setIfChanged(composer, hashCode, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    Updater.apply(composer, UiNodeSetters.INIT_NODE);
                    Updater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    final Integer zero = 0;
                    // The content runs after every setter, inside the open node, and receives the
                    // holder cast to ContentScope plus a boxed 0.
                    this.content.invokeWithScope((ContentScope) this.holder, composer, zero);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final jK composer2 = (jK) o;
                final int intValue2 = (int) o2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x3) != 0x2)) {
                    final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer box fills its parent and adds a RegexUtils modifier element built
                    // from a ModifierConfigLambda.
                    final Modifier modifier = SizeModifiersKt.fillSize(modifierCompanion, 1.0f).then(RegexUtils.modifierElement(modifierCompanion, new ModifierConfigLambda(26)));
                    final Alignment3 topStart = PackStore.ALIGN_TOP_START;
                    final androidx.compose.ui.layout.MeasurePolicy d = BoxKt.boxMeasurePolicy(topStart, false);
                    final int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    final CompositionLocalMap m = composer2.currentCompositionLocalMap();
                    final Modifier c = RuntimeUtils.materializeModifier(composer2, modifier);
                    final NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    // Outer box layout node
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    // The setters and the init step are kept in locals because the inner box in
                    // the else branch reuses them.
                    final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer2, setMeasurePolicy, d);
                    final NodeSetter setLocals = UiNodeSetters.SET_COMPOSITION_LOCALS;
                    Updater.set(composer2, setLocals, m);
                    final Integer keyHash = hashCode;
                    final NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    Updater.setIfChanged(composer2, keyHash, setKeyHash);
                    final NodeInit initNode = UiNodeSetters.INIT_NODE;
                    Updater.apply(composer2, initNode);
                    final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    Updater.set(composer2, setModifier, c);
                    final QI content = this.content;
                    final boolean showHeader = this.showHeader;
                    final boolean enabled = this.enabled;
                    // Each branch opens a replace group under its own key and closes it with
                    // end(false), so the header layout and the plain layout keep separate slot
                    // identities.
                    if (showHeader) {
                        composer2.startReplaceGroup(291402161);
                        final Modifier modifier2 = SizeModifiersKt.fillSize(modifierCompanion, 1.0f);
                        final float spacing = UiStyleConstants.spacingSm;
                        // The padding uses spacingSm twice, spacingXs once and 0.0f. The content
                        // reaches the header through a SlotContentLambda remembered under a fixed
                        // key instead of being called here.
                        ComposeHelpers2.headerBox(StatefulModifierBase.paddingDefault(modifier2, spacing, UiStyleConstants.spacingXs, spacing, 0.0f, 8), 0.0f, 0.0f, enabled, false, true,
                                ComposableLambdas.rememberLambda(1127471899, new SlotContentLambda(content, 0), composer2), composer2, 100663296, 102);
                        composer2.end(false);
                    }
                    else {
                        composer2.startReplaceGroup(292227722);
                        final Modifier modifier2 = SizeModifiersKt.fillSize(modifierCompanion, 1.0f);
                        final androidx.compose.ui.layout.MeasurePolicy d2 = BoxKt.boxMeasurePolicy(topStart, false);
                        final int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        final CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                        final Modifier c2 = RuntimeUtils.materializeModifier(composer2, modifier2);
                        // Inner box layout node holding the content
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        }
                        else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, setMeasurePolicy, d2);
                        Updater.set(composer2, setLocals, locals);
                        // Writes the key hash and runs the init step, using the setter and init
                        // step kept from the outer box.
                        LayoutHelpers.setKeyHashAndInit(hashCode2, composer2, setKeyHash, composer2, initNode);
                        Updater.set(composer2, setModifier, c2);
                        content.invoke(composer2, 0);
                        // end(true) closes the inner node, then end(false) closes the replace
                        // group opened above it.
                        composer2.end(true);
                        composer2.end(false);
                    }
                    // Both branches open a group so that the single end(false) below always has a
                    // matching start. Only the enabled branch emits NavDestinationMenu with the
                    // label and the holder.
                    if (enabled) {
                        composer2.startReplaceGroup(292371779);
                        NavChromeUi.NavDestinationMenu((String) this.label, (Function1) this.holder, null, composer2, 0);
                    }
                    else {
                        composer2.startReplaceGroup(261659490);
                    }
                    composer2.end(false);
                    // Closes the outer box node opened before the header choice.
                    composer2.end(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

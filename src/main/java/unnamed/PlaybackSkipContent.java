/*
 * Compose content lambda in which kind selects one of two layouts. Kind 0 draws a fixed-size box
 * holding a skip-back or skip-forward icon, chosen by isBack, with a small "10" label, and both
 * use value as their colour. Any other kind draws a padded row that shows a leading mark only when
 * isBack is true, followed by a fixed label coloured with value. Both branches set up their node
 * in the same order: start a reusable node, create or reuse it, apply the measure policy, locals,
 * key hash, init and modifier, then emit children and end the group.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlaybackSkipContent implements Function3 {

    /**
     * Selects the branch in invoke: 0 gives the icon layout, and any other value gives the row
     * layout.
     */
    public final int kind;
    /**
     * In kind 0 this picks the back icon and string; in other kinds it decides whether the leading
     * mark is shown.
     */
    public final boolean isBack;
    /**
     * Colour value, passed to the icon and text calls in the same argument slot that
     * Color2.PRIMARY fills for the leading mark.
     */
    public final long value;

    /**
     * The argument order differs from the field order: i is kind, j is value and z is isBack.
     */
    public PlaybackSkipContent(int i, long j, boolean z) {
        this.kind = i;
        this.isBack = z;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ComposeContext composeContext = (ComposeContext) obj;
                jK composer = (jK) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When shouldExecute returns false, nothing is emitted and only skipToGroupEnd is
                // called; both outcomes return Unit.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Alignment center = PackStore.BOX_CENTER;
                    Modifier modifier = Modifier.Companion;
                    Modifier sizedModifier = SizeModifiersKt.size(modifier, PlayerControlsKt.buttonSize);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap m = composer.currentCompositionLocalMap();
                    Modifier o4 = BoxModifiers2.materialize(composer, sizedModifier);
                    CompositionLocals2.companion.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused, and the updateIfChanged calls below apply only values that differ
                    // from the remembered ones.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.updateIfChanged(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    TaskUtils.updateIfChanged(composer, NodeSetters.SET_RESOLVED_LOCALS, m);
                    // Per recordIfChanged, the key hash is applied only while inserting, never on
                    // reuse.
                    TaskUtils.recordIfChanged(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
                    TaskUtils.scheduleUpdate(composer, NodeSetters.INIT_NODE);
                    TaskUtils.updateIfChanged(composer, NodeSetters.SET_MODIFIER, o4);
                    boolean z = this.isBack;
                    ImageVector W = z ? ParcelWriter.skipBackIcon() : ResultChecks.skipForwardIcon();
                    int groupKey;
                    int stringId;
                    // Each direction pairs its own group key with its own string id.
                    if (z) {
                        groupKey = -1986794650;
                        stringId = R.string.player_skip_back_10s;
                    } else {
                        groupKey = -1986793015;
                        stringId = R.string.player_skip_forward_10s;
                    }
                    String stringResource = CompatUtils.getStringResource(composer, groupKey, stringId, composer, false);
                    Modifier iconModifier = SizeModifiersKt.size(modifier, PlayerControlsKt.spacing);
                    long value = this.value;
                    IconComposable.render(W, stringResource, iconModifier, value, composer, 3456, 0);
                    long fontSize = TextUnits.packInt(7);
                    FontWeight fontWeight = FontWeight.W600;
                    // The icon and the "10" label both receive value, so their colours change
                    // together.
                    TextComposable.text("10", PaddingModifiers.padding(modifier, 0.0f, 2, 1), value, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composeContext2 = (ComposeContext) obj;
                jK composer2 = (jK) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Alignment.Vertical alignment = PackStore.BIAS_CENTER;
                    nh arrangement = ColorUtils.spacedBy(6);
                    Modifier paddedModifier = ModifierFactory.paddingSymmetric(Modifier.Companion, 14, 7);
                    RowMeasure a = PainterFactory.rowMeasurePolicy(arrangement, alignment, composer2, 54);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap m = composer2.currentCompositionLocalMap();
                    Modifier o42 = BoxModifiers2.materialize(composer2, paddedModifier);
                    CompositionLocals2.companion.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    TaskUtils.updateIfChanged(composer2, NodeSetters.SET_MEASURE_POLICY, a);
                    TaskUtils.updateIfChanged(composer2, NodeSetters.SET_RESOLVED_LOCALS, m);
                    TaskUtils.recordIfChanged(composer2, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
                    TaskUtils.scheduleUpdate(composer2, NodeSetters.INIT_NODE);
                    TaskUtils.updateIfChanged(composer2, NodeSetters.SET_MODIFIER, o42);
                    // Only the back variant emits the leading mark. The other variant still starts
                    // a replace group, with a different key, so the single endGroup(false) below
                    // always has a group to close.
                    if (this.isBack) {
                        composer2.startReplaceGroup(1493556442);
                        TextComposable.text("\u2713", null, Color2.PRIMARY, TextUnits.packInt(12), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    } else {
                        composer2.startReplaceGroup(1469606927);
                    }
                    composer2.endGroup(false);
                    long fontSize = TextUnits.packInt(13);
                    FontWeight fontWeight = FontWeight.Medium;
                    // The trailing label is a fixed string at size 13 and Medium weight, coloured
                    // by value.
                    TextComposable.text("Gemini", null, this.value, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies the body of list items chosen by kind. Kinds 0 to 4 draw into the composer passed as
 * the third argument: a section divider or one of several shimmer placeholders. Any other kind
 * builds a TextClassifierHelper from its four arguments. Each drawing case reads the fourth
 * argument as a change mask and either emits its content or tells the composer to skip the group.
 * The first argument is cast to an item scope, but the drawn content does not use it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.Context;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;

public final class ComposeContentLambda implements Function4 {
    /**
     * Set at construction and used only to pick a branch of invoke; every value outside 0 to 4
     * falls through to the TextClassifierHelper branch.
     */
    public final int kind;

    public ComposeContentLambda(int i) {
        this.kind = i;
    }

    /**
     * For kinds 0 to 4 the arguments are a scope, an index, the composer and a change mask; for
     * the other kinds they are the four TextClassifierHelper inputs. The casts throw
     * ClassCastException when a caller passes other types.
     */
    @Override // unnamed.ComposableLambda8
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope edgeModifierHolder;
        ItemScope itemScope;
        switch (this.kind) {
            case 0:
                // The scope is cast only to check its type, and the index is unboxed and dropped,
                // so the divider is the same for every item.
                edgeModifierHolder = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                jK composer2 = (jK) obj3;
                int changed = ((Integer) obj4).intValue();
                // The composer is given bit 0 and whether bits 0 and 7 together differ from
                // exactly 128: a mask of 128 gives false, while 129 or 0 gives true. If
                // shouldCompose returns false, the group is skipped rather than emitted.
                if (composer2.shouldCompose(changed & 1, (changed & 129) != 128)) {
                    EpgComposablesKt.SectionDivider(0, composer2);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                edgeModifierHolder = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                jK composer3 = (jK) obj3;
                int changed2 = ((Integer) obj4).intValue();
                if (composer3.shouldCompose(changed2 & 1, (changed2 & 129) != 128)) {
                    // Builds a padded full-width row: width fraction 1.0, 12 for both padding
                    // arguments, and a measure policy from Arrangement.spacing and
                    // PackStore.BIAS_CENTER.
                    ModifierRoot root = ModifierRoot.EMPTY;
                    Modifier fullWidth = SizeModifiers.fillWidth(root, 1.0f);
                    float padding = 12;
                    Modifier padded = PaddingModifiers.padding(fullWidth, padding, padding);
                    MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangement.spacing, PackStore.BIAS_CENTER, composer3, 54);
                    // The compound-key hash, the current locals and the modifier materialized
                    // against this composer are all collected before startNode opens the node.
                    int hash = Long.hashCode(composer3.compoundKey);
                    CompositionLocalMap locals = composer3.currentLocals();
                    Modifier materialized = BoxModifiers2.materialize(composer3, padded);
                    CompositionLocals2.INSTANCE.getClass();
                    Function0 function0 = ThemeTokens.typography;
                    // startNode opens the row node and endNode(true) below closes it after the two
                    // children, so the two calls must stay paired around them.
                    composer3.startNode();
                    // While the composer is inserting, a new node is created from
                    // ThemeTokens.typography; otherwise the existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(function0);
                    } else {
                        composer3.useNode();
                    }
                    // Passes the row policy, locals, key hash, update hook and materialized
                    // modifier to the node through the ThemeTokens setters, before any child is
                    // emitted.
                    Updater.set(composer3, ThemeTokens.titleColor, rowPolicy);
                    Updater.set(composer3, ThemeTokens.labelColor, locals);
                    Updater.setHash(composer3, hash, ThemeTokens.dividerColor);
                    Updater.update(composer3, ThemeTokens.updateHook);
                    Updater.set(composer3, ThemeTokens.iconSet, materialized);
                    // Two placeholder bars are the row's children: one at 0.55 of the width and
                    // height 11, and one 18 wide and 10 high.
                    ShimmerComposablesKt.ShimmerBox(0.0f, 6, 2, composer3, SizeModifiers.height(SizeModifiers.fillWidth(root, 0.55f), 11));
                    ShimmerComposablesKt.ShimmerBox(0.0f, 6, 2, composer3, SizeModifiers.height(SizeModifiers.width(root, 18), 10));
                    composer3.endNode(true);
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            case 2:
                itemScope = (ItemScope) obj;
                ((Integer) obj2).getClass();
                jK composer4 = (jK) obj3;
                int changed3 = ((Integer) obj4).intValue();
                if (composer4.shouldCompose(changed3 & 1, (changed3 & 129) != 128)) {
                    // A placeholder that fills the width, shaped by AspectModifiers.aspectRatio
                    // with 1.6.
                    ShimmerComposablesKt.ShimmerBox(10, 54, 0, composer4, AspectModifiers.aspectRatio(SizeModifiers.fillWidth(ModifierRoot.EMPTY, 1.0f), 1.6f, false));
                } else {
                    composer4.skipGroup();
                }
                return Unit.INSTANCE;
            case 3:
                itemScope = (ItemScope) obj;
                ((Integer) obj2).getClass();
                jK composer5 = (jK) obj3;
                int changed4 = ((Integer) obj4).intValue();
                if (composer5.shouldCompose(changed4 & 1, (changed4 & 129) != 128)) {
                    // Shows one ShimmerCard, passing 0.0f, 0 and a null modifier as its other
                    // arguments.
                    ShimmerComposablesKt.ShimmerCard(0.0f, 0, composer5, null);
                } else {
                    composer5.skipGroup();
                }
                return Unit.INSTANCE;
            case 4:
                itemScope = (ItemScope) obj;
                ((Integer) obj2).getClass();
                jK composer6 = (jK) obj3;
                int changed5 = ((Integer) obj4).intValue();
                if (composer6.shouldCompose(changed5 & 1, (changed5 & 129) != 128)) {
                    // A placeholder 132 high that fills the full width.
                    ShimmerComposablesKt.ShimmerBox(18, 54, 0, composer6, SizeModifiers.fillWidth(SizeModifiers.height(ModifierRoot.EMPTY, 132), 1.0f));
                } else {
                    composer6.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                // Nothing is composed here; the four arguments are cast to CoroutineContext,
                // Context, ConfigStore and ListValue and returned as a new TextClassifierHelper.
                return new TextClassifierHelper((CoroutineContext) obj, (Context) obj2, (ConfigStore) obj3, (ListValue) obj4);
        }
    }
}

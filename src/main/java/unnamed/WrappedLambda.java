/*
 * One two-argument function class whose behavior is chosen by tag. Tag 0 passes an index and a
 * sort entry to a consumer. Tag 2 emits one reusable node for each composable in a list. Tag 1 and
 * every tag other than 0, 1 and 2 ask a view to render with fresh change flags. The target field
 * holds whatever object the chosen branch casts it to.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class WrappedLambda extends Lambda implements Function2 {
    public final int tag;
    public final Object target;

    public WrappedLambda(int tag, Object target) {
        super(2);
        this.tag = tag;
        this.target = target;
    }

    public WrappedLambda(LambdaTarget y, int flags, int tag) {
        super(2);
        this.tag = tag;
        this.target = y;
    }

    @Override
    public final Object invoke(Object param, Object receiver) {
        switch (this.tag) {
            case 0:
                int i = ((Number) param).intValue();
                SortEntry entry = (SortEntry) receiver;
                ((SortEntryConsumer) this.target).accept(i, entry);
                return Unit.INSTANCE;
            case 1:
                jK composer = (jK) param;
                ((Number) receiver).intValue();
                // The integer argument is only type-checked; ChangedFlags.update(1) supplies the
                // flags passed to render.
                int $changed = ChangedFlags.update(1);
                ((ParentView) this.target).render($changed, composer);
                return Unit.INSTANCE;
            case 2:
                jK composer2 = (jK) param;
                int $changed2 = ((Number) receiver).intValue();
                // The low bit, and whether the two low bits differ from 2, decide whether the
                // content runs; if it does not run, the whole group is skipped.
                if (composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    List targets = (List) this.target;
                    int size = targets.size();
                    for (int pos = 0; pos < size; pos++) {
                        Function2 state = (Function2) targets.get(pos);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        Modifier.companion.getClass();
                        NodeFactory shapes = ThemeTokens.shapes;
                        // Each item goes through the same steps: start a reusable node, create it
                        // when inserting or reuse the existing one, record the compound key hash,
                        // run the item with flags 0, then close the node. Keeping this order pairs
                        // each node's start with its end.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(shapes);
                        } else {
                            composer2.useNode();
                        }
                        TaskUtils.recordIfChanged(composer2, keyHash, ThemeTokens.keyHashSetter);
                        state.invoke(composer2, 0);
                        composer2.end(true);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                jK composer3 = (jK) param;
                ((Number) receiver).intValue();
                int $changed3 = ChangedFlags.update(1);
                ((PositionTrackingView) this.target).render($changed3, composer3);
                return Unit.INSTANCE;
        }
    }
}

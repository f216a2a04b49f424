/*
 * Callback that records a visited value in the shared ObjectRef, chosen by kind. Kind 0 stores
 * each argument, so ref ends with the last one, and returns TRUE. Kind 1 stores the first DC0
 * whose B is set, does not replace it later, and returns TRUE. Any other kind stores an Hh3 whose
 * l.y is true and then returns false; otherwise it returns true.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StateCaptureAction extends Lambda implements Function1 {
    public final int kind;
    public final ObjectRef ref;

    public StateCaptureAction(ObjectRef ref, int kind) {
        super(1);
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean flag = true;
        switch(this.kind) {
            case 0: {
                this.ref.value = (Zj0)arg;
                return Boolean.TRUE;
            }
            case 1: {
                DC0 node = (DC0)arg;
                if(this.ref.value == null && node.B) {
                    this.ref.value = node;
                }
                else if(this.ref.value != null) {
                    node.getClass();
                }
                return Boolean.TRUE;
            }
            default: {
                Hh3 traversable = (Hh3)arg;
                // arg must also be a Modifier.Node, or this cast throws ClassCastException.
                if(((Modifier.Node)traversable).l.y) {
                    this.ref.value = traversable;
                    flag = false;
                }
                return flag;
            }
        }
    }
}

/*
 * Action that passes the current text of a Pick to a string consumer and returns Unit; both kinds
 * do the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class StringConsumerAction implements Function0 {
    public final int kind;
    public final Function1 consumer;
    public final Pick pick;

    public StringConsumerAction(Function1 function1, Pick pick, int i) {
        this.kind = i;
        this.consumer = function1;
        this.pick = pick;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // pick.text is read when invoke runs, not at construction, so each call passes
                // whatever the field holds then, including null.
                String str = this.pick.text;
                this.consumer.invoke(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.pick.text;
                this.consumer.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}

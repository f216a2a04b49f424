/*
 * Pairs a name with two roles. As a Gson ObjectConstructor it returns
 * ConstructorConstructor.o(name). As a Callback3 it passes the name to an EventLog, calling mark
 * when kind is 1 and record for any other kind.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ReflectiveConstructor implements ObjectConstructor, Callback3 {
    public final int kind;
    public final String name;

    /**
     * Only str and i are kept; the other arguments are not stored.
     */
    public ReflectiveConstructor(EventContext context, String str, long j, long j2, int i) {
        this.kind = i;
        this.name = str;
    }

    @Override
    public void invoke(Object obj) {
        final int kind = this.kind;
        EventLog log = (EventLog) obj;
        switch (kind) {
            case 1:
                log.mark(this.name);
                return;
            default:
                log.record(this.name);
                return;
        }
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.o(this.name);
    }

    public ReflectiveConstructor(String str) {
        this.kind = 0;
        this.name = str;
    }
}

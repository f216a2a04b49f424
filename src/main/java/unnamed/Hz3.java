/*
 * Builder base holding an immutable default message l and a working message m made from it. b
 * freezes m and returns it; a adds a required-fields check; c copies m from the default before
 * further edits once m has been frozen.
 */
package unnamed;

public abstract class Hz3 implements Cloneable {
        public final Iz3 l;
        public Iz3 m;

        public Hz3(Iz3 defaultInstance) {
                this.l = defaultInstance;
                // g() is true for a message that can still change, so such a default is rejected.
                if (defaultInstance.g()) {
                        throw new IllegalArgumentException("Default instance must be immutable.");
                }
                this.m = (Iz3) defaultInstance.h(4, null);
        }

    public final Iz3 a() {
        boolean booleanValue;
        Iz3 message = b();
        message.getClass();

        // A byte of 1 or 0 is a cached answer; any other value runs the schema check, whose
        // outcome is stored back through h(2, ...).
        byte byteValue = ((Byte) message.h(1, null)).byteValue();
        if (byteValue == 1) {
            booleanValue = true;
        } else if (byteValue == 0) {
            booleanValue = false;
        } else {
            booleanValue = Zz3.c.a(message.getClass()).d(message);
            message.h(2, true == booleanValue ? message : null);
        }
        if (booleanValue) {
            return message;
        }

        throw new BZ("Message was missing required fields.  (Lite runtime could not determine which fields were missing).", 0);
    }

    public final Iz3 b() {
        if (!this.m.g()) {
            return this.m;
        }
        Iz3 message = this.m;
        message.getClass();
        Zz3.c.a(message.getClass()).b(message);
        message.d();
        return this.m;
    }

    /**
     * After b has frozen m, c swaps in a fresh copy merged from it, so later edits leave the
     * returned message untouched.
     */
    public final void c() {
        if (!this.m.g()) {
            Iz3 copy = (Iz3) this.l.h(4, null);
            Zz3.c.a(copy.getClass()).f(copy, this.m);
            this.m = copy;
        }
    }

    @Override
    public final Object clone() {
        // The clone starts from the default's h(5) builder and shares the frozen m until either
        // side calls c.
        Hz3 builder = (Hz3) this.l.h(5, null);
        builder.m = b();
        return builder;
    }
}

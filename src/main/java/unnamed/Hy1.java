/*
 * Singleton oz1 handler that reads two entries from a record, wraps the context in Bx1 when an
 * offset is present, and passes everything to the message's a0.
 */
package unnamed;

public final class Hy1 extends oz1 {
        public static final Hy1 c = new Hy1(0, 2, 1);

        @Override
        public final void a(IE record, fh context, mE2 uri, rb2 bodyCallback, pz1 registrator) {
                UH0 datasink = (UH0) record.c(1);
                // A missing UH0 entry yields offset 0, which leaves the context unwrapped.
                int i = datasink != null ? datasink.a : 0;
                iz message = (iz) record.c(0);
                fh target = context;
                // A positive offset wraps the target so node indices are shifted.
                if (i > 0) {
                        target = new Bx1(context, i);
                }
                R41 errorContext = null;
                // Without a registrator, a0 receives null as its fourth argument.
                if (registrator != null) {
                        errorContext = new R41(24, registrator, uri);
                }
                // record.c(0) must return a non-null iz, since a0 is called on it unconditionally.
                message.a0(target, uri, bodyCallback, errorContext);
        }

        public Hy1(int first, int second, int third) {
                super(first, second, third);
        }
}

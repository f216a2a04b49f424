package unnamed;

/**
 * Runs one or both of two actions. Kind 0 runs first and then second; any other kind picks one of
 * them from the listing source.
 */
public final class ActionPairInvoker implements Ql0 {
    public final int kind;
    public final Pl0 first;
    public final Pl0 second;

    public ActionPairInvoker(Pl0 first, Pl0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                this.first.a();
                this.second.a();
                return jk3.a;
            default:
                ListingSource source = (ListingSource) obj;
                // A source other than EPG or LIBRARY runs neither action, and jk3.a is still
                // returned.
                if (source == ListingSource.EPG) {
                    this.first.a();
                } else if (source == ListingSource.LIBRARY) {
                    this.second.a();
                }
                return jk3.a;
        }
    }
}

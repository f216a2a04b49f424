/*
 * The constructor stores host, owner and config, derives f from config.a with host.t and a KS0
 * bound to this, builds four helpers, each given this and one of the four ints, and then registers
 * an hY2 through host.m.a.
 */
package unnamed;

public final class mY2 {
    public final cd0 a;
    public final Yc0 c;
    public final C73 d;
    public final bf3 e;
    public final G73 f;
    public final iY2 g;
    public final jY2 h;
    public final kY2 i;
    public final lY2 j;
    public final hY2 b;

    public mY2(final cd0 host, final Yc0 owner, final C73 config, final int first, final int second, final int third, final int fourth) {
        this.a = host;
        this.c = owner;
        this.d = config;
        this.e = new bf3();
        this.f = config.a(host.t, new KS0(1, this));
        this.g = new iY2(this, first);
        this.h = new jY2(this, second);
        this.i = new kY2(this, third);
        this.j = new lY2(this, fourth);
        // b is assigned just before the call and last of all fields, so the helpers built above
        // receive this while b is still null.
        host.m.a(this.b = new hY2(this));
    }
}

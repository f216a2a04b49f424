package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PlayerStateSource implements Function0 {
    public final int kind;
    public final JP0 state;

    public PlayerStateSource(JP0 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * kind picks the value returned. Several kinds share identical bodies, so changing one case
     * does not change its twin.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.state.e.b.g() > 0 || this.state.e.c.g() > 0);
            case 1: {
                // An empty list gives a (0, 0) pair rather than null, because missing ends fall
                // back to index 0.
                List items = (List) this.state.i().k;
                yP0 first = (yP0) PE.T0(items);
                Integer firstIndex = first != null ? first.a : 0;
                yP0 last = (yP0) PE.b1(items);
                Integer lastIndex = last != null ? last.a : 0;
                return new gB1(firstIndex, lastIndex);
            }
            case 2:
                return Boolean.valueOf(this.state.e.b.g() > 0 || this.state.e.c.g() > 0);
            case 3: {
                List items = (List) this.state.i().k;
                yP0 first = (yP0) PE.T0(items);
                Integer firstIndex = first != null ? first.a : 0;
                yP0 last = (yP0) PE.b1(items);
                Integer lastIndex = last != null ? last.a : 0;
                return new gB1(firstIndex, lastIndex);
            }
            case 4:
                return this.state.i().n;
            case 5: {
                List items = (List) this.state.i().k;
                yP0 first = (yP0) PE.T0(items);
                Integer firstIndex = first != null ? first.a : 0;
                yP0 last = (yP0) PE.b1(items);
                Integer lastIndex = last != null ? last.a : 0;
                return new gB1(firstIndex, lastIndex);
            }
            case 6:
                // This pair holds the two raw g() counts; kinds 0 and 2 only test whether either
                // count is above zero.
                return new gB1(Integer.valueOf(this.state.e.b.g()), Integer.valueOf(this.state.e.c.g()));
            case 7:
                return this.state.a();
            case 8:
                return this.state.d();
            case 9:
                return this.state.a();
            case 10:
                return this.state.d();
            case 11:
                return new gB1(Integer.valueOf(this.state.e.b.g()), Integer.valueOf(this.state.e.c.g()));
            case 12:
                return new gB1(Integer.valueOf(this.state.e.b.g()), Integer.valueOf(this.state.e.c.g()));
            case 13:
                return new gB1(Integer.valueOf(this.state.e.b.g()), Integer.valueOf(this.state.e.c.g()));
            case 14:
                return Boolean.valueOf(this.state.i.b());
            case 15: {
                // The companion is read but not used further in this branch.
                Hu companion = JP0.x;
                // GP0 is launched only when i.b() holds, but k(0, 0, false) runs either way.
                if (this.state.i.b()) {
                    l11.I(((xP0) this.state.f.getValue()).h, null, 0, new GP0(this.state, null), 3);
                }
                this.state.k(0, 0, false);
                return jk3.a;
            }
            default: {
                List items = (List) this.state.i().k;
                ArrayList arrayList = new ArrayList();
                for (Object item : items) {
                    // Items whose key is not a String are dropped rather than failing the cast.
                    Object key = ((yP0) item).i;
                    String keyText = key instanceof String ? (String) key : null;
                    // keys look like "l<number>"; keep only those that parse to a Long
                    Long id = keyText != null ? cY2.C(VX2.a0("l", keyText)) : null;
                    if (id != null) {
                        arrayList.add(id);
                    }
                }
                return arrayList;
            }
        }
    }
}

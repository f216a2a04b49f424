package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class LiveTvAction3 implements Function0 {
    public final int kind;
    public final HomeViewModel2 owner;
    public final Function1 sink;

    public LiveTvAction3(HomeViewModel2 homeViewModel2, Function1 function1, int n) {
        this.kind = n;
        this.owner = homeViewModel2;
        this.sink = function1;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends request 0 (the guide on favourites), kind 1 sends refresh 2, and any other kind sends
        // refresh 1. Every path then passes "live_tv" to the sink.
        switch (this.kind) {
            case 0: {
                HomeViewModel2.sendRequest(this.owner, 0);
                this.sink.invoke("live_tv");
                return Unit.INSTANCE;
            }
            case 1: {
                HomeViewModel2.sendRefresh(this.owner, 2);
                this.sink.invoke("live_tv");
                return Unit.INSTANCE;
            }
        }
        HomeViewModel2.sendRefresh(this.owner, 1);
        this.sink.invoke("live_tv");
        return Unit.INSTANCE;
    }
}

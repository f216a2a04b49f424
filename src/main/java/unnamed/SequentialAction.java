package unnamed;

/**
 * Every kind behaves the same way: first runs to completion, then second runs. kind does not
 * change the order or the result.
 */
public final class SequentialAction implements Action {
    public final int kind;
    public final Action first;
    public final Action second;

    /**
     * The arguments are first, second and then kind. Swapping the two actions swaps their run
     * order.
     */
    public SequentialAction(Action action, Action action2, int i) {
        this.kind = i;
        this.first = action;
        this.second = action2;
    }

    /**
     * If first throws, second never runs and the exception propagates. Neither action's return
     * value is kept, and jk3.a is always returned.
     */
    @Override // unnamed.Action
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 1:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 2:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 3:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 4:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 5:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 6:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 7:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 8:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 9:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 10:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 11:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 12:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 13:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 14:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 15:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 16:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 17:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 18:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 19:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 20:
                this.first.run();
                this.second.run();
                return jk3.a;
            case 21:
                this.first.run();
                this.second.run();
                return jk3.a;
            default:
                this.first.run();
                this.second.run();
                return jk3.a;
        }
    }
}

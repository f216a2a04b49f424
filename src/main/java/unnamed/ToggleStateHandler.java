package unnamed;

/**
 * Every kind runs the same logic. The Boolean in state holds the focus value seen on the previous
 * call.
 */
public final class ToggleStateHandler implements Ql0 {
    public final int kind;
    public final InfiniteTransitionHandle owner;
    public final Cs1 state;

    public ToggleStateHandler(InfiniteTransitionHandle infiniteTransitionHandle, Cs1 state, int kind) {
        this.kind = kind;
        this.owner = infiniteTransitionHandle;
        this.state = state;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.kind) {
            default: {
                return this.applyDefault((Vj0)object);
            }
            case 1: {
                return this.applyKind1((Vj0)object);
            }
            case 0: 
        }
        return this.applyKind0((Vj0)object);
    }

    /**
     * playNavigate plays only on the change from unfocused to focused. Repeated focused events
     * stay silent because state is already true.
     */
    private final jk3 applyKind0(Vj0 focusState) {
        boolean focused = focusState.b();
        if (focused && !((Boolean)this.state.getValue()).booleanValue()) {
            this.owner.playNavigate.play();
        }
        boolean focusedNow = focusState.b();
        // Updated after the check so the comparison above sees the previous value. A loss of focus
        // resets it, so the next focus plays again.
        this.state.setValue(focusedNow);
        return jk3.a;
    }

    private final jk3 applyKind1(Vj0 focusState) {
        boolean focused = focusState.b();
        if (focused && !((Boolean)this.state.getValue()).booleanValue()) {
            this.owner.playNavigate.play();
        }
        boolean focusedNow = focusState.b();
        this.state.setValue(focusedNow);
        return jk3.a;
    }

    private final jk3 applyDefault(Vj0 focusState) {
        boolean focused = focusState.b();
        if (focused && !((Boolean)this.state.getValue()).booleanValue()) {
            this.owner.playNavigate.play();
        }
        boolean focusedNow = focusState.b();
        this.state.setValue(focusedNow);
        return jk3.a;
    }
}

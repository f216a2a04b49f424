/*
 * Pairs an integer kind with a boolean so one object can serve as a callback on a
 * ThreadCheckedPlayer or on a LoadResult, with kind choosing which setter receives the boolean.
 */
package unnamed;

public final class BooleanAction implements ValueConsumer, ErrorCallback {
    public final int kind;
    public final boolean enabled;

    public BooleanAction(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    /**
     * Kind 2 calls setEnabled, kind 3 checks the thread and refreshes the player without using the
     * boolean, and any other kind calls setActive.
     */
    @Override
    public void accept(Object target) {
        ThreadCheckedPlayer threadCheckedPlayer = (ThreadCheckedPlayer) target;
        switch (this.kind) {
            case 2:
                threadCheckedPlayer.setEnabled(this.enabled);
                return;
            case 3:
                threadCheckedPlayer.verifyThread();
                threadCheckedPlayer.player.refresh();
                return;
            default:
                threadCheckedPlayer.setActive(this.enabled);
                return;
        }
    }

    /**
     * Kind 0 reports onFlagChanged; any other kind reports onStatusChanged.
     */
    @Override
    public void invoke(Object target) {
        LoadResult loadResult = (LoadResult) target;
        switch (this.kind) {
            case 0:
                loadResult.onFlagChanged(this.enabled);
                return;
            default:
                loadResult.onStatusChanged(this.enabled);
                return;
        }
    }
}

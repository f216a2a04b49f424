package unnamed;

/** javac's switch map for MainNavigation's switch on GateStatus: STATUS is case 1, ALTERNATE case 2. */
public final class MainNavigationSwitchMap {
    public static final int[] $SwitchMap$unnamed$GateStatus = new int[GateStatus.values().length];

    static {
        $SwitchMap$unnamed$GateStatus[GateStatus.STATUS.ordinal()] = 1;
        $SwitchMap$unnamed$GateStatus[GateStatus.ALTERNATE.ordinal()] = 2;
    }

    private MainNavigationSwitchMap() {
    }
}

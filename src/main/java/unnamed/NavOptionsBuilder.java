package unnamed;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public String popUpToRoute;
    public int popUpToId;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public boolean restoreState;
    public final SwitchState popUpToBuilder;

    public NavOptionsBuilder() {
        SwitchState switchState = new SwitchState();
        switchState.enterAnim = -1;
        switchState.exitAnim = -1;
        switchState.popEnterAnim = -1;
        this.popUpToBuilder = switchState;
        this.popUpToId = -1;
    }

    public final void setPopUpToId(int v) {
        this.popUpToId = v;
        this.popUpToInclusive = false;
    }

    public final void setPopUpToRoute(String s) {
        if(StringUtils.isBlank(s)) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        this.popUpToRoute = s;
        this.popUpToInclusive = false;
    }
}

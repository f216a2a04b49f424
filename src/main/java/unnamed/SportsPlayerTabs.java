package unnamed;

/**
 * The sports player's tab panel of FightCardRenderer. Nothing calls renderTabs, and the project does not have its
 * model, actions and content lambda (TabsModel, TabActions, TabsLambda kind 11), so this file is not compiled.
 */
public abstract class SportsPlayerTabs {

    // Full-size container whose content is drawn for the selected tab
    public static final void renderTabs(TabsModel model, TabKind selectedTab, TabActions actions, jK $composer,
            int $changed) {
        $composer.h0(643070665);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(selectedTab.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(actions) ? 256 : 128;
        }
        if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            a22.a(IC2.d(L91.b, 1.0F), null,
                    qB2.X(-1203777613, new TabsLambda(model, selectedTab, actions, 11), $composer), $composer, 3078, 6);
        } else {
            $composer.Z();
        }
        P62 scope = $composer.v();
        if (scope != null) {
            scope.d = new TabsRestartLambda($changed, model, selectedTab, actions, 18);
        }
    }
}

package unnamed;

/**
 * Static holder: ComposeUiNode.Companion (XJ.a), which the layout code only null-checks before it
 * reads the node operations, under the names the callers give it, and the app composable TitleContent.
 */
public final class Composables {
    public static final XJ COMPANION = XJ.a;
    public static final XJ DefaultLocals = XJ.a;
    public static final XJ companion = XJ.a;
    public static final XJ INSTANCE = XJ.a;
    public static final XJ defaultLocals = XJ.a;
    public static final XJ c = XJ.a;
    public static final XJ factory = XJ.a;

    /**
     * A screen titled [title] above [slot]; the title navigates through [onNavigate]. Its body and restart are
     * LabeledContentLambda (kinds 0 and 1).
     */
    public static void TitleContent(String title, kotlin.jvm.functions.Function1 onNavigate, QI slot, jK composer, int changed) {
        // The restart group's key is chosen here; no caller names one.
        jK restart = composer.startRestartGroup(-1221281350);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restart.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restart.changedInstance(onNavigate) ? 32 : 16;
        }
        new LabeledContentLambda(title, onNavigate, slot).invoke(restart, (dirty & 19) == 18 ? 2 : 3);
        RestartScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledContentLambda(title, onNavigate, slot, 0);
        }
    }

    private Composables() {
    }
}

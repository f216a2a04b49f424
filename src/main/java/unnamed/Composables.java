package unnamed;

/**
 * R8-merged static holder: ComposeUiNode.Companion (XJ.a), which the layout code only null-checks before it
 * reads the node operations, under the names the callers give it. The app composables R8 merged in are not
 * written.
 */
public final class Composables {
    public static final XJ COMPANION = XJ.a;
    public static final XJ DefaultLocals = XJ.a;
    public static final XJ companion = XJ.a;
    public static final XJ INSTANCE = XJ.a;
    public static final XJ defaultLocals = XJ.a;
    public static final XJ c = XJ.a;
    public static final XJ factory = XJ.a;

    private Composables() {
    }
}

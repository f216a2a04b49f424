package unnamed;

/** The parental PIN dialog's shared composable: its Cancel label (UpdateComposables' sharedLambdaJ). */
public final class DialogSingletons {
    public static final AnimationSpec PIN_CANCEL_CONTENT;

    static {
        PinCancelLabel contentLambda8 = new PinCancelLabel();
        PIN_CANCEL_CONTENT = new AnimationSpec(contentLambda8, false, -1035787323);
    }

    private DialogSingletons() {
    }
}

package unnamed;

/** tv-material's ClickableSurfaceShape under the name some files give it: {@link mC}. */
public final class ButtonShapes extends mC {
    public ButtonShapes(RoundedShape shape, RoundedShape focusedShape, RoundedShape pressedShape, RoundedShape disabledShape,
            RoundedShape focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}

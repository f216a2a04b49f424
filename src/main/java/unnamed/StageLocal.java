package unnamed;

/**
 * The player stage's composition local (StageLayout.defaultShape): the VideoSource that the screens place the one
 * video surface through; null where none is provided (ConstantSupplier kind 4's default). It stands apart so that
 * the player route reads it without the stage's drawing (StageLayout), which is not compiled.
 */
public final class StageLocal {
    public static final aX2 videoSource = new aX2(new ShellLocalDefault(4));

    private StageLocal() {
    }
}

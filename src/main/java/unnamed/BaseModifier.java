package unnamed;

/** The empty modifier (L91, Compose's Modifier.Companion) under another name some files give it. */
public final class BaseModifier extends L91 {

    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier EMPTY = INSTANCE;

    private BaseModifier() {
    }
}

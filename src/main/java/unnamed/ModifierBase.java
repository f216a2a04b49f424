package unnamed;

/** The empty modifier (L91, Compose's Modifier.Companion) under another name some files give it. */
public final class ModifierBase extends L91 {

    public static final ModifierBase EMPTY = new ModifierBase();
    public static final ModifierBase Companion = EMPTY;

    private ModifierBase() {
    }
}

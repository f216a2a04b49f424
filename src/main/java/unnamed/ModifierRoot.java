package unnamed;

/** The empty modifier (L91, Compose's Modifier.Companion) under another name some files give it. */
public final class ModifierRoot extends L91 {

    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}

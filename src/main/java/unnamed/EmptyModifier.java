package unnamed;

/** The empty modifier (L91, Compose's Modifier.Companion) under another name some files give it. */
public final class EmptyModifier extends L91 {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}

package unnamed;

/** The empty modifier (L91, Compose's Modifier.Companion) under another name some files give it. */
public final class EmptyChainElement extends L91 {

    public static final EmptyChainElement INSTANCE = new EmptyChainElement();

    private EmptyChainElement() {
    }
}

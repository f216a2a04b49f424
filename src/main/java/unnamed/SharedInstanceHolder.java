package unnamed;

public abstract class SharedInstanceHolder {
    public static final DisplayPrefs displayPrefs;

    static {
        // Reading the field makes sure CtrlPressedProperty is initialized first.
        int version = CtrlPressedProperty.version;
        // Built once during class initialization, and every reader shares this DisplayPrefs.
        MetaStateHolder metaStateHolder = new MetaStateHolder(17);
        displayPrefs = new DisplayPrefs(metaStateHolder);
    }
}

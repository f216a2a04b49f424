/*
 * Picks a ValueDecryptor implementation for the running platform, built around the given cipher
 * provider. Two instances are kept as statics, while the others are built and dropped, which still
 * runs each constructor's platform check.
 */
package unnamed;

public final class PlatformSelector {
    public static final PlatformSelector mainInstance;
    public static final PlatformSelector backupInstance;
    public final ValueDecryptor impl;

    static {
        mainInstance = new PlatformSelector(new MiscHelpers(29));
        backupInstance = new PlatformSelector(new NavFactory(3));
        // further instances are created without being kept
        new PlatformSelector(new NavFactory(5));
        new PlatformSelector(new NavFactory(4));
        new PlatformSelector(new NavFactory(0));
        new PlatformSelector(new NavFactory(2));
        new PlatformSelector(new NavFactory(1));
    }

    public PlatformSelector(KeyCipherProvider keyCipherProvider) {
        // The checks run in order: PlatformChecker's Android test first, then the java.vendor
        // property, and finally a fallback that uses mode 0.
        if (PlatformChecker.isAndroid()) {
            this.impl = new SecurityProviderFallback(keyCipherProvider, 1);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.impl = new PathCanvas(24, keyCipherProvider);
        } else {
            this.impl = new SecurityProviderFallback(keyCipherProvider, 0);
        }
    }
}

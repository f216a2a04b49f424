/*
 * Creates one DownloadStateKey from a Producer(4) at class initialisation, and getDefaultFormat
 * always returns that same instance.
 */
package unnamed;

public abstract class DefaultFormats {

    public static final DownloadStateKey defaultFormat;

    static {
        Producer producer = new Producer(4);
        defaultFormat = new DownloadStateKey(producer);
    }

    public static final DownloadStateKey getDefaultFormat() {
        return DefaultFormats.defaultFormat;
    }
}

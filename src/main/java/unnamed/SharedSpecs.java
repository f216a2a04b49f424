/*
 * Builds one shared DownloadStateKey from a SpecBuilder(28) once, when the class initializes.
 */
package unnamed;

public abstract class SharedSpecs {
    public static final DownloadStateKey defaultSpec;
    static {
        SpecBuilder spec = new SpecBuilder(28);
        defaultSpec = new DownloadStateKey(spec);
    }
}

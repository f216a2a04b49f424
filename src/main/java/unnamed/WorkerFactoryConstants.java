/*
 * Holds flags, always 0; loading the class calls LogTags.tag("WorkerFactory").
 */
package unnamed;

public abstract class WorkerFactoryConstants {

    public static final int flags;

    static {
        flags = 0;
        LogTags.tag("WorkerFactory");
    }
}

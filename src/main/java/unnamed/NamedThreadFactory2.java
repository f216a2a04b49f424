package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Creates threads with a fixed name chosen by type. Types 0 and 1 produce daemon threads, which
 * don't keep the JVM running; any other type produces an ordinary thread.
 */
public final class NamedThreadFactory2 implements ThreadFactory {
    public final int type;

    public NamedThreadFactory2(int i) {
        this.type = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.type) {
            case 0:
                Thread thread = new Thread(runnable, "tvapp-dlna");
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "lb-io");
                thread2.setDaemon(true);
                return thread2;
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}

/*
 * Gets a work manager from the download service's application context, and a static block
 * registers a module name once, when the class loads.
 */
package unnamed;

import app.daltevel.app.download.MtviDownloadService;

public final class DownloadWorkManager {
    public final lr3 workManager;

    static {
        x31.a("media3.exoplayer.workmanager");
    }

    public DownloadWorkManager(MtviDownloadService service) {
        lr3 workManager = lr3.l(service.getApplicationContext());
        this.workManager = workManager;
    }
}

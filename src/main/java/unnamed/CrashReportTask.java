/*
 * Callable, bound to a CrashController and a timestamp, that fills a Bundle with a fatal flag of 1
 * and that timestamp, then returns null.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class CrashReportTask implements Callable {
    public final long timestamp;
    public final /* synthetic */ CrashController this$0;

    public CrashReportTask(CrashController crashController, long timestamp) {
        this.this$0 = crashController;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        Bundle bundle = new Bundle();
        bundle.putInt("fatal", 1);
        bundle.putLong("timestamp", this.timestamp);
        ((ComponentProvider) this.this$0.eventLogger.analyticsConnector.provider).getClass();
        return null;
    }
}

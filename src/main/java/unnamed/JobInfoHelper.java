/*
 * Marks a JobInfo builder as expedited by calling setExpedited(true) on it.
 */
package unnamed;

import android.app.job.JobInfo;

public abstract class JobInfoHelper {

    public static void markExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}

/*
 * Turns a subscription lookup into a Boolean completion on the held task source. A success
 * callback completes with true only when the holder's userFacingSubscriptionState is 1. A null
 * holder, any other state, or a failure callback (after TaggedLogger.checkUserBuild) completes
 * with false.
 */
package unnamed;

import java.util.Objects;

public final class SubscriptionStatusListener implements ly1, cy1 {
    public final I83 taskSource;

    /**
     * The boolean is not stored, and this form skips the null check that the other constructor
     * performs.
     */
    public SubscriptionStatusListener(I83 taskCompletion, boolean z) {
        this.taskSource = taskCompletion;
    }

    public SubscriptionStatusListener(I83 taskCompletion) {
        Objects.requireNonNull(taskCompletion);
        this.taskSource = taskCompletion;
    }

    @Override
    public void a(Object obj) {
        TaskHolder taskHolder = (TaskHolder) obj;
        TaggedLogger taggedLogger = AnalyticsConsentClient.logger;
        boolean subscribed = false;
        if (taskHolder != null) {
            SubscriptionInfo kind = taskHolder.task.kind;
            xI0.q(kind);
            // Only state 1 counts as subscribed; every other value leaves subscribed false.
            if (kind.userFacingSubscriptionState == 1) {
                subscribed = true;
            }
        }
        this.taskSource.d(Boolean.valueOf(subscribed));
    }

    @Override
    public void B(Exception exc) {
        AnalyticsConsentClient.logger.getClass();
        TaggedLogger.checkUserBuild();
        this.taskSource.d(Boolean.FALSE);
    }
}

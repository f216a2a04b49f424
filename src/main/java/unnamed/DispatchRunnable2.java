/*
 * A Runnable that carries a target, an argument and an int code, and performs one of three actions
 * chosen by kind. Kind 0 applies a typeface and style to a TextView. Kind 1 hands an event and
 * result code to a ServiceConnector while holding that connector's lock. Any other kind asks the
 * analytics client's media listener for a status. Once that status task succeeds, it forwards the
 * report request and code to a KeyMapper.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class DispatchRunnable2 implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int code;
    
    /**
     * The parameter order differs from the field order: kind is passed last.
     */
    public DispatchRunnable2(final Object target, final Object argument, final int code, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.code = code;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final Typeface typeface = (Typeface)this.argument;
                final int style = this.code;
                ((TextView)this.target).setTypeface(typeface, style);
                return;
            }
            case 1: {
                final ServiceConnector connector = (ServiceConnector)this.target;
                final ConnectionEvent event = (ConnectionEvent)this.argument;
                final int resultCode = this.code;
                synchronized (connector.lock) {
                    connector.onResult(event, resultCode);
                }
                return;
            }
            default: {
                final CastAnalyticsClient analyticsClient = (CastAnalyticsClient)this.target;
                final ReportRequest reportRequest = (ReportRequest)this.argument;
                final int requestCode = this.code;
                final AnalyticsConsentClient mediaListener = analyticsClient.mediaListener;
                // With no media listener, nothing is requested and the report request is not
                // forwarded.
                if (mediaListener == null) {
                    return;
                }
                final CallbackExecutor executor;
                final PendingResult task;
                // The call is built and issued while synchronized on the listener. Both its
                // success listener and its failure listener are given the same TaskCompletion.
                synchronized (mediaListener) {
                    final TaskCompletion taskCompletion = new TaskCompletion();
                    final CallbackRegistry registry = CallbackRegistry.builder();
                    registry.call = new ClientCall(mediaListener.client);
                    registry.methodKey = 4501;
                    final PendingResult pending = mediaListener.client.execute(0, registry.build());
                    executor = MainExecutors.main;
                    pending.addSuccessListener(executor, new SubscriptionStatusListener(taskCompletion, false));
                    pending.addFailureListener(executor, new SubscriptionStatusListener(taskCompletion, false));
                    // The delay is timeoutMillis multiplied by 1000 before it is passed as
                    // milliseconds. For example, 5 gives 5000 ms. The delayed task receives the
                    // same TaskCompletion.
                    mediaListener.handler.postDelayed(new DispatchTask2(18, taskCompletion), mediaListener.timeoutMillis * 1000L);
                    task = taskCompletion.task;
                }
                // The KeyMapper is attached outside the lock, to the completion's task rather than
                // to the raw call, and runs on the main executor.
                task.addSuccessListener(executor, new KeyMapper(analyticsClient, reportRequest, requestCode));
            }
        }
    }
}

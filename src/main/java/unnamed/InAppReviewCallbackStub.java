/*
 * Stub that registers itself under the in-app review service callback descriptor. It keeps the
 * review client, a CallbackLogger tagged OnRequestInstallCallback and the TaskCompletion it was
 * given, and passes 3 to the StubBase2 constructor.
 */
package unnamed;

public final class InAppReviewCallbackStub extends StubBase2 {
    public final ReviewClient callbackHolder;
    public final CallbackLogger logger;
    public final TaskCompletion taskSource;

    public InAppReviewCallbackStub(ReviewClient reviewClient, TaskCompletion taskCompletion) {
        super(3);
        CallbackLogger callbackLogger = new CallbackLogger("OnRequestInstallCallback");
        this.callbackHolder = reviewClient;
        this.attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.logger = callbackLogger;
        this.taskSource = taskCompletion;
    }
}

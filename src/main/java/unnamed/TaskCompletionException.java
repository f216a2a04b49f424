/*
 * Builds an exception describing how a completed vz3 task ended, as "Complete with: " followed by
 * failure, the result, cancellation or unknown issue, with the task's exception as cause. A task
 * whose h() is false gets a plain IllegalStateException instead.
 */
package unnamed;

public final class TaskCompletionException extends IllegalStateException {
    public TaskCompletionException(String str) {
        super(str);
    }

    public static IllegalStateException fromTask(vz3 task) {
        if (!task.h()) {
            return new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
        }
        String str = "failure";
        Exception exception = task.e();
        // A task with an exception is always reported as "failure". A result of 42 gives "Complete
        // with: result 42", and when g() is false, the field d chooses between cancellation and
        // unknown issue.
        if (exception == null) {
            if (task.g()) {
                Object result = task.f();
                String valueOf = String.valueOf(result);
                str = new StringBuilder(valueOf.length() + 7).append("result ").append(valueOf).toString();
            } else {
                if (task.d) {
                    str = "cancellation";
                } else {
                    str = "unknown issue";
                }
            }
        }
        return new TaskCompletionException(new StringBuilder(String.valueOf(str).length() + 16).append("Complete with: ").append(str).toString(), exception);
    }

    public TaskCompletionException() {
    }

    public TaskCompletionException(String str, Throwable cause) {
        super(str, cause);
    }
}

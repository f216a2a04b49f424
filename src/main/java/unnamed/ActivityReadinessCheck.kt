package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class ActivityReadinessCheck(
    private val prompter: ReviewPrompter,
    private val activity: Activity,
) {
    /** Returns true when the flow was requested and launched, false otherwise. */
    suspend operator fun invoke(): Boolean =
        runCatching {
            val baseContext = prompter.context
            // Falls back to the given context when applicationContext is null.
            val context: Context = baseContext.applicationContext ?: baseContext
            val service = ReviewService(context)
            val client = ReviewClient()
            client.handler = Handler(Looper.getMainLooper())
            client.service = service
            val info = prompter.awaitTask { client.requestReviewFlow() } as ReviewFlowInfo?
            if (info == null) {
                false
            } else {
                prompter.awaitTask { client.launchReviewFlow(activity, info) }
                true
            }
        }.getOrElse { error ->
            error.message
            // runCatching also catches CancellationException, so a cancelled call returns false
            // instead of propagating.
            false
        }
}

package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.coroutines.cancellation.CancellationException

class ActivityReadinessCheck(
    private val prompter: PlayStoreInstallChecker,
    private val activity: Activity,
) {
    /** Returns true when the flow was requested and launched, false otherwise. */
    suspend operator fun invoke(): Boolean =
        runCatching {
            val baseContext = prompter.context
            // Falls back to the given context when applicationContext is null.
            val context: Context = baseContext.applicationContext ?: baseContext
            // Play In-App Review (com.google.android.play:review) in place of its inlined internals.
            val client = ReviewManagerFactory.create(context)
            val info = prompter.awaitTask { client.requestReviewFlow() } as ReviewInfo?
            if (info == null) {
                false
            } else {
                prompter.awaitTask { client.launchReviewFlow(activity, info) }
                true
            }
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            error.message
            // runCatching also catches CancellationException, so it is rethrown here to let a
            // cancelled call propagate.
            false
        }
}

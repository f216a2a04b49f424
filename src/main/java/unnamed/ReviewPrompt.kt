package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

// The in-app review prompt that ReviewPromptHost follows, with the members the host uses. Its stored state is
// ReviewPromptState (read by PreferenceMapper case 25) and the dialog's content ComposableContentLambda variant 3.
// The controller's stage has no writer, so it stays null and the host shows nothing; the effects, actions and
// dialog wrapper do nothing.

/** The two stages the host acts on (its when table has two entries): the store's review flow, and the app's dialog. */
enum class ReviewStage { PLAY_REVIEW, DIALOG }

/** The host's when table over [ReviewStage]: 1 starts the review flow's effect, 2 shows the dialog. */
object ReviewStageIndex {
    @JvmField val BY_ORDINAL = intArrayOf(1, 2)
}

/** The review prompt's controller (a singleton of the app component in the host). */
class ReviewPromptController {
    @JvmField val stage: StateFlow<ReviewStage?> = MutableStateFlow(null)

    companion object {
        @JvmField val INSTANCE = ReviewPromptController()
    }
}

/** The effect the host launches once per controller. */
class ReviewStartEffect(private val controller: ReviewPromptController, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}

/** The effect the host launches when the dialog stage shows. */
class ReviewShownEffect(private val controller: ReviewPromptController, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}

/** The effect the host launches for the review-flow stage, with the activity and the entry point. */
class ReviewLaunchEffect(
    private val controller: ReviewPromptController,
    private val activity: android.app.Activity?,
    private val entryPoint: ReviewEntryPoint,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}

/** The dialog's three actions (kinds 0, 1 and 2, in the order the host passes them to [ReviewDialog]). */
class ReviewAction(private val scope: CoroutineScope, private val controller: ReviewPromptController, private val kind: Int) :
    Function0<Unit> {
    override fun invoke() = Unit
}

/** The dialog's contact callback. */
class ReviewContactAction(private val scope: CoroutineScope, private val controller: ReviewPromptController) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) = Unit
}

/** The dialog the host shows in the dialog stage: the contact subject, the contact callback and the three actions. */
object ReviewDialog {
    @JvmStatic fun dialog(
        subject: String, onContact: Function1<*, *>, onFirst: Function0<*>, onSecond: Function0<*>, onThird: Function0<*>,
        composer: Composer, changed: Int,
    ) = Unit
}

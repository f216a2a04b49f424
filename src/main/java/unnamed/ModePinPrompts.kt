package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.PinKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The PIN prompts of the shell's route checks (StringAction kind 1 launches them). Each puts a PinPrompt in the
 * content-mode view model's pending state, which
 * AppShell shows as the PIN dialog and PinVerifyJob checks (or, while the kind has no PIN yet, saves).
 */

/** Live TV asked for in kids mode: the parental PIN lets the session leave kids mode for the public one. */
class ParentalPinCoroutine2(
    private val viewModel: ContentModeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { prompt(viewModel, PinKind.PARENTAL) { viewModel.repository.setMode(ContentMode.PUBLIC) } }
            .startCoroutineUninterceptedOrReturn(completion)
}

/** Settings asked for outside the private mode: the parental PIN is asked first, once one is set. */
class PinPromptContinuation(
    private val viewModel: ContentModeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            if (viewModel.settingsStore.loadPinPair(PinKind.PARENTAL) != null) prompt(viewModel, PinKind.PARENTAL) {}
        }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * The mode controller's switch into the kids or private mode (ModeSelectAction, ContentModeController's select): that mode's own PIN (PinKind KIDS or
 * PRIVATE) is asked first, or set while it has none; then ContentModeViewModel.setMode switches.
 */
class ModeSwitchPrompt(
    private val viewModel: ContentModeViewModel,
    private val target: ContentMode,
    private val onSwitch: (ContentMode) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            prompt(viewModel, if (target == ContentMode.KIDS) PinKind.KIDS else PinKind.PRIVATE) { viewModel.setMode(target, onSwitch) }
        }.startCoroutineUninterceptedOrReturn(completion)
}

private suspend fun prompt(viewModel: ContentModeViewModel, kind: PinKind, onVerified: () -> Unit) {
    val unset = viewModel.settingsStore.loadPinPair(kind) == null
    val title = viewModel.context.getString(R.string.pin_dialog_title)
    viewModel.pendingState.value = PinPrompt(kind, title, null, unset, onVerified)
}

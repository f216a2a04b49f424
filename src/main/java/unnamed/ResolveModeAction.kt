package unnamed

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The mode controller's resolve action (AppShell puts kind 0 in ContentModeController): the mode a group of
 * the active provider is in, ContentModeViewModel.resolveMode.
 */
class ResolveModeAction(
    private val viewModel: ContentModeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : (Long, ContentType, Continuation<ContentMode>) -> Any? {
    override fun invoke(groupId: Long, type: ContentType, completion: Continuation<ContentMode>): Any? =
        suspend { viewModel.resolveMode(groupId, type) }.startCoroutineUninterceptedOrReturn(completion)
}

/*
 * Calls TeasersViewModel.prepareTrailer for one teaser and returns its result, either directly or,
 * after a suspension, as the value delivered on resume in label 1.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel
import kotlin.coroutines.Continuation

class TeasersLoadJob(
    @JvmField val viewModel: TeasersViewModel,
    @JvmField val teaser: TeaserItem,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun createRaw(o: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return TeasersLoadJob(viewModel, this.teaser, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (createRaw(o, o1 as Continuation<Any?>) as TeasersLoadJob).invokeSuspendRaw(UnitValue.INSTANCE)
    }

    override fun invokeSuspendRaw(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineUtils.throwOnFailure(o)
            // On resume, `o` is prepareTrailer's result and is returned unchanged.
            return o
        }
        CoroutineUtils.throwOnFailure(o)
        this.label = 1
        val teaser = this.teaser
        val result = TeasersViewModel.prepareTrailer(viewModel, teaser, this)
        if (result === suspended) {
            return suspended
        }
        return result
    }
}

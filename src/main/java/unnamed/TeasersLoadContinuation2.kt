/*
 * Suspending lambda that loads items one at a time. Each item's key is recorded in
 * viewModel.seenIds before a LoadTeaserLambda runs under aE2.j with 8_000 ms. A non-null loaded
 * item resets pageIndex, increments loadedCount.l and is shown through viewModel.showTeaser. A
 * null result or a failed load adds the original item to result. step drives the loop within one
 * call, while label tells a resumed call where to re-enter; iterator and current are saved in
 * fields for that. Each CancellationException is rethrown instead of being treated as a failure.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

@Suppress("ComposableNaming", "PropertyName")
class TeasersLoadContinuation2(
    @JvmField val items: List<TeaserItem>,
    @JvmField val viewModel: TeasersViewModel,
    @JvmField val loadedCount: Ja2,
    @JvmField val result: ArrayList<TeaserItem?>,
    completion: Continuation<Any?>?,
) : H23(1, completion), Function1<Any?, Any?> {
    @JvmField var iterator: Iterator<TeaserItem>? = null
    @JvmField var current: TeaserItem? = null
    @JvmField var label: Int = 0

    override fun createRaw(completion: Continuation<Any?>?): Continuation<Any?> =
        TeasersLoadContinuation2(items, viewModel, loadedCount, result, completion)

    override fun invoke(p1: Any?): Any? {
        return (createRaw(p1 as Continuation<Any?>) as TeasersLoadContinuation2).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(outcome: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        var value = outcome
        var iterator: Iterator<TeaserItem>?
        var item: TeaserItem? = null
        // 0: take the next item, 1: inspect the load result, 2: the load failed
        var step: Int
        when (label) {
            0 -> {
                uL0.b0(value)
                iterator = items.iterator()
                step = 0
            }
            1 -> {
                item = current
                iterator = this.iterator
                // Any non-cancellation exception from uL0.b0 on resume becomes step 2, so the item
                // is added to result instead of the exception leaving the lambda.
                step = try {
                    uL0.b0(value)
                    1
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    2
                }
            }
            // Resumed after showTeaser; the shown item needs no more work, so the next item is
            // taken.
            2 -> {
                iterator = this.iterator
                uL0.b0(value)
                step = 0
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            var loaded: TeaserItem? = null
            when (step) {
                0 -> {
                    if (!iterator!!.hasNext()) return Unit
                    item = iterator.next()
                    // The key is recorded before loading, so it stays in seenIds even when the
                    // load fails or returns null.
                    viewModel.seenIds.add(TeasersViewModel.keyOf(item))
                    try {
                        val task = LoadTeaserLambda(viewModel, item, null)
                        this.iterator = iterator
                        current = item
                        label = 1
                        value = aE2.j(8_000L, task, this)
                        if (value === suspended) return suspended
                        step = 1
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        step = 2
                    }
                    continue
                }
                1 -> {
                    try {
                        loaded = value as TeaserItem?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        step = 2
                        continue
                    }
                }
                else -> loaded = null
            }
            if (loaded != null) {
                viewModel.pageIndex = 0
                loadedCount.l++
                this.iterator = iterator
                // current is cleared because a resume at label 2 takes the next item and never
                // reads it.
                current = null
                label = 2
                if (viewModel.showTeaser(loaded, this) === suspended) return suspended
                step = 0
                continue
            }
            // Reached for a null load result or step 2; item is the one whose load was just
            // attempted.
            result.add(item)
            step = 0
        }
    }
}

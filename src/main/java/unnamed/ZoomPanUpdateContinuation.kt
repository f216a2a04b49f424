/*
 * Handles a multi-finger gesture on the player: it scales viewModel.scaleState and pans through
 * applyPan until every pointer is released. invoke creates an instance through createRaw, which
 * stores the ScopedDensity in scope, and runs it. Label 0 waits through
 * FlowWaitKt.awaitFirstResultOrDefault, label 1 then awaits the first pointer event, and label 2
 * receives each later event for the loop.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Обрабатывает жесты масштабирования и панорамирования
 */
class ZoomPanUpdateContinuation(
  val viewModel: PlayerViewModel,
  completion: Continuation<Any?>?
) : H23(2, completion),
  Function2<ScopedDensity, Continuation<Any?>, Any?> {

  var label = 0

  var scope: Any? = null


  public override fun invokeSuspendRaw(result: Any?): Any? {
    val density = scope as ScopedDensity
    val coroutine_suspended = COROUTINE_SUSPENDED
    var state: Any?
    when (label) {
      0 -> {
        uL0.b0(result)
        label = 1
        if (FlowWaitKt.awaitFirstResultOrDefault(density, this, 2) === coroutine_suspended) return coroutine_suspended
        label = 2
        state = density.awaitState(PointerEventPass.Main, this)
        if (state === coroutine_suspended) return coroutine_suspended
      }

      1 -> {
        uL0.b0(result)
        label = 2
        state = density.awaitState(PointerEventPass.Main, this)
        if (state === coroutine_suspended) return coroutine_suspended
      }

      2 -> {
        uL0.b0(result)
        state = result
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    while (true) {
      val event = state as PointerEventState
      // Zoom and pan are computed only while at least two pointers are pressed; with one finger
      // the loop just waits for release.
      val active = event.pointers.count { it.pressed }
      if (active >= 2) {
        val currentSize = ChannelIndexUtils.computeWeightedAverage(event, true)
        val previousSize = ChannelIndexUtils.computeWeightedAverage(event, false)
        // currentSize over previousSize gives the zoom step: 300 over 200 gives 1.5, and a zero on
        // either side gives 1, meaning no zoom.
        val zoomFactor = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize

        if (zoomFactor != 1f && zoomFactor.isFinite() && zoomFactor > 0f) {
          // Scale is kept between 1 and 4: 3.5 times 1.5 gives 5.25 and is held at 4. Landing on 1
          // also resets pan to zero.
          viewModel.scaleState.value = (viewModel.scaleState.value * zoomFactor).coerceIn(1f, 4f)
          if (viewModel.scaleState.value == 1f) {
            viewModel.panState.value = Offset2.Zero
          }
        }

        val firstPointer = ChannelIndexUtils.computeWeightedSum(event, true)
        // An unspecified first sum yields no pan.
        val panDelta = if (firstPointer == Offset2.Unspecified) Offset2.Zero
        else firstPointer - ChannelIndexUtils.computeWeightedSum(event, false)

        if (panDelta != Offset2.Zero) {
          val viewport = density.owner.size
          viewModel.applyPan(viewport.width, viewport.height, panDelta)
        }

        // Pointers are consumed whenever the zoom step differs from 1 or the pan delta is nonzero.
        if (zoomFactor != 1f || panDelta != Offset2.Zero) {
          event.pointers.forEach { it.consume() }
        }
      }

      if (event.pointers.none { it.pressed }) {
        return Unit
      }
      label = 2
      state = density.awaitState(PointerEventPass.Main, this)
      if (state === coroutine_suspended) return coroutine_suspended
    }
  }

  public override fun createRaw(value: Any?, `completion`: Continuation<Any?>?): Continuation<Any?> {
    val i = ZoomPanUpdateContinuation(viewModel, `completion` as Continuation<Any?>)
    i.scope = value
    return i
  }

  public override fun invoke(p1: ScopedDensity, p2: Continuation<Any?>): Any? {
    return (createRaw(p1, p2) as ZoomPanUpdateContinuation).invokeSuspendRaw(Unit)
  }
}

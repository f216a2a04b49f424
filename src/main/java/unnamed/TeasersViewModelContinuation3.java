/*
 * Holds resumption state for TeasersViewModel.resumeLoad: invokeSuspend records the resumed value
 * in result, flags label, and hands this same object back to resumeLoad.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import kotlin.coroutines.Continuation;

// Continuation state for a suspending TeasersViewModel call; resuming re-enters it.
public final class TeasersViewModelContinuation3 extends Continuation2 {
  public int label;

  public Object result;

  public AudioChannel ownerState;

  public int index;

  public TeaserItem flow;

  public final TeasersViewModel viewModel;

  public TeasersViewModelContinuation3(TeasersViewModel viewModel,
      Continuation completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public Object invokeSuspend(Object p0) {
    result = p0;
    // 0x80000000L cast to int is Integer.MIN_VALUE, so the OR sets only the top bit of label and
    // leaves its lower bits unchanged.
    label = label | (int) 0x80000000L;
    return TeasersViewModel.resumeLoad(this.viewModel, this);
  }
}

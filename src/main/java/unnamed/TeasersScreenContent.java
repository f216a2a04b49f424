/*
 * Composable wrapper that stores its arguments and, when invoked, renders
 * TeaserComponents.MixEditorContent with them.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TeasersScreenContent implements Function2 {
   public final int variant;
   public final TeaserScreenState modifier;
   public final TeasersViewModel viewModel;
   public final boolean showHeader;
   public final int flags;

   public TeasersScreenContent(TeaserScreenState modifier, TeasersViewModel viewModel, boolean showHeader, int flags, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.viewModel = viewModel;
      this.showHeader = showHeader;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      jK composer = (jK)composerArg;
      ((Integer)changedArg).intValue();
      TeaserScreenState modifier = this.modifier;
      TeasersViewModel viewModel = this.viewModel;
      boolean showHeader = this.showHeader;
      int flags = this.flags;
      // Every variant value takes the same path. The stored flags get bit 1 set and go through
      // BitMaskHelper.updateChangedFlags before being passed on.
      switch(variant){
      case 0:
         flags = BitMaskHelper.updateChangedFlags(flags | 1);
         TeaserComponents.MixEditorContent(modifier, viewModel, showHeader, composer, flags);
         return Unit.INSTANCE;
      default:
         flags = BitMaskHelper.updateChangedFlags(flags | 1);
         TeaserComponents.MixEditorContent(modifier, viewModel, showHeader, composer, flags);
         return Unit.INSTANCE;
      }
   }
}

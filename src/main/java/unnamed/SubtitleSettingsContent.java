/*
 * A composable lambda whose kind picks one of four settings blocks: 0 the title optimizer section,
 * 1 a history category card, 2 two bordered buttons, and any other value two accuracy option rows.
 * Each branch first passes the changed flags to composer.W. When W returns false, it calls Z and
 * draws nothing. valueState must hold a List for kind 0 and a String for kind 3 or higher, because
 * each branch casts it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.daltevel.app.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SubtitleSettingsContent implements Function3 {
   public final int kind;
   public final MutableState enabledState;
   public final MutableState valueState;
   public final BrowseViewModel viewModel;

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch(this.kind) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)p1;
            jK composer = (jK)p2;
            int changedFlags = (Integer)p3;
            // Flags 16 make the second argument false, since 16 & 17 = 16, while flags 0 or 17
            // make it true; the low bit is passed separately.
            if (!composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
               composer.Z();
               return Unit.INSTANCE;
            }

            // enabledState must hold a Boolean here, or the cast fails.
            boolean isOptimized = (Boolean)this.enabledState.getValue();
            List words = (List)this.valueState.getValue();
            BrowseViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            Object setEnabled = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || setEnabled == empty) {
               // Three bound references to the view model's setter, add and remove methods, each
               // kept in its own slot. A new reference is built and passed to q0 only when
               // composer.i reports a different view model or R returns the empty marker;
               // otherwise the stored one is reused.
               BoundFunctionReference reference = new BoundFunctionReference(1, viewModel, BrowseViewModel.class, "setTitleOptimizerEnabled", "setTitleOptimizerEnabled(Z)V", 0, 19);
               composer.q0(reference);
               setEnabled = reference;
            }

            Function1 onEnabledChange = (Function1)(WK0)setEnabled;
            boolean viewModelChangedForAdd = composer.i(viewModel);
            Object addWord = composer.R();
            if (viewModelChangedForAdd || addWord == empty) {
               BoundFunctionReference reference = new BoundFunctionReference(1, viewModel, BrowseViewModel.class, "addTitleOptimizerWord", "addTitleOptimizerWord(Ljava/lang/String;)V", 0, 20);
               composer.q0(reference);
               addWord = reference;
            }

            Function1 onAddWord = (Function1)(WK0)addWord;
            boolean viewModelChangedForRemove = composer.i(viewModel);
            Object removeWord = composer.R();
            if (viewModelChangedForRemove || removeWord == empty) {
               removeWord = new BoundFunctionReference(1, viewModel, BrowseViewModel.class, "removeTitleOptimizerWord", "removeTitleOptimizerWord(Ljava/lang/String;)V", 0, 21);
               composer.q0(removeWord);
            }

            // Passes the current values and the three callbacks, so the section redraws from state
            // rather than holding its own copy.
            SettingsScreenKt.TitleOptimizerSection(isOptimized, words, onEnabledChange, onAddWord, (Function1)(WK0)removeWord, composer, 0);
            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope itemScope = (LazyItemScope)p1;
            jK composer = (jK)p2;
            int changedFlags = (Integer)p3;
            if (!composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
               composer.Z();
               return Unit.INSTANCE;
            }

            String title = oF2.u(R.string.ui1015_group_history, composer);
            BrowseViewModel viewModel = this.viewModel;
            MutableState valueState = this.valueState;
            // The card's body is a kind-2 instance of this class, sharing the same view model and
            // both states, and wrapped by qB2.X with a fixed key.
            SettingsDialogs.SettingsCategoryCard(title, qB2.X(584563031, new SubtitleSettingsContent(viewModel, this.enabledState, valueState, 2), composer), composer, 384);
            return Unit.INSTANCE;
         }
         case 2: {
            wF columnScope = (wF)p1;
            jK composer = (jK)p2;
            int changedFlags = (Integer)p3;
            if (!composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
               composer.Z();
               return Unit.INSTANCE;
            }

            // Both buttons are given the same 8-unit corner shape, color pair built from XE.g,
            // 2-unit focus-colored border, and scale. These are built again for the second button
            // rather than shared.
            float cornerRadius = 8;
            Ne2 cornerShape = Oe2.b(cornerRadius);
            mC shape = new mC(cornerShape, cornerShape, cornerShape, cornerShape, cornerShape);
            long containerColor = XE.g;
            jC colors = Bs0.k(containerColor, 0L, containerColor, 0L, 0L, 0L, 0L, composer, 390, 250);
            float borderWidth = 2;
            long borderColor;
            iC border = Bs0.h(null, new Or(G11.a(borderColor = ColorTokens.focusBorder, borderWidth), Oe2.b(cornerRadius), 2), composer, 29);
            lC scale = Bs0.F(29);
            L91 modifier = L91.b;
            Modifier firstModifier = IC2.f(modifier, 1.0F);
            BrowseViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            Object firstAction = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // The first button's action is rebuilt only when the view model changes; its content
            // reads valueState through a ComposeBlock.
            if (viewModelChanged || firstAction == empty) {
               firstAction = new SettingsViewModelAction(viewModel, 4);
               composer.q0(firstAction);
            }

            jG2.d((Function0)firstAction, firstModifier, false, shape, colors, border, scale, null, null, null, qB2.X(-628778543, new ComposeBlock(this.valueState, 14), composer), composer, 48, 900);
            jG2.a(composer, IC2.h(modifier, borderWidth));
            Ne2 secondCornerShape = Oe2.b(cornerRadius);
            mC secondShape = new mC(secondCornerShape, secondCornerShape, secondCornerShape, secondCornerShape, secondCornerShape);
            jC secondColors = Bs0.k(containerColor, 0L, containerColor, 0L, 0L, 0L, 0L, composer, 390, 250);
            iC secondBorder = Bs0.h(null, new Or(G11.a(borderColor, borderWidth), Oe2.b(cornerRadius), 2), composer, 29);
            lC secondScale = Bs0.F(29);
            Modifier secondModifier = IC2.f(modifier, 1.0F);
            MutableState enabledState = this.enabledState;
            // The second action depends on enabledState, so the change check here uses composer.g
            // on the state, not the view model.
            boolean stateChanged = composer.g(enabledState);
            Object secondAction = composer.R();
            if (stateChanged || secondAction == empty) {
               secondAction = new StateUpdater(enabledState, 15);
               composer.q0(secondAction);
            }

            jG2.d((Function0)secondAction, secondModifier, false, secondShape, secondColors, secondBorder, secondScale, null, null, null, PlayerUtils.buttonContent, composer, 48, 900);
            return Unit.INSTANCE;
         }
         default: {
            wF columnScope = (wF)p1;
            jK composer = (jK)p2;
            int changedFlags = (Integer)p3;
            if (!composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
               composer.Z();
               return Unit.INSTANCE;
            }

            String balancedTitle = oF2.u(R.string.live_subtitles_accuracy_balanced_recommended, composer);
            State accuracyState = this.valueState;
            // The third argument to each row is 1 when yI0.c(value, "HIGH") is true and 0
            // otherwise, and both rows compute it from the same state value.
            int selectedIndex = yI0.c((String)accuracyState.getValue(), "HIGH") ? 1 : 0;
            String balancedDescription = oF2.u(R.string.live_subtitles_accuracy_balanced_desc, composer);
            BrowseViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            MutableState enabledState = this.enabledState;
            // The bitwise or makes sure both change checks run, so a change in either the view
            // model or the state rebuilds the action.
            boolean balancedChanged = viewModelChanged | composer.g(enabledState);
            Object balancedAction = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (balancedChanged || balancedAction == empty) {
               // ModeSwitchTask variant 1 belongs to the balanced row and variant 2, below, to the
               // high row.
               balancedAction = new ModeSwitchTask(viewModel, enabledState, 1);
               composer.q0(balancedAction);
            }

            SettingsUiKt.SelectableOptionRow(0, balancedTitle, selectedIndex, balancedDescription, (Function0)balancedAction, composer, 6, 0);
            String highTitle = oF2.u(R.string.live_subtitles_accuracy_high, composer);
            int highSelectedIndex = yI0.c((String)accuracyState.getValue(), "HIGH") ? 1 : 0;
            String highDescription = oF2.u(R.string.live_subtitles_accuracy_high_desc, composer);
            boolean highChanged = composer.i(viewModel) | composer.g(enabledState);
            Object highAction = composer.R();
            if (highChanged || highAction == empty) {
               highAction = new ModeSwitchTask(viewModel, enabledState, 2);
               composer.q0(highAction);
            }

            SettingsUiKt.SelectableOptionRow(1, highTitle, highSelectedIndex, highDescription, (Function0)highAction, composer, 6, 0);
            return Unit.INSTANCE;
         }
      }
   }

   public SubtitleSettingsContent(BrowseViewModel viewModel, MutableState enabledState, MutableState valueState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.enabledState = enabledState;
      this.valueState = valueState;
   }
}

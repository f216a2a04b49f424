/*
 * Coroutine body that reacts to captured enabled and flag states. When isEnabledFlag is set and
 * enabledState holds true, it passes onEnable to nj0.d and sets flagState to true. When
 * enabledState is false but flagState is already true, it passes onDisable to nj0.d instead.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class ValueChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean isEnabledFlag;
   public final FocusRequester onEnable;
   public final FocusRequester onDisable;
   public final MutableState enabledState;
   public final MutableState flagState;

   public ValueChangeEffect(boolean isEnabledFlag, FocusRequester onEnable, FocusRequester onDisable, MutableState enabledState, MutableState flagState, Continuation completion) {
      super(2, completion);
      this.isEnabledFlag = isEnabledFlag;
      this.onEnable = onEnable;
      this.onDisable = onDisable;
      this.enabledState = enabledState;
      this.flagState = flagState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState enabledState = this.enabledState;
      MutableState flagState = this.flagState;
      return new ValueChangeEffect(this.isEnabledFlag, this.onEnable, this.onDisable, enabledState, flagState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Makes a fresh copy through create, runs its body at once and always returns Unit.
      ValueChangeEffect effect = (ValueChangeEffect)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown before any state is read.
      ResultKt.throwOnFailure(result);
      Unit unit = Unit.INSTANCE;
      // With isEnabledFlag false, neither state is read and nothing happens. With it true,
      // enabledState true calls onEnable and stores true. With enabledState false, flagState true
      // calls onDisable, and flagState false does nothing.
      if(this.isEnabledFlag) {
         boolean enabled = (Boolean)this.enabledState.getValue();
         MutableState flagState = this.flagState;
         if(enabled) {
            nj0.d(this.onEnable);
            flagState.setValue(Boolean.TRUE);
            return unit;
         } else if((Boolean)flagState.getValue()) {
            nj0.d(this.onDisable);
         }
      }

      return unit;
   }
}

/*
 * A coroutine block that watches a filename. When the name changes from one known value to a
 * different one, it sets the mediaQueryParseJob state to true. Each run then records the new name
 * as the previous one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class StateSyncAction extends H23 implements Function2<Object, Object, Object> {
   public final String $value;
   public final MutableState $previousFilename$delegate;
   public final MutableState $mediaQueryParseJob$delegate;

   public StateSyncAction(String value, MutableState previousFilename, MutableState mediaQueryParseJob, Continuation completion) {
      super(2, completion);
      this.$value = value;
      this.$previousFilename$delegate = previousFilename;
      this.$mediaQueryParseJob$delegate = mediaQueryParseJob;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // Each run gets a fresh instance carrying the same captured value and states.
      return new StateSyncAction(this.$value, this.$previousFilename$delegate, this.$mediaQueryParseJob$delegate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      StateSyncAction action = (StateSyncAction)create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The body runs once with Unit as the resumed value, and invoke returns Unit whatever the
      // body returns.
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      uL0.b0($result);
      float alpha = DialogConstants.DEFAULT_STATE_ALPHA;
      boolean isFilenameChange = true;
      MutableState previousState = this.$previousFilename$delegate;
      String newFilename = this.$value;
      String prevFilename = (String)previousState.getValue();
      // A null previous name counts as no change, so the first name recorded never sets the flag.
      // The flag is also not set when yI0.c returns true for the old and new names.
      if (prevFilename == null || yI0.c((String)this.$previousFilename$delegate.getValue(), newFilename)) {
         isFilenameChange = false;
      }

      if (isFilenameChange) {
         // Only true is ever written here, and nothing in this block sets the flag back to false.
         this.$mediaQueryParseJob$delegate.setValue(Boolean.TRUE);
      }

      // This runs on every path. For example, previous "a.mkv" and value "b.mkv" set the flag,
      // then "b.mkv" is stored.
      this.$previousFilename$delegate.setValue(newFilename);
      return Unit.INSTANCE;
   }
}

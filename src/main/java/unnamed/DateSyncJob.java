/*
 * Coroutine body that asks SportsHub to load data again when the date picker state no longer
 * matches the current selection. It compares the day and week flag in selectedDate with
 * pendingDate and isDateTabSelected. When either one differs, it calls loadSport with the
 * selection's sport, the pending day and the tab flag. create copies the four captured references
 * into a new instance bound to the completion, and invoke runs that instance at once with Unit.
 * The body has no suspension point, so it finishes in a single step.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DateSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SportsHub repo;
   public final MutableState selectedDate;
   public final MutableState pendingDate;
   public final MutableState isDateTabSelected;

   public DateSyncJob(SportsHub repo, MutableState selectedDate, MutableState pendingDate, MutableState isDateTabSelected, Continuation completion) {
      super(2, completion);
      this.repo = repo;
      this.selectedDate = selectedDate;
      this.pendingDate = pendingDate;
      this.isDateTabSelected = isDateTabSelected;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState pendingDate = this.pendingDate;
      MutableState isDateTabSelected = this.isDateTabSelected;
      return new DateSyncJob(this.repo, this.selectedDate, pendingDate, isDateTabSelected, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((DateSyncJob)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      uL0.b0(result);
      ScreenDefaults defaults = SportsScreens.defaults;
      State selected = this.selectedDate;
      LocalDate day = ((DateSelection)selected.getValue()).day;
      State pending = this.pendingDate;
      boolean sameDay = Intrinsics.areEqual(day, (LocalDate)pending.getValue());
      State tabSelected = this.isDateTabSelected;
      // A load is triggered when the days differ or the week flags differ. For example, with the
      // same day, a selection week of false and the tab set to true, it loads with week true. When
      // both values match, nothing is loaded and the body only returns Unit.
      if (!sameDay || ((DateSelection)selected.getValue()).week != ((Boolean)tabSelected.getValue()).booleanValue()) {
         Sport sport = ((DateSelection)selected.getValue()).sport;
         LocalDate date = (LocalDate)pending.getValue();
         boolean week = (Boolean)tabSelected.getValue();
         SportsHub.loadSport(this.repo, sport, date, week, 4);
      }

      return Unit.INSTANCE;
   }
}

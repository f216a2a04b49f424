/*
 * Coroutine lambda that maps a theme name to a ViewMode2 and stores it in the series library's UI
 * state. The name arrives through create, the lookup is case-insensitive and falls back to MODERN,
 * and the update retries until no concurrent change intervenes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ThemeUpdater extends H23 implements Function2<Object, Object, Object> {
   /**
    * Set by create on each new copy before invokeSuspend reads it.
    */
   public Object name;
   public final SeriesLibraryViewModel model;

   public ThemeUpdater(SeriesLibraryViewModel model, Continuation completion) {
      super(2, completion);
      this.model = model;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ThemeUpdater updater = new ThemeUpdater(this.model, completion);
      updater.name = value;
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The incoming value is cast to String, so a non-string argument throws ClassCastException.
      return ((ThemeUpdater) this.create((String) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String themeName = (String) this.name;
      // A failed result is rethrown before any state is read.
      UiHelpers.throwIfFailure(result);
      // Calls made before the model is initialized change nothing.
      if (this.model.initialized) {
         MutableStateFlow state = this.model.libraryState;
         SeriesUiState uiState;
         Object current;
         ViewMode2 mode;

         // If compareAndSet fails because another writer changed the state, the loop rereads the
         // latest value and repeats the lookup before trying again.
         do {
            current = state.getValue();
            uiState = (SeriesUiState) current;
            java.util.Iterator iterator = ViewMode2.p.iterator();

            while (true) {
               if (iterator.hasNext()) {
                  Object entry = iterator.next();
                  // The first entry of ViewMode2.p whose l matches ignoring case wins; later
                  // matches are never checked.
                  if (!((ViewMode2) entry).l.equalsIgnoreCase(themeName)) {
                     continue;
                  }

                  mode = (ViewMode2) entry;
                  break;
               }

               // Reached only when the iterator runs out without a match; an unknown or empty name
               // then falls back to MODERN below.
               mode = null;
               break;
            }

            if (mode == null) {
               mode = ViewMode2.MODERN;
            }
         } while (!state.compareAndSet(current, SeriesUiState.copy(uiState, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false, false,
               null, null, null, mode, null, false, false, null, false, false, false, 0, null, false, null, null,
               null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null,
               null, null, false, null, false, null, false, false, null, null, null, null, null, false, null, null,
               null, null, null, false, null, null, false, null, null, null, null, null, -2097153, -1, 16383)));
      }

      return Unit.INSTANCE;
   }
}

/*
 * Builds the body of a list section from captured state. Once the W check passes, it reads a
 * height value with scope.c() and counts the list that countProvider returns for the config's
 * event. It then passes those two values and all eleven captured fields into a
 * LeagueFilterContent, which qB2.X wraps under a fixed key and LazyComponents.boxContainer
 * renders. When W fails, it calls Z and draws nothing. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final  class CircuitListContent implements Function3 {
   public final  Function1 countProvider;
   public final  EventScreenState config;
   public final  long startOffset;
   public final  Reducer reducer;
   public final  HashMap cache;
   public final  Long selectedId;
   public final  FocusRequester listState;
   public final  MutableState selectedState;
   public final  Function1 indexBuilder;
   public final  HashMap indexMap;
   public final  MutableState filterState;

   public CircuitListContent(Function1 countProvider, EventScreenState config, long startOffset, Reducer reducer, HashMap cache, Long selectedId, FocusRequester listState, MutableState selectedState, Function1 indexBuilder, HashMap indexMap, MutableState filterState) {
      this.countProvider = countProvider;
      this.config = config;
      this.startOffset = startOffset;
      this.reducer = reducer;
      this.cache = cache;
      this.selectedId = selectedId;
      this.listState = listState;
      this.selectedState = selectedState;
      this.indexBuilder = indexBuilder;
      this.indexMap = indexMap;
      this.filterState = filterState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ss scope = (ss)receiver;
      jK composer = (jK)composerArg;
      int flags = (Integer)changedArg;
      // Bits 6 are absent from changedArg here, so g is asked about the receiver: a true result
      // adds 4, a false one adds 2. For example, changedArg 0 becomes 4 or 2.
      if ((flags & 6) == 0) {
         flags |= composer.g(scope) ? 4 : 2;
      }

      // W's second argument is false only when flags & 0x13 equals 18. For example, flags 18 (bits
      // 16 and 2 set, bit 1 clear) gives false, while 19 or 20 give true.
      if (composer.W(flags & 1, (flags & 0x13) != 18)) {
         float maxHeight = scope.c();
         EventScreenState config = this.config;
         SportsEvent event = config.event;
         Function1 countProvider = this.countProvider;
         // countProvider must return a List for this event. Its size is taken fresh on every call
         // rather than stored in a field.
         int count = ((List)countProvider.invoke(event)).size();
         ci2 remembered = l11.P(composer);
         HashMap indexMap = this.indexMap;
         MutableState filterState = this.filterState;
         long startOffset = this.startOffset;
         Reducer reducer = this.reducer;
         HashMap cache = this.cache;
         Long selectedId = this.selectedId;
         FocusRequester listState = this.listState;
         MutableState selectedState = this.selectedState;
         Function1 indexBuilder = this.indexBuilder;
         LazyComponents.boxContainer(28, qB2.X(474111283, new LeagueFilterContent(remembered, startOffset, reducer, count, scope, cache, selectedId, config, listState, maxHeight, countProvider, selectedState, indexBuilder, indexMap, filterState), composer), composer, 54);
      } else {
         composer.Z();
      }

      return Unit.INSTANCE;
   }
}

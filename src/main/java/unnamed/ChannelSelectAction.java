/*
 * Bundles three single-argument callbacks in one Function1, picked by classId, which each
 * constructor fixes: 0 for the LazyListState form, 1 for the FocusRequester form and 2 for the
 * Channel form. Form 0 picks an entry from the visible rows on a key event, form 1 sets focus
 * neighbours in a FocusProperties, and form 2 reacts to a FocusState change. The four Object
 * fields change meaning with the form, so each cast in invoke must match the constructor that was
 * used.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;

import androidx.compose.foundation.lazy.LazyListState;
import android.view.KeyEvent;

import app.daltevel.domain.model.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusProperties;

public final class ChannelSelectAction implements Function1 {
   public final int classId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ChannelSelectAction(FocusRequester first, String second, List third, FocusRequester fourth) {
      this.classId = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public ChannelSelectAction(Function0 first, Function1 third, Channel fourth, MutableState second) {
      this.classId = 2;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   public ChannelSelectAction(LazyListState first, List third, MutableState second, FlagMap fourth) {
      this.classId = 0;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.classId) {
         case 0: {
            // On a key-down of the navigation key, focus the first visible focusable item.
            KeyEvent event = ((KeyEventHolder) input).nativeKeyEvent;
            if (UiHelpers.keyEventType(event) == 2 && KeyCodes.sameKey(PreferenceKeys.packIntAsLongPair(event.getKeyCode()), KeyCodes.navigationKey)) {
               // Visible rows are mapped back to entries of third by list index. Indexes outside
               // the list give null and are dropped, so the result keeps on-screen order.
               Object visibleItems = ((LazyListState) this.first).getLayoutInfo().getVisibleItemsInfo();
               ArrayList items = new ArrayList<>();
               Iterator iterator = ((Iterable) visibleItems).iterator();

               while (iterator.hasNext()) {
                  KeyedItem2 item = (KeyedItem2) ListUtils.getOrNull(((ListItemLayout) iterator.next()).index, (List) this.third);
                  if (item != null) {
                     items.add(item);
                  }
               }

               int size = items.size();
               int i = 0;
               Object found;
               KeyedItem2 candidate;
               // Linear search for the first FocusableEntry, SelectableEntry or UpLine. found
               // stays null when nothing matches or nothing is visible, and the handler then
               // reports false.
               do {
                  if (i >= size) {
                     found = null;
                     break;
                  }
                  found = items.get(i);
                  i++;
                  candidate = (KeyedItem2) found;
               } while (!(candidate instanceof FocusableEntry) && !(candidate instanceof SelectableEntry) && !(candidate instanceof UpLine));

               KeyedItem2 target = (KeyedItem2) found;
               if (target == null) {
                  return Boolean.FALSE;
               }

               String key = target.getKey();
               ((MutableState) this.second).setValue(key);
               FlagMap entries = (FlagMap) this.fourth;
               Object result;

               // An exception from the lookup becomes a Failure and then false; otherwise the
               // lookup's value is returned as the Boolean.
               try {
                  result = Gj0.a(PlannerComposables.getOrCreateEntry(entries, target.getKey()));
               } catch (Throwable e) {
                  result = new kotlin.Result.Failure(e);
               }

               Boolean failed = Boolean.FALSE;
               return (Boolean) (result instanceof kotlin.Result.Failure ? failed : result);
            }
            return Boolean.FALSE;
         }
         case 1: {
            FocusProperties $this$cacheOf = (FocusProperties) input;
            // Down always goes to first. Up goes to fourth only when second equals the key of the
            // list's first entry, which is null when the list is empty.
            $this$cacheOf.setDown((FocusRequester) this.first);
            KeyedItem2 head = (KeyedItem2) ListUtils.firstOrNull((List) this.third);
            String headKey = head != null ? head.getKey() : null;

            if (MathUtils.areEqual((String) this.second, headKey)) {
               $this$cacheOf.setUp((FocusRequester) this.fourth);
            }

            return Unit.INSTANCE;
         }
         default: {
            FocusState it = (FocusState) input;
            Boolean active = it.isFocused();
            ((MutableState) this.second).setValue(active);
            if (it.isFocused()) {
               ((Function0) this.first).invoke();
               ((Function1) this.third).invoke((Channel) this.fourth);
            }

            return Unit.INSTANCE;
         }
      }
   }
}

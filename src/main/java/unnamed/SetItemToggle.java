/*
 * Rewrites one preferences entry that holds a comma-separated list, treating the entry as a set of
 * items. invoke reads the current string from the ValueHolder2 it is given and splits it on
 * commas. It passes each part through GeneralHelpers.addStringRepresentation, drops empty strings
 * and collects the rest into a mutable set. It then adds or removes item, as add says, and either
 * clears key or writes the set back joined with commas. mode only decides whether the set is
 * sorted before joining: modes 0 and 10 keep the set's iteration order, and every other value
 * sorts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.Preferences;

/**
 * Adds or removes an item in the comma-separated value stored under a key,
 * clearing the key once no items are left.
 */
public final class SetItemToggle implements Function1 {
   /**
    * Selects a switch branch. Every branch parses, toggles and clears in the same way, and the
    * branches differ only in whether ListUtils.sorted runs before joining. Values other than 0 to
    * 10 fall to the default branch, which sorts.
    */
   public final int mode;
   public final Preferences.Key key;
   /**
    * true adds item to the set and false removes it.
    */
   public final boolean add;
   public final String item;
   /**
    * The fields are stored as given with no checks; mode is only examined inside invoke.
    */
   public SetItemToggle(Preferences.Key key, boolean add, String item, int mode) {
      this.mode = mode;
      this.key = key;
      this.add = add;
      this.item = item;
   }

   /**
    * input must be a ValueHolder2 or the cast throws ClassCastException. The result is always
    * Unit.INSTANCE, after key has been written or cleared.
    */
   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      String item = this.item;
      boolean add = this.add;
      Preferences.Key key = this.key;
      // Loop counter for the empty-string filter. It is declared once for all branches, which
      // works because each call runs exactly one branch, and that branch starts the counter at 0.
      int index = 0;
      // All reads and writes of key go through this holder; no state is kept on the SetItemToggle
      // between calls.
      ValueHolder2 valueHolder2 = (ValueHolder2)input;
      switch (this.mode) {
         // Mode 0 writes the set in its own iteration order with no sorting, so the order of the
         // written string follows whatever order the set keeps.
         case 0: {
            // A null result means key has no value yet, and control goes to the empty-set branch
            // below.
            String raw = valueHolder2.getValue(key);
            Set toMutableSet;
            if (raw != null) {
               // Splits on commas only; the extra arguments 0 and 6 are passed to
               // StringUtils.split as given.
               Iterable parts = StringUtils.split(raw, new char[]{','}, 0, 6);
               // sizeOrDefault, with a fallback of 10, only sets the initial capacity of the list;
               // it does not change the result.
               ArrayList trimmed = new ArrayList<>(IterableUtil.sizeOrDefault(parts, 10));
               for (String part : (Iterable<String>)parts) {
                  GeneralHelpers.addStringRepresentation(part, trimmed);
               }
               // Parts that end up empty are dropped here, so leading, trailing or doubled commas,
               // as in ",a,,b,", add no empty items.
               ArrayList nonEmpty = new ArrayList<>();
               int size = trimmed.size();
               while (index < size) {
                  Object element = trimmed.get(index);
                  index++;
                  if (((String)element).length() > 0) {
                     nonEmpty.add(element);
                  }
               }
               // Turning the list into a set merges duplicates, so a stored "a,a" counts as one
               // item and is written back as "a".
               toMutableSet = ListUtils.toMutableSet(nonEmpty);
            } else {
               // With no stored value the toggle starts from an empty set, so adding "x" writes
               // just "x", and removing anything leaves the set empty.
               toMutableSet = new LinkedHashSet<>();
            }

            // Adding an item that is already present, or removing one that is absent, leaves the
            // set unchanged. The code below still writes or clears key, so the stored string is
            // rewritten in its parsed, de-duplicated form.
            if (add) {
               toMutableSet.add(item);
            } else {
               toMutableSet.remove(item);
            }

            // An empty set clears key instead of writing an empty string. Removing the last item,
            // as in "x" minus "x", therefore leaves key absent, and a later read takes the null
            // path.
            if (toMutableSet.isEmpty()) {
               valueHolder2.clear(key);
            } else {
               // Joined with "," and no spaces, a form the split above reads back; the null and 62
               // arguments are passed to joinToString as given.
               valueHolder2.setValue(key, ListUtils.joinToString(toMutableSet, ",", null, null, null, 62));
            }

            return unit;
         }
         // Mode 1 runs the same steps as mode 0 but sorts the set before joining, so the same
         // items give the same string whatever order they were added in.
         case 1: {
            String raw = valueHolder2.getValue(key);
            Set toMutableSet;
            if (raw != null) {
               Iterable parts = StringUtils.split(raw, new char[]{','}, 0, 6);
               ArrayList trimmed = new ArrayList<>(IterableUtil.sizeOrDefault(parts, 10));
               for (String part : (Iterable<String>)parts) {
                  GeneralHelpers.addStringRepresentation(part, trimmed);
               }
               ArrayList nonEmpty = new ArrayList<>();
               int size = trimmed.size();
               while (index < size) {
                  Object element = trimmed.get(index);
                  index++;
                  if (((String)element).length() > 0) {
                     nonEmpty.add(element);
                  }
               }
               toMutableSet = ListUtils.toMutableSet(nonEmpty);
            } else {
               toMutableSet = new LinkedHashSet<>();
            }

            // For example, a stored "b,c" with add false and item "c" leaves {b}, which is written
            // as "b".
            if (add) {
               toMutableSet.add(item);
            } else {
               toMutableSet.remove(item);
            }

            if (toMutableSet.isEmpty()) {
               valueHolder2.clear(key);
            } else {
               // Sorting happens only on this write path: the set in memory is not reordered, and
               // the clearing branch above has nothing to sort.
               valueHolder2.setValue(key, ListUtils.joinToString(ListUtils.sorted(toMutableSet), ",", null, null, null, 62));
            }

            return unit;
         }
         // Same behaviour as mode 1: parse, toggle, clear when empty, otherwise write sorted.
         case 2: {
            String raw = valueHolder2.getValue(key);
            Set toMutableSet;
            if (raw != null) {
               // An item that contains a comma would be read back as two items on the next call,
               // since the comma is the only separator used here.
               Iterable parts = StringUtils.split(raw, new char[]{','}, 0, 6);
               ArrayList trimmed = new ArrayList<>(IterableUtil.sizeOrDefault(parts, 10));
               for (String part : (Iterable<String>)parts) {
                  GeneralHelpers.addStringRepresentation(part, trimmed);
               }
               ArrayList nonEmpty = new ArrayList<>();
               int size = trimmed.size();
               while (index < size) {
                  Object element = trimmed.get(index);
                  index++;
                  if (((String)element).length() > 0) {
                     nonEmpty.add(element);
                  }
               }
               toMutableSet = ListUtils.toMutableSet(nonEmpty);
            } else {
               toMutableSet = new LinkedHashSet<>();
            }

            if (add) {
               toMutableSet.add(item);
            } else {
               toMutableSet.remove(item);
            }

            if (toMutableSet.isEmpty()) {
               valueHolder2.clear(key);
            } else {
               valueHolder2.setValue(key, ListUtils.joinToString(ListUtils.sorted(toMutableSet), ",", null, null, null, 62));
            }

            return unit;
         }
         // Mode 3 takes the same sorted path as mode 1.
         case 3: {
            String raw = valueHolder2.getValue(key);
            Set toMutableSet;
            if (raw != null) {
               Iterable parts = StringUtils.split(raw, new char[]{','}, 0, 6);
               ArrayList trimmed = new ArrayList<>(IterableUtil.sizeOrDefault(parts, 10));
               for (String part : (Iterable<String>)parts) {
                  GeneralHelpers.addStringRepresentation(part, trimmed);
               }
               ArrayList nonEmpty = new ArrayList<>();
               int size = trimmed.size();
               while (index < size) {
                  Object element = trimmed.get(index);
                  index++;
                  if (((String)element).length() > 0) {
                     nonEmpty.add(element);
                  }
               }
               // Items are compared as whole strings, so "A" and "a" remain separate items.
               toMutableSet = ListUtils.toMutableSet(nonEmpty);
            } else {
               toMutableSet = new LinkedHashSet<>();
            }

            if (add) {
               toMutableSet.add(item);
            } else {
               toMutableSet.remove(item);
            }

            if (toMutableSet.isEmpty()) {
               valueHolder2.clear(key);
            } else {
               valueHolder2.setValue(key, ListUtils.joinToString(ListUtils.sorted(toMutableSet), ",", null, null, null, 62));
            }

            return unit;
         }
         // Mode 4 also sorts before it writes.
         case 4: {
            String raw = valueHolder2.getValue(key);
            Set toMutableSet;
            if (raw != null) {
               Iterable parts = StringUtils.split(raw, new char[]{','}, 0, 6);
               ArrayList trimmed = new ArrayList<>(IterableUtil.sizeOrDefault(parts, 10));
               for (String part : (Iterable<String>)parts) {
                  GeneralHelpers.addStringRepresentation(part, trimmed);
               }
               ArrayList nonEmpty = new ArrayList<>();
               int size = trimmed.size();
               while (index < size) {
                  Object element = trimmed.get(index);
                  index++;
                  if (((String)element).length() > 0) {
                     nonEmpty.add(element);
                  }
               }
               // Duplicates in the stored string collapse here, before the toggle, so removing "a"
               // from "a,a" clears key entirely.
               toMutableSet = ListUtils.toMutableSet(nonEmpty);
            } else {
               toMutableSet = new LinkedHashSet<>();
            }

            if (add) {
               toMutableSet.add(item);
            } else {
               toMutableSet.remove(item);
            }

            if (toMutableSet.isEmpty()) {
               valueHolder2.clear(key);
            } else {
               valueHolder2.setValue(key, ListUtils.joinToString(ListUtils.sorted(toMutableSet), ",", null, null, null, 62));
            }

            return unit;
         }
         // Mode 5 follows the sorted path as well.
         case 5: {
            String raw = valueHolder2.getValue(key);
            Set toMutableSet;
            if (raw != null) {
               Iterable parts = StringUtils.split(raw, new char[]{','}, 0, 6);
               ArrayList trimmed = new ArrayList<>(IterableUtil.sizeOrDefault(parts, 10));
               for (String part : (Iterable<String>)parts) {
                  GeneralHelpers.addStringRepresentation(part, trimmed);
               }
               ArrayList nonEmpty = new ArrayList<>();
               int size = trimmed.size();
               while (index < size) {
                  Object element = trimmed.get(index);
                  index++;
                  if (((String)element).length() > 0) {
                     nonEmpty.add(element);
                  }
               }
               toMutableSet = ListUtils.toMutableSet(nonEmpty);
            } else {
               toMutableSet = new LinkedHashSet<>();
            }

            if (add) {
               toMutableSet.add(item);
            } else {
               toMutableSet.remove(item);
            }

            // The set is checked for emptiness only after the toggle, so adding to an absent key
            // always writes a value.
            if (toMutableSet.isEmpty()) {
               valueHolder2.clear(key);
            } else {
               valueHolder2.setValue(key, ListUtils.joinToString(ListUtils.sorted(toMutableSet), ",", null, null, null, 62));
            }

            return unit;
         }
         // Mode 6 follows the sorted path too.
         case 6: {
            String raw = valueHolder2.getValue(key);
            Set toMutableSet;
            if (raw != null) {
               Iterable parts = StringUtils.split(raw, new char[]{','}, 0, 6);
               ArrayList trimmed = new ArrayList<>(IterableUtil.sizeOrDefault(parts, 10));
               for (String part : (Iterable<String>)parts) {
                  GeneralHelpers.addStringRepresentation(part, trimmed);
               }
               ArrayList nonEmpty = new ArrayList<>();
               int size = trimmed.size();
               while (index < size) {
                  Object element = trimmed.get(index);
                  index++;
                  if (((String)element).length() > 0) {
                     nonEmpty.add(element);
                  }
               }
               toMutableSet = ListUtils.toMutableSet(nonEmpty);
            } else {
               toMutableSet = new LinkedHashSet<>();
            }

            if (add) {
               toMutableSet.add(item);
            } else {
               toMutableSet.remove(item);
            }

            if (toMutableSet.isEmpty()) {
               valueHolder2.clear(key);
            } else {
               valueHolder2.setValue(key, ListUtils.joinToString(ListUtils.sorted(toMutableSet), ",", null, null, null, 62));
            }

            return unit;
         }
         // Mode 7 behaves like mode 1.
         case 7: {
            String raw = valueHolder2.getValue(key);
            Set toMutableSet;
            if (raw != null) {
               Iterable parts = StringUtils.split(raw, new char[]{','}, 0, 6);
               ArrayList trimmed = new ArrayList<>(IterableUtil.sizeOrDefault(parts, 10));
               for (String part : (Iterable<String>)parts) {
                  GeneralHelpers.addStringRepresentation(part, trimmed);
               }
               ArrayList nonEmpty = new ArrayList<>();
               int size = trimmed.size();
               while (index < size) {
                  Object element = trimmed.get(index);
                  index++;
                  if (((String)element).length() > 0) {
                     nonEmpty.add(element);
                  }
               }
               toMutableSet = ListUtils.toMutableSet(nonEmpty);
            } else {
               toMutableSet = new LinkedHashSet<>();
            }

            if (add) {
               toMutableSet.add(item);
            } else {
               toMutableSet.remove(item);
            }

            if (toMutableSet.isEmpty()) {
               // Clearing removes key from the holder rather than leaving an empty entry.
               valueHolder2.clear(key);
            } else {
               valueHolder2.setValue(key, ListUtils.joinToString(ListUtils.sorted(toMutableSet), ",", null, null, null, 62));
            }

            return unit;
         }
         // Mode 8 behaves like mode 1.
         case 8: {
            String raw = valueHolder2.getValue(key);
            Set toMutableSet;
            if (raw != null) {
               Iterable parts = StringUtils.split(raw, new char[]{','}, 0, 6);
               ArrayList trimmed = new ArrayList<>(IterableUtil.sizeOrDefault(parts, 10));
               for (String part : (Iterable<String>)parts) {
                  GeneralHelpers.addStringRepresentation(part, trimmed);
               }
               ArrayList nonEmpty = new ArrayList<>();
               int size = trimmed.size();
               while (index < size) {
                  Object element = trimmed.get(index);
                  index++;
                  if (((String)element).length() > 0) {
                     nonEmpty.add(element);
                  }
               }
               toMutableSet = ListUtils.toMutableSet(nonEmpty);
            } else {
               toMutableSet = new LinkedHashSet<>();
            }

            if (add) {
               toMutableSet.add(item);
            } else {
               toMutableSet.remove(item);
            }

            if (toMutableSet.isEmpty()) {
               valueHolder2.clear(key);
            } else {
               valueHolder2.setValue(key, ListUtils.joinToString(ListUtils.sorted(toMutableSet), ",", null, null, null, 62));
            }

            return unit;
         }
         // Mode 9 is the last of the sorting branches that have a number.
         case 9: {
            String raw = valueHolder2.getValue(key);
            Set toMutableSet;
            if (raw != null) {
               Iterable parts = StringUtils.split(raw, new char[]{','}, 0, 6);
               ArrayList trimmed = new ArrayList<>(IterableUtil.sizeOrDefault(parts, 10));
               for (String part : (Iterable<String>)parts) {
                  GeneralHelpers.addStringRepresentation(part, trimmed);
               }
               ArrayList nonEmpty = new ArrayList<>();
               int size = trimmed.size();
               while (index < size) {
                  Object element = trimmed.get(index);
                  index++;
                  if (((String)element).length() > 0) {
                     nonEmpty.add(element);
                  }
               }
               toMutableSet = ListUtils.toMutableSet(nonEmpty);
            } else {
               toMutableSet = new LinkedHashSet<>();
            }

            if (add) {
               toMutableSet.add(item);
            } else {
               toMutableSet.remove(item);
            }

            if (toMutableSet.isEmpty()) {
               valueHolder2.clear(key);
            } else {
               valueHolder2.setValue(key, ListUtils.joinToString(ListUtils.sorted(toMutableSet), ",", null, null, null, 62));
            }

            return unit;
         }
         // Mode 10 is the second unsorted branch and behaves exactly like mode 0.
         case 10: {
            String raw = valueHolder2.getValue(key);
            Set toMutableSet;
            if (raw != null) {
               Iterable parts = StringUtils.split(raw, new char[]{','}, 0, 6);
               ArrayList trimmed = new ArrayList<>(IterableUtil.sizeOrDefault(parts, 10));
               for (String part : (Iterable<String>)parts) {
                  GeneralHelpers.addStringRepresentation(part, trimmed);
               }
               ArrayList nonEmpty = new ArrayList<>();
               int size = trimmed.size();
               while (index < size) {
                  Object element = trimmed.get(index);
                  index++;
                  if (((String)element).length() > 0) {
                     nonEmpty.add(element);
                  }
               }
               toMutableSet = ListUtils.toMutableSet(nonEmpty);
            } else {
               toMutableSet = new LinkedHashSet<>();
            }

            if (add) {
               toMutableSet.add(item);
            } else {
               toMutableSet.remove(item);
            }

            if (toMutableSet.isEmpty()) {
               valueHolder2.clear(key);
            } else {
               // Same unsorted join as mode 0: the string order follows the set's iteration order.
               valueHolder2.setValue(key, ListUtils.joinToString(toMutableSet, ",", null, null, null, 62));
            }

            return unit;
         }
         // Any mode outside 0 to 10, negative values included, lands here and takes the sorted
         // path.
         default: {
            String raw = valueHolder2.getValue(key);
            Set toMutableSet;
            if (raw != null) {
               Iterable parts = StringUtils.split(raw, new char[]{','}, 0, 6);
               ArrayList trimmed = new ArrayList<>(IterableUtil.sizeOrDefault(parts, 10));
               for (String part : (Iterable<String>)parts) {
                  GeneralHelpers.addStringRepresentation(part, trimmed);
               }
               ArrayList nonEmpty = new ArrayList<>();
               int size = trimmed.size();
               while (index < size) {
                  Object element = trimmed.get(index);
                  index++;
                  if (((String)element).length() > 0) {
                     nonEmpty.add(element);
                  }
               }
               toMutableSet = ListUtils.toMutableSet(nonEmpty);
            } else {
               toMutableSet = new LinkedHashSet<>();
            }

            if (add) {
               toMutableSet.add(item);
            } else {
               toMutableSet.remove(item);
            }

            if (toMutableSet.isEmpty()) {
               valueHolder2.clear(key);
            } else {
               // Last write path: a sorted join, as in modes 1 to 9.
               valueHolder2.setValue(key, ListUtils.joinToString(ListUtils.sorted(toMutableSet), ",", null, null, null, 62));
            }

            return unit;
         }
      }
   }
}

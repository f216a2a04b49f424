/*
 * Edits preferences by rewriting the newline-separated key=value list stored under
 * subtitlesSeriesChoiceKey. It keeps each non-blank line that doesn't start with this key, appends
 * key=newValue, keeps only the last 300 lines and writes them back joined by newlines. create
 * binds the MutablePreferences being edited, and invoke runs the edit right away.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class RemoveKeyLines extends H23 implements Function2<Object, Object, Object> {
   public Object receiver;
   /**
    * This key is the line prefix to replace; the preference key itself is fixed at
    * subtitlesSeriesChoiceKey.
    */
   public final String key;
   public final String newValue;

   public RemoveKeyLines(String key, String newValue, Continuation completion) {
      super(2, completion);
      this.key = key;
      this.newValue = newValue;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      RemoveKeyLines task = new RemoveKeyLines(this.key, this.newValue, completion);
      task.receiver = value;
      return task;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((RemoveKeyLines) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiHelpers.throwIfFailure(result);
      MutablePreferences prefs = (MutablePreferences) this.receiver;
      Preferences.Key prefKey = PreferenceKeys.subtitlesSeriesChoiceKey;
      // A missing entry is treated as empty, which yields no kept lines.
      String stored = (String) prefs.get(prefKey);
      if (stored == null) {
         stored = "";
      }

      Iterable lines = StringUtils.lines(stored);
      ArrayList kept = new ArrayList();
      Iterator iterator = lines.iterator();

      // Drop blank lines and any previous entry for this key, then append the new one
      while (true) {
         String line;
         boolean notBlank;
         do {
            if (!iterator.hasNext()) {
               // For example, stored "a=1\n\nb=2" with key "a" and value "3" becomes "b=2\na=3".
               // Past 300 lines, takeLast drops the oldest ones.
               prefs.set(prefKey, ListUtils.joinToString(ListUtils.takeLast(300, ListUtils.plus(kept, GeneralHelpers.newBuilderFromTwoStrings(this.key, "=").append(this.newValue).toString())), "\n", null, null, null, 62));
               return Unit.INSTANCE;
            }

            line = (String) iterator.next();
            notBlank = true;
            if (StringUtils.isBlank(line)) {
               notBlank = false;
            }
         } while (!notBlank || StringUtils2.startsWith(line, this.key + "=", false));

         kept.add(line);
      }
   }
}

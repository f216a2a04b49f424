/*
 * Implements many unrelated one-argument functions in one class. The mode fixed at construction
 * picks a switch branch, which casts the input to the type that branch expects and returns a
 * value: boxed if primitive, or Unit for branches that only cause side effects. An input of the
 * wrong type fails with ClassCastException. The branches cover context unwrapping, tab-name
 * parsing, byte and display-mode formatting, channel and category predicates and sort keys,
 * preference edits, and a database query of combined M3U profiles. Any mode outside 0 to 27,
 * including negatives, falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.Display;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.data.local.entity.ChannelBrowseEntity;
import app.daltevel.data.local.entity.CombinedM3uProfileEntity;
import app.daltevel.data.local.entity.EntitiesKt;
import app.daltevel.data.local.entity.ProgramBrowseEntity;
import app.daltevel.data.remote.backend.BackendStateStore;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import kotlinx.coroutines.CoroutineDispatcher;

/** Single-argument functions shared by several call sites; {@link #mode} selects the body. */
public final class DispatchFunction2 implements Function1 {
   /**
    * Fixed per instance: values 0 to 27 select a branch, and any other value runs the default.
    */
   public final int mode;

   public DispatchFunction2(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object input) {
      Object result;
      switch(this.mode) {
      // Unwraps one level only: a ContextWrapper yields its base context, and any other Context
      // yields null.
      case 0:
         Context context = (Context)input;
         if (context instanceof ContextWrapper) {
            return ((ContextWrapper)context).getBaseContext();
         }

         result = null;
         break;
      case 1:
         // True for every annotation except a ParagraphStyle.
         result = !((AnnotatedString.Annotation)input instanceof ParagraphStyle);
         break;
      case 2:
         String tabName = (String)input;
         Object parsed;
         // valueOf throws on an unknown name and on null, and any Throwable becomes a Failure3
         // marker that is then replaced by HOME. This branch therefore never throws for a String
         // input: an unknown name simply gives HOME.
         try {
            parsed = MainTab.valueOf(tabName);
         } catch (Throwable e) {
            parsed = new Failure3(e);
         }

         if (parsed instanceof Failure3) {
            parsed = MainTab.HOME;
         }

         result = (MainTab)parsed;
         break;
      // Unknown or null names are dropped without error and input order is kept. An empty list
      // gives an empty ArrayDeque.
      case 3:
         ArrayList tabs = new ArrayList();
         for (Object item : (List)input) {
            String entryName = (String)item;
            Object tab;
            try {
               tab = MainTab.valueOf(entryName);
            } catch (Throwable e) {
               tab = new Failure3(e);
            }

            if (tab instanceof Failure3) {
               tab = null;
            }

            MainTab parsedTab = (MainTab)tab;
            if (parsedTab != null) {
               tabs.add(parsedTab);
            }
         }

         result = new kotlin.collections.ArrayDeque(tabs);
         break;
      // Sets the focus exit behaviour to a RouteConfigurator constructed with 20, then returns
      // Unit.
      case 4:
         ((FocusProperties)input).setExit(new RouteConfigurator(20));
         result = Unit.INSTANCE;
         break;
      case 5:
         // Formats a byte as two lowercase hex digits, with negative bytes shown as their unsigned
         // value, so 10 gives "0a" and -1 gives "ff".
         Byte hexByte = (Byte)input;
         Object[] hexArgs = new Object[]{hexByte};
         result = String.format("%02x", Arrays.copyOf(hexArgs, hexArgs.length));
         break;
      case 6:
         // Returns the input unchanged after checking that it is a FlowProvider.
         result = (FlowProvider)input;
         break;
      case 7:
         result = BackendStateStore.clearJwtEdit((MutablePreferences)input);
         break;
      case 8:
         result = BackendStateStore.clearSyncStateEdit((MutablePreferences)input);
         break;
      case 9:
         DrawScope.of(input).drawContent();
         result = Unit.INSTANCE;
         break;
      case 10:
         CompositionLocalMap locals = (CompositionLocalMap)input;
         ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
         // Devices that report the leanback system feature get the pivot bring-into-view spec, and
         // all others get the default one.
         if (((Context)locals.get(contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            result = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
         } else {
            result = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();
         }
         break;
      case 11:
         result = ((Channel)input).isAdult();
         break;
      case 12:
         result = ((ChannelBrowseEntity)input).getErrorCount();
         break;
      case 13:
         result = ((ChannelBrowseEntity)input).getName().length();
         break;
      case 14:
         // True for channels whose number is zero or negative.
         result = ((Channel)input).getNumber() <= 0;
         break;
      case 15:
         // Builds a sort key: a positive number stays as it is, and zero or a negative number
         // becomes Integer.MAX_VALUE. So 7 gives 7 and 0 gives 2147483647, which places such
         // channels after all numbered ones in ascending order.
         int number = ((Channel)input).getNumber();
         Integer positiveNumber = number;
         if (number <= 0) {
            positiveNumber = null;
         }

         result = positiveNumber;
         if (positiveNumber == null) {
            result = Integer.MAX_VALUE;
         }
         break;
      case 16:
         // Locale.ROOT makes the lowercasing independent of the device locale.
         result = ((Channel)input).getName().toLowerCase(Locale.ROOT);
         break;
      case 17:
         Pair pair = (Pair)input;
         String label;
         if (pair != null) {
            // Joins the pair as "first:second", so a pair (1, 2) gives "1:2"; a null pair gives
            // "-".
            label = pair.getFirst() + ":" + pair.getSecond();
         } else {
            label = null;
         }

         result = label;
         if (label == null) {
            result = "-";
         }
         break;
      case 18:
         Byte otherByte = (Byte)input;
         Object[] otherArgs = new Object[]{otherByte};
         // Uses the same hex formatting as mode 5, so 10 gives "0a".
         result = String.format("%02x", Arrays.copyOf(otherArgs, 1));
         break;
      case 19:
         ConfigState state = (ConfigState)input;
         // Modes 19 and 20 do the same thing: mark the state both locked and enabled.
         state.locked = true;
         state.enabled = true;
         result = Unit.INSTANCE;
         break;
      case 20:
         ConfigState otherState = (ConfigState)input;
         otherState.locked = true;
         otherState.enabled = true;
         result = Unit.INSTANCE;
         break;
      case 21:
         DbConnection connection = (DbConnection)input;
         // Rows come newest by updated_at first, with ties broken by created_at, both descending.
         DbStatement statement = connection.prepare("SELECT * FROM combined_m3u_profiles ORDER BY updated_at DESC, created_at DESC");

         try {
            // Column indices are resolved once, by name, before stepping, so a missing column
            // fails before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int enabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "enabled");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updated_at");

            ArrayList profiles;
            // Each step yields one row. enabled is stored as an integer, and any nonzero value
            // maps to true. The finally block closes the statement even when reading fails.
            for(profiles = new ArrayList(); statement.step(); profiles.add(new CombinedM3uProfileEntity(statement.getLong(idIndex), statement.getText(nameIndex), (int)statement.getLong(enabledIndex) != 0, statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)))) {
            }

            result = profiles;
         } finally {
            statement.close();
         }
         break;
      // Sets only enabled and leaves locked untouched.
      case 22:
         ((ConfigState)input).enabled = true;
         result = Unit.INSTANCE;
         break;
      case 23:
         CoroutineContext.Element keyedItem = (CoroutineContext.Element)input;
         // Returns the element only when it is a CoroutineDispatcher, and null otherwise.
         if (keyedItem instanceof CoroutineDispatcher) {
            result = (CoroutineDispatcher)keyedItem;
         } else {
            result = null;
         }
         break;
      case 24:
         result = ((Category)input).getId() != -999L;
         break;
      case 25:
         result = ((Category)input).getCount() > 0;
         break;
      case 26:
         Display.Mode displayMode = (Display.Mode)input;
         StringBuilder builder = new StringBuilder();
         builder.append(displayMode.getPhysicalWidth());
         builder.append("x");
         builder.append(displayMode.getPhysicalHeight());
         builder.append("@");
         builder.append(String.format("%.3f", Arrays.copyOf(new Object[]{displayMode.getRefreshRate()}, 1)));
         builder.append("#");
         builder.append(displayMode.getModeId());
         result = builder.toString();
         break;
      case 27:
         result = ((ProgramBrowseEntity)input).getChannelId();
         break;
      // Any mode not listed, including negative ones, returns the program's start time.
      default:
         result = ((ProgramBrowseEntity)input).getStartTime();
      }

      return result;
   }
}

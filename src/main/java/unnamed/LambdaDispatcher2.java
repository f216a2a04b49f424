/*
 * One Function1 whose kind, fixed at construction, picks which of many small unrelated lambdas
 * invoke runs on its argument. Branches cover formatting preference entries and programs, reading
 * ids and keys, negating integers, setting focus neighbours, drawing gradients, and deleting
 * playback history. Each branch casts arg to the type it expects, so a mismatched kind and
 * argument fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.Season;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.ui.focus.FocusProperties;

public final class LambdaDispatcher2 implements Function1 {
   /**
    * Any kind outside 0 to 28 falls to the default branch, which formats a Program.
    */
   public final int kind;

   public LambdaDispatcher2(int kind) {
      this.kind = kind;
   }

   /**
    * The owner argument is not stored; kind is fixed at 10, whose branch always throws.
    */
   public LambdaDispatcher2(xZ owner) {
      this.kind = 10;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         switch (this.kind) {
            case 0: {
               Map.Entry entry = (Map.Entry) arg;
               // Byte-array values are joined with ", " through ArrayUtils.i0; any other value
               // goes through String.valueOf, so a null value prints as "null".
               String valueText = entry.getValue() instanceof byte[] ? ArrayUtils.i0((byte[]) entry.getValue(), ", ", null, 56) : String.valueOf(entry.getValue());
               // Hands the helper a builder starting with two spaces, then the key's name, " = "
               // and the value text.
               return GeneralHelpers.appendThreeStrings(new StringBuilder("  "), ((Preferences.Key) entry.getKey()).getName(), " = ", valueText);
            }
            case 1: {
               sQ extras = (sQ) arg;
               return new ExtrasHolder(ExtrasReader.a(extras));
            }
            case 2: {
               MediaRef ref = (MediaRef) arg;
               return ref.m.a;
            }
            case 3: {
               MediaRef ref = (MediaRef) arg;
               MediaRef parent;
               // Only a ChannelGroup2 yields a parent, looked up through its q field; every other
               // ref returns null.
               if (ref instanceof ChannelGroup2) {
                  parent = ((ChannelGroup2) ref).q.a(((ChannelGroup2) ref).q.a);
               } else {
                  parent = null;
               }
               return parent;
            }
            case 4: {
               Eu scope = (Eu) arg;
               // Gradient stops sit at 0, 0.5 and 1, with the middle one a 0.6 variant of XE.d;
               // the span runs from 14% to 86% of the float in the upper 32 bits of scope.l.c(),
               // so a value of 1000 gives 140 to 860.
               return scope.d(new ShadowDrawAction(MiscHelpers.createGradientAtPoints(new gB1[]{new gB1(0.0F, new XE(XE.g)), new gB1(0.5F, new XE(XE.c(XE.d, 0.6F))), new gB1(1.0F, new XE(XE.g))}, Float.intBitsToFloat((int) (scope.l.c() >> 32)) * 0.14F, Float.intBitsToFloat((int) (scope.l.c() >> 32)) * 0.86F, 8), 0));
            }
            case 5: {
               P10 input = (P10) arg;
               MutableIntState counter = CountdownHolder.b;
               // Each call bumps the shared CountdownHolder.b counter by one; the input is not
               // read.
               counter.setIntValue(counter.getIntValue() + 1);
               return new Result4(8);
            }
            case 6: {
               String text = (String) arg;
               // Returns a new, distinct Object on every call, whatever the text.
               return new Object();
            }
            case 7:
               return ((RecordingItem) arg).getScheduledStartMs();
            case 8:
               return ((RecordingItem) arg).getId();
            case 9:
               return ((KeyedItem2) arg).getKey();
            case 10:
               // Always throws the throwable built from arg; this branch never returns.
               throw StringBuilderUtil.c(arg);
            case 11: {
               // Deletes every row in playback_history; the finally block closes the statement
               // even when n0 throws.
               DbStatement statement = ((DbConnection) arg).u0("DELETE FROM playback_history");
               try {
                  statement.n0();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 12:
               return ((D11) ((F11) (B11) arg).a()).get(1) + "<redacted>";
            case 13:
               ((FocusProperties) arg).setUp(Gj0.c);
               return Unit.INSTANCE;
            case 14:
               // Unary minus applies before division, which truncates toward zero: 5 gives -2 and
               // -5 gives 2.
               return -((Integer) arg).intValue() / 2;
            case 15:
               return -((Integer) arg).intValue() / 2;
            case 16:
               ((FocusProperties) arg).setUp(Gj0.c);
               return Unit.INSTANCE;
            case 17:
               // Plain negation; Integer.MIN_VALUE overflows and comes back unchanged.
               return -((Integer) arg).intValue();
            case 18:
               return -((Integer) arg).intValue();
            case 19: {
               List<Episode> episodes = ((Season) arg).getEpisodes();
               return new CategorySource(0, episodes);
            }
            case 20: {
               O40 scope = O40.wrap(arg);
               float left = scope.E(EndPageComposablesKt.TopPadding);
               float top = scope.E(EndPageComposablesKt.ButtonHeight);
               float width = scope.E(EndPageComposablesKt.ContentWidth);
               float height = scope.E(EndPageComposablesKt.CardWidth);
               float radius = scope.E(14);
               // Builds a path from a full-size rect of scope.c() plus a rounded rect at (left,
               // top) sized width by height, then fills it with a dark-to-XE.b gradient.
               L9 path = PathUtils.createPath();
               path.l(1);
               L9.b(path, CategorySorterKt.m(0L, scope.c()));
               float bottom = top + height;
               // Radius goes into both 32-bit halves, giving equal x and y corner radii; masking
               // the low half with 4294967295L stops sign extension from overwriting the high
               // half.
               L9.c(path, l11.f(left, top, left + width, bottom, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L));
               O40.y(scope, path, MiscHelpers.createGradientWithDefaults(new gB1[]{new gB1(0.0F, new XE(CategorySorterKt.i(4278979598L))), new gB1(0.7F, new XE(XE.b))}, 0.0F, 0.0F, 14), 0.0F, null, 60);
               // Paints a second rounded rect over the same bounds with a gradient running from
               // top to bottom, transparent until 0.55 then fading toward a 0.6 variant of XE.b.
               O40.K0(scope, MiscHelpers.createGradientWithDefaults(new gB1[]{new gB1(0.55F, new XE(XE.g)), new gB1(1.0F, new XE(XE.c(XE.b, 0.6F)))}, top, bottom, 8), (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, null, 240);
               return Unit.INSTANCE;
            }
            case 21:
               // Cases 21 to 24 unwrap one level of cause, which is null when the throwable has
               // none.
               return ((Throwable) arg).getCause();
            case 22:
               return ((Throwable) arg).getCause();
            case 23:
               return ((Throwable) arg).getCause();
            case 24:
               return ((Throwable) arg).getCause();
            case 25: {
               Map.Entry entry = (Map.Entry) arg;
               Object key = entry.getKey();
               Object value = entry.getValue();
               StringBuilder builder = new StringBuilder();
               // Gives "key=value"; a null key or value prints as "null".
               builder.append(key);
               builder.append('=');
               builder.append(value);
               return builder.toString();
            }
            case 26: {
               FocusProperties cacheScope = (FocusProperties) arg;
               FocusRequester runner = Gj0.c;
               // The same requester is set for both the left and the right neighbour, as in case
               // 27.
               cacheScope.setLeft(runner);
               cacheScope.setRight(runner);
               return Unit.INSTANCE;
            }
            case 27: {
               FocusProperties cacheScope = (FocusProperties) arg;
               FocusRequester runner = Gj0.c;
               cacheScope.setLeft(runner);
               cacheScope.setRight(runner);
               return Unit.INSTANCE;
            }
            case 28:
               return ((Channel) arg).getId();
            default: {
               Program program = (Program) arg;
               long id = program.getId();
               long startTime = program.getStartTime();
               String title = VX2.s0(20, program.getTitle());
               // The builder starts with "{id=", the id and " st="; the start time, " t=" and the
               // title from VX2.s0 follow, and "}" closes it.
               StringBuilder builder = CompatUtils.builderWithLong(id, "{id=", " st=");
               Helpers.appendLongAndText(startTime, " t=", title, builder);
               return builder.append("}").toString();
            }
         }
      } catch (Throwable thrown) {
         // Any throwable from a branch, including a ClassCastException from a wrong argument type,
         // is rethrown unchanged rather than wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, without wrapping checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so a checked exception passes through without a
      // throws clause; the RuntimeException return type lets callers write throw.
      throw (T) thrown;
   }
}

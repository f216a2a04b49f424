/*
 * Supplies two composable bodies. Kind 0 emits a row node holding a badge, a jG2.a element sized
 * with 10, and a weighted column node with a name line and a number line coloured by the selection
 * flag. Kind 1 returns the given Modifier and, when enabled, adds a click handler if the
 * remembered isForeground value is false or a SwipeGestureHandler if it is true. Each group and
 * node opened on the composer is closed before returning.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

// Two composable lambdas share this class; kind selects which one runs.
public final class TextColumnLambda implements Function3 {
   public final int kind;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;

   /**
    * Kind 0 values: the badge icon, the selection flag, the name text and the number text.
    */
   public TextColumnLambda(ImageVector first, boolean flag, String second, String third) {
      this.kind = 0;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   /**
    * Kind 1 values: the enabled flag, the click action, an optional long-click action and a
    * FocusRequester handed to the swipe handler.
    */
   public TextColumnLambda(boolean flag, Function0 first, Function0 second, FocusRequester third) {
      this.kind = 1;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object flags) {
      switch (this.kind) {
         case 0:
            {
               ps scope = (ps) receiver;
               jK composer = (jK) composerObject;
               int changed = (Integer) flags;
               // W gets bit 0 of changed and whether changed masked with 0x11 differs from 16;
               // e.g. changed 16 passes 0 and false. When W returns false, Z skips the body.
               if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                  L91 companion = L91.b;
                  Modifier rowModifier = QH.L0(IC2.d(companion, 1.0F), 12, 0.0F, 2);
                  ar verticalAlignment = Bs0.w;
                  We2 rowPolicy = Ve2.a(ph.a, verticalAlignment, composer, 48);
                  // The hash and locals are read before the node opens and written into it by the
                  // XJ setters right after, in this order: policy, locals, hash, modifier.
                  int rowHash = Long.hashCode(composer.T);
                  CompositionLocalMap rowLocals = composer.m();
                  Modifier rowMaterialized = xe2.C(composer, rowModifier);
                  YJ.c.getClass();
                  Function0 nodeFactory = XJ.b;
                  // j0 opens the row node, which uses nodeFactory when S is set and t0 otherwise;
                  // it stays open until the second r(true).
                  composer.j0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.t0();
                  }
                  Function2 setPolicy = XJ.f;
                  UE2.m(composer, setPolicy, rowPolicy);
                  Function2 setLocals = XJ.e;
                  UE2.m(composer, setLocals, rowLocals);
                  Integer rowHashKey = rowHash;
                  Function2 setHash = XJ.g;
                  UE2.h(composer, rowHashKey, setHash);
                  Function1 applyHash = XJ.h;
                  UE2.k(composer, applyHash);
                  Function2 setModifier = XJ.d;
                  UE2.m(composer, setModifier, rowMaterialized);
                  ImageVector date = (ImageVector) this.first;
                  boolean selected = this.flag;
                  PlayerStatsCards.badge(date, null, selected, 28, composer, 3072, 2);
                  jG2.a(composer, IC2.p(companion, 10));
                  // The check compares the constant 1.0, so it never reports; UN0 gets weight 1.0
                  // and true.
                  if (!(1.0F > 0.0)) {
                     QG0.a("invalid weight; must be greater than zero");
                  }
                  UN0 weight = new UN0(1.0F, true);
                  // The column opens while the row is still open, so it nests inside the row and
                  // reuses the row's factory and setters.
                  vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
                  int columnHash = Long.hashCode(composer.T);
                  CompositionLocalMap columnLocals = composer.m();
                  Modifier columnMaterialized = xe2.C(composer, weight);
                  composer.j0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.t0();
                  }
                  UE2.m(composer, setPolicy, columnPolicy);
                  UE2.m(composer, setLocals, columnLocals);
                  // This call takes the place of the UE2.h and UE2.k pair used for the row's hash.
                  LayoutNodeOutlines.applyHash(columnHash, composer, setHash, composer, applyHash);
                  UE2.m(composer, setModifier, columnMaterialized);
                  long primaryColor = PlayerStatsCards.badgeColor;
                  // Colours swap with selection: selected gives the name badgeColor and the number
                  // mutedColor; unselected gives the name XE.d and the number badgeColor.
                  long nameColor = selected ? primaryColor : XE.d;
                  long nameSize = XD2.l(12.5);
                  long nameLineHeight = XD2.m(15);
                  Ok0 nameWeight = Ok0.t;
                  Hd3.b((String) this.second, null, nameColor, nameSize, nameWeight, null, 0L, null, null, nameLineHeight, 2, false, 2, 0, null, null, composer,
                        199680, 3126, 119762);
                  long numberColor = selected ? PlayerStatsCards.mutedColor : primaryColor;
                  long numberSize = XD2.l(10.5);
                  Hd3.b((String) this.third, null, numberColor, numberSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        3072, 3120, 120818);
                  // The first r(true) closes the column and the second the row; dropping either
                  // leaves a node open on the composer.
                  composer.r(true);
                  composer.r(true);
               } else {
                  composer.Z();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Modifier modifier = (Modifier) receiver;
               jK composer = (jK) composerObject;
               ((Integer) flags).getClass();
               // This outer group is closed by the last r(false) on each path, including the early
               // return, which closes the inner group first.
               composer.f0(1300760070);
               Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
               // The foreground flag is computed again only when the context changes or when
               // nothing is stored yet (Composer.Empty), and it is written back with q0.
               boolean contextChanged = composer.g(context);
               Object remembered = composer.R();
               Object empty = Composer.Companion.getEmpty();
               if (contextChanged || remembered == empty) {
                  remembered = ContinuationInterceptKt.isForeground(context);
                  composer.q0(remembered);
               }
               boolean foreground = (Boolean) remembered;
               boolean enabled = this.flag;
               Function0 onClick = (Function0) this.first;
               // Not foreground: inside group 1748466431, the enabled branch attaches the click
               // handler and the disabled one opens and closes an empty group, returning the
               // modifier as given.
               if (!foreground) {
                  composer.f0(1748466431);
                  if (enabled) {
                     composer.f0(1748657391);
                     MutableState clickState = oF2.s(onClick, composer);
                     Function0 onLongClick = (Function0) this.second;
                     MutableState longClickState = oF2.s(onLongClick, composer);
                     boolean hasLongClick;
                     // A null onLongClick makes hasLongClick false; this value is also the key for
                     // K23.a, so adding or removing a long-click changes the key.
                     if (onLongClick != null) {
                        hasLongClick = true;
                     } else {
                        hasLongClick = false;
                     }
                     Boolean key = hasLongClick;
                     // The stored handler is replaced only when hasLongClick or either state from
                     // oF2.s changes, or when nothing is stored yet.
                     boolean changed = composer.h(hasLongClick) | composer.g(longClickState) | composer.g(clickState);
                     Object handler = composer.R();
                     if (changed || handler == empty) {
                        handler = new LabelPointerHandler(hasLongClick, longClickState, clickState);
                        composer.q0(handler);
                     }
                     modifier = K23.a(modifier, key, (PointerInputEventHandler) handler);
                     composer.r(false);
                  } else {
                     composer.f0(1749783776);
                     composer.r(false);
                  }
                  composer.r(false);
               } else {
                  composer.f0(1749876590);
                  // Foreground but disabled: both open groups are closed and the modifier returns
                  // unchanged.
                  if (!enabled) {
                     composer.r(false);
                     composer.r(false);
                     return modifier;
                  }
                  MutableState clickState = oF2.s(onClick, composer);
                  // third is cast to FocusRequester and wrapped by oF2.s like onClick; both states
                  // feed the swipe handler.
                  MutableState swipeState = oF2.s((FocusRequester) this.third, composer);
                  Unit unit = Unit.INSTANCE;
                  boolean changed = composer.g(swipeState) | composer.g(clickState);
                  Object handler = composer.R();
                  if (changed || handler == empty) {
                     handler = new SwipeGestureHandler(swipeState, clickState);
                     composer.q0(handler);
                  }
                  // Unit is passed as the key, so unlike the click path the key never changes
                  // between calls.
                  modifier = K23.a(modifier, unit, (PointerInputEventHandler) handler);
                  composer.r(false);
               }
               composer.r(false);
               return modifier;
            }
      }
   }
}

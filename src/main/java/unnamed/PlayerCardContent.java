/*
 * Composes the content of a constrained box. It sizes a card from the width constraints and the
 * wide-layout flag, then emits a layout node holding a full-size body built from the captured
 * player fields. Two overlays go at top and bottom center, shown according to State values, and a
 * clickable element sits at center-end. Its click wraps onPrimary and its modifier callback wraps
 * onBackup, each built once and reused until that callback changes. When W returns false, Z() runs
 * instead of the body.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class PlayerCardContent implements Function3 {
   public final Function0 $onPrimary;
   public final Function0 $onBackup;
   public final RailState $brush;
   public final LazyListState $playerView;
   public final List $bufferedRanges;
   public final long $startPosMs;
   public final int $focusOffsetMs;
   public final FocusRequester $aspectRatioMode;
   public final Function1 $onAspectRatioModeChange;
   public final Function1 $onAspectRatioZoomChange;
   public final State $videoAspectRatioFlow;
   public final State $visible$delegate;

   public PlayerCardContent(Function0 onPrimary, Function0 onBackup, RailState brush, LazyListState playerView, List bufferedRanges, long startPosMs, int focusOffsetMs, FocusRequester aspectRatioMode, Function1 onAspectRatioModeChange, Function1 onAspectRatioZoomChange, State videoAspectRatioFlow, State visible$delegate) {
      this.$onPrimary = onPrimary;
      this.$onBackup = onBackup;
      this.$brush = brush;
      this.$playerView = playerView;
      this.$bufferedRanges = bufferedRanges;
      this.$startPosMs = startPosMs;
      this.$focusOffsetMs = focusOffsetMs;
      this.$aspectRatioMode = aspectRatioMode;
      this.$onAspectRatioModeChange = onAspectRatioModeChange;
      this.$onAspectRatioZoomChange = onAspectRatioZoomChange;
      this.$videoAspectRatioFlow = videoAspectRatioFlow;
      this.$visible$delegate = visible$delegate;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxConstraintsScope $this$BoxWithConstraints = (BoxConstraintsScope) scopeArg;
      jK $composer = (jK) composerArg;
      int $changed = (Integer) changedArg;
      // Bits 1–2 of $changed are filled here only when the caller left them 0: 4 when the
      // composer's check on the scope returns true, 2 otherwise.
      if (($changed & 6) == 0) {
         $changed |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
      }

      // The second argument is false only when the masked bits equal 18, for example $changed 18,
      // or 22 since 22 & 0x13 = 18.
      if ($composer.W($changed & 1, ($changed & 0x13) != 18)) {
         // With isWideLayout true, any width from 700 up skips the 0.5 branch, so 900 takes the
         // third branch.
         boolean wide = ContinuationInterceptKt.isWideLayout($composer);
         int widthCompare = Dimension2.compareWidth($this$BoxWithConstraints.constraints(), 700);
         L91 base = L91.b;
         // Card width depends on the available width: 90% when narrow, 50% when medium, otherwise at least 500.
         Modifier cardModifier = widthCompare < 0 ? ModifierFactory.padded(IC2.b(IC2.f(base, 0.9F), 1.0F), 20)
               : !wide && Dimension2.compareWidth($this$BoxWithConstraints.constraints(), 1280) < 0 ? ModifierFactory.padded(IC2.b(IC2.f(base, 0.5F), 1.0F), 20)
               : ModifierFactory.padded(IC2.b(IC2.f(IC2.p(base, 500), 1.0F), 1.0F), 20);
         T11 measurePolicy = fs.d(PackStore.ALIGN_TOP_START, false);
         // The hash, locals and materialized modifier are read before j0(). S then picks
         // l(nodeFactory) or t0(), and only afterwards are the measure policy, locals, hash and
         // modifier applied through TaskUtils in this order.
         int keyHash = Long.hashCode($composer.T);
         CompositionLocalMap locals = $composer.m();
         Modifier materialized = BoxModifiers2.materialize($composer, cardModifier);
         Function0 nodeFactory = ThemeTokens.nodeFactory;
         $composer.j0();
         if ($composer.S) {
            $composer.l(nodeFactory);
         } else {
            $composer.t0();
         }

         TaskUtils.set($composer, ThemeTokens.setMeasurePolicy, measurePolicy);
         TaskUtils.set($composer, ThemeTokens.setLocals, locals);
         TaskUtils.updateHash($composer, keyHash, ThemeTokens.setKeyHash);
         TaskUtils.initialize($composer, ThemeTokens.initializer);
         TaskUtils.set($composer, ThemeTokens.setModifier, materialized);
         RowScopes boxScope = RowScopes.INSTANCE;
         Modifier fillModifier = IC2.d(base, 1.0F);
         Function1 onModeChange = this.$onAspectRatioModeChange;
         Function1 onZoomChange = this.$onAspectRatioZoomChange;
         RailState brush = this.$brush;
         LazyListState playerView = this.$playerView;
         List bufferedRanges = this.$bufferedRanges;
         long startPosMs = this.$startPosMs;
         int focusOffsetMs = this.$focusOffsetMs;
         Function0 onBackup = this.$onBackup;
         FocusRequester aspectRatioMode = this.$aspectRatioMode;
         // The body gets the captured player values, fills the node, and is emitted before the
         // overlays and the center-end element.
         ParcelWriter.render(fillModifier, ComposeUtils.rememberLambda(-1208022168, new PlayerCardBody(brush, playerView, bufferedRanges, startPosMs, focusOffsetMs, onBackup, aspectRatioMode, onModeChange, onZoomChange), $composer), $composer, 54);
         // Each overlay reads its State value here, the top one from $videoAspectRatioFlow and the
         // bottom one from $visible$delegate, with new R70 values made on every call.
         boolean topVisible = (Boolean) this.$videoAspectRatioFlow.getValue();
         X70 topEnter = R70.d(null, 3);
         Fc0 topExit = R70.e(null, 3);
         EP.d(topVisible, boxScope.align(base, PackStore.ALIGN_TOP_CENTER), topEnter, topExit, null, ComposableSingletons8.topOverlay, $composer, 200064, 16);
         boolean bottomVisible = (Boolean) this.$visible$delegate.getValue();
         X70 bottomEnter = R70.d(null, 3);
         Fc0 bottomExit = R70.e(null, 3);
         EP.d(bottomVisible, boxScope.align(base, PackStore.ALIGN_BOTTOM_CENTER), bottomEnter, bottomExit, null, ComposableSingletons8.bottomOverlay, $composer, 200064, 16);
         Function0 onPrimary = this.$onPrimary;
         boolean primaryChanged = $composer.g(onPrimary);
         Object primaryHandler = $composer.R();
         EmptyMarker empty = BufferPoolHolder.EMPTY;
         // ActionAdapter is rebuilt only when the composer's check on onPrimary is true or R()
         // returns the EMPTY marker, and q0 then stores it. Otherwise the stored object is reused
         // as is.
         if (primaryChanged || primaryHandler == empty) {
            primaryHandler = new ActionAdapter(22, onPrimary);
            $composer.q0(primaryHandler);
         }

         Function0 onClick = (Function0) primaryHandler;
         Modifier buttonModifier = ComposeUtils.paddingDefault(boxScope.align(base, PackStore.ALIGN_CENTER_END), 28, 0.0F, 2);
         boolean backupChanged = $composer.g(onBackup);
         Object backupHandler = $composer.R();
         // onBackup gets the same caching with PosterClickLambda, and its result goes to
         // withCallback rather than serving as the click.
         if (backupChanged || backupHandler == empty) {
            backupHandler = new PosterClickLambda(10, onBackup);
            $composer.q0(backupHandler);
         }

         Modifier focusModifier = ContinuationInterceptKt.withCallback(buttonModifier, (Function1) backupHandler);
         float radius = 10;
         // One corner value, with radius 10 in the middle two of its four size arguments, fills
         // all five mC slots and is built again for the Or passed to createLayout.
         Ne2 corner = Oe2.d(0.0F, radius, radius, 0.0F, 9);
         jG2.d(onClick, focusModifier, false, new mC(corner, corner, corner, corner, corner),
               PackStore.createDefaults(XE.g, 0L, XE.c(XE.d, 0.15F), 0L, 0L, 0L, 0L, $composer, 390, 250),
               PackStore.createLayout(null, new Or(PreferenceKeys.createColorAlphaBrush(ColorTokens.highlight, 2), Oe2.d(0.0F, radius, radius, 0.0F, 9), 2), $composer, 29), null, null, null, null,
               ComposableSingletons8.buttonLabel, $composer, 0, 964);
         // Called last, after every child emitted since j0().
         $composer.r(true);
      } else {
         $composer.Z();
      }

      return Unit.INSTANCE;
   }
}

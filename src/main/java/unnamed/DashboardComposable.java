/*
 * Supplies the content of a lazy-list item as a three-argument lambda whose body depends on
 * caseIndex. The constructor overload fixes that index: (FocusRequester, Function0) gives 1, which
 * draws a section header, and (Function0, FocusRequester) gives 0, which draws a notifications
 * title and a card inside one node, followed by a spacer. In both cases the captured runner and
 * action are handed on to what is drawn. Drawing is skipped entirely when shouldExecute rejects
 * the changed flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class DashboardComposable implements Function3 {
  /**
   * Only the constructors set this. The order of their two arguments is what selects 0 or 1.
   */
  public final int caseIndex;
  public final FocusRequester runner;
  public final Function0 action;

  public DashboardComposable(FocusRequester runner, Function0 action) {
    this.caseIndex = 1;
    this.runner = runner;
    this.action = action;
  }

  public DashboardComposable(Function0 action, FocusRequester runner) {
    this.caseIndex = 0;
    this.action = action;
    this.runner = runner;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    switch (caseIndex) {
      case 0:
        {
          LazyItemScope holder = (LazyItemScope) scope;
          jK composer = (jK) composerArg;
          int intValue = (Integer) changedArg;
          // The first argument is the low bit of the changed flags. The second is true unless bits
          // 0 and 4 together read exactly 16: changed 16 gives false, and changed 17 gives true.
          if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier companion = Modifier.INSTANCE;
            // The node is sized to fill the full item height, and this modifier, not companion, is
            // the one fed into the node below.
            Modifier fillModifier = SizeModifiersKt.fillHeight(companion, 1.0f);
            RowMeasure measurePolicy =
                PainterFactory.createBoxMeasure(ColorUtils.TOP_START, PackStore.BIAS_CENTER, composer, 54);
            // The composite key hash is folded to an int here so recordIfChanged can store it on
            // the node.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier contentModifier = BoxModifiers2.boxModifier(composer, fillModifier);
            CompositionLocals2.DEFAULT_LOCALS.getClass();
            Function0 provider = ThemeTokens.typography;
            // While inserting, the node is created from provider; otherwise the existing node is
            // reused. The node opened here is closed by endGroup(true) after the card and before
            // the spacer.
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(provider);
            } else {
              composer.useNode();
            }
            // These five calls feed the measure policy, the local map, the key hash and the
            // content modifier into the node just opened, before any child is emitted.
            TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, measurePolicy);
            TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, localMap);
            TaskUtils.recordIfChanged(composer, hashCode, ThemeTokens.dividerColor);
            TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
            TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, contentModifier);
            String title =
                CategoryGroupsKt.stringResource(R.string.dashboard_notifications_title, composer);
            long fontSize = TextUnits.packInt(20);
            FontWeight weight = FontWeight.Bold;
            long surfaceColor = MediaComposables.surfaceColor;
            TextComposable.Text(
                title,
                null,
                surfaceColor,
                fontSize,
                weight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                200064,
                0,
                131026);
            Modifier clickModifier =
                ModifierFactory.clickableModifier(companion, this.runner);
            EpgMutex zero = Insets2.ZERO;
            PaddingValues paddings = new PaddingValues(zero, zero, zero, zero, zero);
            // The first colour is the surface colour at 6% alpha and the third is the same colour
            // at 12%. The remaining colour slots are 0L.
            CardColors colors =
                PackStore.createDefaults(
                    Color2.withAlpha(surfaceColor, 0.06f),
                    0L,
                    Color2.withAlpha(surfaceColor, 0.12f),
                    0L,
                    0L,
                    0L,
                    0L,
                    composer,
                    390,
                    250);
            LayoutConfig config =
                PackStore.createLayout(
                    null,
                    new LayoutSpec(
                        PreferenceKeys.createColorAlphaBrush(MediaComposables.primaryColor, 1), zero, 2),
                    composer,
                    29);
            DefaultSpec spec = PackStore.createDefaultSpec(29);
            AnimationSpec animationSpec = Ac3Util.DEFAULT_ANIMATION;
            // action goes in as the first argument and the runner-based clickModifier as the
            // second, so both captured values reach this single call.
            Spacer.card(
                action,
                clickModifier,
                false,
                paddings,
                colors,
                config,
                spec,
                null,
                null,
                null,
                animationSpec,
                composer,
                0,
                900);
            composer.endGroup(true);
            // This is emitted after endGroup closes the node, so the spacer (sizeUpTo 16) sits
            // outside the node rather than inside it.
            Spacer.spacerBox(
                composer, SizeModifiersKt.sizeUpTo(companion, 16));
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          LazyItemScope holder = (LazyItemScope) scope;
          jK composer = (jK) composerArg;
          int intValue = (Integer) changedArg;
          if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Only the header call runs here. The sports_player_tab_live string, runner and action
            // go straight to AppUiUtils.SectionHeader.
            AppUiUtils.SectionHeader(
                CategoryGroupsKt.stringResource(R.string.sports_player_tab_live, composer),
                this.runner,
                action,
                composer,
                432);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}

/*
 * Serves as a two-argument composable body whose behavior depends on kind, fixed by which of three
 * constructors ran. Kinds 1 and 2 re-invoke EndPageComposablesKt.EndPageLayout or
 * FloatArrays.renderProgramCard with the stored arguments, so the same call can run again with a
 * fresh composer. Kind 0 draws a row holding a box: a list rendered through the IndexTracker, then
 * a column of one NotchNavItem per ProviderEntry followed by one extra notifications item. The
 * generic fields are shared across kinds, so each cast in invoke must match the constructor that
 * filled them.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ErrorCode;
import app.daltevel.domain.model.Program;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenContentLambda11 implements Function2 {

  /**
   * A DataSource2 for kind 0, an EndPageInfo for kind 1 and a Modifier for kind 2.
   */
  public final Object firstArg;

  /**
   * A MutableState for kind 0, a List for kind 1 and a Channel for kind 2.
   */
  public final Object secondArg;

  /**
   * A MutableState for kind 0 that every category and section click action receives, a Function0
   * for kind 1 and a Program for kind 2.
   */
  public final Object thirdArg;

  public final boolean flagA;

  public final String key;

  /**
   * An IndexTracker for kind 0 that drives list rendering and item selection, a Function0 for kind
   * 1 and an ErrorCode for kind 2.
   */
  public final Object errorOrTheme;

  public final boolean flagB;

  public final Function1 onClick;

  /**
   * A Function0 for kinds 0 and 1, and a Function3 for kind 2.
   */
  public final Object content;

  /**
   * Kind 0 inserts a new FocusRequester for each category seen without one, so the map grows
   * across passes; kind 1 stores a Function1 and kind 2 a VideoSource.
   */
  public final Object mapOrSlot;

  /**
   * Kinds 1 and 2 OR it with 1 and pass it through Bits.updateChangedFlags; kind 0 hands it to the
   * DividerComposable.
   */
  public final int changed;

  /**
   * A MutableState for kind 0 read to decide notifications visibility, a Function0 for kind 1 and
   * a ChannelStore for kind 2.
   */
  public final Object fourthArg;

  /**
   * Kind 0 iterates it in order, and its size becomes the index of the trailing notifications
   * item; kind 1 stores a Function1 and kind 2 an Integer.
   */
  public final Object nullableValue;

  /**
   * 0, 1 or 2 as set by the constructor used; invoke treats any value other than 0 and 1 like 2.
   */
  public final int kind;

  /**
   * Builds kind 1, whose thirteen arguments all go unchanged to EndPageLayout when invoked.
   */
  public ScreenContentLambda11(String key, boolean flagA, EndPageInfo firstArg, boolean flagB, List secondArg, Function0 content, Function0 thirdArg, Function0 fourthArg, Function0 errorOrTheme, Function1 onClick, Function1 nullableValue, Function1 mapOrSlot, int changed) {
    this.kind = 1;
    this.key = key;
    this.flagA = flagA;
    this.firstArg = firstArg;
    this.flagB = flagB;
    this.secondArg = secondArg;
    this.content = content;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.errorOrTheme = errorOrTheme;
    this.onClick = onClick;
    this.nullableValue = nullableValue;
    this.mapOrSlot = mapOrSlot;
    this.changed = changed;
  }

  /**
   * Builds kind 2, whose arguments are forwarded unchanged to renderProgramCard.
   */
  public ScreenContentLambda11(Modifier firstArg, Channel secondArg, Program thirdArg, ChannelStore fourthArg, boolean flagA, String key, ErrorCode errorOrTheme, boolean flagB, Integer nullableValue, Function1 onClick, Function3 content, VideoSource mapOrSlot, int changed) {
    this.kind = 2;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.flagA = flagA;
    this.key = key;
    this.errorOrTheme = errorOrTheme;
    this.flagB = flagB;
    this.nullableValue = nullableValue;
    this.onClick = onClick;
    this.content = content;
    this.mapOrSlot = mapOrSlot;
    this.changed = changed;
  }

  /**
   * Kind 0: nullableValue holds the ProviderEntry list, and mapOrSlot holds a map from category to
   * its FocusRequester.
   */
  public ScreenContentLambda11(DataSource2 firstArg, MutableState secondArg, String key, IndexTracker errorOrTheme, ArrayList nullableValue, boolean flagA, boolean flagB, Function0 content, Map mapOrSlot, Function1 onClick, MutableState thirdArg, MutableState fourthArg, int changed) {
    this.kind = 0;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.key = key;
    this.errorOrTheme = errorOrTheme;
    this.nullableValue = nullableValue;
    this.flagA = flagA;
    this.flagB = flagB;
    this.content = content;
    this.mapOrSlot = mapOrSlot;
    this.onClick = onClick;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.changed = changed;
  }

  /**
   * In every kind o is the composer and p1 an Integer, and the result is Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object o, Object p1) {
    switch (kind) {
      case 0: {
        jK composer = (jK) o;
        int anInt = (Integer) p1;
        // The body runs only when composer.W returns true, otherwise composer.Z is called; the
        // second argument comes from p1's two low bits, so p1 of 2 passes false while 0 or 3 pass
        // true.
        if (composer.W(anInt & 1, (anInt & 3) != 2)) {
          MartianModifier modifier = MartianModifier.Companion;
          DataSource2 dataSource = (DataSource2) this.firstArg;
          Modifier paddedModifier = ModifierFactory.padding(
              UiHelpers.collectState(ListContent3.collectFlow(modifier, dataSource.getItems(), dataSource.getKey()), dataSource, false),
              12, 0.0F, 2);
          Object sizeCallback = composer.R();
          Object empty = BufferPoolHolder.POOL;
          // A value from composer.R equal to BufferPoolHolder.POOL means nothing is stored yet, so
          // a StateUpdateLambda over secondArg is built once and stored with q0, and later passes
          // reuse it. The same read, compare, create and store steps recur for each remembered
          // object below, with key checks added where inputs can change.
          if (sizeCallback == empty) {
            sizeCallback = new StateUpdateLambda((MutableState) this.secondArg, 24);
            composer.q0(sizeCallback);
          }
          Modifier rowModifier = ModifierOps.transformFlow(paddedModifier, (Function1) sizeCallback);
          androidx.compose.ui.Alignment.Vertical alignment = PackStore.BIAS_CENTER;
          RowMeasure measure = PainterFactory.create(ColorUtils.START, alignment, composer, 48);
          int rowHash = Long.hashCode(composer.T);
          CompositionLocalMap locals = composer.m();
          Modifier rowMaterialized = BoxModifiers2.materialize(composer, rowModifier);
          Function0 typography = ThemeTokens.typography;
          // After j0, composer.S chooses between l(typography) and t0; the row, the box and the
          // column each repeat this sequence followed by the same four setup calls in the same
          // order.
          composer.j0();
          if (composer.S) {
            composer.l(typography);
          } else {
            composer.t0();
          }
          Function2 titleColorToken = ThemeTokens.titleColor;
          ComposePrimitives.setupCollapsible(composer, titleColorToken, measure);
          Function2 labelToken = ThemeTokens.labelColor;
          ComposePrimitives.setupCollapsible(composer, labelToken, locals);
          Integer rowHashKey = rowHash;
          Function2 dividerToken = ThemeTokens.dividerColor;
          ComposePrimitives.setupHash(composer, rowHashKey, dividerToken);
          ComposerTag iconSetTag = ThemeTokens.iconSet;
          ComposePrimitives.applyTag(composer, iconSetTag);
          Function2 bodyColorToken = ThemeTokens.bodyColor;
          ComposePrimitives.setupCollapsible(composer, bodyColorToken, rowMaterialized);
          Function1 callback = (Function1) composer.k(PlayerOverlayUi.ThumbnailLocal);
          // Badge state keyed by "planner_redesign": its l field is read as a title String and its
          // m field as a Function1.
          gB1 flag = SettingsDialogs.rememberNewBadge(new String[] { "planner_redesign" }, composer);
          String badgeTitle = (String) flag.l;
          Function1 badgeAction = (Function1) flag.m;
          String selectedKey = this.key;
          // The BadgeKeyEffect is rebuilt when selectedKey or badgeAction changes, and
          // rememberLaunched is keyed on selectedKey.
          boolean badgeChanged = composer.g(selectedKey) | composer.g(badgeAction);
          Object badgeEffect = composer.R();
          if (badgeChanged || badgeEffect == empty) {
            badgeEffect = new BadgeKeyEffect(selectedKey, badgeAction, null);
            composer.q0(badgeEffect);
          }
          EffectHelpers.rememberLaunched(composer, (Function2) badgeEffect, selectedKey);
          Object boxPolicy = fs.d(PackStore.ALIGN_TOP_START, false);
          int boxHash = Long.hashCode(composer.T);
          CompositionLocalMap boxLocals = composer.m();
          Modifier boxMaterialized = BoxModifiers2.materialize(composer, modifier);
          composer.j0();
          if (composer.S) {
            composer.l(typography);
          } else {
            composer.t0();
          }
          ComposePrimitives.setupCollapsible(composer, titleColorToken, boxPolicy);
          ComposePrimitives.setupCollapsible(composer, labelToken, boxLocals);
          StringUtils.setupHashAndTag(boxHash, composer, dividerToken, composer, iconSetTag);
          ComposePrimitives.setupCollapsible(composer, bodyColorToken, boxMaterialized);
          EpgMutex contentPadding = Insets2.all(18);
          IndexTracker tracker = (IndexTracker) this.errorOrTheme;
          // The list is rendered through the same tracker that later decides which nav item counts
          // as selected.
          ListContent3.renderList(tracker, contentPadding, 0.0F, composer, 0, 4);
          RowMeasure measure3 = PainterFactory.create(ColorUtils.vertical(2), alignment, composer, 54);
          int columnHash = Long.hashCode(composer.T);
          CompositionLocalMap columnLocals = composer.m();
          Modifier columnMaterialized = BoxModifiers2.materialize(composer, modifier);
          composer.j0();
          if (composer.S) {
            composer.l(typography);
          } else {
            composer.t0();
          }
          ComposePrimitives.setupCollapsible(composer, titleColorToken, measure3);
          ComposePrimitives.setupCollapsible(composer, labelToken, columnLocals);
          StringUtils.setupHashAndTag(columnHash, composer, dividerToken, composer, iconSetTag);
          ComposePrimitives.setupCollapsible(composer, bodyColorToken, columnMaterialized);
          // Group opened around the loop with this key, closed by r(false) after it.
          composer.f0(20187330);
          ArrayList arrayList = (ArrayList) this.nullableValue;
          Iterator iterator2 = arrayList.iterator();
          int i1 = 0;
          MutableState thirdState = (MutableState) this.thirdArg;
          boolean flagA = this.flagA;
          boolean flagB = this.flagB;
          while (iterator2.hasNext()) {
            Object element4 = iterator2.next();
            int index = i1;
            int i4 = i1 + 1;
            // index is the counter before incrementing; a negative value means the int counter
            // wrapped past Integer.MAX_VALUE, reported through throwIndexOverflow before the
            // throw.
            if (index < 0) {
              ComposeHelpers2.throwIndexOverflow();
              throw null;
            }
            ProviderEntry providerEntry = (ProviderEntry) element4;
            String providerId = providerEntry.category;
            Map map = (Map) this.mapOrSlot;
            // Requesters are created lazily and stored back into the shared map, so a category
            // keeps the same FocusRequester across passes and two entries with the same category
            // share one.
            Object runner = map.get(providerId);
            if (runner == null) {
              runner = new FocusRequester();
              map.put(providerId, runner);
            }
            FocusRequester actionRunner = (FocusRequester) runner;
            String categoryName = CategoryGroupsKt.stringResource(providerEntry.titleRes, composer);
            String category = providerEntry.category;
            // clickable is whether the selected key matches this category, using matchesKey with
            // false as its third argument.
            boolean clickable = StringUtils2.matchesKey(selectedKey, category, false);
            // Each item's modifier pairs the tracker with the item's zero-based index, so the
            // third entry passes 2.
            Modifier headerOffset = BoxModifiers2.withIndex(modifier, new ComposeBodyLambda(tracker, index));
            boolean invalidated3 = composer.h(flagA);
            Object obj5 = composer.R();
            if (invalidated3 || obj5 == empty) {
              obj5 = new DispatchFunction5(2, flagA);
              composer.q0(obj5);
            }
            Modifier element5 = ModifierOps.transformFlowWrapped(headerOffset, (Function1) obj5);
            // An item counts as selected only when the tracker resolves to its index and
            // hasAnyIndex is true.
            boolean selected = tracker.resolveIndex() == index && tracker.hasAnyIndex();
            // Only the "scheduled" category shows the badge title; every other entry passes null.
            String badgeTitle2 = category.equals("scheduled") ? badgeTitle : null;
            // The thumbnail ClickAction is rebuilt when the callback from ThumbnailLocal or the
            // entry changes.
            boolean thumbnailChanged = composer.g(callback) | composer.g(providerEntry);
            Object thumbnailAction = composer.R();
            if (thumbnailChanged || thumbnailAction == empty) {
              thumbnailAction = new ClickAction(13, callback, providerEntry);
              composer.q0(thumbnailAction);
            }
            Function0 onNotificationAction = (Function0) thumbnailAction;
            boolean keysChanged = composer.g(selectedKey) | composer.g(providerEntry);
            Function1 event = this.onClick;
            // The category click action is rebuilt when selectedKey, the entry or onClick changes,
            // and it also captures thirdArg's state.
            boolean invalidated4 = keysChanged | composer.g(event);
            Object clickAction = composer.R();
            if (invalidated4 || clickAction == empty) {
              clickAction = new CategoryClickAction(thirdState, selectedKey, providerEntry, event, 5);
              composer.q0(clickAction);
            }
            NavChromeUi.NotchNavItem(categoryName, providerEntry.icon, clickable, actionRunner, element5, onNotificationAction, flagB, selected, null, badgeTitle2, (Function0) clickAction, composer, 0, 256);
            i1 = i4;
          }
          composer.r(false);
          MutableState dismissRequest = (MutableState) this.fourthArg;
          boolean notificationsVisible;
          // The notifications item is visible when flagA is true or the dismissRequest state holds
          // true; only both false gives false.
          if (!flagA && !(Boolean) dismissRequest.getValue()) {
            notificationsVisible = false;
          } else {
            notificationsVisible = true;
          }
          // A requester from ChipSpacingLocal wins; when it is null a stored one is reused, or
          // StringUtils.createSink builds one on the first pass. Each branch opens a group with
          // its own key, closed by the following r(false).
          FocusRequester notificationsRunner = (FocusRequester) composer.k(PlayerOverlayUi.ChipSpacingLocal);
          if (notificationsRunner == null) {
            composer.f0(627484456);
            Object scope = composer.R();
            notificationsRunner = (FocusRequester) (scope == empty ? StringUtils.createSink(composer) : scope);
          } else {
            composer.f0(20240225);
          }
          composer.r(false);
          String statsTitle = CategoryGroupsKt.stringResource(R.string.dashboard_notifications_title, composer);
          ImageVector actionIcon = CursorUtil.defaultIcon();
          int size = arrayList.size();
          // The notifications item takes the index after the last provider, so with four entries
          // it gets index 4 and is selected when the tracker resolves to 4.
          Modifier modifier3 = BoxModifiers2.withIndex(modifier, new ComposeBodyLambda(tracker, size));
          boolean invalidated5 = composer.h(notificationsVisible);
          Object obj6 = composer.R();
          if (invalidated5 || obj6 == empty) {
            obj6 = new DispatchFunction5(0, notificationsVisible);
            composer.q0(obj6);
          }
          Modifier transformed = ModifierOps.transformFlowWrapped(modifier3, (Function1) obj6);
          boolean headerSelected = tracker.resolveIndex() == arrayList.size() && tracker.hasAnyIndex();
          // changed is passed into the divider composable built here.
          QI divider = qB2.X(-964884846, new DividerComposable(changed), composer);
          Function0 contentAction = (Function0) this.content;
          boolean contentChanged = composer.g(contentAction);
          Object sectionAction = composer.R();
          // The section action is rebuilt only when the content lambda changes, although it also
          // captures dismissRequest and thirdState.
          if (contentChanged || sectionAction == empty) {
            sectionAction = new PlayerSectionAction(contentAction, dismissRequest, thirdState, 0);
            composer.q0(sectionAction);
          }
          NavChromeUi.NotchNavItem(statsTitle, actionIcon, false, notificationsRunner, transformed, null, flagB, headerSelected, divider, null, (Function0) sectionAction, composer, 100663680, 544);
          Wb.z(composer, true, true, true);
        } else {
          composer.Z();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        jK composer = (jK) o;
        // changed is ORed with 1 and passed through updateChangedFlags before EndPageLayout is
        // called again with every stored argument cast back to the types the kind 1 constructor
        // took.
        int updateChangedFlags = Bits.updateChangedFlags(changed | 1);
        Function1 nullableCallback = (Function1) this.nullableValue;
        Function1 slotCallback = (Function1) this.mapOrSlot;
        EndPageComposablesKt.EndPageLayout(this.key, this.flagA, (EndPageInfo) this.firstArg, this.flagB, (List) this.secondArg,
            (Function0) this.content, (Function0) this.thirdArg, (Function0) this.fourthArg, (Function0) this.errorOrTheme, this.onClick,
            nullableCallback, slotCallback, composer, updateChangedFlags);
        return Unit.INSTANCE;
      }
      default: {
        jK composer = (jK) o;
        // Same restart path as kind 1, forwarding the kind 2 arguments to renderProgramCard.
        int updateChangedFlags = Bits.updateChangedFlags(changed | 1);
        Function3 contentLambda = (Function3) this.content;
        VideoSource videoSource = (VideoSource) this.mapOrSlot;
        FloatArrays.renderProgramCard((Modifier) this.firstArg, (Channel) this.secondArg, (Program) this.thirdArg,
            (ChannelStore) this.fourthArg, this.flagA, this.key, (ErrorCode) this.errorOrTheme, this.flagB,
            (Integer) this.nullableValue, this.onClick, contentLambda, videoSource, composer, updateChangedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}

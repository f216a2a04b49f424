/*
 * Renders one of several Compose bodies for teaser and sports content, chosen by the int kind and
 * fed from four untyped slots that each body casts to the types it needs. invoke switches on kind:
 * kinds 8, 10 and 11 go to private methods, the other numbered kinds run inline, and any value
 * outside 0 to 11 falls to the search-and-category body. Most bodies first pass the changed flags
 * to composer.W and call composer.Z when it returns false. Click and content handlers come from
 * composer.R and are rebuilt and handed to q0 only when a keyed input changed or the slot holds
 * the empty marker. Every layout is built with the same j0, then l or t0, then UE2 sequence, and
 * is finished with r(true).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.app.ui.screens.teasers.TeaserGlobal;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Implements Function3, so callers pass three arguments: a receiver (a scope, a Modifier or an ss,
 * depending on kind), the composer, and the boxed changed flags. All fields are final, so one
 * instance keeps no state of its own between calls; anything that must survive a pass goes through
 * R and q0.
 */
public final class TeasersScreenContent2 implements Function3 {
   // selects which composable body c() renders
   public final int kind;
   /**
    * What each slot holds depends on kind. Kind 7 keeps the stats map in first, the SportGame in
    * second, the GameDetails in third and the SportsHub in fourth. Kind 9 keeps a label map, a
    * TeaserGlobal, the view model and a MutableState. A slot of the wrong type is not caught at
    * construction; it throws ClassCastException when invoke reaches the cast.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * General constructor for kinds that have no typed constructor. The caller must place each
    * argument in the slot the chosen kind reads, because nothing here checks the types.
    */
   public TeasersScreenContent2(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 3, the section header row. Case 3 reads the HubState's selected sport from first,
    * the title from second, the icon URL from third and the event list from fourth, so the
    * parameter order differs from the slot order.
    */
   public TeasersScreenContent2(String title, String iconUrl, HubState state, List events) {
      this.kind = 3;
      this.second = title;
      this.third = iconUrl;
      this.first = state;
      this.fourth = events;
   }

   /**
    * Fixes kind 2, the league shelf. The leagues go to second, the HubState to first, the
    * SportsHub to third and the selected-group state to fourth, matching the casts in case 2 one
    * for one.
    */
   public TeasersScreenContent2(List leagues, HubState state, SportsHub repository, MutableState selectedGroup) {
      this.kind = 2;
      this.second = leagues;
      this.first = state;
      this.third = repository;
      this.fourth = selectedGroup;
   }

   /**
    * Fixes kind 7, the stats panel. The GameDetails lands in third and the SportGame in second,
    * even though game is the third parameter; case 7 casts them in that swapped order.
    */
   public TeasersScreenContent2(Map stats, GameDetails details, SportGame game, SportsHub repository) {
      this.kind = 7;
      this.first = stats;
      this.third = details;
      this.second = game;
      this.fourth = repository;
   }

   /**
    * Kind 8 body. It reads a TeaserGlobal from first, the view model from second, a
    * TeaserScreenState from third and an edit callback from fourth. It lays out a first oL.g flow,
    * the hide-seen toggle, a mixes title and a second flow, in that order.
    */
   private final Object renderTeasersPanel(Object receiver, Object composerArg, Object changedArg) {
      wF scope = (wF) receiver;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      // Worked example of the skip test. With changed 16, changed & 0x11 is 16, so the second
      // argument is false; with 0 or 17 it is true. When W returns false, nothing in the panel is
      // emitted and only Z() runs.
      if (composer.W(changed & 1, (changed & 0x11) != 16)) {
         // The value 8 sets the horizontal and vertical spacing of both flows. sectionSpacing 12
         // goes both to the f9.d label lookup and to the QH.N0 call on the mixes title.
         float spacing = 8;
         nh horizontalSpacing = ph.h(spacing);
         nh verticalSpacing = ph.h(spacing);
         TeasersViewModel viewModel = (TeasersViewModel) this.second;
         TeaserGlobal global = (TeaserGlobal) this.first;
         // The first flow's content is ComposeSettingsLambda(11, global, viewModel), so it sees
         // the same global and view model that the toggle below uses.
         oL.g(null, horizontalSpacing, verticalSpacing, null, 0, 0, qB2.X(-1235762479, new ComposeSettingsLambda(11, global, viewModel), composer), composer, 1573296, 57);
         L91 modifier = L91.b;
         float sectionSpacing = 12;
         String hideSeenLabel = f9.d(sectionSpacing, R.string.teasers_hide_seen, composer, composer, modifier);
         boolean hideSeen = global.hideSeen;
         // The bitwise | makes both composer.i and composer.g run on every pass, even when the
         // first already returns true. With ||, the global check would be skipped whenever the
         // view model check succeeded.
         boolean changedState = composer.i(viewModel) | composer.g(global);
         Object onToggle = composer.R();
         // The handler is rebuilt only when a checked input changed or the slot still holds the
         // empty marker Composer.Empty. Otherwise the instance from an earlier pass is reused, along with
         // whatever it captured then.
         if (changedState || onToggle == Composer.Companion.getEmpty()) {
            onToggle = new TeaserClickHandler(viewModel, global, 0);
            composer.q0(onToggle);
         }

         TeaserMixTitle.TeaserMessage(0, composer, (Function0) onToggle, hideSeenLabel, hideSeen);
         String mixesTitle = oF2.u(R.string.teasers_choices_mixes, composer);
         long titleColor = XE.c(XE.d, 0.72F);
         long titleSize = XD2.m(13);
         Ok0 titleWeight = Ok0.t;
         Id3.a(mixesTitle, QH.N0(modifier, 0.0F, sectionSpacing, 0.0F, 6, 5), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
         nh mixesHorizontalSpacing = ph.h(spacing);
         nh mixesVerticalSpacing = ph.h(spacing);
         // The second flow gets the edit state, the onEdit callback and the view model through
         // ComposeBlock3(..., 15). fourth must hold a Function0, or the cast on the next line
         // throws before the flow is built.
         TeaserScreenState editState = (TeaserScreenState) this.third;
         Function0 onEdit = (Function0) this.fourth;
         oL.g(null, mixesHorizontalSpacing, mixesVerticalSpacing, null, 0, 0, qB2.X(-2104319878, new ComposeBlock3(editState, onEdit, viewModel, 15), composer), composer, 1573296, 57);
      } else {
         composer.Z();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 10 body. It returns a modifier value rather than Unit.INSTANCE, and expects an NF2 in first, kQ0
    * in second, rd3 in third and vx1 in fourth.
    */
   private final Object renderBottomBar(Object receiver, Object composerArg, Object changedArg) {
      // The receiver is the Modifier being extended. The result is either that modifier passed to
      // yI0.Q with the draw block, or L91.b. Unlike most bodies here, there is no W test, so this
      // body runs on every call and must always produce a modifier.
      Modifier modifier = (Modifier) receiver;
      jK composer = (jK) composerArg;
      ((Integer) changedArg).getClass();
      // f0(-84507373) is paired with the final r(false), which runs on both branches, so every
      // path makes the same number of paired calls.
      composer.f0(-84507373);
      // The bR instance is rebuilt whenever composer.h reports a change in the Boolean read
      // through KK.w, or when the slot is empty. Otherwise the one from an earlier pass, with the
      // flag it was built with, is reused.
      boolean blinkEnabled = (Boolean) composer.k(KK.w);
      boolean blinkChanged = composer.h(blinkEnabled);
      Object remembered = composer.R();
      Object empty = Composer.Companion.getEmpty();
      if (blinkChanged || remembered == empty) {
         remembered = new bR(blinkEnabled);
         composer.q0(remembered);
      }

      bR animationState = (bR) remembered;
      NF2 brush = (NF2) this.first;
      // 16L marks an unspecified colour
      int brushSpecified = brush.a == 16L ? 0 : 1;
      kQ0 fieldState;
      rd3 value;
      Modifier result;
      // All four tests must pass for the drawing path. Because && short-circuits, fieldState and
      // value are assigned only when the earlier tests succeed, and both are read only inside the
      // true branch. For example, if the value read through KK.t is false, second and third are
      // never cast at all.
      if ((Boolean) ((WP0) (Ip3) composer.k(KK.t)).c.getValue() && (fieldState = (kQ0) this.second).b() && Xd3.c((value = (rd3) this.third).b)
            && brushSpecified != 0) {
         composer.f0(-707487962);
         Xd3 selection = new Xd3(value.b);
         boolean stateChanged = composer.i(animationState);
         Object effect = composer.R();
         // The Bc3 effect is rebuilt only when animationState changes, so across passes it keeps
         // working on the same bR instance that was reused above.
         if (stateChanged || effect == empty) {
            effect = new Bc3(animationState, null);
            composer.q0(effect);
         }

         Function2 effectBlock = (Function2) effect;
         uL0.h(value.a, selection, effectBlock, composer);
         boolean animationChanged = composer.i(animationState);
         vx1 mapping = (vx1) this.fourth;
         // The B3 draw block captures five inputs, and each one is part of the rebuild test. If
         // one were left out, a stale block could keep drawing with an old mapping, value, field
         // state or brush.
         boolean inputsChanged = animationChanged | composer.i(mapping) | composer.g(value) | composer.i(fieldState) | composer.g(brush);
         Object draw = composer.R();
         if (inputsChanged || draw == empty) {
            B3 drawBlock = new B3(animationState, mapping, value, fieldState, brush, 15);
            composer.q0(drawBlock);
            draw = drawBlock;
         }

         // The draw block is attached to the incoming modifier. The r(false) that follows pairs
         // with f0(-707487962) on this branch.
         result = yI0.Q(modifier, (Function1) draw);
         composer.r(false);
      } else {
         // The fallback makes its own f0/r pair with a different key and then yields L91.b. It
         // returns that value rather than the incoming modifier.
         composer.f0(-705473241);
         composer.r(false);
         result = L91.b;
      }

      composer.r(false);
      return result;
   }

   /**
    * Kind 11 body. It builds a column with the title from third and the subtitle from fourth,
    * then, when the list in first has entries, a row of SettingsLink items. second holds the
    * FocusRequester, and the column width depends on constraints.c().
    */
   private final Object renderInfoRows(Object receiver, Object composerArg, Object changedArg) {
      ss constraints = (ss) receiver;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      // When bits 6 of changed are clear, bit 4 is set if composer.g returns true for the
      // receiver, and bit 2 otherwise. Example: with 0 in, g true gives 4, and 4 & 0x13 is 0, not
      // 18, so the body runs. With 18 in, the bits are already set, and 18 & 0x13 is 18, so Z()
      // runs instead.
      if ((changed & 6) == 0) {
         changed |= composer.g(constraints) ? 4 : 2;
      }

      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         // widthFraction is 0.9 when R30.b returns a negative result for constraints.c() against
         // 700, and 0.62 otherwise. The chosen fraction goes to IC2.f, and the result is padded by
         // 24.
         float widthFraction = R30.b(constraints.c(), 700) < 0 ? 0.9F : 0.62F;
         L91 modifier = L91.b;
         Modifier padded = QH.J0(IC2.f(modifier, widthFraction), 24);
         List actions = (List) this.first;
         // noActions decides where focusRequester goes. It goes to the column when the list is
         // empty, and otherwise to the first action in the loop below, so it is attached to
         // exactly one element either way.
         boolean noActions = actions.isEmpty();
         FocusRequester focusRequester = (FocusRequester) this.second;
         // without actions the column itself takes the focus
         Modifier columnModifier = padded.then(noActions ? r8.P(QH.n0(modifier, focusRequester), null, 3) : modifier);
         Zq horizontalAlignment = Bs0.z;
         vF columnPolicy = tF.a(ph.h(8), horizontalAlignment, composer, 54);
         // keyHash is read from composer.T before j0 runs and is later boxed for UE2.h.
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier materialized = xe2.C(composer, columnModifier);
         YJ.c.getClass();
         Function0 factory = XJ.b;
         // If composer.S is set, l(factory) runs; otherwise t0() runs. The UE2 calls that follow
         // pass the measure policy, the locals, the key hash, XJ.h and the modifier from xe2.C.
         // Every layout in this class uses this same order.
         composer.j0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.t0();
         }

         Function2 setMeasurePolicy = XJ.f;
         UE2.m(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = XJ.e;
         UE2.m(composer, setLocals, locals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = XJ.g;
         UE2.h(composer, boxedKeyHash, setKeyHash);
         Function1 applyNode = XJ.h;
         UE2.k(composer, applyNode);
         Function2 setModifier = XJ.d;
         UE2.m(composer, setModifier, materialized);
         aX2 localTypography = rj3.a;
         // The title and subtitle both read rj3.a through composer.k and take its e and k fields.
         // Both span the full width and use Qb3(3), with colours cF.n and cF.o.
         oe3 titleStyle = ((pj3) composer.k(localTypography)).e;
         long titleColor = cF.n;
         Modifier titleModifier = IC2.f(modifier, 1.0F);
         Qb3 titleAlign = new Qb3(3);
         Hd3.b((String) this.third, titleModifier, titleColor, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65016);
         oe3 subtitleStyle = ((pj3) composer.k(localTypography)).k;
         long subtitleColor = cF.o;
         Modifier subtitleModifier = IC2.f(modifier, 1.0F);
         Qb3 subtitleAlign = new Qb3(3);
         Hd3.b((String) this.fourth, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 432, 0, 65016);
         // The actions row is emitted only for a non-empty list. The else branch makes an f0/r
         // pair under another key, so both paths make paired calls.
         if (!actions.isEmpty()) {
            composer.f0(1929007351);
            jG2.a(composer, IC2.h(modifier, 6));
            We2 rowPolicy = Ve2.a(ph.h(10), Bs0.v, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = xe2.C(composer, modifier);
            composer.j0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.t0();
            }

            UE2.m(composer, setMeasurePolicy, rowPolicy);
            UE2.m(composer, setLocals, rowLocals);
            GJ.y(rowKeyHash, composer, setKeyHash, composer, applyNode);
            // hf0.k receives the row modifier, the modifier setter, a key and the actions, and
            // returns the iterator that the loop walks.
            Iterator iterator = hf0.k(composer, rowMaterialized, setModifier, -2067869720, actions);
            int index = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index starts at 0 and rises by one per element, so it can go negative only if the
               // count overflows int. In that case r8.v0() runs and null is thrown.
               if (index < 0) {
                  r8.v0();
                  throw null;
               }

               // Every element must be an EmptyAction. Its label and onClick go to SettingsLink,
               // together with the requester, which is non-null only for index 0.
               EmptyAction action = (EmptyAction) next;
               String label = action.label;
               // only the first action receives the focus requester
               FocusRequester requester = index == 0 ? focusRequester : null;
               DistanceLabels.SettingsLink(label, action.onClick, requester, composer, 0, 0);
               index = nextIndex;
            }

            Wb.z(composer, false, true, false);
         } else {
            composer.f0(1923497814);
            composer.r(false);
         }

         // This r(true) matches the j0 that opened the column. It runs whether or not the actions
         // row was emitted.
         composer.r(true);
      } else {
         composer.Z();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on kind. Kinds 8, 10 and 11 delegate to the private renderers, and any value not
    * listed falls to default. Every case except 10 returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Each case reads these locals. L91.b is the base modifier most cases build on, and empty is
      // the marker that every handler check compares against.
      L91 modifier = L91.b;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         // Kind 0 reads a HubState from first, a SportGame from second, a HubState from
         // third and a SportEvent from fourth.
         case 0: {
            LazyItemScope scope = (LazyItemScope) receiver;
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
               // The label depends on whether the reminders map of the HubState in first contains
               // the game's id. If it does, the "reminder set" string is used; otherwise the
               // "remind" string.
               String label = oF2.u(((HubState) first).reminders.containsKey(((SportGame) second).id) ? R.string.sports_player_reminder_set
                     : R.string.sports_player_remind, composer);
               ImageVector icon = CL.u();
               HubState hub = (HubState) third;
               // ReminderToggle is keyed on the hub in third and the event in fourth. first is
               // read only for the label, so a change in first alone updates the text but keeps
               // the old handler.
               boolean hubChanged = composer.i(hub);
               SportEvent event = (SportEvent) fourth;
               boolean changedState = hubChanged | composer.i(event);
               Object onClick = composer.R();
               if (changedState || onClick == empty) {
                  onClick = new ReminderToggle(hub, event, 3);
                  composer.q0(onClick);
               }

               PlaceholderIcon.IconLabel(label, icon, (Function0) onClick, composer, 0, 0);
            } else {
               composer.Z();
            }

            return unit;
         }
         // Kind 1 lays out a full-width row with one card per team. first is the GameDetails,
         // second the SportGame, third the SportsHub, and fourth a LinkedHashMap of season stat
         // pairs keyed by name.
         case 1: {
            LazyItemScope scope = (LazyItemScope) receiver;
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
               Modifier rowModifier = IC2.f(modifier, 1.0F);
               float spacing = 8;
               nh rowSpacing = ph.h(spacing);
               ar centerVertically = Bs0.v;
               We2 rowPolicy = Ve2.a(rowSpacing, centerVertically, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               CompositionLocalMap locals = composer.m();
               Modifier materialized = xe2.C(composer, rowModifier);
               YJ.c.getClass();
               Function0 factory = XJ.b;
               composer.j0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.t0();
               }

               UE2.m(composer, XJ.f, rowPolicy);
               UE2.m(composer, XJ.e, locals);
               UE2.h(composer, keyHash, XJ.g);
               UE2.k(composer, XJ.h);
               UE2.m(composer, XJ.d, materialized);
               // f0(-1925370825) wraps the loop. The r(false) after the loop pairs with it, and
               // the r(true) after that matches the row's j0.
               composer.f0(-1925370825);
               // one card for each side of the game
               for (Boolean side : (List<Boolean>) r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                  boolean home = side;
                  SportGame game = (SportGame) second;
                  // The home card uses homeTeamId and the away card uses awayTeamId. The same home
                  // flag later picks names, logo, accent and the l or m side of each stat pair.
                  long teamId = home ? game.homeTeamId : game.awayTeamId;
                  GameDetails details = (GameDetails) first;
                  // The record is looked up by team id first. Only a null result falls back to
                  // recordForSide, so a card still shows a record when the id lookup finds nothing
                  // but the side lookup does.
                  TeamRecord record = SportsRecordUtils.recordForTeam(details, teamId);
                  if (record == null) {
                     record = SportsRecordUtils.recordForSide(details, home);
                  }

                  if (!(1.0F > 0.0)) {
                     QG0.a("invalid weight; must be greater than zero");
                  }

                  Modifier clipped = xe2.j(new UN0(1.0F, true), Oe2.b(14));
                  long baseColor = XE.d;
                  Modifier cardModifier = QH.J0(uL0.q(clipped, XE.c(baseColor, 0.07F), xe2.f), 12);
                  Zq centerHorizontally = Bs0.z;
                  vF columnPolicy = tF.a(ph.h(spacing), centerHorizontally, composer, 54);
                  int columnKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap columnLocals = composer.m();
                  Modifier columnMaterialized = xe2.C(composer, cardModifier);
                  YJ.c.getClass();
                  Function0 columnFactory = XJ.b;
                  composer.j0();
                  if (composer.S) {
                     composer.l(columnFactory);
                  } else {
                     composer.t0();
                  }

                  Function2 setMeasurePolicy = XJ.f;
                  UE2.m(composer, setMeasurePolicy, columnPolicy);
                  Function2 setLocals = XJ.e;
                  UE2.m(composer, setLocals, columnLocals);
                  Integer boxedKeyHash = columnKeyHash;
                  Function2 setKeyHash = XJ.g;
                  UE2.h(composer, boxedKeyHash, setKeyHash);
                  Function1 applyNode = XJ.h;
                  UE2.k(composer, applyNode);
                  Function2 setModifier = XJ.d;
                  UE2.m(composer, setModifier, columnMaterialized);
                  String teamName = home ? game.homeName : game.awayName;
                  SportsHub repository = (SportsHub) third;
                  // TeamBadge gets the full team name, and the logo and accent that the repository
                  // returns for this game and side, at size 46.
                  SportsTeasers.TeamBadge(teamName, repository.teamLogo(game, home), 46, repository.teamAccent(game, home), null, composer, 384, 16);
                  String shortName;
                  if (home) {
                     shortName = game.homeShortName;
                  } else {
                     shortName = game.awayShortName;
                  }

                  // a blank short name falls back to the full name
                  displayName: {
                     // Worked example: with an away short name of null, the block skips to the
                     // fallback and uses awayName. With a non-null short name that VX2.S accepts,
                     // it is first set to null and falls back the same way. Any other short name
                     // leaves the block early and is kept.
                     if (shortName != null) {
                        if (VX2.S(shortName)) {
                           shortName = null;
                        }

                        if (shortName != null) {
                           break displayName;
                        }
                     }

                     if (home) {
                        shortName = game.homeName;
                     } else {
                        shortName = game.awayName;
                     }
                  }

                  // displayTeamName receives the game's league and the chosen name. The text is
                  // drawn at size 15, with the max-lines argument set to 1.
                  Hd3.b(SportsTeasers.displayTeamName(game.league, shortName), null, baseColor, XD2.m(15), Ok0.u, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 200064, 3120, 120786);
                  // With no record, an empty f0/r pair is made and nothing is drawn under the
                  // name.
                  if (record == null) {
                     composer.f0(1859141369);
                     composer.r(false);
                  } else {
                     composer.f0(1859141370);
                     int rank = record.rank;
                     Number rankNumber = rank;
                     // A rank of 0 or below gives no rank text. For example, rank 3 becomes
                     // formatRank(3), while rank 0 leaves rankText null.
                     if (rank <= 0) {
                        rankNumber = null;
                     }

                     String rankText = rankNumber != null ? SportsTeasers.formatRank(rankNumber.intValue()) : null;
                     int losses = record.losses;
                     int wins = record.wins;
                     Number draws = (Integer) record.draws;
                     String recordText;
                     // The draws field chooses the wording. With wins 5, draws 2 and losses 1, the
                     // args are [5, 2, 1] for the won/drawn/lost string. With null draws,
                     // recordText stays null and the won/lost string gets [wins, losses] instead.
                     if (draws == null) {
                        composer.f0(871195330);
                        composer.r(false);
                        recordText = null;
                     } else {
                        Object[] args = new Object[3];
                        composer.f0(871195331);
                        int drawCount = draws.intValue();
                        args[0] = wins;
                        args[1] = drawCount;
                        args[2] = losses;
                        recordText = oF2.v(R.string.sports_pop_won_drawn_lost_words, args, composer);
                        composer.r(false);
                     }

                     if (recordText == null) {
                        composer.f0(-110441305);
                        recordText = oF2.v(R.string.sports_pop_won_lost_words, new Object[]{wins, losses}, composer);
                     } else {
                        composer.f0(-110444467);
                     }

                     composer.r(false);
                     // rankText and recordText go, in that order, through Fh.e0 and are joined by
                     // PE.Z0 with a middle dot padded by two spaces on each side. The result is
                     // drawn at size 12 in secondaryTextColor.
                     Hd3.b(PE.Z0(Fh.e0(new String[]{rankText, recordText}), "  \u00b7  ", null, null, null, 62), null,
                           SportsTeasers.secondaryTextColor, XD2.m(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                           3456, 3072, 122866);
                     composer.r(false);
                  }

                  Modifier statsModifier = IC2.f(modifier, 1.0F);
                  We2 statsPolicy = Ve2.a(ph.h(spacing), centerVertically, composer, 6);
                  int statsKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap statsLocals = composer.m();
                  Modifier statsMaterialized = xe2.C(composer, statsModifier);
                  composer.j0();
                  if (composer.S) {
                     composer.l(columnFactory);
                  } else {
                     composer.t0();
                  }

                  UE2.m(composer, setMeasurePolicy, statsPolicy);
                  UE2.m(composer, setLocals, statsLocals);
                  GJ.y(statsKeyHash, composer, setKeyHash, composer, applyNode);
                  UE2.m(composer, setModifier, statsMaterialized);
                  // fourth must be a LinkedHashMap. The keys "season_pf" and "season_pa" select
                  // the scored and conceded pairs, and each tile takes l for the home card or m
                  // for the away card.
                  LinkedHashMap seasonStats = (LinkedHashMap) fourth;
                  gB1 scored = (gB1) seasonStats.get("season_pf");
                  // secondWeight starts at Float.MAX_VALUE but becomes 1.0, because 1.0 is never
                  // above MAX_VALUE. The first tile's weight resolves to 1.0 the same way, so both
                  // tiles get UN0(1.0, true).
                  float secondWeight = Float.MAX_VALUE;
                  // A missing stat makes an empty f0/r pair and draws no tile, so a card can show
                  // zero, one or two tiles.
                  if (scored == null) {
                     composer.f0(1918417987);
                     composer.r(false);
                  } else {
                     composer.f0(1918417988);
                     String value = (String) (home ? scored.l : scored.m);
                     String caption = oF2.u(R.string.sports_season_scored_a_game, composer);
                     if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                     }

                     float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                     GeometryUtils.StatTile(value, caption, new UN0(weight, true), composer, 0);
                     composer.r(false);
                  }

                  gB1 conceded = (gB1) seasonStats.get("season_pa");
                  if (conceded == null) {
                     composer.f0(1918589603);
                     composer.r(false);
                  } else {
                     composer.f0(1918589604);
                     String value = (String) (home ? conceded.l : conceded.m);
                     String caption = oF2.u(R.string.sports_season_let_in_a_game, composer);
                     if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                     }

                     if (!(1.0F > Float.MAX_VALUE)) {
                        secondWeight = 1.0F;
                     }

                     GeometryUtils.StatTile(value, caption, new UN0(secondWeight, true), composer, 0);
                     composer.r(false);
                  }

                  // The two r(true) calls match the stats row's j0 and then the card column's j0,
                  // in that order.
                  composer.r(true);
                  composer.r(true);
               }

               // After all cards, r(false) pairs with the loop's f0 and r(true) matches the outer
               // row's j0.
               composer.r(false);
               composer.r(true);
            } else {
               composer.Z();
            }

            return unit;
         }
         // Kind 2 shows one league shelf for the group held in fourth, built from the leagues in
         // second that belong to that group.
         case 2: {
            LazyItemScope scope = (LazyItemScope) receiver;
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
               ArrayList matching = new ArrayList<>();
               Iterator iterator = ((List) second).iterator();
               SportsHub repository;
               State selectedGroup;
               // repository and selectedGroup are assigned inside the loop, before the hasNext
               // test. This way they are set even when the list is empty, since the code after the
               // loop uses both.
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  repository = (SportsHub) third;
                  selectedGroup = (MutableState) fourth;
                  if (!hasNext) {
                     break;
                  }

                  Object league = iterator.next();
                  // Each league is a gB1 whose m is a LeagueInfo. Its country code, resolved
                  // through SportsHub.resolveAlias, decides the group, and a null result becomes
                  // "Other". For example, a league with no alias is shown only when "Other" is
                  // selected.
                  String group = SportsHub.resolveAlias(((LeagueInfo) ((gB1) league).m).countryCode);
                  if (group == null) {
                     group = "Other";
                  }

                  // group is never null, so calling equals on it is valid even when the selected
                  // value is null; in that case nothing matches.
                  if (group.equals((String) selectedGroup.getValue())) {
                     matching.add(league);
                  }
               }

               String value = (String) selectedGroup.getValue();
               // A null selection gives an empty title and, from the filter above, an empty list
               // of picks.
               String title = value == null ? "" : value;
               int capacity = QE.A0(matching, 10);
               ArrayList picks = new ArrayList<>(capacity);
               int size = matching.size();
               int index = 0;
               while (index < size) {
                  Object item = matching.get(index);
                  index++;
                  gB1 entry = (gB1) item;
                  // Each Pick takes the id from the entry's l, the name from its LeagueInfo and
                  // the logo URL from repository.leagueLogoUrl(id). Entries keep the order of the
                  // source list.
                  String id = (String) entry.l;
                  String name = ((LeagueInfo) entry.m).name;
                  String logoUrl = repository.leagueLogoUrl(id);
                  picks.add(new Pick(id, name, logoUrl));
               }

               Set selected = ((HubState) first).selectedLeagueIds;
               boolean repositoryChanged = composer.i(repository);
               Object onPick = composer.R();
               // FormFieldHandler is keyed only on repository. The selected ids come straight from
               // the HubState in first on each pass.
               if (repositoryChanged || onPick == empty) {
                  onPick = new FormFieldHandler(repository, 2);
                  composer.q0(onPick);
               }

               // The W branch returns here, so the Z() and the return below run only when the test
               // fails.
               LeagueShelves.LeagueShelf(title, picks, false, selected, false, (Function1) onPick, composer, 24576, 4);
               return unit;
            }

            composer.Z();
            return unit;
         }
         // Kind 3 builds a header row: the section card header, the title text, and, when any
         // event is live, a live badge with its count.
         case 3: {
            LazyItemScope scope = (LazyItemScope) receiver;
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
               L91 base = L91.b;
               float inset = 4;
               Modifier rowModifier = QH.N0(base, inset, 12, 0.0F, inset, 4);
               ar alignment = Bs0.w;
               We2 rowPolicy = Ve2.a(ph.a, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               CompositionLocalMap locals = composer.m();
               Modifier materialized = xe2.C(composer, rowModifier);
               YJ.c.getClass();
               Function0 factory = XJ.b;
               composer.j0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.t0();
               }

               UE2.m(composer, XJ.f, rowPolicy);
               UE2.m(composer, XJ.e, locals);
               UE2.h(composer, keyHash, XJ.g);
               UE2.k(composer, XJ.h);
               UE2.m(composer, XJ.d, materialized);
               SportType sport = ((HubState) first).selectedSport;
               String iconUrl = (String) third;
               String title = (String) second;
               // The title in second is used twice: by SectionCardHeader together with the icon
               // URL and the selected sport, and by the text drawn after a gap of 10.
               SportsTeasers.SectionCardHeader(title, iconUrl, sport, 20, composer, 3072);
               float gap = 10;
               jG2.a(composer, IC2.p(base, gap));
               Hd3.b(title, null, XE.d, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                     ((pj3) composer.k(rj3.a)).i, composer, 384, 3120, 55290);
               List events = (List) fourth;
               int liveCount;
               // liveCount counts the events whose status.isLive() is true. The ++liveCount < 0
               // test catches int overflow, calling r8.u0 and throwing null. Example: three events
               // with one live give 1.
               if (events.isEmpty()) {
                  liveCount = 0;
               } else {
                  Iterator iterator = events.iterator();
                  liveCount = 0;
                  while (iterator.hasNext()) {
                     if (((SportEvent) iterator.next()).status.isLive() && ++liveCount < 0) {
                        r8.u0();
                        throw null;
                     }
                  }
               }

               // The badge appears only for a positive count. The else branch calls f0 and relies
               // on the r(false) after the if/else, and r(true) then matches the row's j0.
               if (liveCount > 0) {
                  U83.f(gap, 6565478, composer, composer, base);
                  fs.a(uL0.q(xe2.j(IC2.n(base, 6), Oe2.a), SportsTeasers.liveColor, xe2.f), composer, 0);
                  // liveCount passes through cR1.g before being formatted into the
                  // sports_scr_live_count string, drawn at size 11.
                  Hd3.b(oF2.v(R.string.sports_scr_live_count, new Object[]{cR1.g(base, 5, composer, liveCount)}, composer), null,
                        SportsTeasers.secondaryTextColor, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
               } else {
                  composer.f0(-84485087);
               }

               composer.r(false);
               composer.r(true);
            } else {
               composer.Z();
            }

            return unit;
         }
         // Kind 4 draws a lazy list over the items in second, scrolled by the LazyListState in
         // first. The receiver is the modifier applied to the list.
         case 4: {
            Modifier rowModifier = (Modifier) receiver;
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            // Flag arithmetic is the same as in kind 11: bit 4 or 2 is set when bits 6 are clear,
            // and the body runs unless changed & 0x13 equals 18.
            if ((changed & 6) == 0) {
               changed |= composer.g(rowModifier) ? 4 : 2;
            }

            if (composer.W(changed & 1, (changed & 0x13) != 18)) {
               WJ.c0(composer);
               tA1 contentPadding = QH.I(SportsTeasers.horizontalPadding, 0.0F, 2);
               nh itemSpacing = ph.h(8);
               List items = (List) second;
               boolean itemsChanged = composer.i(items);
               SportsHub repository = (SportsHub) third;
               boolean changedState = itemsChanged | composer.i(repository);
               SportType sport = (SportType) fourth;
               // The sport is keyed by its ordinal through composer.e, so switching sport rebuilds
               // SportRowContent even when the items and repository stay the same.
               boolean inputsChanged = changedState | composer.e(sport.ordinal());
               Object content = composer.R();
               if (inputsChanged || content == empty) {
                  content = new SportRowContent(items, repository, sport, 6);
                  composer.q0(content);
               }

               Function1 rowContent = (Function1) content;
               // first must be a LazyListState. The list uses horizontalPadding as content
               // padding, spacing 8, and the rebuilt or reused row content.
               jO.f(rowModifier, (LazyListState) first, contentPadding, itemSpacing, null, null, false, null, rowContent, composer, 24960, 488);
            } else {
               composer.Z();
            }

            return unit;
         }
         // Kind 5 lays out one chip per visible sport, in sorted order. Each chip shows event
         // counts, and only the selected sport's chip carries focus wiring.
         case 5: {
            wF scope = (wF) receiver;
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
               HubState state = (HubState) first;
               Iterable sports = state.sports;
               ArrayList visible = new ArrayList<>();
               Iterator iterator = sports.iterator();
               SportType selected;
               // selected is assigned before the hasNext test, so it is set even for an empty
               // sports list.
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  selected = state.selectedSport;
                  if (!hasNext) {
                     break;
                  }

                  Object next = iterator.next();
                  SportType sport = (SportType) next;
                  String name = sport.name();
                  // hidden sports stay listed only while selected
                  if (state.hiddenSports.contains(name) && sport != selected) {
                     continue;
                  }

                  visible.add(next);
               }

               // The order comes from Comparator1(29, state), wrapped in ChainedComparator(16,
               // ..., state) and KeyedComparator, and applied through PE.q1. The loop walks the
               // list PE.q1 returns.
               Comparator1 selector = new Comparator1(29, state);
               ChainedComparator comparison = new ChainedComparator(16, selector, state);
               for (SportType sport : (List<SportType>) PE.q1(visible, new KeyedComparator(0, comparison))) {
                  // liveCount may be null and is passed on unchanged. A missing total becomes 0;
                  // for example, a sport absent from eventCounts gets count 0.
                  Integer liveCount = (Integer) state.liveCounts.get(sport);
                  Integer total = (Integer) state.eventCounts.get(sport);
                  int count = total != null ? total.intValue() : 0;
                  boolean isSelected = sport == selected;
                  Modifier chipModifier = IC2.f(modifier, 1.0F);
                  Modifier focusModifier;
                  // Only a chip whose sport equals selected gets the FocusRequester from second
                  // and the onFocus handler. Every other chip gets the plain base modifier.
                  if (sport == selected) {
                     composer.f0(-1079133807);
                     Modifier requested = QH.n0(modifier, (FocusRequester) second);
                     Object onFocus = composer.R();
                     // This handler is rebuilt only when the slot is empty, with no input in its
                     // test, so the StateSetter built first keeps whatever MutableState from
                     // fourth it captured then.
                     if (onFocus == empty) {
                        MutableState focusState = (MutableState) fourth;
                        onFocus = new StateSetter(focusState, 6);
                        composer.q0(onFocus);
                     }

                     focusModifier = nr3.A(requested, (Function1) onFocus);
                     composer.r(false);
                  } else {
                     composer.f0(-1079132367);
                     composer.r(false);
                     focusModifier = modifier;
                  }

                  Modifier combined = chipModifier.then(focusModifier);
                  Function1 onSelect = (Function1) third;
                  // SportSelectAction is keyed on the onSelect function from third and on the
                  // sport's ordinal, so every chip has its own handler bound to its own sport.
                  boolean changedState = composer.g(onSelect) | composer.e(sport.ordinal());
                  Object onClick = composer.R();
                  if (changedState || onClick == empty) {
                     onClick = new SportSelectAction(28, onSelect, sport);
                     composer.q0(onClick);
                  }

                  ef.c((Function0) onClick, combined, isSelected, false, null, null, qB2.X(-1780036474, new SwitchLambda3(liveCount, count, 13), composer),
                        qB2.X(1678135879, new SportChipLabel(6, sport), composer), composer, 14155776, 56);
               }

               return unit;
            }

            composer.Z();
            return unit;
         }
         // Kind 6 counts the home and away incidents in first to decide how many rows the stats
         // card shows.
         case 6: {
            LazyItemScope scope = (LazyItemScope) receiver;
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
               ArrayList incidents = (ArrayList) first;
               int homeCount;
               if (incidents.isEmpty()) {
                  homeCount = 0;
               } else {
                  int size = incidents.size();
                  homeCount = 0;
                  int index = 0;
                  while (index < size) {
                     Object item = incidents.get(index);
                     index++;
                     // An incident counts as home unless yI0.c(isHome, FALSE) returns true, and
                     // the away loop counts exactly those. Every incident therefore lands in one
                     // of the two counts, and overflow is guarded as in kind 3.
                     if (!yI0.c(((GameIncident) item).isHome, Boolean.FALSE) && ++homeCount < 0) {
                        r8.u0();
                        throw null;
                     }
                  }
               }

               int awayCount;
               if (incidents.isEmpty()) {
                  awayCount = 0;
               } else {
                  int size = incidents.size();
                  int index = 0;
                  awayCount = 0;
                  while (index < size) {
                     Object item = incidents.get(index);
                     index++;
                     if (yI0.c(((GameIncident) item).isHome, Boolean.FALSE) && ++awayCount < 0) {
                        r8.u0();
                        throw null;
                     }
                  }
               }

               int max = Math.max(homeCount, awayCount);
               // rows is the larger count, capped at 5. For example, 7 home and 3 away give max 7,
               // so rows is 5; 2 and 4 give 4.
               int rows = max > 5 ? 5 : max;
               GameDetails details = (GameDetails) third;
               SportsHub repository = (SportsHub) fourth;
               SportGame game = (SportGame) second;
               // StatsCard receives a content block built from rows, game, details and repository.
               // The slot order here is incidents, game, details, repository.
               SportsTeasers.StatsCard(qB2.X(1289947585, new ComposeBlockContent(rows, game, details, repository, 3), composer), composer, 6);
            } else {
               composer.Z();
            }

            return unit;
         }
         // Kind 7 builds a column with an optional scoreboard, a row of stat rows, a row of
         // compact serve rows and optional set scores, each gated by width or data.
         case 7: {
            ss constraints = (ss) receiver;
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= composer.g(constraints) ? 4 : 2;
            }

            if (composer.W(changed & 1, (changed & 0x13) != 18)) {
               // rows keeps, in statKeys order, only the keys present in the stats map, each
               // labelled through details.statLabel. A key with no pair is skipped, not shown
               // empty.
               ArrayList rows = new ArrayList<>();
               Iterator iterator = GameStats.statKeys.iterator();
               Map stats;
               GameDetails details;
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  stats = (Map) first;
                  details = (GameDetails) third;
                  if (!hasNext) {
                     break;
                  }

                  String key = (String) iterator.next();
                  gB1 pair = (gB1) stats.get(key);
                  fi3 row;
                  if (pair != null) {
                     String label = details.statLabel(key);
                     Object homeValue = pair.l;
                     Object awayValue = pair.m;
                     row = new fi3(label, homeValue, awayValue);
                  } else {
                     row = null;
                  }

                  if (row != null) {
                     rows.add(row);
                  }
               }

               // The serve rows use the fixed keys "aces" and "double_faults" with the same lookup
               // and the same skipping. Both keys missing means no serve row at all.
               Iterable serveKeys = r8.f0(new String[]{"aces", "double_faults"});
               ArrayList serveRows = new ArrayList<>();
               for (String key : (Iterable<String>) serveKeys) {
                  gB1 pair = (gB1) stats.get(key);
                  fi3 row;
                  if (pair != null) {
                     String label = details.statLabel(key);
                     Object homeValue = pair.l;
                     Object awayValue = pair.m;
                     row = new fi3(label, homeValue, awayValue);
                  } else {
                     row = null;
                  }

                  if (row != null) {
                     serveRows.add(row);
                  }
               }

               int wide;
               // wide and showSets both compare constraints.b() through R30.b, against 240 and 330
               // respectively. wide enables the scoreboard and the taller stat rows, and showSets
               // enables SetScores.
               if (R30.b(constraints.b(), 240) >= 0) {
                  wide = 1;
               } else {
                  wide = 0;
               }

               int showSets = R30.b(constraints.b(), 330) >= 0 ? 1 : 0;
               Modifier columnModifier = IC2.d(modifier, 1.0F);
               lh topArrangement = ph.a;
               vF columnPolicy = tF.a(ph.i(10), Bs0.y, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               CompositionLocalMap locals = composer.m();
               Modifier materialized = xe2.C(composer, columnModifier);
               YJ.c.getClass();
               Function0 factory = XJ.b;
               composer.j0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.t0();
               }

               Function2 setMeasurePolicy = XJ.f;
               UE2.m(composer, setMeasurePolicy, columnPolicy);
               Function2 setLocals = XJ.e;
               UE2.m(composer, setLocals, locals);
               Integer boxedKeyHash = keyHash;
               Function2 setKeyHash = XJ.g;
               UE2.h(composer, boxedKeyHash, setKeyHash);
               Function1 applyNode = XJ.h;
               UE2.k(composer, applyNode);
               Function2 setModifier = XJ.d;
               UE2.m(composer, setModifier, materialized);
               SportGame game = (SportGame) second;
               SportsHub repository = (SportsHub) fourth;
               // The scoreboard shows only when wide is set and details.scoreboard is non-null.
               // Each inner branch pairs its f0 with r(false), and the r(false) after the if/else
               // pairs with the outer f0.
               if (wide != 0) {
                  composer.f0(-1936596674);
                  Scoreboard scoreboard = details.scoreboard;
                  if (scoreboard == null) {
                     composer.f0(95045251);
                     composer.r(false);
                  } else {
                     composer.f0(95045252);
                     GameStats.ScoreboardCard(scoreboard, game, repository, true, false, 0.0F, false, 0, false, false, false, composer, 3072, 0, 2032);
                     composer.r(false);
                  }
               } else {
                  composer.f0(1730323);
               }

               composer.r(false);
               boolean noRows = rows.isEmpty();
               ar centerVertically = Bs0.v;
               // An empty rows list skips the whole stat row. The f0(1730323) key is reused by
               // each narrow or empty branch in this case.
               if (!noRows) {
                  composer.f0(-1936593794);
                  Modifier rowModifier = IC2.f(modifier, 1.0F);
                  We2 rowPolicy = Ve2.a(ph.f, centerVertically, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap rowLocals = composer.m();
                  Modifier rowMaterialized = xe2.C(composer, rowModifier);
                  composer.j0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.t0();
                  }

                  UE2.m(composer, setMeasurePolicy, rowPolicy);
                  UE2.m(composer, setLocals, rowLocals);
                  GJ.y(rowKeyHash, composer, setKeyHash, composer, applyNode);
                  UE2.m(composer, setModifier, rowMaterialized);
                  composer.f0(-637914531);
                  int size = rows.size();
                  int index = 0;
                  while (index < size) {
                     Object item = rows.get(index);
                     index++;
                     fi3 row = (fi3) item;
                     // Each StatRow gets the label, home and away strings from the row, plus the
                     // game and repository, with height 44 when wide and 38 otherwise.
                     GameStats.StatRow((String) row.l, (String) row.m, (String) row.n, game, repository, wide != 0 ? 44 : 38, composer, 0);
                  }

                  Wb.z(composer, false, true, false);
               } else {
                  composer.f0(1730323);
                  composer.r(false);
               }

               // The serve row lays out its items with ph.j(8, Bs0.z) and draws each one through
               // CompactStatRow with the label, home and away values only.
               if (!serveRows.isEmpty()) {
                  composer.f0(-1936585001);
                  Modifier rowModifier = IC2.f(modifier, 1.0F);
                  lh startArrangement = ph.a;
                  We2 rowPolicy = Ve2.a(ph.j(8, Bs0.z), centerVertically, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap rowLocals = composer.m();
                  Modifier rowMaterialized = xe2.C(composer, rowModifier);
                  YJ.c.getClass();
                  Function0 rowFactory = XJ.b;
                  composer.j0();
                  if (composer.S) {
                     composer.l(rowFactory);
                  } else {
                     composer.t0();
                  }

                  UE2.m(composer, XJ.f, rowPolicy);
                  UE2.m(composer, XJ.e, rowLocals);
                  UE2.h(composer, rowKeyHash, XJ.g);
                  UE2.k(composer, XJ.h);
                  UE2.m(composer, XJ.d, rowMaterialized);
                  composer.f0(-579932295);
                  int size = serveRows.size();
                  int index = 0;
                  while (index < size) {
                     Object item = serveRows.get(index);
                     index++;
                     fi3 row = (fi3) item;
                     GameStats.CompactStatRow((String) row.l, (String) row.m, (String) row.n, composer, 0);
                  }

                  Wb.z(composer, false, true, false);
               } else {
                  composer.f0(1730323);
                  composer.r(false);
               }

               // SetScores receives the home and away sets from details. The r(false) that follows
               // pairs with whichever f0 ran, and r(true) matches the column's j0.
               if (showSets != 0) {
                  composer.f0(-1936577944);
                  GameStats.SetScores(details.homeSets, details.awaySets, true, composer, 384, 0);
               } else {
                  composer.f0(1730323);
               }

               composer.r(false);
               composer.r(true);
               return unit;
            }

            composer.Z();
            return unit;
         }
         case 8:
            return this.renderTeasersPanel(receiver, composerArg, changedArg);
         // Kind 9 draws one ChoiceChip per entry in TeaserFilter.options, marking the chip whose
         // filter equals the global's current filter.
         case 9: {
            wF scope = (wF) receiver;
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
               for (TeaserFilter filter : (Iterable<TeaserFilter>) TeaserFilter.options) {
                  // The label comes from the map in first, through k11.b0 with the filter as key.
                  // The chip text depends entirely on that map.
                  String label = (String) k11.b0(filter, (Map) first);
                  TeaserGlobal global = (TeaserGlobal) second;
                  boolean isSelected = global.filter == filter;
                  TeasersViewModel viewModel = (TeasersViewModel) third;
                  // The handler is keyed on the view model, the global and the filter's ordinal.
                  // The sheet state in fourth is read only when a new TeaserFilterClick is built.
                  boolean changedState = composer.i(viewModel) | composer.g(global) | composer.e(filter.ordinal());
                  Object onClick = composer.R();
                  if (changedState || onClick == empty) {
                     MutableState sheetState = (MutableState) fourth;
                     onClick = new TeaserFilterClick(sheetState, viewModel, global, filter, 25);
                     composer.q0(onClick);
                  }

                  ChoiceChips.ChoiceChip(label, isSelected, null, null, null, (Function0) onClick, composer, 0, 28);
               }
            } else {
               composer.Z();
            }

            return unit;
         }
         case 10:
            return this.renderBottomBar(receiver, composerArg, changedArg);
         case 11:
            return this.renderInfoRows(receiver, composerArg, changedArg);
         // Any kind not listed above lands here. It shows a search bar over a category list,
         // reading the query MutableState from first, a FocusRequester from second, the categories
         // from third and a Function0 from fourth.
         default: {
            wF scope = (wF) receiver;
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
               MutableState query = (MutableState) first;
               String value = (String) query.getValue();
               String placeholder = oF2.u(R.string.vod_category_picker_search_placeholder, composer);
               Modifier fieldModifier = IC2.f(modifier, 1.0F);
               // StateSetter(query, 16) is keyed on query alone, so the same setter is reused
               // while the MutableState instance stays the same.
               boolean queryChanged = composer.g(query);
               Object onQueryChange = composer.R();
               if (queryChanged || onQueryChange == empty) {
                  onQueryChange = new StateSetter(query, 16);
                  composer.q0(onQueryChange);
               }

               PlaceholderIcon.SearchBar(value, (Function1) onQueryChange, placeholder, fieldModifier, (FocusRequester) second, 0, null, false, 0L, false, null, composer, 27648, 2016);
               List categories = (List) third;
               // An empty category list shows the empty-picker message inside a padded box instead
               // of the list. Otherwise a22.a renders the list with ComposeSettingsLambda(14,
               // categories, onSelect).
               if (categories.isEmpty()) {
                  composer.f0(-1807529716);
                  Modifier boxModifier = QH.L0(IC2.f(modifier, 1.0F), 0.0F, 20, 1);
                  T11 boxPolicy = fs.d(Bs0.q, false);
                  int keyHash = Long.hashCode(composer.T);
                  CompositionLocalMap locals = composer.m();
                  Modifier materialized = xe2.C(composer, boxModifier);
                  YJ.c.getClass();
                  Function0 factory = XJ.b;
                  composer.j0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.t0();
                  }

                  UE2.m(composer, XJ.f, boxPolicy);
                  UE2.m(composer, XJ.e, locals);
                  UE2.h(composer, keyHash, XJ.g);
                  UE2.k(composer, XJ.h);
                  UE2.m(composer, XJ.d, materialized);
                  String emptyText = oF2.u(R.string.vod_category_picker_empty, composer);
                  oe3 style = ((pj3) composer.k(rj3.a)).l;
                  Hd3.b(emptyText, null, ShellColors.l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384,
                        0, 65530);
                  // r(true) matches the box's j0, and r(false) then pairs with f0(-1807529716)
                  // from the start of this branch.
                  composer.r(true);
                  composer.r(false);
               } else {
                  composer.f0(-1806914273);
                  Modifier listModifier = IC2.f(modifier, 1.0F);
                  Function0 onSelect = (Function0) fourth;
                  a22.a(listModifier, null, qB2.X(1306069686, new ComposeSettingsLambda(14, categories, onSelect), composer), composer, 3078, 6);
                  composer.r(false);
               }
            } else {
               composer.Z();
            }

            return unit;
         }
      }
   }
}

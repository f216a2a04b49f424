/*
 * Composable body, called with a composer and change bits, that lays out an episode end screen: a
 * box with a clickable poster area bound to onDismiss, a header line, a row with a continue
 * button, a details column for the episode at index listState.g(), and a side column with
 * fallbackTitle, season chips when there are two or more seasons, and a focus-scrolling episode
 * list. Each layout block (box, row, details, list) calls j0, then l(nodeFactory) when S is set or
 * t0() otherwise, then passes its policy, locals, hash and modifier through the XJ values.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Season;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;

public final class EpisodeDetailsContent implements Function2 {
   public final Function0 onDismiss;
   public final Episode episode;
   public final String fallbackTitle;
   public final FocusRequester onBack;
   public final List episodes;
   public final FocusRequester onPlay;
   public final AB1 listState;
   public final long episodeId;
   public final List seasons;
   public final int seasonIndex;
   public final Season currentSeason;
   public final MutableState onSeasonSelect;
   public final Function1 onEpisodeSelect;

   public EpisodeDetailsContent(Function0 onDismiss, Episode episode, String fallbackTitle, FocusRequester onBack, List episodes, FocusRequester onPlay, AB1 listState, long episodeId, List seasons, int seasonIndex, Season currentSeason, MutableState onSeasonSelect, Function1 onEpisodeSelect) {
      this.onDismiss = onDismiss;
      this.episode = episode;
      this.fallbackTitle = fallbackTitle;
      this.onBack = onBack;
      this.episodes = episodes;
      this.onPlay = onPlay;
      this.listState = listState;
      this.episodeId = episodeId;
      this.seasons = seasons;
      this.seasonIndex = seasonIndex;
      this.currentSeason = currentSeason;
      this.onSeasonSelect = onSeasonSelect;
      this.onEpisodeSelect = onEpisodeSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      // W receives bit 0 of changed and whether its low two bits differ from 2; when it returns
      // false, nothing is laid out and only Z() runs. For changed = 2 the second argument is false
      // and the first is 0.
      if (composer.W(changed & 1, (changed & 3) != 2)) {
         Function0 onDismiss = this.onDismiss;
         ef.a(onDismiss, composer, 0);
         VQ1.a(0, composer);
         L91 modifier = L91.b;
         Modifier fullWidth = IC2.d(modifier, 1.0F);
         // A new lambda is built and handed to composer.q0 only when the fetched value is the Composer.Empty
         // sentinel. Otherwise the earlier one is reused.
         Object firstLambda = composer.R();
         Object empty = Composer.Companion.getEmpty();
         if (firstLambda == empty) {
            firstLambda = Y3.z;
            composer.q0(firstLambda);
         }
         Modifier withFirst = uL0.W(fullWidth, (Function1) firstLambda);
         Object secondLambda = composer.R();
         if (secondLambda == empty) {
            secondLambda = new ps1(20);
            composer.q0(secondLambda);
         }
         Modifier boxModifier = yI0.O(withFirst, (Function1) secondLambda);
         T11 boxPolicy = fs.d(Bs0.m, false);
         // T is folded to an int with Long.hashCode; each later block repeats this read just
         // before taking its own locals and modifier.
         int boxHash = Long.hashCode(composer.T);
         CompositionLocalMap boxLocals = composer.m();
         Modifier boxMaterialized = xe2.C(composer, boxModifier);
         Function0 nodeFactory = XJ.b;
         composer.j0();
         // S picks l(nodeFactory) over t0(); all four blocks use the same nodeFactory and this
         // same branch before setting their properties.
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.t0();
         }
         Function2 setPolicy = XJ.f;
         UE2.m(composer, setPolicy, boxPolicy);
         Function2 setLocals = XJ.e;
         UE2.m(composer, setLocals, boxLocals);
         // The box hands its hash to UE2.h and applyHash to UE2.k separately; the later blocks
         // pass these same pieces to GJ.y in one call.
         Integer boxKey = boxHash;
         Function2 setHash = XJ.g;
         UE2.h(composer, boxKey, setHash);
         Function1 applyHash = XJ.h;
         UE2.k(composer, applyHash);
         Function2 setModifier = XJ.d;
         UE2.m(composer, setModifier, boxMaterialized);
         float contentStart = EndPage.contentStart;
         float contentTop = EndPage.contentTop;
         // contentStart and contentTop place the poster area and posterWidth by posterHeight sizes
         // it; the details column and the list column reuse these values to line up with it.
         Modifier posterOffset = qB2.R(modifier, contentStart, contentTop);
         float posterWidth = EndPage.posterWidth;
         float posterHeight = EndPage.posterHeight;
         Modifier posterSize = IC2.o(posterOffset, posterWidth, posterHeight);
         Object interaction = composer.R();
         // R() supplies the interaction object unless it returns the empty sentinel, in which case
         // Wb.j(composer) makes one; pt.c gets onDismiss, the same callback passed to ef.a and to
         // the continue button.
         fs.a(pt.c(posterSize, (Wr1) (interaction == empty ? Wb.j(composer) : interaction), null, false, null, onDismiss, 28), composer, 0);
         Episode episode = this.episode;
         String fallbackTitle = this.fallbackTitle;
         String header;
         // For an episode in season 2, episode 5 titled "Pilot", ZT0.r gets 2, "S", " E", 5 and "
         // · ", and the title is appended to its result; with no episode, fallbackTitle is shown
         // instead.
         if (episode != null) {
            int seasonNumber = episode.getSeasonNumber();
            int episodeNumber = episode.getEpisodeNumber();
            String title = episode.getTitle();
            header = ZT0.r(seasonNumber, "S", " E", episodeNumber, " \u00b7 ").append(title).toString();
            if (header == null) {
               header = fallbackTitle;
            }
         } else {
            header = fallbackTitle;
         }
         EndPage.header(header, composer, 0);
         // The row is placed at fixed offsets 52 and 255, not from the EndPage constants.
         Modifier rowOffset = qB2.R(modifier, 52, 255);
         FocusRequester onBack = this.onBack;
         // A new s3(onBack, 8) replaces the stored lambda when g(onBack) returns true or R()
         // returns the empty sentinel; otherwise the stored one is kept.
         boolean backChanged = composer.g(onBack);
         Object backLambda = composer.R();
         if (backChanged || backLambda == empty) {
            backLambda = new s3(onBack, 8);
            composer.q0(backLambda);
         }
         Modifier rowModifier = Ns3.i0(rowOffset, (Function1) backLambda);
         We2 rowPolicy = Ve2.a(ph.a, Bs0.v, composer, 0);
         int rowHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocals = composer.m();
         Modifier rowMaterialized = xe2.C(composer, rowModifier);
         composer.j0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.t0();
         }
         UE2.m(composer, setPolicy, rowPolicy);
         UE2.m(composer, setLocals, rowLocals);
         GJ.y(rowHash, composer, setHash, composer, applyHash);
         UE2.m(composer, setModifier, rowMaterialized);
         String continueLabel = oF2.u(R.string.end_page_continue_watching, composer);
         FocusRequester onPlay = this.onPlay;
         // The button runs onDismiss and receives onPlay as its FocusRequester.
         EndPage.actionButton(continueLabel, false, onDismiss, true, onPlay, composer, 27696, 0);
         // Pairs with the row block's j0; the box's matching r(true) comes last in the body.
         composer.r(true);
         AB1 listState = this.listState;
         int focusedIndex = listState.g();
         List episodes = this.episodes;
         // When PE.U0 returns null, the details block is replaced by an f0 followed at once by
         // r(false), so both branches open and close one group.
         Episode focusedEpisode = (Episode) PE.U0(focusedIndex, episodes);
         Zq start = Bs0.y;
         long episodeId = this.episodeId;
         if (focusedEpisode == null) {
            composer.f0(-1073806730);
            composer.r(false);
         } else {
            composer.f0(-1073806729);
            // The details column starts 20 below the poster's bottom edge: with contentTop 40 and
            // posterHeight 200 its top offset is 260, and its width equals posterWidth.
            Modifier detailsModifier = IC2.p(qB2.R(modifier, contentStart, contentTop + posterHeight + 20), posterWidth);
            vF detailsPolicy = tF.a(ph.c, start, composer, 0);
            int detailsHash = Long.hashCode(composer.T);
            CompositionLocalMap detailsLocals = composer.m();
            Modifier detailsMaterialized = xe2.C(composer, detailsModifier);
            composer.j0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.t0();
            }
            UE2.m(composer, setPolicy, detailsPolicy);
            UE2.m(composer, setLocals, detailsLocals);
            GJ.y(detailsHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, detailsMaterialized);
            // The season and episode numbers come from the focused episode, not from episode, and
            // fill the player_episodes_season_episode string.
            String seasonEpisode = oF2.v(R.string.player_episodes_season_episode,
                  new Object[]{focusedEpisode.getSeasonNumber(), focusedEpisode.getEpisodeNumber()}, composer);
            long labelSize = XD2.m(11);
            Ok0 labelWeight = Ok0.t;
            long mutedColor = EpisodePanel.mutedColor;
            Hd3.b(seasonEpisode, null, mutedColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String title = focusedEpisode.getTitle();
            long titleColor = XE.d;
            long titleSize = XD2.m(21);
            Ok0 titleWeight = Ok0.u;
            long titleLineHeight = XD2.m(26);
            Hd3.b(title, QH.N0(modifier, 0.0F, 4, 0.0F, 0.0F, 13), titleColor, titleSize, titleWeight, null, 0L, null, null, titleLineHeight, 2, false, 2, 0,
                  null, null, composer, 200112, 3126, 119760);
            // The second argument is true only when the focused episode's id equals episodeId.
            String subtitle = EpisodePanel.subtitle(focusedEpisode, focusedEpisode.getId() == episodeId, true, composer);
            long subtitleSize = XD2.m(12);
            Hd3.b(subtitle, QH.N0(modifier, 0.0F, 5, 0.0F, 0.0F, 13), mutedColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                  null, null, composer, 3504, 3072, 122864);
            String plot = focusedEpisode.getPlot();
            // A null plot, or one for which VX2.S returns true, counts as missing, and its text
            // block is skipped behind an empty f0/r(false) pair.
            if (plot == null || VX2.S(plot)) {
               plot = null;
            }
            if (plot == null) {
               composer.f0(163714636);
               composer.r(false);
            } else {
               composer.f0(163714637);
               long plotColor = EP.i(4292269786L);
               long plotSize = XD2.m(13);
               long plotLineHeight = XD2.m(20);
               Hd3.b(plot, QH.N0(modifier, 0.0F, 9, 0.0F, 0.0F, 13), plotColor, plotSize, null, null, 0L, null, null, plotLineHeight, 2, false, 6,
                     0, null, null, composer, 3504, 3126, 119792);
               composer.r(false);
            }
            // r(true) pairs with the details block's j0 and r(false) with the f0 at the top of
            // this branch.
            composer.r(true);
            composer.r(false);
         }
         Modifier listModifier = QH.N0(IC2.d(modifier, 1.0F), EpisodePanel.sidePadding, contentTop, contentStart, 0.0F, 8);
         vF listPolicy = tF.a(ph.c, start, composer, 0);
         int listHash = Long.hashCode(composer.T);
         CompositionLocalMap listLocals = composer.m();
         Modifier listMaterialized = xe2.C(composer, listModifier);
         composer.j0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.t0();
         }
         UE2.m(composer, setPolicy, listPolicy);
         UE2.m(composer, setLocals, listLocals);
         GJ.y(listHash, composer, setHash, composer, applyHash);
         UE2.m(composer, setModifier, listMaterialized);
         Hd3.b(fallbackTitle, null, XE.d, XD2.m(17), Ok0.u, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
               3120, 120786);
         List seasons = this.seasons;
         // Chips need two or more seasons. This branch opens two f0 groups: the r(false) after the
         // loop pairs with the inner one and the r(false) after the if with the outer; with fewer
         // seasons a single f0 is opened and that same r(false) pairs with it.
         if (seasons.size() > 1) {
            composer.f0(-1511043292);
            composer.f0(-2126950910);
            ArrayList chips = new ArrayList<>(QE.A0(seasons, 10));
            for (Season season : (List<Season>) seasons) {
               String name = season.getName();
               // Selection compares season numbers, so every season sharing currentSeason's number
               // is marked selected.
               boolean selected = season.getSeasonNumber() == this.currentSeason.getSeasonNumber();
               MutableState onSeasonSelect = this.onSeasonSelect;
               // Non-short-circuit | makes i(season) run even when g returns true; the click
               // lambda jq0(22, season, onSeasonSelect) is rebuilt when either is true or R()
               // gives the empty sentinel.
               boolean seasonChanged = composer.g(onSeasonSelect) | composer.i(season);
               Object onClick = composer.R();
               if (seasonChanged || onClick == empty) {
                  onClick = new jq0(22, season, onSeasonSelect);
                  composer.q0(onClick);
               }
               Function0 onChipClick = (Function0) onClick;
               chips.add(new ChipItem(name, null, null, selected, null, null, null, null, onChipClick, 502));
            }
            composer.r(false);
            ChipRow.show(chips, QH.N0(modifier, 0.0F, 10, 0.0F, 0.0F, 13), false, 0.0F, false, null, null, false, false, null, composer,
                  48, 1020);
         } else {
            composer.f0(-1523138624);
         }
         composer.r(false);
         int seasonIndex = this.seasonIndex;
         int previousIndex = seasonIndex - 1;
         // LP0.a starts from seasonIndex - 1 clamped at 0: seasonIndex 3 gives 2, and seasonIndex
         // 0 gives 0.
         LazyListState lazyState = LP0.a(previousIndex < 0 ? 0 : previousIndex, 0, 2, composer);
         FocusScrollState scrollState = FocusScroll.rememberState(lazyState, 0.0F, "player-episodes", null, 0.0F, 0.0F, 0, 0.0F, composer, 24576, 0, 8174);
         // RH1 receives the scroll and lazy states, the episodes, episodeId, seasonIndex and every
         // callback; qB2.X wraps it and FocusScroll.host shows it inside scrollState.
         QI listContent = qB2.X(1705035463, new RH1(scrollState, lazyState, episodes, episodeId, seasonIndex, onBack, listState, onDismiss, this.onEpisodeSelect, onPlay), composer);
         FocusScroll.host(scrollState, false, 0.0F, listContent, composer, 3072, 6);
         // These two r(true) calls pair with the list block's j0 and then the box's.
         composer.r(true);
         composer.r(true);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }
}

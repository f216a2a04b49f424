/*
 * Composes the body of a sports league settings panel, in this order: a title, a row built from
 * ScreenLambda5, a status line and a country search field. Next comes a no-match message, loading
 * shapes or side-by-side country and league lists, then a row of toggle, close and save buttons.
 * All data comes in through the constructor as lists, maps, mutable states, focus requesters and
 * ChannelFlags. invoke reads them on each pass and hands them to remembered CountryListContent,
 * FeaturedCountryLambda, AccountSyncTask and StateAction objects, rebuilding each one only when
 * one of its tracked inputs changed. SportsFilterPanel.countMatchingItems drives both the shown
 * count and the show/hide toggle.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Acts as a three-argument body that takes scope, composer and the changed bitmask, matching the
 * casts in invoke.
 */
public final class SportsLeaguesPicker implements Function3 {
   /**
    * Holds the full country list. Whether it is empty, together with loadingState, selects both
    * the status text and the middle content.
    */
   public final List countries;
   public final SportType sport;
   public final FilterState filterState;
   public final FocusRequester searchFocus;
   /**
    * Holds the countries drawn in the left list. When it is empty, the toggle is not drawn and the
    * close button takes buttonFocus instead.
    */
   public final List visibleCountries;
   public final MutableState selectionState;
   public final MutableState loadingState;
   public final Map countrySelections;
   public final Map leagueSelections;
   /**
    * Passed to IC2.j as the bound for both the country list and the league list.
    */
   public final float listMaxHeight;
   public final HashMap leagueLookup;
   public final MutableState expansionState;
   /**
    * When null, only the country list is drawn. Otherwise a second list for this country follows
    * it in the same row.
    */
   public final CountryGroup selectedCountry;
   public final String highlightKey;
   public final FocusRequester countryFocus;
   /**
    * Attached to the toggle when there are visible countries and to the close button when there
    * are none, so exactly one of the two carries it.
    */
   public final FocusRequester buttonFocus;
   public final ChannelFlags primaryFlags;
   public final ChannelFlags secondaryFlags;
   public final Function0 closeAction;

   /**
    * Stores every argument as given, with no checks, so the lists and maps stay shared with the
    * caller.
    */
   public SportsLeaguesPicker(List countries, SportType sport, FilterState filterState, FocusRequester searchFocus, List visibleCountries, MutableState selectionState, MutableState loadingState, Map countrySelections, Map leagueSelections, float listMaxHeight, HashMap leagueLookup, MutableState expansionState, CountryGroup selectedCountry, String highlightKey, FocusRequester countryFocus, FocusRequester buttonFocus, ChannelFlags primaryFlags, ChannelFlags secondaryFlags, Function0 closeAction) {
      this.countries = countries;
      this.sport = sport;
      this.filterState = filterState;
      this.searchFocus = searchFocus;
      this.visibleCountries = visibleCountries;
      this.selectionState = selectionState;
      this.loadingState = loadingState;
      this.countrySelections = countrySelections;
      this.leagueSelections = leagueSelections;
      this.listMaxHeight = listMaxHeight;
      this.leagueLookup = leagueLookup;
      this.expansionState = expansionState;
      this.selectedCountry = selectedCountry;
      this.highlightKey = highlightKey;
      this.countryFocus = countryFocus;
      this.buttonFocus = buttonFocus;
      this.primaryFlags = primaryFlags;
      this.secondaryFlags = secondaryFlags;
      this.closeAction = closeAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      wF scope = (wF)scopeArg;
      jK composer = (jK)composerArg;
      int changed = (Integer)changedArg;
      // The second argument to W is false only when the bits 0x11 of changed equal exactly 16. For
      // example, 16 gives false, while 17 or 0 give true. When W answers false, the body is
      // skipped and only composer.Z() runs.
      if(composer.W(changed & 1, (changed & 0x11) != 16)) {
         String title = oF2.u(R.string.sports_set_leagues, composer);
         oe3 titleStyle = ((pj3)composer.k(rj3.a)).h;
         Hd3.b(title, null, XE.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
         MutableState selectionState = this.selectionState;
         SportType sport = this.sport;
         FilterState filterState = this.filterState;
         lN.i(null, Bs0.p, qB2.X(-1182953092, new ScreenLambda5(selectionState, sport, filterState, 13), composer), composer, 432, 1);
         List countries = this.countries;
         boolean empty = countries.isEmpty();
         Map countrySelections = this.countrySelections;
         Map leagueSelections = this.leagueSelections;
         State loadingState = this.loadingState;
         String status;
         // The status text has three cases: no countries while loading, no countries while not
         // loading (naming the sport through displayName()), or a count of the countries that have
         // matching leagues.
         if(empty && (Boolean)loadingState.getValue()) {
            status = HashHelper.getStringResource(composer, 542547145, R.string.sports_mc_loading, composer, false);
         } else if(countries.isEmpty()) {
            composer.f0(542549884);
            status = oF2.v(R.string.sports_set_open_to_load, new Object[]{sport.displayName()}, composer);
            composer.r(false);
         } else {
            composer.f0(542552524);
            // Countries with at least one matching league
            int shown;
            if(countries.isEmpty()) {
               shown = 0;
            } else {
               Iterator iterator = countries.iterator();
               shown = 0;
               while(iterator.hasNext()) {
                  // A country counts when countMatchingItems returns more than zero, so with 5
                  // countries of which 3 match, shown ends at 3. shown turns negative only after
                  // Integer.MAX_VALUE increments; r8.u0() is then called and throw null raises a
                  // NullPointerException.
                  if(SportsFilterPanel.countMatchingItems(countrySelections, leagueSelections, filterState, selectionState, (CountryGroup)iterator.next()) > 0 && ++shown < 0) {
                     r8.u0();
                     throw null;
                  }
               }
            }

            // The format arguments are the shown count and the total size, for example {3, 5}. The
            // text is followed by a spaced middle-dot separator and the
            // sports_set_leagues_minor_off string.
            status = oF2.v(R.string.sports_set_countries_shown, new Object[]{shown, countries.size()}, composer) + "  \u00b7  " + oF2.u(R.string.sports_set_leagues_minor_off, composer);
            composer.r(false);
         }

         oe3 captionStyle = ((pj3)composer.k(rj3.a)).l;
         long white = XE.d;
         Hd3.b(status, null, XE.c(white, 0.5F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 65530);
         // The query is read from filterState.searchQuery on every pass; only the change callback
         // is cached.
         String query = (String)filterState.searchQuery.getValue();
         boolean filterChanged = composer.i(filterState);
         Object remembered = composer.R();
         Object emptyValue = Composer.Companion.getEmpty();
         // The callback is rebuilt when filterChanged is true or when the value read back equals
         // Composer.Companion.getEmpty(), as on a first pass. Otherwise the stored callback is
         // reused.
         if(filterChanged || remembered == emptyValue) {
            remembered = new FilterStateCallback(3, filterState);
            composer.q0(remembered);
         }

         Function1 onQueryChange = (Function1)remembered;
         String searchHint = oF2.u(R.string.sports_set_search_countries, composer);
         L91 modifier = L91.b;
         Modifier searchModifier = IC2.f(modifier, 1.0F);
         FocusRequester searchFocus = this.searchFocus;
         SearchBar.searchField(query, onQueryChange, searchHint, searchModifier, searchFocus, 0, null, false, 0L, false, null, composer, 805334016, 1504);
         boolean noCountries = countries.isEmpty();
         ChannelFlags primaryFlags = this.primaryFlags;
         ChannelFlags secondaryFlags = this.secondaryFlags;
         List visibleCountries = this.visibleCountries;
         FocusRequester buttonFocus = this.buttonFocus;
         // There are three cases for the middle content. If countries exist but none are visible,
         // the no-match message is drawn. If there are no countries and loading is on,
         // ComposableList.drawLoadingShapes runs with 7. Anything else takes the list branch,
         // which draws no list when visibleCountries is empty.
         if(!noCountries && visibleCountries.isEmpty()) {
            composer.f0(-360186100);
            String noMatches = oF2.u(R.string.sports_set_no_league_matches, composer);
            long noMatchesColor = XE.c(white, 0.6F);
            long noMatchesSize = XD2.m(13);
            Hd3.b(noMatches, QH.K0(modifier, 4, 12), noMatchesColor, noMatchesSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            composer.r(false);
         } else if(countries.isEmpty() && (Boolean)loadingState.getValue()) {
            composer.f0(542581885);
            ComposableList.drawLoadingShapes(IC2.h(IC2.f(modifier, 1.0F), 320), 7, composer, 54, 0);
            composer.r(false);
         } else {
            if(!visibleCountries.isEmpty()) {
               composer.f0(542589437);
               Modifier rowModifier = IC2.f(modifier, 1.0F);
               We2 rowPolicy = Ve2.a(ph.h(10), Bs0.v, composer, 6);
               int rowKeyHash = Long.hashCode(composer.T);
               CompositionLocalMap rowLocals = composer.m();
               Modifier rowMaterialized = xe2.C(composer, rowModifier);
               YJ.c.getClass();
               Function0 rowFactory = XJ.b;
               // This j0 call and the r(true) after the league list both run on every pass through
               // this branch. The button row below repeats the same j0 and r(true) pairing.
               composer.j0();
               if(composer.S) {
                  composer.l(rowFactory);
               } else {
                  composer.t0();
               }

               UE2.m(composer, XJ.f, rowPolicy);
               UE2.m(composer, XJ.e, rowLocals);
               UE2.h(composer, rowKeyHash, XJ.g);
               UE2.k(composer, XJ.h);
               UE2.m(composer, XJ.d, rowMaterialized);
               Modifier countryListWidth = IC2.p(modifier, 300);
               float listMaxHeight = this.listMaxHeight;
               Modifier countryListModifier = IC2.j(countryListWidth, 0.0F, listMaxHeight, 1);
               float spacing = 4;
               nh countryArrangement = ph.h(spacing);
               // Uses | instead of || so that every tracked check is called on each pass, whatever
               // an earlier one returned. CountryListContent is rebuilt when any tracked input
               // changed or when nothing is stored yet.
               boolean listChanged = composer.i(visibleCountries) | composer.i(countrySelections) | composer.i(leagueSelections) | composer.i(filterState) | composer.g(selectionState);
               HashMap leagueLookup = this.leagueLookup;
               listChanged = listChanged | composer.i(leagueLookup);
               MutableState expansionState = this.expansionState;
               listChanged = listChanged | composer.g(expansionState) | composer.e(sport.ordinal());
               CountryGroup selectedCountry = this.selectedCountry;
               listChanged = listChanged | composer.i(selectedCountry);
               String highlightKey = this.highlightKey;
               listChanged = listChanged | composer.g(highlightKey);
               Object countryContent = composer.R();
               FocusRequester countryFocus = this.countryFocus;
               if(listChanged || countryContent == emptyValue) {
                  countryContent = new CountryListContent(visibleCountries, leagueLookup, expansionState, sport, leagueSelections, countrySelections, filterState, selectionState, countryFocus, searchFocus, buttonFocus, primaryFlags, secondaryFlags, selectedCountry, highlightKey);
                  composer.q0(countryContent);
               }

               jO.d(countryListModifier, null, null, countryArrangement, null, null, false, null, (Function1)countryContent, composer, 24576, 494);
               // The league list is drawn only for a selected country. It is rebuilt when that
               // country, either selection map, filterState, selectionState, leagueLookup or the
               // sport changes.
               if(selectedCountry != null) {
                  composer.f0(1979959164);
                  if(!(1.0F > 0.0)) {
                     QG0.a("invalid weight; must be greater than zero");
                  }

                  Modifier leagueListModifier = IC2.j(new UN0(1.0F, true), 0.0F, listMaxHeight, 1);
                  nh leagueArrangement = ph.h(spacing);
                  boolean leaguesChanged = composer.i(selectedCountry) | composer.i(countrySelections) | composer.i(leagueSelections) | composer.i(filterState) | composer.g(selectionState) | composer.i(leagueLookup) | composer.e(sport.ordinal());
                  Object leagueContent = composer.R();
                  if(leaguesChanged || leagueContent == emptyValue) {
                     FeaturedCountryLambda created = new FeaturedCountryLambda(selectedCountry, leagueLookup, countryFocus, sport, countrySelections, leagueSelections, filterState, selectionState, searchFocus, buttonFocus, secondaryFlags);
                     composer.q0(created);
                     leagueContent = created;
                  }

                  jO.d(leagueListModifier, null, null, leagueArrangement, null, null, false, null, (Function1)leagueContent, composer, 24576, 494);
               } else {
                  composer.f0(1959557258);
               }

               composer.r(false);
               composer.r(true);
            } else {
               composer.f0(-377563677);
            }

            // Each path through this branch calls f0 exactly once before reaching this r(false),
            // keeping the calls paired as in the other branches.
            composer.r(false);
         }

         Modifier buttonRowModifier = QH.N0(IC2.f(modifier, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
         We2 buttonRowPolicy = Ve2.a(ph.h(8), Bs0.w, composer, 54);
         int buttonRowKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap buttonRowLocals = composer.m();
         Modifier buttonRowMaterialized = xe2.C(composer, buttonRowModifier);
         YJ.c.getClass();
         Function0 buttonRowFactory = XJ.b;
         composer.j0();
         if(composer.S) {
            composer.l(buttonRowFactory);
         } else {
            composer.t0();
         }

         UE2.m(composer, XJ.f, buttonRowPolicy);
         UE2.m(composer, XJ.e, buttonRowLocals);
         UE2.h(composer, buttonRowKeyHash, XJ.g);
         UE2.k(composer, XJ.h);
         UE2.m(composer, XJ.d, buttonRowMaterialized);
         // True when every visible country has all of its leagues matching
         boolean allShown = false;
         // allShown is true only when at least one country is visible and every visible country
         // has a countMatchingItems result equal to its number of leagues. For example, countries
         // with 3 of 3 and 2 of 4 matching give false, so the show-all label is used.
         if(!visibleCountries.isEmpty()) {
            allShown = true;
            for(CountryGroup country : (List<CountryGroup>)visibleCountries) {
               if(SportsFilterPanel.countMatchingItems(countrySelections, leagueSelections, filterState, selectionState, country) != country.leagues.size()) {
                  allShown = false;
                  break;
               }
            }
         }

         if(!visibleCountries.isEmpty()) {
            composer.f0(-1617106061);
            int groupKey;
            int labelRes;
            if(allShown) {
               groupKey = -1437637241;
               labelRes = R.string.sports_set_hide_all;
            } else {
               groupKey = -1437635641;
               labelRes = R.string.sports_set_show_all;
            }

            String toggleLabel = HashHelper.getStringResource(composer, groupKey, labelRes, composer, false);
            Modifier toggleModifier = QH.n0(modifier, buttonFocus);
            // allShown is tracked so the toggle action is rebuilt whenever the label flips. The
            // action receives the allShown value from this pass.
            boolean toggleChanged = composer.e(sport.ordinal()) | composer.i(leagueSelections) | composer.i(visibleCountries) | composer.h(allShown) | composer.i(countrySelections);
            Object toggleAction = composer.R();
            if(toggleChanged || toggleAction == emptyValue) {
               toggleAction = new AccountSyncTask(primaryFlags, sport, leagueSelections, visibleCountries, secondaryFlags, countrySelections, allShown);
               composer.q0(toggleAction);
            }

            ButtonRow.showCancelButton(24576, 8, null, composer, (Function0)toggleAction, toggleModifier, toggleLabel, false);
         } else {
            composer.f0(-1639643929);
         }

         composer.r(false);
         Modifier spacerModifier = IC2.p(modifier, 1);
         if(!(1.0F > 0.0)) {
            QG0.a("invalid weight; must be greater than zero");
         }

         // A spacer of width 1 with UN0(1.0F, true) sits between the toggle and the close and save
         // buttons.
         jG2.a(composer, spacerModifier.then(new UN0(1.0F, true)));
         // buttonFocus goes to the close button only when no toggle is drawn, so the two buttons
         // never share it.
         Modifier closeModifier = visibleCountries.isEmpty() ? QH.n0(modifier, buttonFocus) : modifier;
         Function0 closeAction = this.closeAction;
         ButtonRow.showCancelButton(24576, 9, null, composer, closeAction, closeModifier, null, false);
         long saveTextColor = XE.d;
         long saveBackground = XE.b;
         String saveLabel = oF2.u(R.string.sports_set_save, composer);
         // The save action is rebuilt only when filterState or closeAction changes. primaryFlags
         // and secondaryFlags are captured only at the moment of a rebuild.
         boolean saveChanged = composer.i(filterState) | composer.g(closeAction);
         Object saveAction = composer.R();
         if(saveChanged || saveAction == emptyValue) {
            StateAction created = new StateAction(primaryFlags, secondaryFlags, filterState, closeAction, 19);
            composer.q0(created);
            saveAction = created;
         }

         ButtonRow.showLabelButton(saveLabel, (Function0)saveAction, null, saveTextColor, saveBackground, null, false, composer, 1600512, 36);
         composer.r(true);
      } else {
         composer.Z();
      }

      // Returns Unit whether the body ran or was skipped.
      return Unit.INSTANCE;
   }
}

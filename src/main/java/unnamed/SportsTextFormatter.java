/*
 * Turns raw sports feed values (period codes, times, cricket figures, fight methods, race gaps,
 * stage and round names) into display labels. Every method is static and works only from its
 * arguments and the pattern and set constants declared at the top, which are built once when the
 * class loads. Most labels go through LocalizedText.localizedString with a resource id, the format
 * arguments, and an English string built from the same values. Some helpers feed others:
 * parseStageNumber serves stageName and stageOfLabel, and retirementReason serves resultTime. The
 * methods that switch on SportType.ordinal() depend on the declaration order of that enum.
 */
package unnamed;

import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * All members are static, so no instance carries any state between calls.
 */
public final class SportsTextFormatter {
   /**
    * Matches a quarter code with one digit, such as "Q3". "Q10" does not match, so
    * parsePeriodLabel returns it unchanged.
    */
   public static final Qa2 quarterPattern = new Qa2("^Q(\\d)$");
   public static final Qa2 periodPattern = new Qa2("^P(\\d)$");
   /**
    * Group 1 is the half of the inning and group 2 its number. For "Bottom 9", parsePeriodLabel
    * builds "Inning 9, bottom".
    */
   public static final Qa2 inningPattern = new Qa2("^(Top|Bottom) (\\d+)$");
   /**
    * Matches a tennis status such as "S2 G5". Group 1 is the set and group 2 the game.
    */
   public static final Qa2 setGamePattern = new Qa2("^S(\\d+) G(\\d+)$");
   /**
    * Matches only a single digit after "S", so periodLabel treats "S10" as unknown and returns it
    * as given.
    */
   public static final Qa2 setPattern = new Qa2("^S\\d$");
   public static final Qa2 ncaaPattern = new Qa2("\\bNCAA\\b", 0);
   public static final Qa2 womenPattern = new Qa2("women", 0);
   /**
    * Assigned in the static block at the end of the class. isIndividualSport reads it together
    * with isNoTimeGame.
    */
   public static final Set individualSports;
   /**
    * Matches one to three colon-separated parts, and the last part may have a fraction. The two
    * optional groups fill from the left, so for "2:05" group 1 holds 2 and group 2 stays empty.
    */
   public static final Qa2 timePattern = new Qa2("^(?:(\\d+):)?(?:(\\d+):)?(\\d+(?:\\.\\d+)?)$");
   public static final Qa2 worldCupPattern = new Qa2("world cup", 0);
   /**
    * Unlike lapsDownPattern, this one accepts an optional leading plus, so "+2 laps" and "2 laps"
    * both match it.
    */
   public static final Qa2 lapsDownPlusPattern = new Qa2("^\\+?(\\d+)\\s*laps?$", 0);
   public static final Qa2 lapsDownPattern = new Qa2("^(\\d+)\\s*laps?$", 0);
   /**
    * Result codes that parseResultCode rejects. The input is upper-cased with Locale.ROOT before
    * the lookup, so "dnf" is rejected as well.
    */
   public static final Set dnfCodes = Fh.p0(new String[]{"DNF", "RET", "RETIRED", "NC", "DNS", "DSQ", "DQ"});
   public static final Qa2 roundPattern = new Qa2("^Round (\\d+)$");
   /**
    * Group 1 is the lazily matched name before the word stage, and group 2 is the stage number.
    * parseStageNumber and parseStageName each read one of these groups.
    */
   public static final Qa2 stagePattern = new Qa2("^(.+?)\\s+stage\\s+(\\d+)\\b", 0);
   public static final Qa2 motorsportPattern = new Qa2("\\bMoto(GP|2|3|E)\\b|Superbike|\\bBSB\\b|Supercross|Motocross", 0);
   /**
    * Anchored at the start, so only a leading "grand prix" or "gp" followed by a word boundary can
    * match. stageName passes its regex to Wb.n.
    */
   public static final Qa2 grandPrixPattern = new Qa2("^(grand prix|gp)\\b\\s*", 0);

   /**
    * Chooses one of five templates. Skiing and winter sports get "Race" wording and every other
    * sport gets "Event". The World Cup form needs both a usable series name and a league that
    * matches worldCupPattern.
    */
   public static final String raceLabel(SportGame game, String bindSeries, int bindRound) {
      String seriesName = null;
      if (bindSeries != null) {
         String trimmed = VX2.v0(bindSeries).toString();
         // The series name is used only when the value from VX2.v0 is non-null and VX2.S rejects
         // it. Otherwise seriesName stays null and the series-free templates apply.
         if (trimmed != null && !VX2.S(trimmed)) {
            seriesName = trimmed;
         }
      }

      boolean isSkiing = game.sport == SportType.SKIING || game.sport == SportType.WINTER_SPORTS;
      if (isSkiing && seriesName != null && worldCupPattern.a(game.league)) {
         // Example: with round 4 and series "Alpine", the English text reads "Race 4 of the Alpine
         // World Cup".
         return LocalizedText.localizedString(R.string.sports_field_race_of_world_cup, new Object[]{bindRound, seriesName}, "Race " + bindRound + " of the " + seriesName + " World Cup");
      } else if (isSkiing && seriesName != null) {
         return LocalizedText.localizedString(R.string.sports_field_race_of_season, new Object[]{bindRound, seriesName}, "Race " + bindRound + " of the " + seriesName + " season");
      } else if (isSkiing) {
         return LocalizedText.localizedString(R.string.sports_field_race_of_the_season, new Object[]{bindRound}, GeneralHelpers.concatIntBetween(bindRound, "Race ", " of the season"));
      } else if (seriesName != null) {
         return LocalizedText.localizedString(R.string.sports_field_event_of_season, new Object[]{bindRound, seriesName}, "Event " + bindRound + " of the " + seriesName + " season");
      } else {
         return LocalizedText.localizedString(R.string.sports_field_event_of_the_season, new Object[]{bindRound}, GeneralHelpers.concatIntBetween(bindRound, "Event ", " of the season"));
      }
   }

   /**
    * Returns seconds, or null when the text is null, fails timePattern, or yields no seconds
    * value. Example: "1:02:03.5" fills groups 1 to 3 with 1, 02 and 03.5, giving 3600 + 120 + 3.5
    * = 3723.5. "2:05" gives 125.
    */
   public static final Double parseDuration(String text) {
      if (text != null) {
         String trimmed = VX2.v0(text).toString();
         if (trimmed != null) {
            // VX2.a0 is called with "+" before matching, and the anchored pattern has no place for
            // a sign.
            String unsigned = VX2.a0("+", trimmed);
            F11 match = Qa2.b(timePattern, unsigned);
            if (match != null) {
               Integer hours = LongParser.parseInt(10, (String)((D11)match.a()).get(1));
               Integer minutes = LongParser.parseInt(10, (String)((D11)match.a()).get(2));
               Double seconds = FloatParser.parseDouble((String)((D11)match.a()).get(3));
               if (seconds != null) {
                  if (hours != null && minutes != null) {
                     // All three parts are present, so the parts are hours, minutes and seconds.
                     return (double)hours * 3600.0 + (double)minutes * 60.0 + seconds;
                  }

                  // With only two parts the first one counts minutes.
                  return hours != null ? Double.valueOf((double)hours * 60.0 + seconds) : seconds;
               }
            }
         }
      }

      return null;
   }

   /**
    * The leading side always comes first in the arguments. home 3 and away 1 give "<homeName> lead
    * 3-1", and away 4 and home 2 give "<awayName> lead 4-2". Equal counts use the level template.
    */
   public static final String seriesLead(int home, int away, String homeName, String awayName) {
      if (home > away) {
         return LocalizedText.localizedString(R.string.sports_crk_series_lead, new Object[]{homeName, home, away}, homeName + " lead " + home + "-" + away);
      } else if (away > home) {
         return LocalizedText.localizedString(R.string.sports_crk_series_lead, new Object[]{awayName, away, home}, awayName + " lead " + away + "-" + home);
      } else {
         return LocalizedText.localizedString(R.string.sports_crk_series_level, new Object[]{home, away}, ChannelIndex.concatIntPair(home, away, "Level at ", "-"));
      }
   }

   /**
    * Prefers a stage number taken from game.home. Failing that, it removes a series prefix found
    * by StringUtils2Alias.firstTokenOrNull, and then a leading grand prix word through Wb.n. If
    * neither applies, the home name is returned unchanged.
    */
   public static final String stageName(SportGame game) {
      String name = game.home;
      // Example: a home name such as "Paris stage 7" yields 7, so the label becomes "Stage 7" and
      // the prefix logic is skipped.
      Number stageNumber = parseStageNumber(name);
      if (stageNumber != null) {
         int stage = stageNumber.intValue();
         return LocalizedText.localizedString(R.string.sports_w_stage_n, new Object[]{stage}, ChannelIndex.concatInt(stage, "Stage "));
      }

      Object prefixes = SeriesPrefixes.instance;
      String prefix = StringUtils2Alias.firstTokenOrNull(prefixes, name);
      if (prefix != null) {
         // Math.min keeps substring in range even if the returned prefix were longer than the
         // name.
         String rest = VX2.v0(name.substring(Math.min(name.length(), prefix.length()))).toString();
         String stripped = Wb.n(grandPrixPattern.regex, rest, "");
         // A non-empty remainder after the grand prix removal is used as the label in place of the
         // full name.
         if (stripped.length() > 0) {
            return stripped;
         }

         // If the prefix accounted for the whole name, rest is empty and the original name is
         // returned. If the text after the prefix held only the removed grand prix words, the
         // generic Race label is used instead.
         if (rest.length() > 0) {
            name = LocalizedText.localizedString(R.string.sports_w_race, new Object[0], "Race");
         }
      }

      return name;
   }

   /**
    * Returns the number in group 2 of stagePattern, or null when there is no match or the group is
    * null.
    */
   public static final Integer parseStageNumber(String text) {
      F11 match = Qa2.b(stagePattern, text);
      if (match != null) {
         String number = (String)((D11)match.a()).get(2);
         if (number != null) {
            return LongParser.parseInt(10, number);
         }
      }

      return null;
   }

   /**
    * Builds "Stage n of m" only when game.home carries a stage number and the group has at least
    * two games. m is the value PE.c1 returns from the stage numbers found in the group. If m is
    * smaller than n, only "Stage n" is shown. Returns null when game.home has no stage number.
    */
   public static final String stageOfLabel(SportGame game, List group) {
      Integer stageNumber = parseStageNumber(game.home);
      Integer totalStages = null;
      if (stageNumber != null) {
         int stage = stageNumber;
         ArrayList stageNumbers = new ArrayList();
         Iterator iterator = group.iterator();

         while(iterator.hasNext()) {
            // Games in the group whose home name has no stage number are skipped. They add nothing
            // to the list, but they still count toward group.size().
            Integer otherStage = parseStageNumber(((SportGame)iterator.next()).home);
            if (otherStage != null) {
               stageNumbers.add(otherStage);
            }
         }

         Integer candidate = (Integer)PE.c1(stageNumbers);
         // A candidate below the current stage would give a text like "Stage 5 of 3", so it is
         // dropped and the plain form is used.
         if (candidate != null && candidate >= stage) {
            totalStages = candidate;
         }

         if (totalStages != null && group.size() >= 2) {
            return LocalizedText.localizedString(R.string.sports_w_stage_of, new Object[]{stageNumber, totalStages}, "Stage " + stage + " of " + totalStages);
         } else {
            return LocalizedText.localizedString(R.string.sports_w_stage_n, new Object[]{stageNumber}, ChannelIndex.concatInt(stage, "Stage "));
         }
      } else {
         return null;
      }
   }

   /**
    * Returns group 1 of stagePattern after VX2.v0. For "Paris stage 7" that is the text before the
    * stage word.
    */
   public static final String parseStageName(String text) {
      F11 match = Qa2.b(stagePattern, text);
      if (match != null) {
         String name = (String)((D11)match.a()).get(1);
         if (name != null) {
            return VX2.v0(name).toString();
         }
      }

      return null;
   }

   /**
    * Returns the value from VX2.y0 for the given text and '.', unless that value is null, rejected
    * by VX2.S, or in dnfCodes. So "DSQ" or "ret" returns null, while an ordinary code is passed
    * through.
    */
   public static final String parseResultCode(String text) {
      if (text != null) {
         String trimmed = VX2.v0(text).toString();
         if (trimmed != null) {
            String code = VX2.y0(trimmed, '.');
            // Locale.ROOT keeps the upper-casing independent of the device language, so set
            // lookups such as "dnf" to "DNF" behave the same everywhere.
            return code != null && !VX2.S(code) && !dnfCodes.contains(code.toUpperCase(Locale.ROOT)) ? code : null;
         }
      }

      return null;
   }

   /**
    * Returns null for a null or blank surface. Known surfaces map to fixed labels. Any other value
    * is capitalized and given the generic court template.
    */
   public static final String surfaceLabel(String surface) {
      if (surface != null) {
         String trimmed = VX2.v0(surface).toString();
         if (trimmed != null) {
            if (VX2.S(trimmed)) {
               trimmed = null;
            }

            if (trimmed != null) {
               Locale locale = Locale.ROOT;
               // Lower-casing with Locale.ROOT makes "Clay", "CLAY" and "clay" all reach the same
               // case.
               switch(trimmed.toLowerCase(locale)) {
               case "hard court":
               case "hardcourt":
               case "hard":
                  return LocalizedText.localizedString(R.string.sports_ten_surface_hard, new Object[0], "Hard court");
               case "carpet":
                  return LocalizedText.localizedString(R.string.sports_ten_surface_carpet, new Object[0], "Carpet court");
               case "clay":
                  return LocalizedText.localizedString(R.string.sports_ten_surface_clay, new Object[0], "Clay court");
               case "grass":
                  return LocalizedText.localizedString(R.string.sports_ten_surface_grass, new Object[0], "Grass court");
               default:
                  // Only the first character is upper-cased and the rest is kept as given.
                  // Example: "indoor hard" becomes "Indoor hard" before the template is applied.
                  String capitalized = trimmed.length() > 0 ? String.valueOf(trimmed.charAt(0)).toUpperCase(locale) + trimmed.substring(1) : trimmed;
                  return LocalizedText.localizedString(R.string.sports_ten_surface_other, new Object[]{capitalized}, Wb.o(capitalized, " court"));
               }
            }
         }
      }

      return null;
   }

   public static final String thisWeekLabel() {
      return LocalizedText.localizedString(R.string.sports_field_this_week, new Object[0], "This week");
   }

   /**
    * Picks the header for the totals column. The numeric cases are SportType ordinals, so
    * reordering the enum constants changes which sport gets which label.
    */
   public static final String totalsLabel(SportGame game) {
      SportType sport = game.sport;
      switch(sport.ordinal()) {
      case 3:
         return LocalizedText.localizedString(R.string.sports_w_runs, new Object[0], "Runs");
      case 5:
      case 12:
      case 16:
         return LocalizedText.localizedString(R.string.sports_viz_sets, new Object[0], "Sets");
      case 14:
         // For ordinal 14, the game's dartsLegs flag decides between the legs and sets wording.
         if (game.dartsLegs) {
            return LocalizedText.localizedString(R.string.sports_w_legs, new Object[0], "Legs");
         }
         return LocalizedText.localizedString(R.string.sports_viz_sets, new Object[0], "Sets");
      case 17:
         return LocalizedText.localizedString(R.string.sports_w_maps, new Object[0], "Maps");
      default:
         // For the other sports the label depends on state: "Final" once finished, "Now" only for
         // a live hockey game, and "Total" otherwise.
         if (game.isFinished()) {
            return LocalizedText.localizedString(R.string.sports_viz_final, new Object[0], "Final");
         } else {
            return game.isLive() && sport == SportType.HOCKEY ? LocalizedText.localizedString(R.string.sports_w_now, new Object[0], "Now") : LocalizedText.localizedString(R.string.sports_viz_total, new Object[0], "Total");
         }
      }
   }

   /**
    * Gives "Day d of n" for live games that span several days, and null when days is zero or less
    * or the game is not live.
    */
   public static final String dayLabel(SportGame game, long nowMs) {
      int days = game.days;
      if (days > 0 && game.isLive()) {
         // The day count uses integer division of elapsed milliseconds by 86,400,000 and then adds
         // 1. Example: now 2.5 days after the kickoff day start gives 2 + 1 = 3. That value is
         // passed with the bounds 1 and days to yI0.E.
         int day = yI0.E((int)((nowMs - game.getKickoffDayStart()) / 86400000L + 1L), 1, days);
         return LocalizedText.localizedString(R.string.sports_field_day_of, new Object[]{day, days}, ChannelIndex.concatIntPair(day, days, "Day ", " of "));
      } else {
         return null;
      }
   }

   public static final String currentDayLabel(SportGame game) {
      // Uses the device clock. Pass nowMs directly to dayLabel for a repeatable result.
      return dayLabel(game, System.currentTimeMillis());
   }

   /**
    * A single frame or fewer gives null, so no label is shown. 7 gives "Best of 7 frames".
    */
   public static final String bestOfFrames(int frames) {
      if (frames > 1) {
         return LocalizedText.localizedString(R.string.sports_snk_best_of, new Object[]{frames}, GeneralHelpers.concatIntBetween(frames, "Best of ", " frames"));
      } else {
         return null;
      }
   }

   /**
    * Maps the sport ordinal to the caption of the per-period score table. Sports without a case
    * get null.
    */
   public static final String scoreBreakdownLabel(SportGame game) {
      switch(game.sport.ordinal()) {
      case 0:
      case 9:
      case 13:
      case 26:
         return LocalizedText.localizedString(R.string.sports_w_by_half, new Object[0], "Score by half");
      case 1:
      case 10:
      case 23:
      case 24:
      case 25:
         return LocalizedText.localizedString(R.string.sports_w_by_quarter, new Object[0], "Score by quarter");
      case 2:
         // For ordinal 2, a league naming NCAA as a whole word gets halves, unless it also matches
         // womenPattern, in which case quarters are used.
         if (ncaaPattern.a(game.league) && !womenPattern.a(game.league)) {
            return LocalizedText.localizedString(R.string.sports_w_by_half, new Object[0], "Score by half");
         } else {
            return LocalizedText.localizedString(R.string.sports_w_by_quarter, new Object[0], "Score by quarter");
         }
      case 3:
         return LocalizedText.localizedString(R.string.sports_w_by_inning, new Object[0], "Runs in each inning");
      case 4:
         return LocalizedText.localizedString(R.string.sports_w_goals_by_period, new Object[0], "Goals by period");
      case 5:
      case 16:
         return LocalizedText.localizedString(R.string.sports_w_by_set, new Object[0], "Games won in each set");
      case 12:
         return LocalizedText.localizedString(R.string.sports_w_by_set_points, new Object[0], "Points in each set");
      case 14:
         return LocalizedText.localizedString(R.string.sports_w_by_set_darts, new Object[0], "Legs won in each set");
      case 17:
         return LocalizedText.localizedString(R.string.sports_w_by_map, new Object[0], "Rounds won on each map");
      default:
         return null;
      }
   }

   /**
    * period must be non-null, because period.equals would throw on null. Codes not listed here,
    * such as "S10" or "Q2", are returned as given.
    */
   public static final String periodLabel(String period) {
      if (period.equals("Game")) {
         return LocalizedText.localizedString(R.string.sports_w_this_game, new Object[0], "This game");
      } else if (setPattern.e(period)) {
         // The set number comes from VX2.H(1, period), and Integer.parseInt relies on setPattern
         // having matched a single digit.
         return LocalizedText.localizedString(R.string.sports_w_set_n, new Object[]{Integer.parseInt(VX2.H(1, period))}, "Set ".concat(VX2.H(1, period)));
      } else if (period.equals("OT")) {
         return LocalizedText.localizedString(R.string.sports_w_ot_short, new Object[0], "OT");
      } else if (period.equals("H1")) {
         return LocalizedText.localizedString(R.string.sports_soc_half_1, new Object[0], "1st half");
      } else {
         return period.equals("H2") ? LocalizedText.localizedString(R.string.sports_soc_half_2, new Object[0], "2nd half") : period;
      }
   }

   /**
    * Joins "All out" (exactly 10 wickets for that side) and "<overs> overs" with a spaced middle
    * dot, through Fh.e0 and PE.Z0. Returns null when VX2.S rejects the joined text. Example: 10
    * wickets and overs "45.3" give "All out  ·  45.3 overs".
    */
   public static final String inningsSummary(SportGame game, boolean home) {
      boolean allOut = (home ? game.homeWickets : game.awayWickets) == 10;
      String overs;
      if (home) {
         overs = game.homeOvers;
      } else {
         overs = game.awayOvers;
      }

      String oversText;
      if (overs != null) {
         oversText = LocalizedText.localizedString(R.string.sports_crk_overs, new Object[]{overs}, overs.concat(" overs"));
      } else {
         oversText = null;
      }

      String summary = PE.Z0(Fh.e0(new String[]{allOut ? LocalizedText.localizedString(R.string.sports_crk_all_out, new Object[0], "All out") : null, oversText}), "  \u00b7  ", null, null, null, 62);
      return VX2.S(summary) ? null : summary;
   }

   /**
    * Needs a non-zero winner and a positive margin. A winner of 1 names the home side and any
    * other non-zero value names the away side. The margin kind comes from cricketBy checked
    * through yI0.c against "w" for wickets and "r" for runs. Any other kind returns null.
    */
   public static final String winMarginLabel(SportGame game) {
      int winner = game.cricketWinner;
      if (winner != 0) {
         int margin = game.cricketMargin;
         if (margin > 0) {
            String team;
            if (winner == 1) {
               team = game.home;
            } else {
               team = game.away;
            }

            String by = game.cricketBy;
            if (yI0.c(by, "w")) {
               // A margin of 1 takes the singular template, so the output reads "won by 1 wicket"
               // rather than "1 wickets".
               if (margin == 1) {
                  return LocalizedText.localizedString(R.string.sports_crk_won_wicket, new Object[]{team}, team.concat(" won by 1 wicket"));
               }
               return LocalizedText.localizedString(R.string.sports_crk_won_wickets, new Object[]{team, margin}, team + " won by " + margin + " wickets");
            }

            if (yI0.c(by, "r")) {
               if (margin == 1) {
                  return LocalizedText.localizedString(R.string.sports_crk_won_run, new Object[]{team}, team.concat(" won by 1 run"));
               }
               return LocalizedText.localizedString(R.string.sports_crk_won_runs, new Object[]{team, margin}, team + " won by " + margin + " runs");
            }
         }
      }

      return null;
   }

   /**
    * A null score counts as 0 runs. Wickets from 0 to 9 are passed with the runs to hf0.i. Ten
    * wickets, or a negative count, show the runs alone.
    */
   public static final String setScoreText(SportGame game, boolean home) {
      Integer score = home ? game.homeScore : game.awayScore;
      int runs = score != null ? score : 0;
      int wickets = home ? game.homeWickets : game.awayWickets;
      return wickets >= 0 && wickets < 10 ? hf0.i("/", runs, wickets) : String.valueOf(runs);
   }

   /**
    * A status matching setGamePattern, such as "S2 G5", gives "Set 2, game 5". ET, FT and HT get
    * full wording. Any other status is returned exactly as passed, not in the form produced by
    * VX2.v0.
    */
   public static final String periodStatus(String status) {
      String trimmed = VX2.v0(status).toString();
      F11 match = Qa2.b(setGamePattern, trimmed);
      if (match != null) {
         Object set = ((D11)match.a()).get(1);
         Object gameNumber = ((D11)match.a()).get(2);
         return LocalizedText.localizedString(R.string.sports_w_set_game, new Object[]{Integer.parseInt((String)((D11)match.a()).get(1)), Integer.parseInt((String)((D11)match.a()).get(2))}, "Set " + set + ", game " + gameNumber);
      } else {
         String code = VX2.v0(status).toString();
         // This is the usual hashCode form of a string switch. The equals checks guard against
         // other strings that share the same hash.
         switch(code.hashCode()) {
         case 2223:
            if (code.equals("ET")) {
               return LocalizedText.localizedString(R.string.sports_pop_extra_time, new Object[0], "Extra time");
            }
            break;
         case 2254:
            if (code.equals("FT")) {
               return LocalizedText.localizedString(R.string.sports_parts_full_time, new Object[0], "Full time");
            }
            break;
         case 2316:
            if (code.equals("HT")) {
               return LocalizedText.localizedString(R.string.sports_parts_half_time, new Object[0], "Half time");
            }
         }

         return status;
      }
   }

   /**
    * Chooses the placeholder shown before a game has events. Ordinals 0 and 4 and the pair 5 and
    * 16 get sport-specific text, and every other sport gets the generic message.
    */
   public static final String emptyEventsMessage(SportGame game) {
      switch(game.sport.ordinal()) {
      case 0:
         return LocalizedText.localizedString(R.string.sports_mode_events_soon, new Object[0], "Goals, cards and changes show here once it starts.");
      case 4:
         return LocalizedText.localizedString(R.string.sports_w_events_soon_hockey, new Object[0], "Goals and penalties show here once it starts.");
      case 5:
      case 16:
         return LocalizedText.localizedString(R.string.sports_w_events_soon_tennis, new Object[0], "Breaks of serve show here once it starts.");
      default:
         return LocalizedText.localizedString(R.string.sports_w_events_soon_other, new Object[0], "The big moments show here once it starts.");
      }
   }

   /**
    * Three modes. preferOriginal returns entry.points, or entry.detail when points is null. signed
    * with a positive duration builds a "+" gap. Otherwise entry.detail is returned, or null if
    * VX2.S rejects it.
    */
   public static final String gapText(ResultEntry entry, Double durationSeconds, LabelStyle style) {
      String value = entry.detail;
      if (style.preferOriginal) {
         String fallback = entry.points;
         return fallback == null ? value : fallback;
      } else {
         String signedValue = null;
         if (style.signed && durationSeconds != null && durationSeconds > 0.0D) {
            if (value != null) {
               String trimmed = VX2.v0(value).toString();
               if (trimmed != null) {
                  // A detail that already starts with "+" is returned as given, so the computed
                  // gap is only a fallback.
                  if (LongParser.startsWith(trimmed, "+", false)) {
                     signedValue = trimmed;
                  }

                  if (signedValue != null) {
                     return signedValue;
                  }
               }
            }

            double seconds = durationSeconds;
            GapFormatter formatter = new GapFormatter(style.precision);
            // Gaps under a minute pass the whole value with the argument 1 to the GapFormatter
            // built from style.precision.
            if (seconds < 60.0) {
               return ChannelIndex.concatObject(formatter.invoke(durationSeconds, 1), "+");
            } else {
               // Example: 95.3 seconds gives minutes 1, and the remaining 35.3 goes to the
               // formatter with the argument 2, producing "+1:" followed by the formatted seconds.
               int minutes = (int)(seconds / 60);
               return "+" + minutes + ":" + formatter.invoke(seconds - minutes * 60, 2);
            }
         } else {
            return value != null && !VX2.S(value) ? value : null;
         }
      }
   }

   /**
    * Returns null when the method is null or not in the switch. DQ, NC, DRAW and DEC return their
    * final text at once. KO, SUB and TKO set label and fall through to the optional detail suffix.
    */
   public static final String fightResult(FightDetails f, boolean compact) {
      String rawDetail = f.detail;
      String lower = null;
      String detail;
      // A detail that is null, or rejected by VX2.S after VX2.v0, is treated as absent.
      if (rawDetail == null || (detail = VX2.v0(rawDetail).toString()) == null || VX2.S(detail)) {
         detail = null;
      }

      String method = f.method;
      if (method == null) {
         return null;
      } else {
         String label;
         switch(method) {
         case "DQ":
            return LocalizedText.localizedString(R.string.sports_fight_disqualified, new Object[0], "Disqualification");
         case "KO":
            label = LocalizedText.localizedString(R.string.sports_fight_knockout, new Object[0], "KO");
            break;
         case "NC":
            return LocalizedText.localizedString(R.string.sports_fight_no_contest, new Object[0], "No contest");
         case "DEC":
            if (detail != null) {
               lower = detail.toLowerCase(Locale.ROOT);
            }

            // Decision kinds are matched in lower case with Locale.ROOT. A missing or unknown
            // detail falls back to the plain "Decision" label.
            if (lower != null) {
               switch(lower) {
               case "majority":
                  return LocalizedText.localizedString(R.string.sports_fight_decision_majority, new Object[0], "Majority decision");
               case "split":
                  return LocalizedText.localizedString(R.string.sports_fight_decision_split, new Object[0], "Split decision");
               case "unanimous":
                  // Compact mode shortens a unanimous decision to the same plain label as an
                  // unknown decision kind.
                  if (compact) {
                     return LocalizedText.localizedString(R.string.sports_fight_decision, new Object[0], "Decision");
                  }
                  return LocalizedText.localizedString(R.string.sports_fight_decision_all, new Object[0], "Decision, all three judges");
               case "technical":
                  return LocalizedText.localizedString(R.string.sports_fight_decision_technical, new Object[0], "Technical decision");
               default:
                  break;
               }
            }

            return LocalizedText.localizedString(R.string.sports_fight_decision, new Object[0], "Decision");
         case "SUB":
            label = LocalizedText.localizedString(R.string.sports_fight_submission, new Object[0], "Submission");
            break;
         case "TKO":
            label = LocalizedText.localizedString(R.string.sports_fight_stoppage, new Object[0], "TKO");
            break;
         case "DRAW":
            return LocalizedText.localizedString(R.string.sports_fight_draw, new Object[0], "Draw");
         default:
            return null;
         }

         // In full mode the detail is added in parentheses, for example "KO" with detail "punch"
         // gives "KO (punch)".
         if (!compact && detail != null) {
            label = LocalizedText.localizedString(R.string.sports_fight_with, new Object[]{label, detail}, label + " (" + detail + ")");
         }

         return label;
      }
   }

   /**
    * Round 0 or below gives null. A decision or draw (method checked through yI0.c against "DEC"
    * and "DRAW") reads "After n rounds". A stoppage reads "Round n at <time>", or "Round n" when
    * the time is missing or rejected by VX2.S.
    */
   public static final String fightRoundLabel(FightDetails f) {
      int round = f.round;
      if (round <= 0) {
         return null;
      } else {
         String method = f.method;
         if (!yI0.c(method, "DEC") && !yI0.c(method, "DRAW")) {
            String time = f.time;
            return time != null && !VX2.S(time) ? LocalizedText.localizedString(R.string.sports_fight_round_at, new Object[]{round, time}, "Round " + round + " at " + time) : LocalizedText.localizedString(R.string.sports_fight_round_n, new Object[]{round}, ChannelIndex.concatInt(round, "Round "));
         } else {
            return LocalizedText.localizedString(R.string.sports_fight_after_rounds, new Object[]{round}, GeneralHelpers.concatIntBetween(round, "After ", " rounds"));
         }
      }
   }

   public static final boolean hasCricketScore(SportGame game) {
      // A cricket game counts as scored once any wicket count is zero or more, any overs value is
      // present, or a winner above zero is set. Negative wicket counts act as "not known".
      return game.sport == SportType.CRICKET && (game.homeWickets >= 0 || game.awayWickets >= 0 || game.homeOvers != null || game.awayOvers != null || game.cricketWinner > 0);
   }

   /**
    * Cuts a note at the first period that ends a sentence. Example: "Won on pens. Next round" ends
    * after "pens." because three letters come before the dot. A dot after only one or two letters
    * does not end the sentence. With no such period, VX2.s0 is applied to the whole note with 220.
    */
   public static final String firstSentence(String note) {
      String trimmed = VX2.v0(note).toString();
      int length = trimmed.length();

      for(int index = 0; index < length; ++index) {
         if (trimmed.charAt(index) == '.') {
            int end = index + 1;
            // The period must be the last character, or the next character must pass xI0.M. A dot
            // inside a number such as "2.5" fails this test and scanning goes on.
            if (end >= trimmed.length() || xI0.M(trimmed.charAt(end))) {
               // A period ends the sentence after a digit or after at least three letters.
               boolean afterDigit = index > 0 && Character.isDigit(trimmed.charAt(index - 1));
               boolean afterWord = index >= 3 && Character.isLetter(trimmed.charAt(index - 1)) && Character.isLetter(trimmed.charAt(index - 2)) && Character.isLetter(trimmed.charAt(index - 3));
               if (afterDigit || afterWord) {
                  return trimmed.substring(0, end);
               }
            }
         }
      }

      return VX2.s0(220, trimmed);
   }

   public static final boolean isIndividualSport(SportGame game) {
      // Both conditions must hold. A sport in individualSports still needs isNoTimeGame to be
      // true.
      return game.isNoTimeGame() && individualSports.contains(game.sport);
   }

   public static final boolean isGolf(SportGame game) {
      return game.sport == SportType.GOLF;
   }

   public static final boolean isMotorRacing(SportGame game) {
      // Cycling shares the motorsport path here, but only for games where isNoTimeGame is true.
      return game.isNoTimeGame() && (game.sport == SportType.MOTORSPORT || game.sport == SportType.CYCLING);
   }

   /**
    * Reads "<n> lap" or "<n> laps" from entry.detail only when racing is true. A leading "+" does
    * not match lapsDownPattern, so "+2 laps" gives null here even though resultTime accepts it.
    */
   public static final Integer parseLapCount(ResultEntry entry, boolean racing) {
      if (racing) {
         String value = entry.detail;
         String trimmed;
         if (value != null) {
            trimmed = VX2.v0(value).toString();
         } else {
            trimmed = null;
         }

         // A null detail becomes the empty string, which the anchored pattern cannot match, so the
         // result is null.
         String input = trimmed == null ? "" : trimmed;
         F11 match = lapsDownPattern.d(input);
         if (match != null) {
            String laps = (String)((D11)match.a()).get(1);
            if (laps != null) {
               return LongParser.parseInt(10, laps);
            }
         }
      }

      return null;
   }

   /**
    * Returns true as soon as any entry's detail reads as 5 or more laps, such as "7 laps". An
    * empty list, or one whose lap counts are all below 5, returns false.
    */
   public static final boolean hasLongLapCount(List results) {
      if (!results.isEmpty()) {
         Iterator iterator = results.iterator();

         while(iterator.hasNext()) {
            String value = ((ResultEntry)iterator.next()).detail;
            String trimmed;
            if (value != null) {
               trimmed = VX2.v0(value).toString();
            } else {
               trimmed = null;
            }

            if (trimmed == null) {
               trimmed = "";
            }

            F11 match = lapsDownPattern.d(trimmed);
            if (match != null) {
               String laps = (String)((D11)match.a()).get(1);
               if (laps != null) {
                  Number lapCount = LongParser.parseInt(10, laps);
                  if (lapCount != null && lapCount.intValue() >= 5) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * Tries quarter, period and inning codes in that order, then HT, OT and SO. Any other value is
    * returned in the form produced by VX2.v0. Example: "Top 3" becomes "Inning 3, top".
    */
   public static final String parsePeriodLabel(String period) {
      String trimmed = VX2.v0(period).toString();
      F11 match = Qa2.b(quarterPattern, trimmed);
      if (match != null) {
         String fallback = ChannelIndex.concatObject(((D11)match.a()).get(1), "Quarter ");
         return LocalizedText.localizedString(R.string.sports_w_quarter_n, new Object[]{Integer.parseInt((String)((D11)match.a()).get(1))}, fallback);
      } else {
         match = Qa2.b(periodPattern, trimmed);
         if (match != null) {
            String fallback = ChannelIndex.concatObject(((D11)match.a()).get(1), "Period ");
            return LocalizedText.localizedString(R.string.sports_w_period_n, new Object[]{Integer.parseInt((String)((D11)match.a()).get(1))}, fallback);
         } else {
            match = Qa2.b(inningPattern, trimmed);
            if (match != null) {
               // Integer.parseInt cannot fail here, because inningPattern only lets digits into
               // group 2.
               int inning = Integer.parseInt((String)((D11)match.a()).get(2));
               if (yI0.c(((D11)match.a()).get(1), "Top")) {
                  String fallback = GeneralHelpers.concatIntBetween(inning, "Inning ", ", top");
                  return LocalizedText.localizedString(R.string.sports_w_inning_top, new Object[]{inning}, fallback);
               } else {
                  String fallback = GeneralHelpers.concatIntBetween(inning, "Inning ", ", bottom");
                  return LocalizedText.localizedString(R.string.sports_w_inning_bottom, new Object[]{inning}, fallback);
               }
            } else {
               // This is the hashCode form of a string switch over "HT", "OT" and "SO". The equals
               // calls rule out other strings with the same hash.
               int hash = trimmed.hashCode();
               if (hash != 2316) {
                  if (hash != 2533) {
                     if (hash == 2652 && trimmed.equals("SO")) {
                        return LocalizedText.localizedString(R.string.sports_w_shootout, new Object[0], "Shootout");
                     }
                  } else if (trimmed.equals("OT")) {
                     return LocalizedText.localizedString(R.string.sports_w_overtime, new Object[0], "Overtime");
                  }
               } else if (trimmed.equals("HT")) {
                  return LocalizedText.localizedString(R.string.sports_parts_half_time, new Object[0], "Half time");
               }

               return trimmed;
            }
         }
      }
   }

   public static final Integer parseTennisRound(String text) {
      // The text goes through VX2.v0, then VX2.a0 with "T", then VX2.a0 with "t", before the
      // base-10 parse.
      return LongParser.parseInt(10, VX2.a0("t", VX2.a0("T", VX2.v0(text).toString())));
   }

   /**
    * Checks entry.outcome first, so a retirement status there takes priority over whatever the
    * detail holds. The detail is then tried for a retirement code, a laps-down count, and, outside
    * racing, the winner's time or a gap behind the winner. Returns null when the detail is null or
    * rejected by VX2.S.
    */
   public static final String resultTime(ResultEntry entry, boolean racing) {
      String rawStatus = entry.outcome;
      if (rawStatus != null) {
         String reason = retirementReason(rawStatus);
         if (reason != null) {
            return reason;
         }
      }

      String value = entry.detail;
      if (value != null) {
         String text = VX2.v0(value).toString();
         if (text != null) {
            if (VX2.S(text)) {
               text = null;
            }

            if (text != null) {
               String reason = retirementReason(text);
               if (reason != null) {
                  return reason;
               }

               F11 match = Qa2.b(lapsDownPlusPattern, text);
               if (match != null) {
                  // lapsDownPlusPattern lets only digits into group 1, so parseInt succeeds unless
                  // the number is too large for an int. Example: "+3 laps" gives "3 laps down".
                  int laps = Integer.parseInt((String)((D11)match.a()).get(1));
                  if (laps == 1) {
                     return LocalizedText.localizedString(R.string.sports_w_lap_down, new Object[0], "1 lap down");
                  }
                  String fallback = Wb.m(laps, " laps down");
                  return LocalizedText.localizedString(R.string.sports_w_laps_down, new Object[]{laps}, fallback);
               }

               if (!racing) {
                  // Outside racing, position "1" with an unsigned time reads as the winner's time.
                  // A "+" value at any position reads as a gap behind the winner.
                  if (yI0.c(entry.position, "1") && !LongParser.startsWith(text, "+", false)) {
                     return LocalizedText.localizedString(R.string.sports_w_winner_time, new Object[]{text}, "Winner's time ".concat(text));
                  }

                  if (LongParser.startsWith(text, "+", false)) {
                     return LocalizedText.localizedString(R.string.sports_w_behind_winner, new Object[]{text}, text.concat(" behind the winner"));
                  }
               }

               return text;
            }
         }
      }

      return null;
   }

   /**
    * Upper-cases with Locale.ROOT and passes the result to VX2.y0 with '.', then maps three groups
    * of codes to disqualified, did not finish and did not start. Unknown codes and null input give
    * null, which lets resultTime move on to its next check.
    */
   public static final String retirementReason(String raw) {
      String trimmed;
      String code;
      if (raw != null && (trimmed = VX2.v0(raw).toString()) != null) {
         code = VX2.y0(trimmed.toUpperCase(Locale.ROOT), '.');
      } else {
         code = null;
      }

      if (code != null) {
         switch(code) {
         case "EXCLUDED":
         case "DQ":
         case "DSQ":
            return LocalizedText.localizedString(R.string.sports_w_disqualified, new Object[0], "Disqualified");
         case "ACCIDENT":
         case "NC":
         case "DNF":
         case "RET":
         case "CRASH":
         case "RETIRED":
            return LocalizedText.localizedString(R.string.sports_w_did_not_finish, new Object[0], "Did not finish");
         case "DNS":
            return LocalizedText.localizedString(R.string.sports_w_did_not_start, new Object[0], "Did not start");
         default:
            return null;
         }
      }

      return null;
   }

   public static final String rankLabel(SportGame game, int rank) {
      // Tennis and padel read "World No. n", darts "Ranked n", and every other sport "No. n".
      return game.sport != SportType.TENNIS && game.sport != SportType.PADEL ? (game.sport == SportType.DARTS ? LocalizedText.localizedString(R.string.sports_w_merit_rank, new Object[]{rank}, ChannelIndex.concatInt(rank, "Ranked ")) : LocalizedText.localizedString(R.string.sports_parts_rank, new Object[]{rank}, ChannelIndex.concatInt(rank, "No. "))) : LocalizedText.localizedString(R.string.sports_w_world_rank, new Object[]{rank}, ChannelIndex.concatInt(rank, "World No. "));
   }

   public static final String recordLabel(String record) {
      return LocalizedText.localizedString(R.string.sports_w_record, new Object[]{record}, "Record ".concat(record));
   }

   /**
    * Returns the number from a "Round n" title, and 0 when the text does not match or the number
    * does not parse. Because of this, a real "Round 0" cannot be told apart from a non-round
    * title.
    */
   public static final int parseRoundNumber(String text) {
      String trimmed = VX2.v0(text).toString();
      F11 match = Qa2.b(roundPattern, trimmed);
      if (match != null) {
         String number = (String)((D11)match.a()).get(1);
         if (number != null) {
            Integer round = LongParser.parseInt(10, number);
            if (round != null) {
               return round;
            }
         }
      }

      return 0;
   }

   /**
    * Example: "Round 12" becomes "Round 12 of the season". A text that does not match is returned
    * exactly as passed, not in the form produced by VX2.v0.
    */
   public static final String roundOfSeason(String text) {
      String trimmed = VX2.v0(text).toString();
      F11 match = Qa2.b(roundPattern, trimmed);
      if (match != null) {
         String fallback = "Round " + ((D11)match.a()).get(1) + " of the season";
         text = LocalizedText.localizedString(R.string.sports_w_round_of_season, new Object[]{Integer.parseInt((String)((D11)match.a()).get(1))}, fallback);
      }

      return text;
   }

   static {
      // Thirteen sport types are treated as individual events. The block runs once at class
      // initialization, before any method can read the set.
      individualSports = Fh.p0(new SportType[]{SportType.GOLF, SportType.ATHLETICS, SportType.SKIING, SportType.WINTER_SPORTS, SportType.SKATING, SportType.GYMNASTICS, SportType.W, SportType.EQUESTRIAN, SportType.SHOOTING, SportType.EXTREME_SPORTS, SportType.WATER_SPORTS, SportType.WEIGHTLIFTING, SportType.MULTI_SPORT});
   }
}

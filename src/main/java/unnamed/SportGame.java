/*
 * Holds one game or event as an immutable snapshot: identity, league, sides, kickoff time, live
 * status, scores and per-sport detail. An update never mutates a game. Instead, copy builds a new
 * snapshot, taking each updatable field from its arguments or, where a mask bit is set, from the
 * old game, and taking every other field from the old game. The status predicates build on one
 * another: isLive and isCancelled read the status string, minute and scores, isActive combines
 * them with onAir and isFinished, and isStale adds a 15-minute clock check. Equality, hashing and
 * toString cover the fields the constructor takes, not the alias fields it derives from them.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Set;

public final class SportGame {
  /**
   * Status strings for which isLive returns true unless the minute reads POST. Set.contains
   * matches whole strings, so "in progress" with a space does not count while "in_progress" does.
   */
  public static final Set<String> LIVE_STATUSES = Fh.p0(new String[] { "inprogress", "live", "1st_half", "2nd_half", "halftime", "extra_time", "extratime", "penalties", "in_progress", "1st_period", "2nd_period", "3rd_period", "overtime", "1st_quarter", "2nd_quarter", "3rd_quarter", "4th_quarter" });

  /**
   * Only isTeamSportKey reads this set. isNoTimeGame uses the sport's event flag instead.
   */
  public static final Set<SportType> TEAM_SPORTS = Fh.p0(new SportType[] { SportType.SOCCER, SportType.BASKETBALL, SportType.HOCKEY });

  /**
   * Statuses that isFinished accepts. The set also holds cancelled, postponed and abandoned, so a
   * game with one of those statuses is finished. That alone keeps it out of isActive's on-air
   * branch and out of isStale.
   */
  public static final Set<String> FINISHED_STATUSES = Fh.p0(new String[] { "finished", "ended", "after_penalties", "after_extra_time", "aet", "after_overtime", "cancelled", "postponed", "retired", "walkover", "abandoned" });

  public SportGame(String key, long id, SportType sport, String league, long leagueId, boolean women, 
      String home, String away, String homeShort, String awayShort, 
      long homeId, long awayId, long kickoffMs, 
      String status, String minute, 
      Integer homeScore, Integer awayScore, String round, String detail, 
      int homeRank, int awayRank, String homeCountry, String awayCountry, 
      int serving, String point, String leagueCountry, int runners, List<String> homePair, 
      List<String> awayPair, String homeRecord, String awayRecord, 
      long art, List<Long> sides2, boolean noTime, List<Long> homeColours, 
      List<Long> awayColours, String homeAlt, String awayAlt, 
      boolean televised, long league2, int tier, 
      String innings, String hits, String errors, 
      String homeDivision, String awayDivision, 
      int homeDivPlace, int awayDivPlace, List<String> fighters, 
      List<Long> fighterIds, int days, 
      int homeWickets, int awayWickets, 
      String homeOvers, String awayOvers, 
      int cricketWinner, int cricketMargin, String cricketBy, 
      boolean cricketRain, boolean dartsLegs, 
      boolean onAir) {
    // Each parameter goes to its own field first. The alias fields after it are filled from the
    // same values, so they always match their source fields.
    this.key = key;
    this.id = id;
    this.sport = sport;
    this.league = league;
    this.leagueId = leagueId;
    this.women = women;
    this.home = home;
    this.away = away;
    this.homeShort = homeShort;
    this.awayShort = awayShort;
    this.homeId = homeId;
    this.awayId = awayId;
    this.kickoffMs = kickoffMs;
    this.status = status;
    this.minute = minute;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
    this.round = round;
    this.detail = detail;
    this.homeRank = homeRank;
    this.awayRank = awayRank;
    this.homeCountry = homeCountry;
    this.awayCountry = awayCountry;
    this.serving = serving;
    this.point = point;
    this.leagueCountry = leagueCountry;
    this.runners = runners;
    this.homePair = homePair;
    this.awayPair = awayPair;
    this.homeRecord = homeRecord;
    this.awayRecord = awayRecord;
    this.art = art;
    this.sides2 = sides2;
    this.noTime = noTime;
    this.homeColours = homeColours;
    this.awayColours = awayColours;
    this.homeAlt = homeAlt;
    this.awayAlt = awayAlt;
    this.televised = televised;
    this.league2 = league2;
    this.tier = tier;
    this.innings = innings;
    this.hits = hits;
    this.errors = errors;
    this.homeDivision = homeDivision;
    this.awayDivision = awayDivision;
    this.homeDivPlace = homeDivPlace;
    this.awayDivPlace = awayDivPlace;
    this.fighters = fighters;
    this.fighterIds = fighterIds;
    this.days = days;
    this.homeWickets = homeWickets;
    this.awayWickets = awayWickets;
    this.homeOvers = homeOvers;
    this.awayOvers = awayOvers;
    this.cricketWinner = cricketWinner;
    this.cricketMargin = cricketMargin;
    this.cricketBy = cricketBy;
    this.cricketRain = cricketRain;
    this.dartsLegs = dartsLegs;
    this.onAir = onAir;
    // Each alias is a plain copy of one parameter: title repeats home, label repeats league, venue
    // repeats leagueCountry and winnerSide repeats cricketWinner. Because copy goes back through
    // this constructor, a new cricketWinner or cricketBy also refreshes winnerSide and
    // winMarginType.
    this.settings = sport;
    this.homeName = home;
    this.awayName = away;
    this.homeDisplayName = homeAlt;
    this.awayDisplayName = awayAlt;
    this.winnerSide = cricketWinner;
    this.winMarginType = cricketBy;
    this.rainRuleApplied = cricketRain;
    this.sportType = sport;
    this.competition = league;
    this.competitionId = leagueId;
    this.homeTeam = home;
    this.awayTeam = away;
    this.homeShortName = homeShort;
    this.awayShortName = awayShort;
    this.homeTeamId = homeId;
    this.awayTeamId = awayId;
    this.startTime = kickoffMs;
    this.title = home;
    this.label = league;
    this.venue = leagueCountry;
  }

  // A set bit in mask or mask2 keeps the game's current value instead of the given one.
  public static SportGame copy(SportGame game, String status, String minute, Integer homeScore, Integer awayScore, String detail, int serving, String point, String homeRecord, String awayRecord, String innings, String hits, String errors, int homeWickets, int awayWickets, String homeOvers, String awayOvers, int cricketWinner, int cricketMargin, String cricketBy, boolean cricketRain, boolean onAir, int mask, int mask2) {
    // The mask bits are 0x2000 status, 0x4000 minute, 0x8000 home score, 0x10000 away score,
    // 0x40000 detail, 0x800000 serving, 0x1000000 point, and 0x20000000 and 0x40000000 for the
    // home and away records. Example: mask 0xA000 keeps the old status and home score and takes
    // every other argument as given.
    String newStatus = (mask & 0x2000) != 0 ? game.status : status;
    String newMinute = (mask & 0x4000) != 0 ? game.minute : minute;
    Integer newHomeScore = (mask & 0x8000) != 0 ? game.homeScore : homeScore;
    Integer newAwayScore = (mask & 0x10000) != 0 ? game.awayScore : awayScore;
    String newDetail = (mask & 0x40000) != 0 ? game.detail : detail;
    int newServing = (mask & 0x800000) != 0 ? game.serving : serving;
    String newPoint = (mask & 0x1000000) != 0 ? game.point : point;
    String newHomeRecord = (mask & 0x20000000) != 0 ? game.homeRecord : homeRecord;
    String newAwayRecord = (mask & 0x40000000) != 0 ? game.awayRecord : awayRecord;
    // The mask2 bits are 0x200 innings, 0x400 hits, 0x800 errors, 0x80000 and 0x100000 home and
    // away wickets, 0x200000 and 0x400000 the overs, 0x800000 winner, 0x1000000 margin, 0x2000000
    // cricketBy, 0x4000000 rain flag and 0x10000000 onAir. With both masks zero, every argument is
    // taken as given, null scores included.
    String newInnings = (mask2 & 0x200) != 0 ? game.innings : innings;
    String newHits = (mask2 & 0x400) != 0 ? game.hits : hits;
    String newErrors = (mask2 & 0x800) != 0 ? game.errors : errors;
    int newHomeWickets = (mask2 & 0x80000) != 0 ? game.homeWickets : homeWickets;
    int newAwayWickets = (0x100000 & mask2) != 0 ? game.awayWickets : awayWickets;
    String newHomeOvers = (0x200000 & mask2) != 0 ? game.homeOvers : homeOvers;
    String newAwayOvers = (0x400000 & mask2) != 0 ? game.awayOvers : awayOvers;
    int newCricketWinner = (mask2 & 0x800000) != 0 ? game.cricketWinner : cricketWinner;
    int newCricketMargin = (mask2 & 0x1000000) != 0 ? game.cricketMargin : cricketMargin;
    String newCricketBy = (0x2000000 & mask2) != 0 ? game.cricketBy : cricketBy;
    boolean newCricketRain = (0x4000000 & mask2) != 0 ? game.cricketRain : cricketRain;
    boolean newOnAir = (mask2 & 0x10000000) != 0 ? game.onAir : onAir;
    // Fields with no parameter here, such as key, id, sides, league, kickoff, ranks and colours,
    // always come from game. The copy therefore keeps the game's identity, and only the listed
    // fields can change.
    return new SportGame(game.key, game.id, game.sport, game.league, game.leagueId, game.women, game.home, game.away, game.homeShort, game.awayShort, game.homeId, game.awayId, game.kickoffMs, newStatus, newMinute, newHomeScore, newAwayScore, game.round, newDetail, game.homeRank, game.awayRank, game.homeCountry, game.awayCountry, newServing, newPoint, game.leagueCountry, game.runners, game.homePair, game.awayPair, newHomeRecord, newAwayRecord, game.art, game.sides2, game.noTime, game.homeColours, game.awayColours, game.homeAlt, game.awayAlt, game.televised, game.league2, game.tier, newInnings, newHits, newErrors, game.homeDivision, game.awayDivision, game.homeDivPlace, game.awayDivPlace, game.fighters, game.fighterIds, game.days, newHomeWickets, newAwayWickets, newHomeOvers, newAwayOvers, newCricketWinner, newCricketMargin, newCricketBy, newCricketRain, game.dartsLegs, newOnAir);
  }

  /**
   * Both isNoTimeGame and isTeamSportKey pass the key to the same cY2.y check with "F".
   */
  public final String key;

  public final String getKey() {
    return this.key;
  }

  public final long id;

  public final long getId() {
    return this.id;
  }

  public final SportType sport;

  public final SportType getSport() {
    return this.sport;
  }

  public final String league;

  public final String getLeague() {
    return this.league;
  }

  public final long leagueId;

  public final boolean women;

  public final String home;

  public final String getHome() {
    return this.home;
  }

  public final String away;

  public final String getAway() {
    return this.away;
  }

  public final String homeShort;

  public final String awayShort;

  public final long homeId;

  public final long getHomeId() {
    return this.homeId;
  }

  public final long awayId;

  public final long getAwayId() {
    return this.awayId;
  }

  /**
   * Kickoff time in epoch milliseconds. isLive and isStale subtract it from
   * System.currentTimeMillis(), and getKickoffDayStart reads it as an Instant.
   */
  public final long kickoffMs;

  public final long getKickoffMs() {
    return this.kickoffMs;
  }

  public final String status;

  /**
   * A minute that reads POST in any letter case, after VX2.v0, makes isCancelled true and ends
   * isLive's live-status branch. A null minute is allowed.
   */
  public final String minute;

  /**
   * Nullable, where null means no score yet. hasResult needs both scores to be present, and
   * isLive's not-started rule counts null as 0.
   */
  public final Integer homeScore;

  public final Integer getHomeScore() {
    return this.homeScore;
  }

  public final Integer awayScore;

  public final Integer getAwayScore() {
    return this.awayScore;
  }

  public final String round;

  public final String getRound() {
    return this.round;
  }

  public final String detail;

  public final int homeRank;

  public final int awayRank;

  public final String homeCountry;

  public final String awayCountry;

  public final int serving;

  public final String point;

  public final String leagueCountry;

  public final int runners;

  public final List<String> homePair;

  public final List<String> awayPair;

  public final String homeRecord;

  public final String awayRecord;

  public final long art;

  public final List<Long> sides2;

  public final List<Long> getSides2() {
    return this.sides2;
  }

  public final boolean noTime;

  public final List<Long> homeColours;

  public final List<Long> awayColours;

  public final String homeAlt;

  public final String awayAlt;

  public final boolean televised;

  public final long league2;

  public final int tier;

  public final String innings;

  public final String hits;

  public final String errors;

  public final String homeDivision;

  public final String awayDivision;

  public final int homeDivPlace;

  public final int awayDivPlace;

  public final List<String> fighters;

  public final List<Long> fighterIds;

  public final int days;

  public final int homeWickets;

  public final int awayWickets;

  public final String homeOvers;

  public final String awayOvers;

  public final int cricketWinner;

  public final int cricketMargin;

  public final String cricketBy;

  public final boolean cricketRain;

  public final boolean dartsLegs;

  /**
   * Lets isActive return true for a game that is not live, as long as the game is neither finished
   * nor cancelled.
   */
  public final boolean onAir;

  /** The sport, home and away under the names the screens read them by. */
  public final SportType settings;
  public final String homeName;
  public final String awayName;
  /** The cricket screens' names: display names, winning side, margin type ("w"/"r") and the rain rule. */
  public final String homeDisplayName;
  public final String awayDisplayName;
  public final int winnerSide;
  public final String winMarginType;
  public final boolean rainRuleApplied;
  /** The match header's title (SportsMatchKt): the game's first side, which names an event without two sides. */
  public final String title;
  /**
   * The event card's names (SportsScheduleContent): its label is the league, its place the league's country (an
   * event's league is the event itself).
   */
  public final String label;
  public final String venue;
  /** The sports cards' names: sport, league and its id, teams, short names, team ids and kick-off time. */
  public final SportType sportType;
  public final String competition;
  public final long competitionId;
  public final String homeTeam;
  public final String awayTeam;
  public final String homeShortName;
  public final String awayShortName;
  public final long homeTeamId;
  public final long awayTeamId;
  public final long startTime;

  /** Both scores are known. */
  public final boolean hasResult() {
    return this.homeScore != null && this.awayScore != null;
  }

  /**
   * The result comes from the sport and the key only; the noTime field is not read. Every event
   * sport (a race, a round: SportType.EVENT_SPORTS) returns true. Other sports return true only
   * when both the away check and the key check pass.
   */
  public final boolean isNoTimeGame() {
    boolean noTimeGame;
    if (!this.sport.isEventSport() && (!VX2.S(this.away) || !cY2.y(this.key, "F", false))) {
      noTimeGame = false;
    } else {
      noTimeGame = true;
    }

    return noTimeGame;
  }

  /**
   * True in two cases: a live status with a minute that does not read POST, or the not-started
   * rule below. Example: status "halftime" with a null minute is live, while the same game with
   * minute "post" fails the first rule.
   */
  public final boolean isLive() {
    String status = this.status;
    if (LIVE_STATUSES.contains(status)) {
      String minute = this.minute;
      // A missing minute cannot read POST, so the live status alone decides.
      if (minute == null) {
        return true;
      }

      String trimmed = VX2.v0(minute).toString();
      if (trimmed == null || !trimmed.equalsIgnoreCase("POST")) {
        return true;
      }
    }

    // A game still marked as not started but already scoring counts as live for six hours after kickoff.
    if (yI0.c(status, "notstarted")) {
      Integer homeScore = this.homeScore;
      // When both scores are null or at most 0, nothing has been scored yet, so the game is not
      // live however long ago kickoff was.
      if ((homeScore != null ? homeScore.intValue() : 0) <= 0) {
        Integer awayScore = this.awayScore;
        if ((awayScore != null ? awayScore.intValue() : 0) <= 0) {
          return false;
        }
      }

      // elapsed must be between 0 and 21,600,000 ms inclusive, and a future kickoff gives a
      // negative value that fails. Example: a kickoff two hours ago gives 7,200,000, so a 1-0 game
      // still marked not started counts as live.
      long elapsed = System.currentTimeMillis() - this.kickoffMs;
      return 0L <= elapsed && elapsed < 21600001L;
    }

    return false;
  }

  /**
   * Example: an onAir game that is not live, whose status is not in FINISHED_STATUSES and which is
   * not cancelled, gives true. The same game gives false once its status becomes "ended".
   */
  public final boolean isActive() {
    boolean active;
    if (!this.isLive() && (!this.onAir || this.isFinished() || this.isCancelled())) {
      active = false;
    } else {
      active = true;
    }

    return active;
  }

  /**
   * 900,000 ms is 15 minutes. Example: a game that is neither active, finished, cancelled nor a
   * no-time game is stale 20 minutes (1,200,000 ms) after kickoff but not 10 minutes after, and a
   * future kickoff is never stale.
   */
  public final boolean isStale() {
    boolean stale;
    if (!this.isActive() && !this.isFinished() && !this.isCancelled() && !this.isNoTimeGame() && System.currentTimeMillis() - this.kickoffMs > 900000L) {
      stale = true;
    } else {
      stale = false;
    }

    return stale;
  }

  public final boolean isFinished() {
    return FINISHED_STATUSES.contains(this.status);
  }

  /**
   * A game is cancelled when its status matches cancelled, postponed or abandoned, or when its
   * minute reads POST in any letter case. A null minute adds nothing.
   */
  public final boolean isCancelled() {
    String status = this.status;
    if (!yI0.c(status, "cancelled") && !yI0.c(status, "postponed") && !yI0.c(status, "abandoned")) {
      String minute = this.minute;
      if (minute != null) {
        String trimmed = VX2.v0(minute).toString();
        if (trimmed != null && trimmed.equalsIgnoreCase("POST")) {
          return true;
        }
      }

      return false;
    }

    return true;
  }

  public final boolean isRacing() {
    boolean racing;
    if (this.sport == SportType.RACING) {
      racing = true;
    } else {
      racing = false;
    }

    return racing;
  }

  /**
   * Applies the same cY2.y key check as isNoTimeGame, then requires a sport in TEAM_SPORTS. Both
   * conditions must hold.
   */
  public final boolean isTeamSportKey() {
    boolean teamSportKey;
    if (cY2.y(this.key, "F", false) && TEAM_SPORTS.contains(this.sport)) {
      teamSportKey = true;
    } else {
      teamSportKey = false;
    }

    return teamSportKey;
  }

  /**
   * Returns midnight UTC of the kickoff's day in epoch ms, ignoring the device's time zone.
   * Example: kickoffMs 90,000,000 (one day and one hour) gives 86,400,000, and -1 gives
   * -86,400,000, the start of the previous day.
   */
  public final long getKickoffDayStart() {
    ZoneOffset offset = ZoneOffset.UTC;
    return Instant.ofEpochMilli(this.kickoffMs).atZone(offset).toLocalDate().atStartOfDay(offset).toInstant().toEpochMilli();
  }

  /**
   * Compares every constructor field, scores and live state included, so a copy with a new minute
   * is not equal to the game it came from. The alias fields are not compared because they repeat
   * those fields.
   */
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SportGame) {
        SportGame game = (SportGame)other;
        if (yI0.c(this.key, game.key) && this.id == game.id && this.sport == game.sport && yI0.c(this.league, game.league) && this.leagueId == game.leagueId && this.women == game.women && yI0.c(this.home, game.home) && yI0.c(this.away, game.away) && yI0.c(this.homeShort, game.homeShort) && yI0.c(this.awayShort, game.awayShort) && this.homeId == game.homeId && this.awayId == game.awayId && this.kickoffMs == game.kickoffMs && yI0.c(this.status, game.status) && yI0.c(this.minute, game.minute) && yI0.c(this.homeScore, game.homeScore) && yI0.c(this.awayScore, game.awayScore) && yI0.c(this.round, game.round) && yI0.c(this.detail, game.detail) && this.homeRank == game.homeRank && this.awayRank == game.awayRank && yI0.c(this.homeCountry, game.homeCountry) && yI0.c(this.awayCountry, game.awayCountry) && this.serving == game.serving && yI0.c(this.point, game.point) && yI0.c(this.leagueCountry, game.leagueCountry) && this.runners == game.runners && yI0.c(this.homePair, game.homePair) && yI0.c(this.awayPair, game.awayPair) && yI0.c(this.homeRecord, game.homeRecord) && yI0.c(this.awayRecord, game.awayRecord) && this.art == game.art && yI0.c(this.sides2, game.sides2) && this.noTime == game.noTime && yI0.c(this.homeColours, game.homeColours) && yI0.c(this.awayColours, game.awayColours) && yI0.c(this.homeAlt, game.homeAlt) && yI0.c(this.awayAlt, game.awayAlt) && this.televised == game.televised && this.league2 == game.league2 && this.tier == game.tier && yI0.c(this.innings, game.innings) && yI0.c(this.hits, game.hits) && yI0.c(this.errors, game.errors) && yI0.c(this.homeDivision, game.homeDivision) && yI0.c(this.awayDivision, game.awayDivision) && this.homeDivPlace == game.homeDivPlace && this.awayDivPlace == game.awayDivPlace && yI0.c(this.fighters, game.fighters) && yI0.c(this.fighterIds, game.fighterIds) && this.days == game.days && this.homeWickets == game.homeWickets && this.awayWickets == game.awayWickets && yI0.c(this.homeOvers, game.homeOvers) && yI0.c(this.awayOvers, game.awayOvers) && this.cricketWinner == game.cricketWinner && this.cricketMargin == game.cricketMargin && yI0.c(this.cricketBy, game.cricketBy) && this.cricketRain == game.cricketRain && this.dartsLegs == game.dartsLegs && this.onAir == game.onAir) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Folds the same fields as equals, in the same order, with multiplier 31, so equal games give
   * equal hashes. The inline steps add 0 for a null field.
   */
  @Override
  public final int hashCode() {
    int hash = HashHelper.hashLong(this.key.hashCode() * 31, this.id, 31);
    hash = (this.sport.hashCode() + hash) * 31;
    hash = HashHelper.hashBoolean(HashHelper.hashLong(HashHelper.hashString(this.league, hash, 31), this.leagueId, 31), 31, this.women);
    hash = HashHelper.hashString(this.home, hash, 31);
    hash = HashHelper.hashString(this.away, hash, 31);
    hash = (hash + (this.homeShort == null ? 0 : this.homeShort.hashCode())) * 31;
    hash = HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong((hash + (this.awayShort == null ? 0 : this.awayShort.hashCode())) * 31, this.homeId, 31), this.awayId, 31), this.kickoffMs, 31);
    hash = HashHelper.hashString(this.status, hash, 31);
    hash = (hash + (this.minute == null ? 0 : this.minute.hashCode())) * 31;
    hash = (hash + (this.homeScore == null ? 0 : this.homeScore.hashCode())) * 31;
    hash = (hash + (this.awayScore == null ? 0 : this.awayScore.hashCode())) * 31;
    hash = (hash + (this.round == null ? 0 : this.round.hashCode())) * 31;
    hash = (hash + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
    hash = HashHelpers.hashInt(this.homeRank, hash, 31);
    hash = HashHelpers.hashInt(this.awayRank, hash, 31);
    hash = (hash + (this.homeCountry == null ? 0 : this.homeCountry.hashCode())) * 31;
    hash = (hash + (this.awayCountry == null ? 0 : this.awayCountry.hashCode())) * 31;
    hash = HashHelpers.hashInt(this.serving, hash, 31);
    hash = (hash + (this.point == null ? 0 : this.point.hashCode())) * 31;
    hash = (hash + (this.leagueCountry == null ? 0 : this.leagueCountry.hashCode())) * 31;
    hash = HashHelper.hashList(HashHelper.hashList(HashHelpers.hashInt(this.runners, hash, 31), 31, this.homePair), 31, this.awayPair);
    hash = (hash + (this.homeRecord == null ? 0 : this.homeRecord.hashCode())) * 31;
    hash = HashHelper.hashList(HashHelper.hashList(HashHelper.hashBoolean(HashHelper.hashList(HashHelper.hashLong((hash + (this.awayRecord == null ? 0 : this.awayRecord.hashCode())) * 31, this.art, 31), 31, this.sides2), 31, this.noTime), 31, this.homeColours), 31, this.awayColours);
    hash = (hash + (this.homeAlt == null ? 0 : this.homeAlt.hashCode())) * 31;
    hash = HashHelper.hashLong(HashHelper.hashBoolean((hash + (this.awayAlt == null ? 0 : this.awayAlt.hashCode())) * 31, 31, this.televised), this.league2, 31);
    hash = HashHelpers.hashInt(this.tier, hash, 31);
    hash = (hash + (this.innings == null ? 0 : this.innings.hashCode())) * 31;
    hash = (hash + (this.hits == null ? 0 : this.hits.hashCode())) * 31;
    hash = (hash + (this.errors == null ? 0 : this.errors.hashCode())) * 31;
    hash = (hash + (this.homeDivision == null ? 0 : this.homeDivision.hashCode())) * 31;
    hash = (hash + (this.awayDivision == null ? 0 : this.awayDivision.hashCode())) * 31;
    hash = HashHelpers.hashInt(this.homeDivPlace, hash, 31);
    hash = HashHelper.hashList(HashHelper.hashList(HashHelpers.hashInt(this.awayDivPlace, hash, 31), 31, this.fighters), 31, this.fighterIds);
    hash = HashHelpers.hashInt(this.days, hash, 31);
    hash = HashHelpers.hashInt(this.homeWickets, hash, 31);
    hash = HashHelpers.hashInt(this.awayWickets, hash, 31);
    hash = (hash + (this.homeOvers == null ? 0 : this.homeOvers.hashCode())) * 31;
    hash = (hash + (this.awayOvers == null ? 0 : this.awayOvers.hashCode())) * 31;
    hash = HashHelpers.hashInt(this.cricketWinner, hash, 31);
    hash = HashHelpers.hashInt(this.cricketMargin, hash, 31);
    hash = HashHelper.hashBoolean(HashHelper.hashBoolean((hash + (this.cricketBy == null ? 0 : this.cricketBy.hashCode())) * 31, 31, this.cricketRain), 31, this.dartsLegs);
    return Boolean.hashCode(this.onAir) + hash;
  }

  @Override
  public final String toString() {
    // Lists every constructor field as name=value in declaration order. onAir and the closing
    // parenthesis are passed to StringConcat.appendTail.
    return StringConcat.appendTail(new StringBuilder("SportGame(key=").append(this.key).append(", id=").append(this.id).append(", sport=")
        .append(this.sport).append(", league=").append(this.league).append(", leagueId=").append(this.leagueId).append(", women=").append(this.women)
        .append(", home=").append(this.home).append(", away=").append(this.away).append(", homeShort=").append(this.homeShort)
        .append(", awayShort=").append(this.awayShort).append(", homeId=").append(this.homeId).append(", awayId=").append(this.awayId)
        .append(", kickoffMs=").append(this.kickoffMs).append(", status=").append(this.status).append(", minute=").append(this.minute)
        .append(", homeScore=").append(this.homeScore).append(", awayScore=").append(this.awayScore).append(", round=").append(this.round)
        .append(", detail=").append(this.detail).append(", homeRank=").append(this.homeRank).append(", awayRank=").append(this.awayRank)
        .append(", homeCountry=").append(this.homeCountry).append(", awayCountry=").append(this.awayCountry).append(", serving=").append(this.serving)
        .append(", point=").append(this.point).append(", leagueCountry=").append(this.leagueCountry).append(", runners=").append(this.runners)
        .append(", homePair=").append(this.homePair).append(", awayPair=").append(this.awayPair).append(", homeRecord=").append(this.homeRecord)
        .append(", awayRecord=").append(this.awayRecord).append(", art=").append(this.art).append(", sides2=").append(this.sides2)
        .append(", noTime=").append(this.noTime).append(", homeColours=").append(this.homeColours).append(", awayColours=").append(this.awayColours)
        .append(", homeAlt=").append(this.homeAlt).append(", awayAlt=").append(this.awayAlt).append(", televised=").append(this.televised)
        .append(", league2=").append(this.league2).append(", tier=").append(this.tier).append(", innings=").append(this.innings)
        .append(", hits=").append(this.hits).append(", errors=").append(this.errors).append(", homeDivision=").append(this.homeDivision)
        .append(", awayDivision=").append(this.awayDivision).append(", homeDivPlace=").append(this.homeDivPlace).append(", awayDivPlace=")
        .append(this.awayDivPlace).append(", fighters=").append(this.fighters).append(", fighterIds=").append(this.fighterIds).append(", days=").append(this.days)
        .append(", homeWickets=").append(this.homeWickets).append(", awayWickets=").append(this.awayWickets).append(", homeOvers=")
        .append(this.homeOvers).append(", awayOvers=").append(this.awayOvers).append(", cricketWinner=").append(this.cricketWinner)
        .append(", cricketMargin=").append(this.cricketMargin).append(", cricketBy=").append(this.cricketBy).append(", cricketRain=")
        .append(this.cricketRain).append(", dartsLegs=").append(this.dartsLegs).append(", onAir="), this.onAir, ")");
  }
}

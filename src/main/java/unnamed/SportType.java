package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * The sports the backend serves ("sport" in its JSON, matched by name). The declaration order is
 * the ordinal order that SportsTextFormatter's switches rely on: 0 soccer, 1 American football,
 * 2 basketball, 3 baseball, 4 hockey, 5 tennis, 9 rugby, 10 Aussie rules, 12 volleyball,
 * 13 handball, 14 darts, 16 padel, 17 esports, 23-25 quarter sports, 26 Gaelic.
 */
public enum SportType {
    SOCCER("Football", true),
    AMERICAN_FOOTBALL("American Football", true),
    BASKETBALL("Basketball", true),
    BASEBALL("Baseball", true),
    HOCKEY("Ice Hockey", true),
    TENNIS("Tennis", false),
    CRICKET("Cricket", true),
    MOTORSPORT("Motorsport", false),
    FIGHTING("Fighting", false),
    RUGBY("Rugby", true),
    AUSSIE_RULES("Aussie Rules", true),
    GOLF("Golf", false),
    VOLLEYBALL("Volleyball", true),
    HANDBALL("Handball", true),
    DARTS("Darts", false),
    SNOOKER("Snooker", false),
    PADEL("Padel", false),
    ESPORTS("Esports", true),
    RACING("Horse Racing", false),
    CYCLING("Cycling", false),
    BADMINTON("Badminton", false),
    TABLE_TENNIS("Table Tennis", false),
    ATHLETICS("Athletics", false),
    NETBALL("Netball", true),
    FIELD_HOCKEY("Field Hockey", true),
    LACROSSE("Lacrosse", true),
    GAELIC("Gaelic Games", true),
    SKIING("Skiing", false),
    WINTER_SPORTS("Winter Sports", false),
    SKATING("Skating", false),
    GYMNASTICS("Gymnastics", false),
    CLIMBING("Climbing", false),
    EQUESTRIAN("Equestrian", false),
    SHOOTING("Shooting", false),
    EXTREME_SPORTS("Extreme Sports", false),
    WATER_SPORTS("Water Sports", false),
    WEIGHTLIFTING("Weightlifting", false),
    MULTI_SPORT("Multi-sport", false);

    /** Snooker under its shortened name (sessions and frames). */
    public static final SportType G = SNOOKER;
    /** Climbing under its shortened name (listed with the individual sports). */
    public static final SportType W = CLIMBING;

    /** Sports without team logos: every sport that is not played by teams. */
    public static final Set<SportType> NO_LOGO_SPORTS = EnumSet.noneOf(SportType.class);
    /** Goal sports: a score change is a goal, shown without a unit label. */
    public static final Set<SportType> scoreSports = EnumSet.of(SOCCER, HOCKEY, HANDBALL, NETBALL, FIELD_HOCKEY, LACROSSE);
    /** Sports whose score changes never notify: scoring is constant, or there is no two-sided score. */
    public static final Set<SportType> excludedSports = EnumSet.of(BASKETBALL, CRICKET, MOTORSPORT, GOLF, RACING, CYCLING,
            ATHLETICS, SKIING, WINTER_SPORTS, SKATING, GYMNASTICS, CLIMBING, EQUESTRIAN, SHOOTING, EXTREME_SPORTS,
            WATER_SPORTS, WEIGHTLIFTING, MULTI_SPORT);
    public static final Set<SportType> EXCLUDED = excludedSports;
    /**
     * Sports whose games are events with a field rather than two sides (a race, a round, a meet): SportGame's
     * isNoTimeGame reads the flag, and the guide matcher looks such a game
     * up by its sport and event words. They are the sports with no two-sided score above, less basketball and cricket.
     */
    public static final Set<SportType> EVENT_SPORTS = EnumSet.of(MOTORSPORT, GOLF, RACING, CYCLING, ATHLETICS, SKIING,
            WINTER_SPORTS, SKATING, GYMNASTICS, CLIMBING, EQUESTRIAN, SHOOTING, EXTREME_SPORTS, WATER_SPORTS,
            WEIGHTLIFTING, MULTI_SPORT);

    public final boolean isEventSport() {
        return EVENT_SPORTS.contains(this);
    }

    static {
        for (SportType sport : values()) {
            if (!sport.teamSport) {
                NO_LOGO_SPORTS.add(sport);
            }
        }
    }

    public final String displayName;
    public final boolean teamSport;

    SportType(String displayName, boolean teamSport) {
        this.displayName = displayName;
        this.teamSport = teamSport;
    }

    public final String displayName() {
        return displayName;
    }

    public final String getDisplayName() {
        return displayName;
    }
}

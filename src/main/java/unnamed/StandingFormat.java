package unnamed;

import app.daltevel.app.R;

/**
 * A team's standing as the match header shows it before the game (SportsMatchKt.getScoreText): its place and points,
 * in the header's own place-and-points string.
 */
public final class StandingFormat {
    private StandingFormat() {
    }

    public static String formatStanding(Standing standing) {
        String place = IU2.placeLabel(standing.position);
        return LocalizedText.localizedString(R.string.sports_hero_place_points, new Object[]{place, standing.points}, place + " \u00b7 " + standing.points + " points");
    }
}

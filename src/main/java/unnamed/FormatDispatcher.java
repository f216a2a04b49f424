/*
 * Turns SportsHub formatting into a one-argument function bound to one SportGame's settings, with
 * the branch fixed at construction by kind. The argument may be a Fighter (its fighterId is
 * formatted), a ResultEntry (its duration), a raw Long, or a Boolean. A Boolean goes to
 * describeState together with the whole game. Some branches return null for values of zero or less
 * without calling the repository, while others pass every value through unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FormatDispatcher implements Function1 {
    // Selects which of the formatters below this instance applies.
    public final int kind;
    public final SportsHub repository;
    public final SportGame game;

    /**
     * The arguments arrive as repository, game, kind, not in field order. Only the game reference
     * is kept, so its settings are read afresh on every invoke.
     */
    public FormatDispatcher(SportsHub channelRepository2, SportGame sportGame, int i) {
        this.kind = i;
        this.repository = channelRepository2;
        this.game = sportGame;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null on guarded branches whose value is zero or less, so null is the absent result
        // those branches hand back.
        String str = null;
        long j;
        switch (this.kind) {
            case 0:
                // Branches 0, 1, 9 and 28 behave identically: they read the fighter's id and
                // format it as a label only when it is positive.
                j = ((Fighter) obj).fighterId;
                // Non-positive values are treated as absent.
                if (j > 0L) {
                    str = this.repository.formatLabel(j, this.game.settings);
                }
                return str;
            case 1:
                j = ((Fighter) obj).fighterId;
                if (j > 0L) {
                    str = this.repository.formatLabel(j, this.game.settings);
                }
                return str;
            case 2:
                // Unboxing a null Long here throws NullPointerException. This branch has no
                // positive guard, so zero or negative values still reach formatLabel.
                j = (Long) obj;
                return this.repository.formatLabel(j, this.game.settings);
            case 3:
                j = (Long) obj;
                if (j > 0L) {
                    // Branches 3, 4 and 23 share this guarded duration path. For example, 0
                    // returns null, while 90 returns formatDuration(90, settings).
                    str = this.repository.formatDuration(j, this.game.settings);
                }
                return str;
            case 4:
                j = (Long) obj;
                if (j > 0L) {
                    str = this.repository.formatDuration(j, this.game.settings);
                }
                return str;
            case 5:
                // The argument must be a Boolean; any other type throws ClassCastException.
                // Branches 5, 10 and the default all take this path.
                return this.repository.describeState(this.game, ((Boolean) obj).booleanValue());
            case 6:
                j = (Long) obj;
                return this.repository.formatLabel(j, this.game.settings);
            case 7:
                j = (Long) obj;
                return this.repository.formatLabel(j, this.game.settings);
            case 8:
                j = (Long) obj;
                return this.repository.formatDuration(j, this.game.settings);
            case 9:
                j = ((Fighter) obj).fighterId;
                if (j > 0L) {
                    str = this.repository.formatLabel(j, this.game.settings);
                }
                return str;
            case 10:
                return this.repository.describeState(this.game, ((Boolean) obj).booleanValue());
            case 11:
                j = (Long) obj;
                return this.repository.formatDuration(j, this.game.settings);
            case 12:
                j = (Long) obj;
                return this.repository.formatLabel(j, this.game.settings);
            case 13:
                j = (Long) obj;
                return this.repository.formatDuration(j, this.game.settings);
            case 14:
                j = (Long) obj;
                return this.repository.formatLabel(j, this.game.settings);
            case 15:
                j = (Long) obj;
                return this.repository.formatDuration(j, this.game.settings);
            case 16:
                j = (Long) obj;
                return this.repository.formatLabel(j, this.game.settings);
            case 17:
                j = (Long) obj;
                return this.repository.formatDuration(j, this.game.settings);
            case 18:
                j = (Long) obj;
                return this.repository.formatLabel(j, this.game.settings);
            case 19:
                j = (Long) obj;
                // Example: for 42, when formatLabel(42, settings) returns null the result is
                // formatDuration(42, settings); otherwise the label itself is returned.
                String label = this.repository.formatLabel(j, this.game.settings);
                // Falls back to the duration form when no label is available.
                return label == null ? this.repository.formatDuration(j, this.game.settings) : label;
            case 20:
                j = (Long) obj;
                return this.repository.formatLabel(j, this.game.settings);
            case 21:
                j = (Long) obj;
                return this.repository.formatDuration(j, this.game.settings);
            case 22:
                j = (Long) obj;
                return this.repository.formatLabel(j, this.game.settings);
            case 23:
                j = (Long) obj;
                if (j > 0L) {
                    str = this.repository.formatDuration(j, this.game.settings);
                }
                return str;
            case 24:
                j = (Long) obj;
                return this.repository.formatDuration(j, this.game.settings);
            case 25:
                j = (Long) obj;
                return this.repository.formatLabel(j, this.game.settings);
            case 26:
                j = (Long) obj;
                return this.repository.formatLabel(j, this.game.settings);
            case 27:
                // This is the only branch that reads a ResultEntry. It applies the same positive
                // guard as the Long duration branches.
                j = ((ResultEntry) obj).duration;
                if (j > 0L) {
                    str = this.repository.formatDuration(j, this.game.settings);
                }
                return str;
            case 28:
                j = ((Fighter) obj).fighterId;
                if (j > 0L) {
                    str = this.repository.formatLabel(j, this.game.settings);
                }
                return str;
            // Any kind outside 0 to 28, negative values included, lands here and is handled like
            // branches 5 and 10.
            default:
                return this.repository.describeState(this.game, ((Boolean) obj).booleanValue());
        }
    }
}

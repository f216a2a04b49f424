package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The fight card's avatar image for a fighter: the sports hub's fighter photo by id. Kinds 0 (the fight row) and 1
 * (the match panel) are the same lambda at two call sites.
 */
public final class FightCardLambda implements Function1 {
    public final SportsHub repository;
    public final SportType sport;
    public final int kind;

    public FightCardLambda(SportsHub repository, SportType sport, int kind) {
        this.repository = repository;
        this.sport = sport;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Fighter fighter = (Fighter) arg;
        return this.repository.fighterImageUrl(fighter.fighterId, this.sport);
    }
}

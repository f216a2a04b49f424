package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed composable slots that FightCardRenderer and its fighter tiles pass (singletons of lambdas; the
 * files name them BundleReader.emptyBadge, BundleReader.ACCENT_SLOT, BadgeBlocks.substitution, CardSlots.selectedBadge
 * and CardSlots.highlightBadge, the venue row FI1.T, the hockey decided row HeaderBuilder.decidedIcon and an event header's default league badge SportIcons.defaultLeague). The empty badge draws
 * nothing, the substitution badge is FightCardRenderer's substitution icon, the accent slot (a winning fighter's)
 * and the tiles' badges its round mark.
 */
public final class FightCardSlots {
    /** A result row's slot when the result has no duration: nothing. */
    public static final QI emptyBadge = new QI((Function2) (composer, changed) -> Unit.INSTANCE, false, -1044110826);

    /** A lineup player's avatar badge when an incident (a substitution) names them. */
    public static final QI substitution = new QI((Function2) (composer, changed) -> {
        FightCardRenderer.SubstitutionIcon(10, (jK) composer, 6);
        return Unit.INSTANCE;
    }, false, 1484283357);

    /** A winning fighter's avatar slot. */
    public static final QI ACCENT_SLOT = new QI((Function2) (composer, changed) -> {
        FightCardRenderer.renderRoundIcon(12, (jK) composer, 6);
        return Unit.INSTANCE;
    }, false, -312651744);

    /** A fighter tile's badge when selected, and when highlighted. */
    public static final QI selectedBadge = ACCENT_SLOT;
    public static final QI highlightBadge = new QI((Function2) (composer, changed) -> {
        FightCardRenderer.renderTintedIcon(12, (jK) composer, 6);
        return Unit.INSTANCE;
    }, false, -1923811041);

    /** The venue row's badge (MatchVenueContent, FI1.T there): a stadium icon, a placeholder shape (no art of its own). */
    public static final QI venue = new QI((Function2) (composer, changed) -> {
        iE0.a(AH0.placeholderIcon("Stadium"), null, IC2.n(L91.b, 18), XE.d, (jK) composer, 432, 0);
        return Unit.INSTANCE;
    }, false, -1289515641);

    /** The hockey decided row's badge (ScreenContent4 kind 18, HeaderBuilder.decidedIcon there): a placeholder shape (no art of its own). */
    public static final QI decided = new QI((Function2) (composer, changed) -> {
        iE0.a(AH0.placeholderIcon("Decided"), null, IC2.n(L91.b, 15), XE.d, (jK) composer, 432, 0);
        return Unit.INSTANCE;
    }, false, -1007127887);

    /** An event header's badge when the event has no logo (SportsContentRenderer kind 0, SportIcons.defaultLeague there): a placeholder shape (no art of its own). */
    public static final QI defaultLeague = new QI((Function2) (composer, changed) -> {
        iE0.a(AH0.placeholderIcon("League"), null, IC2.n(L91.b, 20), XE.d, (jK) composer, 432, 0);
        return Unit.INSTANCE;
    }, false, -1501532771);

    private FightCardSlots() {
    }
}

package unnamed;

import app.daltevel.app.R;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * RaceCardUi's other race card pieces: the header, section and summary cards.
 */
public abstract class RaceCardPanels {
    /**
     * Slot order is event (0x6), details (0x30), channelRepository (0x180), which does not follow
     * the argument order. The restart lambda passes them back in that slot order.
     */
    public static final void RenderRaceHeader(int changed, jK composer, GameDetails details, SportGame event, SportsHub channelRepository) {
        composer.startRestartGroup(-1987067978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(channelRepository) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CardSurface.render(SizeModifiersKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null,
                    ComposeHelpers.composableLambda(1308197408, new SportsContentPanels(details, event, channelRepository), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RaceHeaderRestart(event, details, channelRepository, changed, 2);
        }
    }

    public static final void RenderRaceSection(GameDetails details, jK composer, int changed) {
        composer.startRestartGroup(748363488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CardSurface.render(SizeModifiersKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null,
                    ComposeHelpers.composableLambda(1763374410, new RaceFormLambda(details, 13), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsRestart(details, changed, 12);
        }
    }

    public static final void RenderRaceSummary(SportGame event, GameDetails details, long currentTime, jK composer, int changed) {
        composer.startRestartGroup(-1435433727);
        int dirty = (composer.changedInstance(event) ? 4 : 2) | changed | (composer.changedInstance(details) ? 32 : 16) | (composer.changedLong(currentTime) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CardSurface.render(SizeModifiersKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null,
                    ComposeHelpers.composableLambda(-1748318761, new RaceSummaryLambda(details, event, currentTime, 3), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RaceCardRestart(event, details, currentTime, changed, 1);
        }
    }

}

package unnamed;

import androidx.compose.runtime.MutableState;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.Season;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A season's download click (DeferredAction3 kind 10). Gates are checked in order: with "downloads" off,
 * downloadsLocked is raised; with only "download_season"
 * off, seasonLocked is raised. Otherwise the season goes to onSeason (its ItemHandler, a one-argument function).
 */
public final class SeasonDownloadAction implements Function0 {
    public final MutableState seasonLocked;
    public final MutableState downloadsLocked;
    public final FeatureGate gate;
    public final Function1 onSeason;
    public final Season season;

    public SeasonDownloadAction(MutableState seasonLocked, MutableState downloadsLocked, FeatureGate gate, Function1 onSeason, Season season) {
        this.seasonLocked = seasonLocked;
        this.downloadsLocked = downloadsLocked;
        this.gate = gate;
        this.onSeason = onSeason;
        this.season = season;
    }

    @Override
    public final Object invoke() {
        if (!gate.isOn("downloads")) {
            downloadsLocked.setValue(true);
        } else if (!gate.isOn("download_season")) {
            seasonLocked.setValue(true);
        } else {
            onSeason.invoke(season);
        }
        return Unit.INSTANCE;
    }
}

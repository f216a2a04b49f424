package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mini player's close (AppShell builds kind 2 and hands it to RV.c, which puts it on the close button): the
 * mini player stops. The chrome view model is captured too; the close asks nothing of it.
 */
public final class MiniPlayerClose implements Function0 {
    public final int kind;
    public final VideoSettingsViewModel player;
    public final HomeViewModel2 chrome;

    public MiniPlayerClose(int kind, VideoSettingsViewModel player, HomeViewModel2 chrome) {
        this.kind = kind;
        this.player = player;
        this.chrome = chrome;
    }

    @Override
    public final Object invoke() {
        this.player.settingsRepository.stop();
        return Unit.INSTANCE;
    }
}

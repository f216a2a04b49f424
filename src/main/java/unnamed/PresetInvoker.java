/*
 * Turns one Function1 into a no-argument action by passing it a fixed value picked by
 * callbackIndex. The values range over sort orders, route-like strings, booleans, an update mode,
 * setup modes, a provider setup URI, null and integers. The callback has to accept whatever type
 * its index supplies, since no conversion happens here.
 */
package unnamed;

import app.daltevel.domain.model.LiveSort;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresetInvoker implements Function0 {
    public final int callbackIndex;
    public final Function1 callback;

    public PresetInvoker(int i, Function1 function1) {
        this.callbackIndex = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 1 pass the A_Z and Z_A sorts. Indices 2 to 9 come in pairs for favorites,
        // downloads, continue and watched, with the even index using the mycol: prefix and the odd
        // one without it.
        switch (this.callbackIndex) {
            case 0:
                this.callback.invoke(LiveSort.A_Z);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(LiveSort.Z_A);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke("mycol:favorites");
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke("favorites");
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke("mycol:downloads");
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke("downloads");
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke("mycol:continue");
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke("continue");
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke("mycol:watched");
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke("watched");
                return Unit.INSTANCE;
            case 10:
                // Indices 10, 11, 16 and 22 all pass false, while 17 and 23 pass true.
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Index 12 is the only case that computes its value at call time, through
                // NavigationRoutes.providerSetupUri.
                this.callback.invoke(NavigationRoutes.providerSetupUri(2, null, null));
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke("home");
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(UpdateMode.ADD);
                return Unit.INSTANCE;
            case 15:
                // Index 15 passes null, so the callback must accept a null argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke("live_tv");
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke("player_previous_channel");
                return Unit.INSTANCE;
            case 20:
                // Indices 20 and 21 both pass player_episode_buttons.
                this.callback.invoke("player_episode_buttons");
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke("player_episode_buttons");
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                // Indices 24 to 27 pick one SetupMode each, in the order XTREAM, STALKER, M3U_FILE
                // and M3U_URL.
                this.callback.invoke(SetupMode.XTREAM);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(SetupMode.STALKER);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(SetupMode.M3U_FILE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(SetupMode.M3U_URL);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(127);
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 28, negatives included, falls through to 31.
                this.callback.invoke(31);
                return Unit.INSTANCE;
        }
    }
}

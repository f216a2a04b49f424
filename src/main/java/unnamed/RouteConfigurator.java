/*
 * A single Function1 class whose kind selects a small configuration step. Kinds 0 to 6 set a
 * navigation argument's type and, except kind 1, a default. Kinds 7 to 16 build pop-up options for
 * one route each and apply them to the argument. Kinds 17, 21 and 24 install the next kind as a
 * focus exit handler, and kinds 18, 20, 22 and 25 return Gj0.c for any direction. Kinds 26 and 27
 * delegate to BackendStateStore, and kind 28 formats a byte as hex.
 */
package unnamed;

import app.daltevel.data.remote.backend.BackendStateStore;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusDirection;

public final class RouteConfigurator implements Function1 {

    /**
     * Picks the branch in invoke. Any value other than 0 to 28 falls to the default, which behaves
     * exactly like kind 28.
     */
    public final int kind;


    public RouteConfigurator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // A string argument that defaults to the empty string, so the destination can be
                // reached without supplying it; kinds 2 and 4 do the same.
                NavArgumentBuilder argument = (NavArgumentBuilder) p0;
                argument.setType(NavType.StringType);
                argument.setDefaultValue("");
                return Unit.INSTANCE;
            }
            // Unlike kinds 3 and 5, this long argument gets no default value, so callers have to
            // supply it.
            case 1:
                ((NavArgumentBuilder) p0).setType(NavType.LongType);
                return Unit.INSTANCE;
            case 2: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p0;
                argument.setType(NavType.StringType);
                argument.setDefaultValue("");
                return Unit.INSTANCE;
            }
            case 3: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p0;
                argument.setType(NavType.LongType);
                // A long argument with -1 as its default when it is not supplied; kind 5 is
                // identical.
                argument.setDefaultValue(-1L);
                return Unit.INSTANCE;
            }
            case 4: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p0;
                argument.setType(NavType.StringType);
                argument.setDefaultValue("");
                return Unit.INSTANCE;
            }
            case 5: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p0;
                argument.setType(NavType.LongType);
                argument.setDefaultValue(-1L);
                return Unit.INSTANCE;
            }
            case 6: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p0;
                // A boolean argument that is false unless given.
                argument.setType(NavType.BoolType);
                argument.setDefaultValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                // Pops the back stack up to the player route and removes it as well, without
                // saving its state. Single-top launching avoids stacking a second copy of the
                // destination on top.
                NavOptionsBuilder options = new NavOptionsBuilder();
                options.setPopUpToRoute("player");
                options.setPopUpToId(-1);
                options.popUpToInclusive = true;
                options.popUpToSaveState = false;
                options.launchSingleTop = true;
                // The argument is passed straight to applyTo, and that call's result is returned.
                return options.applyTo(p0);
            }
            case 8: {
                // Kinds 8 to 12 repeat kind 7 exactly, all popping up to the player route.
                NavOptionsBuilder options = new NavOptionsBuilder();
                options.setPopUpToRoute("player");
                options.setPopUpToId(-1);
                options.popUpToInclusive = true;
                options.popUpToSaveState = false;
                options.launchSingleTop = true;
                return options.applyTo(p0);
            }
            case 9: {
                NavOptionsBuilder options = new NavOptionsBuilder();
                options.setPopUpToRoute("player");
                options.setPopUpToId(-1);
                options.popUpToInclusive = true;
                options.popUpToSaveState = false;
                options.launchSingleTop = true;
                return options.applyTo(p0);
            }
            case 10: {
                NavOptionsBuilder options = new NavOptionsBuilder();
                options.setPopUpToRoute("player");
                options.setPopUpToId(-1);
                options.popUpToInclusive = true;
                options.popUpToSaveState = false;
                options.launchSingleTop = true;
                return options.applyTo(p0);
            }
            case 11: {
                NavOptionsBuilder options = new NavOptionsBuilder();
                options.setPopUpToRoute("player");
                options.setPopUpToId(-1);
                options.popUpToInclusive = true;
                options.popUpToSaveState = false;
                options.launchSingleTop = true;
                return options.applyTo(p0);
            }
            case 12: {
                NavOptionsBuilder options = new NavOptionsBuilder();
                options.setPopUpToRoute("player");
                options.setPopUpToId(-1);
                options.popUpToInclusive = true;
                options.popUpToSaveState = false;
                options.launchSingleTop = true;
                return options.applyTo(p0);
            }
            case 13: {
                NavOptionsBuilder options = new NavOptionsBuilder();
                // Same pop-up settings as the player kinds, but the route cleared is settings.
                options.setPopUpToRoute("settings");
                options.setPopUpToId(-1);
                options.popUpToInclusive = true;
                options.popUpToSaveState = false;
                options.launchSingleTop = true;
                return options.applyTo(p0);
            }
            case 14: {
                NavOptionsBuilder options = new NavOptionsBuilder();
                // Same settings again, this time clearing the scheduled route.
                options.setPopUpToRoute("scheduled");
                options.setPopUpToId(-1);
                options.popUpToInclusive = true;
                options.popUpToSaveState = false;
                options.launchSingleTop = true;
                return options.applyTo(p0);
            }
            case 15: {
                NavOptionsBuilder options = new NavOptionsBuilder();
                // The route is given as its full pattern with placeholders, matching the
                // destination's declared route rather than a filled-in path.
                options.setPopUpToRoute("live_tv?categoryId={categoryId}&openEpg={openEpg}");
                options.setPopUpToId(-1);
                options.popUpToInclusive = true;
                options.popUpToSaveState = false;
                options.launchSingleTop = true;
                return options.applyTo(p0);
            }
            case 16: {
                NavOptionsBuilder options = new NavOptionsBuilder();
                // Same settings, clearing the series route.
                options.setPopUpToRoute("series");
                options.setPopUpToId(-1);
                options.popUpToInclusive = true;
                options.popUpToSaveState = false;
                options.launchSingleTop = true;
                return options.applyTo(p0);
            }
            case 17: {
                // A new kind-18 instance becomes the exit callback, so leaving this focus scope in
                // any direction is answered by kind 18.
                FocusProperties scope = (FocusProperties) p0;
                // Registers kind 18, which returns FocusRequester.Cancel for any result.
                scope.setExit(new RouteConfigurator(18));
                return Unit.INSTANCE;
            }
            case 18: {
                FocusDirection result = (FocusDirection) p0;
                // The result is ignored, and FocusRequester.Cancel is returned every time.
                return Gj0.c;
            }
            case 19: {
                String route = (String) p0;
                return Unit.INSTANCE;
            }
            case 20: {
                // Behaves like kind 18, answering Gj0.c whatever direction is passed.
                FocusDirection result = (FocusDirection) p0;
                return Gj0.c;
            }
            case 21: {
                FocusProperties scope = (FocusProperties) p0;
                // Installs kind 22 as the exit handler; like 18, it answers Gj0.c for every
                // direction.
                RouteConfigurator next = new RouteConfigurator(22);
                scope.setExit(next);
                return Unit.INSTANCE;
            }
            case 22: {
                FocusDirection result = (FocusDirection) p0;
                return Gj0.c;
            }
            case 23: {
                DrawScope composed = DrawScope.of(p0);
                return Unit.INSTANCE;
            }
            case 24: {
                FocusProperties scope = (FocusProperties) p0;
                // Installs kind 25 as the exit handler in the same way as kinds 17 and 21.
                scope.setExit(new RouteConfigurator(25));
                return Unit.INSTANCE;
            }
            case 25: {
                FocusDirection result = (FocusDirection) p0;
                return Gj0.c;
            }
            case 26:
                // Both this kind and kind 27 hand the mutable preferences to BackendStateStore and
                // return its result unchanged.
                return BackendStateStore.stateOf((MutablePreferences) p0);
            case 27:
                return BackendStateStore.keyOf((MutablePreferences) p0);
            case 28: {
                byte src = ((Byte) p0).byteValue();
                // %02x gives at least two lowercase hex digits. A negative byte is formatted from
                // its unsigned value, so (byte) -1 gives ff and 10 gives 0a.
                java.lang.String formatted = String.format("%02x", src);
                return formatted;
            }
            default: {
                byte current = ((Byte) p0).byteValue();
                // Identical to kind 28, so any unlisted kind expects a Byte argument and fails
                // with ClassCastException otherwise.
                java.lang.String formatted = String.format("%02x", current);
                return formatted;
            }
        }
    }
}

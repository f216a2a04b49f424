package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Navigation options that open the route single-top (kind 23 of the AccountActionHandler set,
 * kept apart so the player's back navigation does not need the set's other kinds).
 */
public final class LaunchSingleTopOptions implements Function1 {
    @Override
    public final Object invoke(Object pref) {
                NavOptionsBuilder $this$navigate11 = new NavOptionsBuilder();
                $this$navigate11.launchSingleTop = true;
                return $this$navigate11.applyTo(pref);
    }
}

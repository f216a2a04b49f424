/*
 * rememberPlayerHost reads a c9 host through composer.k(LocalPlayerHost) and returns null when
 * none is present. Otherwise it reuses the OverscrollController cached in the composer slot and
 * builds a new one from host fields a to d only when composer.g(host) reports a change or the slot
 * is empty. composer.r(false) runs on both return paths, after the f0 call at entry.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class PlayerHostKt {
    public static final OK LocalPlayerHost = new OK(new MovieFunction(27));

    public static final OverscrollController rememberPlayerHost(jK composer) {
        composer.f0(282942128);
        c9 host = (c9) composer.k(LocalPlayerHost);
        if (host == null) {
            composer.r(false);
            return null;
        }
        boolean changed = composer.g(host);
        Object ctrl = composer.R();
        if (changed || ctrl == Composer.Companion.getEmpty()) {
            OverscrollController controller = new OverscrollController(host.a, host.b, host.c, host.d);
            composer.q0(controller);
            ctrl = controller;
        }
        OverscrollController controller = (OverscrollController) ctrl;
        composer.r(false);
        return controller;
    }
}

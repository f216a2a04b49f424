/*
 * Picks one of many small callbacks by caseIndex and runs it on a single argument. invoke casts
 * that argument to the type the chosen case expects, so the wrong kind of argument throws
 * ClassCastException. The cases set focus properties, test an account device's plan, read a sync
 * set name, format a byte as hex, unwrap a throwable's cause, configure navigation options, build
 * transition specs and type a navigation argument. Side-effect cases return Unit.INSTANCE, the
 * plan checks return boxed Booleans and the option cases return whatever applyTo yields. Any index
 * not matched by cases 0 through 28, including negative ones, reaches the default branch.
 */
package unnamed;

import app.daltevel.data.remote.backend.AccountActionResponse;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.data.remote.backend.AccountSyncSetDto;

import java.util.Arrays;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class AccountActionHandler implements Function1 {
    /**
     * Set once at construction and never range-checked, so one class can serve as any of the
     * callbacks, and an unmatched value quietly takes the default branch.
     */
    public final int caseIndex;

    public AccountActionHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object pref) {
        switch (this.caseIndex) {
            case 0: {
                FocusProperties launchEpgPip = (FocusProperties)pref;
                // The registered callback wraps case 2, which returns FocusRequester.Default.
                AccountActionHandler nested = new AccountActionHandler(2);
                // getClass throws NullPointerException on a null argument, so a null
                // FocusProperties fails here before setExit is reached.
                launchEpgPip.getClass();
                // The exit callback is a separate instance with index 2, so calling it with a
                // FocusDirection runs case 2 of this same switch.
                launchEpgPip.setExit(nested);
                return Unit.INSTANCE;
            }
            case 1:
                String it = (String)pref;
                return Unit.INSTANCE;
            case 2: {
                FocusDirection prefs = (FocusDirection)pref;
                return Gj0.b;
            }
            case 3: {
                AccountDeviceDto dto2 = (AccountDeviceDto)pref;
                // True only for the "max" tier with a paid-until time later than now. areEqual
                // compares null safely, so a null tier just gives false. Example: tier "max" with
                // paidUntil one hour ahead gives true, and the same tier with a past time gives
                // false.
                boolean maxWithDays = Intrinsics.areEqual(AccountPlan.planTier(dto2), "max");
                if (maxWithDays) {
                    Long l = AccountPlan.paidUntil(dto2);
                    // A missing paid-until value becomes 0, which is never later than the current
                    // clock, so "max" without a date yields false.
                    long millis = l != null ? l.longValue() : 0L;
                    return millis > System.currentTimeMillis();
                }
                return maxWithDays;
            }
            case 4:
                return ((AccountSyncSetDto)pref).getName();
            case 5: {
                FocusProperties it2 = (FocusProperties)pref;
                // Cases 5 and 6 do the same thing: the element can no longer take focus.
                it2.setCanFocus(false);
                return Unit.INSTANCE;
            }
            case 6: {
                FocusProperties token2 = (FocusProperties)pref;
                token2.setCanFocus(false);
                return Unit.INSTANCE;
            }
            case 7: {
                AccountDeviceDto dto = (AccountDeviceDto)pref;
                // Answers true for every tier except "lifetime", including a null tier.
                boolean isLifetime = Intrinsics.areEqual(AccountPlan.planTier(dto), "lifetime");
                return !isLifetime;
            }
            case 8: {
                AccountActionResponse resp = (AccountActionResponse)pref;
                Set names = AccountViewModel.deviceActionNames;
                return Unit.INSTANCE;
            }
            case 9: {
                ConfigState d = (ConfigState)pref;
                Set names = AccountViewModel.deviceActionNames;
                // Changes the passed state object in place rather than a copy of it.
                d.locked = true;
                return Unit.INSTANCE;
            }
            case 10: {
                // "%02x" prints a Byte as an unsigned value, so 10 gives "0a" and -1 gives "ff".
                // The one-element array is the varargs list for String.format, and a null argument
                // throws NullPointerException at byteValue.
                Object[] c = new Object[1];
                Byte value = (Byte)pref;
                c[0] = value;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(c, 1));
            }
            case 11: {
                Throwable filterIsInstance = (Throwable)pref;
                // May return null when the throwable has no cause.
                return filterIsInstance.getCause();
            }
            case 12:
                // Moved to LanguageCodeKey.
                return new LanguageCodeKey().invoke(pref);
            case 13: {
                // Each navigation case builds a fresh NavOptionsBuilder, fills it in and passes it
                // with the argument to applyTo. Cases 13, 17 and 18 are identical, as are 14 and
                // 16. Each of these pops up to its route inclusively, without saving state, and
                // sets the id to -1 next to the route.
                NavOptionsBuilder $this$navigate = new NavOptionsBuilder();
                // The route is the full pattern with its {providerId} and {importUri}
                // placeholders, not a route with values filled in.
                $this$navigate.setPopUpToRoute("provider_setup?providerId={providerId}&importUri={importUri}");
                $this$navigate.setPopUpToId(-1);
                $this$navigate.popUpToInclusive = true;
                $this$navigate.popUpToSaveState = false;
                return $this$navigate.applyTo(pref);
            }
            case 14: {
                NavOptionsBuilder $this$navigate2 = new NavOptionsBuilder();
                $this$navigate2.setPopUpToRoute("welcome");
                $this$navigate2.setPopUpToId(-1);
                $this$navigate2.popUpToInclusive = true;
                $this$navigate2.popUpToSaveState = false;
                return $this$navigate2.applyTo(pref);
            }
            case 15: {
                NavOptionsBuilder $this$navigate3 = new NavOptionsBuilder();
                $this$navigate3.setPopUpToRoute("player");
                $this$navigate3.setPopUpToId(-1);
                $this$navigate3.popUpToInclusive = true;
                $this$navigate3.popUpToSaveState = false;
                // This is the only popping case that also sets single-top launch and state
                // restore, on top of the inclusive pop to "player".
                $this$navigate3.launchSingleTop = true;
                $this$navigate3.restoreState = true;
                return $this$navigate3.applyTo(pref);
            }
            case 16: {
                NavOptionsBuilder $this$navigate4 = new NavOptionsBuilder();
                $this$navigate4.setPopUpToRoute("welcome");
                $this$navigate4.setPopUpToId(-1);
                $this$navigate4.popUpToInclusive = true;
                $this$navigate4.popUpToSaveState = false;
                return $this$navigate4.applyTo(pref);
            }
            case 17: {
                NavOptionsBuilder $this$navigate5 = new NavOptionsBuilder();
                $this$navigate5.setPopUpToRoute("provider_setup?providerId={providerId}&importUri={importUri}");
                $this$navigate5.setPopUpToId(-1);
                $this$navigate5.popUpToInclusive = true;
                $this$navigate5.popUpToSaveState = false;
                return $this$navigate5.applyTo(pref);
            }
            case 18: {
                NavOptionsBuilder $this$navigate6 = new NavOptionsBuilder();
                $this$navigate6.setPopUpToRoute("provider_setup?providerId={providerId}&importUri={importUri}");
                $this$navigate6.setPopUpToId(-1);
                $this$navigate6.popUpToInclusive = true;
                $this$navigate6.popUpToSaveState = false;
                return $this$navigate6.applyTo(pref);
            }
            case 19: {
                // Case 19 applies the builder's defaults unchanged. Cases 20, 22 and 28 differ
                // from it only by single-top launch.
                NavOptionsBuilder $this$navigate7 = new NavOptionsBuilder();
                return $this$navigate7.applyTo(pref);
            }
            case 20: {
                NavOptionsBuilder $this$navigate8 = new NavOptionsBuilder();
                $this$navigate8.launchSingleTop = true;
                return $this$navigate8.applyTo(pref);
            }
            case 21: {
                NavOptionsBuilder $this$navigate9 = new NavOptionsBuilder();
                $this$navigate9.setPopUpToRoute("main");
                $this$navigate9.setPopUpToId(-1);
                $this$navigate9.popUpToInclusive = true;
                $this$navigate9.popUpToSaveState = false;
                return $this$navigate9.applyTo(pref);
            }
            case 22: {
                NavOptionsBuilder $this$navigate10 = new NavOptionsBuilder();
                $this$navigate10.launchSingleTop = true;
                return $this$navigate10.applyTo(pref);
            }
            case 23:
                // Moved to LaunchSingleTopOptions.
                return new LaunchSingleTopOptions().invoke(pref);
            case 24: {
                AnimatedContentTransitionScope $this$fadeIn = (AnimatedContentTransitionScope)pref;
                Easing tween$default = EasingKt.getFastOutSlowInEasing();
                // Cases 24 and 26 are identical and return startSpec over a tween built from 500,
                // 0 and fast-out-slow-in easing. Cases 25 and 27 return endSpec over the same
                // tween.
                return SizeHelper.startSpec(CursorUtil.tween(500, 0, EasingKt.getFastOutSlowInEasing(), 2), 2);
            }
            case 25: {
                AnimatedContentTransitionScope $this$fadeOut = (AnimatedContentTransitionScope)pref;
                Easing tween$default2 = EasingKt.getFastOutSlowInEasing();
                return SizeHelper.endSpec(CursorUtil.tween(500, 0, EasingKt.getFastOutSlowInEasing(), 2), 2);
            }
            case 26: {
                AnimatedContentTransitionScope $this$fadeIn2 = (AnimatedContentTransitionScope)pref;
                Easing tween$default3 = EasingKt.getFastOutSlowInEasing();
                return SizeHelper.startSpec(CursorUtil.tween(500, 0, EasingKt.getFastOutSlowInEasing(), 2), 2);
            }
            case 27: {
                AnimatedContentTransitionScope $this$fadeOut2 = (AnimatedContentTransitionScope)pref;
                Easing tween$default4 = EasingKt.getFastOutSlowInEasing();
                return SizeHelper.endSpec(CursorUtil.tween(500, 0, EasingKt.getFastOutSlowInEasing(), 2), 2);
            }
            case 28: {
                NavOptionsBuilder $this$navigate12 = new NavOptionsBuilder();
                $this$navigate12.launchSingleTop = true;
                return $this$navigate12.applyTo(pref);
            }
            default: {
                // Declares the navigation argument as a long. Because this branch also catches
                // every unmatched index, such an index needs a NavArgumentBuilder argument.
                NavArgumentBuilder $this$navArgument = (NavArgumentBuilder)pref;
                NavType type = NavType.LongType;
                $this$navArgument.setType(type);
                return Unit.INSTANCE;
            }
        }
    }
}

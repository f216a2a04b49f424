/*
 * Holds every argument needed by SettingsScreens.settingsScreen and, when invoked with a composer
 * and an int, makes that call again with the stored values. No field changes after construction,
 * so each invocation passes the same callbacks, flags, labels and state objects. The only value
 * altered on the way is the trailing int, which has its lowest bit set and goes through a22.B
 * before it becomes the last argument.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument function: the first argument must be a jK composer and the second an Integer, or
 * the casts in invoke throw ClassCastException.
 */
public final class AppScreenContent implements Function2 {
    /**
     * Passed first to settingsScreen, ahead of the view model, context and coroutine scope.
     */
    public final SettingsUiState settings;
    public final BrowseViewModel viewModel;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * From here on most fields come in pairs: a Function1 callback followed by the boolean that
     * travels next to it in the settingsScreen call. The pairs led by onO, onQ, onR, onY and onZ
     * carry a String, a JB1, a JH or a Long instead of a boolean.
     */
    public final Function1 onA;
    public final boolean flagA;
    public final Function1 onB;
    public final boolean flagB;
    public final Function1 onC;
    public final boolean flagC;
    public final Function1 onD;
    public final boolean flagD;
    public final Function1 onE;
    public final boolean flagE;
    public final Function1 onF;
    public final boolean flagF;
    public final Function1 onG;
    public final boolean flagG;
    public final Function1 onH;
    public final boolean flagH;
    public final Function1 onI;
    public final boolean flagI;
    public final Function1 onJ;
    public final boolean flagJ;
    public final Function1 onK;
    public final boolean flagK;
    public final Function1 onL;
    public final boolean flagL;
    public final Function1 onM;
    public final boolean flagM;
    public final Function1 onN;
    public final boolean flagN;
    public final Function1 onO;
    public final String labelS;
    public final Function1 onP;
    public final boolean flagP;
    public final Function1 onQ;
    public final String labelW;
    public final Function1 onR;
    public final JB1 pinAction;
    public final Function1 onS;
    public final boolean flagS;
    public final Function1 onT;
    public final boolean flagT;
    public final Function1 onU;
    public final boolean flagU;
    public final Function1 onV;
    public final boolean flagV;
    public final Function1 onW;
    public final boolean flagW;
    public final Function1 onX;
    public final boolean flagX;
    public final Function1 onY;
    public final JH sourceKind;
    public final Function1 onZ;
    /**
     * Boxed Long, so it may be null; it is forwarded unchanged as the argument just before the
     * composer.
     */
    public final Long longValue;
    /**
     * Raw int from construction time; invoke never passes it directly but first ORs in 1 and runs
     * it through a22.B.
     */
    public final int intValue;

    /**
     * Many neighbouring parameters share a type (Function1, boolean). Swapping two of them still
     * compiles but wires the wrong callback or flag, so the order must match settingsScreen
     * exactly.
     */
    public AppScreenContent(SettingsUiState settings, BrowseViewModel viewModel, Context context, CoroutineScope scope, Function1 onA,
            boolean flagA, Function1 onB, boolean flagB, Function1 onC, boolean flagC, Function1 onD, boolean flagD, Function1 onE,
            boolean flagE, Function1 onF, boolean flagF, Function1 onG, boolean flagG, Function1 onH, boolean flagH, Function1 onI,
            boolean flagI, Function1 onJ, boolean flagJ, Function1 onK, boolean flagK, Function1 onL, boolean flagL, Function1 onM,
            boolean flagM, Function1 onN, boolean flagN, Function1 onO, String labelS, Function1 onP, boolean flagP, Function1 onQ,
            String labelW, Function1 onR, JB1 pinAction, Function1 onS, boolean flagS, Function1 onT, boolean flagT, Function1 onU,
            boolean flagU, Function1 onV, boolean flagV, Function1 onW, boolean flagW, Function1 onX, boolean flagX, Function1 onY,
            JH sourceKind, Function1 onZ, Long longValue, int intValue) {
        // Plain reference assignment of each parameter to the field of the same name, with no
        // validation, so lists, states and callbacks are shared with the caller.
        this.settings = settings;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.onA = onA;
        this.flagA = flagA;
        this.onB = onB;
        this.flagB = flagB;
        this.onC = onC;
        this.flagC = flagC;
        this.onD = onD;
        this.flagD = flagD;
        this.onE = onE;
        this.flagE = flagE;
        this.onF = onF;
        this.flagF = flagF;
        this.onG = onG;
        this.flagG = flagG;
        this.onH = onH;
        this.flagH = flagH;
        this.onI = onI;
        this.flagI = flagI;
        this.onJ = onJ;
        this.flagJ = flagJ;
        this.onK = onK;
        this.flagK = flagK;
        this.onL = onL;
        this.flagL = flagL;
        this.onM = onM;
        this.flagM = flagM;
        this.onN = onN;
        this.flagN = flagN;
        this.onO = onO;
        this.labelS = labelS;
        this.onP = onP;
        this.flagP = flagP;
        this.onQ = onQ;
        this.labelW = labelW;
        this.onR = onR;
        this.pinAction = pinAction;
        this.onS = onS;
        this.flagS = flagS;
        this.onT = onT;
        this.flagT = flagT;
        this.onU = onU;
        this.flagU = flagU;
        this.onV = onV;
        this.flagV = flagV;
        this.onW = onW;
        this.flagW = flagW;
        this.onX = onX;
        this.flagX = flagX;
        this.onY = onY;
        this.sourceKind = sourceKind;
        this.onZ = onZ;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        // The Integer argument only gets a null check through getClass() above; the value sent on
        // comes from intValue instead, e.g. a stored 6 becomes 7 before a22.B sees it.
        int iB = a22.B(this.intValue | 1);
        BrowseViewModel vm = this.viewModel;
        Function1 onLast = this.onZ;
        Long l = this.longValue;
        // Arguments follow settingsScreen's parameter order, with the composer and the derived int
        // appended last; onLast and l hold the same values as onZ and longValue.
        SettingsScreens.settingsScreen(this.settings, vm, this.context, this.scope, this.onA, this.flagA, this.onB,
                this.flagB, this.onC, this.flagC, this.onD, this.flagD, this.onE, this.flagE, this.onF, this.flagF,
                this.onG, this.flagG, this.onH, this.flagH, this.onI, this.flagI, this.onJ, this.flagJ, this.onK,
                this.flagK, this.onL, this.flagL, this.onM, this.flagM, this.onN, this.flagN, this.onO, this.labelS,
                this.onP, this.flagP, this.onQ, this.labelW, this.onR, this.pinAction, this.onS, this.flagS, this.onT,
                this.flagT, this.onU, this.flagU, this.onV, this.flagV, this.onW, this.flagW, this.onX, this.flagX,
                this.onY, this.sourceKind, onLast, l, composer, iB);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

/**
 * Restartable lambda that calls settingsScreen again with the exact arguments captured when it was
 * created.
 */
public final class AppScreenContent implements Ul0 {
    public final SettingsUiState settings;
    public final BrowseViewModel viewModel;
    public final Context context;
    public final SO scope;
    public final Ql0 onA;
    public final boolean flagA;
    public final Ql0 onB;
    public final boolean flagB;
    public final Ql0 onC;
    public final boolean flagC;
    public final Ql0 onD;
    public final boolean flagD;
    public final Ql0 onE;
    public final boolean flagE;
    public final Ql0 onF;
    public final boolean flagF;
    public final Ql0 onG;
    public final boolean flagG;
    public final Ql0 onH;
    public final boolean flagH;
    public final Ql0 onI;
    public final boolean flagI;
    public final Ql0 onJ;
    public final boolean flagJ;
    public final Ql0 onK;
    public final boolean flagK;
    public final Ql0 onL;
    public final boolean flagL;
    public final Ql0 onM;
    public final boolean flagM;
    public final Ql0 onN;
    public final boolean flagN;
    public final Ql0 onO;
    public final String labelS;
    public final Ql0 onP;
    public final boolean flagP;
    public final Ql0 onQ;
    public final String labelW;
    public final Ql0 onR;
    public final JB1 pinAction;
    public final Ql0 onS;
    public final boolean flagS;
    public final Ql0 onT;
    public final boolean flagT;
    public final Ql0 onU;
    public final boolean flagU;
    public final Ql0 onV;
    public final boolean flagV;
    public final Ql0 onW;
    public final boolean flagW;
    public final Ql0 onX;
    public final boolean flagX;
    public final Ql0 onY;
    public final JH sourceKind;
    public final Ql0 onZ;
    public final Long longValue;
    public final int intValue;

    /**
     * Many neighbouring parameters share a type (Ql0, boolean). Swapping two of them still
     * compiles but wires the wrong callback or flag, so the order must match settingsScreen
     * exactly.
     */
    public AppScreenContent(SettingsUiState settings, BrowseViewModel viewModel, Context context, SO scope, Ql0 onA,
            boolean flagA, Ql0 onB, boolean flagB, Ql0 onC, boolean flagC, Ql0 onD, boolean flagD, Ql0 onE,
            boolean flagE, Ql0 onF, boolean flagF, Ql0 onG, boolean flagG, Ql0 onH, boolean flagH, Ql0 onI,
            boolean flagI, Ql0 onJ, boolean flagJ, Ql0 onK, boolean flagK, Ql0 onL, boolean flagL, Ql0 onM,
            boolean flagM, Ql0 onN, boolean flagN, Ql0 onO, String labelS, Ql0 onP, boolean flagP, Ql0 onQ,
            String labelW, Ql0 onR, JB1 pinAction, Ql0 onS, boolean flagS, Ql0 onT, boolean flagT, Ql0 onU,
            boolean flagU, Ql0 onV, boolean flagV, Ql0 onW, boolean flagW, Ql0 onX, boolean flagX, Ql0 onY,
            JH sourceKind, Ql0 onZ, Long longValue, int intValue) {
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
        // Bit 0 is forced on in the saved flags before they are passed to settingsScreen.
        int iB = a22.B(this.intValue | 1);
        BrowseViewModel vm = this.viewModel;
        Ql0 onLast = this.onZ;
        Long l = this.longValue;
        // The argument order mirrors the constructor and the settingsScreen signature one for one.
        // Any new parameter must be added in the same position in all three places.
        SettingsScreens.settingsScreen(this.settings, vm, this.context, this.scope, this.onA, this.flagA, this.onB,
                this.flagB, this.onC, this.flagC, this.onD, this.flagD, this.onE, this.flagE, this.onF, this.flagF,
                this.onG, this.flagG, this.onH, this.flagH, this.onI, this.flagI, this.onJ, this.flagJ, this.onK,
                this.flagK, this.onL, this.flagL, this.onM, this.flagM, this.onN, this.flagN, this.onO, this.labelS,
                this.onP, this.flagP, this.onQ, this.labelW, this.onR, this.pinAction, this.onS, this.flagS, this.onT,
                this.flagT, this.onU, this.flagU, this.onV, this.flagV, this.onW, this.flagW, this.onX, this.flagX,
                this.onY, this.sourceKind, onLast, l, composer, iB);
        return jk3.a;
    }
}

package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/** SwitchTask3's kind 20 in its own class: opens KidsModeController's "mode_resume" preferences. */
public final class ModeResumePrefs implements Function0<SharedPreferences> {
    public final KidsModeController controller;

    public ModeResumePrefs(KidsModeController controller) {
        this.controller = controller;
    }

    @Override
    public SharedPreferences invoke() {
        // Mode 0 opens the preferences in private mode.
        return controller.context.getSharedPreferences("mode_resume", 0);
    }
}

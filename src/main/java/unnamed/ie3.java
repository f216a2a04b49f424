package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** compose-ui's Dialog under a short name, without its defaults word (every argument is passed). */
public final class ie3 {

    public static void b(Function0 onDismissRequest, DialogProperties properties, Function2 content, jK composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }
}

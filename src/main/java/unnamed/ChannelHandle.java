package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The app's base activity: androidx ComponentActivity (lifecycle, saved state, view model store,
 * activity results, back handling), which the Hilt runtime and the Compose host expect.
 */
public class ChannelHandle extends ComponentActivity {
}

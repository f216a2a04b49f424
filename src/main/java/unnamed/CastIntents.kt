package unnamed

import android.content.Context
import android.content.Intent

/** The launch route "cast" opens the cast route chooser; the activity is named as MainActivity matches it. */
object CastIntents {
    @JvmStatic fun chooserIntent(context: Context): Intent =
        Intent().setClassName(context, "app.daltevel.app.cast.CastRouteChooserActivity")
}

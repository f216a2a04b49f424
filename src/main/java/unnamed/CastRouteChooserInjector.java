/*
 * Empty Hilt entry-point interface, installed in the activity component and linked by its
 * annotations to CastRouteChooserActivity as the originating element.
 */
package unnamed;

import app.daltevel.app.cast.CastRouteChooserActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CastRouteChooserActivity.class)
@GeneratedEntryPoint
public interface CastRouteChooserInjector {
}

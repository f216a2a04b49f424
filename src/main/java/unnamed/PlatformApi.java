/*
 * Static pass-throughs to Android platform calls. Most methods forward their arguments unchanged.
 * A few fix or convert values: a route-listing conversion, a picture-in-picture app-op check, a
 * data-sync foreground start with a fixed notification id, a default 1280x720 performance point at
 * 60 fps, and a media session with a fixed tag.
 */
package unnamed;

import android.media.MediaRoute2Info;
import android.media.MediaRouter2;
import android.media.RouteListingPreference;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import android.app.AppOpsManager;
import android.app.Notification;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Size;
import android.view.SurfaceControl;
import app.daltevel.data.manager.recording.RecordingForegroundService;
import java.io.IOException;

public abstract class PlatformApi {
    /**
     * Returns the tracker's velocity on the given MotionEvent axis, as computed by its last
     * velocity computation.
     */
    public static float axisVelocity(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.getAxisVelocity(axis);
    }

    /**
     * Returns the route's deduplication id set unchanged.
     */
    public static Set deduplicationIds(MediaRoute2Info mediaRoute2Info) {
        return mediaRoute2Info.getDeduplicationIds();
    }

    /**
     * Returns the scaled maximum fling velocity for a specific input device, axis and source,
     * rather than the single device-independent value.
     */
    public static int getScaledMaxFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    /**
     * Returns the scaled minimum fling velocity for a specific input device, axis and source.
     */
    public static int getScaledMinFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int routeType(MediaRoute2Info mediaRoute2Info) {
        return mediaRoute2Info.getType();
    }

    /**
     * Sets whether the event is flagged as carrying sensitive data.
     */
    public static void setDataSensitive(AccessibilityEvent accessibilityEvent, boolean sensitive) {
        accessibilityEvent.setAccessibilityDataSensitive(sensitive);
    }

    /**
     * unit is a TypedValue complex unit, so the line height need not be given in pixels.
     */
    public static void setLineHeight(TextView textView, int unit, float lineHeight) {
        textView.setLineHeight(unit, lineHeight);
    }

    public static void setRouteListingPreference(MediaRouter2 mediaRouter2, RouteListingPreference routeListingPreference) {
        mediaRouter2.setRouteListingPreference(routeListingPreference);
    }

    /**
     * Converts the AndroidX listing into the platform type and keeps the item order. Each item
     * copies only its route id and selection behavior. Flags and subtext are set to 0, and the
     * custom subtext and linked component are set to null. Only the system-ordering flag is
     * carried over from the listing itself.
     */
    public static RouteListingPreference buildRouteListingPreference(androidx.mediarouter.media.RouteListingPreference listing) {
        ArrayList<RouteListingPreference.Item> items = new ArrayList<>();
        for (androidx.mediarouter.media.RouteListingPreference.Item item : listing.getItems()) {
            items.add(new RouteListingPreference.Item.Builder(item.getRouteId()).setFlags(0).setSubText(0).setCustomSubtextMessage(null).setSelectionBehavior(item.getSelectionBehavior()).build());
        }
        return new RouteListingPreference.Builder().setItems(items).setLinkedItemComponentName(null).setUseSystemOrdering(listing.isSystemOrderingEnabled()).build();
    }

    /*
     * Thin static wrappers around platform API calls.
     */
    public static void noOp() {}

    /**
     * Returns the app-op mode for picture-in-picture for this uid and package, checked without
     * throwing.
     */
    public static int checkPictureInPicture(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, uid, packageName);
    }

    /**
     * Returns the Downloads collection URI on the primary external volume.
     */
    public static Uri getDownloadsUri() {
        return MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
    }

    /**
     * Throws IOException when no thumbnail can be produced. The null cancellation signal means the
     * call cannot be cancelled.
     */
    public static Bitmap loadThumbnail(ContentResolver contentResolver, Uri uri, Size size) throws IOException {
        return contentResolver.loadThumbnail(uri, size, null);
    }

    /**
     * This and the following RenderNode helpers forward their values directly, except
     * resetRotationY, which always writes 0.
     */
    public static void applyTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    public static void applyTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }

    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0f);
    }

    public static void applyCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    public static void applyPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void applyPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void applyAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void applySpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    /**
     * Each call returns a new transaction, and SurfaceControl.Transaction is Closeable.
     */
    public static SurfaceControl.Transaction newSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }

    /**
     * Starts the recording service in the foreground with notification id 4102 and the data-sync
     * service type. Calling startForeground again with the same id replaces the notification
     * shown. The type must be among those the service declares in its manifest.
     */
    public static void startForegroundTyped(
            RecordingForegroundService service,
            Notification notification
    ) {
        service.startForeground(
                4102,
                notification,
                android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        );
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(
            int width, int height, int fps
    ) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, fps);
    }

    /**
     * Returns a fixed performance point of 1280x720 at 60 frames per second.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaSession createMediaSession(
            Context context,
            String tag,
            Bundle sessionExtras
    ) {
        return new MediaSession(context, tag, sessionExtras);
    }

    /**
     * Returns a session tagged CastMediaSession, created with no extras bundle.
     */
    public static MediaSession createCastMediaSession(Context context) {
        return createMediaSession(context, "CastMediaSession", null);
    }
}

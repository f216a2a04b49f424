/*
 * Modifier node that keeps an Android Magnifier at the offset from centerProvider added to the
 * offset from getCenter. setCoordinates stores layout coordinates in centerState. onAttach starts
 * snapshot observation, creates updateJob and launches a MagnifierUpdateLoop in the node's
 * coroutine scope, and each draw then offers a signal to updateJob. updateCenter moves the
 * magnifier, creates it lazily or dismisses it, and updateSize reports size changes through
 * onSizeChanged. onDetach dismisses the magnifier. anchorView and density are resolved from the
 * node's owner when first needed and then cached.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MagnifierNode2 extends Modifier.Node implements GlobalPositionAware, PointerInputNode, PlaybackListener2, SemanticsNode {

    public PosterClickLambda centerProvider;
    public LayoutCallback onSizeChanged;
    public MagnifierFactory platformFactory;
    public UpstreamFlow updateJob;
    public View anchorView;
    public ScreenDensity density;
    public PackService magnifier;
    // 9205357640488583168L packs two NaN floats and marks an unset position
    public long currentCenter;
    /**
     * Holds the last packed magnifier size passed to onSizeChanged, so the same size is not
     * reported twice.
     */
    public PackedSize lastCenter;
    public final ObservableState centerState;
    public EffectHandler sizeState;

    public MagnifierNode2(PosterClickLambda posterClickLambda, LayoutCallback layoutCallback,
            MagnifierFactory platformFactory) {
        this.centerProvider = posterClickLambda;
        this.onSizeChanged = layoutCallback;
        this.platformFactory = platformFactory;
        this.centerState = new ObservableState(null, DefaultState.INSTANCE);
        this.currentCenter = 9205357640488583168L;
    }

    @Override
    public final void setCoordinates(FilterState coordinates) {
        this.centerState.setValue(coordinates);
    }

    @Override
    public final void onAttach() {
        observeSnapshots();
        this.updateJob = RegexHelper.createChannel(0, 0, 7);
        CoroutineLauncher.launch(coroutineScope(), null, 4, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> new MagnifierUpdateLoop(this).invoke(scope, c), 1);
    }

    @Override
    public final void onDetach() {
        PackService magnifier2 = this.magnifier;
        if (magnifier2 != null) {
            ((Magnifier) magnifier2.value).dismiss();
        }
        // Dropping the reference makes the next updateCenter create a fresh magnifier.
        this.magnifier = null;
    }

    @Override
    public final void observeSnapshots() {
        CoroutineUtilsKt.observeStateChanges(this, new MagnifierNodeLambda(this, 0));
    }

    @Override
    public final void draw(Closeable2 drawScope) {
        drawScope.drawContent();
        ValueSink channel = this.updateJob;
        if (channel != null) {
            // The signal is offered after the content is drawn, once per draw. Nothing is sent
            // before onAttach has set updateJob.
            channel.offer(UnitValue.INSTANCE);
        }
    }

    public final long getCenter() {
        if (this.sizeState == null) {
            // The handler is built once and reused; the fallback below applies only if creation
            // returned null.
            this.sizeState = CategoryGroupsKt.createEffectHandler(new MagnifierNodeLambda(this, 2));
        }
        EffectHandler effectHandler = this.sizeState;
        if (effectHandler != null) {
            return ((Offset2) effectHandler.getValue()).packedValue;
        }
        return 9205357640488583168L;
    }

    public final void createMagnifier() {
        PackService magnifier2 = this.magnifier;
        // The old platform magnifier is dismissed before it is replaced, so the replaced one does
        // not stay on screen.
        if (magnifier2 != null) {
            ((Magnifier) magnifier2.value).dismiss();
        }
        View view = this.anchorView;
        if (view == null) {
            view = ComposeUiHelpers.getView(this);
        }
        this.anchorView = view;
        ScreenDensity screenDensity = this.density;
        if (screenDensity == null) {
            screenDensity = AppSupport.owner(this).density;
        }
        this.density = screenDensity;
        this.magnifier = this.platformFactory.create(view, screenDensity);
        // Reports the new instance's size if it differs from the last size reported.
        updateSize();
    }

    public final void updateCenter() {
        ScreenDensity screenDensity = this.density;
        if (screenDensity == null) {
            screenDensity = AppSupport.owner(this).density;
            this.density = screenDensity;
        }
        long packedValue = ((Offset2) this.centerProvider.invoke(screenDensity)).packedValue;
        // The mask clears the sign bit of both packed halves, so the unset marker matches whatever
        // the sign. The magnifier is placed only when both offsets are set.
        if ((packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getCenter()) != 9205357640488583168L) {
            this.currentCenter = Offset2.plus(getCenter(), packedValue);
            if (this.magnifier == null) {
                createMagnifier();
            }
            PackService magnifier3 = this.magnifier;
            if (magnifier3 != null) {
                magnifier3.update(this.currentCenter, 9205357640488583168L);
            }
            updateSize();
            return;
        }
        // When either offset is unset, the stored center is reset and a visible magnifier is
        // dismissed, but the instance is kept for reuse.
        this.currentCenter = 9205357640488583168L;
        PackService magnifier2 = this.magnifier;
        if (magnifier2 != null) {
            ((Magnifier) magnifier2.value).dismiss();
        }
    }

    public final void updateSize() {
        PackService magnifier2 = this.magnifier;
        // Nothing is reported until both a magnifier and a density exist.
        if (magnifier2 == null) {
            return;
        }
        ScreenDensity screenDensity = this.density;
        if (screenDensity == null) {
            return;
        }
        long packedSize = magnifier2.getSizePacked();
        PackedSize packedSize2 = this.lastCenter;
        // Comparing raw packed sizes makes onSizeChanged fire on the first call and afterwards
        // only on a change. The size is converted to dp through density.
        if (packedSize2 == null || packedSize != packedSize2.packed) {
            this.onSizeChanged.invoke(new DpSizeValue(screenDensity.toDp(CoroutineLauncher.unpackSize(magnifier2.getSizePacked()))));
            this.lastCenter = new PackedSize(magnifier2.getSizePacked());
        }
    }

    @Override
    public final void onEvent(ResultCallback2 receiver) {
        // Publishes a value under MAGNIFIER_POSITION_IN_ROOT, computed by a MagnifierNodeLambda
        // built with variant 1.
        receiver.onResult(MagnifierKeys.MAGNIFIER_POSITION_IN_ROOT, new MagnifierNodeLambda(this, 1));
    }
}

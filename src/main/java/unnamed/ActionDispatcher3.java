/*
 * A Function1 whose invoke runs one of six bodies, picked by $r8$classId and fed by the three
 * Object fields and the boolean captured at construction. Body 0 draws an image only when a
 * condition holds, optionally mirrored. Body 1 hands a disposable-effect scope to a new
 * CastRouteScan. Body 2 filters channels and returns a Boolean. Bodies 3 and 4 register something
 * from inside an effect scope and return a new object built from what they registered. The default
 * body reacts to focus changes. Callers must pass arguments in the order that each body later
 * casts them, because invoke trusts the types blindly.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.MutableIntState;
import android.content.Context;
import android.os.Bundle;

import app.daltevel.data.local.entity.ChannelBrowseEntity;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the branch of invoke. The first constructor fixes it at 4, and the other two take it
     * as their last argument.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    /**
     * Meaning depends on the branch: mirror flag in 0, registration switch in 3, the value passed
     * to putEntry in 4, and the dispose-on-blur switch in the default branch.
     */
    public final boolean f$3;

    /**
     * Builds a branch-4 instance. f$0 is the state that holds the bounds, f$1 is the registry, and
     * f$2 is the key handed to putEntry.
     */
    public ActionDispatcher3(MutableState mutableState, EntryRegistry entryRegistry, Object e, boolean z) {
        this.$r8$classId = 4;
        this.f$0 = mutableState;
        this.f$1 = entryRegistry;
        this.f$2 = e;
        this.f$3 = z;
    }

    /**
     * Both remaining constructors store the same four values and differ only in parameter order.
     * The caller supplies the branch id.
     */
    public ActionDispatcher3(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$3 = z;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    public ActionDispatcher3(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$3 = z;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                GN0 drawWithCache = (GN0) obj;
                drawWithCache.a();
                // Draws only when the captured Function0 returns true. Otherwise the call returns
                // Unit with nothing drawn.
                if (((Boolean) ((Function0) this.f$0).invoke()).booleanValue()) {
                    n9 imageBitmap = (n9) this.f$1;
                    zr colorFilter = (zr) this.f$2;
                    Ov drawScope = drawWithCache.l;
                    // In the mirrored path, the value from F() is captured first and handed to
                    // ExceptionsKt.y in finally. That step therefore runs even if drawing throws,
                    // so the scale by (-1, 1) about the g0() size applies only to this image.
                    if (this.f$3) {
                        long size = drawScope.g0();
                        BufferPool drawContext$ui_release = drawScope.drawContextHolder;
                        long size2 = drawContext$ui_release.F();
                        drawContext$ui_release.y().o();
                        try {
                            // Mirror horizontally around the center before drawing
                            ((CanvasHandle) drawContext$ui_release.m).F(-1.0f, 1.0f, size);
                            drawScope.drawImageWithFilter(imageBitmap, colorFilter);
                        } finally {
                            ExceptionsKt.y(drawContext$ui_release, size2);
                        }
                    } else {
                        drawScope.drawImageWithFilter(imageBitmap, colorFilter);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                return new CastRouteScan(this.f$3, (MutableState) this.f$0, (Context) this.f$1, (CastSessionManager) this.f$2)
                        .invoke((androidx.compose.runtime.DisposableEffectScope) obj);
            case 2:
                ChannelBrowseEntity channel = (ChannelBrowseEntity) obj;
                boolean z2 = true;
                // Becomes true only when the channel has a category and that category is in the
                // f$0 set. A null category never counts.
                boolean z3 = channel.getCategoryId() != null && ((Set) this.f$0).contains(channel.getCategoryId());
                // With the flag set, an adult channel is rejected unless its category is allowed.
                // For example, an adult channel whose category is in f$0 passes this check.
                if ((this.f$3 && channel.isAdult()) && !z3) {
                    return false;
                }
                // A channel also fails if its id is in the f$1 set, or if ContentModeState.b
                // rejects its stream id, category and adult flag. Only a channel that clears every
                // check returns true.
                if (((Set) this.f$1).contains(channel.getId()) || !((ContentModeState) this.f$2).b(channel.getStreamId(), channel.getCategoryId(), channel.isAdult())) {
                    z2 = false;
                }
                return z2;
            case 3:
                P10 effectScope = (P10) obj;
                // With the flag off, nothing is added to the source, and a Result4 built from 7 is
                // returned.
                if (!this.f$3) {
                    return new Result4(7);
                }
                // The same callback instance is added to the provider's source and also passed
                // into the returned DeferredAction2, so both hold one registration.
                ResultCallback callback2 = new ResultCallback(0, (MutableState) this.f$1, (MutableIntState) this.f$2);
                ((TwoPaneController.Provider) this.f$0).getSource().a(callback2);
                return new DeferredAction2(4, (TwoPaneController.Provider) this.f$0, callback2);
            case 4:
                P10 effectScope2 = (P10) obj;
                LayerBounds bounds = (LayerBounds) ((MutableState) this.f$0).getValue();
                EntryRegistry entryRegistry = (EntryRegistry) this.f$1;
                Object obj2 = this.f$2;
                // Bounds are stored only if present and with positive width and height. For
                // example, left 10 and right 10 give width 0, so putEntry is skipped. The ws0
                // result is returned either way.
                if (bounds != null) {
                    if (!(bounds.right - bounds.left > 0.0f) || !(bounds.bottom - bounds.top > 0.0f)) {
                        bounds = null;
                    }
                    if (bounds != null) {
                        entryRegistry.putEntry(obj2, bounds, this.f$3);
                    }
                }
                return new ws0(entryRegistry, obj2, 1);
            default:
                FocusState event = (FocusState) obj;
                ((MutableState) this.f$1).setValue(event.isFocused());
                if (!event.isFocused() && this.f$3) {
                    ((MutableState) this.f$2).setValue(Boolean.FALSE);
                    ControllerBinding bridge = (ControllerBinding) this.f$0;
                    if (bridge != null) {
                        ((ControllerBinding) bridge).dispose();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds the cast screens in Jetpack Compose: a top-level switch between an intro screen and a
 * device picker, the intro's receive and send cards, and the helpers that feed them device lists
 * and session state. loadDevices merges the routes updateRoutes writes from MediaRouter with the
 * routes the DLNA controller discovers. currentSession turns the connection state into a
 * CastSession2, and matchesDevice ties routes to that session. The picker and the send card both
 * call these helpers, so each sees the same route and session rules. Sending and receiving sit
 * behind the "cast_send" and "cast_receive" feature gates and show an upsell when locked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.SystemClock;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.data.remote.backend.FeatureGate;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static members. Every composable here follows the same shape: build dirty flags from
 * the changed bits, skip through composer.Z() when nothing differs, otherwise compose, and finally
 * register a restart object on the scope from composer.v() when one is returned.
 */
public abstract class CastUi {

    public static final long primaryColor;

    public static final long secondaryColor;

    public static final float cardWidth;

    public static final float cardHeight;

    static {
        // The colors are copied from ColorConstants once, at class load, so later reads see those
        // values; cardWidth and cardHeight are fixed at 470 and 220.
        int stable = ColorConstants.STABLE;
        primaryColor = ColorConstants.PRIMARY;
        secondaryColor = ColorConstants.SECONDARY;
        cardWidth = 470;
        cardHeight = 220;
    }

    /**
     * Chooses between the intro screen and the device picker from a remembered Boolean, and
     * watches the receiver's title flow through ConnectionWatchEffect. The intro is wrapped in
     * PlayerOverlayUi.AppShell when a header is given. changed1 bit 0x10 marks the header as
     * defaulted, in which case a null header is used.
     */
    public static final void CastContent(CastSessionManager sessionManager, CastReceiverServer receiver, boolean isTv, Function0 onClose, Function1 header, jK composer, int changed, int changed1) {
        composer.h0(-1036750037);
        // Each parameter owns a three-bit slot: sessionManager bits 1-3 (4 changed, 2 same),
        // receiver bits 4-6 (32 or 16), isTv bits 7-9, onClose bits 10-12, header bits 13-15. Here
        // the first two slots are always compared, even when the caller already filled them in
        // changed.
        int dirty = (composer.i(sessionManager) ? 4 : 2) | changed | (composer.i(receiver) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isTv) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        // A defaulted header gets 0x6000, which sets bit 13, the same bit an unchanged header sets
        // with 8192. The skip test below therefore treats a defaulted header as unchanged.
        int headerDefaulted = changed1 & 0x10;
        int dirtyAll;
        Function1 headerContent;
        if (headerDefaulted != 0) {
            dirtyAll = dirty | 0x6000;
            headerContent = header;
        } else {
            headerContent = header;
            dirtyAll = dirty | (composer.i(header) ? 16384 : 8192);
        }
        // The body is skipped only when bit 0 is clear and every slot reports "same". For example,
        // 2|16|128|1024|8192 = 9362 equals dirtyAll & 0x2493 and skips, while a changed receiver
        // (32 instead of 16) clears bit 4 and forces composition.
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (headerDefaulted != 0) {
                headerContent = null;
            }
            Object rememberedScreen = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScreen == empty) {
                // showScreen is created only when the slot is empty, seeded from isTv. A later
                // change of isTv does not reset it, so after the first pass only code holding this
                // state switches the screen.
                rememberedScreen = oF2.l(isTv);
                composer.q0(rememberedScreen);
            }
            MutableState showScreen = (MutableState) rememberedScreen;
            State receiverState = FlowStates.collectAsState(receiver.nameFlow, composer, 0);
            Object rememberedPlaying = composer.R();
            if (rememberedPlaying == empty) {
                // wasPlaying records whether the first observed title value was a TitleValue. Like
                // showScreen, it is not recomputed on later passes.
                rememberedPlaying = oF2.l((TitleSource) receiverState.getValue() instanceof TitleValue);
                composer.q0(rememberedPlaying);
            }
            MutableState wasPlaying = (MutableState) rememberedPlaying;
            TitleSource state = (TitleSource) receiverState.getValue();
            boolean stateChanged = composer.g(receiverState);
            int onCloseBits = dirtyAll & 0x1c00;
            // The watch effect is rebuilt when the collected State object differs or when
            // onClose's slot reads 2048 (changed). This keeps the effect holding the current close
            // callback.
            boolean effectChanged = stateChanged | onCloseBits == 2048;
            Object rememberedEffect = composer.R();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ConnectionWatchEffect(onClose, receiverState, wasPlaying, null);
                composer.q0(rememberedEffect);
            }
            // The effect is passed together with the current TitleSource, so a new title value
            // reaches uL0.g on every recomposition.
            uL0.g(composer, (Function2) rememberedEffect, state);
            if ((Boolean) showScreen.getValue()) {
                composer.f0(-709598062);
                if (headerContent != null) {
                    composer.f0(-709568178);
                    // The app shell on the "cast" route, its navigation going to the header (the chooser's
                    // route opener), without its chrome.
                    PlayerOverlayUi.AppShell("cast", headerContent, false, L91.b,
                            qB2.X(-386259462, new CastIntroContent(sessionManager, receiver), composer), composer,
                            dirtyAll >> 9 & 0x70 | 0x30006);
                    composer.r(false);
                } else {
                    composer.f0(-709335895);
                    // CastIntro gets a constant false for isTv. 0x180 fills its third slot, so its
                    // (changed & 0x180) == 0 test fails and it never compares isTv. The
                    // sessionManager and receiver bits pass through unchanged.
                    CastIntro(sessionManager, receiver, false, composer, dirtyAll & 0x70 | (dirtyAll & 0xe | 0x180));
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.f0(-709245437);
                Object rememberedOpen = composer.R();
                if (rememberedOpen == empty) {
                    // The picker's action callback is built once over showScreen and kept for the
                    // life of this slot, so it does not need to appear in the picker's changed
                    // bits as anything but static.
                    rememberedOpen = new FavoriteStateLambda(showScreen, 23);
                    composer.q0(rememberedOpen);
                }
                CastPicker(sessionManager, receiver, (Function0) rememberedOpen, onClose, composer,
                        dirtyAll & 0x70 | (dirtyAll & 0xe | 0x180) | onCloseBits);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        // When a restart scope exists, it stores headerContent after the defaulted case has set it
        // to null, so a restart passes null rather than the raw argument.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new CastContentRestart(sessionManager, receiver, isTv, onClose, headerContent, changed, changed1, 0);
        }
    }

    /**
     * Wraps a full-size a22.a container around ContentLambda9 built over the scaffold. The body is
     * skipped only when changed bit 0 is clear and its low two bits equal 2.
     */
    public static final void CastPanel(QI tvScaffold, jK composer, int changed) {
        composer.h0(-1003567810);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            a22.a(IC2.d(L91.b, 1.0F), null, qB2.X(-535647960, new ContentLambda9(tvScaffold, 0), composer), composer, 3078, 6);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new CastPanelRestart(tvScaffold, changed, 1);
        }
    }

    /**
     * Shows the device picker card over a drawn backdrop: a title, an optional session label, the
     * radar of routes, a device list or an empty-state message, an optional error line, and a
     * button that runs onAction. Selection handlers write errors into errorRes and the connecting
     * id into connectingId, which the next pass reads back.
     */
    public static final void CastPicker(CastSessionManager sessionManager, CastReceiverServer receiver, Function0 onAction, Function0 onClose, jK composer, int changed) {
        composer.h0(-1697687346);
        int dirty;
        // Slots follow the usual layout: sessionManager bits 1-3, receiver bits 4-6, onAction bits
        // 7-9, onClose bits 10-12. A slot the caller already set is trusted and not re-compared.
        if ((changed & 6) == 0) {
            dirty = (composer.i(sessionManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(receiver) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 plus the "same" bit of each slot. For example, 2|16|128|1024 = 1170
        // means nothing changed and the body is skipped.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // With the send gate off, only the upsell is composed, with onClose as its dismiss
            // callback. Nothing else of the picker is built.
            if (!GateProviders.rememberFeatureGate(composer).isOn("cast_send")) {
                composer.f0(1731647307);
                String lockedTitle = oF2.u(R.string.cast_locked_send_title, composer);
                String lockedMessage = oF2.u(R.string.cast_locked_send_message, composer);
                ImageVector icon = ComposeHelpers2.getCastIcon();
                GateProviders.showUpsell(lockedTitle, lockedMessage, null, UpsellCatalog.castSendUpsell.features, icon, null,
                        "cast_send", null, onClose, composer, dirty << 15 & 0xe000000 | 0x180000, 676);
                composer.r(false);
                // The early return skips the restart registration at the end of the method, so
                // this branch registers its own CastPickerRestart, with 1 as the final argument
                // instead of 0.
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new CastPickerRestart(sessionManager, receiver, onAction, onClose, changed, 1);
                    return;
                }
                return;
            }
            composer.f0(1702325492);
            composer.r(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The picker always asks loadDevices for merged routes by passing true, and marks that
            // slot static with 0x180. Only the sessionManager bits are forwarded.
            CastDiscovery devicesState = loadDevices(sessionManager, receiver.uuid, true, composer, dirty & 0xe | 0x180);
            CastSession2 session = currentSession(sessionManager, composer);
            Object rememberedLabel = composer.R();
            Object empty = Composer.Companion.getEmpty();
            AtomicReference pendingRoute = sessionManager.pendingRoute;
            if (rememberedLabel == empty) {
                // The session label and the unsupported flag are read from pendingRoute only on
                // the first pass, when the slot holds Composer.Empty. A later change to pendingRoute does
                // not update them while this slot stays.
                PlaybackRequest request = (PlaybackRequest) pendingRoute.get();
                if (request != null) {
                    rememberedLabel = request.title;
                } else {
                    rememberedLabel = null;
                }
                composer.q0(rememberedLabel);
            }
            String sessionLabel = (String) rememberedLabel;
            Object rememberedUnsupported = composer.R();
            if (rememberedUnsupported == empty) {
                PlaybackRequest request = (PlaybackRequest) pendingRoute.get();
                boolean unsupported;
                if (request != null) {
                    String mime = request.mimeType;
                    if (mime != null) {
                        // A given mime type is discarded when VX2.S reports it or it contains '*'.
                        // The type is then guessed from the URL and the live flag, the same
                        // fallback used when no type was given.
                        if (VX2.S(mime) || VX2.F(mime, '*')) {
                            mime = null;
                        }
                        if (mime == null) {
                            mime = MimeTypes.guess(request.url, request.isLive);
                        }
                    } else {
                        mime = MimeTypes.guess(request.url, request.isLive);
                    }
                    // Matroska and AVI files are flagged as possibly unplayable on the receiver.
                    String lowerMime = mime.toLowerCase(Locale.ROOT);
                    if (lowerMime.equals("video/x-matroska") || lowerMime.equals("video/x-msvideo")) {
                        unsupported = true;
                    } else {
                        unsupported = false;
                    }
                } else {
                    unsupported = false;
                }
                rememberedUnsupported = unsupported;
                composer.q0(rememberedUnsupported);
            }
            // True for Matroska and AVI alike. It is passed to every device row through
            // CastDeviceItems along with the cannot-play message.
            boolean pendingIsMkv = (Boolean) rememberedUnsupported;
            String cannotPlay = oF2.u(R.string.cast_device_cannot_play_file, composer);
            Object rememberedError = composer.R();
            if (rememberedError == empty) {
                rememberedError = oF2.l(null);
                composer.q0(rememberedError);
            }
            // Holds an Integer or null. The selection handler and the device rows receive this
            // state, and any non-null value shows the error line under the list.
            MutableState errorRes = (MutableState) rememberedError;
            Object rememberedConnecting = composer.R();
            if (rememberedConnecting == empty) {
                rememberedConnecting = oF2.l(null);
                composer.q0(rememberedConnecting);
            }
            // Holds the id of the route being connected, or null. It is read back below and given
            // to the radar as the connecting id.
            MutableState connectingId = (MutableState) rememberedConnecting;
            // Shifting right by 6 moves onAction's slot to bits 1-3 and onClose's slot to bits
            // 4-6. For example, a changed onClose (2048) becomes 32, which survives the & 0x70
            // mask.
            int shifted = dirty >> 6;
            QH.G(false, onClose, composer, shifted & 0x70, 1);
            Object rememberedAlpha = composer.R();
            if (rememberedAlpha == empty) {
                rememberedAlpha = CL.a(0.0F);
                composer.q0(rememberedAlpha);
            }
            Animatable pulseAlpha = (Animatable) rememberedAlpha;
            Object rememberedPulse = composer.R();
            if (rememberedPulse == empty) {
                PulseState pulse = PulseState.INSTANCE;
                // Decided once per slot lifetime: with lastTapTime 10000 and elapsedRealtime
                // 11200, the gap of 1200 ms is under 1500 ms, so the pulse is active. A gap of
                // 1600 ms would leave it off for as long as this slot is kept.
                rememberedPulse = SystemClock.elapsedRealtime() - PulseState.lastTapTime < 1500L;
                composer.q0(rememberedPulse);
            }
            boolean pulseActive = (Boolean) rememberedPulse;
            Unit unit = Unit.INSTANCE;
            boolean alphaChanged = composer.i(pulseAlpha);
            Object rememberedPulseEffect = composer.R();
            if (alphaChanged || rememberedPulseEffect == empty) {
                // Only a different Animatable rebuilds this effect. pulseActive is captured at
                // creation, but it never changes after its first computation.
                rememberedPulseEffect = new PulseAnimationEffect(pulseActive, pulseAlpha, null);
                composer.q0(rememberedPulseEffect);
            }
            uL0.g(composer, (Function2) rememberedPulseEffect, unit);
            Object rememberedDispose = composer.R();
            if (rememberedDispose == empty) {
                rememberedDispose = new PulseDisposeEffect(7);
                composer.q0(rememberedDispose);
            }
            uL0.c(unit, (Function1) rememberedDispose, composer);
            Object rememberedListFocus = composer.R();
            // Two FocusRequesters: listFocus goes to the radar and to TvFocusEffect, and
            // deviceFocus goes to DeviceFocusEffect and the device rows.
            FocusRequester listFocus = (FocusRequester) (rememberedListFocus == empty ? GJ.f(composer) : rememberedListFocus);
            Object rememberedDeviceFocus = composer.R();
            FocusRequester deviceFocus = (FocusRequester) (rememberedDeviceFocus == empty ? GJ.f(composer) : rememberedDeviceFocus);
            Object rememberedDevicesFocused = composer.R();
            if (rememberedDevicesFocused == empty) {
                rememberedDevicesFocused = oF2.l(Boolean.FALSE);
                composer.q0(rememberedDevicesFocused);
            }
            MutableState devicesFocused = (MutableState) rememberedDevicesFocused;
            boolean tvDevice = nr3.D(composer);
            Object rememberedCardFocused = composer.R();
            if (rememberedCardFocused == empty) {
                rememberedCardFocused = oF2.l(Boolean.FALSE);
                composer.q0(rememberedCardFocused);
            }
            MutableState cardFocused = (MutableState) rememberedCardFocused;
            Boolean tvKey = tvDevice;
            boolean tvChanged = composer.h(tvDevice);
            Object rememberedTvEffect = composer.R();
            if (tvChanged || rememberedTvEffect == empty) {
                // Rebuilt whenever nr3.D reports a different value. The same Boolean is its key,
                // so the focus logic runs again when the device type flips.
                rememberedTvEffect = new TvFocusEffect(null, listFocus, cardFocused, tvDevice);
                composer.q0(rememberedTvEffect);
            }
            uL0.g(composer, (Function2) rememberedTvEffect, tvKey);
            List devices = (List) devicesState.data;
            Boolean hasDevices = !devices.isEmpty();
            // Rebuilt when the device-type flag or the discovery object changes, and keyed by
            // whether the list is non-empty. Going from no devices to some devices gives a new
            // key.
            boolean focusChanged = composer.h(tvDevice) | composer.i(devicesState);
            Object rememberedFocusEffect = composer.R();
            if (focusChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new DeviceFocusEffect(tvDevice, devicesState, deviceFocus, devicesFocused, null);
                composer.q0(rememberedFocusEffect);
            }
            uL0.g(composer, (Function2) rememberedFocusEffect, hasDevices);
            Ne2 cardShape = Oe2.b(24);
            L91 modifier = L91.b;
            Modifier filled = IC2.d(modifier, 1.0F);
            ImageBitmap pulseBitmap;
            // The pulse bitmap is read only while the pulse is active. Otherwise null goes to the
            // backdrop drawing with the current animated alpha and the scrim color.
            if (pulseActive) {
                PulseState pulse = PulseState.INSTANCE;
                pulseBitmap = (ImageBitmap) PulseState.bitmap.getValue();
            } else {
                pulseBitmap = null;
            }
            float alpha = ((Number) pulseAlpha.getValue()).floatValue();
            long scrim = ColorConstants.SCRIM;
            Modifier drawn = yI0.O(filled, new OQ1(alpha, pulseBitmap, 1.0F, scrim));
            Object rememberedSource = composer.R();
            // onClose is attached to the full-size backdrop through pt.c, with its own remembered
            // MutableInteractionSource.
            Modifier dismissArea = pt.c(drawn, (MutableInteractionSource) (rememberedSource == empty ? Wb.j(composer) : rememberedSource), null, false, null, onClose, 28);
            T11 boxPolicy = fs.d(Bs0.q, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, dismissArea);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            // Node emission order that every layout in this file repeats: open with j0, create
            // through the constructor when composer.S is true or call t0 otherwise, then apply
            // measure policy, locals, key hash and materialized modifier. Each later
            // composer.r(true) closes one of these layouts.
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, keyHashBoxed, setKeyHash);
            Function1 applyKey = XJ.h;
            UE2.k(composer, applyKey);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            boolean layerChanged = composer.i(pulseAlpha);
            Object rememberedLayer = composer.R();
            if (layerChanged || rememberedLayer == empty) {
                // Card layer effect built over pulseAlpha, so the card follows the same animation
                // value as the backdrop. The card is then sized through IC2.p with 700.
                rememberedLayer = new CastCardLayer(pulseAlpha);
                composer.q0(rememberedLayer);
            }
            Modifier sizedCard = IC2.p(CL.x(modifier, (Function1) rememberedLayer), 700);
            Object rememberedFocusHandler = composer.R();
            if (rememberedFocusHandler == empty) {
                // cardFocused is written by this handler and read by TvFocusEffect. Both were
                // created against the same MutableState.
                rememberedFocusHandler = new FocusChangeHandler(cardFocused, 28);
                composer.q0(rememberedFocusHandler);
            }
            Modifier clippedCard = BoxLayouts.clip(nr3.A(sizedCard, (Function1) rememberedFocusHandler), cardShape);
            Object rememberedCardSource = composer.R();
            MutableInteractionSource cardSource = (MutableInteractionSource) (rememberedCardSource == empty ? Wb.j(composer) : rememberedCardSource);
            Object rememberedNoOp = composer.R();
            if (rememberedNoOp == empty) {
                rememberedNoOp = new ValueFactory(0);
                composer.q0(rememberedNoOp);
            }
            // The card receives its own pt.c with a remembered ValueFactory instead of onClose,
            // and its own interaction source.
            Modifier card = QH.J0(pt.c(clippedCard, cardSource, null, false, null, (Function0) rememberedNoOp, 24), 26);
            mh vertical = ph.c;
            Zq start = Bs0.y;
            vF cardColumn = tF.a(vertical, start, composer, 0);
            int cardKey = Long.hashCode(composer.T);
            CompositionLocalMap cardLocals = composer.m();
            Modifier cardModifier = xe2.C(composer, card);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, cardColumn);
            UE2.m(composer, setLocals, cardLocals);
            GJ.y(cardKey, composer, setKeyHash, composer, applyKey);
            UE2.m(composer, setModifier, cardModifier);
            String pickerTitle = oF2.u(R.string.cast_picker_title, composer);
            int colorStable = XE.i;
            long white = XE.d;
            long titleSize = XD2.m(17);
            FontWeight weights = Ok0.m;
            Id3.a(pickerTitle, null, white, titleSize, Ok0.u, XD2.l(-0.2), null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130898);
            // The label from the pending request is shown only when it is non-null and VX2.S does
            // not report it. A request without a title leaves just the picker title.
            if (sessionLabel != null && !VX2.S(sessionLabel)) {
                composer.f0(-258172822);
                long labelSize = XD2.m(12);
                Id3.a(sessionLabel, null, CastUi.secondaryColor, labelSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3462, 3120, 120818);
            } else {
                composer.f0(-292469424);
            }
            composer.r(false);
            Modifier spaced = cR1.c(modifier, 14, composer, modifier, 1.0F);
            // 236 is used both as the row's height and as the upper bound of the device list.
            float listHeight = 236;
            Modifier rowModifier = IC2.h(spaced, listHeight);
            ar centerVertically = Bs0.w;
            We2 row = Ve2.a(ph.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = xe2.C(composer, rowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, row);
            UE2.m(composer, setLocals, rowLocals);
            GJ.y(rowKey, composer, setKeyHash, composer, applyKey);
            UE2.m(composer, setModifier, rowMaterialized);
            List routes = (List) devicesState.data;
            Iterator iterator = routes.iterator();
            Object found;
            // Finds the first route for which matchesDevice accepts the current session. With no
            // session, every call returns false, so found ends null and no route is marked
            // current.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!matchesDevice(session, (CastRoute) found));
            CastRoute current = (CastRoute) found;
            String currentId;
            if (current != null) {
                currentId = current.id;
            } else {
                currentId = null;
            }
            String connecting = (String) connectingId.getValue();
            boolean managerChanged = composer.i(sessionManager);
            Object rememberedSelect = composer.R();
            if (managerChanged || rememberedSelect == empty) {
                // Rebuilt when the session manager changes. It writes errors into errorRes, and
                // the radar invokes it.
                rememberedSelect = new DeviceSelectHandler(19, sessionManager, errorRes);
                composer.q0(rememberedSelect);
            }
            // The radar receives the full route list, the current route id, the id being
            // connected, the select handler and listFocus.
            RadarIndicators.drawRadar(routes, true, currentId, connecting, (Function0) rememberedSelect, 230, listFocus, composer, 1769520, 0);
            jG2.a(composer, IC2.p(modifier, 22));
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            Modifier weighted = IC2.b(new UN0(1.0F, true), 1.0F);
            vF listColumn = tF.a(ph.e, start, composer, 6);
            int listKey = Long.hashCode(composer.T);
            CompositionLocalMap listLocals = composer.m();
            Modifier listMaterialized = xe2.C(composer, weighted);
            YJ.c.getClass();
            Function0 listConstructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(listConstructor);
            } else {
                composer.t0();
            }
            Function2 listSetMeasurePolicy = XJ.f;
            UE2.m(composer, listSetMeasurePolicy, listColumn);
            Function2 listSetLocals = XJ.e;
            UE2.m(composer, listSetLocals, listLocals);
            Integer listKeyBoxed = listKey;
            Function2 listSetKeyHash = XJ.g;
            UE2.h(composer, listKeyBoxed, listSetKeyHash);
            Function1 listApplyKey = XJ.h;
            UE2.k(composer, listApplyKey);
            Function2 listSetModifier = XJ.d;
            UE2.m(composer, listSetModifier, listMaterialized);
            // Empty state: depth 0 shows the "looking" title and depth 1 or more shows "no
            // devices". The hint checks fixedSize first. For example, fixedSize 3 gives the
            // unreachable hint whatever the depth, fixedSize 0 with depth 0 gives the no-devices
            // hint, and fixedSize 0 with depth 2 gives the "empty later" hint.
            if (devices.isEmpty()) {
                composer.f0(281307106);
                int scanCount = devicesState.depth;
                String emptyTitle = oF2.u(scanCount < 1 ? R.string.cast_radar_looking : R.string.cast_no_devices, composer);
                int emptyStable = XE.i;
                long emptyColor = XE.d;
                long emptySize = XD2.m(15);
                FontWeight emptyWeights = Ok0.m;
                Id3.a(emptyTitle, null, emptyColor, emptySize, Ok0.t, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                jG2.a(composer, IC2.h(modifier, 6));
                String hint = oF2.u(devicesState.fixedSize > 0 ? R.string.cast_devices_unreachable_hint
                        : scanCount < 1 ? R.string.cast_no_devices_hint : R.string.cast_picker_empty_later, composer);
                long hintSize = XD2.m(12);
                long hintLineHeight = XD2.m(17);
                Id3.a(hint, null, CastUi.primaryColor, hintSize, null, 0L, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                composer.r(false);
            } else {
                composer.f0(282423044);
                nh spacing = ph.h(7);
                Modifier listBounds = IC2.j(modifier, 0.0F, listHeight, 1);
                // The row content is rebuilt when the discovery object, session, cannot-play text
                // or session manager differs, or when onClose's slot reads 2048. Each row then
                // sees the current session and close callback.
                boolean contentChanged = composer.i(devicesState) | composer.g(session) | composer.g(cannotPlay) | composer.i(sessionManager) | (dirty & 0x1c00) == 2048;
                Object rememberedContent = composer.R();
                if (contentChanged || rememberedContent == empty) {
                    // The rows get the shared state they write to (errorRes and connectingId)
                    // alongside the read-only inputs. This is how a tap in the list reaches the
                    // radar and the error line on the next pass.
                    CastDeviceItems content = new CastDeviceItems(devicesState, session, deviceFocus, pendingIsMkv, cannotPlay, sessionManager, onClose, errorRes, connectingId);
                    composer.q0(content);
                    rememberedContent = content;
                }
                jO.d(listBounds, null, null, spacing, null, null, false, null, (Function1) rememberedContent, composer, 24582, 494);
                composer.r(false);
            }
            // A null value composes an empty group. A non-null value is turned into text by f9.d
            // and shown in the error color, limited to two lines.
            Number error = (Integer) errorRes.getValue();
            if (error == null) {
                composer.f0(286133309);
                composer.r(false);
            } else {
                composer.f0(286133310);
                Id3.a(f9.d(8, error.intValue(), composer, composer, modifier), null, ColorConstants.ERROR, XD2.l(11.5), null, 0L, null, XD2.m(16), 2,
                        false, 4, 0, null, null, composer, 3456, 3126, 119794);
                composer.r(false);
            }
            // Closes the list column and then the radar row. The button row that follows sits in
            // the card column again.
            composer.r(true);
            composer.r(true);
            jG2.a(composer, IC2.h(modifier, 16));
            RadarIndicators.drawPlaceholder(0, composer);
            float gap = 12;
            jG2.a(composer, IC2.h(modifier, gap));
            We2 buttonRow = Ve2.a(ph.a, centerVertically, composer, 48);
            int buttonKey = Long.hashCode(composer.T);
            CompositionLocalMap buttonLocals = composer.m();
            Modifier buttonMaterialized = xe2.C(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.l(listConstructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, listSetMeasurePolicy, buttonRow);
            UE2.m(composer, listSetLocals, buttonLocals);
            GJ.y(buttonKey, composer, listSetKeyHash, composer, listApplyKey);
            UE2.m(composer, listSetModifier, buttonMaterialized);
            Ne2 buttonCorner = Oe2.b(10);
            mC buttonShapes = new mC(buttonCorner, buttonCorner, buttonCorner, buttonCorner, buttonCorner);
            int buttonStable = XE.i;
            long buttonColor = XE.d;
            // The button runs onAction directly. shifted & 0xe hands over onAction's own change
            // bits, for example 256 >> 6 = 4 when it changed. The shapes use a 10-unit corner and
            // the border uses ColorConstants.BORDER.
            jG2.d(onAction, null, false, buttonShapes,
                    Bs0.k(XE.c(buttonColor, 0.06F), buttonColor, XE.c(buttonColor, 0.06F), buttonColor, XE.c(buttonColor, 0.1F), 0L, 0L, composer, 28086, 224),
                    Bs0.h(null, new Or(G11.a(ColorConstants.BORDER, 2), buttonCorner, 2), composer, 29), null, null, null, null,
                    CastUiSlots.openScreenLabel, composer, shifted & 0xe, 966);
            String detail = GJ.l(gap, R.string.cast_open_screen_detail, composer, composer, modifier);
            long detailSize = XD2.m(11);
            Id3.a(detail, null, CastUi.secondaryColor, detailSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            Wb.z(composer, true, true, true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new CastPickerRestart(sessionManager, receiver, onAction, onClose, changed, 0);
        }
    }

    /**
     * Lays out the intro screen: a header that differs between TV and phone, then a row with the
     * receive card and the send card at equal weight. receiveFocus is shared between CastReceive
     * and IntroFocusEffect.
     */
    public static final void CastIntro(CastSessionManager sessionManager, CastReceiverServer receiver, boolean isTv, jK composer, int changed) {
        composer.h0(-517853208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(sessionManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(receiver) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isTv) ? 256 : 128;
        }
        // Only three slots are tested: 0x93 covers bit 0 and bits 1, 4 and 7. 2|16|128 = 146 skips
        // the body.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.R();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester receiveFocus = (FocusRequester) (remembered == empty ? GJ.f(composer) : remembered);
            boolean tvDevice = nr3.D(composer);
            Unit unit = Unit.INSTANCE;
            boolean tvChanged = composer.h(tvDevice);
            Object rememberedEffect = composer.R();
            if (tvChanged || rememberedEffect == empty) {
                // Rebuilt when nr3.D changes. It holds receiveFocus, the same requester later
                // given to CastReceive.
                rememberedEffect = new IntroFocusEffect(tvDevice, receiveFocus, null);
                composer.q0(rememberedEffect);
            }
            uL0.g(composer, (Function2) rememberedEffect, unit);
            L91 modifier = L91.b;
            Modifier filled = IC2.d(modifier, 1.0F);
            BC0 rectangle = xe2.f;
            // On TV the frame adds nothing. Otherwise an accent background is drawn through uL0.q,
            // and the top padding is 8 on TV against 22 on phone.
            Modifier framed = filled.then(isTv ? modifier : uL0.q(modifier, ColorConstants.ACCENT, rectangle));
            float sidePadding = 36;
            Modifier padded = QH.M0(framed, sidePadding, isTv ? 8 : 22, sidePadding, 20);
            mh vertical = ph.c;
            Zq start = Bs0.y;
            vF column = tF.a(vertical, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, padded);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, column);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, keyHashBoxed, setKeyHash);
            Function1 applyKey = XJ.h;
            UE2.k(composer, applyKey);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            // On TV the header is a stacked column of headline and intro text in the primary and
            // secondary colors. The phone branch below builds a row instead.
            if (isTv) {
                composer.f0(888694718);
                Modifier headerPadding = QH.N0(IC2.f(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                vF headerColumn = tF.a(vertical, start, composer, 0);
                int headerKey = Long.hashCode(composer.T);
                CompositionLocalMap headerLocals = composer.m();
                Modifier headerMaterialized = xe2.C(composer, headerPadding);
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, headerColumn);
                UE2.m(composer, setLocals, headerLocals);
                GJ.y(headerKey, composer, setKeyHash, composer, applyKey);
                UE2.m(composer, setModifier, headerMaterialized);
                String headline = oF2.u(R.string.cast_screen_headline, composer);
                long headlineSize = XD2.m(13);
                long headlineLineHeight = XD2.m(16);
                FontWeight semiBold = Ok0.t;
                Id3.a(headline, QH.N0(xs0.f(IC2.f(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 7, 7), CastUi.primaryColor, headlineSize, semiBold, 0L, null, headlineLineHeight, 0, false, 1, 0,
                        null, null, composer, 200064, 3078, 121808);
                String intro = oF2.u(R.string.cast_screen_intro, composer);
                long introSize = XD2.l(11.5);
                long introLineHeight = XD2.m(15);
                Id3.a(intro, null, CastUi.secondaryColor, introSize, null, 0L, null, introLineHeight, 2, false, 2, 0, null, null, composer, 3456, 3126, 119794);
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(1766525616);
                composer.r(false);
            }
            if (!isTv) {
                // The phone header row: an icon from xI0.c, a 20-size white headline, an 18-wide
                // gap, a 1 by 24 divider at 10% white, then the intro text taking the remaining
                // weight.
                composer.f0(888716736);
                Modifier rowPadding = QH.L0(IC2.f(modifier, 1.0F), 4, 0.0F, 2);
                ar centerVertically = Bs0.w;
                We2 row = Ve2.a(ph.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.m();
                Modifier rowMaterialized = xe2.C(composer, rowPadding);
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, row);
                UE2.m(composer, setLocals, rowLocals);
                GJ.y(rowKey, composer, setKeyHash, composer, applyKey);
                UE2.m(composer, setModifier, rowMaterialized);
                xI0.c(null, XD2.m(20), (float) 4.5, (float) 3.5, 0L, 0L, composer, 3504, 49);
                String headline = GJ.l(12, R.string.cast_screen_headline, composer, composer, modifier);
                long white = XE.d;
                Id3.a(headline, null, white, XD2.m(20), Ok0.u, XD2.l(-0.5), null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072,
                        122706);
                float dividerGap = 18;
                jG2.a(composer, IC2.p(modifier, dividerGap));
                fs.a(uL0.q(IC2.h(IC2.p(modifier, 1), 24), XE.c(white, 0.1F), rectangle), composer, 6);
                String intro = GJ.l(dividerGap, R.string.cast_screen_intro, composer, composer, modifier);
                long introSize = XD2.m(12);
                long introLineHeight = XD2.m(16);
                if (!(1.0F > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                Id3.a(intro, new UN0(1.0F, true), CastUi.primaryColor, introSize, null, 0L, null, introLineHeight, 2, false, 2, 0, null, null, composer, 3456, 3126,
                        119792);
                composer.r(true);
            } else {
                composer.f0(1766525616);
            }
            composer.r(false);
            Modifier spaced = cR1.c(modifier, 14, composer, modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            Modifier weighted = spaced.then(new UN0(1.0F, true));
            // The card row gets weight 1 in the column, so it fills the space under the header,
            // with a 16-unit gap between cards.
            We2 cardsRow = Ve2.a(ph.h(16), Bs0.v, composer, 6);
            int cardsKey = Long.hashCode(composer.T);
            CompositionLocalMap cardsLocals = composer.m();
            Modifier cardsMaterialized = xe2.C(composer, weighted);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, cardsRow);
            UE2.m(composer, setLocals, cardsLocals);
            GJ.y(cardsKey, composer, setKeyHash, composer, applyKey);
            UE2.m(composer, setModifier, cardsMaterialized);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // dirty >> 3 & 0xe moves the receiver's slot (bits 4-6) into CastReceive's first slot,
            // and 0x30 marks the FocusRequester as static. The clamp leaves the weight at 1.0,
            // since 1.0 is below Float.MAX_VALUE.
            CastReceive(receiver, receiveFocus, IC2.b(new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composer,
                    dirty >> 3 & 0xe | 0x30);
            String uuid = receiver.uuid;
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // Only the sessionManager slot is forwarded. uuid and modifier are compared inside
            // CastSend.
            CastSend(sessionManager, uuid, IC2.b(new UN0(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1.0F), composer, dirty & 0xe);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new CastIntroRestart(changed, sessionManager, receiver, isTv);
        }
    }

    /**
     * Shows the receive card. The receiver counts as active only when its enabled flow is true and
     * the "cast_receive" gate is on. Locked taps are expected to set lockedDialog, which opens the
     * upsell until its dismiss callback runs.
     */
    public static final void CastReceive(CastReceiverServer receiver, FocusRequester ai, Modifier modifier, jK composer, int changed) {
        composer.h0(-450099899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(receiver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(ai) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        boolean shown = true;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // The gate value also goes into the card, so the card can tell a locked receiver from
            // a disabled one.
            boolean receiveOn = GateProviders.rememberFeatureGate(composer).isOn("cast_receive");
            Object remembered = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = oF2.l(Boolean.FALSE);
                composer.q0(remembered);
            }
            MutableState lockedDialog = (MutableState) remembered;
            if ((Boolean) lockedDialog.getValue()) {
                composer.f0(-37650402);
                String lockedTitle = oF2.u(R.string.cast_locked_receive_title, composer);
                String lockedMessage = oF2.u(R.string.cast_locked_receive_message, composer);
                ImageVector icon = ComposeHelpers2.getCastIcon();
                List features = UpsellCatalog.castReceiveUpsell.features;
                Object rememberedDismiss = composer.R();
                if (rememberedDismiss == empty) {
                    // Built once over lockedDialog and used as the upsell's dismiss callback.
                    // 102236160 sets the flags for that call.
                    rememberedDismiss = new FavoriteStateLambda(lockedDialog, 21);
                    composer.q0(rememberedDismiss);
                }
                GateProviders.showUpsell(lockedTitle, lockedMessage, null, features, icon, null, "cast_receive", null, (Function0) rememberedDismiss, composer, 102236160, 676);
            } else {
                composer.f0(-54878435);
            }
            composer.r(false);
            boolean active;
            if ((Boolean) FlowStates.collectAsState(receiver.enabledFlow, composer, 0).getValue() && receiveOn) {
                active = true;
            } else {
                active = false;
            }
            MutableState receiverState = (MutableState) FlowStates.collectAsState(receiver.nameFlow, composer, 0);
            TitleSource state = (TitleSource) receiverState.getValue();
            TitleValue playing;
            if (state instanceof TitleValue) {
                playing = (TitleValue) state;
            } else {
                playing = null;
            }
            // Operator order gives !active || (not StopSignal && playing == null). Inactive gives
            // false. An active receiver with a TitleValue gives true. An active receiver whose
            // value yI0.c matches StopSignal.INSTANCE gives true. Any other value gives false.
            boolean showPlaying = !active || !yI0.c((TitleSource) receiverState.getValue(), StopSignal.INSTANCE) && playing == null ? false : shown;
            String deviceName = (String) receiver.deviceName.getValue();
            // The card captures the current values and both states. Its changed bits move the
            // modifier's slot (bits 7-9) down to the first slot of drawFrame.
            RadarIndicators.drawFrame(modifier, qB2.X(464204156, new CastReceiveCard(playing, active, showPlaying, deviceName, receiveOn, receiver, ai, lockedDialog, receiverState, 0), composer), composer, dirty >> 6 & 0xe | 0x30);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new CastRestart(receiver, ai, modifier, changed, 5);
        }
    }

    /**
     * Shows the send card. Discovery runs through loadDevices, keyed by the scanning flag, and the
     * connected session is kept in the route list even when discovery does not report it. All
     * interaction state lives in remembered MutableStates handed to CastSetupLambda.
     */
    public static final void CastSend(CastSessionManager sessionManager, String uuid, Modifier modifier, jK composer, int changed) {
        composer.h0(33895297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(sessionManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(uuid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = oF2.l(Boolean.FALSE);
                composer.q0(remembered);
            }
            MutableState scanning = (MutableState) remembered;
            // scanning starts false. While it stays false, loadDevices returns an empty route
            // list, so only a connected session can appear. dirty & 0x7e forwards the first two
            // slots and leaves the flag slot at 0, so loadDevices compares the flag itself.
            CastDiscovery devicesState = loadDevices(sessionManager, uuid, (Boolean) scanning.getValue(), composer, dirty & 0x7e);
            CastSession2 session = currentSession(sessionManager, composer);
            Object rememberedSelected = composer.R();
            if (rememberedSelected == empty) {
                rememberedSelected = oF2.l(null);
                composer.q0(rememberedSelected);
            }
            MutableState selectedDevice = (MutableState) rememberedSelected;
            Object rememberedMessage = composer.R();
            if (rememberedMessage == empty) {
                rememberedMessage = oF2.l(null);
                composer.q0(rememberedMessage);
            }
            MutableState sendMessage = (MutableState) rememberedMessage;
            // The gate object is passed on to CastSetupLambda, unlike CastPicker, which checks
            // "cast_send" up front.
            FeatureGate gate = GateProviders.rememberFeatureGate(composer);
            Object rememberedLocked = composer.R();
            if (rememberedLocked == empty) {
                rememberedLocked = oF2.l(Boolean.FALSE);
                composer.q0(rememberedLocked);
            }
            MutableState lockedDialog = (MutableState) rememberedLocked;
            if ((Boolean) lockedDialog.getValue()) {
                composer.f0(458391164);
                String lockedTitle = oF2.u(R.string.cast_locked_send_title, composer);
                String lockedMessage = oF2.u(R.string.cast_locked_send_message, composer);
                ImageVector icon = ComposeHelpers2.getCastIcon();
                List features = UpsellCatalog.castSendUpsell.features;
                Object rememberedDismiss = composer.R();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FavoriteStateLambda(lockedDialog, 22);
                    composer.q0(rememberedDismiss);
                }
                GateProviders.showUpsell(lockedTitle, lockedMessage, null, features, icon, null, "cast_send", null, (Function0) rememberedDismiss, composer, 102236160, 676);
            } else {
                composer.f0(435450017);
            }
            composer.r(false);
            List devices = (List) devicesState.data;
            // The list is recomputed only when the device list or the session differs. Otherwise
            // the remembered list, including any session entry added earlier, is reused.
            boolean listChanged = composer.g(devices) | composer.g(session);
            Object rememberedList = composer.R();
            if (listChanged || rememberedList == empty) {
                // Keep the connected session visible even when discovery has not listed it.
                withSession: {
                    // With a session, an existing match leaves the list as it is (break
                    // withSession). An empty list, or a list without a match, gets a synthetic
                    // route for the session placed ahead of the discovered routes.
                    if (session != null) {
                        prepend: {
                            if (devices == null || !devices.isEmpty()) {
                                Iterator iterator = devices.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break prepend;
                                    }
                                } while (!matchesDevice(session, (CastRoute) iterator.next()));
                                break withSession;
                            }
                        }
                        String udn = session.udn;
                        // For example, a session with udn null and name "Den" gives the route
                        // ("sending", "Den", 1). Kind 1 with the same name makes matchesDevice
                        // accept it, so the entry is shown as the connected device.
                        String id = udn == null ? "sending" : udn;
                        int kind = udn != null ? 2 : 1;
                        String name = session.deviceName;
                        devices = PE.j1(Collections.singletonList(new CastRoute(id, name, kind, null)), devices);
                    }
                }
                composer.q0(devices);
                rememberedList = devices;
            }
            List routes = (List) rememberedList;
            String stopLabel = oF2.u(R.string.cast_action_stop, composer);
            String genericName = oF2.u(R.string.cast_device_generic, composer);
            // The setup card receives every shared state plus the merged routes and two localized
            // labels.
            RadarIndicators.drawFrame(modifier, qB2.X(1322476280, new CastSetupLambda(session, devicesState, gate, scanning, selectedDevice, lockedDialog, sendMessage, routes, stopLabel, genericName, sessionManager, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x30);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new CastRestart(sessionManager, uuid, modifier, changed);
        }
    }

    /**
     * Accepts a route when its id equals the session's udn according to yI0.c. If the session has
     * no udn, a kind-1 route whose name equals the session's device name is accepted instead. A
     * null session always gives false. The route must be non-null, because its id is read first.
     */
    public static final boolean matchesDevice(CastSession2 session, CastRoute route) {
        if (session != null) {
            String routeId = route.id;
            String udn = session.udn;
            if (yI0.c(routeId, udn) || udn == null && route.kind == 1 && route.name.equals(session.deviceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Merges two sources of routes: a MutableState that CastRouteScan fills, and the controller's
     * devicesFlow with routes for the given uuid left out. The third parameter, called isTv,
     * controls both the scan effects and whether anything is merged. The result packs
     * positionFlow's value, a counter that PeriodicUpdateCoroutine holds, and the route list.
     */
    public static final CastDiscovery loadDevices(CastSessionManager cg, String scopedUuid, boolean isTv, jK composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        DlnaCastController discovery = cg.controller;
        State routesState = FlowStates.collectAsState(discovery.devicesFlow, composer, 0);
        State unreachableState = FlowStates.collectAsState(discovery.positionFlow, composer, 0);
        Object remembered = composer.R();
        Object empty = Composer.Companion.getEmpty();
        Object merged = CollectionsKt.emptyList();
        if (remembered == empty) {
            // Seeded with the same empty list object that serves as the unmerged result.
            remembered = oF2.l(merged);
            composer.q0(remembered);
        }
        State mediaRoutes = (MutableState) remembered;
        Object rememberedCounter = composer.R();
        MutableIntState scanCount = (MutableIntState) (rememberedCounter == empty ? Ra2.h(0, composer) : rememberedCounter);
        Boolean scanKey = isTv;
        // flagBits evaluates as (changed & 0x380) ^ 0x180. For slot 0 (unknown) it is 384, above
        // 256, so isTv is compared. Slot 256 (changed) matches the second clause. Slot 128 (same)
        // gives 256 and slot 0x180 (static) gives 0, so neither triggers a rebuild.
        int flagBits = changed & 0x380 ^ 0x180;
        boolean scanChanged = (flagBits > 256 && composer.h(isTv) || (changed & 0x180) == 256) | composer.i(context) | composer.i(cg);
        Object rememberedScan = composer.R();
        if (scanChanged || rememberedScan == empty) {
            // Rebuilt when the flag, context or manager changes, and passed to uL0.c keyed by the
            // flag. It receives mediaRoutes as the state it fills.
            rememberedScan = new CastRouteScan(isTv, (MutableState) mediaRoutes, context, cg);
            composer.q0(rememberedScan);
        }
        uL0.c(scanKey, (Function1) rememberedScan, composer);
        Boolean counterKey = isTv;
        boolean counterChanged = composer.i(cg) | (flagBits > 256 && composer.h(isTv) || (changed & 0x180) == 256);
        Object rememberedCounterEffect = composer.R();
        if (counterChanged || rememberedCounterEffect == empty) {
            // The counter effect gets the manager, the flag and scanCount, and is keyed by the
            // same flag.
            rememberedCounterEffect = new PeriodicUpdateCoroutine(cg, isTv, scanCount);
            composer.q0(rememberedCounterEffect);
        }
        uL0.g(composer, (Function2) rememberedCounterEffect, counterKey);
        // Both sides of the comparison below go through VX2.a0 with "uuid:", so route ids are
        // compared to the scoped uuid in the same form.
        String scopedId = VX2.a0("uuid:", scopedUuid);
        List mediaList = (List) mediaRoutes.getValue();
        List discovered = (List) routesState.getValue();
        boolean listChanged = composer.g(mediaList) | composer.g(discovered) | composer.g(scopedId) | (flagBits > 256 && composer.h(isTv) || (changed & 0x180) == 256);
        Object rememberedList = composer.R();
        // Recomputed when the media list, the discovered list, the scoped id or the flag differs.
        // Otherwise the last merged list is returned unchanged.
        if (listChanged || rememberedList == empty) {
            // When the third argument is false, the result stays emptyList(), the same value mediaRoutes
            // is seeded with. Discovered routes are not merged in.
            if (isTv) {
                List media = (List) mediaRoutes.getValue();
                Iterable others = (List) routesState.getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object route : others) {
                    if (!VX2.a0("uuid:", ((CastRoute) route).id).equals(scopedId)) {
                        filtered.add(route);
                    }
                }
                // Media routes come first, then the discovered routes that are not the scoped
                // uuid, combined by PE.j1.
                merged = PE.j1(media, filtered);
            }
            composer.q0(merged);
            rememberedList = merged;
        }
        List routes = (List) rememberedList;
        // The first value comes from positionFlow and the second from the counter held by
        // PeriodicUpdateCoroutine.
        return new CastDiscovery(((Number) unreachableState.getValue()).intValue(), scanCount.getIntValue(), routes);
    }

    /**
     * Rebuilds target from the router's current routes. Routes must match the selector, be enabled
     * and not be the default route. Duplicates are then dropped, and each survivor becomes a
     * kind-1 CastRoute carrying the route id, name and description.
     */
    public static final void updateRoutes(MediaRouter router, MediaRouteSelector selector, MutableState target) {
        ArrayList routes = new ArrayList<>(router.getRoutes());
        ArrayList usable = new ArrayList<>();
        int size = routes.size();
        int outIndex = 0;
        int index = 0;
        while (index < size) {
            Object item = routes.get(index);
            index++;
            MediaRouter.RouteInfo route = (MediaRouter.RouteInfo) item;
            // The default route is read only for matching routes, so a router without one throws
            // IllegalStateException only once a route matches the selector.
            if (route.matchesSelector(selector)) {
                MediaRouter.RouteInfo defaultRoute = router.getDefaultRoute();
                if (defaultRoute == null) {
                    throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
                }
                if (defaultRoute == route || !route.isEnabled()) {
                    continue;
                }
                usable.add(item);
            }
        }
        // Deduplicate routes by Cast device id, falling back to the trimmed lower-case route name.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int usableSize = usable.size();
        int usableIndex = 0;
        while (usableIndex < usableSize) {
            Object item = usable.get(usableIndex);
            usableIndex++;
            MediaRouter.RouteInfo route = (MediaRouter.RouteInfo) item;
            String key = null;
            Object deviceId;
            try {
                // Reading the Cast device from the route extras may throw. Any Throwable is
                // wrapped in a Result.Failure and then mapped to null, so a bad bundle falls back
                // to the name key instead of ending the update.
                CastDevice device = CastDevice.getFromBundle(route.getExtras());
                if (device != null) {
                    deviceId = device.getDeviceId();
                } else {
                    deviceId = null;
                }
            } catch (Throwable e) {
                deviceId = new kotlin.Result.Failure(e);
            }
            if (deviceId instanceof kotlin.Result.Failure) {
                deviceId = null;
            }
            String id = (String) deviceId;
            if (id != null) {
                if (!VX2.S(id)) {
                    key = id;
                }
                if (key == null) {
                    key = VX2.v0(route.getName()).toString().toLowerCase(Locale.ROOT);
                }
            } else {
                key = VX2.v0(route.getName()).toString().toLowerCase(Locale.ROOT);
            }
            // The first route with a given key wins. For example, two routes both carrying device
            // id "abc" keep only the earlier one, and routes named "Den" and "DEN" without device
            // ids collapse into one.
            if (seen.add(key)) {
                unique.add(item);
            }
        }
        usable.size();
        unique.size();
        ArrayList result = new ArrayList<>(QE.A0(unique, 10));
        int uniqueSize = unique.size();
        while (outIndex < uniqueSize) {
            Object item = unique.get(outIndex);
            outIndex++;
            MediaRouter.RouteInfo route = (MediaRouter.RouteInfo) item;
            // Every route from this path gets kind 1, which is the kind matchesDevice accepts by
            // name when the session has no udn.
            result.add(new CastRoute(route.getId(), route.getName(), 1, route.getDescription()));
        }
        // target is replaced with a new list on every call, even when nothing changed.
        target.setValue(result);
    }

    /**
     * Returns the connected device as a CastSession2, or null when not connected or when the
     * manager has no device name. The udn comes from the controller's cached renderer and stays
     * null when none is cached.
     */
    public static final CastSession2 currentSession(CastSessionManager cg, jK composer) {
        State connection = FlowStates.collectAsState(cg.devicesState, composer, 0);
        // Recomputation is keyed on the connection state's ordinal. A new device name or cached
        // service while the state stays CONNECTED keeps returning the remembered session.
        boolean stateChanged = composer.e(((ConnectionState) connection.getValue()).ordinal());
        Object remembered = composer.R();
        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
            ConnectionState state = (ConnectionState) connection.getValue();
            ConnectionState connected = ConnectionState.CONNECTED;
            String udn = null;
            remembered = null;
            if (state == connected) {
                String deviceName = cg.getDeviceName();
                if (deviceName != null) {
                    DlnaRendererInfo service = cg.controller.cachedService;
                    if (service != null) {
                        udn = service.udn;
                        remembered = udn;
                    }
                    // A connected manager with a name but no cached service yields a session with
                    // a null udn. matchesDevice then matches it by name against kind-1 routes.
                    remembered = new CastSession2(udn, deviceName);
                }
            }
            composer.q0(remembered);
        }
        return (CastSession2) remembered;
    }
}

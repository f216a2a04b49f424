/*
 * Builds the Jetpack Compose sign-in screen that links this device, either through a QR code for a
 * link URL or through a Device ID and Device Key pair. SignInContent is the entry point. It
 * resolves its defaults and a ProviderSyncViewModel, and keeps a saved IDs-mode flag plus
 * remembered checking, not-linked and error states. It passes these down to QrCodeImage,
 * ActionButton, DeviceIdentityCard, StepRow, StatusText and SectionHeader. ActivationEffect runs
 * beside it with the backend sync object and the onLinked callback, while a LinkCheckAction built
 * from the same states serves both "linked" buttons. Each composable here folds its arguments into
 * a dirty bitmask, gates its content on a test of those bits, and then stores a block holding its
 * own arguments and incoming flags.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Sign-in screen: a QR link panel with the link / "use IDs" actions, the
 * numbered steps, the activation status line and, in IDs mode, the
 * Device ID / Device Key identity.
 */
public abstract class SignInScreens {

    /**
     * Side length of the square QR panel: QrCodeImage sizes its background box to it and its image
     * to PanelWidth - 18 = 198, and SignInContent fixes the left column to this width.
     */
    public static final float PanelWidth = 216;

    /**
     * Passed as the first argument of QrCodeGenerator.generate whenever the URL changes; the
     * on-screen box size comes from PanelWidth, not from this value.
     */
    private static final int QrResolution = 420;

    /** Runs the activation effect with the latest {@code onLinked} callback. */
    public static final void ActivationEffect(Function0 onLinked, jK composer, int changed) {
        composer.h0(384172735);
        int dirty;
        // The onLinked slot is bits 1-3: when the caller left it at 0, it becomes 4 if the check
        // reports a difference and 2 if not; a slot the caller already set is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onLinked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The condition handed to W is false only when bit 0 is clear and the onLinked slot reads
        // exactly 2, e.g. changed=0 with an unchanged callback gives dirty=2 and takes the else
        // branch.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            BackendPlaylistSync sync = GateProviders.rememberBackendSync(composer);
            MutableState latestOnLinked = oF2.s(onLinked, composer);
            Unit key = Unit.INSTANCE;
            // Non-short-circuit OR, so both checks run every time; the stored ActivationCoroutine
            // is replaced only when sync or the latestOnLinked state differs, or when the stored
            // value is the empty marker on first use.
            boolean invalid = composer.i(sync) | composer.g(latestOnLinked);
            Object effect = composer.R();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new ActivationCoroutine(sync, latestOnLinked, null);
                composer.q0(effect);
            }
            // The key is the constant Unit.INSTANCE, so it is equal on every composition; only the
            // effect object passed with it can change.
            uL0.g(composer, (Function2) effect, key);
        } else {
            composer.Z();
        }
        // Runs on both branches; the stored block holds onLinked and the incoming changed value,
        // not dirty, so a repeat call recomputes its own flags.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ActivationEffectBlock(onLinked, changed, 1);
        }
    }

    /** Card with the Device ID and Device Key rows; each row copies its raw value. */
    public static final void DeviceIdentityCard(String deviceIdText, String deviceId, String deviceKeyText,
            String deviceKey, jK composer, int changed) {
        composer.h0(-897330736);
        // All four strings are compared outright, whatever the caller put in changed: bits 1-3,
        // 4-6, 7-9 and 10-12 each get 4 for a differing value and 2 otherwise.
        int dirty = changed | (composer.g(deviceIdText) ? 4 : 2) | (composer.g(deviceId) ? 32 : 16)
                | (composer.g(deviceKeyText) ? 256 : 128) | (composer.g(deviceKey) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots; the test against 1170
        // (0x492) is false only when bit 0 is clear and every slot reads 2.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // Read once and handed to both rows, so the Device ID and Device Key copy buttons use
            // the same clipboard object.
            ClipboardManager clipboard = (ClipboardManager) composer.k(KK.e);
            L91 base = L91.b;
            Modifier fillWidth = IC2.f(base, 1.0F);
            // One radius shapes both the clip and the border below, so the tinted fill and its
            // outline share the same corners.
            float radius = 13;
            Modifier clipped = xe2.j(fillWidth, Oe2.b(radius));
            long shade = XE.d;
            Modifier card = QH.K0(uL0.s(uL0.q(clipped, XE.c(shade, 0.05F), xe2.f), 1, XE.c(shade, 0.09F), Oe2.b(radius)),
                    radius, 9);
            vF column = tF.a(ph.c, Bs0.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, card);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, column);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            // dirty << 3 & 0x3f0 moves deviceIdText (bits 1-3) and deviceId (bits 4-6) to bits
            // 4-9, the value and copyValue slots of LabeledValueRow; the label and clipboard slots
            // stay 0, so that row compares them itself.
            LabeledValueRow(oF2.u(R.string.device_identity_device_id_label, composer), deviceIdText, deviceId,
                    clipboard, composer, dirty << 3 & 0x3f0);
            // dirty >> 3 & 0x3f0 does the same for the key pair: deviceKeyText moves from bits 7-9
            // to 4-6 and deviceKey from bits 10-12 to 7-9.
            LabeledValueRow(f9.d(6, R.string.device_identity_device_key_label, composer, composer, base),
                    deviceKeyText, deviceKey, clipboard, composer, dirty >> 3 & 0x3f0);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The stored block receives the four strings and the incoming changed value, so a
            // repeat call repeats the comparisons above.
            scope.d = new DeviceIdentityCardRestart(deviceIdText, deviceId, deviceKeyText, deviceKey, changed);
        }
    }

    /** Label above a value with a copy button; the copied flag resets itself. */
    public static final void LabeledValueRow(String label, String value, String copyValue, ClipboardManager clipboard,
            jK composer, int changed) {
        composer.h0(-1015269231);
        int dirty;
        // Unlike DeviceIdentityCard, each slot is compared only when the caller left it at 0;
        // DeviceIdentityCard relies on this by presetting the value and copyValue slots.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(copyValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(clipboard) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the four parameter slots; 1170 is the pattern with all four
        // reading 2 and bit 0 clear, the only case where the condition handed to W is false.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // The copied flag is created once as false and then reused; the same state object goes
            // to AutoDismissRunner, CopyToClipboardAction and the button's CardTextLambda, so all
            // three share it.
            if (rememberedValue == empty) {
                rememberedValue = oF2.l(Boolean.FALSE);
                composer.q0(rememberedValue);
            }
            MutableState copied = (MutableState) rememberedValue;
            Boolean copiedValue = (Boolean) copied.getValue();
            Object resetEffect = composer.R();
            // AutoDismissRunner is created once and never rebuilt; copiedValue goes with it as the
            // key, so each flip of the flag gives a new key value.
            if (resetEffect == empty) {
                resetEffect = new AutoDismissRunner(copied, null);
                composer.q0(resetEffect);
            }
            uL0.g(composer, (Function2) resetEffect, copiedValue);
            String upperCase = label.toUpperCase(Locale.ROOT);
            long muted = ColorConstants.Muted;
            long labelSize = XD2.m(9);
            long letterSpacing = XD2.l(1.2);
            FontWeight weight = Ok0.u;
            Hd3.b(upperCase, null, muted, labelSize, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782976, 0, 130898);
            ar centerVertically = Bs0.w;
            L91 base = L91.b;
            We2 row = Ve2.a(ph.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, base);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, row);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            long primary = ColorConstants.Primary;
            long valueSize = XD2.m(15);
            FontFamily fontFamily = FontFamily.Companion.getMonospace();
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // The value text gets a weight of 1 so it takes the row space left by the copy button;
            // dirty >> 3 & 0xe moves the value slot from bits 4-6 into bits 1-3, the first slot of
            // this call.
            Hd3.b(value, new UN0(1.0F, true), primary, valueSize, weight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x30d80, 3072, 122768);
            // (dirty & 0x380) == 256 means the copyValue slot reads 4; that or a differing
            // clipboard builds a new CopyToClipboardAction, so the button copies the current
            // copyValue.
            boolean invalid = composer.i(clipboard) | (dirty & 0x380) == 256;
            Object onCopy = composer.R();
            if (invalid || onCopy == empty) {
                onCopy = new CopyToClipboardAction(clipboard, copyValue, copied);
                composer.q0(onCopy);
            }
            Function0 onCopyClick = (Function0) onCopy;
            float radius = 8;
            Ne2 corner = Oe2.b(radius);
            // All corners use one 8-unit corner, the same radius the button border below uses.
            mC shape = new mC(corner, corner, corner, corner, corner);
            long buttonColor = XE.g;
            // The button content is built from CardTextLambda, which receives the label and the
            // copied flag.
            jG2.d(onCopyClick, null, false, shape,
                    Bs0.k(buttonColor, 0L, buttonColor, 0L, 0L, 0L, 0L, composer, 390, 250),
                    Bs0.h(null, new Or(G11.a(ColorConstants.Accent, 2), Oe2.b(radius), 2), composer, 29), Bs0.F(29),
                    null, null, null, qB2.X(-1442468365, new CardTextLambda(label, copied, 5), composer), composer, 0,
                    902);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The block keeps all four arguments and the incoming changed value for a repeat call.
            scope.d = new LabeledValueRowRestart(label, value, copyValue, clipboard, changed, 9);
        }
    }

    /** QR code for the link URL; clickable opens the link, a spinner shows while no bitmap exists. */
    public static final void QrCodeImage(int changed, jK composer, Function0 onClick, String url, boolean clickable) {
        composer.h0(48926892);
        // url is slot 0 (4/2), clickable slot 1 (32/16) and onClick slot 2 (256/128), all compared
        // outright even though changed is the first parameter.
        int dirty = changed | (composer.g(url) ? 4 : 2) | (composer.h(clickable) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 (0x92) is the pattern with all
        // three reading 2.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // True only when the url slot reads 4, that is when the URL differs from the last
            // composition.
            boolean urlChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // The QR bitmap is generated during composition only on first use or when the URL
            // changes; other recompositions reuse the remembered ImageBitmap.
            if (urlChanged || rememberedValue == empty) {
                Bitmap bitmap = QrCodeGenerator.generate(QrResolution, url);
                // A null bitmap from the generator is remembered as null, so the spinner below
                // stays until the URL changes; the same URL is not generated again.
                if (bitmap != null) {
                    rememberedValue = DeviceLinkUi.bitmap(bitmap);
                } else {
                    rememberedValue = null;
                }
                composer.q0(rememberedValue);
            }
            ImageBitmap qrCode = (ImageBitmap) rememberedValue;
            L91 base = L91.b;
            float size = PanelWidth;
            // A PanelWidth square with a 13-unit rounded clip and a background fill; the click
            // modifier is chained after it so a tap anywhere on the square reaches it.
            Modifier background = uL0.q(xe2.j(IC2.n(base, size), Oe2.b(13)), XE.d, xe2.f);
            Modifier clickModifier;
            // With clickable false the base modifier is used as is and no click handling is
            // attached; SignInContent passes false on television devices.
            if (clickable) {
                composer.f0(-225883966);
                // (dirty & 0x380) == 256 means the onClick slot reads 4; only then, or on first
                // use, is a new ClickForwarder wrapping onClick built.
                boolean onClickChanged = (dirty & 0x380) == 256;
                Object click = composer.R();
                if (onClickChanged || click == empty) {
                    click = new ClickForwarder(4, onClick);
                    composer.q0(click);
                }
                clickModifier = pt.d(null, (Function0) click, false, base, 15);
                composer.r(false);
            } else {
                composer.f0(-225883084);
                composer.r(false);
                clickModifier = base;
            }
            Modifier padded = QH.J0(background.then(clickModifier), 9);
            T11 box = fs.d(Bs0.q, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, padded);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, box);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            // The image appears once a bitmap exists, otherwise a 22-unit spinner; the image is 18
            // units smaller than the panel so it sits inside the padded square.
            if (qrCode != null) {
                composer.f0(-1359032904);
                DeviceLinkUi.image(qrCode, oF2.u(R.string.signin_step1_tv, composer), IC2.n(base, size - 18), composer, 384);
                composer.r(false);
            } else {
                composer.f0(-1358877067);
                long spinnerColor = XE.b;
                DeviceLinkUi.spinner(IC2.n(base, 22), spinnerColor, 2, 0L, 24, composer, 438);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The block keeps url, clickable, onClick and the incoming changed value.
            scope.d = new QrCodeImageRestart(url, clickable, onClick, changed);
        }
    }

    /** Icon followed by a small note text. */
    public static final void SectionHeader(String title, jK composer, int changed) {
        composer.h0(-1842984384);
        // Only title is compared; the test below has the same shape as in ActivationEffect.
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            L91 base = L91.b;
            Modifier padded = QH.N0(base, 0.0F, 11, 0.0F, 0.0F, 13);
            ar top = Bs0.v;
            We2 row = Ve2.a(ph.a, top, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, padded);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, row);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            ImageVector icon = DeviceLinkUi.noteIcon();
            long muted = ColorConstants.Muted;
            hE0.a(icon, null, IC2.n(QH.N0(base, 0.0F, 1, 0.0F, 0.0F, 13), 14), muted, composer, 3504, 0);
            jG2.a(composer, IC2.p(base, 7));
            // dirty & 0xe forwards the title slot unchanged as the first slot of the text call.
            Hd3.b(title, null, ColorConstants.Secondary, XD2.m(12), null, null, 0L, null, null, XD2.m(16), 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xd80, 6, 130034);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The block keeps title and the incoming changed value.
            scope.d = new ChipLambda(title, changed, 28);
        }
    }

    /**
     * Thin wrapper over TextButtons.show: defaults bit 4 replaces modifier with the base, bit 8
     * sets primary to false and bit 16 sets prominent to false, whatever values were passed.
     */
    public static final void ActionButton(String text, ImageVector icon, Modifier modifier, boolean primary, boolean prominent,
            Function0 onClick, jK composer, int changed, int defaults) {
        composer.h0(354978248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        // For an omitted argument the slot is forced to 0x180 without any comparison, and the
        // passed modifier is replaced below.
        int modifierDefault = defaults & 4;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(primary) ? 2048 : 1024;
        }
        int prominentDefault = defaults & 0x10;
        if (prominentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(prominent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of slots 0-5; 74898 (0x12492) is the pattern with
        // all six reading 2 and bit 0 clear.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = L91.b;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            // The flags passed on are repacked into the slots of show: text stays in bits 1-3,
            // onClick moves from bits 16-18 to 4-6 (>> 12), modifier stays in 7-9, icon moves from
            // 4-6 to 13-15 (<< 9) and prominent from 13-15 to 28-30 (<< 15).
            if (prominentDefault != 0) {
                prominent = false;
            }
            // Button style: 1 for the primary button, 2 otherwise.
            TextButtons.show(text, onClick, actualModifier, primary ? 1 : 2, icon, null, null, false, false,
                    prominent, false, null, composer,
                    dirty & 0xe | dirty >> 12 & 0x70 | dirty & 0x380 | dirty << 9 & 0xe000 | dirty << 15 & 0x70000000,
                    0, 7648);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The block captures the resolved modifier and flags together with defaults, so a
            // repeat call resolves the omitted arguments the same way again.
            scope.d = new StatusLambda(text, icon, actualModifier, primary, prominent, onClick, changed, defaults);
        }
    }

    /**
     * Sign-in content: eyebrow, title and subtitle, the QR panel with its buttons
     * (or the Device ID / Device Key card in IDs mode), the steps, the status line
     * and the share note.
     */
    public static final void SignInContent(Function0 onLinked, FocusRequester focusRequester, Modifier modifier, String eyebrow,
            String title, String subtitle, String idsEyebrow, String idsTitle, String idsSubtitle,
            boolean noDeviceIds, Function0 onClose, ContentSlot extraContent, ProviderSyncViewModel viewModel, jK composer,
            int changed, int changed1, int defaults) {
        composer.h0(1346288243);
        // onLinked (slot 0), title and subtitle (slots 4 and 5) are always compared; modifier
        // (slot 2) only when the caller left its slot at 0.
        int dirtyBase = (composer.i(onLinked) ? 4 : 2) | changed;
        // The constant 0x32480000 sets bits 19, 22, 25, 28 and 29, filling the slots of
        // idsEyebrow, idsTitle, idsSubtitle and noDeviceIds without comparing those arguments;
        // focusRequester and eyebrow keep only what changed holds.
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.g(modifier) ? 256 : 128) : dirtyBase)
                | (composer.g(title) ? 16384 : 8192) | (composer.g(subtitle) ? 131072 : 65536) | 0x32480000;
        // defaults bits 0x800, 0x1000 and 0x2000 mark onClose, extraContent and viewModel as
        // omitted; their slots live in changed1 at 16/32, 128/256 and 1024/2048.
        int onCloseDefault = defaults & 0x800;
        int dirty1;
        Function0 actualOnClose = onClose;
        if (onCloseDefault != 0) {
            dirty1 = changed1 | 0x30;
        } else {
            dirty1 = changed1 | (composer.i(onClose) ? 32 : 16);
        }
        int slotDefault = defaults & 0x1000;
        if (slotDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(extraContent) ? 256 : 128;
        }
        int viewModelBits;
        ProviderSyncViewModel actualViewModel = viewModel;
        // viewModel is compared only when supplied; when omitted its slot is set to 1024 and
        // cleared later once the view model is looked up.
        if ((defaults & 0x2000) == 0) {
            viewModelBits = composer.i(viewModel) ? 2048 : 1024;
        } else {
            viewModelBits = 1024;
        }
        int dirty2 = dirty1 | viewModelBits;
        String resolvedIdsEyebrow;
        String resolvedIdsTitle;
        String resolvedIdsSubtitle;
        ContentSlot actualSlot;
        // 0x12492493 keeps bit 0 and the low bit of slots 0-9 of dirty, and 0x491 keeps bit 0 and
        // slots 1-3 of dirty2; the condition is false only when both words show the all-2 pattern.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x491) != 1168)) {
            composer.b0();
            int dirtyMasked;
            // When bit 0 of changed is set and D() returns false, the caller's values are kept as
            // given and only the viewModel slot is cleared; otherwise the defaults are resolved
            // below.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                // Clearing bits 19-27 drops the slots of idsEyebrow, idsTitle and idsSubtitle,
                // whose values may be replaced in the other branch.
                dirtyMasked = dirty & 0xf007ffff;
                resolvedIdsEyebrow = idsEyebrow;
                resolvedIdsTitle = idsTitle;
                resolvedIdsSubtitle = idsSubtitle;
                actualSlot = extraContent;
                if ((0x2000 & defaults) != 0) {
                    dirty2 &= ~0x1c00;
                }
            } else {
                // In this branch the three IDs-mode strings are always taken from string
                // resources.
                resolvedIdsEyebrow = oF2.u(R.string.signin_ids_eyebrow, composer);
                resolvedIdsTitle = oF2.u(R.string.signin_ids_title, composer);
                resolvedIdsSubtitle = oF2.u(R.string.signin_ids_subtitle, composer);
                dirtyMasked = dirty & 0xf007ffff;
                // defaults bit 0x400 sets noDeviceIds to true; omitted onClose and extraContent
                // become null, which later hides the close button and the extra slot.
                if ((0x400 & defaults) != 0) {
                    noDeviceIds = true;
                }
                if (onCloseDefault != 0) {
                    actualOnClose = null;
                }
                if (slotDefault != 0) {
                    actualSlot = null;
                } else {
                    actualSlot = extraContent;
                }
                // An omitted viewModel is fetched from the current ViewModelStoreOwner, using the
                // owner's default creation extras when it offers them; without an owner this
                // throws IllegalStateException during composition.
                if ((0x2000 & defaults) != 0) {
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = yI0.N(owner, composer);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    actualViewModel = (ProviderSyncViewModel) ViewModelKt.viewModel(Na2.a(ProviderSyncViewModel.class), owner, null, factory, extras,
                            composer, 0, 0);
                    // The slot is cleared because the instance just looked up was never compared
                    // with the previous one.
                    dirty2 &= ~0x1c00;
                }
            }
            composer.s();
            Object[] inputs = new Object[0];
            Object init = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (init == empty) {
                init = new ColorProvider(22);
                composer.q0(init);
            }
            // Saved flag: true while the Device ID mode is shown.
            MutableState idsMode = (MutableState) ClockSeeder.rememberSaved(inputs, (Function0) init, composer, 48);
            boolean showIds = (Boolean) idsMode.getValue();
            // backEnabled equals showIds; it is handed to QH.G together with an IdsModeSwitch
            // built with false, the same action the IDs-mode back button uses below.
            boolean backEnabled = (Boolean) idsMode.getValue();
            boolean idsModeChanged = composer.g(idsMode);
            Object onBack = composer.R();
            // Each IdsModeSwitch is rebuilt only when the idsMode state object itself differs, not
            // when its value flips.
            if (idsModeChanged || onBack == empty) {
                onBack = new IdsModeSwitch(idsMode, false);
                composer.q0(onBack);
            }
            QH.G(backEnabled, (Function0) onBack, composer, 0, 0);
            Boolean idsModeKey = (Boolean) idsMode.getValue();
            Object modeEffect = composer.R();
            if (modeEffect == empty) {
                modeEffect = new IdsModeEffect(focusRequester, null);
                composer.q0(modeEffect);
            }
            // IdsModeEffect is created once with focusRequester; the current IDs flag is passed as
            // its key, so each mode switch gives a new key value.
            uL0.g(composer, (Function2) modeEffect, idsModeKey);
            int onLinkedBits = dirtyMasked & 0xe;
            // dirty & 0xe hands down only the onLinked slot, so ActivationEffect can reuse the
            // comparison already made here.
            ActivationEffect(onLinked, composer, onLinkedBits);
            // The TV check decides three things below: whether the QR image is clickable, which
            // step-one line is shown and which label precedes the device code.
            boolean isTv = DeviceInfo.isTelevision((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.R();
            if (scopeValue == empty) {
                scopeValue = uL0.B(composer);
                composer.q0(scopeValue);
            }
            // Created on first composition and reused afterwards, so the same scope object reaches
            // every LinkCheckAction built below.
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            BackendPlaylistSync sync = GateProviders.rememberBackendSync(composer);
            UriHandler uriHandler = (UriHandler) composer.k(KK.r);
            // linkCodeState and identityState come from the view model's linkCode and
            // deviceIdentity fields and drive the URL, the identity card and the device code row.
            State linkCodeState = xe2.n(actualViewModel.linkCode, composer, 0);
            State identityState = xe2.n(actualViewModel.deviceIdentity, composer, 0);
            String linkCode = (String) linkCodeState.getValue();
            // A null link code gives a null URL, which leaves the QR square out of the left
            // column; otherwise the code is appended to a fixed sign-in prefix.
            String linkUrl = linkCode != null ? "https://signin.example/#l=".concat(linkCode) : null;
            Object checkingValue = composer.R();
            if (checkingValue == empty) {
                checkingValue = oF2.l(Boolean.FALSE);
                composer.q0(checkingValue);
            }
            // checking, notLinked and errorMessage start as false, false and null; LinkCheckAction
            // receives all three, and the status text below is chosen from them.
            MutableState checking = (MutableState) checkingValue;
            Object notLinkedValue = composer.R();
            if (notLinkedValue == empty) {
                notLinkedValue = oF2.l(Boolean.FALSE);
                composer.q0(notLinkedValue);
            }
            MutableState notLinked = (MutableState) notLinkedValue;
            Object errorValue = composer.R();
            if (errorValue == empty) {
                errorValue = oF2.l(null);
                composer.q0(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            Boolean idsModeKey2 = (Boolean) idsMode.getValue();
            Object resetEffect = composer.R();
            if (resetEffect == empty) {
                resetEffect = new ErrorCollector(notLinked, errorMessage, null);
                composer.q0(resetEffect);
            }
            // ErrorCollector is created once with notLinked and errorMessage and keyed on the
            // current IDs flag value.
            uL0.g(composer, (Function2) resetEffect, idsModeKey2);
            // The check action is rebuilt when the onLinked slot reads 4 or the scope, sync object
            // or context differ; the three state objects it gets are the same remembered ones each
            // time.
            boolean checkChanged = onLinkedBits == 4
                    | (composer.i(coroutineScope) | composer.i(sync) | composer.i(context));
            Object check = composer.R();
            if (checkChanged || check == empty) {
                check = new LinkCheckAction(coroutineScope, checking, onLinked, notLinked, errorMessage, sync, context);
                composer.q0(check);
            }
            Function0 onCheck = (Function0) check;
            int groupKey;
            int statusRes;
            String statusText;
            // Status priority: a running check wins, then any error message, then the not-linked
            // result, then the waiting text of the current mode; e.g. checking=true with an error
            // set still shows the checking text.
            if ((Boolean) checking.getValue()) {
                groupKey = 997959039;
                statusRes = R.string.activation_checking;
                statusText = Ra2.j(composer, groupKey, statusRes, composer, false);
            } else if ((String) errorMessage.getValue() != null) {
                composer.f0(997961473);
                composer.r(false);
                statusText = (String) errorMessage.getValue();
            } else {
                if ((Boolean) notLinked.getValue()) {
                    groupKey = 997962749;
                    statusRes = R.string.signin_not_linked;
                } else if (showIds) {
                    groupKey = 997964606;
                    statusRes = R.string.signin_ids_waiting;
                } else {
                    groupKey = 997966522;
                    statusRes = R.string.signin_waiting;
                }
                statusText = Ra2.j(composer, groupKey, statusRes, composer, false);
            }
            mh vertical = ph.c;
            Zq start = Bs0.y;
            vF column = tF.a(vertical, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, modifier);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, column);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = XJ.g;
            UE2.h(composer, compositeKey, setCompositeKey);
            Function1 applyNode = XJ.h;
            UE2.k(composer, applyNode);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            composer.f0(1021049913);
            composer.r(false);
            String eyebrowText;
            if (showIds) {
                eyebrowText = resolvedIdsEyebrow;
            } else {
                eyebrowText = eyebrow;
            }
            // When blank is true this branch emits no eyebrow text, and the title becomes the
            // first child of the column.
            boolean blank = VX2.S(eyebrowText);
            L91 base = L91.b;
            if (!blank) {
                composer.f0(1029710631);
                long muted = ColorConstants.Muted;
                long eyebrowSize = XD2.m(11);
                long letterSpacing = XD2.l(1.2);
                Hd3.b(eyebrowText, null, muted, eyebrowSize, Ok0.u, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 12782976, 0, 130898);
                Wb.A(base, 6, composer, false);
            } else {
                composer.f0(1021049913);
                composer.r(false);
            }
            // In IDs mode the title and subtitle come from the resolved IDs strings, otherwise
            // from the caller's title and subtitle.
            String titleText = showIds ? resolvedIdsTitle : title;
            long primary = ColorConstants.Primary;
            long titleSize = XD2.m(32);
            long titleLineHeight = XD2.m(36);
            Hd3.b(titleText, null, primary, titleSize, Ok0.v, null, XD2.l(-0.6), null, null, titleLineHeight, 0,
                    false, 0, 0, null, null, composer, 200064, 6, 129874);
            jG2.a(composer, IC2.h(base, 6));
            Hd3.b(showIds ? resolvedIdsSubtitle : subtitle, null, ColorConstants.Secondary, XD2.m(15), null, null, 0L,
                    null, null, XD2.m(21), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // The extra slot is shown only outside IDs mode; dirty2 >> 6 & 0xe moves its slot from
            // bits 7-9 of dirty2 down to bits 1-3.
            if (actualSlot != null && !showIds) {
                composer.f0(1030329329);
                jG2.a(composer, IC2.h(base, 8));
                actualSlot.invoke(composer, dirty2 >> 6 & 0xe);
                composer.r(false);
            } else {
                composer.f0(1021049913);
                composer.r(false);
            }
            // IDs mode tightens the panel: its last inset argument is 20 instead of 28, and the
            // gap between the two columns below is 30 instead of 52.
            Modifier panel = QH.K0(xe2.j(cR1.c(base, 18, composer, base, 1.0F), Oe2.b(17)), 40, showIds ? 20 : 28);
            nh panelSpacing = ph.h(showIds ? 30 : 52);
            ar centerVertically = Bs0.w;
            We2 panelRow = Ve2.a(panelSpacing, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = xe2.C(composer, panel);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, panelRow);
            UE2.m(composer, setLocals, locals1);
            GJ.y(hashCode1, composer, setCompositeKey, composer, applyNode);
            UE2.m(composer, setModifier, materialized1);
            // The left column is fixed at PanelWidth, so the QR square and the buttons under it
            // share one width; the weighted right column takes the rest of the row.
            Modifier qrColumnModifier = IC2.p(base, PanelWidth);
            Zq centerHorizontally = Bs0.z;
            vF qrColumn = tF.a(ph.h(showIds ? (float) 9 : 10), centerHorizontally, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = xe2.C(composer, qrColumnModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, qrColumn);
            UE2.m(composer, setLocals, locals2);
            GJ.y(hashCode2, composer, setCompositeKey, composer, applyNode);
            UE2.m(composer, setModifier, materialized2);
            // With no URL the QR square is left out entirely and no spinner shows either, since
            // the spinner lives inside QrCodeImage; the buttons or the identity card still follow.
            if (linkUrl != null) {
                composer.f0(254958075);
                // On a television the QR square gets no click handling; the action built from
                // uriHandler and linkUrl is rebuilt when either differs.
                boolean clickable = !isTv;
                boolean openChanged = composer.i(uriHandler) | composer.g(linkUrl);
                Object open = composer.R();
                if (openChanged || open == empty) {
                    open = new k(uriHandler, linkUrl, 1);
                    composer.q0(open);
                }
                // changed is 0, so QrCodeImage compares url, clickable and onClick itself.
                QrCodeImage(0, composer, (Function0) open, linkUrl, clickable);
            } else {
                composer.f0(244943711);
            }
            composer.r(false);
            if (!showIds) {
                composer.f0(255128885);
                // In link mode the prominent "linked" button carries focusRequester and runs
                // onCheck; 27648 (0x6c00) presets the primary and prominent slots, so those two
                // flags are not compared.
                ActionButton(oF2.u(R.string.signin_linked_button, composer), DeviceLinkUi.linkIcon(),
                        QH.n0(IC2.f(base, 1.0F), focusRequester), true, true, onCheck, composer, 27648, 0);
                String useIdsText = oF2.u(R.string.signin_use_ids, composer);
                ImageVector keyIcon = IconCache.keyIcon;
                // The key icon is built only while IconCache.keyIcon is null and then stored
                // there, so later compositions take the cached vector.
                if (keyIcon == null) {
                    // A 24 by 24 vector on a 24 by 24 viewport made of three stroked paths, each 2
                    // units wide: two open strokes and a closed ring of three 5.5-radius arcs.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor stroke = ImageVectorSupport.solidColor(EP.i(4278190080L));
                    ArrayList pathData = new ArrayList<>(32);
                    pathData.add(new PathNode.MoveTo(15.5F, 7.5F));
                    pathData.add(new PathNode.RelativeLineTo(2.3F, 2.3F));
                    pathData.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, false, false, 1.4F, 0.0F));
                    pathData.add(new PathNode.RelativeLineTo(2.1F, -2.1F));
                    pathData.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, false, false, 0.0F, -1.4F));
                    pathData.add(new PathNode.LineTo(19.0F, 4.0F));
                    ImageVectorBuilder.addPath(builder, pathData, null, stroke, 2.0F, 1, 1);
                    SolidColor stroke2 = ImageVectorSupport.solidColor(EP.i(4278190080L));
                    ArrayList pathData2 = new ArrayList<>(32);
                    pathData2.add(new PathNode.MoveTo(21.0F, 2.0F));
                    pathData2.add(new PathNode.RelativeLineTo(-9.6F, 9.6F));
                    ImageVectorBuilder.addPath(builder, pathData2, null, stroke2, 2.0F, 1, 1);
                    SolidColor stroke3 = ImageVectorSupport.solidColor(EP.i(4278190080L));
                    ArrayList pathData3 = new ArrayList<>(32);
                    pathData3.add(new PathNode.MoveTo(13.0F, 15.5F));
                    pathData3.add(new PathNode.ArcTo(5.5F, 5.5F, 0.0F, false, true, 7.5F, 21.0F));
                    pathData3.add(new PathNode.ArcTo(5.5F, 5.5F, 0.0F, false, true, 2.0F, 15.5F));
                    pathData3.add(new PathNode.ArcTo(5.5F, 5.5F, 0.0F, false, true, 13.0F, 15.5F));
                    pathData3.add(PathNode.Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, pathData3, null, stroke3, 2.0F, 1, 1);
                    keyIcon = builder.build();
                    IconCache.keyIcon = keyIcon;
                }
                Modifier fillWidth = IC2.f(base, 1.0F);
                boolean idsModeChanged2 = composer.g(idsMode);
                Object showIdsClick = composer.R();
                if (idsModeChanged2 || showIdsClick == empty) {
                    showIdsClick = new IdsModeSwitch(idsMode, true);
                    composer.q0(showIdsClick);
                }
                // primary is passed as false and defaults 8 also forces it false; 24960 (0x6180)
                // presets the modifier and prominent slots.
                ActionButton(useIdsText, keyIcon, fillWidth, false, true, (Function0) showIdsClick, composer, 24960, 8);
                // The close button appears only when onClose is non-null; dirty2 << 12 & 0x70000
                // moves the onClose slot from bits 4-6 of dirty2 to bits 16-18, the onClick slot
                // of ActionButton.
                if (actualOnClose != null) {
                    composer.f0(255523298);
                    ActionButton(oF2.u(R.string.player_close, composer), null, IC2.f(base, 1.0F), false, true,
                            actualOnClose, composer, dirty2 << 12 & 0x70000 | 0x61b0, 8);
                } else {
                    composer.f0(244943711);
                }
                composer.r(false);
                composer.r(false);
            } else {
                composer.f0(255670920);
                DeviceIdentity identity = (DeviceIdentity) identityState.getValue();
                // Until the view model holds a device identity, IDs mode shows no card, while the
                // steps and status still render.
                if (identity == null) {
                    composer.f0(255701113);
                    composer.r(false);
                } else {
                    composer.f0(255701114);
                    // deviceIdText and deviceKeyText are built from the raw values by the same two
                    // calls; the card shows these texts and gets the raw deviceId and deviceKey
                    // for its copy buttons.
                    String deviceIdText = PE.Z0(VX2.D(4, identity.deviceId), "-", null, null, null, 62);
                    String deviceKeyText = PE.Z0(VX2.D(4, identity.deviceKey), "-", null, null, null, 62);
                    DeviceIdentityCard(deviceIdText, identity.deviceId, deviceKeyText, identity.deviceKey, composer, 0);
                    composer.r(false);
                }
                composer.r(false);
            }
            composer.r(true);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            UN0 weight = new UN0(1.0F, true);
            vF stepsColumn = tF.a(vertical, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap locals3 = composer.m();
            Modifier materialized3 = xe2.C(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, stepsColumn);
            UE2.m(composer, setLocals, locals3);
            GJ.y(hashCode3, composer, setCompositeKey, composer, applyNode);
            UE2.m(composer, setModifier, materialized3);
            // Link mode: step 1 passes first=true with defaults 16, so compact becomes false;
            // steps 2 and 3 pass defaults 24, so first and compact both become false.
            if (!showIds) {
                composer.f0(-623594658);
                StepRow(1, oF2.u(R.string.signin_step1_tv, composer),
                        oF2.u(isTv ? R.string.signin_step1_tv_line : R.string.signin_step1_touch_line, composer), true,
                        false, composer, 3078, 16);
                StepRow(2, oF2.u(R.string.signin_step2, composer), oF2.u(R.string.signin_step2_line, composer), false,
                        false, composer, 6, 24);
                StepRow(3, oF2.u(R.string.signin_step3_tv, composer), oF2.u(R.string.signin_step3_tv_line, composer),
                        false, false, composer, 6, 24);
                composer.u();
            } else {
                composer.f0(-623166176);
                // IDs mode: step 1 uses defaults 0 and keeps first=true and compact=true; steps 2
                // and 3 use defaults 8, so first becomes false while compact stays true.
                StepRow(1, oF2.u(R.string.signin_ids_step1, composer), oF2.u(R.string.signin_ids_step1_line, composer),
                        true, true, composer, 27654, 0);
                StepRow(2, oF2.u(R.string.signin_step2, composer), oF2.u(R.string.signin_step2_line, composer), false,
                        true, composer, 24582, 8);
                StepRow(3, oF2.u(R.string.signin_ids_step3, composer), oF2.u(R.string.signin_ids_step3_line, composer),
                        false, true, composer, 24582, 8);
                composer.u();
            }
            // The spinner shows whenever there is no error message, so it also turns during the
            // plain waiting texts, not only while checking.
            StatusText(statusText, (String) errorMessage.getValue() == null, composer, 0);
            if (!showIds) {
                composer.f0(-622644818);
                // Outside IDs mode the device code row appears only once an identity exists, using
                // the same deviceIdText derivation as the identity card.
                DeviceIdentity identity = (DeviceIdentity) identityState.getValue();
                String deviceIdText;
                if (identity != null) {
                    deviceIdText = PE.Z0(VX2.D(4, identity.deviceId), "-", null, null, null, 62);
                } else {
                    deviceIdText = null;
                }
                if (deviceIdText == null) {
                    composer.f0(-622604054);
                    composer.u();
                } else {
                    composer.f0(-622604053);
                    Modifier codePadding = QH.N0(base, 0.0F, 7, 0.0F, 0.0F, 13);
                    We2 codeRow = Ve2.a(ph.a, centerVertically, composer, 48);
                    int hashCode4 = Long.hashCode(composer.T);
                    CompositionLocalMap locals4 = composer.m();
                    Modifier materialized4 = xe2.C(composer, codePadding);
                    Function0 codeFactory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(codeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, codeRow);
                    UE2.m(composer, setLocals, locals4);
                    GJ.y(hashCode4, composer, setCompositeKey, composer, applyNode);
                    UE2.m(composer, setModifier, materialized4);
                    // On a television the label uses the TV code string, on other devices the
                    // device code string.
                    Hd3.b(oF2.u(isTv ? R.string.signin_tv_code : R.string.signin_device_code, composer), null,
                            ColorConstants.Muted, XD2.m(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058);
                    jG2.a(composer, IC2.p(base, 8));
                    Hd3.b(deviceIdText, null, ColorConstants.Primary, XD2.m(13), Ok0.s, null, XD2.l(0.5), null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                    composer.t();
                    composer.u();
                }
                composer.u();
            } else {
                // In IDs mode the bottom row holds a back button and a non-prominent "linked"
                // button that runs the same onCheck as in link mode.
                composer.f0(-622037621);
                Modifier buttonsPadding = QH.N0(base, 0.0F, 13, 0.0F, 0.0F, 13);
                We2 buttonsRow = Ve2.a(ph.h(10), Bs0.v, composer, 6);
                int hashCode4 = Long.hashCode(composer.T);
                CompositionLocalMap locals4 = composer.m();
                Modifier materialized4 = xe2.C(composer, buttonsPadding);
                Function0 buttonsFactory = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(buttonsFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, buttonsRow);
                UE2.m(composer, setLocals, locals4);
                GJ.y(hashCode4, composer, setCompositeKey, composer, applyNode);
                UE2.m(composer, setModifier, materialized4);
                composer.f0(-317603904);
                String backText = oF2.u(R.string.signin_back_fast, composer);
                ImageVector backIcon = DeviceLinkUi.backIcon();
                boolean idsModeChanged3 = composer.g(idsMode);
                Object backClick = composer.R();
                if (idsModeChanged3 || backClick == empty) {
                    // The back button gets an IdsModeSwitch built with false, the same action
                    // given to QH.G above.
                    backClick = new IdsModeSwitch(idsMode, false);
                    composer.q0(backClick);
                }
                // defaults 28 (4|8|16) replaces modifier with the base and forces primary and
                // prominent to false, whatever values were passed.
                ActionButton(backText, backIcon, null, false, false, (Function0) backClick, composer, 0, 28);
                composer.u();
                // focusRequester sits on the "linked" button in both modes, so IdsModeEffect
                // always has a target; 3072 presets the primary slot and defaults 16 forces
                // prominent false.
                ActionButton(oF2.u(R.string.signin_linked_button, composer), DeviceLinkUi.linkIcon(),
                        QH.n0(base, focusRequester), true, false, onCheck, composer, 3072, 16);
                composer.t();
                composer.u();
            }
            // The share note text follows the mode.
            SectionHeader(oF2.u(showIds ? R.string.signin_share_note_ids : R.string.signin_share_note, composer),
                    composer, 0);
            composer.t();
            composer.t();
            composer.t();
        } else {
            composer.Z();
            // In this branch the caller's IDs strings and slot are carried into the stored block
            // as given.
            resolvedIdsEyebrow = idsEyebrow;
            resolvedIdsTitle = idsTitle;
            resolvedIdsSubtitle = idsSubtitle;
            actualSlot = extraContent;
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The stored block carries the resolved strings, slot, onClose and view model together
            // with the original changed, changed1 and defaults.
            scope.e(new SignInContentLambda(onLinked, focusRequester, modifier, eyebrow, title, subtitle,
                    resolvedIdsEyebrow, resolvedIdsTitle, resolvedIdsSubtitle, noDeviceIds, actualOnClose, actualSlot,
                    actualViewModel, changed, changed1, defaults));
        }
    }

    /** Numbered step; every step but the first gets a divider above it. */
    public static final void StepRow(int number, String title, String description, boolean first, boolean compact,
            jK composer, int changed, int defaults) {
        composer.h0(-1965234109);
        // number (slot 0) is never compared and keeps only what changed holds; title and
        // description are always compared.
        int dirty = (composer.g(title) ? 32 : 16) | changed | (composer.g(description) ? 256 : 128);
        // defaults bit 8 forces first to false and bit 16 forces compact to false, whatever was
        // passed.
        int firstDefault = defaults & 8;
        if (firstDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(first) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(compact) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of slots 0-4; 9362 (0x2492) is the pattern with all
        // five reading 2.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (firstDefault != 0) {
                first = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            L91 base = L91.b;
            Modifier fillWidth = IC2.f(base, 1.0F);
            mh vertical = ph.c;
            Zq start = Bs0.y;
            vF column = tF.a(vertical, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, fillWidth);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, column);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = XJ.g;
            UE2.h(composer, compositeKey, setCompositeKey);
            Function1 applyNode = XJ.h;
            UE2.k(composer, applyNode);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            BC0 rectangle = xe2.f;
            // Each row except a first one starts with a full-width 1-unit divider, so no line
            // appears above step 1.
            if (!first) {
                composer.f0(-140970142);
                fs.a(uL0.q(IC2.h(IC2.f(base, 1.0F), 1), XE.c(XE.d, 0.09F), rectangle), composer, 6);
            } else {
                composer.f0(-92946891);
            }
            composer.r(false);
            // Vertical padding is 8 when compact and 11 otherwise; in SignInContent every IDs-mode
            // step is compact and no link-mode step is.
            Modifier rowPadding = QH.L0(IC2.f(base, 1.0F), 0.0F, compact ? 8 : 11, 1);
            ar top = Bs0.v;
            We2 row = Ve2.a(ph.a, top, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = xe2.C(composer, rowPadding);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, row);
            UE2.m(composer, setLocals, locals1);
            GJ.y(hashCode1, composer, setCompositeKey, composer, applyNode);
            UE2.m(composer, setModifier, materialized1);
            // The number badge is a 26-unit box filled with the shade colour, holding the number
            // text.
            Modifier badge = uL0.q(xe2.j(IC2.n(base, 26), Oe2.a), XE.d, rectangle);
            T11 box = fs.d(Bs0.q, false);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = xe2.C(composer, badge);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, box);
            UE2.m(composer, setLocals, locals2);
            GJ.y(hashCode2, composer, setCompositeKey, composer, applyNode);
            UE2.m(composer, setModifier, materialized2);
            // String.valueOf gives the plain decimal form, e.g. 1 becomes "1", with no padding or
            // limit.
            String numberText = String.valueOf(number);
            long badgeTextColor = XE.b;
            long numberSize = XD2.m(13);
            FontWeight fontWeight = Ok0.u;
            Hd3.b(numberText, null, badgeTextColor, numberSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            composer.r(true);
            jG2.a(composer, IC2.p(base, 13));
            vF textColumn = tF.a(vertical, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap locals3 = composer.m();
            Modifier materialized3 = xe2.C(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, textColumn);
            UE2.m(composer, setLocals, locals3);
            GJ.y(hashCode3, composer, setCompositeKey, composer, applyNode);
            UE2.m(composer, setModifier, materialized3);
            // dirty >> 3 & 0xe moves the title slot from bits 4-6 to bits 1-3; for the
            // description, dirty >> 6 & 0xe moves bits 7-9 down the same way.
            Hd3.b(title, null, ColorConstants.Primary, XD2.m(18), fontWeight, null, 0L, null, null, XD2.m(22), 0, false,
                    0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 6, 130002);
            jG2.a(composer, IC2.h(base, 3));
            Hd3.b(description, null, ColorConstants.Secondary, XD2.m(14), null, null, 0L, null, null, XD2.m(19), 0,
                    false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 6, 130034);
            Wb.z(composer, true, true, true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The block keeps every argument with the incoming changed and defaults, so a repeat
            // call resolves first and compact again.
            scope.d = new StepRowLambda(number, changed, defaults, title, description, first, compact);
        }
    }

    /** Divider with the status line below it, optionally led by a spinner. */
    public static final void StatusText(String status, boolean showProgress, jK composer, int changed) {
        composer.h0(1076119016);
        // status (slot 0, 4/2) and showProgress (slot 1, 32/16) are always compared.
        int dirty = changed | (composer.g(status) ? 4 : 2) | (composer.h(showProgress) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both slots; 18 (0x12) is the pattern with both
        // reading 2.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            L91 base = L91.b;
            Modifier padded = QH.N0(IC2.f(base, 1.0F), 0.0F, 5, 0.0F, 0.0F, 13);
            vF column = tF.a(ph.c, Bs0.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, padded);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, column);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = XJ.g;
            UE2.h(composer, compositeKey, setCompositeKey);
            Function1 applyNode = XJ.h;
            UE2.k(composer, applyNode);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            // A full-width 1-unit divider separates the status line from the steps above it.
            Modifier divider = IC2.h(IC2.f(base, 1.0F), 1);
            long shade = XE.d;
            fs.a(uL0.q(divider, XE.c(shade, 0.09F), xe2.f), composer, 6);
            Modifier rowPadding = QH.N0(base, 0.0F, 12, 0.0F, 0.0F, 13);
            ar centerVertically = Bs0.w;
            We2 row = Ve2.a(ph.a, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = xe2.C(composer, rowPadding);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, row);
            UE2.m(composer, setLocals, locals1);
            GJ.y(hashCode1, composer, setCompositeKey, composer, applyNode);
            UE2.m(composer, setModifier, materialized1);
            // With progress on, a 16-unit Primary spinner on a faded shade track and a 10-unit gap
            // come before the text; otherwise the text starts at the row edge.
            if (showProgress) {
                composer.f0(-1448255871);
                long primary = ColorConstants.Primary;
                long track = XE.c(shade, 0.18F);
                DeviceLinkUi.spinner(IC2.n(base, 16), primary, 2, track, 16, composer, 3510);
                Ra2.o(base, 10, composer, false);
            } else {
                composer.f0(-1467326048);
                composer.r(false);
            }
            // 0xe & dirty forwards the status slot unchanged as the first slot of the text call.
            Hd3.b(status, null, ColorConstants.Secondary, XD2.m(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0xe & dirty | 0xd80, 0, 131058);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The block keeps status, showProgress and the incoming changed value.
            scope.d = new StatusTextRestart(changed, 2, status, showProgress);
        }
    }
}

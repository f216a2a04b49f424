/*
 * Builds a Jetpack Compose card that shows this device's identity. It has a header row with a
 * phone icon, a title and a tier badge. Below that it shows either a generating message or a QR
 * code linking to an account page, a clickable hint, two copyable rows for the device id and
 * device key, an optional fallback warning and an optional reload button with a status line.
 * DeviceIdentityContent reads four properties of ProviderSyncViewModel (identity, reloading,
 * reloadStatus, linkToken) as State and passes the derived values down to CopyableInfoRow,
 * TierBadge and ReloadButton. One FocusRequester is shared between the entry focus effect and the
 * first copy row. focusOutline keeps its own focused flag for each call site. Each function ends
 * by storing a restart object on the scope returned by composer.v, built from its arguments.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.daltevel.app.R;
import app.daltevel.data.remote.backend.FeatureGate;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated directly.
 */
public abstract class DeviceIdentityKt {

    /**
     * Draws one row: a column holding two texts, then an 18-unit copy icon that is both focusable
     * and clickable. The parameter value is drawn as the 10sp bold muted caption, and label as the
     * 18sp monospace line under it. copyText is what the click hands to CopyToClipboardAction, so
     * the line shown can be formatted differently from what is copied. Bit 0x10 of defaults marks
     * actionRunner as omitted.
     */
    public static final void CopyableInfoRow(String value, String label, String copyText, FocusRequester actionRunner, jK composer,
            int changed, int defaults) {
        composer.h0(191684504);
        // Each parameter gets its own bit group: value uses 0xe, label 0x70 and copyText 0x380.
        // Each group is set to the higher code (4, 32, 256) when composer.g reports the argument,
        // otherwise the lower (2, 16, 128). The caller's changed bits are OR-ed in as well.
        int dirty = (composer.g(value) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16)
                | (composer.g(copyText) ? 256 : 128);
        // When defaults carries 0x10, runner bits 0x6000 are forced on and the body later replaces
        // runner with null. The second call from DeviceIdentityContent passes defaults 16 for
        // exactly this case.
        int runnerDefault = defaults & 0x10;
        FocusRequester runner;
        if (runnerDefault != 0) {
            dirty |= 0x6000;
            runner = actionRunner;
        } else if ((changed & 0x6000) == 0) {
            runner = actionRunner;
            dirty |= composer.g(actionRunner) ? 16384 : 8192;
        } else {
            runner = actionRunner;
        }
        // Worked example: with changed 27648 and composer.g false for all three strings, dirty is
        // 0x6C92 and dirty & 0x2493 is 0x2492, which is 9362, so the second argument is false.
        // With changed 0 and a defaulted runner, the masked value is 0x2092, so it is true.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The null substitution happens only inside this branch, so on the other branch runner
            // keeps the passed value, and that value is what the restart object captures.
            if (runnerDefault != 0) {
                runner = null;
            }
            ClipboardManager clipboard = (ClipboardManager) composer.k(KK.e);
            // Every remembered object here follows one pattern: it is created only when the slot
            // holds Composer's empty marker, then handed to composer.q0. The slot reads for
            // copied, copiedHint, the reset runner, the focus listener and the copy action always
            // happen in this order, so reordering them would mix up the remembered objects.
            Object copiedSlot = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (copiedSlot == empty) {
                copiedSlot = oF2.l(Boolean.FALSE);
                composer.q0(copiedSlot);
            }
            MutableState copied = (MutableState) copiedSlot;
            Object copiedHintSlot = composer.R();
            if (copiedHintSlot == empty) {
                copiedHintSlot = oF2.l(Boolean.FALSE);
                composer.q0(copiedHintSlot);
            }
            MutableState copiedHint = (MutableState) copiedHintSlot;
            Boolean copiedValue = (Boolean) copied.getValue();
            // AutoDismissRunner is built once around the copied state. It is passed to uL0.g with
            // copiedValue read just before, so each pass supplies the current copied flag beside
            // the same runner.
            Object resetSlot = composer.R();
            if (resetSlot == empty) {
                resetSlot = new AutoDismissRunner(copied, null);
                composer.q0(resetSlot);
            }
            uL0.g(composer, (Function2) resetSlot, copiedValue);
            ar centerVertically = Bs0.w;
            L91 companion = L91.b;
            Modifier fillWidth = IC2.f(companion, 1.0F);
            We2 row = Ve2.a(ph.a, centerVertically, composer, 48);
            // When composer.S is set, the row node is created through XJ.b; otherwise composer.t0
            // is called. Then the measure policy, locals map, key hash and modifier are applied
            // through the XJ setters. The column below and every box and row in this file repeat
            // this sequence.
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = xe2.C(composer, fillWidth);
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, row);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, rowLocals);
            Integer compoundKey = rowKey;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, compoundKey, setKeyHash);
            Function1 applyKey = XJ.h;
            UE2.k(composer, applyKey);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            UN0 weight = new UN0(1.0F, true);
            // The column gets the weight-1 modifier, while the copy icon that follows has a fixed
            // size of 18.
            vF column = tF.a(ph.c, Bs0.y, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = xe2.C(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, column);
            UE2.m(composer, setLocals, columnLocals);
            GJ.y(columnKey, composer, setKeyHash, composer, applyKey);
            UE2.m(composer, setModifier, columnModifier);
            long labelColor = ColorConstants.textMuted;
            long labelSize = XD2.m(10);
            FontWeight bold = Ok0.u;
            Modifier base = companion;
            // Only value's change bits (dirty & 0xe) are forwarded to this text call, merged with
            // the fixed flags 0x30d80.
            Hd3.b(value, null, labelColor, labelSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 0, 131026);
            float gap = 4;
            jG2.a(composer, IC2.h(base, gap));
            // dirty >> 3 & 0xe moves label's bits from 0x70 into the first-argument position. For
            // example, a changed label sets 0x20, which becomes 0x4 after the shift.
            Hd3.b(label, null, ColorConstants.textPrimary, XD2.m(18), bold, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 130962);
            composer.r(true);
            // The copied flag selects three things together: the icon, its content description and
            // its tint. Once copied is reset, all three switch back at the same time.
            ImageVector icon = ((Boolean) copied.getValue()).booleanValue() ? DeviceLinkUi.copiedIcon() : DeviceLinkUi.copyIcon();
            String description;
            if ((Boolean) copied.getValue()) {
                // When not copied, the description is the copy label formatted with value, which
                // is the caption text rather than the copied string.
                description = Ra2.j(composer, -1749168157, R.string.device_identity_copied, composer, false);
            } else {
                composer.f0(-1749166450);
                description = oF2.v(R.string.device_identity_copy_label, new Object[]{value}, composer);
                composer.r(false);
            }
            // The tint is XE.d while copied and textSecondary otherwise. XE.d is the same colour
            // as the focus outline drawn from copiedHint.
            long tint = ((Boolean) copied.getValue()).booleanValue() ? XE.d : ColorConstants.textSecondary;
            float corner = 8;
            // Outline the copy button while it has focus.
            Modifier button = xe2.j(base, Oe2.b(corner))
                    .then(((Boolean) copiedHint.getValue()).booleanValue() ? uL0.s(base, 2, XE.d, Oe2.b(corner)) : base)
                    .then(runner != null ? QH.n0(base, runner) : base);
            // The listener receives the copiedHint state and the code 11. It is attached after the
            // clip, the outline and the optional focus requester, so it wraps that whole chain.
            Object focusSlot = composer.R();
            if (focusSlot == empty) {
                focusSlot = new FocusFlagListener(copiedHint, 11);
                composer.q0(focusSlot);
            }
            Modifier focusable = nr3.A(button, (Function1) focusSlot);
            // The copy action is rebuilt when composer.i reports a different clipboard, or when
            // copyText's change code (dirty & 0x380 == 256) is set. The copied state is a
            // remembered object that never changes, so it is not part of the check.
            boolean copyChanged = composer.i(clipboard) | (dirty & 0x380) == 256;
            Object copySlot = composer.R();
            if (copyChanged || copySlot == empty) {
                copySlot = new CopyToClipboardAction(clipboard, copyText, copied);
                composer.q0(copySlot);
            }
            // Modifier order: pt.d attaches the click to the focusable chain, QH.J0 then applies
            // gap 4, and IC2.n sets size 18 last.
            hE0.a(icon, description, IC2.n(QH.J0(pt.d(null, (Function0) copySlot, false, focusable, 15), gap), 18), tint,
                    composer, 0, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        // The restart object takes the original changed and defaults values, not the computed
        // dirty bits, plus runner after any null substitution.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new CopyableInfoRowRestart(value, label, copyText, runner, changed, defaults);
        }
    }

    /**
     * Shows the full identity card. A null onReload hides the reload section. embedded true drops
     * the rounded card frame, and bit 4 of defaults defaults embedded to false. When the caller
     * does not supply viewModel, it is resolved from the current ViewModelStoreOwner.
     */
    public static final void DeviceIdentityContent(Modifier modifier, Function0 onReload, boolean embedded,
            ProviderSyncViewModel viewModel, jK composer, int changed, int defaults) {
        composer.h0(-599105226);
        // Modifier bits come from composer.g only when the caller left bits 0x6 clear; otherwise
        // changed is used as is. onReload uses composer.i with the codes 32 or 16.
        int dirty = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed)
                | (composer.i(onReload) ? 32 : 16);
        int embeddedDefault = defaults & 4;
        if (embeddedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(embedded) ? 256 : 128;
        }
        // 0x400 is always set for the viewModel group, so the skip check rests only on the other
        // three groups. Worked example: if modifier, onReload and embedded are all unchanged, the
        // value is 2|16|128|0x400 = 0x492 = 1170, so the second argument to composer.W is false.
        int dirtyWithModel = dirty | 0x400;
        ProviderSyncViewModel model;
        if (composer.W(dirtyWithModel & 1, (dirtyWithModel & 0x493) != 1170)) {
            composer.b0();
            // The passed viewModel is reused only when bit 1 of changed is set and composer.D
            // returns false. Every other pass resolves the model and applies the embedded default.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                model = viewModel;
            } else {
                if (embeddedDefault != 0) {
                    embedded = false;
                }
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from yI0.N. The creation extras come from the owner's defaults
                // when it implements HasDefaultViewModelProviderFactory, and are empty otherwise.
                // If no owner is provided, an IllegalStateException is thrown before any of this.
                ViewModelProvider.Factory factory = yI0.N(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                model = (ProviderSyncViewModel) ViewModelKt.viewModel(Na2.a(ProviderSyncViewModel.class), owner, null, factory, extras, composer, 0, 0);
            }
            composer.s();
            // All four ViewModel properties pass through xe2.n and are read through State.getValue
            // below, so changes to them reach the branches of this function.
            State identityState = xe2.n(model.identity, composer, 0);
            State reloadingState = xe2.n(model.reloading, composer, 0);
            State statusState = xe2.n(model.reloadStatus, composer, 0);
            State tokenState = xe2.n(model.linkToken, composer, 0);
            UriHandler linkHandler = (UriHandler) composer.k(KK.r);
            Object runnerSlot = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // The FocusRequester comes from GJ.f when the slot is empty. The same instance goes to
            // FocusEntryProperties and to the first CopyableInfoRow, while the second row gets
            // none.
            FocusRequester actionRunner = (FocusRequester) (runnerSlot == empty ? GJ.f(composer) : runnerSlot);
            boolean hasIdentity;
            if ((DeviceIdentity) identityState.getValue() != null) {
                hasIdentity = true;
            } else {
                hasIdentity = false;
            }
            // FocusEntryProperties is rebuilt when hasIdentity flips, for example when the
            // identity goes from null to loaded, so the effect sees the new state.
            boolean identityChanged = composer.h(hasIdentity);
            Object focusEffect = composer.R();
            if (identityChanged || focusEffect == empty) {
                focusEffect = new FocusEntryProperties(hasIdentity, actionRunner);
                composer.q0(focusEffect);
            }
            Modifier focusModifier = WJ.G(composer, Ns3.i0(modifier, (Function1) focusEffect));
            BC0 rectangle = xe2.f;
            L91 companion = L91.b;
            Modifier frame;
            // Embedded use draws no frame. Standalone use clips to radius 16, fills with
            // cardBackground and adds a width-1 cardBorder outline of the same radius.
            if (embedded) {
                frame = companion;
            } else {
                float radius = 16;
                frame = uL0.s(uL0.q(xe2.j(companion, Oe2.b(radius)), ColorConstants.cardBackground, rectangle), 1,
                        ColorConstants.cardBorder, Oe2.b(radius));
            }
            // The entry focus effect from focusModifier is applied before the frame, then l11.S
            // with l11.P and QH.J0 with 16 wrap the result.
            Modifier content = QH.J0(l11.S(focusModifier.then(frame), l11.P(composer), true), 16);
            vF column = tF.a(ph.c, Bs0.y, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = xe2.C(composer, content);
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
            UE2.m(composer, setLocals, columnLocals);
            Integer compoundKey = columnKey;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, compoundKey, setKeyHash);
            Function1 applyKey = XJ.h;
            UE2.k(composer, applyKey);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, columnModifier);
            composer.f0(909446879);
            ar centerVertically = Bs0.w;
            We2 row = Ve2.a(ph.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = xe2.C(composer, companion);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, row);
            UE2.m(composer, setLocals, rowLocals);
            GJ.y(rowKey, composer, setKeyHash, composer, applyKey);
            UE2.m(composer, setModifier, rowModifier);
            // The phone icon is built once and cached.
            ImageVector phoneIcon = IconCache.smartphoneIcon;
            if (phoneIcon == null) {
                float iconSize;
                // Viewport of 24 by 24. The outline is a rectangle from x 5 to 19 and y 2 to 22,
                // with radius-2 arcs at each corner, then closed.
                ImageVectorBuilder builder = new ImageVectorBuilder("Smartphone", iconSize = 24, iconSize, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor outlineBrush = ImageVectorSupport.solidColor(EP.i(4278190080L));
                IconPathBuilder outline = new IconPathBuilder(1, false);
                outline.moveTo(7.0F, 2.0F);
                outline.horizontalLineTo(17.0F);
                outline.arcTo(2.0F, 2.0F, 19.0F, 4.0F, true);
                outline.verticalLineTo(20.0F);
                outline.arcTo(2.0F, 2.0F, 17.0F, 22.0F, true);
                outline.horizontalLineTo(7.0F);
                outline.arcTo(2.0F, 2.0F, 5.0F, 20.0F, true);
                outline.verticalLineTo(4.0F);
                outline.arcTo(2.0F, 2.0F, 7.0F, 2.0F, true);
                outline.close();
                ImageVectorBuilder.addPath(builder, outline.nodes, null, outlineBrush, 2.0F, 1, 1);
                SolidColor dotBrush = ImageVectorSupport.solidColor(EP.i(4278190080L));
                // The second path starts at (12, 18), near the bottom of the outline, and has only
                // a 0.01 horizontal step. It is stroked like the outline, with width argument 2.
                ArrayList dot = new ArrayList<>(32);
                dot.add(new PathNode.MoveTo(12.0F, 18.0F));
                dot.add(new PathNode.RelativeHorizontalTo(0.01F));
                ImageVectorBuilder.addPath(builder, dot, null, dotBrush, 2.0F, 1, 1);
                phoneIcon = builder.build();
                IconCache.smartphoneIcon = phoneIcon;
            }
            long secondary = ColorConstants.textSecondary;
            // The phone icon (size 18) and the 12sp bold title share the textSecondary colour.
            hE0.a(phoneIcon, null, IC2.n(companion, 18), secondary, composer, 3504, 0);
            float spacing = 8;
            String title = GJ.l(spacing, R.string.device_identity_your_device, composer, composer, companion);
            long titleSize = XD2.m(12);
            FontWeight bold = Ok0.u;
            Hd3.b(title, null, secondary, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            jG2.a(composer, new UN0(1.0F, true));
            // The badge reads its tier itself, so the only argument it gets here is changed 0.
            TierBadge(0, composer);
            composer.r(true);
            float sectionGap = 10;
            jG2.a(composer, IC2.h(companion, sectionGap));
            // While identity is null, only the generating text is shown. The QR, the copy rows,
            // the warning and the reload section all wait for an identity.
            if ((DeviceIdentity) identityState.getValue() == null) {
                composer.f0(909681765);
                Hd3.b(oF2.u(R.string.device_identity_generating, composer), null, ColorConstants.textMuted, XD2.m(14),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.r(false);
                composer.r(false);
            } else {
                composer.f0(903494754);
                composer.r(false);
                DeviceIdentity identity = (DeviceIdentity) identityState.getValue();
                String hintPrefix = oF2.u(R.string.device_identity_visit_hint_prefix, composer);
                String hintSuffix = oF2.u(R.string.device_identity_visit_hint_suffix, composer);
                // Hint layout: trimmed prefix, a space, the bold host text, a space, then the
                // trimmed suffix.
                AnnotatedString.Builder hintBuilder = new AnnotatedString.Builder(16);
                hintBuilder.append(VX2.x0(hintPrefix).toString());
                hintBuilder.append(" ");
                int boldSpan = hintBuilder.pushStyle(DeviceLinkUi.spanStyle(ColorConstants.textPrimary, bold));
                // The span is popped in finally, so the builder's style stack stays balanced even
                // if the append throws.
                try {
                    hintBuilder.append("portal.example");
                } finally {
                    hintBuilder.pop(boldSpan);
                }
                hintBuilder.append(" ");
                hintBuilder.append(VX2.z0(hintSuffix).toString());
                AnnotatedString hint = hintBuilder.toAnnotatedString();
                String token = (String) tokenState.getValue();
                String linkUrl;
                // A link exists only when linkToken is non-null; the token is appended after the
                // fixed "#t=" prefix. A null token leaves linkUrl null, and the placeholder branch
                // is drawn even though an identity exists.
                if (token != null) {
                    linkUrl = "https://account.portal.example/#t=".concat(token);
                } else {
                    linkUrl = null;
                }
                // The QR bitmap is regenerated only when linkUrl changes. If
                // QrCodeGenerator.generate returns null, null is stored, and because null is not
                // the empty marker, generation is not retried until the URL changes.
                boolean urlChanged = composer.g(linkUrl);
                Object qrSlot = composer.R();
                if (urlChanged || qrSlot == empty) {
                    Bitmap bitmap;
                    if (linkUrl != null && (bitmap = QrCodeGenerator.generate(360, linkUrl)) != null) {
                        qrSlot = DeviceLinkUi.bitmap(bitmap);
                    } else {
                        qrSlot = null;
                    }
                    composer.q0(qrSlot);
                }
                ImageBitmap qrImage = (ImageBitmap) qrSlot;
                Zq center = Bs0.z;
                // Both the image and the URL must be present to show the QR. Otherwise a spinner
                // placeholder of the same kind of shape takes its place.
                if (qrImage != null && linkUrl != null) {
                    composer.f0(914214492);
                    // The QR focus outline uses radius 15 with padding 3. The clickable area is
                    // then clipped to radius 12, filled with XE.d and given spacing 8 around the
                    // 110-unit image.
                    Modifier qrFocus = focusOutline(ColumnScopeInstance.INSTANCE.align(L91.b, center), Oe2.b(15), 3, composer, 0);
                    float corner = 12;
                    Modifier qrClip = xe2.j(qrFocus, Oe2.b(corner));
                    Modifier qrBackground = uL0.q(qrClip, XE.d, rectangle);
                    // The QR click object is built with the code 1 and is rebuilt whenever the
                    // handler or the URL changes.
                    boolean openChanged = composer.i(linkHandler) | composer.g(linkUrl);
                    Object openSlot = composer.R();
                    if (openChanged || openSlot == empty) {
                        openSlot = new k(linkHandler, linkUrl, 1);
                        composer.q0(openSlot);
                    }
                    Modifier qrBox = QH.J0(pt.d(null, (Function0) openSlot, false, qrBackground, 15), spacing);
                    T11 box = fs.d(Bs0.m, false);
                    int boxKey = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals = composer.m();
                    Modifier boxModifier = xe2.C(composer, qrBox);
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, box);
                    UE2.m(composer, setLocals, boxLocals);
                    GJ.y(boxKey, composer, setKeyHash, composer, applyKey);
                    UE2.m(composer, setModifier, boxModifier);
                    DeviceLinkUi.image(qrImage, oF2.u(R.string.device_identity_qr_content_description, composer),
                            IC2.n(companion, 110), composer, 384);
                    composer.r(true);
                    jG2.a(composer, IC2.h(companion, spacing));
                    long hintSize = XD2.m(12);
                    Modifier hintFocus = xe2.j(focusOutline(IC2.f(companion, 1.0F), Oe2.b(spacing), 0.0F, composer, 2),
                            Oe2.b(spacing));
                    // The hint's click object gets the raw token and the code 2 rather than the
                    // full URL, and is keyed on the handler and the token.
                    boolean tokenChanged = composer.i(linkHandler) | composer.g(token);
                    Object tokenSlot = composer.R();
                    if (tokenChanged || tokenSlot == empty) {
                        tokenSlot = new k(linkHandler, token, 2);
                        composer.q0(tokenSlot);
                    }
                    DeviceLinkUi.annotatedText(hint, QH.L0(pt.d(null, (Function0) tokenSlot, false, hintFocus, 15), 0.0F, 2, 1),
                            secondary, hintSize, new Qb3(3), composer, 3456);
                    Wb.A(companion, corner, composer, false);
                } else {
                    // The placeholder is a 126-unit box tinted with XE.d at alpha 0.06. It holds a
                    // 20-unit spinner with stroke 2 in textMuted.
                    composer.f0(915403032);
                    Modifier centered = ColumnScopeInstance.INSTANCE.align(L91.b, center);
                    float corner = 12;
                    Modifier placeholderClip = xe2.j(centered, Oe2.b(corner));
                    Modifier placeholder = IC2.n(uL0.q(placeholderClip, XE.c(XE.d, 0.06F), rectangle), 126);
                    T11 box = fs.d(Bs0.q, false);
                    int boxKey = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals = composer.m();
                    Modifier boxModifier = xe2.C(composer, placeholder);
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, box);
                    UE2.m(composer, setLocals, boxLocals);
                    GJ.y(boxKey, composer, setKeyHash, composer, applyKey);
                    UE2.m(composer, setModifier, boxModifier);
                    Modifier spinnerSize = IC2.n(companion, 20);
                    float stroke = 2;
                    DeviceLinkUi.spinner(spinnerSize, ColorConstants.textMuted, stroke, 0L, 24, composer, 438);
                    composer.r(true);
                    jG2.a(composer, IC2.h(companion, spacing));
                    long hintSize = XD2.m(12);
                    Modifier hintFocus = xe2.j(focusOutline(IC2.f(companion, 1.0F), Oe2.b(spacing), 0.0F, composer, 2),
                            Oe2.b(spacing));
                    // The placeholder hint click has no token to depend on, so it is rebuilt only
                    // when the handler changes.
                    boolean handlerChanged = composer.i(linkHandler);
                    Object visitSlot = composer.R();
                    if (handlerChanged || visitSlot == empty) {
                        visitSlot = new l(linkHandler, 4);
                        composer.q0(visitSlot);
                    }
                    DeviceLinkUi.annotatedText(hint, QH.L0(pt.d(null, (Function0) visitSlot, false, hintFocus, 15), 0.0F, stroke, 1),
                            secondary, hintSize, new Qb3(3), composer, 3456);
                    Wb.A(companion, corner, composer, false);
                }
                // The caption comes from a string resource, and the displayed line is the deviceId
                // passed through VX2.D(4, …) and joined with "-". The raw deviceId is what gets
                // copied. changed 27648 presets the runner bits, so CopyableInfoRow does not
                // compare the runner.
                CopyableInfoRow(oF2.u(R.string.device_identity_device_id_label, composer),
                        PE.Z0(VX2.D(4, identity.deviceId), "-", null, null, null, 62), identity.deviceId,
                        actionRunner, composer, 27648, 0);
                // defaults 16 marks the runner as omitted, so the key row gets no focus requester.
                // Only the device id row can receive the entry focus.
                CopyableInfoRow(f9.d(sectionGap, R.string.device_identity_device_key_label, composer, composer,
                        companion), PE.Z0(VX2.D(4, identity.deviceKey), "-", null, null, null, 62),
                        identity.deviceKey, null, composer, 3072, 16);
                // The warning appears only when identity.fallback is true, in the warning colour
                // at 11sp.
                if (identity.fallback) {
                    composer.f0(917046900);
                    Hd3.b(f9.d(12, R.string.device_identity_fallback_warning, composer, composer, companion), null,
                            ColorConstants.warning, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058);
                } else {
                    composer.f0(903494754);
                }
                composer.r(false);
                // With no onReload, nothing follows the copy rows. When it is present,
                // ReloadButton always receives canReload true.
                if (onReload == null) {
                    composer.f0(917510628);
                    composer.r(false);
                } else {
                    composer.f0(917510629);
                    jG2.a(composer, IC2.h(companion, 12));
                    boolean reloading = (Boolean) reloadingState.getValue();
                    boolean reloadChanged = composer.i(model) | composer.g(onReload);
                    Object reloadSlot = composer.R();
                    if (reloadChanged || reloadSlot == empty) {
                        // ReloadAction captures both model and onReload and is rebuilt if either
                        // changes.
                        reloadSlot = new ReloadAction(model, onReload);
                        composer.q0(reloadSlot);
                    }
                    ReloadButton(reloading, true, (Function0) reloadSlot, composer, 48);
                    jG2.a(composer, IC2.h(companion, 4));
                    String status = (String) statusState.getValue();
                    String statusText;
                    // A null status shows the idle hint in textMuted. Any status string is shown
                    // as is, in textSecondary.
                    if (status == null) {
                        statusText = Ra2.j(composer, 1394189446, R.string.device_identity_reload_idle_hint, composer,
                                false);
                    } else {
                        composer.f0(1394189229);
                        composer.r(false);
                        statusText = status;
                    }
                    long statusColor = status == null ? ColorConstants.textMuted : secondary;
                    long statusSize = XD2.m(11);
                    Hd3.b(statusText, IC2.f(companion, 1.0F), statusColor, statusSize, null, null, 0L, null,
                            new Qb3(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    composer.r(false);
                }
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
            model = viewModel;
        }
        // The restart object captures the resolved model, not the original viewModel argument, and
        // embedded after any defaulting.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new DeviceIdentityContentRestart(modifier, onReload, embedded, model, changed, defaults);
        }
    }

    /**
     * Draws a pill-shaped label with the user's tier in upper case. The tier is read from the
     * feature gate's state, not passed in. changed 0 makes the second argument to composer.W
     * false.
     */
    public static final void TierBadge(int changed, jK composer) {
        composer.h0(1539744845);
        if (composer.W(changed & 1, changed != 0)) {
            String tier = ((FeatureGate.State) xe2.n(GateProviders.rememberFeatureGate(composer).getState(), composer, 0)
                    .getValue()).getTier();
            // Normalisation: a blank tier becomes "free", and "trial" is also shown as "free". For
            // example, "trial" gives normalized "free", premium 0, textMuted text and a background
            // of textMuted at alpha 0.16.
            boolean blank = VX2.S(tier);
            String normalized = "free";
            if (blank) {
                tier = "free";
            }
            // Trial users are shown as free.
            if (!tier.equals("trial")) {
                normalized = tier;
            }
            // pro, max and lifetime count as premium. A premium badge gets the solid XE.d
            // background instead of a tinted one.
            int premium = !normalized.equals("pro") && !normalized.equals("max") && !normalized.equals("lifetime")
                    ? 0
                    : 1;
            // Each hash match is confirmed with equals before a colour is chosen. max and lifetime
            // share one fixed colour, pro uses the accent colour, and every other tier, including
            // free, uses textMuted.
            int hashCode = normalized.hashCode();
            long accent;
            if (hashCode != 107876) {
                if (hashCode != 111277) {
                    if (hashCode == 960570313 && normalized.equals("lifetime")) {
                        accent = EP.i(4279308561L);
                    } else {
                        accent = ColorConstants.textMuted;
                    }
                } else if (normalized.equals("pro")) {
                    accent = ColorConstants.accent;
                } else {
                    accent = ColorConstants.textMuted;
                }
            } else if (normalized.equals("max")) {
                accent = EP.i(4279308561L);
            } else {
                accent = ColorConstants.textMuted;
            }
            // A non-premium background is the accent colour at alpha 0.16, so the pill colour
            // follows the text colour.
            long background = premium != 0 ? XE.d : XE.c(accent, 0.16F);
            Modifier badge = QH.K0(uL0.q(xe2.j(L91.b, Oe2.b(999)), background, xe2.f), 10, 3);
            T11 box = fs.d(Bs0.m, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = xe2.C(composer, badge);
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, box);
            UE2.m(composer, XJ.e, boxLocals);
            UE2.h(composer, boxKey, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, boxModifier);
            // Locale.ROOT keeps the upper-casing the same on every device locale.
            Hd3.b(normalized.toUpperCase(Locale.ROOT), null, accent, XD2.m(10), Ok0.u, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new TierBadgeRestart(changed);
        }
    }

    /**
     * A full-width text button whose label and icon follow the loading flag. canReload only picks
     * style 1 instead of 2 and goes to ReloadButtonIcon. It has no bit in dirty, so a change to it
     * alone does not mark the call as changed.
     */
    public static final void ReloadButton(boolean loading, boolean canReload, Function0 onClick, jK composer, int changed) {
        composer.h0(2054841832);
        boolean loadingChanged = composer.h(loading);
        int style = 2;
        int dirty = changed | (loadingChanged ? 4 : 2) | (composer.i(onClick) ? 256 : 128);
        // Worked example with changed 48 from DeviceIdentityContent: 48 & 0x93 is 0x10, and with
        // loading and onClick unchanged, dirty & 0x93 becomes 0x92 = 146, so the second argument
        // is false.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            String text = oF2.u(loading ? R.string.device_identity_reloading : R.string.device_identity_reload,
                    composer);
            Modifier fillWidth = IC2.f(L91.b, 1.0F);
            if (canReload) {
                style = 1;
            }
            // ReloadClick captures both loading and onClick, so it is rebuilt when either change
            // code is set: 4 in 0xe or 256 in 0x380.
            boolean clickChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object clickSlot = composer.R();
            if (clickChanged || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new ReloadClick(loading, onClick);
                composer.q0(clickSlot);
            }
            // The icon content is built through qB2.X from ReloadButtonIcon, which receives the
            // same loading and canReload values as the label and style.
            TextButtons.show(text, (Function0) clickSlot, fillWidth, style, null,
                    qB2.X(2077185279, new ReloadButtonIcon(loading, canReload), composer), null, false, false, true, false, null,
                    composer, 805503360, 0, 7632);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ReloadButtonRestart(loading, canReload, onClick, changed);
        }
    }

    // Adds a white outline while the modifier has focus, then pads it.
    public static final Modifier focusOutline(Modifier modifier, Ne2 shape, float padding, jK composer, int defaults) {
        // Bit 2 of defaults forces padding to 0. The hint calls pass defaults 2, while the QR call
        // passes padding 3 with defaults 0.
        if ((defaults & 2) != 0) {
            padding = 0;
        }
        // This function reads two remembered slots, the focused flag and its listener, in a fixed
        // order. Each call site must therefore run in the same position on every pass, as the two
        // branches in DeviceIdentityContent do.
        Object focusedSlot = composer.R();
        Object empty = Composer.Companion.getEmpty();
        if (focusedSlot == empty) {
            focusedSlot = oF2.l(Boolean.FALSE);
            composer.q0(focusedSlot);
        }
        MutableState focused = (MutableState) focusedSlot;
        Object focusSlot = composer.R();
        if (focusSlot == empty) {
            // FocusFlagListener is built with the focused state and the code 12, unlike the code
            // 11 used by the copy button.
            focusSlot = new FocusFlagListener(focused, 12);
            composer.q0(focusSlot);
        }
        Modifier focusable = nr3.A(modifier, (Function1) focusSlot);
        boolean isFocused = (Boolean) focused.getValue();
        Modifier base = L91.b;
        // While focused, a width-2 XE.d outline in the given shape is added after the listener.
        // QH.J0 then applies padding to the result, whether or not the outline is present.
        return QH.J0(focusable.then(isFocused ? uL0.s(base, 2, XE.d, shape) : base), padding);
    }
}

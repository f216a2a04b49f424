/*
 * Draws a channel preview as a Compose lambda that takes a scope, a composer and change flags, all
 * read from fields fixed at construction. Inside a box whose modifier uses
 * UiStyleConstants.cornerRadius, it picks one body in order of priority. The order is message text
 * with an optional error line, then a video preview stage, then the caller's content, then a
 * loading indicator, then a placeholder string. It may add channel info after the body. When a
 * program is set, it draws a progress bar for the program's elapsed time.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ErrorCode;
import app.daltevel.domain.model.Program;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ChannelPreviewContent2 implements Function3 {

    public final Program program;
    /**
     * When non-null, this wins over every other body, even if channel, store and video source are
     * all set.
     */
    public final String message;
    public final Channel channel;
    public final ChannelStore channelStore;
    public final VideoSource videoSource;
    public final Function1 onChannelClick;
    /**
     * Used only when the video source is null but the channel and store are present.
     */
    public final Function3 content;
    public final boolean loading;
    public final boolean selected;
    public final Integer position;
    /**
     * Read only inside the message branch, where it adds a second, dimmer text line.
     */
    public final ErrorCode errorCode;

    public ChannelPreviewContent2(Program program, String message, Channel channel, ChannelStore channelStore, VideoSource videoSource, Function1 onChannelClick, Function3 content, boolean loading, boolean selected, Integer position, ErrorCode errorCode) {
        float spacing = UiStyleConstants.spacingXs;
        this.program = program;
        this.message = message;
        this.channel = channel;
        this.channelStore = channelStore;
        this.videoSource = videoSource;
        this.onChannelClick = onChannelClick;
        this.content = content;
        this.loading = loading;
        this.selected = selected;
        this.position = position;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float cornerRadius = UiStyleConstants.cornerRadius;
        ps composeContext = (ps) obj;
        jK composerImpl = (jK) obj2;
        int changed = (Integer) obj3;
        // When neither bit of mask 6 is set, the code records 4 or 2 in changed, chosen by
        // composerImpl.g on the scope.
        if ((changed & 6) == 0) {
            changed |= composerImpl.g(composeContext) ? 4 : 2;
        }
        // The second argument is false only when bits 0x13 equal exactly 18. For example, changed
        // = 18 gives false, and changed = 19 or 2 gives true.
        if (composerImpl.W(changed & 1, (changed & 0x13) != 18)) {
            L91 modifierCompanion = L91.b;
            Modifier background = uL0.q(xe2.j(IC2.d(modifierCompanion, 1.0F), Oe2.b(cornerRadius)), XE.b, xe2.f);
            T11 boxPolicy = fs.d(Bs0.q, false);
            int compoundKey = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.m();
            Modifier materialized = xe2.C(composerImpl, background);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            Function2 measurePolicySetter = XJ.f;
            UE2.m(composerImpl, measurePolicySetter, boxPolicy);
            Function2 localsSetter = XJ.e;
            UE2.m(composerImpl, localsSetter, locals);
            Function2 keyHashSetter = XJ.g;
            UE2.h(composerImpl, Integer.valueOf(compoundKey), keyHashSetter);
            Function1 keyHashApplier = XJ.h;
            UE2.k(composerImpl, keyHashApplier);
            Function2 modifierSetter = XJ.d;
            UE2.m(composerImpl, modifierSetter, materialized);
            Object empty = Composer.Companion.getEmpty();
            String message = this.message;
            Channel channel = this.channel;
            VideoSource videoSource = this.videoSource;
            Function3 content = this.content;
            boolean loading = this.loading;
            boolean selected = this.selected;
            Integer position = this.position;
            // The message check comes first. A message with a full channel setup still shows only
            // the text column.
            if (message != null) {
                composerImpl.f0(2049538546);
                Zq alignment = Bs0.z;
                // Pads the column horizontally by 16 before laying out the text lines.
                Modifier padded = QH.L0(modifierCompanion, 16, 0.0F, 2);
                vF columnPolicy = tF.a(ph.c, alignment, composerImpl, 48);
                int columnKey = Long.hashCode(composerImpl.T);
                CompositionLocalMap columnLocals = composerImpl.m();
                Modifier columnModifier = xe2.C(composerImpl, padded);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.t0();
                }
                UE2.m(composerImpl, measurePolicySetter, columnPolicy);
                UE2.m(composerImpl, localsSetter, columnLocals);
                GJ.y(columnKey, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
                UE2.m(composerImpl, modifierSetter, columnModifier);
                long textColor = XE.d;
                Hd3.b(message, null, textColor, XD2.m(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                ErrorCode errorCode = this.errorCode;
                // The error line appears only when errorCode is set. Its color is textColor passed
                // with 0.5F through XE.c, and its size is 11 against the message's 13.
                if (errorCode == null) {
                    composerImpl.f0(-1868116983);
                } else {
                    composerImpl.f0(-1868116982);
                    Hd3.b(ErrorCodeStrings.message(errorCode, composerImpl), null, XE.c(textColor, 0.5F), XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3456, 3072, 122866);
                }
                composerImpl.r(false);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                ChannelStore channelStore = this.channelStore;
                // The video stage needs channel, store and video source all non-null. It is tried
                // before the content branch, so content is ignored whenever a video source exists.
                if (channel != null && channelStore != null && videoSource != null) {
                    composerImpl.f0(2050272626);
                    Modifier fillSize = IC2.d(modifierCompanion, 1.0F);
                    QI overlay = qB2.X(355396592, new ChannelPreviewContent3(loading, channel, selected, position), composerImpl);
                    boolean channelChanged = composerImpl.g(channel);
                    Function1 onChannelClick = this.onChannelClick;
                    // The previous callback is kept unless channel or onChannelClick reports a
                    // change. Otherwise a new ChannelCallbackTask is stored.
                    boolean invalid = channelChanged | composerImpl.g(onChannelClick);
                    Object remembered = composerImpl.R();
                    // The empty marker means nothing was stored yet, so the first pass always
                    // builds the callback.
                    if (invalid || remembered == empty) {
                        remembered = new ChannelCallbackTask(1, onChannelClick, channel);
                        composerImpl.q0(remembered);
                    }
                    fs.a(StageLayout.previewModifier(fillSize, videoSource, overlay, (Function0) remembered, composerImpl), composerImpl, 0);
                    composerImpl.r(false);
                } else if (channel != null && channelStore != null && content != null) {
                    composerImpl.f0(2051443961);
                    content.invoke(IC2.d(modifierCompanion, 1.0F), composerImpl, 6);
                    composerImpl.r(false);
                } else if (loading) {
                    composerImpl.f0(2051687714);
                    WJ.j(null, null, XE.d, 0.0F, 0.0F, composerImpl, 384, 27);
                    composerImpl.r(false);
                } else {
                    composerImpl.f0(2051796524);
                    // The fallback when nothing else applies is a resource string at size 12 in
                    // EpgGuideUi.placeholderColor.
                    String placeholder = oF2.u(R.string.live_preview_placeholder_title, composerImpl);
                    long fontSize = XD2.m(12);
                    Hd3.b(placeholder, null, EpgGuideUi.placeholderColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                    composerImpl.r(false);
                }
            }
            // Channel info is added only when loading, with a channel, no message, content set and
            // no video source. With channelStore set, it appears beside the content body. With
            // channelStore null, it appears beside the loading indicator.
            if (loading && (channel != null && message == null && content != null && videoSource == null)) {
                composerImpl.f0(2052929915);
                EpgGuideUi.channelInfo(channel, selected, position, composerImpl, 0);
            } else {
                composerImpl.f0(2000164629);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            Program program = this.program;
            if (program != null) {
                composerImpl.f0(-1195286705);
                // Duration is raised to at least 1 ms so the division below never divides by zero.
                // Equal start and end times give 1.
                long duration = program.getEndTime() - program.getStartTime();
                if (duration < 1L) {
                    duration = 1L;
                }
                // Elapsed time goes through yI0.F with bounds 0 and duration, then a float
                // division by duration. For example, start 1000, end 5000 and now 3000 give 2000 /
                // 4000 = 0.5.
                float progress = (float) yI0.F(System.currentTimeMillis() - program.getStartTime(), 0L, duration) / duration;
                // The clock is read only while this lambda runs, so progress changes only on a new
                // invocation. The provider is rebuilt only when that float differs or nothing was
                // stored yet.
                boolean progressChanged = composerImpl.d(progress);
                Object rememberedProgress = composerImpl.R();
                if (progressChanged || rememberedProgress == empty) {
                    rememberedProgress = new FloatProvider(2, progress);
                    composerImpl.q0(rememberedProgress);
                }
                // The bar is placed inside the box scope using alignment Bs0.t and full width.
                oN.f((Function0) rememberedProgress, IC2.h(IC2.f(composeContext.a(modifierCompanion, Bs0.t), 1.0F), 2), 0L, 0L, p12.a, composerImpl, 0, 12);
            } else {
                composerImpl.f0(-1248227141);
            }
            composerImpl.r(false);
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Two composable bodies share this class and are chosen by kind. Kind 0 optionally draws v90.j
 * content when enabled, then always draws a ChannelBadge at the top start with padding 8. The
 * badge gets the channel's id, or null when the channel is null. Kind 1 draws a switch row for the
 * optimizer setting. Its state label and checked value come from enabled and active, and its
 * toggle callback is kept across calls until enabled or the target changes.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * kind is fixed by the constructor that ran: 0 takes a Channel and an Integer, 1 takes a Function1 and a
 * Cs1. c casts target and extra back to those types, so the two must stay paired.
 */
public final class ChannelSettingsLambda implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final boolean active;
    public final Object extra;

    public ChannelSettingsLambda(boolean enabled, Channel target, boolean active, Integer extra) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = target;
        this.active = active;
        this.extra = extra;
    }

    public ChannelSettingsLambda(boolean enabled, boolean active, Function1 target, MutableState extra) {
        this.kind = 1;
        this.enabled = enabled;
        this.active = active;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                ComposeContext composeContext = (ComposeContext) scopeArg;
                jK composer = (jK) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    // Only this branch folds the scope into bits 2 and 4. The default branch tests
                    // the incoming flags directly against 17/16.
                    flags |= composer.g(composeContext) ? 4 : 2;
                }
                if (composer.W(flags & 1, (flags & 19) != 18)) {
                    boolean enabled = this.enabled;
                    Channel channel = (Channel) this.target;
                    // Even when disabled, f0 still runs with a different key, so the r(false)
                    // below always has a matching call.
                    if (enabled) {
                        composer.f0(-2061257142);
                        v90.j(channel, this.active, (Integer) this.extra, composer, 0);
                    } else {
                        composer.f0(475017650);
                    }
                    composer.r(false);
                    ChannelBadgeKt.ChannelBadge(0, 0, composer, ModifierFactory.padding(composeContext.align(L91.b, PackStore.ALIGN_TOP_START), 8), channel != null ? Long.valueOf(channel.getId()) : null);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                jK composer = (jK) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Despite its name, this becomes the switch's checked value. It stays true only
                // when both enabled and active are true.
                boolean changed = true;
                if (composer.W(flags & 1, (flags & 17) != 16)) {
                    String label = CategoryGroupsKt.stringResource(R.string.settings_title_optimizer_enable_label, composer);
                    boolean enabled = this.enabled;
                    boolean active = this.active;
                    int groupKey;
                    int labelRes;
                    // Not enabled shows the locked label whatever active is. For example, enabled
                    // true and active false gives the off label and an unchecked switch.
                    if (!enabled) {
                        groupKey = -1054978775;
                        labelRes = R.string.settings_title_optimizer_enable_locked;
                    } else if (active) {
                        groupKey = -1054975867;
                        labelRes = R.string.settings_title_optimizer_enable_on;
                    } else {
                        groupKey = -1054973178;
                        labelRes = R.string.settings_title_optimizer_enable_off;
                    }
                    String stateLabel = CompatUtils.getStringResource(composer, groupKey, labelRes, composer, false);
                    if (!active || !enabled) {
                        changed = false;
                    }
                    boolean enabledChanged = composer.h(enabled);
                    Function1 target = (Function1) this.target;
                    boolean stale = enabledChanged | composer.g(target);
                    Object cached = composer.R();
                    // The ActionLambda2 is rebuilt when enabled or the target function changed, or
                    // when R returns the POOL sentinel. Otherwise the stored instance is handed to
                    // the row again.
                    if (stale || cached == BufferPoolHolder.POOL) {
                        cached = new ActionLambda2(enabled, target, (MutableState) this.extra, 6);
                        composer.q0(cached);
                    }
                    SettingsDialogs.SwitchSettingRow(label, stateLabel, changed, null, (Function1) cached, composer, 0, 8);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

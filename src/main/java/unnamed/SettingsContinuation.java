/*
 * Suspend lambda in five variants. Each takes a SettingsPreferenceSnapshot and a Boolean and
 * returns a copy of the snapshot, with one boolean argument of SettingsPreferenceSnapshot.copy set
 * to that Boolean. invoke creates a new instance of the same variant holding the two arguments and
 * the given continuation, then runs invokeSuspend on it at once. The instance invoke is called on
 * therefore keeps no per-call state. Variants differ only in which copy argument carries the value
 * and which mask is passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SettingsContinuation extends H23 implements Function3<Object, Object, Object, Object> {
    /**
     * Filled only on the fresh instance made by invoke, from its second argument.
     */
    public boolean flagValue;
    /**
     * Filled only on that fresh instance, from its first argument. Every variant copies it.
     */
    public SettingsPreferenceSnapshot settings;
    /**
     * invoke creates variants 0 to 4. Any value other than 0 to 3 takes the default branch of both
     * methods.
     */
    public final int switchId;

    /**
     * arity is passed up to H23, and switchId selects the variant.
     */
    public SettingsContinuation(int arity, Continuation continuation, int switchId) {
        super(arity, continuation);
        this.switchId = switchId;
    }

    /**
     * Each branch passes the local named switchId, 3, as the arity and its own variant number as
     * switchId. arg1 must be a SettingsPreferenceSnapshot and arg3 the continuation. arg2 must be
     * a Boolean; it is unboxed, so null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.switchId) {
            case 0: {
                final int switchId = 3;
                SettingsContinuation cont = new SettingsContinuation(switchId, (Continuation) arg3, 0);
                cont.settings = (SettingsPreferenceSnapshot) arg1;
                cont.flagValue = (Boolean) arg2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                final int switchId = 3;
                SettingsContinuation cont = new SettingsContinuation(switchId, (Continuation) arg3, 1);
                cont.settings = (SettingsPreferenceSnapshot) arg1;
                cont.flagValue = (Boolean) arg2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                final int switchId = 3;
                SettingsContinuation cont = new SettingsContinuation(switchId, (Continuation) arg3, 2);
                cont.settings = (SettingsPreferenceSnapshot) arg1;
                cont.flagValue = (Boolean) arg2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                final int switchId = 3;
                SettingsContinuation cont = new SettingsContinuation(switchId, (Continuation) arg3, 3);
                cont.settings = (SettingsPreferenceSnapshot) arg1;
                cont.flagValue = (Boolean) arg2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                final int switchId = 3;
                SettingsContinuation cont = new SettingsContinuation(switchId, (Continuation) arg3, 4);
                cont.settings = (SettingsPreferenceSnapshot) arg1;
                cont.flagValue = (Boolean) arg2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * uL0.b0 is called on the resume value before each copy. The other copy arguments are fixed
     * null, false, 0 or 0.0F values, and the last int is a mask chosen per variant.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switchId) {
            case 0: {
                boolean value = this.flagValue;
                uL0.b0(obj);
                // The value goes in the 14th argument after the snapshot. The mask 67076095 is
                // 67108863 (26 one-bits) with only bit 15 (32768) cleared.
                return SettingsPreferenceSnapshot.copy(
                    this.settings,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0.0F,
                    0,
                    0,
                    null,
                    null,
                    value,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    0,
                    67076095
                );
            }
            case 1: {
                boolean value = this.flagValue;
                uL0.b0(obj);
                // The value goes in the 15th argument. The mask 67043327 is 67108863 with only bit
                // 16 (65536) cleared.
                return SettingsPreferenceSnapshot.copy(
                    this.settings,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0.0F,
                    0,
                    0,
                    null,
                    null,
                    false,
                    value,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    0,
                    67043327
                );
            }
            case 2: {
                boolean value = this.flagValue;
                uL0.b0(obj);
                // The value goes in the 16th argument. The mask 66977791 is 67108863 with only bit
                // 17 (131072) cleared.
                return SettingsPreferenceSnapshot.copy(
                    this.settings,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0.0F,
                    0,
                    0,
                    null,
                    null,
                    false,
                    false,
                    value,
                    null,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    0,
                    66977791
                );
            }
            case 3: {
                boolean value = this.flagValue;
                uL0.b0(obj);
                // The value goes in the 21st argument. The mask 62914559 is 67108863 with only bit
                // 22 (4194304) cleared.
                return SettingsPreferenceSnapshot.copy(
                    this.settings,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0.0F,
                    0,
                    0,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    value,
                    0,
                    0,
                    0,
                    62914559
                );
            }
            default: {
                boolean value = this.flagValue;
                uL0.b0(obj);
                // The value goes in the 3rd argument, and 67108847 clears only bit 4 (16). Across
                // all five variants, the cleared bit is one above that argument's position: 3→4,
                // 14→15, 15→16, 16→17, 21→22.
                return SettingsPreferenceSnapshot.copy(
                    this.settings,
                    null,
                    null,
                    value,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0.0F,
                    0,
                    0,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    0,
                    67108847
                );
            }
        }
    }
}

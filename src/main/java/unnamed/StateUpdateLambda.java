/*
 * Provides two suspend reducers that take a settings snapshot and an Integer and return a copy of
 * the snapshot carrying that Integer; tag picks which of two argument positions of copy$default
 * receives it. invoke acts as a factory: each call builds a fresh instance that holds the
 * arguments and runs its body at once, so invoke never reads the receiving instance's own state or
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class StateUpdateLambda extends H23 implements Function3<Object, Object, Object, Object> {
    public final int tag;
    public SettingsPreferenceSnapshot state;
    public Integer value;

    public StateUpdateLambda(int argCount, Continuation continuation, int tag) {
        super(argCount, continuation);
        // Tag 0 picks the first slot and any other value picks the second.
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object settingsPreferenceSnapshot, Object integer, Object continuation) {
        int type = this.tag;
        SettingsPreferenceSnapshot settingsPreferenceSnapshot2 = (SettingsPreferenceSnapshot) settingsPreferenceSnapshot;
        Integer i = (Integer) integer;
        Continuation continuation2 = (Continuation) continuation;
        switch (type) {
            case 0: {
                StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(3, continuation2, 0);
                stateUpdateLambda.state = settingsPreferenceSnapshot2;
                stateUpdateLambda.value = i;
                return stateUpdateLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                StateUpdateLambda stateUpdateLambda2 = new StateUpdateLambda(3, continuation2, 1);
                stateUpdateLambda2.state = settingsPreferenceSnapshot2;
                stateUpdateLambda2.value = i;
                return stateUpdateLambda2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int type = this.tag;
        SettingsPreferenceSnapshot p0 = this.state;
        switch (type) {
            case 0:
                Integer num = this.value;
                // uL0.b0 is applied to the resumption result before the copy is made.
                uL0.b0(result);
                // The value goes in the twelfth argument after the snapshot, while tag 1 uses the
                // thirteenth; the final int also differs between the two calls.
                return SettingsPreferenceSnapshot.copy$default(p0, null, null, false, null, null, null, null, 0, 0.0f, 0, 0, num, null, false, false, false, null, null, null, null, false, 0, 0, 0, 67100671);
            default:
                Integer num2 = this.value;
                uL0.b0(result);
                return SettingsPreferenceSnapshot.copy$default(p0, null, null, false, null, null, null, null, 0, 0.0f, 0, 0, null, num2, false, false, false, null, null, null, null, false, 0, 0, 0, 67092479);
        }
    }
}
